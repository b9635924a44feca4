/*
 * Walks the screens reached from MainActivity's account and news tabs for a trading user logged in
 * through Host.logIn. Most tests build a screen directly with open, then poll with waitUntil for
 * its data before reading view text through the View.text helper. Screens started by clicks are
 * picked up with Host.started or Host.startedIntent. Where a test makes a change, the result is
 * checked again through APIManager.
 */
package com.lanvetro.anchortrade.page.accountInformation

import android.app.AlertDialog
import android.content.DialogInterface
import android.support.design.widget.BottomNavigationView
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
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.accountInformation.reward.RewardDetailActivity
import com.lanvetro.anchortrade.page.depositwithdraw.CreditCardPromptActivity
import com.lanvetro.anchortrade.page.depositwithdraw.DepositActivity
import com.lanvetro.anchortrade.page.depositwithdraw.DepositWithdrawRecordActivity
import com.lanvetro.anchortrade.page.depositwithdraw.WithdrawActivity
import com.lanvetro.anchortrade.page.generalInformation.GeneralInformationContentFragment
import com.lanvetro.anchortrade.page.profile.AddressActivity
import com.lanvetro.anchortrade.page.profile.BankAccountActivity
import com.lanvetro.anchortrade.page.profile.CSActivity
import com.lanvetro.anchortrade.page.profile.CreditCardActivity
import com.lanvetro.anchortrade.page.profile.IdentityActivity
import com.lanvetro.anchortrade.page.profile.PreferenceActivity
import com.lanvetro.anchortrade.page.register.RegisterBankAccountActivity
import com.lanvetro.anchortrade.utils.loadLoginPreference
import com.lanvetro.anchortrade.utils.saveAutoLoginPreference
import com.lanvetro.anchortrade.utils.saveLoginPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AccountScreensTest : StandInTest() {
    private lateinit var main: MainActivity

    @Before
    fun logIn() {
        val email = StandInTesting.tradingUser()
        main = Host.logIn(email)
    }

    private fun tab(item: Int) {
        // Selects a bottom tab by its menu item id; the tab's content then appears asynchronously,
        // so callers wait for it.
        main.findViewById<BottomNavigationView>(ViewIds.navigation_bar).selectedItemId = item
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun <T : android.app.Activity> open(screen: Class<T>): T = Robolectric.buildActivity(screen).setup().get()

    @Test
    fun newsItemsShowAndOneOpensUntilBack() {
        tab(ViewIds.navigation_general_information)
        // findViewById returns null until the tab's fragment is attached, and the elvis counts a
        // missing list as 0 before the comparison.
        waitUntil { main.findViewById<RecyclerView>(ViewIds.generalInformationRecyclerView)?.childCount ?: 0 > 0 }
        val news = main.findViewById<RecyclerView>(ViewIds.generalInformationRecyclerView)
        val title = news.getChildAt(0).text(ViewIds.generalInformationTitle)
        news.getChildAt(0).performClick()
        waitUntil { main.supportFragmentManager.fragments.any { it is GeneralInformationContentFragment && it.isVisible } }
        // The opened item's title must match the title read from the list row before the click.
        assertEquals(title, main.window.decorView.text(ViewIds.generalInformationContentTitle))
        main.onBackPressed()
        waitUntil { main.supportFragmentManager.fragments.none { it is GeneralInformationContentFragment } }
        // Back must both remove the content fragment and clear currentNewsFragment.
        assertNull(main.currentNewsFragment)
    }

    @Test
    fun theAccountTabShowsTheDepositedBalanceAndLeadsToEachScreen() {
        tab(ViewIds.navigation_account_information)
        // The balance is polled because it appears only after the account data arrives; it is
        // shown with a thousands separator and two decimals.
        waitUntil { main.findViewById<TextView>(ViewIds.balance_value_text)?.text.toString() == "10,000.00" }
        assertEquals("10,000.00", main.window.decorView.text(ViewIds.usable_fund_value_text))
        assertEquals("500", main.window.decorView.text(ViewIds.points))
        // Each button is clicked in turn, and its paired screen is checked through
        // Host.startedIntent before the next click.
        mapOf(ViewIds.deposit_button to DepositActivity::class.java, ViewIds.online_deposit_button to CreditCardPromptActivity::class.java,
            ViewIds.withdrawal_button to WithdrawActivity::class.java, ViewIds.withdraw_history to DepositWithdrawRecordActivity::class.java,
            ViewIds.reward_card_view to RewardDetailActivity::class.java, ViewIds.risk_statement_view to RiskStatementActivity::class.java,
            ViewIds.address_information to AddressActivity::class.java, ViewIds.identity_information to IdentityActivity::class.java,
            ViewIds.bank_information to BankAccountActivity::class.java, ViewIds.credit_card_information to CreditCardActivity::class.java,
            ViewIds.custom_information to CSActivity::class.java, ViewIds.preference to PreferenceActivity::class.java
        ).forEach { (button, screen) ->
            main.findViewById<View>(button).performClick()
            Host.startedIntent(screen)
        }
    }

    @Test
    fun theRewardRecordsAndTheRiskStatementShow() {
        val rewards = open(RewardDetailActivity::class.java)
        val records = rewards.findViewById<RecyclerView>(ViewIds.historyRewards)
        // The new user must have exactly one reward record, and its reason is the registration
        // string.
        waitUntil { records.childCount == 1 }
        assertEquals("500", rewards.window.decorView.text(ViewIds.rewardValue))
        assertEquals(rewards.getString(R.string.successfully_register), records.getChildAt(0).text(ViewIds.reason))

        val risk = open(RiskStatementActivity::class.java)
        // Only the length is checked, so any statement text longer than 100 characters passes.
        assertTrue(risk.window.decorView.text(ViewIds.content).length > 100)
    }

    @Test
    fun theProfileScreensShowWhatWasSubmitted() {
        // These values are read with no polling, so each screen must show them as soon as it is
        // set up.
        val address = open(AddressActivity::class.java).window.decorView
        assertEquals("香港島", address.text(ViewIds.address_area_value_text_view))
        assertEquals("1 Queen's Road", address.text(ViewIds.address_street_value_text_view))
        val identity = open(IdentityActivity::class.java).window.decorView
        assertEquals("CHAN Tai Man", identity.text(ViewIds.english_name_value_text_view))
        assertEquals(main.getString(R.string.hkid), identity.text(ViewIds.document_type_text_view))
        assertEquals("A123456(7)", identity.text(ViewIds.document_number_text_view))
        val contacts = open(CSActivity::class.java).window.decorView
        assertEquals("Email: service@company-two.example", contacts.text(ViewIds.company_email))
    }

    @Test
    fun aBankAccountAddedShowsAndIsGoneAfterItsRemoval() {
        // The controller is kept so the screen can be cycled through pause, stop, restart and
        // resume after the add screen closes.
        val controller = Robolectric.buildActivity(BankAccountActivity::class.java).setup()
        val banks = controller.get()
        banks.findViewById<View>(ViewIds.add_bank_account_btn).performClick()
        val add = started(RegisterBankAccountActivity::class.java)
        add.findViewById<EditText>(ViewIds.bank_name).setText("First Bank")
        add.findViewById<EditText>(ViewIds.bank_account_number).setText("12345678")
        add.findViewById<View>(ViewIds.confirm_button).performClick()
        waitUntil { add.isFinishing }
        // The list is read only after this cycle, which brings the bank screen back to the
        // foreground as returning from the add screen would.
        controller.pause().stop().restart().resume()
        val list = banks.findViewById<RecyclerView>(ViewIds.bank_account_recyclerView)
        waitUntil { list.childCount == 1 }
        // The number is masked after its first four digits, so "12345678" shows as "1234****".
        assertEquals("1234****", list.getChildAt(0).text(ViewIds.bank_account_number))

        // A long click asks for confirmation, and the positive button removes the account; the
        // empty list is checked both on screen and through APIManager.
        list.getChildAt(0).performLongClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { list.childCount == 0 }
        assertTrue(APIManager.getBankAccount().get().right().bankAccounts.isEmpty())
    }

    @Test
    fun anEmailChangeReachesTheStandIn() {
        val preference = open(PreferenceActivity::class.java)
        preference.findViewById<View>(ViewIds.email_text_view).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A random eight-character prefix keeps the address unused across runs.
        val email = "c" + UUID.randomUUID().toString().take(8) + "@example.com"
        dialog.findViewById<EditText>(ViewIds.text_input).setText(email)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { preference.findViewById<TextView>(ViewIds.email_text_view).text.toString() == email }
        // The change must reach the server, not just the screen.
        assertEquals(email, APIManager.getTraderUser().get().right().email)
    }

    @Test
    fun aMobileChangeMovesTheAutoLoginToTheNewNumber() {
        // Each number is a 5 or a 6 followed by the last seven digits of nanoTime, so both have
        // eight digits and differ between runs.
        val (old, new) = listOf("5", "6").map { it + System.nanoTime().toString().takeLast(7) }
        // The old number is set on the server, and the profile is fetched, before the preference
        // screen opens.
        APIManager.changePhoneNumber("852", old).get().right()
        APIManager.getUserProfile().get().right()
        val preference = open(PreferenceActivity::class.java)
        // The stored login is the old number with auto-login on, and after the change it must
        // become the new number.
        preference.saveLoginPreference(old)
        preference.saveAutoLoginPreference(true)
        preference.findViewById<View>(ViewIds.phone_text_view).performClick()
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(ViewIds.text_input).setText(new)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { preference.loadLoginPreference() == new }
    }
}
