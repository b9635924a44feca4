/*
 * Shows closed and rejected trade tickets in a RecyclerView, grouped by symbol, with a title row
 * leading each group. refreshList takes the latest tickets. If any shown ticket has gone, it
 * clears everything, and then it passes each unseen ticket to insert, which asks calculatePosition
 * for the row index. symbolList fixes the group order, ticketNumberMap counts the real tickets per
 * group, and allTickets holds the flat rows, so all three must change together. Title rows are
 * placeholder tickets whose ticketId is Logger.titleId. calculateAndDisplayTotalInfo returns
 * totals over the non-rejected tickets.
 */
package com.lanvetro.anchortrade.adapters

import android.content.Intent
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.R.id.order_amount
import com.lanvetro.anchortrade.R.id.order_amount_rejected
import com.lanvetro.anchortrade.R.id.order_time
import com.lanvetro.anchortrade.R.id.order_time_2
import com.lanvetro.anchortrade.R.id.order_time_rejected
import com.lanvetro.anchortrade.R.id.small_current_price_or_ratio
import com.lanvetro.anchortrade.R.id.small_current_price_or_ratio_rejected
import com.lanvetro.anchortrade.R.id.small_pnl_bar
import com.lanvetro.anchortrade.R.id.small_pnl_bar_rejected
import com.lanvetro.anchortrade.R.id.small_stop_loss_text_view
import com.lanvetro.anchortrade.R.id.small_stop_loss_text_view_rejected
import com.lanvetro.anchortrade.R.id.small_take_profit_text_view
import com.lanvetro.anchortrade.R.id.small_take_profit_text_view_rejected
import com.lanvetro.anchortrade.R.id.symbol_product_name
import com.lanvetro.anchortrade.customview.CustomBar
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.orderStatus.OrderClosedStatusFragment
import com.lanvetro.anchortrade.page.orderStatus.OrdersInfo
import com.lanvetro.anchortrade.page.trade.TradeClosedDetailActivity
import com.lanvetro.anchortrade.page.trade.TradeRejectedDetailActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.toDisplayString
import com.lanvetro.anchortrade.utils.getDisplayString
import com.lanvetro.anchortrade.utils.isRejected
import com.lanvetro.anchortrade.utils.toFloat
import com.lanvetro.anchortrade.utils.roundTo
import com.lanvetro.anchortrade.utils.toBD
import com.lanvetro.anchortrade.utils.getTakeProfitPrice
import com.lanvetro.anchortrade.utils.getTakeProfitPriceRejected
import com.lanvetro.anchortrade.utils.getStopLossPrice
import com.lanvetro.anchortrade.utils.getStopLossPriceRejected
import com.lanvetro.anchortrade.utils.toDate
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class ClosedTicketRecyclerViewAdapter(
        val fragment: OrderClosedStatusFragment
) : RecyclerView.Adapter<ClosedTicketRecyclerViewAdapter.ViewHolder>() {

    /**
     * View types returned by getItemViewType and switched on when creating and binding rows.
     */
    private val TICKET_TITLE_VIEW = 0
    private val TICKET_NORMAL = 1
    private val TICKET_REJECTED = 2

    /**
     * Flat rows in display order: for each symbol in symbolList order, one title placeholder and
     * then that symbol's tickets. Its size equals the sum of ticketNumberMap values plus one per
     * symbol.
     */
    private val allTickets: MutableList<Ticket> = Collections.synchronizedList(mutableListOf())

    // number of tickets shown for each symbol
    private val ticketNumberMap: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    // The symbols in the current nth position. If there are 2 tickets in the XAUUSD symbol, then there is
    // only 1 XAUUSD string in this list.
    private val symbolList: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private val latestPrice: MutableMap<String, Quote> = mutableMapOf()

    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView)

    fun updatePriceForSymbol(symbol: String, price: Quote) {
        latestPrice[symbol] = price
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View
        when (viewType) {
            // Any view type other than title or normal, including TICKET_REJECTED, falls to the
            // rejected layout.
            TICKET_TITLE_VIEW ->
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_status_item_title_without_price, parent, false)
            TICKET_NORMAL ->
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_status_item, parent, false)
            else ->
                itemView = LayoutInflater.from(parent.context).inflate(R.layout.order_status_item_rejected, parent, false)
        }
        return ViewHolder(itemView)
    }

    override fun getItemViewType(position: Int): Int {
        // Title placeholders are recognised only by their ticketId, so a real ticket must never
        // carry Logger.titleId.
        return if (allTickets[position].ticketId == Logger.titleId) {
            TICKET_TITLE_VIEW
        } else {
            if (allTickets[position].isRejected()) {
                TICKET_REJECTED
            } else {
                TICKET_NORMAL
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView will not hand this holder to another position, so each row keeps the
        // listener and colors bound here.
        holder.setIsRecyclable(false)
        val ctx = holder.mView.context
        val view = holder.mView
        val data = allTickets[position]
        // For a title placeholder, info holds only the symbol, so isBuy is just the protobuf
        // default and is not used.
        val symbol = data.info.symbol
        val isBuy = data.info.isBuy
        val tv = holder.itemViewType

        when (tv) {

            TICKET_TITLE_VIEW -> {
                // SYMBOL TITLE HEADER and text
                // for update price we don't need to do anything here.
                val symbolTitle = view.findViewById<TextView>(symbol_product_name)
                symbolTitle.text = StringHelper.getProductName(ctx, symbol)
            }
            TICKET_NORMAL -> {

                // For NORMAL ticket
                val smallBar = view.findViewById<CustomBar>(small_pnl_bar)
                // The under bars come from stop loss, take profit and open price, and the cover
                // bars come from the close price, so the bar shows where the trade ended.
                smallBar.setTradeInfo(data.info.stopLoss.toBD().toFloat(), data.info.takeProfit.toBD().toFloat(), isBuy, data.openInfo.openPrice.toBD().toFloat())
                smallBar.barType = CustomBar.BarType.CLOSED_ORDER
                smallBar.calculateUnderBarsPercentageFromSLTP()
                smallBar.calculateCoverBarsPercentageFromNewPrice(data.closeInfo.price.toBD().toFloat())
                smallBar.redrawIfAllowedForPendingClosedOrder()

                val amount = view.findViewById<TextView>(order_amount)

                // The amount is shown rounded to 2 decimals, for example
                // 12.345 becomes 12.35.
                amount.text = ctx.getString(R.string.value_with_dollar_unit, ctx.getString(R.string.usd_chinese_name),
                        roundTo(data.info.amount.toBD(), 2))
                val openedTime = view.findViewById<TextView>(order_time)
                // The trailing " - " joins this text with order_time_2 so the two views read as an
                // open-to-close range.
                openedTime.text = "${data.createdAt.toDate().getDisplayString(ctx.applicationContext as App)} - "
                val closedTime = view.findViewById<TextView>(order_time_2)
                closedTime.text = data.cancelledClosedAt.toDate().getDisplayString(ctx.applicationContext as App)

                val stopLoss = data.getStopLossPrice().toDisplayString(symbol)
                val takeProfit = data.getTakeProfitPrice().toDisplayString(symbol)

                // A buy shows stop loss with no prefix and take profit with "+", and a sell
                // reverses the prefixes. The final text depends on the pnl_bar_sl_tp_text
                // resource.
                val stopLossRatio = if (isBuy) {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), stopLoss, "", data.info.stopLoss.toBD().toDisplayString(symbol))
                } else {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), stopLoss, "+", data.info.stopLoss.toBD().toDisplayString(symbol))
                }
                val takeProfitRatio = if (data.info.isBuy) {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), takeProfit, "+", data.info.takeProfit.toBD().toDisplayString(symbol))
                } else {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), takeProfit, "", data.info.takeProfit.toBD().toDisplayString(symbol))
                }

                // On a sell, the views swap, so small_stop_loss_text_view shows the take-profit
                // text and small_take_profit_text_view shows the stop-loss text.
                val smallStopLoss = view.findViewById<TextView>(small_stop_loss_text_view)
                smallStopLoss.text = if (isBuy) stopLossRatio else takeProfitRatio
                val smallTakeProfit = view.findViewById<TextView>(small_take_profit_text_view)
                smallTakeProfit.text = if (isBuy) takeProfitRatio else stopLossRatio

                val smallCurrentPrice = view.findViewById<TextView>(small_current_price_or_ratio)
                smallCurrentPrice.text = data.openInfo.openPrice.toDisplayString(symbol)

                // Looks up the normal-layout view ids, so it can only run for TICKET_NORMAL rows.
                refreshColorForOrder(isBuy, view, data.closeInfo.pnl)

                view.setOnClickListener {
                    val intent = Intent(view.context, TradeClosedDetailActivity::class.java)
                    // The detail screen is opened with the serialized ticket under the "ticket" extra.
                    // The cast requires the row to be hosted in MainActivity.
                    intent.putExtra("ticket", data.toByteArray())
                    (view.context as MainActivity).startActivity(intent)
                }
            }
            TICKET_REJECTED -> {

                // REJECTED TICKET
                val smallBar = view.findViewById<CustomBar>(small_pnl_bar_rejected)
                // A rejected order passes no open price and disables the cover bars, so only the
                // stop loss and take profit bars are drawn.
                smallBar.setTradeInfo(data.info.stopLoss.toBD().toFloat(), data.info.takeProfit.toBD().toFloat(), isBuy, null)
                smallBar.barType = CustomBar.BarType.REJECTED_ORDER
                smallBar.isCoverBarsEnabled = false
                smallBar.calculateUnderBarsPercentageFromSLTP()
                smallBar.redrawIfAllowedForPendingRejectedOrder()

                val smallAmountRejected = view.findViewById<TextView>(order_amount_rejected)
                smallAmountRejected.text = ctx.getString(R.string.value_with_dollar_unit, ctx.getString(R.string.usd_chinese_name),
                        roundTo(data.info.amount.toBD(), 2))
                val closedTimeRejected = view.findViewById<TextView>(order_time_rejected)
                closedTimeRejected.text = data.cancelledClosedAt.toDate().getDisplayString(ctx.applicationContext as App)

                val stopLoss = data.getStopLossPriceRejected().toDisplayString(symbol)
                val takeProfit = data.getTakeProfitPriceRejected().toDisplayString(symbol)

                val stopLossRatio = if (isBuy) {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), stopLoss, "", data.info.stopLoss.toBD().toDisplayString(symbol))
                } else {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), stopLoss, "+", data.info.stopLoss.toBD().toDisplayString(symbol))
                }
                val takeProfitRatio = if (isBuy) {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), takeProfit, "+", data.info.takeProfit.toBD().toDisplayString(symbol))
                } else {
                    String.format(ctx.getString(R.string.pnl_bar_sl_tp_text), takeProfit, "", data.info.takeProfit.toBD().toDisplayString(symbol))
                }

                val smallStopLoss = view.findViewById<TextView>(small_stop_loss_text_view_rejected)
                smallStopLoss.text = if (isBuy) stopLossRatio else takeProfitRatio
                val smallTakeProfit = view.findViewById<TextView>(small_take_profit_text_view_rejected)
                smallTakeProfit.text = if (isBuy) takeProfitRatio else stopLossRatio

                val smallCurrentPrice = view.findViewById<TextView>(small_current_price_or_ratio_rejected)
                // A rejected row shows info.price, formatted for the symbol, where a normal row
                // shows the open price.
                smallCurrentPrice.text = data.info.price.toDisplayString(symbol)

                view.setOnClickListener {
                    // Uses the same "ticket" extra and MainActivity cast as the normal row, but
                    // opens the rejected detail screen.
                    val intent = Intent(view.context, TradeRejectedDetailActivity::class.java)
                    intent.putExtra("ticket", data.toByteArray())
                    (view.context as MainActivity).startActivity(intent)
                }
            }
        }
    }

    /**
     * Counts title placeholders as well as tickets.
     */
    override fun getItemCount(): Int {
        return allTickets.size
    }

    /**
     * Compares the current order list with the new orders. If any current ticket is missing
     * from the new orders the whole list is cleared, then every new order not yet shown is inserted.
     */
    fun refreshList(newOrders: MutableList<Ticket>) {

        // Collects the shown real tickets that are absent from newOrders. Title placeholders are
        // skipped because they never appear in newOrders.
        val difference = mutableListOf<Ticket>()
        allTickets.forEach {
            if (it.ticketId != Logger.titleId) {
                val find = newOrders.find { order -> order.ticketId == it.ticketId }
                if (find == null) {
                    difference.add(it)
                }
            }
        }

        // A single removal rebuilds the whole list. With allTickets now empty, every entry of
        // newOrders counts as new below and is re-inserted with fresh groups.
        if (difference.size > 0) {
            allTickets.clear()
            ticketNumberMap.clear()
            symbolList.clear()
            notifyDataSetChanged()
        }

        // addDiff is built before any insert runs, so a ticketId repeated in newOrders is inserted
        // once per occurrence.
        val addDiff = mutableListOf<Ticket>()
        newOrders.forEach { newOrder ->
            val find = allTickets.find { order -> order.ticketId == newOrder.ticketId }
            if (find == null) {
                addDiff.add(newOrder)
            }
        }
        // insert places each ticket under its symbol
        addDiff.forEach {
            // Each later ticket of a symbol goes directly under its title. For example, newOrders
            // [A1, A2] of one symbol becomes [title, A2, A1].
            insert(it)
        }
    }

    /**
     * calculate and update the list, return the position of the new ticket
     */
    private fun calculatePosition(symbol: String): Int {
        // Returns the allTickets index for the next row of symbol. When the symbol is new, that
        // row is its title. Otherwise it is the first slot after the existing title.
        var i: Int
        var count = 0

        // If your symbol is not listed before, then update the list
        if (!symbolList.contains(symbol)) {
            // new symbol comes in
            i = when (symbol) {
                "XAUUSD" -> {
                    // XAUUSD always goes first. An XAGUSD added earlier at index 0 is pushed
                    // behind it, so the pair stays adjacent.
                    0
                }
                "XAGUSD" -> {
                    // if contains XAUUSD, then insert right after it
                    if (symbolList.contains("XAUUSD")) symbolList.indexOf("XAUUSD") + 1 else 0
                }
                "HKGHKD" -> {
                    // insert at the end, but before GMURMB
                    if (symbolList.contains("GMURMB"))
                        symbolList.size - 1
                    else
                        symbolList.size
                }
                "GMURMB" -> {
                    // GMURMB stays last once added, because only it goes at size and HKGHKD goes
                    // at size - 1, just before it.
                    symbolList.size
                }
                else -> 0
            }
            // Any other new symbol goes at index 0, ahead of XAUUSD. For example, EURUSD added to
            // [XAUUSD, XAGUSD] gives [EURUSD, XAUUSD, XAGUSD].
            symbolList.add(i, symbol)
            // Starting at -1 rather than 0 makes the returned index point at the title slot
            // instead of the slot after it.
            count = -1 // a new symbol starts at its title row
        }

        // find out where should the new ticket be located at
        i = 0
        // Always ends because symbol is in symbolList by now. Each earlier group adds its ticket
        // count plus one for its title.
        while (true) {
            if (symbolList[i] == symbol) {
                break
            } else {
                // A symbol just added has no map entry yet, so it counts as zero tickets.
                val previousPosition = ticketNumberMap[symbolList[i]] ?: 0
                count += previousPosition + 1
                i++
            }
        }
        // Trace: with [title XAUUSD, t, t] shown and XAGUSD new, symbolList becomes [XAUUSD,
        // XAGUSD]. The count goes from -1 to 2, so 3 is returned, and the title lands at 3 and the
        // ticket at 4.
        return count + 1
    }

    private fun insert(data: Ticket) {

        val symbol = data.info.symbol
        // The count is read before calculatePosition runs. Updating the map afterwards is fine,
        // because calculatePosition only reads the counts of groups that come before this symbol.
        val ticketCount = ticketNumberMap[symbol] ?: 0
        val insertIntoTop = calculatePosition(symbol)

        // A zero count means calculatePosition also added the symbol to symbolList and returned
        // the title slot.
        if (ticketCount == 0) {
            // this is the first ticket of this kind
            // need to insert a title row and the ticket here
            ticketNumberMap[symbol] = ticketCount + 1
            // The placeholder carries only the symbol and Logger.titleId, and that is all the
            // title binding and getItemViewType need.
            allTickets.add(insertIntoTop, Ticket.newBuilder().setInfo(AccountEvent.newBuilder().setSymbol(data.info.symbol).build()).setTicketId(Logger.titleId).build())
            notifyItemInserted(insertIntoTop)
            allTickets.add(insertIntoTop + 1, data)
            notifyItemInserted(insertIntoTop + 1)
        } else {
            // insertIntoTop is the first slot under the title, so the newest ticket of the symbol
            // appears at the top of its group.
            ticketNumberMap[symbol] = ticketCount + 1
            allTickets.add(insertIntoTop, data)
            notifyItemInserted(insertIntoTop)
        }
    }

    /**
     * Calculate the totals (potential, actual pnl and lots per product) over the closed tickets
     */
    fun calculateAndDisplayTotalInfo(): OrdersInfo {
        // The totals come from the rows, so title placeholders must be skipped. Rejected tickets
        // are left out of the sums but still clear isEmpty.
        var totalPotential: Long = 0
        var allActualPNL: Long = 0
        val lotOfEachProducts: MutableMap<String, Float> = mutableMapOf<String, Float>().apply {
            put("XAUUSD", 0f)
            put("XAGUSD", 0f)
        }
        // Stays true only when allTickets holds no real ticket at all.
        var isEmpty = true
        allTickets.forEach {
            if (it.ticketId != Logger.titleId) {
                isEmpty = false
                if (!it.isRejected()) {

                    // For example, tickets with pnl 100 and commission -5, and pnl -40 and
                    // commission -5, give 50.
                    allActualPNL += it.closeInfo.pnl + it.closeInfo.commission
                    // Only XAUUSD and XAGUSD are seeded; any other symbol starts from zero.
                    val existLot = lotOfEachProducts[it.info.symbol] ?: 0f
                    lotOfEachProducts[it.info.symbol] = existLot + it.openInfo.quantity.toFloat()
                    // Potential is the raw sum of the amounts, not rounded, unlike the per-row amount.
                    totalPotential += it.info.amount
                }
            }
        }

        return OrdersInfo(totalPotential, allActualPNL, lotOfEachProducts, isEmpty)
    }

    private fun refreshColorForOrder(isBuy: Boolean, view: View, pnl: Long) {
        // A color at full strength marks the side the trade ended on, and the other side fades to
        // alpha 51 of 255. greenBehindColor uses the loss color at full strength only when pnl <
        // 0, and redBehindColor uses profit_text at full strength only when pnl > 0.
        val greenBehindColor: Int = if (pnl < 0) ContextCompat.getColor(view.context, R.color.loss) else ColorUtils.setAlphaComponent(ContextCompat.getColor(view.context, R.color.loss), 51)
        val redBehindColor: Int = if (pnl > 0) ContextCompat.getColor(view.context, R.color.profit_text) else ColorUtils.setAlphaComponent(ContextCompat.getColor(view.context, R.color.profit_text), 51)
        // A pnl of zero gets the loss color, the same as a negative pnl.
        val currentPriceColor: Int = when {
            pnl > 0 -> ContextCompat.getColor(view.context, R.color.profit_text)
            pnl < 0 -> ContextCompat.getColor(view.context, R.color.loss)
            else -> ContextCompat.getColor(view.context, R.color.loss)
        }
        // On a sell, the views hold swapped texts, so the colors swap too. The stop-loss text
        // always gets the loss-based color, and the take-profit text gets the profit-based one.
        // For example, pnl -500 on a buy shows the stop loss in full loss color and the take
        // profit faded.
        if (isBuy) {
            view.findViewById<TextView>(small_stop_loss_text_view).setTextColor(greenBehindColor)
            view.findViewById<TextView>(small_take_profit_text_view).setTextColor(redBehindColor)
        } else {
            view.findViewById<TextView>(small_stop_loss_text_view).setTextColor(redBehindColor)
            view.findViewById<TextView>(small_take_profit_text_view).setTextColor(greenBehindColor)
        }
        // Only the price view's color follows the sign of pnl, whatever the trade direction.
        view.findViewById<TextView>(small_current_price_or_ratio).setTextColor(currentPriceColor)
    }
}
