/*
 * Completes the deferred with a raw OkHttp ResponseBody as a Right; the body is neither read nor
 * closed here.
 */
package com.lanvetro.anchortrade.api

import kotlinx.coroutines.experimental.CompletableDeferred
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody

class ResponseBodyCallback(
        private val emitter: CompletableDeferred<E<ResponseBody>>
) : Consumer< ResponseBody> {

    override fun accept(result: ResponseBody) {
        emitter.complete(right(result))
    }
}
