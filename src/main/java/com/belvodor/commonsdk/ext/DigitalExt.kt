/*
 * Money values are rounded half-up to two decimals, printed without exponent, then trimmed by
 * subZeroAndDot, so 2.5 gives "2.5" and a null BigDecimal gives "0" or "¥0".
 */
package com.belvodor.commonsdk.ext

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 通用数字处理
 */

fun BigDecimal?.formatMoneyRMB() = "¥${formatMoney(this)}"

private fun formatMoney(bigDecimal: BigDecimal?): String {
    return if (bigDecimal == null) {
        "0"
    } else bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString().subZeroAndDot()
}

fun Double.formatMoney(): String {
    return BigDecimal.valueOf(this).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
        .subZeroAndDot()
}

fun BigDecimal?.moneyInvalid(): Boolean {
    return this == null || this <= BigDecimal.ZERO
}

/**
 * Returns null for a null receiver; a zero divisor still throws ArithmeticException.
 */
fun BigDecimal?.safeDivide(scale: Int, b1: BigDecimal): BigDecimal? {
    return this?.divide(b1, scale, BigDecimal.ROUND_HALF_UP)
}

/**
 * 格式化一位或者两位或者三位数字的序号
 */
fun formatThreeNo(num: Int): String {
    // Pattern "000" pads to at least three digits: 7 gives "007", 1234 stays "1234".
    var numFormat = "000"
    val df = DecimalFormat(numFormat)
    return df.format(num)
}
