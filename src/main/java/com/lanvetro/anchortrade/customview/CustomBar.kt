/*
 * Draws a two-sided trade bar: loss-coloured shapes grow leftward and profit-coloured shapes grow
 * rightward from a 4-pixel gap at the centre. Each side has a slanted top edge. Callers feed stop
 * loss, take profit and side through setTradeInfo or updateSLTP, then run one of the percentage
 * methods. A redraw method then turns those percentages into x positions. Each redraw is gated on
 * both a measured size and trade info. onSizeChanged measures the view and replays the redraw
 * chosen by barType, so trade info set before layout still appears once the size is known.
 */
package com.lanvetro.anchortrade.customview

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.support.v4.content.ContextCompat
import android.support.v4.graphics.ColorUtils
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.efsg.emptrade.R

/**
 * Drawn shapes come in two layers. Under bars are translucent outlines showing the full SL/TP
 * range, and cover bars are solid fills showing the actual share.
 */
class CustomBar : View {
    enum class BarType {
        BEFORE_TRADE_REQUEST, PENDING_REQUEST, PENDING_ORDER, CLOSED_ORDER, REJECTED_ORDER
    }

    /**
     * Selects which redraw onSizeChanged runs. When it is null, nothing is redrawn on resize.
     */
    var barType: BarType? = null
    private var openPrice: Float = 0f
    private var mWidth: Float = 0f
    private var mHeight: Float = 0f
    private var leftUnderXPos: Float = 0f
    private var rightUnderXPos: Float = 0f
    private var leftCoverXPos: Float = 0f
    private var rightCoverXPos: Float = 0f
    private var mIsDimensionDetected: Boolean = false
    private var mHasSetTradeInfo: Boolean = false
    private val leftUnderPaint = Paint()
    private val leftCoverPaint = Paint()
    private var rightUnderPaint = Paint()
    private var rightCoverPaint = Paint()
    private val leftUnderPath = Path()
    private val leftCoverPath = Path()
    private val rightUnderPath = Path()
    private val rightCoverPath = Path()
    private var midY: Float = 0f
    private var startY: Float = 0f
    private var midXLeft: Float = 0f
    private var midXRight: Float = 0f
    private var radius: Float = 0f
    private var leftCoverPercentage: Float = 0f
    private var rightCoverPercentage: Float = 0f
    private var leftUnderPercentage: Float = 0f
    private var rightUnderPercentage: Float = 0f
    /**
     * Half of the gap between the left and right halves, in pixels. Every x position is pushed
     * this far outward from the centre.
     */
    private val mOffsetFromMid = 2

    /**
     * Flags to enable bars
     */
    var isCoverBarsEnabled: Boolean = false
    var isUnderBarsEnabled: Boolean = false

    /**
     * SL (stop loss) and TP (take profit) are used to calculate the bar percentages,
     * they are kept positive by setTradeInfo() and updateSLTP()
     */
    private var mStopLoss: Float = 0f
    private var mTakeProfit: Float = 0f
    private var mIsBuy: Boolean = false

    /**
     * mWidth and mHeight are still 0 here, so midY, startY and the mid x values stay at or near 0
     * until onSizeChanged calls calculateBarDimension.
     */
    constructor(context: Context) : super(context) {
        midY = 3 * mHeight / 4
        startY = 3 * mHeight / 8
        midXLeft = mWidth / 2 - 2f
        midXRight = mWidth / 2 + 2f
        radius = 10f
        leftCoverPercentage = 100f
        rightCoverPercentage = 100f
        leftUnderPercentage = 100f
        rightUnderPercentage = 100f
        isCoverBarsEnabled = true
        isUnderBarsEnabled = true
        mStopLoss = 2f
        mTakeProfit = 2f
        mIsBuy = true
        init()
    }

    constructor(context: Context, set: AttributeSet) : super(context, set) {
        midY = 3 * mHeight / 4
        startY = 3 * mHeight / 8
        midXLeft = mWidth / 2 - 2f
        midXRight = mWidth / 2 + 2f
        radius = 10f
        leftCoverPercentage = 100f
        rightCoverPercentage = 100f
        leftUnderPercentage = 100f
        rightUnderPercentage = 100f
        isCoverBarsEnabled = true
        isUnderBarsEnabled = true
        mStopLoss = 2f
        mTakeProfit = 2f
        mIsBuy = true
        init()
    }

    /**
     * The absolute values keep the percentage maths sign-free. A null price leaves openPrice
     * unchanged (0 until first set), and calculateCoverBarsPercentageFromNewPrice measures against
     * it.
     */
    fun setTradeInfo(sl: Float, tp: Float, isBuy: Boolean, price: Float?) {
        // before we have trade information, we just assume the SL/TP is 2, in the case of
        // trying to use coverBar before calling this method and for avoiding dividing by 0
        mStopLoss = Math.abs(sl)
        mTakeProfit = Math.abs(tp)
        mIsBuy = isBuy
        // A sell trade mirrors the whole view. Loss then sits on the right and profit on the left,
        // without changing any drawing code.
        rotation = (if (mIsBuy) 0f else 180f)
        price?.let {
            this.openPrice = price
        }
        mHasSetTradeInfo = true
    }

    /**
     * Gives the larger of SL and TP 100% and scales the other relative to it. For example, SL 4
     * and TP 2 give left 100 and right 50. It only sets fields, so a redraw must follow.
     */
    fun calculateCoverBarsPercentageFromSLTP() {
        if (mStopLoss == mTakeProfit) {
            leftCoverPercentage = 100f
            rightCoverPercentage = 100f
        } else {
            if (mStopLoss > mTakeProfit) {
                leftCoverPercentage = 100f
                rightCoverPercentage = mTakeProfit * 100 / mStopLoss
            } else {
                leftCoverPercentage = mStopLoss * 100 / mTakeProfit
                rightCoverPercentage = 100f
            }
        }
    }

    /**
     * The under bar of the larger of SL and TP takes 100%, the other one is scaled relative to it
     */
    fun calculateUnderBarsPercentageFromSLTP() {
        if (mStopLoss == mTakeProfit) {
            leftUnderPercentage = 100f
            rightUnderPercentage = 100f
        } else {
            if (mStopLoss > mTakeProfit) {
                leftUnderPercentage = 100f
                rightUnderPercentage = mTakeProfit * 100 / mStopLoss
            } else {
                leftUnderPercentage = mStopLoss * 100 / mTakeProfit
                rightUnderPercentage = 100f
            }
        }
    }

    /**
     * The cover share is the price move divided by SL or TP, with only the losing or winning side
     * filled. For example, a buy with open price 100, new price 101 and TP 2 gives right 50 and
     * left 0. For a sell, a rise counts against stop loss. The result is not capped at 100.
     */
    fun calculateCoverBarsPercentageFromNewPrice(newPrice: Float) {
        val diff = newPrice - openPrice
        if (mIsBuy) {
            if (diff > 0) {
                leftCoverPercentage = 0f
                rightCoverPercentage = Math.abs(diff / mTakeProfit * 100)
            } else if (diff < 0) {
                leftCoverPercentage = Math.abs(diff / mStopLoss * 100)
                rightCoverPercentage = 0f
            } else {
                leftCoverPercentage = 0f
                rightCoverPercentage = 0f
            }
        } else {
            if (diff > 0) {
                leftCoverPercentage = Math.abs(diff / mStopLoss * 100)
                rightCoverPercentage = 0f
            } else if (diff < 0) {
                leftCoverPercentage = 0f
                rightCoverPercentage = Math.abs(diff / mTakeProfit * 100)
            } else {
                leftCoverPercentage = 0f
                rightCoverPercentage = 0f
            }
        }
    }

    /**
     * Use this method to invalidate the bar after user has changed the SL and TP in UI
     */
    fun redrawIfAllowedForTradeRequest() {
        // Uses only the cover positions derived straight from SL/TP; the under positions are not
        // recalculated here.
        if (mIsDimensionDetected && mHasSetTradeInfo) {
            calculateCoverBarsXPosFromSLTP()
            invalidate()
        }
    }

    fun redrawIfAllowedForPendingClosedOrder() {
        if (mIsDimensionDetected && mHasSetTradeInfo) {
            // Under positions must come first, because the cover positions are scaled inside the
            // under bars' extent.
            calculateUnderBarsXPos()
            calculateCoverBarsXPosFromUnderBars()
            invalidate()
        }
    }

    /**
     * Same as redrawIfAllowedForPendingClosedOrder, but the move of the cover bars is animated.
     */
    fun redrawIfAllowedForPendingClosedOrderAnim() {
        // Unlike the plain version, this computes the target cover positions without storing them,
        // so the animation can start from the current ones.
        if (mIsDimensionDetected && mHasSetTradeInfo) {
            calculateUnderBarsXPos()
            val newXPosPair = calculateCoverBarsXPosPair()
            updateFloatingPnlBarAnim(newXPosPair.first, newXPosPair.second)
        }
    }

    fun redrawIfAllowedForPendingRejectedOrder() {
        if (mIsDimensionDetected && mHasSetTradeInfo) {
            calculateUnderBarsXPos()
            invalidate()
        }
    }

    /**
     * Update the SL and TP manually, no validation on the incoming value
     *
     * @param sl the value of sl after user changed
     * @param tp the value of tp after user changed
     */
    fun updateSLTP(sl: Float, tp: Float) {
        // For a sell the incoming values are swapped before storing. That keeps mStopLoss tied to
        // the side that is left before rotation.
        mStopLoss = Math.abs(if (mIsBuy) sl else tp)
        mTakeProfit = Math.abs(if (mIsBuy) tp else sl)
        calculateCoverBarsPercentageFromSLTP()
        redrawIfAllowedForTradeRequest()
    }

    /**
     * Both branches end up swapping the stored stop loss and take profit. Combined with the
     * 180-degree rotation, this keeps each value on the same screen side after the flip.
     */
    fun updateIsBuy(isBuy: Boolean) {
        mIsBuy = isBuy
        rotation = (if (isBuy) 0f else 180f)
        if (mIsBuy) {
            updateSLTP(mTakeProfit, mStopLoss)
        } else {
            updateSLTP(mStopLoss, mTakeProfit)
        }
    }

    // y of the slanted top edge at the given x
    private fun getCorrespondingY(xValue: Float): Float {
        // This is a line from (0, midY) down to (mWidth, 0). With height 80 and width 400, midY is
        // 60, and x 200 gives 30, which equals startY. So the paths starting at the centre sit on
        // this slope.
        return midY - midY * (xValue / mWidth)
    }

    private fun setStyleForPaint(paint: Paint) {
        // CornerPathEffect rounds the joins of each filled path with this radius.
        val corEffect = CornerPathEffect(radius)
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 3f
        paint.pathEffect = corEffect
        paint.isAntiAlias = true
    }

    /**
     * Resets the cover positions to the centre. onDraw then skips the cover paths until a redraw
     * moves them away.
     */
    fun calculateBarDimension() {
        midY = 3 * mHeight / 4
        startY = 3 * mHeight / 8
        midXLeft = mWidth / 2 - mOffsetFromMid
        midXRight = mWidth / 2 + mOffsetFromMid
        leftCoverXPos = midXLeft
        rightCoverXPos = midXRight
    }

    /**
     * Calculate the cover bars x pos from the cover percentage and half of the width
     */
    private fun calculateCoverBarsXPosFromSLTP() {
        // For a width of 400 and left 50%, this gives 200 - 100 - 2 = 98. For right 50%, it gives
        // 302. At 100%, each edge lands 2 pixels outside the view.
        leftCoverXPos = (mWidth / 2) - (leftCoverPercentage * (mWidth / 2) / 100) - mOffsetFromMid
        rightCoverXPos = (mWidth / 2) + (rightCoverPercentage * (mWidth / 2) / 100) + mOffsetFromMid
    }

    /**
     * Calculate the under bars x pos from the under percentage and half of the width
     */
    private fun calculateUnderBarsXPos() {
        leftUnderXPos = (mWidth / 2) - (leftUnderPercentage * (mWidth / 2) / 100) - mOffsetFromMid
        rightUnderXPos = (mWidth / 2) + (rightUnderPercentage * (mWidth / 2) / 100) + mOffsetFromMid
    }

    /**
     * Scales each cover inside its under bar's half-width. For example, width 400 with
     * leftUnderXPos 98 and cover 50% gives 200 - 51 - 2 = 147.
     */
    private fun calculateCoverBarsXPosFromUnderBars() {
        leftCoverXPos = (mWidth / 2) - (leftCoverPercentage * ((mWidth / 2) - leftUnderXPos) / 100) - mOffsetFromMid
        rightCoverXPos = (mWidth / 2) + (rightCoverPercentage * (rightUnderXPos - (mWidth / 2)) / 100) + mOffsetFromMid
    }

    /**
     * Same formulas as calculateCoverBarsXPosFromUnderBars, but the result is returned instead of
     * written to the fields.
     */
    private fun calculateCoverBarsXPosPair(): Pair<Float, Float> {
        val newLeftCoverXPos = (mWidth / 2) - (leftCoverPercentage * ((mWidth / 2) - leftUnderXPos) / 100) - mOffsetFromMid
        val newRightCoverXPos = (mWidth / 2) + (rightCoverPercentage * (rightUnderXPos - (mWidth / 2)) / 100) + mOffsetFromMid
        return Pair(newLeftCoverXPos, newRightCoverXPos)
    }

    private fun init() {
        setStyleForPaint(leftUnderPaint)
        setStyleForPaint(leftCoverPaint)
        setStyleForPaint(rightUnderPaint)
        setStyleForPaint(rightCoverPaint)
        leftCoverPaint.color = ContextCompat.getColor(context, R.color.loss)
        // The under paints reuse the cover colours at alpha 51 out of 255, which makes them mostly
        // transparent.
        leftUnderPaint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.loss), 51)
        rightCoverPaint.color = ContextCompat.getColor(context, R.color.profit_area)
        rightUnderPaint.color = ColorUtils.setAlphaComponent(ContextCompat.getColor(context, R.color.profit_area), 51)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h.toFloat()
        calculateBarDimension()
        // The flag is set before the redraw so the gated redraw methods below can proceed. Both
        // pending and rejected request types draw only the under bars.
        mIsDimensionDetected = true
        when (barType) {
            BarType.BEFORE_TRADE_REQUEST -> redrawIfAllowedForTradeRequest()
            BarType.PENDING_ORDER -> redrawIfAllowedForPendingClosedOrder()
            BarType.CLOSED_ORDER -> redrawIfAllowedForPendingClosedOrder()
            BarType.REJECTED_ORDER -> redrawIfAllowedForPendingRejectedOrder()
            BarType.PENDING_REQUEST -> redrawIfAllowedForPendingRejectedOrder()
            null -> {
            }
        }
    }

    private fun updateFloatingPnlBarAnim(newLeftCoverX: Float, newRightCoverX: Float) {
        // These names are only keys read back in the update listener. A plain ValueAnimator does
        // not set any property on the view by itself.
        val leftCoverXAnimator = PropertyValuesHolder.ofFloat("leftCoverX", leftCoverXPos, newLeftCoverX)
        val rightCoverXAnimator = PropertyValuesHolder.ofFloat("rightCoverX", rightCoverXPos, newRightCoverX)
        val animator = ValueAnimator()
        animator.setValues(leftCoverXAnimator, rightCoverXAnimator)
        animator.duration = 1000
        animator.interpolator = DecelerateInterpolator()
        // Each frame writes both positions and invalidates, so onDraw renders the intermediate
        // shapes over 1000 ms with deceleration.
        animator.addUpdateListener {
            leftCoverXPos = it.getAnimatedValue("leftCoverX") as Float
            rightCoverXPos = it.getAnimatedValue("rightCoverX") as Float
            invalidate()
        }
        animator.start()
    }

    override fun onDraw(canvas: Canvas) {
        if (isCoverBarsEnabled) {
            // A cover still at its centre position would be a zero-width shape, so it is skipped.
            if (leftCoverXPos != midXLeft) {
                leftCoverPath.reset()
                // Each shape follows the same outline: from the centre on the slope, out to the
                // bar edge on the slope, down to the bottom, and back to the centre.
                leftCoverPath.moveTo(midXLeft, startY)
                leftCoverPath.lineTo(leftCoverXPos, getCorrespondingY(leftCoverXPos))
                leftCoverPath.lineTo(leftCoverXPos, mHeight)
                leftCoverPath.lineTo(midXLeft, mHeight)
                canvas.drawPath(leftCoverPath, leftCoverPaint)
            }
            if (rightCoverXPos != midXRight) {
                rightCoverPath.reset()
                rightCoverPath.moveTo(midXRight, startY)
                rightCoverPath.lineTo(rightCoverXPos, getCorrespondingY(rightCoverXPos))
                rightCoverPath.lineTo(rightCoverXPos, mHeight)
                rightCoverPath.lineTo(midXRight, mHeight)
                canvas.drawPath(rightCoverPath, rightCoverPaint)
            }
        }

        // Under bars are drawn after the covers, so their translucent fill lies on top of the
        // solid cover colour.
        if (isUnderBarsEnabled) {
            leftUnderPath.reset()
            leftUnderPath.moveTo(midXLeft, startY)
            leftUnderPath.lineTo(leftUnderXPos, getCorrespondingY(leftUnderXPos))
            leftUnderPath.lineTo(leftUnderXPos, mHeight)
            leftUnderPath.lineTo(midXLeft, mHeight)
            canvas.drawPath(leftUnderPath, leftUnderPaint)

            rightUnderPath.reset()
            rightUnderPath.moveTo(midXRight, startY)
            rightUnderPath.lineTo(rightUnderXPos, getCorrespondingY(rightUnderXPos))
            rightUnderPath.lineTo(rightUnderXPos, mHeight)
            rightUnderPath.lineTo(midXRight, mHeight)
            canvas.drawPath(rightUnderPath, rightUnderPaint)
        }
    }


}
