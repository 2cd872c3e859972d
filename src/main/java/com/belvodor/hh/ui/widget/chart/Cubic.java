package com.belvodor.hh.ui.widget.chart;

/**
 * 三次函数 a + b*u + c*u^2 + d*u^3，u 取 0~1，用于 <code>BaseChartView</code> 的样条曲线。
 */
public class Cubic {

    private final float a;
    private final float b;
    private final float c;
    private final float d;

    public Cubic(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * 计算 u 处的值
     */
    public float eval(float u) {
        // Horner form of a + b*u + c*u^2 + d*u^3. u = 0 gives a, and u = 1 gives a+b+c+d.
        return ((d * u + c) * u + b) * u + a;
    }
}
