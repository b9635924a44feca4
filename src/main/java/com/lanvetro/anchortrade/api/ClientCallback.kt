package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.ClientResponse
import com.lanvetro.anchortrade.model.Client
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.Logger
import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer

class ClientCallback(
        private val emitter: CompletableDeferred<E<Client>>
) : Consumer<ClientResponse> {

    override fun accept(result: ClientResponse) {
        Logger.log("get Client: ${result.client}")
        // A null client throws here, before it is stored, and the error subscriber reports it.
        val client = result.client!!
        SessionHolder.SessionManager.client = client
        emitter.complete(right(client))
    }
}
