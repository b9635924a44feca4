/*
 * Derives risk and display values from a trade's amount, price and signed stop-loss and
 * take-profit offsets, and converts rejected or pending requests into tickets or flex requests.
 * Quantity is amount over the absolute stop-loss offset, and it feeds calProfit for the expected
 * target profit. Converted tickets get an "RR" or "PP" id prefix, which isRejected and isPending
 * later test.
 */
package com.lanvetro.anchortrade.utils

import com.lanvetro.alphatrade.RejectedRequest
import com.lanvetro.alphatrade.sdk.Rational
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.AccountEvent as TradeInfo
import com.lanvetro.account.proto.TicketRequest as TradeRequest
import com.lanvetro.anchortrade.api.model.FlexTradeInfo
import com.lanvetro.anchortrade.model.FlexTradeRequest
import kotlin.math.abs

/**
 * For example, amount 300 with stopLoss -200 gives 300/200; a zero stopLoss gives a zero
 * denominator, which calProfit rejects through require.
 */
val TradeInfo.Builder.quantity: Rational
    get() = Rational.newBuilder()
        .setNumerator(amount)
        .setDenominator(abs(stopLoss))
        .build()

fun TradeInfo.Builder.getRatioString(): String {
    // If both offsets are zero, gcd returns zero and toFraction throws on the division.
    return toFraction(abs(stopLoss), abs(takeProfit))
}

/**
 * SL and TP
 */

val TradeInfo.Builder.stopLossPrice: Long
    get() = price + stopLoss

val TradeInfo.Builder.takeProfitPrice: Long
    get() = price + takeProfit

/**
 * With quantity 300/200 and takeProfit 400, calProfit computes 300*400/200 = 600.00 and then
 * passes it through toCustomLong.
 */
val TradeInfo.Builder.expectedTargetProfit: Long
    get() = calProfit(quantity = this.quantity, priceDiff = abs(takeProfit))

val TradeInfo.Builder.stopLossString: String
    get() {
        val sign = if (isBuy) {""} else {"+"}
        return sign + stopLoss.toDisplayString(symbol)

    }
val TradeInfo.Builder.takeProfitString: String
    get() {
        val sign = if (isBuy) {"+"} else {""}
        return sign + takeProfit.toDisplayString(symbol)
    }

// Rejected requests become tickets whose id is the request id prefixed with "RR"
fun RejectedRequest.toTicket(): Ticket {
    val builder = Ticket.newBuilder()
        .setAccountId(request.accountId)
        .setHeader(request.header)
        .setTicketId("RR" + request.tag)
    // Only market-create requests have a ticketSpec copied, so tickets from other request kinds
    // keep the builder's default info.
    if (request.requestCase == TradeRequest.RequestCase.CREATE_MARKET_TICKET_REQ) {
        builder.info = request.ticketSpec
    }
    builder.openInfo = this.openInfo
    return builder.build()
}

// Pending requests become tickets whose id is the request id prefixed with "PP"
fun TradeRequest.toTicket(): Ticket {
    val builder = Ticket.newBuilder()
        .setAccountId(accountId)
        .setTicketId("PP" + tag)
        .setHeader(header)
    if (requestCase == TradeRequest.RequestCase.CREATE_MARKET_TICKET_REQ) {
        builder.info = ticketSpec
    }
    return builder.build()
}

fun TradeRequest.parseForFlex(): FlexTradeRequest {
    val tradeInfo = with(ticketSpec) {
        FlexTradeInfo(
            symbol,
            isBuy,
            takeProfit.toString(),
            stopLoss.toString(),
            amount.toString(),
            price.toString()
        )
    }
    return FlexTradeRequest(
        tag,
        accountId,
        tradeInfo
    )
}
