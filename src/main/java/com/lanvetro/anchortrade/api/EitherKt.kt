/*
 * Builds the API's Either results: success values go Right, and every failure is wrapped as
 * APIError on the Left.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.anchortrade.api.reqresmodel.APIError
import com.lanvetro.anchortrade.utils.Either

typealias E<A> = Either<APIError, A>

fun <A> right(value: A): Either.Right<APIError, A> {
    return Either.Right(value)
}

fun <A> left(error: Throwable): Either.Left<APIError, A> {
    return Either.Left(APIError(error))
}
