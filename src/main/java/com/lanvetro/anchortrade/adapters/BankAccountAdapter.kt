/*
 * Shows bank accounts in a RecyclerView and lets a long press delete one through the API. refresh
 * merges a new list into the adapter's own list by account number, then redraws. onBindViewHolder
 * reads that list by position to fill each row's name, formatted number and pending label. The
 * long-press dialog's first callback deletes on the server in a coroutine, then calls the
 * activity's fetchBankAccounts.
 */
package com.lanvetro.anchortrade.adapters

import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlinx.coroutines.experimental.launch
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.R.id as ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.customview.CustomDialog
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.page.profile.BankAccountActivity
import com.lanvetro.anchortrade.utils.toDisplayAccountNumber

class BankAccountAdapter(val activity: BankAccountActivity): RecyclerView.Adapter<VH>(){

    /**
     * Changed only by refresh. Entries are matched by accountNumber, so two accounts with the same
     * number in one new list end up as a single row.
     */
    private val bankAccounts: MutableList<BankAccount> = ArrayList()


    /**
     * Example: current [A, B] and new [B, C] gives [A, B, C] after adding, then [B, C] after
     * dropping A. Kept entries stay in place and are not swapped for the new objects; additions go
     * to the end.
     */
    fun refresh(newBankAccounts: List<BankAccount>) {

        newBankAccounts.forEach {
            if (bankAccounts.none { existing -> existing.accountNumber == it.accountNumber }) {
                bankAccounts.add(it)
            }
        }


        // Removals are collected first and applied after the loop, because removing from
        // bankAccounts inside its own forEach would throw a ConcurrentModificationException.
        val removedItems = mutableListOf<BankAccount>()

        bankAccounts.forEach {
            if (newBankAccounts.none { existing -> existing.accountNumber == it.accountNumber }) {
                removedItems.add(it)
            }
        }

        bankAccounts.removeAll(removedItems)

        // Every row is redrawn, since the merge does not record which positions changed.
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

        itemView.setOnLongClickListener {

            // The cast needs the row to sit inside an AppCompatActivity, which CustomDialog is
            // called on.
            val context = itemView.context as AppCompatActivity

            context.CustomDialog(
                    itemView.context.getString(R.string.delete_bank_account),
                    itemView.context.getString(R.string.delete_account_reminder),
                    {
                        // Running the request in a coroutine lets the long-press handler return
                        // without waiting on the network.
                        launch {

                            // Uses the row's current position, not the one from this bind. A null
                            // id throws inside the coroutine.
                            val bankAcctId = bankAccounts[holder.adapterPosition].id!!
                            val deleteTask = APIManager.removeBankAccount(bankAcctId)

                            deleteTask.await()

                            // This runs only after await returns, so the refetch comes after the
                            // delete.
                            activity.fetchBankAccounts()

                        }
                    },
                    {

                    },
                    {

                    },
                    false,


                    confirmText = itemView.context.getString(R.string.delete)
            )

            // Returning true marks the long press as handled.
            true
        }

    }

    override fun getItemCount(): Int {
        return bankAccounts.size
    }

}
