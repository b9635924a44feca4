/*
 * These are shorthands for Either results whose left side is a Throwable: GER wraps a success
 * value and GEL wraps an error.
 */
package com.lanvetro.anchortrade.grpc

import com.lanvetro.anchortrade.utils.Either

typealias GE<A> = Either<Throwable, A>

fun <A> GER(value: A): Either.Right<Throwable, A> {
    return Either.Right(value)
}

fun <A> GEL(error: Throwable): Either.Left<Throwable, A> {
    return Either.Left(error)
}
