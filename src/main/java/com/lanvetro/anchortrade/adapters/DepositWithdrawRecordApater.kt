/*
 * Shows deposit and withdrawal records in a RecyclerView, with one row layout for deposits and
 * another for every other type, and fills each row with a status icon, amounts, time and reference
 * number. insertAll replaces the whole list. Binding a row ten places before the end of the
 * current window moves skip and limit forward and launches a coroutine. That coroutine fetches the
 * next page through APIManager and appends it on the UI thread. On failure the activity is told
 * and the same page is requested again.
 */
package com.lanvetro.anchortrade.adapters

import android.app.Application
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.reqresmodel.APIError
import com.lanvetro.anchortrade.api.reqresmodel.DepositWithdrawalRecordsResponse
import com.lanvetro.anchortrade.api.reqresmodel.TradingAccountRecord
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.getDisplayString
import kotlinx.android.synthetic.main.deposit_history_item.view.*
import kotlinx.coroutines.experimental.launch
import java.util.Date

class DepositWithdrawRecordApater(val application: Application, val activity: SecureAppCompatActivity)
    : RecyclerView.Adapter<VH>() {

    private val depositType = 1
    private val withdrawType = 2

    enum class DWStatus {
        PENDING, APPROVED, REJECTED
    }

    /**
     * skip is the offset of the last page requested and limit is the end of the window. Starting
     * from 30, binding position 20 sets skip to 30 and limit to 60, so the next fetch starts at
     * position 50.
     */
    private val fetchSize = 30
    var skip = 0
    private var limit = fetchSize

    private val records: MutableList<TradingAccountRecord> = arrayListOf()
    /**
     * Clears and refills the list in place rather than appending, then redraws every row.
     */
    fun insertAll(data: List<TradingAccountRecord>) {
        records.clear()
        records.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view: View = when (viewType) {
            depositType -> {
                LayoutInflater.from(parent.context).inflate(R.layout.deposit_history_item, parent, false)
            }
            else -> {
                LayoutInflater.from(parent.context).inflate(R.layout.withdraw_history_item, parent, false)
            }
        }

        (application as App).loadFonts(view)

        view.dw_time.setTypeface(view.dw_time.typeface, Typeface.BOLD)
        view.dw_amount.setTypeface(view.dw_amount.typeface, Typeface.BOLD)


        return VH(view)
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "deposit" selects the deposit layout; "withdrawal" and any unknown
        // type use the withdrawal layout.
        return if (records[position].type == "deposit") depositType else withdrawType
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.setHighlighted(false)

        val record = records[position]

        holder.mView.apply {
            val context = this.context
            // A recycled row loses the rejected tint before its own status icon is set.
            dw_status_icon.clearColorFilter()
            when (getStatus(record)) {
                DWStatus.PENDING -> {
                    dw_status_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_wait_ios))

                }
                DWStatus.APPROVED -> {
                    dw_status_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_icon_accepted_ios))

                }
                DWStatus.REJECTED -> {
                    dw_status_icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.icon_rejected_ios))
                    dw_status_icon.setColorFilter(ContextCompat.getColor(context, R.color.danger), PorterDuff.Mode.SRC_IN)

                }
            }

            // dw_amount is only written when the record has an amount. abs() drops the sign, so
            // both directions show a positive figure with two decimals.
            record.amount?.also { amount ->

                dw_amount.text = application.getString(R.string.value_with_dollar_unit, amount.value.abs().getNumberFormat(2), getCurrencyText(amount.currency))
            }

            dw_amount_confirm.text = application.getString(R.string.value_with_dollar_unit, record.amountRaw.value.abs().getNumberFormat(2), getCurrencyText(record.amountRaw.currency))

            dw_time.text = Date(record.timestamp).getDisplayString(context.applicationContext as App)
            dw_amount_reference_number.text = "#${AppUtils.formatReferenceNumber(record.referenceNumber)}"
        }
        // Load the next page shortly before the end of the loaded records is reached
        if (position == limit - 10) {
            skip += fetchSize
            limit += fetchSize
            // launch with no context runs on a background pool, so fetchData must not touch the
            // adapter's list directly.
            launch {
                fetchData(fetchSize, skip)
            }
        }
    }

    /**
     * Deposits are approved or rejected by approved, or rejected when accepted is false; otherwise
     * pending. Withdrawals are rejected when approved is false. When approved is true, confirmed
     * true means approved, false means rejected and null means pending. With approved null, only
     * confirmed false rejects. Any other type is pending.
     */
    private fun getStatus(record: TradingAccountRecord): DWStatus {
        var status = DWStatus.PENDING
        when (record.type) {
            "deposit" -> {
                if (record.approved != null) {
                    status = if (record.approved!!) DWStatus.APPROVED else DWStatus.REJECTED
                } else if (record.accepted ?: true == false) {
                    status = DWStatus.REJECTED
                }
            }
            "withdrawal" -> {
                if (record.approved != null) {
                    if (record.approved!!) {
                        return if (record.confirmed != null) {
                            if (record.confirmed!!) DWStatus.APPROVED else DWStatus.REJECTED
                        } else {
                            DWStatus.PENDING
                        }
                    } else {
                        return DWStatus.REJECTED
                    }
                }

                // Reached only when approved is null, because both approved branches return early.
                if (record.confirmed ?: true == false) {
                    status = DWStatus.REJECTED
                }
            }
        }

        return status

    }

    /**
     * Only CNY, USD and HKD get a name from resources; any other code is shown as given.
     */
    private fun getCurrencyText(currency: String): String {
        return when (currency) {
            "CNY" -> application.getString(R.string.cny_chinese_name)
            "USD" -> application.getString(R.string.usd_chinese_name)
            "HKD" -> application.getString(R.string.hkd_chinese_name)
            else -> currency
        }

    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * These parameters shadow the adapter's skip and limit fields, so a retry re-requests the same
     * page even if the fields have moved on.
     */
    private suspend fun fetchData(limit: Int, skip: Int) {
        val result = APIManager.getDwRecords(limit, skip).await()
        when (result) {
            is Either.Failure<APIError> -> {
                // The activity is told of the error before the recursive retry. There is no delay
                // or retry count, so the request repeats until a response arrives.
                activity.onNetworkError()
                // Retry the same page after the error has been handled
                fetchData(limit, skip)
            }
            is Either.Right -> {
                val response: DepositWithdrawalRecordsResponse = result.value
                // The activity is told the network is back before the new records are added.
                activity.onNetworkResume()
                // The list is changed on the UI thread, where the RecyclerView reads it.
                activity.runOnUiThread { records.addAll(response.records); notifyDataSetChanged() }
            }
        }
    }

}
