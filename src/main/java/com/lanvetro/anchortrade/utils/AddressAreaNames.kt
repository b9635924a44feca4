package com.lanvetro.anchortrade.utils

/**
 * The areas of an address, with their names in traditional Chinese and in English.
 */
object AddressAreaNames {
    enum class AreaCode { HK, KLN, NT, MO, CN }

    val areaCodes = AreaCode.values().toList()

    val tcNames: Map<AreaCode?, String> = mapOf(
        AreaCode.HK to "香港島", AreaCode.KLN to "九龍", AreaCode.NT to "新界", AreaCode.MO to "澳門", AreaCode.CN to "中國內地"
    )

    val otherNames: Map<AreaCode?, String> = mapOf(
        AreaCode.HK to "Hong Kong Island", AreaCode.KLN to "Kowloon", AreaCode.NT to "New Territories",
        AreaCode.MO to "Macau", AreaCode.CN to "Mainland China"
    )
}
