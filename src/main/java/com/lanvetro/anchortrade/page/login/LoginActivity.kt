/*
 * Drives the whole log-in. The password button and a successful fingerprint both go through logIn,
 * which runs the given authenticate step in a UI coroutine. On success, chooseAccount loads the
 * trader user and account ids, keeps the CLIENT accounts and hands them to
 * LoginActivityApprovalListener. completeLogin loads the trading state before leaving.
 * loadingDialog is the state these steps share: it holds the fingerprint dialog, or null, so a
 * failure or the end of completeLogin can close it.
 */
package com.lanvetro.anchortrade.page.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.reqresmodel.APIError
import com.lanvetro.anchortrade.api.reqresmodel.LoginData
import com.lanvetro.anchortrade.api.reqresmodel.LoginResponse
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.model.Account
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.photo.BaseAppCompatActivity
import com.lanvetro.anchortrade.utils.ApplicationState
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.loadAuthPreference
import com.lanvetro.anchortrade.utils.loadLoginPreference
import com.lanvetro.anchortrade.utils.saveAuthPreference
import com.lanvetro.anchortrade.utils.saveLoginPreference
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.launch

/**
 * Logs in to the Flex API with an e-mail and password, or with a fingerprint where a log-in was
 * stored, picks the trading account, and opens the main screen. Started with "lockScreen" it is
 * the lock screen: a log-in returns RESULT_OK to the screen that asked for it.
 */
class LoginActivity : BaseAppCompatActivity() {
    /**
     * Set by every logIn call: null on the password path, the fingerprint dialog on the other.
     */
    var loadingDialog: Dialog? = null
    private val isLockScreen get() = intent.hasExtra("lockScreen")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val email = findViewById<EditText>(ViewIds.login_account)
        // An e-mail from the intent wins; a missing or empty one falls back to the stored log-in.
        email.setText(intent.getStringExtra("email").orEmpty().ifEmpty { loadLoginPreference() })
        findViewById<View>(ViewIds.confirm_button_login).setOnClickListener {
            val password = findViewById<EditText>(ViewIds.login_password).text.toString()
            if (email.text.isEmpty() || password.isEmpty()) {
                onButtonResume(getString(R.string.please_insert_login))
            } else {
                logIn(email.text.toString()) { APIManager.loginToFlex(LoginData(email.text.toString(), password)).await() }
            }
        }
        val fingerprint = findViewById<View>(ViewIds.useLogo)
        // The fingerprint icon appears only when loadAuthPreference is non-empty, since that value
        // is what onFingerprintAuthenticated hands to APIManager as the refresh token.
        fingerprint.visibility = if (loadAuthPreference().isNotEmpty()) View.VISIBLE else View.GONE
        fingerprint.setOnClickListener { showFingerprintDialog() }
    }

    private fun showFingerprintDialog() {
        val handler = FingerprintHandler(this, 0)
        // The handler takes the dialog as it shows, then listens for the finger.
        val builder = object : AlertDialog.Builder(this) {
            override fun show(): AlertDialog = super.show().also {
                handler.setDialog(it)
                // The cipher gets a fresh AES key on every show and is used only to build the
                // CryptoObject the fingerprint API asks for; the key is kept nowhere.
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, KeyGenerator.getInstance("AES").generateKey())
                handler.startAuth(getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager, FingerprintManager.CryptoObject(cipher))
            }
        }.setView(R.layout.fingerprint_dialog).setCancelable(false)
        runOnUiThread(LoginActivityShowRunnable(builder))
    }

    /**
     * The fingerprint stands in for the password: the stored refresh token logs in.
     */
    fun onFingerprintAuthenticated(code: Int, dialog: AlertDialog) {
        runOnUiThread(LoginActivityProgressRunnable(dialog))
        APIManager.setRefreshTokenIn(loadAuthPreference())
        logIn(loadLoginPreference(), dialog) { APIManager.refreshFlexAccessToken().await() }
    }

    /**
     * authenticate is a suspend lambda so each path's network call runs inside this coroutine. A
     * Failure shows the error code and closes the dialog. On Right, the refresh token is saved
     * only when the value is a LoginResponse; any other value leaves the stored one as it is.
     */
    private fun logIn(email: String, dialog: Dialog? = null, authenticate: suspend () -> Either<APIError, Any>) {
        loadingDialog = dialog
        launch(UI) {
            onButtonLoading()
            when (val result = authenticate()) {
                is Either.Failure -> {
                    onButtonResume(getString(R.string.login_failed, result.value.getCode()))
                    dismissDialog(loadingDialog)
                }
                is Either.Right -> {
                    (result.value as? LoginResponse)?.let { saveAuthPreference(it.refreshToken) }
                    chooseAccount(email)
                }
            }
        }
    }

    /**
     * Both the trader user and the account ids must load; if either fails the connection error is
     * shown, the dialog closed, and no account is chosen.
     */
    private suspend fun chooseAccount(email: String) {
        val user = APIManager.getTraderUser().await()
        val accounts = APIManager.getAllTradingAccountIds().await()
        if (user !is Either.Right || accounts !is Either.Right) {
            onButtonResume(getString(R.string.api_error_server_connect_fail))
            return dismissDialog(loadingDialog)
        }
        user.value.clientId?.let { APIManager.getClient(it).await() }
        // Only accounts typed "CLIENT" are offered: with three accounts of which two are CLIENT,
        // the list shows those two ids.
        val clientAccounts: List<Account> = accounts.value.accounts.filter { it.type == "CLIENT" }
        val approved = Ref.BooleanRef()
        // Exactly one account is taken at once, as index 0 with NoDialog since no dialog was
        // shown; zero or several open the list, which with zero shows no items.
        if (clientAccounts.size == 1) {
            LoginActivityApprovalListener(clientAccounts, this, approved, email).onClick(NoDialog, 0)
        } else {
            // The button is released before the list appears, because the log-in now waits on the
            // user.
            onButtonResume("")
            AlertDialog.Builder(this).setTitle(R.string.choose_trading_account)
                .setItems(clientAccounts.map { it.id }.toTypedArray(), LoginActivityApprovalListener(clientAccounts, this, approved, email))
                .show()
        }
    }

    /**
     * Finishes the log-in: the trading core's token and instruments, the account state with its
     * pending orders, the news, then the main screen (or back to the locked screen).
     */
    fun completeLogin(email: String) = launch(UI) {
        TradeGrpcClient.refreshCoreTokens().join()
        LoginActivityLoadAccount().runInScope(this)
        LoginActivityCheckAccount(this@LoginActivity).runInScope(this)
        saveLoginPreference(email)
        onButtonResume("")
        dismissDialog(loadingDialog)
        // On the lock screen the caller gets RESULT_OK. Otherwise application state is reset and
        // MainActivity starts as a new task with the old ones cleared, so Back cannot return here.
        // finish runs in both cases.
        if (isLockScreen) {
            setResult(RESULT_OK)
        } else {
            ApplicationState.reset()
            startActivity(Intent(this@LoginActivity, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }

    fun dismissDialog(dialog: Dialog?) {
        runOnUiThread(LoginActivityDismissRunnable(dialog))
    }

    override fun onBackPressed() {
        // Leaving the lock screen with Back reports RESULT_CANCELED so the caller knows no log-in
        // happened.
        if (isLockScreen) setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    /** The dialog the approval listener is given when there is no account to pick. */
    private object NoDialog : android.content.DialogInterface {
        override fun cancel() {}
        override fun dismiss() {}
    }
}
