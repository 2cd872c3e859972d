/*
 * Input checks pass only for non-blank text of an exact length, 11 characters for mobile numbers
 * and 6 for codes; no character content is checked. Clipboard copy returns false for a null
 * context or empty text, otherwise sets plain text and returns true. subZeroAndDot trims decimal
 * output from the money formatters.
 */
package com.belvodor.commonsdk.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.Editable

/**
 * 字符串通用扩展
 */
const val CHINA_MOBILE_LENGTH = 11
const val MSG_CODE_LENGTH = 6

const val CHINA_MOBILE_LENGTH_WITH_SPACE = 13

fun String?.checkLength(length: Int): Boolean {
    return this?.isNotBlank() == true && this.length == length
}

fun Editable?.checkLength(length: Int): Boolean {
    return this?.isNotBlank() == true && this.length == length
}

/**
 * 检测手机号是否合法
 */
fun Editable?.checkChinaMobile() = checkLength(CHINA_MOBILE_LENGTH)

fun String?.checkChinaMobile() = checkLength(CHINA_MOBILE_LENGTH)

/**
 * 验证码检测
 */
fun Editable?.checkMsgCode() = checkLength(MSG_CODE_LENGTH)

fun String?.checkMsgCode() = checkLength(MSG_CODE_LENGTH)

fun String?.copyToClipboard(context: Context?): Boolean {
    context ?: return false
    if (this.isNullOrEmpty()) return false
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", this)
    clipboard.setPrimaryClip(clip)
    return true
}

/**
 * 使用java正则表达式去掉多余的.与0
 */
fun String.subZeroAndDot(): String {
    var result = this
    // Runs only when a dot follows at least one character, so "100" keeps its zeros; "12.500"
    // becomes "12.5" and "3.00" becomes "3".
    if (result.indexOf(".") > 0) {
        result = result.replace("0+?$".toRegex(), "")
        result = result.replace("[.]$".toRegex(), "")
    }
    return result
}
