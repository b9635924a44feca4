/*
 * Shows a RecyclerView of open and pending tickets grouped by symbol, where each group starts with
 * a placeholder title row whose ticketId is Logger.titleId. refreshList compares a fresh ticket
 * list with the flat row list mAllTickets and applies insert and remove, which keep mSymbolList,
 * mTicketNumberMap and the rows in step. Bound views are cached per symbol and per ticket.
 * updatePriceForSymbol uses those caches to redraw prices, profit bars and label colours in place
 * as quotes arrive, and it drops an open ticket locally once its quote hits stop loss or take
 * profit. calculateAndDisplayTotalInfo sums quantities and amounts over the same rows.
 */
package com.lanvetro.anchortrade.adapters

import android.content.Intent
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.customview.CustomBar
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.orderStatus.OrderOpeningStatusFragment
import com.lanvetro.anchortrade.page.orderStatus.OrdersInfo
import com.lanvetro.anchortrade.page.trade.TradeDetailActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.getQuoteDisplayString
import com.lanvetro.anchortrade.utils.lock
import com.lanvetro.anchortrade.utils.roundTo
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.toDate
import com.lanvetro.anchortrade.utils.toDisplayString
import com.lanvetro.anchortrade.utils.toFloat
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getDisplayString
import com.lanvetro.anchortrade.utils.getFloatingProfit
import com.lanvetro.anchortrade.utils.getTakeProfitPrice
import com.lanvetro.anchortrade.utils.getTakeProfitPriceRejected
import com.lanvetro.anchortrade.utils.getStopLossPrice
import com.lanvetro.anchortrade.utils.getStopLossPriceRejected
import com.lanvetro.anchortrade.utils.isHitSLTP
import com.lanvetro.anchortrade.utils.isPending
import org.jetbrains.anko.withAlpha
import java.util.Collections
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock

/**
 * Row layout rule relied on by calculatePosition and remove: for each symbol, in mSymbolList
 * order, there is one title row followed by exactly mTicketNumberMap[symbol] ticket rows.
 */
class PendingTicketRecyclerViewAdapter(val fragment: OrderOpeningStatusFragment) : RecyclerView.Adapter<PendingTicketRecyclerViewAdapter.ViewHolder>() {

    /**
     * View type ints returned by getListItemType and switched on when views are created and bound.
     */
    val TICKET_TITLE_VIEW = 0
    val TICKET_NORMAL = 1
    val TICKET_PENDING = 2

    /**
     * Flat row list including the title placeholders; its indices are the adapter positions.
     */
    private val mAllTickets = Collections.synchronizedList(mutableListOf<Ticket>())
    /**
     * Count of real tickets per symbol, not counting the title; when a count reaches zero, remove
     * drops the whole group.
     */
    private val mTicketNumberMap = ConcurrentHashMap<String, Int>()
    /**
     * Order of the symbol groups as they appear in mAllTickets.
     */
    private val mSymbolList = Collections.synchronizedList(mutableListOf<String>())
    private val mTitleViews = ConcurrentHashMap<String, View>() // Key: symbol, Value: view
    /**
     * Keyed by Ticket value and filled only when a normal row is bound, so pending rows are never
     * touched by price updates.
     */
    private val mTicketViews = ConcurrentHashMap<Ticket, View>()
    private val mTicketBars = ConcurrentHashMap<Ticket, CustomBar>()
    /**
     * Last quote per symbol, read at bind time so that rows bound after a quote arrives already
     * show it.
     */
    private val mLatestPrice = ConcurrentHashMap<String, Quote>()
    /**
     * Held by refreshList and calculateAndDisplayTotalInfo.
     */
    private val orderLock = ReentrantLock()

    fun updatePriceForSymbol(symbol: String, quote: Quote) {
        mLatestPrice[symbol] = quote

        mTitleViews[symbol]?.let { view ->
            view.findViewById<TextView>(R.id.symbol_product_price).text = quote.getQuoteDisplayString().first
            view.findViewById<TextView>(R.id.symbol_product_price_2).text = quote.getQuoteDisplayString().second
        }

        // Iterates a copy because remove() can take rows out of mAllTickets during the loop, which
        // would break iteration over the live list.
        mAllTickets.toList().forEach { ticket ->
            if (ticket.ticketId != Logger.titleId && ticket.info.symbol == symbol) {

                // Update pnl text view and pnl bar
                mTicketViews[ticket]?.let { view ->

                    val bar = mTicketBars[ticket]!!
                    val isBuy = ticket.info.isBuy
                    // A buy ticket is valued at the bid and a sell ticket at the ask.
                    val oppositePrice = if (isBuy) quote.bid else quote.ask
                    val floatingPnL = ticket.getFloatingProfit(oppositePrice)

                    refreshColorForOrder(isBuy, view, floatingPnL)

                    // Moves the bar's cover to the new price, then redraws it if the bar allows.
                    bar.calculateCoverBarsPercentageFromNewPrice(oppositePrice.toBD().toFloat())
                    bar.redrawIfAllowedForPendingClosedOrderAnim()
                }

                // Check if hit take profit or stop loss
                if (!ticket.isPending()) {
                    // Only open tickets are checked against their stop loss and take profit;
                    // pending tickets are never removed here.
                    if (ticket.isHitSLTP(quote)) {
                        Logger.log("Hit SLTP! Current price: $quote")
                        Logger.log("Order sl: ${ticket.getStopLossPrice()}")
                        Logger.log("Order tp: ${ticket.getTakeProfitPrice()}")

                        // Removes the row locally only. A later refreshList whose list still holds
                        // this ticketId will insert it again; one without it finds it already
                        // gone.
                        remove(ticket)
                    }
                }
            }
        }
    }

    /**
     * Colours the two SL/TP labels and the price label from the sign of pnl. With pnl = -500 the
     * loss side is full loss colour, the profit side is faded and the price is loss colour. With
     * pnl = 0 both sides are faded and the price uses the loss colour.
     */
    private fun refreshColorForOrder(isBuy: Boolean, view: View, pnl: Long) {

        val darkLightColor = if (pnl < 0) {
            ContextCompat.getColor(view.context, R.color.loss)
        } else {
            // withAlpha(51) sets the alpha to 51 out of 255, about 20% opacity.
            ContextCompat.getColor(view.context, R.color.loss).withAlpha(51)
        }

        val lightDarkColor = if (pnl > 0) {
            ContextCompat.getColor(view.context, R.color.profit_text)
        } else {
            ContextCompat.getColor(view.context, R.color.profit_text).withAlpha(51)
        }

        // A zero pnl falls through to the loss colour, the same as a negative one.
        val currentPriceColor = if (pnl > 0) {
            ContextCompat.getColor(view.context, R.color.profit_text)
        } else if (pnl < 0) {
            ContextCompat.getColor(view.context, R.color.loss)
        } else {
            ContextCompat.getColor(view.context, R.color.loss)
        }

        // The view swap for sell tickets mirrors the label swap in onBindViewHolder, so each label
        // keeps the colour of the level it shows.
        if (isBuy) {
            view.findViewById<TextView>(R.id.small_stop_loss_text_view).setTextColor(darkLightColor)
            view.findViewById<TextView>(R.id.small_take_profit_text_view).setTextColor(lightDarkColor)
        } else {
            view.findViewById<TextView>(R.id.small_stop_loss_text_view).setTextColor(lightDarkColor)
            view.findViewById<TextView>(R.id.small_take_profit_text_view).setTextColor(darkLightColor)
        }

        view.findViewById<TextView>(R.id.small_current_price_or_ratio).setTextColor(currentPriceColor)
    }

    /**
     * A compare and insert/delete algorithm to refresh the list view to show only entering new order
     * and exiting outdated order.
     * 1. Find out orders that are new and orders that have been removed
     * 2. Determine the order position and insert new orders
     * 3. Remove the outdated
     */
    fun refreshList(newOrders: List<Ticket>) {
        // Tickets are matched by ticketId only. An empty newOrders removes every ticket row, and
        // each title goes with its last ticket.
        lock(orderLock) {
            /**
             * Compare old list and new list,
             * and build up the lists of tickets needed to insert and to delete
             */
            val tempInsertList = arrayListOf<Ticket>()

            // An existing ticketId whose content has changed is not replaced, because only absent
            // ids are queued.
            newOrders.forEach { newTicket: Ticket ->
                val oldTicket = mAllTickets.firstOrNull { it.ticketId == newTicket.ticketId }

                if (oldTicket == null) {
                    tempInsertList.add(newTicket)
                }
            }

            val tempDeleteList = arrayListOf<Ticket>()

            mAllTickets.forEach { oldTicket ->

                if (oldTicket.ticketId != Logger.titleId) {

                    val newTicket = newOrders.firstOrNull { it.ticketId == oldTicket.ticketId }

                    if (newTicket == null) {
                        tempDeleteList.add(oldTicket)
                    }
                }
            }

            tempInsertList.forEach { ticket ->
                Logger.log("Inserting ${ticket.ticketId}")
                insert(ticket)
            }

            // Each remove calls notifyDataSetChanged, so deleting n tickets triggers n full
            // rebinds.
            tempDeleteList.forEach { ticket ->
                Logger.log("Removing ${ticket.ticketId}")
                remove(ticket)
            }
        }
    }

    /**
     * Calculate the exact position to insert an item for the symbol provided.
     *
     * Items are grouped by symbol, each group headed by its title. A new symbol is placed
     * in the symbol list by a fixed product order, not alphabetically. For a new symbol the
     * returned position is where its title goes; for a known symbol it is the position right
     * after its title.
     */
    private fun calculatePosition(symbol: String): Int {
        // value is the index where a new symbol enters mSymbolList; pos is the running row index.
        var value = 0
        var pos = 0

        /**
         * Each product has a title, which is an item without data but a placeholder
         * for the recycler view ui.
         */
        if (!mSymbolList.contains(symbol)) {
            // Fixed group order: XAUUSD first, XAGUSD right after XAUUSD, GMURMB last, HKGHKD just
            // before GMURMB when that is present, and any other symbol at the front.
            when(symbol) {
                "XAUUSD" -> {
                    value = 0
                }
                "XAGUSD" -> {
                    value = if (mSymbolList.contains("XAUUSD")) {
                        mSymbolList.indexOf("XAUUSD") + 1
                    } else {
                        0
                    }
                }
                "HKGHKD" -> {
                    value = if (mSymbolList.contains("GMURMB")) {
                        // size - 1 puts HKGHKD before GMURMB only while GMURMB is the last entry,
                        // which appending it at size keeps true.
                        mSymbolList.size - 1
                    } else {
                        mSymbolList.size
                    }
                }
                "GMURMB" -> {
                    value = mSymbolList.size
                }
                else -> {
                    value = 0
                }
            }


            mSymbolList.add(value, symbol)
            // A new symbol has no title row yet, so pos starts one lower, and the final +1 then
            // lands on the title's own slot rather than the slot after it.
            pos--
        }

        for (i in 0 until mSymbolList.size) {
            if (mSymbolList[i] == symbol) {
                break
            } else {
                // Each earlier group takes its ticket count plus one title row.
                pos += ((mTicketNumberMap[mSymbolList[i]] ?: 0) + 1)
            }
        }

        // Example with groups XAUUSD (2 tickets) and XAGUSD (1 ticket): the rows are [title, a, b,
        // title, c]. For known XAGUSD, pos = 0 + 3 = 3 and 4 is returned, right after its title at
        // 3. For new GMURMB, pos = -1 + 3 + 2 = 4 and 5 is returned, the end of the list, where
        // its title goes.
        return pos + 1
    }

    /**
     * Insert the ticket into the list, adding a title for its symbol first if needed
     */
    private fun insert(data: Ticket) {
        val prevCount = mTicketNumberMap[data.info.symbol] ?: 0
        val symbol = data.info.symbol
        // calculatePosition also registers a new symbol in mSymbolList as a side effect.
        val position: Int = calculatePosition(symbol)

        // First ticket of a symbol: the placeholder title takes the computed slot and the ticket
        // goes right after it.
        if (prevCount == 0) {
            // Increases ticketNumberMap counter
            mTicketNumberMap[symbol] = prevCount + 1

            /**
             * Create title for this new item
             */
            val symbolTicket = Ticket.newBuilder()
                    .setInfo(AccountEvent.newBuilder().setSymbol(data.info.symbol).build())
                    .setTicketId(Logger.titleId)
                    .build()

            // Add product title
            mAllTickets.add(position, symbolTicket)
            // Two separate notifies, one for the title row and one for the ticket row.
            notifyItemInserted(position)

            // Add the new symbol element
            mAllTickets.add(position + 1, data)
            notifyItemInserted(position + 1)

        } else {
            mTicketNumberMap[symbol] = prevCount + 1
            // For a known symbol the position is right after the title, so the newest ticket is
            // shown first in its group.
            mAllTickets.add(position, data)
            notifyItemInserted(position)
        }
    }

    /**
     * This is just for internal ui update and tracking
     */
    private fun remove(data: Ticket) {
        // contains and indexOf compare Tickets by protobuf value equality.
        if (mAllTickets.contains(data)) {
            var position = mAllTickets.indexOf(data)
            mAllTickets.removeAt(position)
            Logger.log("[Pending] Removed the order ${data.ticketId} at $position")

            val symbol = data.info.symbol
            // The !! holds because every ticket in mAllTickets was counted by insert.
            val prevCount = mTicketNumberMap[data.info.symbol]!!
            mTicketNumberMap[symbol] = prevCount - 1

            if (mTicketNumberMap[data.info.symbol] == 0) {
                Logger.log("[Pending] Removed title for ${data.info.symbol} as well")

                // No more for this product, remove the title as well
                mAllTickets.removeAt(position - 1)
                position--

                mSymbolList.remove(data.info.symbol)
                mTitleViews.remove(data.info.symbol)
            }

            mTicketViews.remove(data)
            mTicketBars.remove(data)

            // Full rebind, since one or two rows have gone and the later positions have shifted.
            notifyDataSetChanged()
        } else {
            Logger.log("[Pending] Trying to remove the order ${data.ticketId} but cannot find!")
        }
    }

    /**
     * Go through all the open orders and visit the quantity sum, net p&l sum
     * Need to handle the find title case, otherwise open info will be null and causes crash
     */
    fun calculateAndDisplayTotalInfo(): OrdersInfo {

        var isEmpty = true
        var totalAmount = 0L
        val allQuantity = LinkedHashMap<String, Float>()
        // Pre-seeding fixes the LinkedHashMap order and reports zero for both; any other symbol
        // starts from zero.
        allQuantity["XAUUSD"] = 0f
        allQuantity["XAGUSD"] = 0f

        // Example: two open XAUUSD tickets with quantities 1 and 2 and amounts 100 and 50 give
        // XAUUSD 3f, XAGUSD 0f and a total of 150.
        lock(orderLock) {

            mAllTickets.forEach {
                if (it.ticketId != Logger.titleId) {
                    // Pending tickets also count as non-empty, although they add no quantity or
                    // amount.
                    isEmpty = false

                    // No quantity info for pending order
                    if (!it.isPending()) {
                        allQuantity[it.info.symbol] = (allQuantity[it.info.symbol] ?: 0f) + it.openInfo.quantity.toFloat()
                        // Sums info.amount, which is also what the rows show as the amount.
                        totalAmount += it.info.amount
                    }
                }
            }
        }

        // The second field is passed as a constant 0L.
        return OrdersInfo(totalAmount, 0L, allQuantity, isEmpty)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // Any view type other than normal or pending inflates the title layout.
        val view = when(viewType) {
            TICKET_NORMAL -> LayoutInflater.from(parent.context).inflate(R.layout.order_status_item, parent, false)
            TICKET_PENDING -> LayoutInflater.from(parent.context).inflate(R.layout.order_status_item_pending, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.order_status_item_title, parent, false) // title
        }

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {

            // Holders are never recycled, so a view cached in mTitleViews or mTicketViews keeps
            // showing the same ticket when updatePriceForSymbol writes to it.
            setIsRecyclable(false)

            val ticket = mAllTickets[position]
            val context = mView.context

            val symbol = ticket.info.symbol
            val isBuy = ticket.info.isBuy

            Logger.log("[Pending order status] Binding view for order at position $position with ticket id ${ticket.ticketId}")

            when (this.itemViewType) {

                /**
                 * Binding 'empty' title view with its symbol tag
                 * Note that this symbol title is a placeholder, no useful data inside
                 */
                TICKET_TITLE_VIEW -> {

                    // Needs the host context to be MainActivity, otherwise the cast throws.
                    val fontName = (context as MainActivity).getFontName()
                    // Font files are found by appending the weight suffix to the activity's font
                    // name.
                    val lightTypeface = Typeface.createFromAsset(context.assets, "${fontName}light.otf")
                    val boldTypeface = Typeface.createFromAsset(context.assets, "${fontName}medium.otf")

                    val priceStartView = mView.findViewById<TextView>(R.id.symbol_product_price)
                    priceStartView.typeface = lightTypeface

                    val priceEndView = mView.findViewById<TextView>(R.id.symbol_product_price_2)
                    priceEndView.typeface = boldTypeface

                    val nameView = mView.findViewById<TextView>(R.id.symbol_product_name)
                    nameView.text = StringHelper.getProductName(context, symbol)

                    // Empty until a quote has arrived; the view is then cached so that
                    // updatePriceForSymbol fills it in later.
                    priceStartView.text = mLatestPrice[ticket.info.symbol]?.getQuoteDisplayString()?.first ?: ""
                    priceEndView.text = mLatestPrice[ticket.info.symbol]?.getQuoteDisplayString()?.second ?: ""

                    // Save the title view for future update usage
                    mTitleViews.put(symbol, mView)
                }

                TICKET_NORMAL -> {
                    // The view and bar are cached under this ticket so price updates can redraw
                    // them; remove drops both entries.
                    val smallPnlBar: CustomBar = mView.findViewById(R.id.small_pnl_bar)

                    // Save views for future update usage
                    mTicketViews[ticket] = mView
                    mTicketBars[ticket] = smallPnlBar

                    // Hide duplicate time info
                    val timeText2 = mView.findViewById<TextView>(R.id.order_time_2)
                    timeText2.visibility = View.GONE

                    // Set bar and initialize other views
                    val beginValue = ticket.info.stopLoss.toBD().toFloat()
                    // The bar spans info.stopLoss to info.takeProfit, with the open price as its
                    // marker.
                    val endValue = ticket.info.takeProfit.toBD().toFloat()
                    val openPrice = ticket.openInfo.openPrice.toBD().toFloat()
                    smallPnlBar.setTradeInfo(beginValue, endValue, isBuy, openPrice)
                    smallPnlBar.barType = CustomBar.BarType.PENDING_ORDER
                    smallPnlBar.calculateUnderBarsPercentageFromSLTP()

                    // Apply the latest known price to the cover bar and the label colors
                    mLatestPrice[symbol]?.let {

                        // Same rule as updatePriceForSymbol: a buy is valued at the bid and a sell
                        // at the ask.
                        if (isBuy) {
                            smallPnlBar.calculateCoverBarsPercentageFromNewPrice(it.bid.toBD().toFloat())
                            refreshColorForOrder(true, mView, ticket.getFloatingProfit(it.bid))

                        } else {
                            smallPnlBar.calculateCoverBarsPercentageFromNewPrice(it.ask.toBD().toFloat())
                            refreshColorForOrder(false, mView, ticket.getFloatingProfit(it.ask))
                        }

                        // The cover is drawn only when a quote is already known; otherwise the
                        // first updatePriceForSymbol draws it.
                        smallPnlBar.redrawIfAllowedForPendingClosedOrder()
                    }

                    // The amount is rounded to two decimal places.
                    val currencyText = mView.findViewById<TextView>(R.id.order_amount)
                    currencyText.text = context.getString(R.string.value_with_dollar_unit,
                            context.getString(R.string.usd_chinese_name),
                            roundTo(ticket.info.amount.toBD(),2))

                    val timeText = mView.findViewById<TextView>(R.id.order_time)
                    val date: Date = ticket.createdAt.toDate()
                    timeText.text = date.getDisplayString(context.applicationContext as App)

                    val stopLossPrice = ticket.getStopLossPrice().toDisplayString(symbol)
                    val takeProfitPrice = ticket.getTakeProfitPrice().toDisplayString(symbol)
                    val format = context.getString(R.string.pnl_bar_sl_tp_text)
                    // Each label is formatted from a price, a sign and the raw stopLoss or
                    // takeProfit value; the "+" sign goes to take profit for buys and to stop loss
                    // for sells.
                    val stopLossLabel = String.format(format, stopLossPrice, if (isBuy) "" else "+", ticket.info.stopLoss.toBD().toDisplayString(symbol))
                    val takeProfitLabel = String.format(format, takeProfitPrice, if (isBuy) "+" else "", ticket.info.takeProfit.toBD().toDisplayString(symbol))
                    // Buys show stop loss in the left view; sells swap the two labels.
                    mView.findViewById<TextView>(R.id.small_stop_loss_text_view).text = if (isBuy) stopLossLabel else takeProfitLabel
                    mView.findViewById<TextView>(R.id.small_take_profit_text_view).text = if (isBuy) takeProfitLabel else stopLossLabel
                    mView.findViewById<TextView>(R.id.small_current_price_or_ratio).text  = ticket.openInfo.openPrice.toDisplayString(symbol)

                    mView.setOnClickListener {
                        val intent = Intent(mView.context, TradeDetailActivity::class.java)

                        // The ticket is passed as protobuf bytes, and the flag is set to true for
                        // normal rows too.
                        intent.putExtra("ticket", ticket.toByteArray())
                        intent.putExtra("pending", true)
                        (mView.context as MainActivity).startActivity(intent)
                    }
                }

                TICKET_PENDING -> {
                    /**
                     * Pending tickets are drawn with the rejected order bar, without cover bars
                     */
                    val smallPnlBar: CustomBar = mView.findViewById(R.id.small_pnl_bar_pending)

                    val beginValue = ticket.info.stopLoss.toBD().toFloat()
                    val endValue = ticket.info.takeProfit.toBD().toFloat()
                    // No open price is given, so the bar has no open-price marker; cover bars are
                    // disabled below.
                    smallPnlBar.setTradeInfo(beginValue, endValue, isBuy, null)
                    smallPnlBar.barType = CustomBar.BarType.REJECTED_ORDER
                    smallPnlBar.isCoverBarsEnabled = false
                    smallPnlBar.calculateUnderBarsPercentageFromSLTP()
                    // Pending rows are not cached, so this bar is drawn once and never redrawn by
                    // price updates.
                    smallPnlBar.redrawIfAllowedForPendingRejectedOrder()

                    val currencyText = mView.findViewById<TextView>(R.id.order_amount_pending)
                    currencyText.text = context.getString(R.string.value_with_dollar_unit,
                            context.getString(R.string.usd_chinese_name),
                            ticket.info.amount.toBD().getNumberFormat(2))

                    val timeText = mView.findViewById<TextView>(R.id.order_time_pending)
                    val date = ticket.createdAt.toDate()
                    timeText.text = date.getDisplayString(context.applicationContext as App)

                    val stopLossPrice = ticket.getStopLossPriceRejected().toDisplayString(symbol)
                    val takeProfitPrice = ticket.getTakeProfitPriceRejected().toDisplayString(symbol)
                    val format = context.getString(R.string.pnl_bar_sl_tp_text)
                    val stopLossLabel = String.format(format, stopLossPrice, if (isBuy) "" else "+", ticket.info.stopLoss.toBD().toDisplayString(symbol))
                    val takeProfitLabel = String.format(format, takeProfitPrice, if (isBuy) "+" else "", ticket.info.takeProfit.toBD().toDisplayString(symbol))
                    mView.findViewById<TextView>(R.id.small_stop_loss_text_view_pending).text = if (isBuy) stopLossLabel else takeProfitLabel
                    mView.findViewById<TextView>(R.id.small_take_profit_text_view_pending).text = if (isBuy) takeProfitLabel else stopLossLabel
                    // Shows info.price where the normal row shows openInfo.openPrice.
                    mView.findViewById<TextView>(R.id.small_current_price_or_ratio_pending).text  = ticket.info.price.toDisplayString(symbol)
                }
            }
        }
    }

    /**
     * Wrapper class for the views
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView)

    /**
     * The count includes the title rows.
     */
    override fun getItemCount() = mAllTickets.size

    override fun getItemViewType(position: Int): Int {
        return getListItemType(mAllTickets[position])
    }

    private fun getListItemType(ticket: Ticket): Int {
        return when {
            // The title is checked first, so the placeholder ticket is never passed to isPending.
            ticket.ticketId == Logger.titleId -> TICKET_TITLE_VIEW
            ticket.isPending() -> TICKET_PENDING
            else -> TICKET_NORMAL
        }
    }

}
