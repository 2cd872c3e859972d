package com.belvodor.hh.ui.widget.chart;

/**
 * 柱状图一个刻度上的数据：并排的两根柱子，高度为 barValue / maxValue 的比例。
 * 由 <code>BaseChartView.drawBar</code> 绘制。
 */
public class BarData {
    /**
     * 左边柱子的值
     */
    public float barValue1;
    /**
     * 右边柱子的值
     */
    public float barValue2;
    /**
     * 纵轴最大值，柱高按它计算比例
     */
    public float maxValue;
    /**
     * Colour ints for the left and right bar, used as they are.
     */
    public int barColor1;
    public int barColor2;
}
