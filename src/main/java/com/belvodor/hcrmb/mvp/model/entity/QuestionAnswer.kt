/*
 * A question and its answer, both read from JSON by Gson, and either may be null.
 */
package com.belvodor.hcrmb.mvp.model.entity

import com.google.gson.annotations.SerializedName

data class QuestionAnswer(
        @SerializedName("question")
        val question: String?,
        @SerializedName("answer")
        val answer: String?
)
