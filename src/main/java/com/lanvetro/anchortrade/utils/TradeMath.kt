package com.lanvetro.anchortrade.utils

import com.lanvetro.account.proto.Quote
import com.lanvetro.alphatrade.sdk.Rational
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.AccountEvent as TradeInfo
import java.math.MathContext
import java.math.RoundingMode
import kotlin.math.abs

/**
 * Computes quantity.numerator * priceDiff / quantity.denominator, e.g. 3/2 at a diff of 5 gives
 * 7.50. The quotient is rounded half up to two places before toCustomLong.
 */
fun calProfit(quantity: Rational, priceDiff: Long): Long {
    val qty = quantity.numerator
    val decimals = quantity.denominator
    // A zero denominator throws IllegalArgumentException here rather than failing inside divide.
    require(decimals != 0L) {"Fatal! Divide by zero!"}
    val profit = qty.toBD().multiply(
        priceDiff.toBD(), MathContext.DECIMAL128)
        .divide(decimals.toBD(), 2, RoundingMode.HALF_UP)
    return profit.toCustomLong()
}

fun Ticket.getTakeProfitPrice(): Long {
    val open = openInfo.openPrice
    return open + info.takeProfit
}

fun Ticket.getStopLossPrice(): Long {
    val open = openInfo.openPrice
    return open + info.stopLoss
}

fun Ticket.getTakeProfitPriceRejected(): Long {
    return info.price + info.takeProfit
}

fun Ticket.getStopLossPriceRejected(): Long {
    return info.price + info.stopLoss
}

fun Ticket.getFloatingProfit(currentPrice: Long) : Long {
    // When isBuy is set, a price above open is a gain. Otherwise the difference is reversed,
    // so a price below open is a gain.
    return if (info.isBuy) {
        calProfit(quantity = openInfo.quantity, priceDiff = currentPrice - openInfo.openPrice)
    } else {
        calProfit(quantity = openInfo.quantity, priceDiff = openInfo.openPrice - currentPrice)
    }
}

fun Ticket.penalty(): Long {
    // abs makes the price difference non-negative, so any sign comes from the quantity numerator.
    return calProfit(quantity = openInfo.quantity, priceDiff = abs(info.takeProfit))
}

fun Ticket.getRatioString(): String {
    return info.toBuilder().getRatioString()
}

fun Ticket.getStopLossString(): String {
    val sign = if (info.isBuy) {""} else {"+"}
    return sign + info.stopLoss.toDisplayString(info.symbol)
}

fun Ticket.getTakeProfitString(): String {
    val sign = if (info.isBuy) {"+"} else {""}
    return sign + info.takeProfit.toDisplayString(info.symbol)
}

// Greatest common divisor (Euclid)
fun gcd(a: Long, b: Long): Long {
    // gcd(a, 0) returns a, so if both arguments are zero the result is zero.
    return if (b != 0L) gcd(b, a % b) else a
}

fun Ticket.isHitSLTP(price: Quote): Boolean {
    return if (info.isBuy) {
        // The buy side tests bid and the sell side tests ask. Both comparisons are inclusive,
        // so touching a level counts as a hit.
        price.bid >= getTakeProfitPrice() || price.bid <= getStopLossPrice()
    } else {
        price.ask <= getTakeProfitPrice() || price.ask >= getStopLossPrice()
    }
}

fun Ticket.isRejected(): Boolean {
    return ticketId.startsWith(prefix = "RR")
}

fun Ticket.isPending(): Boolean {
    return ticketId.startsWith(prefix = "PP")
}

fun toFraction(a: Long, b: Long): String {
    // Example: (6, 4) gives "3:2". If both are zero, the divisor is zero and the division throws
    // ArithmeticException.
    val divisor = gcd(a, b)
    return (a/divisor).toString() + ":" + (b/divisor).toString()
}

// Convenience extensions
val TradeInfo.quantity: Rational
    get() = Rational.newBuilder()
        .setNumerator(amount)
        .setDenominator(abs(stopLoss))
        .build()
