/*
 * Talks to the trading core over one shared gRPC channel. Every request goes through call(), which
 * reads the core token from SessionManager at that moment, so a token updated later applies to
 * calls made after it. One-shot requests become suspend functions or callbacks through observer().
 * The trade-update and quote streams reopen themselves a second after ending, unless they have
 * been replaced or closed. Instruments are loaded only after a core token request succeeds.
 */
package com.lanvetro.anchortrade.grpc

import app.remote.AccountStateRemoteDataSource
import com.google.protobuf.Empty
import com.lanvetro.account.proto.AccountState
import com.lanvetro.account.proto.Event
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.admin.AccountRequest
import com.lanvetro.admin.DealingServiceGrpc
import com.lanvetro.admin.InfoServiceStub
import com.lanvetro.admin.QuoteRequest
import com.lanvetro.admin.QuoteServiceGrpc
import com.lanvetro.admin.SubscribeRequest
import com.lanvetro.admin.TradeResponse
import com.lanvetro.alphatrade.AccountStateRequest
import com.lanvetro.alphatrade.CandleRequest
import com.lanvetro.alphatrade.CandleResponse
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.ServerSettings
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import io.grpc.ClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.stub.ClientCalls
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.experimental.CompletableDeferred
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.delay
import kotlinx.coroutines.experimental.launch

/**
 * The trading core over gRPC, with the core token of the session on every call.
 */
object TradeGrpcClient {
    /**
     * Built on first use from the host and port in ServerSettings. All requests and streams share
     * it.
     */
    private val channel: ManagedChannel by lazy {
        OkHttpChannelBuilder.forAddress(ServerSettings.coreHost, ServerSettings.corePort).usePlaintext().build()
    }
    /**
     * The current trade-update call. It is used to cancel the previous stream and to tell a stale
     * reopen from the current one.
     */
    private var tradeUpdate: ClientCall<SubscribeRequest, Event>? = null

    private fun <Q, R> call(method: MethodDescriptor<Q, R>): ClientCall<Q, R> {
        val headers = Metadata()
        // The header is rebuilt for each call, so each call carries the token held at the moment
        // it is made.
        headers.put(Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER), "Bearer " + SessionHolder.SessionManager.getAccessToken())
        // The interceptor adds the header to this call only and leaves the shared channel
        // unchanged.
        return io.grpc.ClientInterceptors.intercept(channel, io.grpc.stub.MetadataUtils.newAttachHeadersInterceptor(headers))
            .newCall(method, io.grpc.CallOptions.DEFAULT)
    }

    /**
     * Every message and any error reach onResult, while normal completion is ignored. A unary call
     * therefore reports once, with either the response or the error.
     */
    private fun <R> observer(onResult: (Either<Throwable, R>) -> Unit) = object : StreamObserver<R> {
        override fun onNext(value: R) = onResult(GER(value))
        override fun onError(t: Throwable) = onResult(GEL<R>(t))
        override fun onCompleted() {}
    }

    private suspend fun <Q, R> unary(method: MethodDescriptor<Q, R>, request: Q): Either<Throwable, R> {
        val result = CompletableDeferred<Either<Throwable, R>>()
        // result is completed by the first response or error.
        ClientCalls.asyncUnaryCall(call(method), request, observer<R> { result.complete(it) })
        // Suspends until the observer completes result.
        return result.await()
    }

    /**
     * The request is passed unchanged, and the reply or error comes back as an Either.
     */
    suspend fun fetchAccountState(request: AccountStateRequest): Either<Throwable, AccountState> =
        unary(InfoServiceStub.getACCOUNT_STATE(), request)

    /**
     * Loads the current account's state, which also carries its opening tickets and pending trade
     * requests, into the account state and pending ticket LiveData.
     */
    suspend fun fetchAccountStateAndPendingOrders(): Either<Throwable, AccountState> {
        // An empty id is used when no account is set.
        val result = AccountStateRemoteDataSource.fetchAccountStateInfo(SessionHolder.getAccount()?.id ?: "")
        // Only a successful fetch updates the pending and opening ticket lists. A failure is
        // returned unchanged and leaves them as they were.
        if (result is Either.Right) {
            TicketRemoteDataSource.setPendingAndOpeningOrders(result.value.openedTicketsList, result.value.pendingRequestsList)
        }
        return result
    }

    /**
     * On success, only the trade list is taken out of the history response.
     */
    suspend fun fetchTradeHistory(request: AccountRequest): Either<Throwable, List<Ticket>> =
        when (val result = unary(InfoServiceStub.getHISTORY(), request)) {
            is Either.Right -> GER(result.value.tradesList)
            is Either.Failure -> GEL<List<Ticket>>(result.value)
        }

    /**
     * The coroutine starts right away, and the caller awaits the Deferred for the result.
     */
    fun getCandle(request: CandleRequest): Deferred<Either<Throwable, CandleResponse>> =
        async { unary(InfoServiceStub.getCANDLE(), request) }

    /**
     * The result arrives through the gRPC callback rather than a suspend function, once with the
     * response or once with the error.
     */
    fun tradeRequest(request: TicketRequest, onResult: (Either<Throwable, TradeResponse>) -> Unit) {
        ClientCalls.asyncUnaryCall(call(DealingServiceGrpc.getTradeMethod()), request, observer(onResult))
    }

    /**
     * The trade updates of the current account; a new subscription replaces the previous one. A
     * broken stream is opened again a moment later.
     */
    fun getTradeUpdate(onEvent: (Event) -> Unit) {
        // Cancelling the old call makes its observer see an error and schedule a reopen. By then
        // tradeUpdate points to the new call, so that reopen does nothing.
        tradeUpdate?.cancel("replaced", null)
        val call = call(InfoServiceStub.getTRADE_UPDATE())
        tradeUpdate = call
        // The account id is read once, at subscription. After an account change, getTradeUpdate
        // has to be called again.
        ClientCalls.asyncServerStreamingCall(call, SubscribeRequest.newBuilder().setAccountId(SessionHolder.getAccount()?.id ?: "").build(),
            object : StreamObserver<Event> {
                override fun onNext(value: Event) = onEvent(value)
                override fun onError(t: Throwable) = reopen(t)
                override fun onCompleted() = reopen(null)
                private fun reopen(t: Throwable?) {
                    Logger.log("Trade update stream ended: $t")
                    // After 1000 ms the stream reopens only if this call is still the current one.
                    // If getTradeUpdate ran in the meantime, nothing happens, which keeps a single
                    // stream open.
                    launch {
                        delay(1000)
                        // Reopening goes through getTradeUpdate, so it picks up the current token
                        // and account.
                        if (tradeUpdate === call) getTradeUpdate(onEvent)
                    }
                }
            })
    }

    /**
     * The quote stream of a symbol, opened again a moment after it breaks. Returns the function that
     * ends it.
     */
    fun getQuote(symbol: String, onQuote: (Quote) -> Unit): () -> Unit {
        // Both variables are shared by open(), its observers and the returned closer, and they
        // outlive this call.
        var currentCall: ClientCall<QuoteRequest, Quote>? = null
        var ended = false
        fun open() {
            // Each reopen makes a fresh call, so it carries the current core token.
            val newCall = call(QuoteServiceGrpc.getQuoteMethod())
            currentCall = newCall
            ClientCalls.asyncServerStreamingCall(newCall, QuoteRequest.newBuilder().addSymbols(symbol).build(), object : StreamObserver<Quote> {
                override fun onNext(value: Quote) = onQuote(value)
                override fun onError(t: Throwable) = reopen()
                override fun onCompleted() = reopen()
                private fun reopen() {
                    launch {
                        delay(1000)
                        // Stops once the stream is closed, or when a newer call has taken over.
                        if (!ended && currentCall === newCall) open()
                    }
                }
            })
        }
        open()
        // ended is set before the cancel. The cancel's error triggers reopen, which finds ended
        // true after its delay and does not open again.
        return {
            ended = true
            currentCall?.cancel("closed", null)
        }
    }

    /**
     * Gets a new trading core token for the current account, then the instruments it trades.
     */
    fun refreshCoreTokens(): Job = launch {
        // Suspends until the token request finishes. On failure, the instruments stay as they
        // were, and isInitialized stays false if they were never loaded.
        if (APIManager.getTradingCoreLoginToken().await() is Either.Right) {
            val symbols = unary(QuoteServiceGrpc.getAvailableSymbolsMethod(), Empty.getDefaultInstance())
            // Replaces the instrument list that getPriceRange and isInitialized read from.
            if (symbols is Either.Right) SessionHolder.SessionManager.setInstruments(symbols.value.instrumentsList)
        }
    }
}
