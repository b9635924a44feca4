// Stand-in for the trading core (gRPC): quotes, candles, account state, trade requests that open
// tickets at the current quote or are rejected, tickets closed at their stop loss or take profit,
// and the stream of trade updates. Part of the stand-in server (stubs/server), not of the app.
package standin

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.Empty
import com.lanvetro.account.proto.AccountBalances
import com.lanvetro.account.proto.AccountState
import com.lanvetro.account.proto.Charge
import com.lanvetro.account.proto.CloseInfo
import com.lanvetro.account.proto.Event
import com.lanvetro.account.proto.OpenInfo
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.RequestRejectedEvent
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.admin.AccountRequest
import com.lanvetro.admin.AvailableSymbolsResponse
import com.lanvetro.admin.DealingServiceGrpc
import com.lanvetro.admin.InfoServiceStub
import com.lanvetro.admin.QuoteRequest
import com.lanvetro.admin.QuoteServiceGrpc
import com.lanvetro.admin.SubscribeRequest
import com.lanvetro.admin.TradeResponse
import com.lanvetro.admin.TradesResponse
import com.lanvetro.alphatrade.AccountStateRequest
import com.lanvetro.alphatrade.CandleRequest
import com.lanvetro.alphatrade.CandleResponse
import com.lanvetro.alphatrade.sdk.AccountAssets
import com.lanvetro.alphatrade.sdk.Rational
import io.grpc.Context
import io.grpc.Contexts
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.ServerCall
import io.grpc.ServerCallHandler
import io.grpc.ServerInterceptor
import io.grpc.ServerInterceptors
import io.grpc.ServerServiceDefinition
import io.grpc.Status
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder
import io.grpc.stub.ServerCallStreamObserver
import io.grpc.stub.ServerCalls
import io.grpc.stub.StreamObserver
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

object TradingCore {
    /** Description of the UNAVAILABLE status of a trade on a closed market. */
    const val MARKET_CLOSED = "market-closed"
    /** The largest amount one trade may risk, in USD. */
    private val TRADE_LIMIT = BigDecimal("5000")

    private val ACCOUNT: Context.Key<Store.Account> = Context.key("account")
    private val scheduler = Executors.newScheduledThreadPool(2)
    private val quoteSubscribers = CopyOnWriteArrayList<Pair<Set<String>, StreamObserver<Quote>>>()
    private var sequence = 0

    fun start(port: Int) {
        val auth = object : ServerInterceptor {
            override fun <Q, R> interceptCall(call: ServerCall<Q, R>, headers: Metadata, next: ServerCallHandler<Q, R>): ServerCall.Listener<Q> {
                val token = headers.get(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER))?.removePrefix("Bearer ")
                val account = Store.coreTokens[token]?.let { Store.accounts[it] }
                if (account == null) {
                    call.close(Status.UNAUTHENTICATED.withDescription("invalid core token"), Metadata())
                    return object : ServerCall.Listener<Q>() {}
                }
                return Contexts.interceptCall(Context.current().withValue(ACCOUNT, account), call, headers, next)
            }
        }
        NettyServerBuilder.forPort(port)
            .addService(ServerInterceptors.intercept(infoService(), auth))
            .addService(ServerInterceptors.intercept(quoteService(), auth))
            .addService(ServerInterceptors.intercept(dealingService(), auth))
            .build().start()
        scheduler.scheduleAtFixedRate({ tick() }, 300, 300, TimeUnit.MILLISECONDS)
    }

    private fun account() = ACCOUNT.get()

    private fun <Q, R> unary(md: MethodDescriptor<Q, R>, body: (Q) -> R) =
        ServerCalls.asyncUnaryCall<Q, R> { request, observer ->
            try {
                observer.onNext(body(request))
                observer.onCompleted()
            } catch (e: io.grpc.StatusRuntimeException) {
                observer.onError(e)
            }
        }

    private fun infoService() = ServerServiceDefinition.builder(InfoServiceStub.SERVICE_NAME)
        .addMethod(InfoServiceStub.getCANDLE(), unary(InfoServiceStub.getCANDLE()) { request: CandleRequest ->
            val market = Store.markets[request.symbol] ?: throw Status.NOT_FOUND.asRuntimeException()
            CandleResponse.newBuilder().addAllCandle(market.candles(request.timescale, request.number)).build()
        })
        .addMethod(InfoServiceStub.getHISTORY(), unary(InfoServiceStub.getHISTORY()) { request: AccountRequest ->
            val account = account()
            val end = if (request.endTime == 0L) Long.MAX_VALUE else request.endTime
            synchronized(account) {
                val tickets = account.closed.filter { it.cancelledClosedAt.millis() in request.startTime..end }
                    .sortedByDescending { it.cancelledClosedAt.millis() }
                TradesResponse.newBuilder().addAllTrades(if (request.limit > 0) tickets.take(request.limit) else tickets).build()
            }
        })
        .addMethod(InfoServiceStub.getACCOUNT_STATE(), unary(InfoServiceStub.getACCOUNT_STATE()) { _: AccountStateRequest ->
            state(account())
        })
        .addMethod(InfoServiceStub.getTRADE_UPDATE(), ServerCalls.asyncServerStreamingCall { _: SubscribeRequest, observer: StreamObserver<Event> ->
            val account = account()
            account.subscribers.add(observer)
            (observer as ServerCallStreamObserver<Event>).setOnCancelHandler { account.subscribers.remove(observer) }
        })
        .build()

    private fun quoteService() = ServerServiceDefinition.builder("alphatrade.QuoteService")
        .addMethod(QuoteServiceGrpc.getAvailableSymbolsMethod(), unary(QuoteServiceGrpc.getAvailableSymbolsMethod()) { _: Empty ->
            AvailableSymbolsResponse.newBuilder().addAllInstruments(Store.markets.values.map { it.instrument }).build()
        })
        .addMethod(QuoteServiceGrpc.getQuoteMethod(), ServerCalls.asyncServerStreamingCall { request: QuoteRequest, observer: StreamObserver<Quote> ->
            val subscription = request.symbolsList.toSet() to observer
            synchronized(observer) { request.symbolsList.mapNotNull { Store.markets[it] }.forEach { observer.onNext(it.last()) } }
            quoteSubscribers.add(subscription)
            (observer as ServerCallStreamObserver<Quote>).setOnCancelHandler { quoteSubscribers.remove(subscription) }
        })
        .build()

    private fun dealingService() = ServerServiceDefinition.builder("alphatrade.DealingService")
        .addMethod(DealingServiceGrpc.getTradeMethod(), unary(DealingServiceGrpc.getTradeMethod()) { request: TicketRequest ->
            trade(account(), request, points = 0)
            TradeResponse.getDefaultInstance()
        })
        .build()

    fun state(account: Store.Account): AccountState = synchronized(account) {
        AccountState.newBuilder()
            .setBalance(AccountBalances.newBuilder().putAmounts("USD", account.available().fixed()))
            .setAccountAssets(AccountAssets.newBuilder().putAssets("USD", account.balance.fixed()))
            .addAllOpenedTickets(account.open.map { it.ticket })
            .addAllPendingRequests(account.pending)
            .build()
    }

    private fun publish(account: Store.Account, event: Event) {
        account.subscribers.forEach { synchronized(it) { it.onNext(event) } }
    }

    /** Tells the account's subscribers that its balance changed outside a trade. */
    fun balanceChanged(account: Store.Account) {
        val charge = Charge.newBuilder().setCurrency("USD").setAmount(synchronized(account) { account.balance.fixed() }).build()
        // the app's Event has no builder for its balance case: the event is read from its wire form
        val bytes = ByteArray(CodedOutputStream.computeMessageSize(5, charge))
        CodedOutputStream.newInstance(bytes).writeMessage(5, charge)
        publish(account, Event.parser().parseFrom(bytes))
    }

    /**
     * Takes a trade request: refused at once on a closed market or for lack of funds, else pending
     * until it is dealt a moment later. A trade paid with points gets its points back if rejected.
     */
    fun trade(account: Store.Account, request: TicketRequest, points: Int) {
        val paidWithPoints = points > 0
        val spec = request.ticketSpec
        val market = Store.markets[spec.symbol] ?: throw Status.NOT_FOUND.asRuntimeException()
        if (market.closed) throw Status.UNAVAILABLE.withDescription(MARKET_CLOSED).asRuntimeException()
        val pending = synchronized(account) {
            if (!paidWithPoints && spec.amount.decimal() > account.available()) {
                throw Status.RESOURCE_EXHAUSTED.withDescription("insufficient fund").asRuntimeException()
            }
            request.toBuilder().setAccountId(account.id).setTag("R" + synchronized(this) { ++sequence })
                .setHeader(timestamp(System.currentTimeMillis())).build().also { account.pending.add(it) }
        }
        publish(account, Event.newBuilder().setRequestPending(pending).build())
        scheduler.schedule({ deal(account, pending, market, points) }, 300, TimeUnit.MILLISECONDS)
    }

    private fun deal(account: Store.Account, request: TicketRequest, market: Market, points: Int) {
        val spec = request.ticketSpec
        val quote = market.last()
        val price = if (spec.isBuy) quote.ask else quote.bid
        val reason = when {
            market.closed -> "Disabled"
            spec.amount.decimal() > TRADE_LIMIT -> "Over limit"
            (price - spec.price).decimal().abs() > price.decimal().movePointLeft(2) -> "Quote expired"
            spec.stopLoss == 0L -> "Disabled"
            else -> null
        }
        val now = System.currentTimeMillis()
        val event = synchronized(account) {
            account.pending.remove(request)
            val ticket = Ticket.newBuilder().setAccountId(account.id).setHeader(request.header).setInfo(spec)
                .setCreatedAt(request.header).setOpenTime(request.header.millis())
            if (reason != null) {
                account.closed.add(ticket.setTicketId("RR" + request.tag).setCancelledClosedAt(timestamp(now)).build())
                if (points > 0) {
                    account.points += points
                    account.rewardRecords.add(Store.RewardRecord(points, "adjustment", now))
                }
                Event.newBuilder().setRequestRejectedEvent(RequestRejectedEvent.newBuilder().setReason(reason).build()).build()
            } else {
                ticket.setTicketId("T" + request.tag.drop(1)).setOpenInfo(OpenInfo.newBuilder().setOpenPrice(price)
                    .setQuantity(Rational.newBuilder().setNumerator(spec.amount).setDenominator(Math.abs(spec.stopLoss))))
                Store.OpenTicket(ticket.build(), points > 0).also { account.open.add(it) }
                Event.newBuilder().setTicketOpened(ticket.build()).build()
            }
        }
        publish(account, event)
    }

    /** Profit or loss of a ticket closed at a price: quantity times the move in its favour. */
    fun pnl(ticket: Ticket, close: Long): BigDecimal {
        val quantity = ticket.openInfo.quantity
        val move = (close - ticket.openInfo.openPrice).decimal().let { if (ticket.info.isBuy) it else it.negate() }
        return quantity.numerator.decimal().multiply(move).divide(quantity.denominator.decimal(), 2, RoundingMode.HALF_UP)
    }

    private fun tick() {
        val now = System.currentTimeMillis()
        Store.markets.values.forEach { quoted(it.next(now)) }
    }

    /** Sends a new quote to its subscribers and closes the tickets whose stop loss or take profit it reaches. */
    fun quoted(quote: Quote) {
        quoteSubscribers.filter { quote.symbol in it.first }.forEach { (_, observer) ->
            try { synchronized(observer) { observer.onNext(quote) } } catch (e: Exception) { }
        }
        Store.accounts.values.forEach { account ->
            val closed = synchronized(account) {
                account.open.filter { it.ticket.info.symbol == quote.symbol && hit(it.ticket, quote) }.map { open ->
                    val t = open.ticket
                    val price = if (t.info.isBuy) quote.bid else quote.ask
                    val pnl = pnl(t, price)
                    account.open.remove(open)
                    // a trade paid with points loses only the points; its profit is paid in money
                    account.balance = account.balance.add(if (open.paidWithPoints) pnl.max(BigDecimal.ZERO) else pnl)
                    t.toBuilder().setCloseInfo(CloseInfo.newBuilder().setPrice(price).setPnl(pnl.fixed()))
                        .setCancelledClosedAt(quote.time).build().also { account.closed.add(it) }
                }
            }
            closed.forEach { publish(account, Event.newBuilder().setTicketClosed(it).build()) }
        }
    }

    private fun hit(ticket: Ticket, quote: Quote): Boolean {
        val open = ticket.openInfo.openPrice
        val stopLoss = open + ticket.info.stopLoss
        val takeProfit = open + ticket.info.takeProfit
        return if (ticket.info.isBuy) quote.bid <= stopLoss || quote.bid >= takeProfit
        else quote.ask >= stopLoss || quote.ask <= takeProfit
    }
}
