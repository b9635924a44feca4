/*
 * Maps the four known trading symbols to localized display names from string resources.
 */
package com.lanvetro.anchortrade.utils

import android.content.Context
import com.efsg.emptrade.R

object StringHelper {

    public fun getProductName(context: Context, symbol: String): String {
        // Matching is exact and case-sensitive, and any other symbol yields an empty string.
        return when (symbol) {
            "XAUUSD" ->
                context.getString(R.string.product_display_name_XAUUSD)
            "XAGUSD" ->
                context.getString(R.string.product_display_name_XAGUSD)
            "GMURMB" ->
                context.getString(R.string.product_display_name_GMURMB)
            "HKGHKD" ->
                context.getString(R.string.product_display_name_HKGHKD)
            else ->
                ""
        }
    }
}
