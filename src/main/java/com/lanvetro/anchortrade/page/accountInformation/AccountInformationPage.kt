/*
 * Shows the account tab: it wires each entry to its screen and fills the balance, usable funds,
 * account number and points. onViewCreated sets the click listeners, fills the session fields and
 * then applies the main activity's latest account state, if one exists. refreshData starts a
 * background coroutine that fetches the account state and pending orders and reports network loss
 * or recovery to the main activity. It then fetches the trading account and rewrites the points
 * label. update and updateView return early while no view exists.
 */
package com.lanvetro.anchortrade.page.accountInformation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R as AppR
import com.lanvetro.account.proto.AccountState
import com.lanvetro.anchortrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.accountInformation.reward.RewardDetailActivity
import com.lanvetro.anchortrade.page.depositwithdraw.CreditCardPromptActivity
import com.lanvetro.anchortrade.page.depositwithdraw.DepositActivity
import com.lanvetro.anchortrade.page.depositwithdraw.DepositWithdrawRecordActivity
import com.lanvetro.anchortrade.page.depositwithdraw.WithdrawActivity
import com.lanvetro.anchortrade.page.profile.AddressActivity
import com.lanvetro.anchortrade.page.profile.BankAccountActivity
import com.lanvetro.anchortrade.page.profile.CSActivity
import com.lanvetro.anchortrade.page.profile.CreditCardActivity
import com.lanvetro.anchortrade.page.profile.IdentityActivity
import com.lanvetro.anchortrade.page.profile.PreferenceActivity
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.getAccountStateLiveData
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.launchUI
import com.lanvetro.anchortrade.utils.toBD
import kotlinx.coroutines.experimental.launch
import java.math.BigDecimal

/**
 * The account tab: the balance and available funds, the account number and reward points, and the
 * ways to the money and profile screens.
 */
class AccountInformationFragment : BaseFragment() {
    /** The main screen, once the tab is attached to it: MainActivity refreshes the tab as it adds it. */
    private val mainActivity get() = activity as MainActivity?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(AppR.layout.fragment_account_information, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each clicked id starts its screen with no extras; every id must exist in the inflated
        // layout, or setOnClickListener is called on null and throws.
        mapOf(
            R.id.deposit_button to DepositActivity::class.java,
            R.id.online_deposit_button to CreditCardPromptActivity::class.java,
            R.id.withdrawal_button to WithdrawActivity::class.java,
            R.id.withdraw_history to DepositWithdrawRecordActivity::class.java,
            R.id.reward_card_view to RewardDetailActivity::class.java,
            R.id.risk_statement_view to RiskStatementActivity::class.java,
            R.id.address_information to AddressActivity::class.java,
            R.id.identity_information to IdentityActivity::class.java,
            R.id.bank_information to BankAccountActivity::class.java,
            R.id.credit_card_information to CreditCardActivity::class.java,
            R.id.custom_information to CSActivity::class.java,
            R.id.preference to PreferenceActivity::class.java
        ).forEach { (id, screen) -> view.findViewById<View>(id).setOnClickListener { startActivity(Intent(activity, screen)) } }
        updateView()
        // The !! throws if the fragment is detached; a null live-data value leaves the balance
        // fields as the layout set them.
        mainActivity!!.getAccountStateLiveData().value?.let { update(it) }
    }

    /** The balance and the funds not at risk in open orders. */
    fun update(state: AccountState?) {
        val view = view ?: return
        // The balance is the "USD" entry of the asset map, shown with two decimals; a null
        // anywhere in the chain clears the text.
        view.findViewById<TextView>(R.id.balance_value_text).text = state?.accountAssets?.assetsMap?.get("USD")?.toBD()?.getNumberFormat(2)
        // Usable funds come from the balance's amount map instead, also under "USD" with two
        // decimals.
        view.findViewById<TextView>(R.id.usable_fund_value_text).text = state?.balance?.amountsMap?.get("USD")?.toBD()?.getNumberFormat(2)
    }

    fun updateView() {
        val view = view ?: return
        val account = SessionHolder.getAccount()
        view.findViewById<TextView>(R.id.account_reference_number).text = account?.accountNumber
        // Points pass through Long into BigDecimal and are shown with no decimals; no account or
        // no points clears the label.
        view.findViewById<TextView>(R.id.points).text = account?.points?.let { BigDecimal.valueOf(it.toLong()).getNumberFormat(0) }
    }

    fun refreshData() {
        // This launch runs off the main thread, so loadAccount reaches views only through
        // runOnUiThread or launchUI.
        launch { loadAccount() }
    }

    private fun accountHasError() {
        // update(null) blanks both money fields and has to run on the UI thread.
        mainActivity?.runOnUiThread { update(null) }
    }

    companion object {
        fun newInstance() = AccountInformationFragment()
    }

    private suspend fun loadAccount() {
        val fetchAccountStateResult = TradeGrpcClient.fetchAccountStateAndPendingOrders()
        when (fetchAccountStateResult) {
            is Either.Failure -> {
                mainActivity?.onNetworkError()
                // A failure does not stop the method; the trading account is still requested
                // below.
                accountHasError()
            }
            is Either.Right -> {
                mainActivity?.onNetworkResume()
            }
        }

        // The !! throws inside the coroutine when the session has no account or no id.
        val accountResult =
            APIManager.getTradingAccount(SessionHolder.getAccount()?.id!!).await()

        when (accountResult) {
            is Either.Failure -> {
            }
            is Either.Right -> {
                // The points come from the session account, not from accountResult; without points
                // the label is left unchanged.
                val points = SessionHolder.getAccount()?.points ?: return
                // Update the points label on the UI
                launchUI {
                    // If the view has been destroyed by the time this runs, the null checks skip
                    // the write.
                    view?.findViewById<TextView>(R.id.points)?.text =
                            BigDecimal.valueOf(points.toLong()).getNumberFormat(0).toString()
                }
            }
        }


    }
}
