package com.lanvetro.anchortrade.page.orderStatus

/**
 * The totals of an order list: the amounts, the profit or loss, the quantity per product, and
 * whether the list shows no order.
 */
data class OrdersInfo(val totalAmount: Long, val totalPnl: Long, val quantities: MutableMap<String, Float>, val isEmpty: Boolean)
