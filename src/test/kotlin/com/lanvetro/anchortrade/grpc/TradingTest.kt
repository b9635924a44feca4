/*
 * Exercises the trading path under Robolectric: quotes and ticket updates reach an activity
 * through its LiveData helpers, and trade requests go out through TradeGrpcClient. Setup makes a
 * trading user, builds a themed activity, subscribes it to trade updates and waits for quotes, all
 * before any test reads LiveData. Tests that freeze the XAUUSD quote rely on the teardown, which
 * puts back a moving 1950.00/1950.50 quote for the next test.
 */
package com.lanvetro.anchortrade.grpc

import android.support.v7.app.AppCompatActivity
import com.efsg.emptrade.R
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.utils.getAccountStateLiveData
import com.lanvetro.anchortrade.utils.getClosedTicketsLiveData
import com.lanvetro.anchortrade.utils.getPendingTicketsLiveData
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import kotlinx.coroutines.experimental.launch
import kotlinx.coroutines.experimental.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class TradingTest : StandInTest() {
    private lateinit var activity: AppCompatActivity

    @Before
    fun setUp() {
        StandInTesting.tradingUser()
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // The call runs inside runBlocking, so setup waits for it to finish before waiting for
        // quotes.
        runBlocking { TicketRemoteDataSource.listenToTradeUpdate(activity) }
        Host.waitForQuotes(activity)
    }

    @After
    fun unfreeze() {
        StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"1950.00","ask":"1950.50"}""")
    }

    /**
     * Prices and amounts are sent as longs scaled by ten decimal places, so "2000.50" becomes
     * 20,005,000,000,000. toLong silently wraps any value past Long's range, which is roughly 922
     * million before scaling.
     */
    private fun fixed(value: String) = BigDecimal(value).movePointRight(10).toLong()

    /**
     * Builds a buy ticket for the session's current account, with its stop loss and take profit in
     * the same ten-place scale.
     */
    private fun request(amount: String, price: String) = TicketRequest.newBuilder().setAccountId(SessionHolder.getAccount()!!.id)
        .setTicketSpec(AccountEvent.newBuilder().setSymbol("XAUUSD").setBuy(true).setPrice(fixed(price))
            .setAmount(fixed(amount)).setStopLoss(fixed("-5")).setTakeProfit(fixed("10")).build()).build()

    @Test
    fun quotesArriveThroughTheLiveDataAndMove() {
        val quotes = mutableListOf<Quote>()
        activity.getQuoteLiveData("XAUUSD").observe(activity, android.arch.lifecycle.Observer { quotes.add(it!!) })
        // Three distinct bids show that the quote moved at least twice after the observer was
        // attached.
        waitUntil { quotes.map { it.bid }.distinct().size >= 3 }
        assertEquals("XAUUSD", quotes.last().symbol)
    }

    @Test
    fun aTradeOpensATicketThatClosesWithItsProfit() {
        StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"2000.00","ask":"2000.50","frozen":true}""")
        var pending = false
        // The callback sets pending, so the test can check that a trade activity callback fired.
        TicketRemoteDataSource.tradeActivityCallBack = { pending = true }
        val opening = activity.getPendingTicketsLiveData()
        val state = activity.getAccountStateLiveData()
        TradeGrpcClient.tradeRequest(request("100", "2000.50")) {}

        // The test waits until the pending list holds an id starting with T, the form an opened
        // ticket takes.
        waitUntil { opening.value.orEmpty().any { it.ticketId.startsWith("T") } }
        assertTrue(pending)
        assertTrue(ShadowToast.getTextOfLatestToast() == activity.getString(R.string.trade_successful))
        val ticket: Ticket = opening.value!!.single()
        // A buy at the frozen 2000.00/2000.50 quote opens at the ask, 2000.50.
        assertEquals(fixed("2000.50"), ticket.openInfo.openPrice)
        val before = state.value!!.balance.amountsMap.getValue("USD")

        // take profit at the open price plus 10: 100 USD at a stop loss of 5 is 20 units, so 200 USD
        StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"2011.00","ask":"2011.50","frozen":true}""")
        val closed = activity.getClosedTicketsLiveData()
        // fetchClosedTrades runs in a coroutine while the test thread polls.
        launch { TicketRemoteDataSource.fetchClosedTrades() }
        // Both conditions are awaited because the balance update and the ticket's removal from the
        // pending list can arrive separately.
        waitUntil { state.value!!.balance.amountsMap.getValue("USD") != before && opening.value!!.isEmpty() }
        assertEquals(fixed("10000") + fixed("210.00"), state.value!!.balance.amountsMap.getValue("USD"))
        waitUntil { closed.value.orEmpty().any { it.ticketId == ticket.ticketId } }
        assertEquals(fixed("210.00"), closed.value!!.first { it.ticketId == ticket.ticketId }.closeInfo.pnl)
    }

    @Test
    fun anOverLimitRequestIsRejectedWithItsReason() {
        StandInTesting.admin("quotes", """{"symbol":"XAUUSD","bid":"2000.00","ask":"2000.50","frozen":true}""")
        TicketRemoteDataSource.tradeActivityCallBack = {}
        TradeGrpcClient.tradeRequest(request("6000", "2000.50")) {}
        // 6000 at 2000.50 is refused with the over-limit toast, and the refused request then
        // appears in the closed list under an id starting with RR.
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.trade_error_over_limit) }
        val closed = activity.getClosedTicketsLiveData()
        waitUntil { closed.value.orEmpty().any { it.ticketId.startsWith("RR") } }
    }
}
