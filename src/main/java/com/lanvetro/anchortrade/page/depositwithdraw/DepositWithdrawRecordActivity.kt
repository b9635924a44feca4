/*
 * Shows the user's deposit and withdrawal records in a list. onCreate sets up the toolbar,
 * attaches the adapter to the hidden RecyclerView and starts fetchData. fetchData awaits one page
 * of records on a background coroutine. On success it moves to the UI thread, hides the progress
 * bar, reveals the list and appends the records. On failure it reports the error.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ProgressBar
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.adapters.DepositWithdrawRecordApater
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.launchUI
import com.lanvetro.anchortrade.utils.Either
import kotlinx.coroutines.experimental.launch

class DepositWithdrawRecordActivity : SecureAppCompatActivity() {

    /**
     * Offset and page size for the request; 0 and 30 ask for the first 30 records.
     */
    var skip: Int = 0
    var limit: Int = 30

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.deposit_withdraw_history)
        supportActionBar?.title = getString(R.string.deposit_withdraw_record)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        findViewById<RecyclerView>(ResourceIds.ViewIds.dw_record).layoutManager = LinearLayoutManager(applicationContext)
        findViewById<RecyclerView>(ResourceIds.ViewIds.dw_record).adapter = DepositWithdrawRecordApater(application, this)
        // Kept hidden until the first successful response makes it visible.
        findViewById<RecyclerView>(ResourceIds.ViewIds.dw_record).visibility = View.INVISIBLE
        fetchData(limit, skip)
    }

    private fun fetchData(limit: Int, skip: Int) {
        launch {
            // await suspends this coroutine until the call finishes, and the result is matched as
            // an Either.
            when(val response = APIManager.getDwRecords(limit,skip).await()){
                is Either.Right-> {
                    val depositWithdrawalRecordsResponse = response.value
                    onNetworkResume()
                    // View changes must run inside launchUI because this coroutine is not on the
                    // main thread.
                    launchUI {
                        findViewById<ProgressBar>(ResourceIds.ViewIds.progressBar).visibility = View.GONE
                        findViewById<RecyclerView>(ResourceIds.ViewIds.dw_record).visibility = View.VISIBLE
                        // The cast holds because onCreate installed a DepositWithdrawRecordApater
                        // on this view.
                        val adapter = findViewById<RecyclerView>(ResourceIds.ViewIds.dw_record).adapter
                        (adapter as DepositWithdrawRecordApater).insertAll(depositWithdrawalRecordsResponse.records)
                    }


                }
                is Either.Failure -> {
                    onNetworkError()
                    // Request the same page again once the error has been handled
                    fetchData(limit,skip)
                }
            }
        }


    }

}
