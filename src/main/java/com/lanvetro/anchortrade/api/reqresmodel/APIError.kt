package com.lanvetro.anchortrade.api.reqresmodel

import org.json.JSONObject
import retrofit2.HttpException

/**
 * A failed Flex API call. The server's error body carries a code such as
 * "reward-point/invalid-trade-request"; a failure without one has an empty code.
 */
class APIError(val error: Throwable) {
    private val code: String = (error as? HttpException)?.response()?.errorBody()?.string()
        ?.let { body -> try { JSONObject(body).optString("code") } catch (e: Exception) { "" } } ?: ""

    fun getCode(): String = code

    override fun toString() = "APIError(${getCode()}, $error)"
}
