package com.belvodor.widgets.rise;

/**
 * 定义了跳动的一些基本规范
 */
public interface IRiseNumber {
    /**
     * 整型作为基数
     */
    void withNumber(int number);

    /**
     * 浮点型做为基数
     */
    void withNumber(float number);

    /**
     * 设置动画时长
     */
    void setDuration(long duration);

    /**
     * 用于启动动画工作
     */
    void start();

    /**
     * 结束监听回调
     */
    void setOnEndListener(RiseNumberTextView.EndListener endListener);
}
