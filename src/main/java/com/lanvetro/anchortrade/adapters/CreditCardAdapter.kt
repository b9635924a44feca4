/*
 * Lists credit cards, held as BankAccount records, with the same row layout and
 * merge-by-account-number refresh as the bank account list. refresh reconciles the adapter's list
 * with a new one and redraws every row. onBindViewHolder fills the name, formatted number and
 * pending label for each position. A long press opens a delete dialog whose title includes that
 * row's bankName.
 */
package com.lanvetro.anchortrade.adapters

import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.R.id as ViewIds
import com.lanvetro.anchortrade.customview.CustomDialog
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.page.profile.CreditCardActivity
import com.lanvetro.anchortrade.utils.toDisplayAccountNumber

class CreditCardAdapter(val activity: CreditCardActivity): RecyclerView.Adapter<VH>(){

    /**
     * Changed only by refresh and matched on accountNumber, so duplicates by number in an incoming
     * list collapse to one row.
     */
    private val bankAccounts: MutableList<BankAccount> = ArrayList()


    /**
     * Example: current [A, B] and new [B, C] becomes [B, C]. B keeps its old object, and C is
     * appended.
     */
    fun refresh(newBankAccounts: List<BankAccount>) {

        newBankAccounts.forEach {
            if (bankAccounts.none { existing -> existing.accountNumber == it.accountNumber }) {
                bankAccounts.add(it)
            }
        }


        // Collected separately so the list is not modified while forEach walks it.
        val removedItems = mutableListOf<BankAccount>()

        bankAccounts.forEach {
            if (newBankAccounts.none { existing -> existing.accountNumber == it.accountNumber }) {
                removedItems.add(it)
            }
        }

        bankAccounts.removeAll(removedItems)

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.bank_account_item, parent, false)
        return VH(view)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val itemView = holder.mView
        itemView.findViewById<TextView>(ViewIds.bank_name).text = bankAccounts[position].bankName
        itemView.findViewById<TextView>(ViewIds.bank_account_number).text =
                bankAccounts[position].accountNumber?.toDisplayAccountNumber()
        // The label shows when pending is false or null, and is hidden again on a recycled row.
        itemView.findViewById<TextView>(ViewIds.pending_status).visibility = if (bankAccounts[position].pending != true) View.VISIBLE else View.GONE
        // Read at bind time, so the dialog title uses the name of the account this row was bound
        // to.
        val customName = bankAccounts[position].bankName

        itemView.setOnLongClickListener {

            // Throws if the row's context is not an AppCompatActivity.
            val context = itemView.context as AppCompatActivity

            context.CustomDialog(
                    itemView.context.getString(R.string.delete_credit_card, customName),
                    itemView.context.getString(R.string.delete_credit_card_reminder),
                    {

                    },
                    {

                    },
                    {

                    },
                    false,


                    confirmText = itemView.context.getString(R.string.delete)
            )

            // Returning true consumes the long press so no click follows.
            true
        }

    }

    override fun getItemCount(): Int {
        return bankAccounts.size
    }

}
