/*
 * Function object supplying FlexApiService; every call runs create() again and caches nothing.
 */
package com.lanvetro.anchortrade.api

object FlexApiServiceProvider : () -> FlexApiService {
    override fun invoke(): FlexApiService = createService()

    private fun createService(): FlexApiService {
        return FlexApiService.create()
    }
}
