// Stand-in server for the app's back ends: the Flex REST API, the news API and the version JSON
// (HTTP), and the trading core (gRPC), doing their work on in-memory state. It is not part of the
// app: `main` starts it on the ports of src/main/resources/servers.properties, and the tests start
// it through StandIn.start.
package standin

import com.lanvetro.account.proto.Ticket
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.admin.Instrument
import java.math.BigDecimal
import java.util.Properties
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

object Store {
    class User(val id: String, var email: String, var password: String, val clientId: String) {
        var mobile: String? = null
        var identity: Map<*, *>? = null
        var address: Map<*, *>? = null
        var emailCode: String? = null
        var emailVerified = false
        var language = "zh-HK"
        val bankAccounts = mutableListOf<BankAccount>()
    }

    class BankAccount(val id: String, val bankName: String?, val accountNumber: String?)

    class Record(
        val id: String, val type: String, val currency: String, val value: BigDecimal, val usd: BigDecimal,
        val time: Long, val referenceNumber: String
    ) {
        var approved: Boolean? = null
        var confirmed: Boolean? = null
    }

    class RewardRecord(val amount: Int, val reason: String, val time: Long)

    class OpenTicket(val ticket: Ticket, val paidWithPoints: Boolean)

    class Account(val id: String, val userId: String, val accountNumber: String, val referenceNumber: String) {
        var approved = false
        var points = 0
        var balance: BigDecimal = BigDecimal.ZERO
        val records = mutableListOf<Record>()
        val rewardRecords = mutableListOf<RewardRecord>()
        val open = mutableListOf<OpenTicket>()
        val closed = mutableListOf<Ticket>()
        val pending = mutableListOf<TicketRequest>()
        val subscribers = CopyOnWriteArrayList<io.grpc.stub.StreamObserver<com.lanvetro.account.proto.Event>>()

        /** Money not at risk in open tickets. */
        fun available(): BigDecimal = open.filter { !it.paidWithPoints }
            .fold(balance) { sum, t -> sum.subtract(t.ticket.info.amount.decimal()) }
    }

    val users = ConcurrentHashMap<String, User>()
    val accounts = ConcurrentHashMap<String, Account>()
    val accessTokens = ConcurrentHashMap<String, String>()
    val refreshTokens = ConcurrentHashMap<String, String>()
    val coreTokens = ConcurrentHashMap<String, String>()
    val documents = ConcurrentHashMap<String, ByteArray>()
    val markets = linkedMapOf(
        "XAUUSD" to Market(instrument(1, "XAUUSD", 1, 1f, 30f, 0.5f), BigDecimal("1950.0"), BigDecimal("0.5"), BigDecimal("0.1")),
        "XAGUSD" to Market(instrument(2, "XAGUSD", 3, 0.05f, 1f, 0.05f), BigDecimal("24.500"), BigDecimal("0.010"), BigDecimal("0.002"))
    )
    @Volatile var minimumVersion = "0.4.0"
    @Volatile var latestVersion = "0.4.7"
    /** Reward points per US dollar. */
    val pointsPerDollar = BigDecimal(10)

    private fun instrument(id: Int, symbol: String, decimals: Int, start: Float, max: Float, step: Float) =
        Instrument.newBuilder().setId(id).setName(symbol).setSymbol(symbol).setDecimalPlaces(decimals)
            .setStartOffset(start).setMaxOffset(max).setOffsetStep(step).build()

    private var counter = 0L
    @Synchronized fun nextId(prefix: String) = prefix + (++counter).toString().padStart(6, '0')
}

object StandIn {
    private val settings = Properties().apply {
        StandIn::class.java.getResourceAsStream("/servers.properties").use { load(it) }
    }
    val httpPort = settings.getProperty("flex.baseUrl").substringAfterLast(':').substringBefore('/').toInt()
    val grpcPort = settings.getProperty("core.port").toInt()

    @Volatile private var started = false

    @Synchronized
    fun start() {
        if (started) return
        FlexHttp.start(httpPort)
        TradingCore.start(grpcPort)
        started = true
    }
}

fun main() {
    StandIn.start()
    println("stand-in server: http ${StandIn.httpPort}, grpc ${StandIn.grpcPort}")
}
