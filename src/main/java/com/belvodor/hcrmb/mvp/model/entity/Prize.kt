package com.belvodor.hcrmb.mvp.model.entity

data class Prize(
    val bg_img_src: String, //背景图地址
    val calc_formula: String, //计算公式
    val corr_id: String, //关联ID
    val created_at: String,
    val icon_src: String, //图标地址
    val id: Int,
    val prize_name: String, //奖励名称
    val prize_unit: String, //奖励单位
    val remark: String, //规则说明
    val reward_id: Int, //奖励ID
    val reward_type: Int, //奖励类型
    val state: Int, //状态
    val updated_at: String, //更新时间
    val updated_operator_id: String, //更新操作员
    val updated_operator_name: String, //更新操作员
    val visible_flag: Boolean //前端展示标志
)
