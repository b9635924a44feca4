package com.lanvetro.anchortrade.api.model

data class TradingAccount(
    val id: String?,
    val type: String?,
    val accountNumber: String?,
    val accountReferenceNumber: String?,
    val points: Int?,
    val rewardPoints: Int?,
    val status: Status?
) {
    data class Status(val isApproved: Boolean)
}

/**
 * A trade paid with points, in the Flex API's form: the numbers as decimal strings.
 */
data class FlexTradeInfo(
    val symbol: String,
    val isSettled: Boolean,
    val createdAt: String,
    val updatedAt: String,
    val expiresAt: String,
    val closedAt: String
)
