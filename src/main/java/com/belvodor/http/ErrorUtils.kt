/*
 * Maps a request Throwable to a Chinese user message by its type: no host or a refused connection,
 * a timeout, an HTTP status, or a JSON parse failure. Null and any other type give null.
 */
package com.belvodor.http

import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Turns a request error into a message the user can read; null when there is nothing to say.
 */
object ErrorUtils {

    fun handleResponseError(e: Throwable?): String? {
        return when (e) {
            null -> null
            is UnknownHostException, is ConnectException -> "网络不可用，请检查网络连接"
            is SocketTimeoutException -> "网络连接超时，请稍后重试"
            is HttpException -> httpMessage(e.code())
            is JsonParseException, is JSONException -> "数据解析错误"
            else -> null
        }
    }

    private fun httpMessage(code: Int): String {
        return when (code) {
            401 -> "登录信息已过期，请重新登录"
            403 -> "请求被服务器拒绝"
            404 -> "请求地址不存在"
            500 -> "服务器发生错误"
            else -> "请求失败($code)"
        }
    }
}
