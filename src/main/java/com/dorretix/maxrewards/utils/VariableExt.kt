/*
 * Extension helpers that turn lists of base items into their base forms, carry a response's status
 * onto a BaseItemList, and read LiveData and Cursor values without null checks. Others strip
 * decimals from strings, format numbers with grouping and render HTML to plain text. A private
 * helper rewrites rgb(r, g, b) colors as #rrggbb hex. The functions share no state and need no
 * call order.
 */
package com.dorretix.maxrewards.utils

import android.database.Cursor
import android.text.Html
import androidx.lifecycle.MutableLiveData
import com.dorretix.maxrewards.data.model.base.BaseItem
import com.dorretix.maxrewards.data.model.base.BaseItemList
import com.dorretix.maxrewards.data.model.base.BaseResponse
import java.text.DecimalFormat
import java.util.regex.Pattern
import timber.log.Timber

/**
 * The elements are copied into a new list so that a List of a subtype comes back typed as
 * List<BaseItem>. Empty input gives an empty list.
 */
fun <T: BaseItem> List<T>.toBaseItem() : List<BaseItem> {
    val baseItems = mutableListOf<BaseItem>()
    this.forEach { baseItems.add(it) }
    return baseItems
}

/**
 * The list is wrapped in a BaseItemList, and the response's success flag, message and code are
 * copied onto it so callers keep the status next to the items.
 */
fun <R: BaseResponse, I: BaseItem> R.toBaseItemList(list: List<I>) =
    BaseItemList(list.toBaseItem()).apply {
        // Inside apply, a bare isSuccess would name the BaseItemList's own property, so the
        // labelled receiver is needed to read the response.
        isSuccess = this@toBaseItemList.isSuccess
        errorMessage = this@toBaseItemList.errorMessage
        errorCode = this@toBaseItemList.errorCode
    }

fun <T> List<T>.toArrayList() : ArrayList<T> {
    val list = arrayListOf<T>()
    this.forEach { list.add(it) }
    return list
}

fun MutableLiveData<String>.getValueOrEmpty(): String {
    // A LiveData that has no value yet reads as "".
    return this.value ?: ""
}

/**
 * This is true only when the cursor holds at least one row.
 */
fun Cursor.any() = count > 0

/**
 * Null gives "0"; "12.50" gives "12" because everything from the first dot on is dropped, and
 * "12" stays "12".
 */
fun String?.removeDecimal(): String {
    if (this == null) return "0"
    return try {
        this.substringBefore(".")
    } catch (e: Exception) {
        "0"
    }
}

fun Float.toCurrency(): String {
    // The pattern groups thousands and keeps at most two decimals, so 1234.5f gives "1,234.5" in a
    // locale that uses comma grouping.
    val formatter = DecimalFormat("#,###,###.##")
    return formatter.format(this.toDouble())
}

fun String.toCurrency(): String {
    return try {
        if (!this.isBlank()) {
            val formatter = DecimalFormat("#,###,###.##")
            // Commas are stripped before parsing, so "1,234.567" parses as 1234.567 and comes back
            // as "1,234.57". Blank or unparseable input gives "0".
            formatter.format(this.replace(",", "").toDouble())
        } else {
            "0"
        }
    } catch (e: NumberFormatException) {
        "0"
    }
}

/**
 * The markup is parsed and only the text is kept, without tags.
 */
fun String.toHtml() = Html.fromHtml(this).toString()

private fun String.replaceRGBColorsWithHex(): String {
    var result = this
    // compile the regex pattern
    // rgb\(\s*(\d+)\s*,\s*(\d+)\s*,\s*(\d+)\s*\)
    // capture rgb values = "rgb(231, 34, 150)"
    // rgb - literal characters r, g, b
    // \(   - escaped open parentheses
    // \s* - zero or more of the whitespace character class [ \t\n\x0B\f\r]
    // (\d+) - one or more of the digit character class [0-9]
    // ,\s*  - comma followed by zero or more of the whitespace character

    try {
        val rgbPattern = Pattern.compile("(rgb\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*\\))")
        val matcher = rgbPattern.matcher(this)

        while (matcher.find()) {

            val colorSubstring = matcher.group(1)

            Timber.e("Found: $colorSubstring")

            val right = matcher.group(2)
            val green = matcher.group(3)
            val blue = matcher.group(4)

            Timber.e(" separated r value: $right")
            Timber.e(" separated g value: $green")
            Timber.e(" separated b value: $blue")

            val rightInt = right.toInt()
            val greenInt = green.toInt()
            val blueInt = blue.toInt()

            val rightString = Integer.toHexString(rightInt)
            val greenString = Integer.toHexString(greenInt)
            val blueString = Integer.toHexString(blueInt)

            // toHexString does not pad, so 7 gives "7". The %2s format pads it to " 7", and the
            // space becomes "07". For example, rgb(231, 34, 150) becomes "#e72296".
            val rightHex = String.format("%2s", rightString).replace(" ", "0")
            val greenHex = String.format("%2s", greenString).replace(" ", "0")
            val blueHex = String.format("%2s", blueString).replace(" ", "0")

            Timber.e(" converted $right to hex: $rightHex")
            Timber.e(" converted $green to hex: $greenHex")
            Timber.e(" converted $blue to hex:$blueHex")

            val newHexValue = "#$rightHex$greenHex$blueHex"

            Timber.e("  replacing $colorSubstring with $newHexValue")

            // Quoting makes the parentheses literal, and every occurrence of that exact rgb text
            // in result is replaced at once.
            val quotedValue = Pattern.quote(colorSubstring)
            result = quotedValue.toRegex().replace(result, newHexValue)

        }
    } catch (e: Exception) {
        // On an exception, the replacements made so far stay in the result that is returned.
        e.printStackTrace()
    }
    return result
}
