/*
 * Forwards paged record requests to APIManager with limit and skip unchanged.
 */
package com.lanvetro.anchortrade.data.datasource.remote

import com.lanvetro.anchortrade.api.APIManager

object DepositWithdrawalRemoteDataSource {
    fun getRecords(limit: Int, skip: Int) = APIManager.getDwRecords(limit, skip)
}
