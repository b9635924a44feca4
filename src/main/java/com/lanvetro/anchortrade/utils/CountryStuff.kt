/*
 * Gives the passport country codes and three name tables keyed by them. getLabelEntries wraps each
 * real code for a picker, and a caller looks up the display text in the map of the wanted
 * language.
 */
package com.lanvetro.anchortrade.utils

/**
 * The countries that issue a passport, with their names in traditional and simplified Chinese and
 * in English.
 */
object CountryStuff {
    enum class CountryCode { unknown, CN, HK, MO, TW, SG, MY, JP, KR, GB, US, CA, AU }

    class LabelEntry(val areaCode: CountryCode)

    /**
     * Filtering out unknown leaves the twelve real codes in declaration order, CN first and AU
     * last.
     */
    fun getLabelEntries() = CountryCode.values().filter { it != CountryCode.unknown }.map { LabelEntry(it) }

    /**
     * Each call builds a new map, and none of the three maps has an entry for unknown, so looking
     * it up returns null.
     */
    fun getTcNames(): Map<CountryCode, String> = mapOf(
        CountryCode.CN to "中國", CountryCode.HK to "香港", CountryCode.MO to "澳門", CountryCode.TW to "台灣",
        CountryCode.SG to "新加坡", CountryCode.MY to "馬來西亞", CountryCode.JP to "日本", CountryCode.KR to "韓國",
        CountryCode.GB to "英國", CountryCode.US to "美國", CountryCode.CA to "加拿大", CountryCode.AU to "澳洲"
    )

    fun getScNames(): Map<CountryCode, String> = mapOf(
        CountryCode.CN to "中国", CountryCode.HK to "香港", CountryCode.MO to "澳门", CountryCode.TW to "台湾",
        CountryCode.SG to "新加坡", CountryCode.MY to "马来西亚", CountryCode.JP to "日本", CountryCode.KR to "韩国",
        CountryCode.GB to "英国", CountryCode.US to "美国", CountryCode.CA to "加拿大", CountryCode.AU to "澳洲"
    )

    fun getEnNames(): Map<CountryCode, String> = mapOf(
        CountryCode.CN to "China", CountryCode.HK to "Hong Kong", CountryCode.MO to "Macau", CountryCode.TW to "Taiwan",
        CountryCode.SG to "Singapore", CountryCode.MY to "Malaysia", CountryCode.JP to "Japan", CountryCode.KR to "Korea",
        CountryCode.GB to "United Kingdom", CountryCode.US to "United States", CountryCode.CA to "Canada", CountryCode.AU to "Australia"
    )
}
