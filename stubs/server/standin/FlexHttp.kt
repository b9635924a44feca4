// Stand-in for the Flex REST API, the news API and the version JSON (HTTP), on the in-memory state
// of Store. Also a few back-office calls under /admin for tests: approve a deposit, move a price,
// set the version bounds. Part of the stand-in server (stubs/server), not of the app.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lanvetro.account.proto.AccountEvent
import com.lanvetro.account.proto.TicketRequest
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Random
import java.util.UUID
import java.util.concurrent.Executors

class HttpError(val status: Int, val code: String) : Exception(code)

object FlexHttp {
    private val gson = Gson()
    private val random = Random()

    private class Call(val method: String, val path: List<String>, val query: Map<String, String>, val body: ByteArray,
                       val contentType: String?, val token: String?) {
        fun json(): JsonObject = JsonParser().parse(String(body)).asJsonObject
        fun string(name: String): String = json().get(name)?.takeIf { !it.isJsonNull }?.asString ?: throw HttpError(400, "request/missing-$name")
        fun user(): Store.User = token?.let { Store.accessTokens[it] }?.let { Store.users[it] } ?: throw HttpError(401, "auth/invalid-token")
        fun account(id: String): Store.Account =
            Store.accounts[id]?.takeIf { it.userId == user().id } ?: throw HttpError(404, "trading-account/not-found")
    }

    fun start(port: Int) {
        val server = HttpServer.create(InetSocketAddress(port), 0)
        server.executor = Executors.newCachedThreadPool()
        server.createContext("/") { exchange -> handle(exchange) }
        server.start()
    }

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            val query = exchange.requestURI.rawQuery?.split("&")?.filter { it.contains("=") }
                ?.associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") } ?: mapOf()
            val call = Call(exchange.requestMethod, exchange.requestURI.path.trim('/').split("/"), query,
                exchange.requestBody.readBytes(), exchange.requestHeaders.getFirst("Content-Type"),
                exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
            200 to gson.toJson(route(call))
        } catch (e: HttpError) {
            e.status to gson.toJson(mapOf("code" to e.code))
        } catch (e: Exception) {
            e.printStackTrace()
            500 to gson.toJson(mapOf("code" to "server/error", "message" to e.toString()))
        }
        val bytes = body.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(c: Call): Any {
        val p = c.path
        val key = c.method + " " + p.joinToString("/") { if (it.matches(Regex("[A-Z]+\\d+|\\d+|[0-9a-f-]{36}"))) "*" else it }
        return when (key) {
            "GET app-version.json" -> mapOf("appVersion" to mapOf("android" to mapOf("latest" to Store.latestVersion, "minimum" to Store.minimumVersion)))
            "GET news/news" -> News.page(c.query.getValue("language").toInt(), c.query["lastId"]?.toInt() ?: 0, c.query["count"]?.toInt() ?: 30)
            "POST flex/users" -> register(c.string("email"), c.string("password"))
            "POST flex/auth/login" -> login(c)
            "POST flex/auth/refresh" -> {
                // a refresh token stays valid until log-out: the same one is handed back
                val refresh = c.string("refreshToken")
                val userId = Store.refreshTokens[refresh] ?: throw HttpError(401, "auth/invalid-token")
                tokens(userId, refresh)
            }
            "POST flex/auth/logout" -> {
                Store.refreshTokens.remove(c.string("refreshToken"))?.let { id -> Store.accessTokens.values.removeIf { it == id } }
                mapOf<String, Any>()
            }
            "GET flex/users/me" -> c.user().let { mapOf("id" to it.id, "email" to it.email, "clientId" to it.clientId) }
            "GET flex/users/me/profile" -> profile(c.user())
            "GET flex/users/me/account-status" -> c.user().let { u ->
                mapOf("data" to mapOf("accountStatus" to mapOf("isPending" to (u.identity == null || u.address == null))))
            }
            "POST flex/users/me/identity" -> c.user().let { u -> u.identity = gson.fromJson(String(c.body), Map::class.java); reviewed(u) }
            "POST flex/users/me/address" -> c.user().let { u -> u.address = gson.fromJson(String(c.body), Map::class.java); reviewed(u) }
            "GET flex/clients/*" -> c.user().let { mapOf("client" to mapOf("id" to it.clientId, "isPointEnabled" to true)) }
            "GET flex/trading-accounts" -> c.user().let { u ->
                mapOf("accounts" to Store.accounts.values.filter { it.userId == u.id }.map { mapOf("id" to it.id, "type" to "CLIENT") })
            }
            "GET flex/trading-accounts/*" -> tradingAccount(c.account(p[2]))
            "GET flex/trading-accounts/*/core-token" -> c.account(p[2]).let { a ->
                UUID.randomUUID().toString().also { Store.coreTokens[it] = a.id }.let { mapOf("token" to it) }
            }
            "POST flex/supporting-documents" -> { c.user(); upload(c) }
            "GET flex/bank-accounts" -> mapOf("bankAccounts" to c.user().bankAccounts.map { bank(it) })
            "POST flex/bank-accounts" -> c.user().let { u ->
                val b = Store.BankAccount(Store.nextId("B"), c.json().get("bankName")?.asString, c.string("accountNumber"))
                synchronized(u) { u.bankAccounts.add(b) }
                mapOf("bankAccount" to bank(b))
            }
            "DELETE flex/bank-accounts/*" -> c.user().let { u ->
                synchronized(u) { if (!u.bankAccounts.removeIf { it.id == p[2] }) throw HttpError(404, "bank-account/not-found") }
                mapOf<String, Any>()
            }
            "POST flex/trading-accounts/*/deposits" -> deposit(c, c.account(p[2]))
            "POST flex/trading-accounts/*/withdrawals" -> withdraw(c, c.account(p[2]))
            "GET flex/trading-accounts/*/records" -> c.account(p[2]).let { a ->
                mapOf("records" to synchronized(a) { a.records.sortedByDescending { it.time }.page(c).map { record(it) } })
            }
            "GET flex/trading-accounts/*/reward-points" -> c.account(p[2]).let { a ->
                mapOf("items" to synchronized(a) { a.rewardRecords.sortedByDescending { it.time }.page(c) })
            }
            "GET flex/reward-points/conversion-rate" -> { c.user(); mapOf("result" to mapOf("conversionRate" to Store.pointsPerDollar)) }
            "POST flex/trading-accounts/*/point-trades" -> pointTrade(c, c.account(p[2]))
            "POST flex/users/me/email/verification-code" -> c.user().let { u ->
                code().also { u.emailCode = it }.let { mapOf("result" to "sent", "code" to it) }
            }
            "POST flex/users/me/email/verification" -> c.user().let { u ->
                if (u.emailCode == null || u.emailCode != c.string("code")) throw HttpError(400, "email/invalid-code")
                u.emailVerified = true
                mapOf("result" to "verified")
            }
            "POST flex/users/me/mobile/verification-code" -> { c.user(); mapOf("result" to "sent", "code" to code()) }
            "POST flex/users/me/email/verification-needed" -> { c.user().emailVerified = false; mapOf<String, Any>() }
            "PUT flex/users/me/email" -> c.user().let { u ->
                val email = c.string("newEmail")
                if (Store.users.values.any { it.email == email && it !== u }) throw HttpError(409, "email/already-registered")
                u.email = email
                u.emailVerified = false
                mapOf("result" to "changed")
            }
            "PUT flex/users/me/mobile" -> c.user().let { u ->
                val mobile = c.string("phoneNumberTo")
                if (Store.users.values.any { it.mobile == mobile && it !== u }) throw HttpError(409, "mobile/already-registered")
                u.mobile = mobile
                mapOf("result" to "changed")
            }
            "PUT flex/users/me/password" -> c.user().let { u ->
                if (u.password != c.string("oldPassword")) throw HttpError(400, "auth/wrong-password")
                u.password = c.string("newPassword")
                mapOf("result" to "changed")
            }
            "PUT flex/users/me/preference" -> { c.user().language = c.string("lang"); mapOf<String, Any>() }
            "POST flex/devices" -> { c.string("code"); mapOf<String, Any>() }
            "GET flex/client-accounts/*/referral" -> c.account(p[2]).let { mapOf("agentToken" to null, "clientToken" to "REF-" + it.referenceNumber) }
            "POST admin/version" -> { Store.minimumVersion = c.string("minimum"); mapOf<String, Any>() }
            "POST admin/deposits" -> approve(c.string("referenceNumber"))
            "POST admin/quotes" -> {
                val market = Store.markets[c.string("symbol")] ?: throw HttpError(404, "market/not-found")
                market.frozen = c.json().get("frozen")?.asBoolean ?: false
                TradingCore.quoted(market.set(BigDecimal(c.string("bid")), BigDecimal(c.string("ask")), System.currentTimeMillis()))
                mapOf<String, Any>()
            }
            else -> throw HttpError(404, "route/not-found")
        }
    }

    private fun <T> List<T>.page(c: Call) = drop(c.query["skip"]?.toInt() ?: 0).take(c.query["limit"]?.toInt() ?: 30)

    private fun code() = (100000 + random.nextInt(900000)).toString()

    private fun register(email: String, password: String): Any = synchronized(Store) {
        if (Store.users.values.any { it.email == email }) throw HttpError(409, "user/already-registered")
        val user = Store.User(Store.nextId("U"), email, password, Store.nextId("C"))
        Store.users[user.id] = user
        val account = Store.Account(Store.nextId("A"), user.id, Store.nextId("8800"), UUID.randomUUID().toString().replace("-", "").toUpperCase())
        account.points = 500
        account.rewardRecords.add(Store.RewardRecord(500, "client-registration", System.currentTimeMillis()))
        Store.accounts[account.id] = account
        mapOf("userId" to user.id)
    }

    private fun login(c: Call): Any {
        val user = Store.users.values.firstOrNull { it.email == c.string("email") || it.mobile == c.string("email") }
        if (user == null || user.password != c.string("password")) throw HttpError(401, "auth/invalid-credentials")
        return tokens(user.id)
    }

    private fun tokens(userId: String, refresh: String = UUID.randomUUID().toString()): Any {
        val access = UUID.randomUUID().toString()
        Store.accessTokens[access] = userId
        Store.refreshTokens[refresh] = userId
        return mapOf("accessToken" to access, "refreshToken" to refresh)
    }

    /** The review of a user's identity and address: once both are in, the accounts are approved. */
    private fun reviewed(user: Store.User): Any {
        if (user.identity != null && user.address != null) {
            Store.accounts.values.filter { it.userId == user.id }.forEach { it.approved = true }
        }
        return mapOf("result" to "received")
    }

    private fun profile(u: Store.User): Any = mapOf(
        "chineseName" to u.identity?.get("chineseName"), "englishName" to u.identity?.get("englishName"),
        "identityInfo" to u.identity?.let { mapOf("chineseName" to it["chineseName"], "englishName" to it["englishName"]) },
        "identity" to u.identity, "address" to u.address,
        "emailInfo" to mapOf("email" to u.email), "contactInfo" to mapOf("mobile" to u.mobile)
    )

    private fun tradingAccount(a: Store.Account): Any = mapOf(
        "id" to a.id, "type" to "CLIENT", "accountNumber" to a.accountNumber, "accountReferenceNumber" to a.referenceNumber,
        "points" to a.points, "rewardPoints" to a.points, "status" to mapOf("isApproved" to a.approved)
    )

    private fun bank(b: Store.BankAccount): Any =
        mapOf("id" to b.id, "bankName" to b.bankName, "accountNumber" to b.accountNumber, "pending" to false)

    /** Reads the "image" and "type" parts of a multipart upload. */
    private fun upload(c: Call): Any {
        val boundary = ("--" + (c.contentType ?: "").substringAfter("boundary=")).toByteArray(Charsets.ISO_8859_1)
        val text = String(c.body, Charsets.ISO_8859_1)
        val parts = text.split(String(boundary, Charsets.ISO_8859_1)).filter { it.contains("\r\n\r\n") }
            .associate { part ->
                Regex("name=\"([^\"]+)\"").find(part)!!.groupValues[1] to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            }
        val image = parts["image"]?.toByteArray(Charsets.ISO_8859_1) ?: throw HttpError(400, "document/missing-image")
        if (parts["type"].isNullOrEmpty()) throw HttpError(400, "document/missing-type")
        val id = Store.nextId("D")
        Store.documents[id] = image
        return mapOf("data" to mapOf("id" to id))
    }

    private val usdRates = mapOf("USD" to BigDecimal.ONE, "HKD" to BigDecimal("7.8"), "CNY" to BigDecimal("7.0"))

    private fun deposit(c: Call, a: Store.Account): Any {
        val amount = c.json().getAsJsonObject("amount")
        val currency = amount.get("currency").asString
        val value = amount.get("value").asBigDecimal
        val ids = c.json().getAsJsonArray("ids").map { it.asString }
        if (ids.isEmpty() || ids.any { !Store.documents.containsKey(it) }) throw HttpError(400, "deposit/missing-proof")
        val rate = usdRates[currency] ?: throw HttpError(400, "deposit/currency")
        if (value.signum() <= 0) throw HttpError(400, "deposit/amount")
        val record = Store.Record(Store.nextId("R"), "deposit", currency, value, value.divide(rate, 2, java.math.RoundingMode.DOWN),
            System.currentTimeMillis(), reference())
        synchronized(a) { a.records.add(record) }
        return mapOf("data" to record(record))
    }

    private fun withdraw(c: Call, a: Store.Account): Any {
        val amount = c.json().getAsJsonObject("amount").get("value").asBigDecimal
        val destination = c.json().getAsJsonObject("destination").get("id").asString
        if (c.user().bankAccounts.none { it.id == destination }) throw HttpError(400, "withdrawal/bank-account")
        val record = synchronized(a) {
            if (amount.signum() <= 0 || amount > a.available()) throw HttpError(400, "withdrawal/insufficient-fund")
            a.balance = a.balance.subtract(amount)
            Store.Record(Store.nextId("R"), "withdrawal", "USD", amount, amount, System.currentTimeMillis(), reference())
                .also { it.approved = true; a.records.add(it) }
        }
        TradingCore.balanceChanged(a)
        return mapOf("data" to record(record))
    }

    private fun reference() = "DW" + UUID.randomUUID().toString().replace("-", "").take(10).toUpperCase()

    private fun record(r: Store.Record): Any = mapOf(
        "id" to r.id, "type" to r.type, "timestamp" to r.time, "referenceNumber" to r.referenceNumber,
        "amountRaw" to mapOf("currency" to r.currency, "value" to r.value),
        "amount" to if (r.approved == true) mapOf("currency" to "USD", "value" to r.usd) else null,
        "approved" to r.approved, "accepted" to null, "confirmed" to r.confirmed
    )

    private fun approve(referenceNumber: String): Any {
        val account = Store.accounts.values.first { a -> a.records.any { it.referenceNumber == referenceNumber } }
        synchronized(account) {
            val record = account.records.first { it.referenceNumber == referenceNumber }
            if (record.approved == null) {
                record.approved = true
                account.balance = account.balance.add(record.usd)
            }
        }
        TradingCore.balanceChanged(account)
        return mapOf<String, Any>()
    }

    /**
     * A trade paid with points: the points for its amount are spent once the core takes the trade,
     * and given back if the core rejects it.
     */
    private fun pointTrade(c: Call, a: Store.Account): Any {
        val info = c.json().getAsJsonObject("tradeInfo")
        val amount = info.get("expiresAt").asLong.decimal()
        val points = amount.multiply(Store.pointsPerDollar).setScale(0, java.math.RoundingMode.UP).toInt()
        if (points <= 0 || points > a.points) throw HttpError(400, "reward-point/invalid-trade-request")
        val spec = AccountEvent.newBuilder().setSymbol(info.get("symbol").asString).setBuy(info.get("isSettled").asBoolean)
            .setTakeProfit(info.get("createdAt").asLong).setStopLoss(info.get("updatedAt").asLong)
            .setAmount(info.get("expiresAt").asLong).setPrice(info.get("closedAt").asLong).build()
        try {
            TradingCore.trade(a, TicketRequest.newBuilder().setAccountId(a.id).setTicketSpec(spec).build(), points)
        } catch (e: io.grpc.StatusRuntimeException) {
            throw HttpError(400, "reward-point/invalid-trade-request")
        }
        synchronized(a) {
            a.points -= points
            a.rewardRecords.add(Store.RewardRecord(-points, "convert", System.currentTimeMillis()))
        }
        return mapOf<String, Any>()
    }
}

/** News items per language (1 EN, 2 TC, 3 SC), newest first, paged after a last id. */
object News {
    private val languages = mapOf(1 to "en", 2 to "zh-hk", 3 to "zh-cn")
    private val items = languages.mapValues { (_, code) ->
        (1..45).map { n ->
            mapOf("id" to n, "code" to code, "title" to "Market news $n ($code)",
                "content" to "## Market news $n\n\nGold and silver prices, report $n.", "time" to 1_700_000_000_000L + n * 3_600_000L)
        }.reversed()
    }

    fun page(language: Int, lastId: Int, count: Int): Any = mapOf(
        "language" to languages.getValue(language).toUpperCase(),
        "items" to items.getValue(language).filter { lastId == 0 || (it["id"] as Int) < lastId }.take(count)
    )
}
