package com.lanvetro.anchortrade

import android.os.Looper
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.api.reqresmodel.LoginData
import com.lanvetro.anchortrade.api.reqresmodel.RegisterData
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.model.Address
import com.lanvetro.anchortrade.model.DocumentInfo
import com.lanvetro.anchortrade.model.Identity
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.utils.Either
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.runBlocking
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.math.BigDecimal
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URL
import java.time.Duration
import java.util.UUID

/**
 * Starts the stand-in server of stubs/server once, in its own process, and helps the tests wait
 * for the app's asynchronous work while the main looper runs.
 */
object StandInTesting {
    private const val HTTP_PORT = 18080

    private var process: Process? = null

    private fun listening() = try { Socket("127.0.0.1", HTTP_PORT).close(); true } catch (e: Exception) { false }

    @Synchronized
    fun start() {
        Host.keepMainThreadPosts()
        if (listening()) return
        val java = File(System.getProperty("java.home"), "bin/java").path
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "standin.StandInServerKt")
            .redirectErrorStream(true).redirectOutput(File("target/stand-in-server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        this.process = process
        val deadline = System.currentTimeMillis() + 60_000
        while (!listening()) {
            assertTrue("stand-in server did not start", process.isAlive && System.currentTimeMillis() < deadline)
            Thread.sleep(100)
        }
    }

    /** Stops the server that start() began, if it began one. */
    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }

    /** Runs the main looper, its clock moving with the real one, until the condition holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /** Runs the main looper, its clock moving with the real one, for the given time. */
    fun idle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() >= end }
    }

    fun <T> Deferred<T>.get(): T {
        waitUntil { isCompleted }
        return getCompleted()
    }

    fun Job.finish() {
        waitUntil { isCompleted }
    }

    fun <T> Either<*, T>.right(): T = (this as? Either.Right)?.value ?: throw AssertionError("failed: ${(this as Either.Failure).value}")

    /** A back-office call of the stand-in (approve a deposit, move a price, set the version bounds). */
    fun admin(path: String, json: String) {
        val connection = URL("http://127.0.0.1:$HTTP_PORT/admin/$path").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "admin $path: ${connection.responseCode}" }
    }

    /**
     * A new user with its trading account and the trading core's token, and 10000 USD deposited
     * and approved; returns its e-mail.
     */
    fun tradingUser(): String {
        val email = approvedUser()
        APIManager.getTraderUser().get().right().clientId?.let { APIManager.getClient(it).get().right() }
        val id = APIManager.getAllTradingAccountIds().get().right().accounts.single().id!!
        APIManager.getTradingAccount(id).get().right()
        TradeGrpcClient.refreshCoreTokens().finish()
        val image = MultipartBody.Part.createFormData("image", "proof.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArrayOf(1)))
        val proof = APIManager.uploadSupportingDocument(image, RequestBody.create(MediaType.parse("image/jpeg"), "deposit-proof")).get().right()
        val deposit = APIManager.deposit("HKD", BigDecimal("78000"), listOf(proof.data.id)).get().right()
        admin("deposits", "{\"referenceNumber\":\"${deposit.data.referenceNumber}\"}")
        return email
    }

    /** A new user whose identity and address are in, so that its account is approved; returns its e-mail. */
    fun approvedUser(): String {
        val email = registerAndLogIn()
        val document = DocumentInfo(IdentityDocumentType.HKID, "A123456(7)", null, null)
        APIManager.submitIdentity(Identity("陳大文", "CHAN Tai Man", null, "1980-01-01", null, "male", document, listOf())).get().right()
        APIManager.submitAddressInfo(Address("HK", null, "Central", "1 Queen's Road", "Tower 1", "10A")).get().right()
        return email
    }

    /** A new user, registered and logged in through APIManager; returns its e-mail. */
    fun registerAndLogIn(password: String = "secret1"): String {
        start()
        val email = "u" + UUID.randomUUID().toString().take(8) + "@example.com"
        APIManager.register(RegisterData(email, password)).get().right()
        APIManager.loginToFlex(LoginData(email, password)).get().right()
        return email
    }
}
