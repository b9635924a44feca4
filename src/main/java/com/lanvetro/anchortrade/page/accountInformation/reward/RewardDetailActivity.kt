/*
 * Shows a list of reward point records and the account's current point balance. onCreate sets up
 * the action bar and a list backed by RewardHistoryAdapter, then starts one paged fetch of records
 * in a coroutine and fills in the balance from the session account. Fetched items are added to the
 * adapter on the UI thread and the progress bar is hidden. A failed fetch reports a network error
 * and requests the same page again.
 */
package com.lanvetro.anchortrade.page.accountInformation.reward

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.adapters.RewardHistoryAdapter
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.launchUI
import kotlinx.android.synthetic.main.activity_reward_detail.*
import kotlinx.coroutines.experimental.launch
import java.math.BigDecimal

class RewardDetailActivity : SecureAppCompatActivity() {

    /**
     * Paging offset and page size for the record request, so the first request asks for 30 records
     * starting at offset 0.
     */
    var skip = 0
    var limit = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reward_detail)
        supportActionBar?.title = getString(R.string.reward_points_records)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        historyRewards.layoutManager = LinearLayoutManager(applicationContext)
        historyRewards.adapter = RewardHistoryAdapter(application, this)

        fetchData(limit, skip)
        // The balance is shown only when the session has an account with non-null reward points,
        // and it is formatted with zero decimal places.
        SessionHolder.getAccount()?.rewardPoints?.let { rewardPoints ->
            rewardValue.text =
                    BigDecimal.valueOf(rewardPoints.toLong()).getNumberFormat(0).toString()
        }
    }

    private fun fetchData(limit: Int, skip: Int) {
        launch {
            val result = APIManager.getRewardPointRecord(limit, skip).await()
            // On failure the same limit and skip are requested again in a new coroutine, repeating
            // until a Right result arrives.
            when (result) {
                is Either.Failure -> {
                    onNetworkError()
                    // Retry the request once the error has been handled
                    fetchData(limit, skip)
                }
                is Either.Right -> {
                    val response = result.value
                    onNetworkResume()
                    // The view changes are posted to the UI thread because this coroutine does not
                    // run on it.
                    launchUI {
                        progressBar.visibility = View.GONE
                        // This cast relies on onCreate having installed a RewardHistoryAdapter
                        // before fetchData was called.
                        val historyRewardListAdapter = historyRewards.adapter as RewardHistoryAdapter
                        historyRewardListAdapter.insertAll(response.items)
                    }
                }
            }
        }

    }

}
