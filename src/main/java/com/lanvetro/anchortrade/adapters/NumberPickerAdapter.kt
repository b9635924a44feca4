package com.lanvetro.anchortrade.adapters

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.utils.toDisplayString
import java.math.BigDecimal
import java.math.RoundingMode

class NumberPickerAdapter(val sign: String, val startingValue: Float,
                          val maximumValue: Float, val step: Float, val symbol: String) : RecyclerView.Adapter<VH>() {

    val options = mutableListOf<View>()
    /**
     * Any sign other than "-" counts as profit.
     */
    var mIsProfit = sign != "-"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.number_picker_option, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Zero specs are UNSPECIFIED, so this yields the row's natural height.
        holder.mView.measure(0, 0)
        val height = holder.mView.measuredHeight
        SessionHolder.SessionManager.storeMeasuredHeight(height)
        (holder.mView.context as MainActivity).resizeNumberPicker()
        val view = holder.mView
        // options[i] is the view bound at position i, also when positions are bound out of order.
        while (options.size <= position) options.add(view)
        options[position] = view
        // Row values rise linearly from startingValue, e.g. start 1, step 0.5 gives 1, 1.5, 2 for
        // positions 0 to 2.
        val value = BigDecimal(startingValue.toString()) + BigDecimal(step.toString()) * BigDecimal(position)
        val textView = view.findViewById<TextView>(ResourceIds.ViewIds.picker_value)
        // Going through each Float's string keeps 0.1 as 0.1 rather than the exact binary
        // expansion a double constructor would give, so the sums are exact decimals.
        textView.text = if (value <= BigDecimal(maximumValue.toString())) "$sign${value.toDisplayString(symbol)}" else ""
        view.alpha = 0.1F
        // Once position 2 is bound, the first three rows exist and the top three get their
        // highlight.
        if (position == 2) refresh(0)
        if (mIsProfit) {
            view.findViewById<TextView>(ResourceIds.ViewIds.picker_value)
                    .setTextColor(ContextCompat.getColor(view.context, R.color.profit_text))
        } else {
            view.findViewById<TextView>(ResourceIds.ViewIds.picker_value)
                    .setTextColor(ContextCompat.getColor(view.context, R.color.loss))
        }
    }

    // Rows past the maximum value are bound with empty text. The count is taken in decimals, so a
    // step such as 0.1 does not lose the row of the maximum value.
    override fun getItemCount() = (BigDecimal(maximumValue.toString()) - BigDecimal(startingValue.toString()))
            .divide(BigDecimal(step.toString()), 0, RoundingMode.DOWN).toInt() + 3

    fun refresh(num: Int) {
        // Three consecutive bound rows from num are needed; otherwise nothing changes.
        if (options.size > num + 2) {
            options[num].alpha = 1F
            options[num + 1].alpha = .4F
            options[num + 2].alpha = .2F
        }
    }

    fun refreshColor(isProfit: Boolean, context: Context) {
        // Stored so rows bound later get the same color.
        this.mIsProfit = isProfit
        for (view in options) {
            if (isProfit) {
                view.findViewById<TextView>(ResourceIds.ViewIds.picker_value)
                        .setTextColor(ContextCompat.getColor(context, R.color.profit_text))
            } else {
                view.findViewById<TextView>(ResourceIds.ViewIds.picker_value)
                        .setTextColor(ContextCompat.getColor(context, R.color.loss))
            }
        }
    }

    fun getValueAt(index: Int): Float {
        val textView = options[index].findViewById<TextView>(ResourceIds.ViewIds.picker_value)
        return textView.text.toString().toFloat()
    }

}
