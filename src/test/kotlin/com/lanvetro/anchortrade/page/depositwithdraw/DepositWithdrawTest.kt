/*
 * Runs a deposit with proof, a withdrawal and a card deposit through their screens for a trading
 * user logged in with Host.logIn. A camera is installed so a photo can be taken. Each form is
 * first confirmed with missing input to check its toast, then filled in step by step. The deposit
 * test ends by matching the reference numbers on the completion screens against the rows of the
 * deposit and withdrawal records.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.support.design.widget.BottomNavigationView
import android.support.v7.app.AlertDialog
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.Host.started
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.get
import com.lanvetro.anchortrade.StandInTesting.right
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.page.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DepositWithdrawTest : StandInTest() {
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        val email = StandInTesting.tradingUser()
        main = Host.logIn(email)
        Host.installCamera()
    }

    private fun <T : android.app.Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    /**
     * Waits for the latest toast to have this text, so an earlier toast with the same text
     * satisfies it at once.
     */
    private fun toasted(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aDepositWithItsProofAndAWithdrawalShowTheirReferencesAndRecords() {
        val deposit = open(DepositActivity::class.java)
        // The reminder is loaded asynchronously, and the form is used only after it is filled in.
        waitUntil { deposit.findViewById<TextView>(ViewIds.deposit_reminder).text.isNotEmpty() }
        deposit.findViewById<View>(ViewIds.upload_deposit_proof_button).performClick()
        val proof = started(UploadDepositProofActivity::class.java)
        proof.findViewById<View>(ViewIds.confirm_button).performClick()
        // Without an image, the form refuses before it checks the amount.
        toasted(proof.getString(R.string.please_import_image))
        proof.findViewById<View>(ViewIds.document_front_image_add).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        // The first entry of the image source dialog has just been picked, and Host.takePhoto then
        // supplies the image.
        Host.takePhoto(proof)
        proof.findViewById<View>(ViewIds.confirm_button).performClick()
        toasted(proof.getString(R.string.please_insert_amount))
        // a lone decimal point is no amount either
        ShadowToast.reset()
        // The reset above is needed because the same toast was just shown, and without it the next
        // wait would pass before this tap is handled.
        proof.findViewById<EditText>(ViewIds.deposit_amount).setText(".")
        proof.findViewById<View>(ViewIds.confirm_button).performClick()
        toasted(proof.getString(R.string.please_insert_amount))
        proof.findViewById<EditText>(ViewIds.deposit_amount).setText("780")
        proof.findViewById<View>(ViewIds.confirm_button).performClick()
        val depositDone = started(DepositWithdrawCompleteActivity::class.java).window.decorView
        assertEquals(proof.getString(R.string.dw_processing, proof.getString(R.string.deposit)), depositDone.text(ViewIds.dw_complete_msg))

        // The bank account is added through APIManager so the withdrawal form has one account to
        // choose.
        APIManager.addBankAccount(BankAccount(null, "First Bank", "12345678", null)).get().right()
        main.findViewById<BottomNavigationView>(ViewIds.navigation_bar).selectedItemId = ViewIds.navigation_account_information
        Host.waitForQuotes(main)
        val withdraw = open(WithdrawActivity::class.java)
        // The available fund equals the starting balance, and confirming with no account picked is
        // refused.
        assertEquals(withdraw.getString(R.string.available_fund_for_dw, "10,000.00"), withdraw.window.decorView.text(ViewIds.available_fund_text_view))
        withdraw.findViewById<View>(ViewIds.confirm_button).performClick()
        toasted(withdraw.getString(R.string.please_choose_account))
        val banks = withdraw.findViewById<RecyclerView>(ViewIds.bank_recycler_view)
        waitUntil { banks.childCount == 1 }
        banks.getChildAt(0).findViewById<View>(ViewIds.bank_option).performClick()
        withdraw.findViewById<EditText>(ViewIds.withdrawal_amount).setText("100")
        // a quick second tap sends no second withdrawal
        repeat(2) { Host.tap(withdraw.findViewById(ViewIds.confirm_button)) }
        // The double tap must still yield only one withdrawal, and the three records below depend
        // on that.
        val withdrawDone = started(DepositWithdrawCompleteActivity::class.java).window.decorView
        assertEquals(withdraw.getString(R.string.dw_processing, withdraw.getString(R.string.withdraw)), withdrawDone.text(ViewIds.dw_complete_msg))
        // the account tab follows the new balance with no other tap
        waitUntil { main.window.decorView.text(ViewIds.balance_value_text) == "9,900.00" }

        // The balance awaited above is 10,000.00 less the 100 withdrawn.
        val records = open(DepositWithdrawRecordActivity::class.java).findViewById<RecyclerView>(ViewIds.dw_record)
        waitUntil { records.childCount == 3 }
        // newest first: the withdrawal, the deposit above, then the deposit the user began with
        assertEquals(withdrawDone.text(ViewIds.dw_reference_number), withdraw.getString(R.string.client_dw_reference_number, records.getChildAt(0).text(ViewIds.dw_amount_reference_number).removePrefix("#")))
        assertEquals(depositDone.text(ViewIds.dw_reference_number), withdraw.getString(R.string.client_dw_reference_number, records.getChildAt(1).text(ViewIds.dw_amount_reference_number).removePrefix("#")))
        // 780 is shown with two decimals followed by its currency.
        assertEquals("780.00 HKD", records.getChildAt(1).text(ViewIds.dw_amount_confirm))
    }

    @Test
    fun aCardDepositShowsItsAmountAndThePaymentServicesAnswer() {
        val prompt = open(CreditCardPromptActivity::class.java)
        prompt.findViewById<View>(ViewIds.confirm_button).performClick()
        // An empty amount is refused before the payment screen opens.
        toasted(prompt.getString(R.string.please_insert_amount))
        prompt.findViewById<EditText>(ViewIds.credit_card_amount).setText("50")
        prompt.findViewById<View>(ViewIds.confirm_button).performClick()
        val payment = started(CreditCardPaymentActivity::class.java)
        assertEquals("50.00 USD", payment.window.decorView.text(ViewIds.amount))
        payment.findViewById<View>(ViewIds.confirm_button).performClick()
        // Confirming the payment leaves the status showing payment_unpaid.
        assertEquals(payment.getString(R.string.payment_unpaid), payment.window.decorView.text(ViewIds.status_value_text))
    }
}
