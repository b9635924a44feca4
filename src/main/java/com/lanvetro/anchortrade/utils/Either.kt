package com.lanvetro.anchortrade.utils

/**
 * A result: Right holds the value, Failure (built as Left by the api and grpc helpers) the error.
 */
sealed class Either<out L, out R> {
    class Right<out L, out R>(val value: R) : Either<L, R>()

    open class Failure<out L>(val value: L) : Either<L, Nothing>() {
        val error: L get() = value
    }

    class Left<out L, out R>(value: L) : Failure<L>(value)
}
