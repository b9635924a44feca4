/*
 * Builds a string of random characters drawn from this character range.
 */
package com.lanvetro.anchortrade.utils

import java.util.Random

fun ClosedRange<Char>.randomString(length : Int) : String {
    val code = ArrayList<Char>(10)
    for (i in 1..length){
        // nextInt(span) keeps each character inside the range.
        val random = Random().nextInt(endInclusive.toInt() - start.toInt() + 1)
        code.add((start.toInt() + random).toChar())
    }
    return code.joinToString("")
}
