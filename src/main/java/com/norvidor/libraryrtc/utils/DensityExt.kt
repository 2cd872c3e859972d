package com.norvidor.libraryrtc.utils

import android.content.res.Resources
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * dp → px with the screen density, e.g. dp(20) or 20.dp() is 60 px at density 3.
 */
fun dp(value: Int): Int {
    // Adding 0.5 before truncating rounds to the nearest pixel. For example, 11 dp at density 1.5
    // is 16.5, plus 0.5 gives 17 px.
    return (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/**
 * Without this name, both functions compile to the same static dp(int) in DensityExtKt and clash.
 */
@JvmName("intDp")
fun Int.dp(): Int {
    return dp(this)
}

/**
 * Formats a time given as epoch seconds (10 digits) or milliseconds (13 digits) as
 * "yyyy-MM-dd HH:mm:ss". Text that is not such a number (e.g. an already formatted date) is
 * returned as it is; null gives "".
 */
fun String?.formatTimeHms(): String {
    if (this.isNullOrBlank()) return ""
    val value = this.trim().toLongOrNull() ?: return this
    // Ten digits or fewer are taken as seconds, so "60" becomes 60000 ms. Longer text is taken as
    // milliseconds as it stands.
    val millis = if (this.trim().length <= 10) value * 1000 else value
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(millis))
}
