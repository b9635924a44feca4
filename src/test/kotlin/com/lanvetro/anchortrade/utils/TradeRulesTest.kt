/*
 * Checks trade arithmetic on XAUUSD tickets built from one spec: 100 USD at 2000.0, with signed
 * stop loss and take profit offsets that point the right way for a buy or a sell. Quantity is the
 * amount over the stop loss distance. The ratio, expected profit, level prices and floating profit
 * are worked out from that quantity, and the hit checks compare quote sides with the level prices.
 * The display test sets instruments on SessionManager, and the display strings in that test depend
 * on the decimals it sets.
 */
package com.lanvetro.anchortrade.utils

import com.lanvetro.account.proto.OpenInfo
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.admin.Instrument
import com.lanvetro.alphatrade.sdk.Rational
import com.lanvetro.anchortrade.grpc.SessionHolder.SessionManager
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.lanvetro.account.proto.AccountEvent as TradeInfo

/** The price, quantity and profit rules that trades and their lists rest on. */
class TradeRulesTest {
    private fun fixed(value: String) = BigDecimal(value).toCustomLong()

    /** A trade of 100 USD at 2000.0, its stop loss 5 away and its take profit 10 away. */
    private fun spec(buy: Boolean) = TradeInfo.newBuilder().setSymbol("XAUUSD").setBuy(buy).setPrice(fixed("2000.0"))
        .setAmount(fixed("100")).setStopLoss(fixed(if (buy) "-5" else "5")).setTakeProfit(fixed(if (buy) "10" else "-10"))

    private fun ticket(buy: Boolean) = spec(buy).build().let { info ->
        Ticket.newBuilder().setTicketId("T1").setInfo(info)
            .setOpenInfo(OpenInfo.newBuilder().setOpenPrice(info.price).setQuantity(info.quantity)).build()
    }

    private fun quote(bid: String, ask: String) = Quote.newBuilder().setSymbol("XAUUSD").setBid(fixed(bid)).setAsk(fixed(ask)).build()

    @Test
    fun theRiskedAmountOverTheStopLossGivesTheQuantityRatioAndProfits() {
        val buy = spec(true)
        // 100 / 5 gives a quantity of 20 per point. The ratio 1:2 is the 5 risked against the 10
        // targeted, and the expected profit is 20 × 10 = 200.
        assertEquals(Rational.newBuilder().setNumerator(fixed("100")).setDenominator(fixed("5")).build(), buy.quantity)
        assertEquals("1:2", buy.getRatioString())
        assertEquals(fixed("200"), buy.expectedTargetProfit)
        assertEquals(fixed("1995.0"), buy.stopLossPrice)
        assertEquals(fixed("2010.0"), buy.takeProfitPrice)
        // At 2001.5 the buy gains 1.5 × 20 = 30 and the sell loses the same.
        assertEquals(fixed("30"), ticket(true).getFloatingProfit(fixed("2001.5")))
        assertEquals(fixed("-30"), ticket(false).getFloatingProfit(fixed("2001.5")))
        // quantities that do not divide evenly round half up to cents
        assertEquals(fixed("0.33"), calProfit(Rational.newBuilder().setNumerator(1).setDenominator(3).build(), fixed("1")))
    }

    @Test
    fun aTicketIsHitAtEitherLevelOnTheSideItClosesOn() {
        val buy = ticket(true)
        // A buy closes on the bid: 2010.0 reaches the take profit and 1995.0 the stop loss, while
        // 2009.9 reaches neither.
        assertFalse(buy.isHitSLTP(quote("2009.9", "2010.4")))
        assertTrue(buy.isHitSLTP(quote("2010.0", "2010.5")))
        assertTrue(buy.isHitSLTP(quote("1995.0", "1995.5")))
        val sell = ticket(false)
        // A sell closes on the ask: 2005.0 reaches its stop loss and 1990.0 its take profit, while
        // 2004.9 reaches neither.
        assertFalse(sell.isHitSLTP(quote("2004.0", "2004.9")))
        assertTrue(sell.isHitSLTP(quote("2004.5", "2005.0")))
        assertTrue(sell.isHitSLTP(quote("1989.5", "1990.0")))
    }

    @Test
    fun pricesShowInTheirInstrumentsDecimalsWithTheBigFigureApart() {
        SessionManager.setInstruments(listOf(Instrument.newBuilder().setSymbol("XAUUSD").setDecimalPlaces(1).build(),
            Instrument.newBuilder().setSymbol("XAGUSD").setDecimalPlaces(3).build()))
        // With one decimal the bid of 1950.54 shows as 1950.5, split into the big figure 195 and
        // the rest 0.5, followed by the ask's last digits 51.0. With three decimals, silver splits
        // after 24.
        assertEquals(Pair("195", "0.5/51.0"), quote("1950.54", "1951.0").getQuoteDisplayString())
        assertEquals(Pair("24.", "512/532"), Quote.newBuilder().setSymbol("XAGUSD").setBid(fixed("24.512")).setAsk(fixed("24.532")).build().getQuoteDisplayString())
        assertEquals("1995.0", ticket(true).getStopLossPrice().toDisplayString("XAUUSD"))
    }
}
