/*
 * Drives APIManager calls for a newly registered user and checks each reply, unwrapping results
 * with the StandInTesting get and right helpers. Before every test the user is registered and
 * logged in, and the user's single trading account is fetched, so each test starts from one
 * signed-in user with one account. Refusals do not throw: each comes back as an Either.Failure
 * whose value is an APIError carrying a code.
 */
package com.lanvetro.anchortrade.api

import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.get
import com.lanvetro.anchortrade.StandInTesting.right
import com.lanvetro.anchortrade.api.reqresmodel.APIError
import com.lanvetro.anchortrade.api.reqresmodel.LoginData
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.utils.Either
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class APIManagerTest : StandInTest() {
    private lateinit var email: String

    @Before
    fun logIn() {
        email = StandInTesting.registerAndLogIn()
        // single() fails the setup unless the new user has exactly one trading account, and that
        // account is then fetched before any test runs.
        val id = APIManager.getAllTradingAccountIds().get().right().accounts.single().id!!
        APIManager.getTradingAccount(id).get().right()
    }

    @Test
    fun aRegisteredUserLogsInAndAWrongPasswordIsRefused() {
        assertEquals(email, APIManager.getTraderUser().get().right().email)
        // The session's client account list must hold exactly the current account's id.
        assertEquals(listOf(SessionHolder.getAccount()!!.id), SessionHolder.SessionManager.clientAccountIds)
        val refused = APIManager.loginToFlex(LoginData(email, "wrong")).get()
        // A wrong password is reported as a Failure whose APIError code names the reason.
        assertEquals("auth/invalid-credentials", ((refused as Either.Failure).value as APIError).getCode())
    }

    @Test
    fun aBankAccountIsAddedListedAndRemoved() {
        val added = APIManager.addBankAccount(BankAccount(null, "First Bank", "12345678", null)).get().right().bankAccount!!
        // After the add, the listing must contain exactly this one account.
        assertEquals(listOf("12345678"), APIManager.getBankAccount().get().right().bankAccounts.map { it.accountNumber })
        APIManager.removeBankAccount(added.id!!).get().right()
        assertTrue(APIManager.getBankAccount().get().right().bankAccounts.isEmpty())
    }

    @Test
    fun aDepositComesBackInTheRecordsWithItsReferenceNumber() {
        // The proof is a three-byte body sent as a multipart part named image, and the id returned
        // by the upload ties it to the deposit below.
        val image = MultipartBody.Part.createFormData("image", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1, 2, 3)))
        val type = RequestBody.create(MediaType.parse("image/jpeg"), "deposit-proof")
        val imageId = APIManager.uploadSupportingDocument(image, type).get().right().data.id
        val deposit = APIManager.deposit("HKD", BigDecimal("780"), listOf(imageId)).get().right().data
        // single() requires the new user to have exactly one deposit or withdrawal record, which
        // is the deposit just made.
        val record = APIManager.getDwRecords(30, 0).get().right().records.single()
        assertEquals(deposit.referenceNumber, record.referenceNumber)
        assertEquals("HKD", record.amountRaw.currency)
        // compareTo ignores scale, so 780 matches a returned 780.00, which equals would reject.
        assertEquals(0, BigDecimal("780").compareTo(record.amountRaw.value))
    }

    @Test
    fun aPointsTradeIsRefusedWhenThePointsAreShort() {
        // 500 points at 10 a dollar pay for 50 dollars at most
        val info = AccountEvent.newBuilder().setSymbol("XAUUSD").setBuy(true).setAmount(BigDecimal("60").movePointRight(10).toLong())
            .setStopLoss(-10_000_000_000).setTakeProfit(10_000_000_000).build()
        val refused = APIManager.tradeWithPoint(TicketRequest.newBuilder().setTag("t1").setTicketSpec(info).build()).get()
        assertEquals("reward-point/invalid-trade-request", ((refused as Either.Failure).value as APIError).getCode())
    }
}
