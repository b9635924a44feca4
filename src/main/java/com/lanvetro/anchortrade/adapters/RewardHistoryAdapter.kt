/*
 * Shows reward point records in a RecyclerView, choosing one of two row layouts by the sign of
 * each record's amount. insertAll replaces the list with a first batch. When binding reaches ten
 * rows before the current limit, onBindViewHolder advances skip and limit by 30, and fetchData
 * loads that page in a coroutine and appends it on the UI thread. A failed request reports the
 * network error to the activity and is repeated with the same page. Each row shows an icon, a text
 * mapped from the record's reason string, a formatted time and the absolute amount.
 */
package com.lanvetro.anchortrade.adapters

import android.app.Application
import android.graphics.PorterDuff
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.RewardPointRecord
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.getDisplayString
import kotlinx.coroutines.experimental.launch
import java.math.BigDecimal
import java.util.Date

class RewardHistoryAdapter(val application: Application,
                           private val activity: SecureAppCompatActivity) :
    RecyclerView.Adapter<VH>() {

    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder, where any type
     * other than DEPOSIT gets the withdrawal layout.
     */
    private val DEPOSIT = 1
    private val WITHDRAW = 2

    var skip = 0
    private val numberForLoadingMore = 30
    /**
     * Total number of rows expected so far; starting at 30, the first page request fires when
     * position 20 is bound.
     */
    private var limit = numberForLoadingMore
    fun getActivity(): SecureAppCompatActivity {
        return activity
    }

    private val mValues: MutableList<RewardPointRecord> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view: View
        if (viewType == DEPOSIT) {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.history_reward_item, parent, false)
        } else {
            view = LayoutInflater.from(parent.context)
                .inflate(R.layout.history_reward_item_withdrawal, parent, false)
        }
        (application as App).loadFonts(view)
        return VH(view)

    }

    override fun onBindViewHolder(holder: VH, position: Int) {

        val item = mValues[position]
        val view = holder.itemView
        Logger.log(item)
        // Negative amounts get the remove icon tinted with the loss colour; zero and positive
        // amounts get the add icon.
        if (item.amount < 0) {
            view.findViewById<ImageView>(ResourceIds.ViewIds.signImage).setImageResource(R.drawable.ic_remove_gold)
            view.findViewById<ImageView>(ResourceIds.ViewIds.signImage).setColorFilter(
                ContextCompat.getColor(
                    application,
                    R.color.loss
                ), PorterDuff.Mode.SRC_IN
            )


        } else {
            view.findViewById<ImageView>(ResourceIds.ViewIds.signImage).setImageResource(R.drawable.ic_add_gold)
        }
        val reasonView = view.findViewById<TextView>(ResourceIds.ViewIds.reason)
        reasonView.text = parseReason(item.reason)
        val time = view.findViewById<TextView>(ResourceIds.ViewIds.time)
        val date = Date(item.time)
        time.text = date.getDisplayString(application as App)
        val amount = view.findViewById<TextView>(ResourceIds.ViewIds.amount)

        // The amount goes through its string form into BigDecimal, and abs drops the sign because
        // the icon already shows it, so an amount of -15 is displayed as 15.
        val value = BigDecimal(item.amount.toString()).abs()
        amount.text = value.getNumberFormat(0)
        // Request the next page when binding gets close to the end of the loaded records
        if (position == limit - 10) {
            // With limit 30, binding position 20 sets skip to 30 and limit to 60, so the next
            // request fires at position 50; binding the same position again does not repeat the
            // request.
            skip += numberForLoadingMore
            limit += numberForLoadingMore
            fetchData(numberForLoadingMore, skip)
        }

    }

    /**
     * These parameters shadow the fields of the same names, so a retry repeats the page that
     * failed rather than reading later field values.
     */
    private fun fetchData(limit: Int, skip: Int) {
        launch {
            val response = APIManager.getRewardPointRecord(limit, skip).await()

            when (response) {
                is Either.Failure<*> -> {

                    activity.onNetworkError()
                    // The same request is sent again at once, and this repeats until a Right
                    // response arrives.
                    fetchData(limit, skip)
                }

                is Either.Right -> {
                    val recordResponse = response.value
                    activity.onNetworkResume()
                    // The list is changed on the UI thread, where the RecyclerView reads it.
                    activity.runOnUiThread { mValues.addAll(recordResponse.items); notifyDataSetChanged() }
                }
            }
        }
    }

    /**
     * The substring checks run before the exact matches, so any reason containing "deposit" or
     * "referral" maps to those texts; a reason that matches nothing is logged and yields an empty
     * string.
     */
    private fun parseReason(reason: String): String {
        if (reason.contains("deposit")) {
            return application.getString(R.string.successfully_deposit)
        }
        if (reason.contains("referral")) {
            return application.getString(R.string.referral_reward)
        }
        Logger.log("Reward point reason: $reason")

        return when (reason) {
            "agent-registration" -> application.getString(R.string.successfully_register)
            "adjustment" -> application.getString(R.string.adjustment)
            "convert" -> application.getString(R.string.trade)
            "client-registration" -> application.getString(R.string.successfully_register)
            else -> ""
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    override fun getItemViewType(position: Int): Int {

        // Zero counts as DEPOSIT, which agrees with onBindViewHolder giving the remove icon only
        // when the amount is below zero.
        return if (mValues[position].amount >= 0) {
            DEPOSIT
        } else {
            WITHDRAW
        }
    }

    /**
     * Replaces all records and refreshes the list, but leaves skip and limit at their current
     * values.
     */
    fun insertAll(data: List<RewardPointRecord>) {
        mValues.clear()
        mValues.addAll(data)
        notifyDataSetChanged()
    }
}
