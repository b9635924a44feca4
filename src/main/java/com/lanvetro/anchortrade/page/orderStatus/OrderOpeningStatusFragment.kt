/*
 * Shows the open orders from PendingTicketRecyclerViewAdapter and three totals under them. Tickets
 * and quotes arrive from outside through updateTickets and update. refreshData only starts a
 * background request to TradeGrpcClient, and every updateTickets recomputes the totals from the
 * adapter.
 */
package com.lanvetro.anchortrade.page.orderStatus

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.adapters.PendingTicketRecyclerViewAdapter
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.toBD
import kotlinx.coroutines.experimental.launch

/**
 * The open orders and pending requests, with their live profit and loss, and their totals.
 */
class OrderOpeningStatusFragment : BaseFragment() {
    /**
     * Created with the fragment, so it takes tickets and quotes even while no view exists.
     */
    val adapter = PendingTicketRecyclerViewAdapter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_order_opening, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds.opened_order_recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OrderOpeningStatusFragment.adapter
        }
    }

    fun update(quote: Quote?) {
        quote?.let { adapter.updatePriceForSymbol(it.symbol, it) }
    }

    fun updateTickets(tickets: List<Ticket>?) {
        // A null list is treated as empty.
        adapter.refreshList(tickets.orEmpty())
        showTotals()
    }

    fun refreshData() {
        // Nothing here reads the fetch's result.
        launch { TradeGrpcClient.fetchAccountStateAndPendingOrders() }
    }

    private fun showTotals() {
        // Without a view the list is still refreshed but no totals are written.
        val view = view ?: return
        val info = adapter.calculateAndDisplayTotalInfo()
        view.findViewById<TextView>(ViewIds.total_trading_amount_value_text_view).text = info.totalAmount.toBD().getNumberFormat(2)
        // Each quantity is looked up by symbol and printed with two decimals in the default
        // locale: 1.5 becomes "1.50".
        view.findViewById<TextView>(ViewIds.total_quantity_xauusd_value_text_view).text = "%.2f".format(info.quantities["XAUUSD"])
        view.findViewById<TextView>(ViewIds.total_quantity_xagusd_value_text_view).text = "%.2f".format(info.quantities["XAGUSD"])
    }

    companion object {
        fun newInstance() = OrderOpeningStatusFragment()
    }
}
