/*
 * Decodes a closed ticket from the "ticket" extra and fills the detail view once. It shows the
 * product name, buy or sell, the ticket id, the open and close prices in the symbol's format, the
 * creation and close times, and the profit or loss in dollars. Nothing updates after onCreate.
 */
package com.lanvetro.anchortrade.page.trade

import android.os.Bundle
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getDisplayString
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.toDate
import com.lanvetro.anchortrade.utils.toDisplayString

/**
 * A closed order: its open and close prices and times, and its profit or loss.
 */
class TradeClosedDetailActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_closed_detail)
        supportActionBar?.title = getString(R.string.order_detail)
        // The extra must hold the ticket's protobuf bytes, since parseFrom decodes it directly.
        val ticket = Ticket.parseFrom(intent.getByteArrayExtra("ticket"))
        val symbol = ticket.info.symbol
        val app = applicationContext as App
        text(ViewIds.product, StringHelper.getProductName(this, symbol))
        text(ViewIds.type, getString(if (ticket.info.isBuy) R.string.buy else R.string.sell))
        text(ViewIds.ticket_number, ticket.ticketId)
        // Both prices go through toDisplayString with the symbol, the same formatting the
        // open-order detail screen uses.
        text(ViewIds.price_value_text, ticket.openInfo.openPrice.toDisplayString(symbol))
        text(ViewIds.closed_price_value_text, ticket.closeInfo.price.toDisplayString(symbol))
        text(ViewIds.place_order_time, ticket.createdAt.toDate().getDisplayString(app))
        // The close time comes from cancelledClosedAt.
        text(ViewIds.close_order_time_value_text_view, ticket.cancelledClosedAt.toDate().getDisplayString(app))
        text(ViewIds.order_profit_value_text, getString(R.string.value_with_dollar_unit, ticket.closeInfo.pnl.toBD(2).toPlainString(), getString(R.string.usd_chinese_name)))
    }

    private fun text(id: Int, value: String) {
        findViewById<TextView>(id).text = value
    }
}
