/*
 * Turns a dd/MM/yyyy date into an age label made of a number and a localized unit. Whole years are
 * used from 365 days on, and below that 30-day months with a minimum of 1. For example, 400 days
 * gives "1" plus age_year, 200 days gives "6" plus age_month, and 20 days gives "1" plus
 * age_month.
 */
package com.jaltevik.childreward.utils

import android.content.Context
import com.jaltevik.childreward.R
import java.text.SimpleDateFormat
import java.util.Date

class AgeCalculator {
    companion object {
        fun calculateAge(context: Context, inputDate: String): String {
            val inputFormatted = "dd/MM/yyyy"
            val sdf = SimpleDateFormat(inputFormatted)
            val dateCurrent = Date()
            // Text that does not match the pattern makes parse throw ParseException, which reaches
            // the caller.
            val dateInput = sdf.parse(inputDate)
            val differenceInMillis = dateCurrent.time - dateInput.time
            // The integer division drops any partial day.
            val differenceInDays = differenceInMillis / (1000 * 60 * 60 * 24)
            val year: Long = differenceInDays / 365
            val month: Int = (differenceInDays / 30).toInt()
            return if (year < 1) (if (
                month == 0) "1" else month.toString()
            )+ context.getString(R.string.age_month)
            else year.toInt()
                .toString() + context.getString(R.string.age_year)
        }
    }
}
