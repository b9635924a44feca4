/*
 * RecyclerView adapter that shows bank accounts as radio buttons, with at most one checked at a
 * time. The list is fetched asynchronously from APIManager.getBankAccount and applied on the UI
 * thread. The choice is tracked both as the checked RadioButton and as the chosen account's id,
 * and the id is what survives view recycling.
 */
package com.lanvetro.anchortrade.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.toDisplayAccountNumber
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * The bank accounts a withdrawal can go to, one of them chosen.
 */
class BankAccountWithdrawAdapter : RecyclerView.Adapter<VH>() {
    /**
     * Replaced as a whole on each successful load. It stays empty until then, so getItemCount
     * returns 0.
     */
    private var bankAccounts: List<BankAccount> = listOf()
    /**
     * The button that is currently checked, kept so a click can uncheck it even though it sits in
     * a different row.
     */
    private var selected: RadioButton? = null
    private var selectedAccountId = ""

    /** Loads the bank accounts of the user of this trading account. */
    fun setAccountId(accountId: String) {
        // The outer coroutine awaits the request. A non-Right result leaves the current list as it
        // is.
        launch {
            val result = APIManager.getBankAccount().await()
            // The list swap and notifyDataSetChanged run on the UI dispatcher, because
            // RecyclerView must be changed on the main thread.
            if (result is Either.Right) launch(UI) {
                bankAccounts = result.value.bankAccounts
                notifyDataSetChanged()
            }
        }
    }

    fun getBankAccounts() = bankAccounts

    fun getSelectedButton(): RadioButton? = selected

    fun getSelectedAccountId() = selectedAccountId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.bank_account_option, parent, false))

    override fun getItemCount() = bankAccounts.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val account = bankAccounts[position]
        val button = holder.mView.findViewById<RadioButton>(ViewIds.bank_option)
        button.text = "${account.bankName} ${account.accountNumber?.toDisplayAccountNumber()}"
        // Holders are reused, so the checked state is recomputed from the id on every bind.
        // Otherwise a recycled button would keep an earlier row's check.
        button.isChecked = account.id == selectedAccountId
        if (button.isChecked) selected = button
        button.setOnClickListener {
            selected?.isChecked = false
            selected = button
            button.isChecked = true
            selectedAccountId = account.id ?: ""
        }
    }
}
