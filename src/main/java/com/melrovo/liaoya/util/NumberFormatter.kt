package com.melrovo.liaoya.util

import java.util.Locale

object NumberFormatter {

    /**
     * Popularity text with one decimal; with short, values from 10000 up are given in "w" (万).
     */
    @JvmStatic
    fun formatPopularity(value: Double, short: Boolean): String {
        if (short && value >= 10000) {
            return String.format(Locale.US, "%.1fw", value / 10000)
        }
        return String.format(Locale.US, "%.1f", value)
    }
}
