/*
 * Tests the trade ticket flow under Robolectric, from the product panel of the main screen through
 * TradeActivity to the server's pending and closed ticket lists. The setup logs a trading user in,
 * taps the first product and waits for the sliding panel to expand, so each test starts with that
 * panel's amount field and submit button on screen. The tests assert XAUUSD for that first
 * product. Results come back through live data on the main activity, which the tests poll with
 * waitUntil.
 */
package com.lanvetro.anchortrade.page.trade

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.admin.AccountRequest
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.right
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.orderStatus.OrderStatusFragment
import com.lanvetro.anchortrade.utils.formatTicketId
import com.lanvetro.anchortrade.utils.getClosedTicketsLiveData
import com.lanvetro.anchortrade.utils.getPendingTicketsLiveData
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.toCustomLong
import com.lanvetro.anchortrade.utils.toDisplayString
import com.lanvetro.anchortrade.utils.toBD
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.experimental.runBlocking
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class TradeActivityTest : StandInTest() {
    private lateinit var main: MainActivity

    @Before
    fun openThePanel() {
        val email = StandInTesting.tradingUser()
        main = Host.logIn(email)
        val products = main.findViewById<RecyclerView>(ViewIds.product_list_recyclerview)
        waitUntil { products.childCount > 0 }
        products.getChildAt(0).performClick()
        // Each check calls computeScroll so the panel's settling moves on and its state can reach
        // EXPANDED.
        waitUntil { main.mLayout.computeScroll(); main.mLayout.panelState == PanelState.EXPANDED }
    }

    /**
     * Types the amount into the panel and presses submit; the caller checks what follows.
     */
    private fun submit(amount: String) {
        main.findViewById<EditText>(ViewIds.trade_amount_value_text_view).setText(amount)
        main.findViewById<View>(ViewIds.submit_btn).performClick()
    }

    @Test
    fun aMoneyTradeConfirmedReachesTheStandInAndOpensTheOpenOrders() {
        submit("100")
        // The panel is expected to start TradeActivity. The test rebuilds that activity from the
        // same intent so it can drive it directly.
        val request = Host.startedIntent(TradeActivity::class.java)
        val trade = Robolectric.buildActivity(TradeActivity::class.java, request).setup().get()
        // The price text fills in once a quote has arrived, and the submit below is only tried
        // after that.
        waitUntil { trade.findViewById<TextView>(ViewIds.trade_price_value_text).text.isNotEmpty() }
        assertEquals("100.00 USD", trade.findViewById<TextView>(ViewIds.trading_amount_value_text).text.toString())
        // a quick second tap sends no second trade
        repeat(2) { Host.tap(trade.findViewById(ViewIds.submit_btn)) }
        waitUntil { trade.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(trade).resultCode)

        val opening = main.getPendingTicketsLiveData()
        // Ticket IDs starting with T mark the trade looked for here; the refused request in the
        // last test gets an ID starting with RR.
        waitUntil { opening.value.orEmpty().any { it.ticketId.startsWith("T") } }
        val ticket = opening.value!!.first { it.ticketId.startsWith("T") }
        // the one trade, open or already closed at its stop loss or target
        StandInTesting.idle(1500)
        // Pending tickets and trade history together must hold exactly one T ticket. A second
        // trade from the double tap would make the count 2, and a trade that closed in the
        // meantime moves from one list to the other without being counted twice.
        val history = runBlocking { TradeGrpcClient.fetchTradeHistory(AccountRequest.newBuilder().setAccountId(ticket.accountId).build()) }
        assertEquals(1, (opening.value.orEmpty() + history.right()).count { it.ticketId.startsWith("T") })
        assertEquals("XAUUSD", ticket.info.symbol)
        // compareTo ignores scale, so 100 and 100.00 compare equal where equals would not.
        assertEquals(0, BigDecimal("100").compareTo(ticket.info.amount.toBD()))
        // Handing RESULT_OK back to the main activity for the TradeActivity request is expected to
        // switch it to a visible OrderStatusFragment.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        waitUntil { main.supportFragmentManager.fragments.any { it is OrderStatusFragment && it.isVisible } }
    }

    @Test
    fun aPointsTradeBeyondThePointsIsRefused() {
        // with the amount cleared, the switch to points starts from the least trade
        main.findViewById<EditText>(ViewIds.trade_amount_value_text_view).setText("")
        // After the switch the button reads use_fund, offering the way back to money, and the
        // amount is expected to be 200.
        main.findViewById<View>(ViewIds.use_money_or_point).performClick()
        assertEquals(main.getString(R.string.use_fund), main.findViewById<TextView>(ViewIds.use_money_or_point).text.toString())
        assertEquals("200", main.findViewById<EditText>(ViewIds.trade_amount_value_text_view).text.toString())
        // 600 points is expected to be refused with the insufficient-points toast, with no
        // activity started.
        submit("600")
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.trade_error_insufficient_point) }
        assertTrue(shadowOf(Host.app).nextStartedActivity == null)
    }

    @Test
    fun aRequestOverTheLimitIsRejectedAndItsDetailShowsTheTicket() {
        // With the live ask as the price, the test expects the over-limit toast from the 6000 USD
        // amount.
        val price = main.getQuoteLiveData("XAUUSD").value!!.ask
        val spec = AccountEvent.newBuilder().setSymbol("XAUUSD").setBuy(true).setPrice(price)
            .setAmount(BigDecimal("6000").toCustomLong()).setStopLoss(BigDecimal("-5").toCustomLong()).setTakeProfit(BigDecimal("10").toCustomLong())
        // The ticket spec goes in as serialized proto bytes under the tradeInfo extra, bypassing
        // the panel.
        val trade = Robolectric.buildActivity(TradeActivity::class.java, Intent(main, TradeActivity::class.java).putExtra("tradeInfo", spec.build().toByteArray())).setup().get()
        trade.findViewById<View>(ViewIds.submit_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == main.getString(R.string.trade_error_over_limit) }

        val closed = main.getClosedTicketsLiveData()
        // A refused request is still expected in the closed tickets, with an ID starting with RR.
        waitUntil { closed.value.orEmpty().any { it.ticketId.startsWith("RR") } }
        val ticket = closed.value!!.first { it.ticketId.startsWith("RR") }
        val detail = Robolectric.buildActivity(TradeRejectedDetailActivity::class.java, Intent().putExtra("ticket", ticket.toByteArray())).setup().get()
        fun text(id: Int) = detail.findViewById<TextView>(id).text.toString()
        assertEquals(formatTicketId(ticket.ticketId), text(ViewIds.ticket_number))
        assertEquals(ticket.info.price.toDisplayString("XAUUSD"), text(ViewIds.price_value_text))
        assertEquals("6000.00 USD", text(ViewIds.trade_amount_value_text))
        // The stop loss of -5 is added to the price, so for an ask of 1950.5 the shown stop loss
        // price would be 1945.5.
        assertEquals((ticket.info.price + BigDecimal("-5").toCustomLong()).toDisplayString("XAUUSD"), text(ViewIds.sl_price_value_text))
    }
}
