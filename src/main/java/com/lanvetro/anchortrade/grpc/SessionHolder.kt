package com.lanvetro.anchortrade.grpc

import com.lanvetro.admin.AccountRef
import com.lanvetro.admin.Instrument
import com.lanvetro.admin.Penalty
import com.lanvetro.anchortrade.api.model.TradingAccount
import com.lanvetro.anchortrade.model.BankAccount
import com.lanvetro.anchortrade.model.Client
import com.lanvetro.anchortrade.model.UserProfile

/**
 * The logged-in session: the Flex user's profile and current trading account here, the trading
 * side (core token, client, instruments, bank accounts, picker size) in SessionManager.
 */
object SessionHolder {
    private var account: TradingAccount? = null
    var userInfo: UserProfile? = null

    fun getAccount(): TradingAccount? = account

    fun updateAccount(tradingAccount: TradingAccount) {
        account = tradingAccount
    }

    fun isLoggedIn() = account != null

    object SessionManager {
        var client: Client? = null
        var clientAccountIds: List<String> = listOf()
        private var accessToken = ""
        private var instruments: List<Instrument> = listOf()
        private var accountRefs: List<AccountRef> = listOf()
        private var penalty: Penalty? = null
        private var bankAccounts: List<BankAccount> = listOf()
        private var measuredHeight: Int? = null

        /**
         * The trading core's login token.
         */
        fun getAccessToken() = accessToken

        fun updateAccessToken(token: String) {
            accessToken = token
        }

        fun isInitialized() = instruments.isNotEmpty()

        fun instruments() = instruments

        fun setInstruments(list: List<Instrument>) {
            instruments = list
        }

        fun setAccountRefs(list: List<AccountRef>) {
            accountRefs = list
        }

        fun setPenalty(value: Penalty) {
            penalty = value
        }

        /**
         * The stop-loss and take-profit pickers of a symbol: first offset, last offset and step.
         */
        fun getPriceRange(symbol: String): Triple<Float, Float, Float> =
            instruments.first { it.symbol == symbol }.let { Triple(it.startOffset, it.maxOffset, it.offsetStep) }

        fun storeMeasuredHeight(height: Int) {
            measuredHeight = height
        }

        fun pickerSize() = measuredHeight

        fun updateBankAccounts(list: List<BankAccount>) {
            bankAccounts = list
        }
    }
}
