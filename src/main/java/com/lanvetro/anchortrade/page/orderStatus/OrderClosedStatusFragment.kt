/*
 * Lists the closed orders of one period at a time. period holds a pair of Calendars whose ends
 * bound the fetch; each arrow steps it from its second end, relabels the selector and asks
 * TicketRemoteDataSource for that range. Tickets and live quotes come in through updateTickets and
 * update, which refresh the adapter and the total profit text.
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
import com.lanvetro.anchortrade.adapters.ClosedTicketRecyclerViewAdapter
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.DateHelper
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.toBD
import kotlinx.coroutines.experimental.launch
import java.util.Calendar

/**
 * The closed and rejected orders of a week, chosen with the period arrows, and their profit or
 * loss.
 */
class OrderClosedStatusFragment : BaseFragment() {
    /**
     * Built with the fragment rather than its view, so update and updateTickets can feed it
     * whether or not the view exists.
     */
    val adapter = ClosedTicketRecyclerViewAdapter(this)
    private var period = DateHelper.getNextPeriod(Calendar.getInstance())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_order_closed, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ViewIds.closed_order_recycler_view).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@OrderClosedStatusFragment.adapter
        }
        // Both arrows start from period.second, so each step moves from the end of the range now
        // shown.
        view.findViewById<View>(ViewIds.period_selector_left_arrow_view).setOnClickListener { choose(DateHelper.getPreviousPeriod(period.second)) }
        view.findViewById<View>(ViewIds.period_selector_right_arrow_view).setOnClickListener { choose(DateHelper.getNextPeriod(period.second)) }
        showPeriod()
    }

    /**
     * The new period is stored first so both the label and the fetch use it.
     */
    private fun choose(newPeriod: Pair<Calendar, Calendar>) {
        period = newPeriod
        showPeriod()
        refreshData()
    }

    private fun showPeriod() {
        // Does nothing without a view; activity!! throws if the fragment is detached.
        view?.findViewById<TextView>(ViewIds.period_selector_period_text_view)?.text =
            DateHelper.parsePeriod(period, activity!!.applicationContext as App)
    }

    fun update(quote: Quote?) {
        quote?.let { adapter.updatePriceForSymbol(it.symbol, it) }
    }

    fun updateTickets(tickets: List<Ticket>?) {
        adapter.refreshList(tickets.orEmpty().toMutableList())
        // The adapter computes the totals from the list it just took; only totalPnl is shown, to
        // two decimals.
        view?.findViewById<TextView>(ViewIds.total_profit_value_text)?.text = adapter.calculateAndDisplayTotalInfo().totalPnl.toBD().getNumberFormat(2)
    }

    fun refreshData() {
        // the current week runs up to now
        if (DateHelper.isInCurrentWeek(period.second)) period = DateHelper.getNextPeriod(Calendar.getInstance())
        // Runs in a background coroutine; nothing here reads its result.
        launch { TicketRemoteDataSource.fetchClosedTrades(period.first, period.second) }
    }

    companion object {
        fun newInstance() = OrderClosedStatusFragment()
    }
}
