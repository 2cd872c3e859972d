package com.belvodor.ble.bluetooth.data;

/**
 * 体脂秤数据
 */
public class FatScaleData extends BTData {
    /**
     * 体重 kg
     */
    public float weight;
    /**
     * Body mass index in kg/m², as the scale reports it; e.g. 70 kg at 1.75 m gives 70 / 1.75² ≈
     * 22.9.
     */
    public float bmi;
    /**
     * 体脂率 %
     */
    public float fat;
    /**
     * 皮下脂肪 %
     */
    public double subcutaneousfat;
    /**
     * 内脏脂肪等级
     */
    public float viscerallevel;
    /**
     * 水分 %
     */
    public float tbw;
    /**
     * 骨骼肌 %
     */
    public double skeletal;
    /**
     * 骨量 kg
     */
    public float bonemass;
    /**
     * 基础代谢 kcal
     */
    public float metabolic;
    /**
     * 蛋白质 %
     */
    public double proteins;
    /**
     * 身体年龄
     */
    public float bodyage;
    /**
     * 健康评分，0 表示秤没有给出
     */
    public float score;
    /**
     * 体型，如 "标准型"
     */
    public String bodyshape;
}
