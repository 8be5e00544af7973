package com.dorretix.maxrewards.utils

import android.content.Context
import com.dorretix.maxrewards.data.model.BirthDate
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Dates are shown and sent to the server in one pattern, dd/MM/yyyy with Gregorian years (e.g.
 * "01/02/1990"). Months passed in are zero-based, as DatePicker gives them.
 */
class DateTimeUtils(private val context: Context) {

    /**
     * The picker opens on 1 January of maxYear and allows dates from minDate up to today
     * MIN_AGE_YEARS years ago.
     */
    fun getBirthDateCalendar(): BirthDate {
        val maxDate = Calendar.getInstance().apply { add(Calendar.YEAR, -MIN_AGE_YEARS) }
        val minDate = Calendar.getInstance().apply {
            add(Calendar.YEAR, -MAX_AGE_YEARS)
            set(Calendar.DAY_OF_YEAR, 1)
        }
        return BirthDate(maxDate.get(Calendar.YEAR), maxDate.timeInMillis, minDate.timeInMillis)
    }

    fun getBirthDate(year: Int, month: Int, day: Int): String = format(year, month, day)

    fun convertTogetBirthDate(year: Int, month: Int, day: Int): String = format(year, month, day)

    /**
     * A date the server sent, as shown on screen; text in another form is shown as it is.
     */
    fun showBirthDate(birthDate: String): String = reformat(birthDate) ?: birthDate

    /**
     * Blank or unreadable text gives "".
     */
    fun convertToBirthDateServicePattern(displayDate: String): String = reformat(displayDate) ?: ""

    fun getFirstDayOfLastMonth(): String {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MONTH, -1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        return dateFormat().format(calendar.time)
    }

    fun getLastDayOfThisMonth(): String {
        val calendar = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
        }
        return dateFormat().format(calendar.time)
    }

    private fun format(year: Int, month: Int, day: Int): String {
        val calendar = Calendar.getInstance().apply { set(year, month, day) }
        return dateFormat().format(calendar.time)
    }

    private fun reformat(date: String): String? {
        return try {
            dateFormat().run { format(parse(date.trim())!!) }
        } catch (e: ParseException) {
            null
        }
    }

    // Locale.US keeps Gregorian years and ASCII digits whatever the device language
    private fun dateFormat() = SimpleDateFormat(DATE_PATTERN, Locale.US).apply { isLenient = false }

    companion object {
        private const val DATE_PATTERN = "dd/MM/yyyy"
        private const val MIN_AGE_YEARS = 7
        private const val MAX_AGE_YEARS = 100
    }
}
