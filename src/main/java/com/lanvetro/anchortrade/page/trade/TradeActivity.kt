/*
 * Shows a confirmation screen for one trade ticket and submits it, either as a reward-point trade
 * through APIManager or as a gRPC trade through TradeGrpcClient. The ticket arrives as a
 * serialized TradeInfo in the intent and is kept as a mutable builder. The quote observer
 * overwrites the builder's price and the submit handler builds the request from it, so the price
 * sent is the last one shown. The screen closes with RESULT_OK through
 * TicketRemoteDataSource.tradeActivityCallBack, or with RESULT_CANCELED when the countdown ends.
 * mTradeInfo must be parsed before initBar, initUI and the observer read it.
 */
package com.lanvetro.anchortrade.page.trade

import android.app.Activity
import android.arch.lifecycle.Observer
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v4.content.ContextCompat
import com.efsg.emptrade.R
import com.lanvetro.account.proto.Quote
import com.lanvetro.account.proto.TicketRequest
import com.lanvetro.account.proto.AccountEvent as TradeInfo
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.customview.CustomBar
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.TradeGrpcClient
import com.lanvetro.anchortrade.data.remote.TicketRemoteDataSource
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.StringHelper
import com.lanvetro.anchortrade.utils.getNumberFormat
import com.lanvetro.anchortrade.utils.toDisplayString
import com.lanvetro.anchortrade.utils.quantity
import com.lanvetro.anchortrade.utils.expectedTargetProfit
import com.lanvetro.anchortrade.utils.getQuoteLiveData
import com.lanvetro.anchortrade.utils.getRatioString
import com.lanvetro.anchortrade.utils.takeProfitPrice
import com.lanvetro.anchortrade.utils.stopLossString
import com.lanvetro.anchortrade.utils.stopLossPrice
import com.lanvetro.anchortrade.utils.takeProfitString
import com.lanvetro.anchortrade.utils.toBD
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_trade.*
import kotlinx.coroutines.experimental.launch

class TradeActivity : SecureAppCompatActivity() {
    /**
     * The profit and loss bar from the layout, set up once in initBar.
     */
    private lateinit var mBar: CustomBar
    /**
     * True when the caller put a "point" extra; it picks the reward-point path both for display
     * and for submit.
     */
    private var mUsePoint: Boolean = false
    private lateinit var mSymbol: String
    /**
     * Points shown instead of money in point mode; 0 when the extra is absent.
     */
    private var mPointUsed: Int = 0
    /**
     * Shared mutable ticket: the quote observer writes its price and the submit handler builds the
     * request from it.
     */
    private lateinit var mTradeInfo: TradeInfo.Builder
    private lateinit var countDownTimer: CountDownTimer
    private lateinit var quoteObserver: Observer<Quote>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trade)

        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // A builder is kept instead of the parsed message so that live quotes can replace the
        // price later.
        mTradeInfo = TradeInfo.parseFrom(intent.getByteArrayExtra("tradeInfo")).toBuilder()

        // Only the presence of the extra counts, not its value.
        mUsePoint = intent.hasExtra("point")
        mPointUsed = intent.getIntExtra("pointUsed", 0)

        mSymbol = mTradeInfo.symbol
        initBar(mTradeInfo)
        initUI()
        initTimer()

        // A buy is priced at the quote's ask and a sell at its bid.
        quoteObserver = Observer { quote ->
            val newPrice = if (mTradeInfo.isBuy) quote?.ask!! else quote?.bid!!
            mTradeInfo.price = newPrice

            // The price text is split for styling: for "1.23456", current_price gets "1.23" and
            // current_price_2 gets "456".
            current_price.text = newPrice.toDisplayString(mSymbol).dropLast(3)
            current_price_2.text = newPrice.toDisplayString(mSymbol).takeLast(3)
            trade_price_value_text.text = newPrice.toDisplayString(mSymbol)

            // The stop-loss and take-profit texts are read again after the price is replaced.
            sl_price_value_text.text = mTradeInfo.stopLossPrice.toDisplayString(mSymbol)
            tp_price_value_text.text = mTradeInfo.takeProfitPrice.toDisplayString(mSymbol)

            updateBarText()
        }

        // Passing this activity as lifecycle owner means quotes arrive only while the screen is
        // active.
        getQuoteLiveData(mSymbol).observe(this, quoteObserver)
        submit_btn.setOnClickListener {
            // When no session is logged in, the tap does nothing and the button stays enabled.
            if (SessionHolder.isLoggedIn()) {
                // One request per tap: the button is off until the request has failed.
                submit_btn.isEnabled = false
                // The request takes a snapshot of the builder at tap time, including the latest
                // quoted price.
                val ticketReq = TicketRequest.newBuilder()
                        .setAccountId(SessionHolder.getAccount()?.id)
                        .setTicketSpec(mTradeInfo.build())
                        .build()

                if (mUsePoint) {
                    launch {
                        onButtonLoading()
                        // On this path the screen closes only through this callback; the success
                        // branch below only refreshes the account.
                        TicketRemoteDataSource.tradeActivityCallBack = {
                            Logger.log("Triggered trade call back")
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                        // await suspends this coroutine until the point trade answers.
                        val result = APIManager.tradeWithPoint(ticketReq).await()
                        when (result) {
                            is Either.Failure -> {
                                val error = result.value
                                // Only this error code shows "not allowed"; any other point-trade
                                // failure is reported as insufficient points.
                                if (error.getCode() == "reward-point/invalid-trade-request") {
                                    onButtonResume(getString(R.string.trade_not_allowed))
                                } else {
                                    onButtonResume(getString(R.string.trade_error_insufficient_point))
                                }
                                runOnUiThread { submit_btn.isEnabled = true }
                            }
                            is Either.Right -> {
                                // After a successful point trade the session account is refreshed;
                                // if that fetch fails, the old account stays in SessionHolder.
                                val currentAccountResult = APIManager.getTradingAccount(SessionHolder.getAccount()?.id!!).await()
                                when (currentAccountResult) {
                                    is Either.Right -> {
                                        SessionHolder.updateAccount(currentAccountResult.value)
                                    }
                                    is Either.Failure -> {
                                    }
                                }
                            }
                        }
                    }
                } else {
                    launch {
                        onButtonLoading()
                        // Unlike the point path, this callback does not log before closing the
                        // screen.
                        TicketRemoteDataSource.tradeActivityCallBack = {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }

                        // A success result does nothing here; closing is left to
                        // tradeActivityCallBack.
                        TradeGrpcClient.tradeRequest(ticketReq) { result ->
                            when (result) {
                                is Either.Right -> {
                                }
                                is Either.Failure -> {
                                    val e = result.value
                                    // Every rethrow below lands in the catch, so those statuses
                                    // show "not allowed". A failure that is not a
                                    // StatusRuntimeException fails the cast and ends there too.
                                    try {
                                        e as StatusRuntimeException
                                        Logger.log("Trade error status: ${e.status}")
                                        if (e.status.code == Status.Code.UNAVAILABLE) {
                                            // UNAVAILABLE counts as market closed only when its
                                            // description equals this string resource; other
                                            // UNAVAILABLE errors fall through to "not allowed".
                                            if (e.status.description == getString(R.string.trade_error_code_market_closed)) {
                                                onButtonResume(getString(R.string.trade_error_market_closed))
                                            } else {
                                                throw e
                                            }
                                        } else if (e.status.code == Status.Code.RESOURCE_EXHAUSTED) {
                                            onButtonResume(getString(R.string.trade_error_insufficient_fund))
                                        } else if (e.status.code == Status.Code.NOT_FOUND) {
                                            throw e
                                        } else {
                                            throw e
                                        }
                                    } catch (e: Exception) {
                                        onButtonResume(getString(R.string.trade_not_allowed))
                                    }
                                    // The button is re-enabled after every failure, whichever
                                    // message was shown.
                                    runOnUiThread { submit_btn.isEnabled = true }
                                }
                            }
                        }
                    }
                }
            }
        }

        // No result is set here, so the caller gets the Activity default, RESULT_CANCELED.
        exit_btn.setOnClickListener {
            finish()
        }
    }

    private fun initTimer() {
        // Duration and tick interval are the same value, so the empty onTick has no work and only
        // onFinish matters.
        countDownTimer = object: CountDownTimer(Logger.getTimerDuration(), Logger.getTimerDuration()) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // When time runs out the screen closes as cancelled, even while a submitted request is
            // still pending.
            override fun onFinish() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
        countDownTimer.start()
    }

    /**
     * The up arrow, drawn as the close icon set in onCreate, closes the screen like exit_btn.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onDestroy() {
        // The observer is removed from the LiveData for the same symbol it was added to in
        // onCreate.
        getQuoteLiveData(mSymbol).removeObserver(quoteObserver)
        // A screen closed before its time is up is not finished again by the timer.
        countDownTimer.cancel()
        super.onDestroy()
    }

    private fun initUI() {
        val fontName = getFontName()
        // Font files are named by the font name plus "light.otf" or "medium.otf" in the app
        // assets.
        val fontRegular = Typeface.createFromAsset(resources.assets, "${fontName}light.otf")
        val fontBold = Typeface.createFromAsset(resources.assets, "${fontName}medium.otf")
        type.typeface = fontBold
        product.typeface = fontRegular
        current_price.typeface = fontRegular
        current_price_2.typeface = fontBold
        target_profit_text.typeface = fontBold
        target_profit_value_text.typeface = fontBold
        max_loss_text.typeface = fontBold
        max_loss_value_text.typeface = fontBold

        product.text = StringHelper.getProductName(this, mTradeInfo.symbol)
        type.text = getString(if (mTradeInfo.isBuy) R.string.buy else R.string.sell)
        price_text.text = getString(if (mTradeInfo.isBuy) R.string.buy_price else R.string.sell_price)
        // The service charge is always shown as zero with two decimals, "0.00".
        service_charge_value.text = getString(R.string.value_with_dollar_unit,
                BigDecimal.ZERO.getNumberFormat(2),
                getString(R.string.usd_chinese_name))


        // For a buy the stop-loss view gets the loss colour; for a sell the colours swap.
        // updateBarText also swaps the texts for a sell, so the stop-loss price is always drawn in
        // the loss colour and the take-profit price in the profit colour.
        val colorRed = if (mTradeInfo.isBuy) {
            ContextCompat.getColor(applicationContext, R.color.loss)
        } else {
            ContextCompat.getColor(applicationContext, R.color.profit_text)
        }

        val colorBlue = if (mTradeInfo.isBuy) {
            ContextCompat.getColor(applicationContext, R.color.profit_text)
        } else {
            ContextCompat.getColor(applicationContext, R.color.loss)
        }

        stop_loss_text_view.setTextColor(colorRed)
        take_profit_text_view.setTextColor(colorBlue)

        // The traded amount is shown in USD with two decimals.
        val money = mTradeInfo.amount
        trading_amount_text.text = getString(if (mUsePoint) R.string.trading_point else R.string.trading_amount)
        // In point mode the points are shown with no decimals and the point unit; otherwise the
        // amount is shown with two decimals and the USD name.
        trading_amount_value_text.text = if (mUsePoint) getString(R.string.value_with_dollar_unit,
                mPointUsed.toBigDecimal().getNumberFormat(0),
                getString(R.string.point)) else getString(R.string.value_with_dollar_unit,
                money.toBD().getNumberFormat(2),
                getString(R.string.usd_chinese_name))

        if (mUsePoint) {
            // The USD equivalent of the points is written only in point mode; otherwise point_note
            // keeps its layout text.
            point_note.text = "= ${getString(R.string.value_with_dollar_unit,
                    money.toBD().getNumberFormat(2),
                    getString(R.string.usd_chinese_name))}"
        }

        // Until the first quote arrives, the screen shows the price carried in the intent.
        current_price.text = mTradeInfo.price.toDisplayString(mSymbol).dropLast(3)
        current_price_2.text = mTradeInfo.price.toDisplayString(mSymbol).takeLast(3)
        trade_price_value_text.text = mTradeInfo.price.toDisplayString(mSymbol)
        trade_quantity_value_text.text = if (mUsePoint) mTradeInfo.quantity.toDisplayString() else mTradeInfo.quantity.toDisplayString()
        trade_ratio_value_text.text = mTradeInfo.getRatioString()
        sl_value_text.text = mTradeInfo.stopLossString
        tp_value_text.text = mTradeInfo.takeProfitString
        sl_price_value_text.text = mTradeInfo.stopLossPrice.toDisplayString(mSymbol)
        tp_price_value_text.text = mTradeInfo.takeProfitPrice.toDisplayString(mSymbol)
        // The maximum loss shown is the full traded amount, or the points used in point mode.
        max_loss_value_text.text = if (mUsePoint) getString(R.string.value_with_dollar_unit,
                mPointUsed.toBigDecimal().getNumberFormat(0),
                getString(R.string.point)) else getString(R.string.value_with_dollar_unit,
                money.toBD().getNumberFormat(2),
                getString(R.string.usd_chinese_name))
        // The target profit always uses two decimals and the USD name, in both modes.
        target_profit_value_text.text = getString(R.string.value_with_dollar_unit,
                mTradeInfo.expectedTargetProfit.toBD().getNumberFormat(2),
                getString(R.string.usd_chinese_name))

        updateBarText()
    }

    private fun updateBarText() {
        // A buy shows the stop-loss price in stop_loss_text_view and a sell shows the take-profit
        // price there, as on the trade panel.
        val takeProfit = mTradeInfo.takeProfitPrice.toDisplayString(mSymbol)
        val stopLoss = mTradeInfo.stopLossPrice.toDisplayString(mSymbol)

        stop_loss_text_view.text = if (mTradeInfo.isBuy) stopLoss else takeProfit
        take_profit_text_view.text = if (mTradeInfo.isBuy) takeProfit else stopLoss
    }

    private fun initBar(info: TradeInfo.Builder) {
        // The synthetic layout view is cast so the CustomBar setters can be called.
        mBar = pnl_bar as CustomBar
        // stopLoss feeds the bar's maximum loss and takeProfit its target profit, both converted
        // to float for drawing.
        val maxLoss = info.stopLoss.toBD().toFloat()
        val targetProfit = info.takeProfit.toBD().toFloat()
        mBar.setTradeInfo(maxLoss, targetProfit, mTradeInfo.isBuy, null)
        // The bar type and flags are set before the percentages are computed and the redraw is
        // requested.
        mBar.barType = CustomBar.BarType.BEFORE_TRADE_REQUEST
        mBar.isUnderBarsEnabled = false
        mBar.calculateCoverBarsPercentageFromSLTP()
        mBar.redrawIfAllowedForTradeRequest()
    }
}
