/*
 * When an entry in the account-choice dialog is clicked, the chosen trading account and then the
 * user profile are loaded in a coroutine, and approval is read from the session account. Approved
 * users finish login with the email. Otherwise a waiting-for-approval message with the reference
 * number is shown and the loading dialog is dismissed. The approved flag is a shared Ref, so it
 * keeps its earlier value whenever the session account or its status is null.
 */
package com.lanvetro.anchortrade.page.login

import android.content.DialogInterface
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.Account
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.utils.getAccountReferenceNumber
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.launch

class LoginActivityApprovalListener(private val accounts: List<Account>,
                                    private val activity: LoginActivity,
                                    private val approved: Ref.BooleanRef,
                                    private val email: String
) : DialogInterface.OnClickListener {
    /**
     * which indexes accounts, so a position outside the list throws.
     */
    override fun onClick(dialog: DialogInterface, which: Int) {
        launch {
            // The trading account loads before the user account, and both finish before status is
            // read. A null id throws.
            APIManager.getTradingAccount(accounts[which].id!!).await()
            APIManager.getUserProfile().await()
            // If the account or its status is missing, approved is left as it was, which may be a
            // value set by an earlier click.
            SessionHolder.getAccount()?.status?.let {
                approved.element = it.isApproved
            }
            if (approved.element) {
                activity.completeLogin(email)
            } else {
                // reference is empty when there is no reference number.
                val reference = SessionHolder.getAccount()
                    ?.accountReferenceNumber?.getAccountReferenceNumber() ?: ""
                val message = activity.getString(R.string.api_error_account_waiting_for_approval, reference)
                activity.onButtonResume(message)
                activity.dismissDialog(activity.loadingDialog)
            }
        }
    }
}
