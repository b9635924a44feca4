/*
 * Shows the details of a rejected trade order passed in as a serialized Ticket, and keeps a live
 * price for its symbol on screen. onCreate parses the ticket, stores its symbol, then subscribes a
 * quote observer whose two display strings fill the current-price views. initUI fills the static
 * fields from the ticket and ends by labelling the profit-and-loss bar. initPnlBar then hands the
 * stop-loss, take-profit, side and open price to the bar and draws it in its rejected-order mode.
 * The same observer instance is removed from the symbol's live data in onDestroy.
 */
package com.lanvetro.anchortrade.page.trade

import android.arch.lifecycle.Observer
import android.graphics.Typeface
import android.os.Bundle
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.customview.CustomBar
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getQuoteDisplayString
import com.lanvetro.anchortrade.utils.formatTicketId
import com.lanvetro.anchortrade.utils.getDisplayString
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.getRatioString
import com.lanvetro.anchortrade.utils.getTakeProfitPriceRejected
import com.lanvetro.anchortrade.utils.getStopLossString
import com.lanvetro.anchortrade.utils.getStopLossPriceRejected
import com.lanvetro.anchortrade.utils.getTakeProfitString
import com.lanvetro.anchortrade.utils.quantity
import com.lanvetro.anchortrade.utils.roundTo
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.toDate
import com.lanvetro.anchortrade.utils.toDisplayString
import kotlinx.android.synthetic.main.activity_trade_rejected_detail.*

class TradeRejectedDetailActivity : SecureAppCompatActivity() {

    private lateinit var ticket: Ticket
    private lateinit var symbol: String
    private lateinit var bar: CustomBar

    // Kept as a field so onDestroy can remove the very instance that onCreate registered.
    private lateinit var quoteObserver: Observer<Quote>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade_rejected_detail)
        supportActionBar?.setTitle(getString(R.string.order_detail))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_gold_24dp)

        // The caller must put the ticket's serialized protobuf bytes under the key "ticket"; every
        // view below is filled from this parsed copy.
        ticket = Ticket.parseFrom(intent.getByteArrayExtra("ticket"))
        symbol = ticket.info.symbol

        // Assigned before initPnlBar runs, since that method reaches the bar only through this
        // field.
        bar = pnl_bar

        quoteObserver = Observer { quote ->
            quote?.let {
                // Null quotes are skipped; the display string comes as a pair, whose parts are
                // shown in the light and medium typefaces set in initUI.
                current_price.text = quote.getQuoteDisplayString().first
                current_price_2.text = quote.getQuoteDisplayString().second
            }
        }

        // Bound to this activity as lifecycle owner, so LiveData delivers updates only while the
        // activity is active.
        getQuoteLiveData(symbol).observe(this, quoteObserver)

        initUI()
        initPnlBar()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // Removes the same observer under the same symbol that onCreate used to subscribe.
        getQuoteLiveData(symbol).removeObserver(quoteObserver)
        super.onDestroy()
    }


    private fun initUI() {
        val fontName = getFontName()

        // Both faces are loaded from assets whose names are the font name from getFontName
        // followed by a weight suffix.
        val light = Typeface.createFromAsset(resources.assets, fontName + "light.otf")
        val medium = Typeface.createFromAsset(resources.assets, fontName + "medium.otf")

        current_price.typeface = light
        current_price_2.typeface = medium

        // Init product
        product.text = StringHelper.getProductName(this, symbol)
        product.typeface = light

        // Init type
        type.text = getString(if (ticket.info.isBuy)
            R.string.buy else R.string.sell)
        type.typeface = medium

        // Price label
        price_text.text = getString(if (ticket.info.isBuy)
            R.string.buy_price else R.string.sell_price)

        // Init ticket number
        ticket_number.text = formatTicketId(ticket.ticketId)

        // Init order placed time
        place_order_time.text = ticket.createdAt.toDate().getDisplayString(applicationContext as App)

        // Init order closed time
        close_order_time_value_text_view.text =
            ticket.cancelledClosedAt.toDate().getDisplayString(applicationContext as App)

        // Trade amount
        trade_amount_value_text.text = getString(R.string.value_with_dollar_unit, roundTo(ticket.info.amount.toBD(), 2), getString(R.string.usd_chinese_name))
        trade_amount_text.typeface = medium
        trade_amount_value_text.typeface = medium

        // quantity and price
        price_value_text.text = ticket.info.price.toDisplayString(symbol)
        trade_quantity_value_text
            .text = ticket.info.quantity.toDisplayString()

        // Percentage
        percentage_text_value_text.text = ticket.getRatioString()

        // set sl and tp info
        sl_value_text.text = ticket.getStopLossString()
        tp_value_text.text = ticket.getTakeProfitString()
        // Unlike sl_value_text and tp_value_text above, these show prices from the rejected-order
        // getters, the same ones updateBarText puts on the bar.
        sl_price_value_text.text =
            ticket.getStopLossPriceRejected().toDisplayString(symbol)
        tp_price_value_text.text =
            ticket.getTakeProfitPriceRejected().toDisplayString(symbol)

        // Called last so the bar labels are set after every other field.
        updateBarText()
    }

    private fun updateBarText() {
        // Each label joins a price, an optional "+" sign and the raw stopLoss or takeProfit value
        // through one shared format resource.
        val SL = ticket.getStopLossPriceRejected().toDisplayString(symbol)
        val TP = ticket.getTakeProfitPriceRejected().toDisplayString(symbol)

        // The "+" sign goes on the stop-loss text of a sell and on the take-profit text of a buy.
        val SLText = if (ticket.info.isBuy) {
            String.format(applicationContext.getString(R.string.pnl_bar_sl_tp_text), SL, "", ticket.info.stopLoss.toBD().toDisplayString(symbol))
        } else {
            String.format(applicationContext.getString(R.string.pnl_bar_sl_tp_text), SL, "+", ticket.info.stopLoss.toBD().toDisplayString(symbol))
        }
        val TPText = if (ticket.info.isBuy) {
            String.format(applicationContext.getString(R.string.pnl_bar_sl_tp_text), TP, "+", ticket.info.takeProfit.toBD().toDisplayString(symbol))
        } else {
            String.format(applicationContext.getString(R.string.pnl_bar_sl_tp_text), TP, "", ticket.info.takeProfit.toBD().toDisplayString(symbol))
        }

        // For a sell, the two texts trade views.
        stop_loss_text_view.text = if (ticket.info.isBuy) SLText else TPText
        take_profit_text_view.text = if (ticket.info.isBuy) TPText else SLText
        // The middle label shows the order's own price, not the live quote, so quote updates leave
        // it unchanged.
        current_price_or_ratio.text = ticket.info.price.toDisplayString(symbol)
    }


    private fun initPnlBar() {
        // Uses the same stopLoss and takeProfit fields whose prices label the bar in
        // updateBarText.
        val SL = ticket.info.stopLoss.toBD().toFloat()
        val TP = ticket.info.takeProfit.toBD().toFloat()
        val orderType = ticket.info.isBuy
        // The bar's open price comes from openInfo, while the text views above use info.price.
        val openPrice = ticket.openInfo.openPrice.toBD().toFloat()
        // Trade info is set first, then the bar type and cover setting, then the percentage
        // calculation, and the redraw comes last.
        bar.setTradeInfo(SL, TP, orderType, openPrice)

        bar.barType = CustomBar.BarType.REJECTED_ORDER
        bar.isCoverBarsEnabled = false
        bar.calculateUnderBarsPercentageFromSLTP()
        bar.redrawIfAllowedForPendingRejectedOrder()
    }


}
