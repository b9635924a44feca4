/*
 * Fills a detail view from the ticket in the "ticket" extra, then observes the live quote for its
 * symbol. On every quote it redraws the current price and the floating profit or loss. The static
 * fields are set once in onCreate; only showProfit changes them afterwards.
 */
package com.lanvetro.anchortrade.page.trade

import android.arch.lifecycle.Observer
import android.os.Bundle
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getFloatingProfit
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.getStopLossString
import com.lanvetro.anchortrade.utils.getTakeProfitPrice
import com.lanvetro.anchortrade.utils.getStopLossPrice
import com.lanvetro.anchortrade.utils.getTakeProfitString
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.toDisplayString

/**
 * An open order: its product, direction, prices, quantity, stop loss and take profit, and its
 * profit or loss at the live price.
 */
class TradeDetailActivity : SecureAppCompatActivity() {
    /**
     * Set in onCreate before the observer is registered, so showProfit always finds it.
     */
    private lateinit var ticket: Ticket
    /**
     * Null quotes from the LiveData are skipped.
     */
    private val quoteObserver = Observer<Quote> { quote -> quote?.let { showProfit(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_detail)
        supportActionBar?.title = getString(R.string.order_detail)
        ticket = Ticket.parseFrom(intent.getByteArrayExtra("ticket"))
        val symbol = ticket.info.symbol
        text(ViewIds.product, StringHelper.getProductName(this, symbol))
        text(ViewIds.type, getString(if (ticket.info.isBuy) R.string.buy else R.string.sell))
        text(ViewIds.ticket_number, ticket.ticketId)
        text(ViewIds.price_value_text, ticket.openInfo.openPrice.toDisplayString(symbol))
        text(ViewIds.trade_quantity_value_text, ticket.openInfo.quantity.toDisplayString())
        // Stop loss and take profit appear twice: as the strings the ticket extensions give, and
        // as prices formatted for the symbol.
        text(ViewIds.sl_value_text, ticket.getStopLossString())
        text(ViewIds.tp_value_text, ticket.getTakeProfitString())
        text(ViewIds.sl_price_value_text, ticket.getStopLossPrice().toDisplayString(symbol))
        text(ViewIds.tp_price_value_text, ticket.getTakeProfitPrice().toDisplayString(symbol))
        // Observing with this activity as owner delivers quotes only while it is started and drops
        // the observer when it is destroyed.
        getQuoteLiveData(symbol).observe(this, quoteObserver)
    }

    private fun showProfit(quote: Quote) {
        // A buy is valued at the bid and a sell at the ask: with bid 1800.10 and ask 1800.50 a buy
        // shows 1800.10.
        val price = if (ticket.info.isBuy) quote.bid else quote.ask
        text(ViewIds.current_price, price.toDisplayString(ticket.info.symbol))
        text(ViewIds.pnl_value, getString(R.string.value_with_dollar_unit, ticket.getFloatingProfit(price).toBD(2).toPlainString(), getString(R.string.usd_chinese_name)))
    }

    private fun text(id: Int, value: String) {
        findViewById<TextView>(id).text = value
    }
}
