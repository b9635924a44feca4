/*
 * Checks that the protobuf account messages keep their content through a round trip of toByteArray
 * and parsing: maps, repeated and nested messages, oneof members and merge rules. Two helpers
 * build fixed messages, an order event per symbol and a ticket carrying it with open, close and
 * time parts, so two builds from the same arguments compare equal.
 */
package com.lanvetro.account.proto

import com.google.protobuf.Timestamp
import com.lanvetro.admin.TradesResponse
import com.lanvetro.alphatrade.sdk.AccountAssets
import com.lanvetro.alphatrade.sdk.Rational
import org.junit.Assert.assertEquals
import org.junit.Test

class ProtoMessagesTest {
    /**
     * The stop loss is negative so that the round trip also shows a signed field keeping its sign.
     */
    private fun info(symbol: String) = AccountEvent.newBuilder().setSymbol(symbol).setOrderId("o-$symbol")
        .setBuy(true).setTakeProfit(50).setStopLoss(-25).setAmount(1000).setPrice(12_345).build()

    /**
     * The quantity is the Rational 3/2, and nanos 5 exercises the nested Timestamp's second field.
     */
    private fun ticket(id: String) = Ticket.newBuilder().setTicketId(id).setAccountId("acc").setInfo(info("XAUUSD"))
        .setOpenInfo(OpenInfo.newBuilder().setOpenPrice(12_340)
            .setQuantity(Rational.newBuilder().setNumerator(3).setDenominator(2)))
        .setCloseInfo(CloseInfo.newBuilder().setPrice(12_400).setPnl(90).setCommission(1))
        .setCreatedAt(Timestamp.newBuilder().setSeconds(1_700_000_000).setNanos(5))
        .setOpenTime(1_700_000_000_000).build()

    @Test
    fun aStateWithRepeatedMapAndNestedMessagesSurvivesTheWire() {
        // setTicketSpec fills the request's oneof, which the test later expects to read back as
        // CREATE_MARKET_TICKET_REQ.
        val request = TicketRequest.newBuilder().setAccountId("acc").setTag("r1").setTicketSpec(info("XAGUSD")).build()
        val state = AccountState.newBuilder()
            .setBalance(AccountBalances.newBuilder().putAmounts("USD", 1_000_00).putAmounts("CNY", 7_000_00))
            .setAccountAssets(AccountAssets.newBuilder().putAssets("USD", 900_00))
            .addOpenedTickets(ticket("t1")).addOpenedTickets(ticket("t2"))
            .addPendingRequests(request).build()

        // Every assertion below reads from this parsed copy, never from the built state.
        val parsed = AccountState.parseFrom(state.toByteArray())

        // Map fields come back as plain maps with Long values; 1_000_00 is 100000.
        assertEquals(mapOf("USD" to 1_000_00L, "CNY" to 7_000_00L), parsed.balance.amountsMap)
        assertEquals(900_00L, parsed.accountAssets.assetsMap["USD"])
        assertEquals(listOf("t1", "t2"), parsed.openedTicketsList.map { it.ticketId })
        val t = parsed.openedTicketsList[0]
        // This compares whole messages: the nested event must equal a fresh build from the same
        // helper.
        assertEquals(info("XAUUSD"), t.info)
        assertEquals("XAUUSD", t.info.symbol)
        assertEquals(-25L, t.info.stopLoss)
        assertEquals(12_340L, t.openInfo.openPrice)
        assertEquals(3L, t.openInfo.quantity.numerator)
        assertEquals(90L, t.closeInfo.pnl)
        assertEquals(5, t.createdAt.nanos)
        val pending = parsed.pendingRequestsList.single()
        assertEquals(TicketRequest.RequestCase.CREATE_MARKET_TICKET_REQ, pending.requestCase)
        assertEquals("r1", pending.tag)
        assertEquals(info("XAGUSD"), pending.ticketSpec)
    }

    @Test
    fun anEventKeepsItsOneofMemberAndATradesResponseItsList() {
        // Setting ticketClosed makes TICKET_CLOSED the event's oneof case.
        val event = Event.parser().parseFrom(Event.newBuilder().setTicketClosed(ticket("t9")).build().toByteArray())
        assertEquals(Event.EventCase.TICKET_CLOSED, event.eventCase)
        assertEquals("t9", event.ticketClosed.ticketId)
        val rejected = Event.parser().parseFrom(Event.newBuilder()
            .setRequestRejectedEvent(RequestRejectedEvent.newBuilder().setReason("Over limit").build()).build().toByteArray())
        assertEquals("Over limit", rejected.requestRejectedEvent.reason)

        val trades = TradesResponse.newBuilder().addAllTrades(listOf(ticket("a"), ticket("b"))).build()
        // parserForType on an instance gives the same parser the static parser() call would.
        val parsed = trades.parserForType.parseFrom(trades.toByteArray())
        assertEquals(listOf("a", "b"), parsed.tradesList.map { it.ticketId })
    }

    @Test
    fun mergingAppendsRepeatedFieldsAndOverwritesSetScalars() {
        // Merging a message that sets only the symbol and the price overwrites those two (XAUUSD
        // becomes XAGUSD, 12345 becomes 99). The amount 1000 and buy true stay, because the second
        // message leaves them unset.
        val merged = AccountEvent.newBuilder(info("XAUUSD"))
            .mergeFrom(AccountEvent.newBuilder().setSymbol("XAGUSD").setPrice(99).build()).build()
        assertEquals("XAGUSD", merged.symbol)
        assertEquals(99L, merged.price)
        assertEquals(1000L, merged.amount)
        assertEquals(true, merged.isBuy)

        val first = TradesResponse.newBuilder().addAllTrades(listOf(ticket("a"))).build()
        val second = TradesResponse.newBuilder().addAllTrades(listOf(ticket("b"), ticket("c"))).build()
        // Repeated fields append in order: [a] merged with [b, c] gives a, b, c.
        assertEquals(listOf("a", "b", "c"), first.toBuilder().mergeFrom(second).build().tradesList.map { it.ticketId })
    }
}
