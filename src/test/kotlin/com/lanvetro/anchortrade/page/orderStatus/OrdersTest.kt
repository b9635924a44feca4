/*
 * Drives one XAUUSD buy trade through the order status screen under Robolectric. The setup logs a
 * trading user in, waits for quotes and pins the XAUUSD quote at 2000.0/2000.5. The test then
 * opens the trade and moves the quote one step at a time. After each quote it waits until the open
 * list, the detail screen or the closed list shows the expected state, so the steps must keep
 * their order. The after-hook sends the quote again without the frozen field, so later tests do
 * not start from these prices.
 */
package com.lanvetro.anchortrade.page.orderStatus

import android.support.design.widget.BottomNavigationView
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.admin
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.trade.TradeClosedDetailActivity
import com.lanvetro.anchortrade.page.trade.TradeDetailActivity
import com.lanvetro.anchortrade.utils.toCustomLong
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class OrdersTest : StandInTest() {
    /**
     * Set by the setup and read by row, priceColour and the test steps to find views.
     */
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        val email = StandInTesting.tradingUser()
        main = Host.logIn(email)
        Host.waitForQuotes(main)
        // The ask of 2000.5 set here is the price the test's buy is opened at, and the text its
        // row is later found by.
        admin("quotes", """{"symbol":"XAUUSD","bid":"2000.0","ask":"2000.5","frozen":true}""")
    }

    @After
    fun unfreeze() = admin("quotes", """{"symbol":"XAUUSD","bid":"1950.0","ask":"1950.5"}""")

    private fun fixed(value: String) = BigDecimal(value).toCustomLong()

    /** The row of the list whose current price or ratio shows the text. */
    private fun row(list: Int, price: String): View? = main.findViewById<RecyclerView>(list)?.let { rows ->
        (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { row ->
            listOf(ViewIds.small_current_price_or_ratio, ViewIds.small_current_price_or_ratio_rejected)
                .any { row.findViewById<TextView>(it)?.text?.toString() == price }
        }
    }

    private fun priceColour(row: View) = row.findViewById<TextView>(ViewIds.small_current_price_or_ratio).currentTextColor

    @Test
    fun anOpenTradeMovesWithTheQuoteAndClosesIntoTheClosedList() {
        // With a stop loss of -5 the quantity is 100 / 5 = 20 per point. The stop loss price is
        // therefore 2000.5 - 5 = 1995.5 and the take profit price 2000.5 + 10 = 2010.5.
        val spec = AccountEvent.newBuilder().setSymbol("XAUUSD").setBuy(true).setPrice(fixed("2000.5"))
            .setAmount(fixed("100")).setStopLoss(fixed("-5")).setTakeProfit(fixed("10"))
        // The empty callback ignores the reply; the test relies on the row appearing in the open
        // list instead.
        TradeGrpcClient.tradeRequest(TicketRequest.newBuilder().setAccountId(SessionHolder.getAccount()!!.id).setTicketSpec(spec.build()).build()) {}
        main.findViewById<BottomNavigationView>(ViewIds.navigation_bar).selectedItemId = ViewIds.navigation_order_status
        waitUntil { row(ViewIds.opened_order_recycler_view, "2000.5") != null }

        // A bid of 2003.0 is above the open price of 2000.5, so the row should turn to the profit
        // colour; 1998.0, below it, should give the loss colour.
        admin("quotes", """{"symbol":"XAUUSD","bid":"2003.0","ask":"2003.5","frozen":true}""")
        waitUntil { priceColour(row(ViewIds.opened_order_recycler_view, "2000.5")!!) == ContextCompat.getColor(main, R.color.profit_text) }
        admin("quotes", """{"symbol":"XAUUSD","bid":"1998.0","ask":"1998.5","frozen":true}""")
        waitUntil { priceColour(row(ViewIds.opened_order_recycler_view, "2000.5")!!) == ContextCompat.getColor(main, R.color.loss) }
        row(ViewIds.opened_order_recycler_view, "2000.5")!!.performClick()
        val open = Host.started(TradeDetailActivity::class.java)
        // A buy is valued on the bid: (1998.0 - 2000.5) × 20 = -50.00 USD.
        waitUntil { open.findViewById<TextView>(ViewIds.pnl_value).text.toString() == "-50.00 USD" }
        assertEquals("1995.5", open.findViewById<TextView>(ViewIds.sl_price_value_text).text.toString())

        // A bid of 2011.0 passes the take profit price of 2010.5, so the trade is expected to
        // close and leave the open list with (2011.0 - 2000.5) × 20 = 210.00 USD of profit.
        admin("quotes", """{"symbol":"XAUUSD","bid":"2011.0","ask":"2011.5","frozen":true}""")
        waitUntil { row(ViewIds.opened_order_recycler_view, "2000.5") == null }
        main.findViewById<View>(ViewIds.closedBtn).performClick()
        waitUntil { row(ViewIds.closed_order_recycler_view, "2000.5") != null }
        row(ViewIds.closed_order_recycler_view, "2000.5")!!.performClick()
        val closed = Host.started(TradeClosedDetailActivity::class.java)
        assertEquals("2011.0", closed.findViewById<TextView>(ViewIds.closed_price_value_text).text.toString())
        assertEquals("210.00 USD", closed.findViewById<TextView>(ViewIds.order_profit_value_text).text.toString())
        // Equal ticket numbers show the closed entry is the same trade that was opened.
        assertEquals(open.findViewById<TextView>(ViewIds.ticket_number).text, closed.findViewById<TextView>(ViewIds.ticket_number).text)
    }
}
