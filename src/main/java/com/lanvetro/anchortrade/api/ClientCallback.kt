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
        // Stored before the null check below, so a null client is saved, then throws.
        SessionHolder.SessionManager.client = result.client
        emitter.complete(right(result.client!!))
    }
}
