/*
 * Passes paged record requests to the remote source and keeps one shared instance for the app.
 */
package com.lanvetro.anchortrade.data.Repository

import com.lanvetro.anchortrade.data.datasource.remote.DepositWithdrawalRemoteDataSource

/**
 * The deposit and withdrawal records of the current account.
 */
class DepositWithdrawalRepository(private val dataSource: DepositWithdrawalRemoteDataSource) {

    fun getRecords(limit: Int, skip: Int) = dataSource.getRecords(limit, skip)

    companion object {
        private var instance: DepositWithdrawalRepository? = null

        // The first call fixes the instance. Later calls return it and ignore their argument. The
        // second check inside the lock stops two threads from both creating one.
        fun getInstance(dataSource: DepositWithdrawalRemoteDataSource): DepositWithdrawalRepository =
            instance ?: synchronized(DepositWithdrawalRepository::class.java) {
                instance ?: DepositWithdrawalRepository(dataSource).also { instance = it }
            }
    }
}
