/*
 * Mutable data class for today's income figures; every amount is a string, happen a Boolean.
 */
package com.belvodor.hcrmb.mvp.model.entity

data class TodayIncomeEntity(var happen: Boolean,
        var redpacket: String,
                             var income: String,
                             var reward: String,
                             var rewardIncome: String)
