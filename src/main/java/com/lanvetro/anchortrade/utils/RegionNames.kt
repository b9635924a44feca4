package com.lanvetro.anchortrade.utils

/**
 * The regions of a mainland China address, with their names in traditional Chinese and in English.
 */
object RegionNames {
    enum class RegionCode { BJ, SH, GD, FJ, ZJ, JS }

    val regionCodes = RegionCode.values().toList()

    val tcNames: Map<RegionCode?, String> = mapOf(
        RegionCode.BJ to "北京", RegionCode.SH to "上海", RegionCode.GD to "廣東", RegionCode.FJ to "福建",
        RegionCode.ZJ to "浙江", RegionCode.JS to "江蘇"
    )

    val otherNames: Map<RegionCode?, String> = mapOf(
        RegionCode.BJ to "Beijing", RegionCode.SH to "Shanghai", RegionCode.GD to "Guangdong", RegionCode.FJ to "Fujian",
        RegionCode.ZJ to "Zhejiang", RegionCode.JS to "Jiangsu"
    )
}
