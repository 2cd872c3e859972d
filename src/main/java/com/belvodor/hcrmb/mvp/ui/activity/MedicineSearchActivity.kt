package com.belvodor.hcrmb.mvp.ui.activity

/**
 * Neither history nor drug list is shown.
 */
const val STATE_NONE = 0

/**
 * 显示搜索历史
 */
const val STATE_HISTORY = 1

/**
 * 显示药品列表
 */
const val STATE_DRUG_LIST = 2
