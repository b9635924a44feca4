/*
 * Gates every subclass screen behind a lock check driven by ApplicationState. onStart either
 * launches LoginActivity for a result or records the screen as entered, onPause and onStop report
 * back to ApplicationState, and onActivityResult handles the lock outcome. Any Intent carrying the
 * bypass extra skips all of these ApplicationState calls. The lock request and its result are
 * matched through Logger.lockScreenRequestCode(), so both sides depend on that one value.
 */
package com.lanvetro.anchortrade.photo

import android.content.Intent
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.data.remote.PositionCloser
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.page.login.LoginActivity
import com.lanvetro.anchortrade.utils.ApplicationState
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.startInternalActivity
import kotlinx.coroutines.experimental.launch

abstract class SecureAppCompatActivity : BaseAppCompatActivity() {
    // Intent extra that exempts a screen from the lock check
    private val bypassExtraKey = "loose"
    override fun onStart() {
        super.onStart()
        // skip entire secure gate when this screen opted out
        if (intent.hasExtra(bypassExtraKey)) return

        Logger.log("secure activity onStart: Check lock screen or enter")
        // When a lock is needed the screen is not recorded as entered; enterAnotherActivity runs
        // only when the check passes.
        if (ApplicationState.checkIfLockScreenNeeded()) {
            // Launch LoginActivity in "lock mode"
            val lockIntent = Intent(this, LoginActivity::class.java)
            lockIntent.putExtra("lockScreen", 0)
            startInternalActivity(lockIntent, Logger.lockScreenRequestCode())
            // Passing zero for both animations turns off the transition, so the lock screen
            // appears at once.
            overridePendingTransition(0, 0)
        } else {
            // Screen becomes active
            ApplicationState.enterAnotherActivity()
        }
    }

    override fun onPause() {
        super.onPause()
        if (intent.hasExtra(bypassExtraKey)) return

        Logger.log("secure activity onPause: Back to normal")
        ApplicationState.backToTheNormal()
    }

    override fun onStop() {
        super.onStop()
        if (!intent.hasExtra(bypassExtraKey)) {
            Logger.log("secure activity onStop: Stopped")
            ApplicationState.stoppedAndCheckLockScreen()
        }

        // Runs whether or not the bypass extra is present.
        onNetworkResume()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (intent.hasExtra(bypassExtraKey)) return
        // Results from any other request are ignored; only the code used in onStart is handled
        // here.
        if (requestCode != Logger.lockScreenRequestCode()) return

        if (resultCode == RESULT_OK) {
            Logger.log("Confirm device credentials successful.")

            TradeGrpcClient.refreshCoreTokens()

            // Without an account, the trade callback and the instrument loop are both skipped.
            SessionHolder.getAccount()?.let {
                TicketRemoteDataSource.tradeUpdateCallBack()

                launch {
                 // Runs in a coroutine, so onActivityResult returns before this loop finishes.
                 val instruments = SessionHolder.SessionManager.instruments()
                 for (instrument in instruments) {
                     PositionCloser.close(instrument.symbol)
                 }
                }
            }

            onNetworkResume()
        } else {
            Logger.log("Confirm device credentials failed!!!!!!")
            // Closes this activity and every activity below it in the same task.
            finishAffinity() // hard-stop the app if unlock failed
        }
    }
}
