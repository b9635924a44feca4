package com.lanvetro.anchortrade.utils

import com.lanvetro.account.proto.Quote
import com.lanvetro.alphatrade.sdk.Rational
import com.lanvetro.anchortrade.grpc.SessionHolder.SessionManager
import com.google.protobuf.Timestamp
import kotlinx.coroutines.experimental.CommonPool
import kotlinx.coroutines.experimental.CoroutineScope
import kotlinx.coroutines.experimental.Deferred
import kotlinx.coroutines.experimental.Job
import kotlinx.coroutines.experimental.android.UI
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.launch
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.locks.Lock
import kotlin.math.abs

// Number of decimal places kept in the fixed-point long form of prices
var SCALE = 10

fun currentTimestamp(): Timestamp {
  return Date().toTimeStamp()
}

fun Timestamp.toDate(): Date {
  val millis = this.seconds * 1000
  // Sub-millisecond nanos are dropped.
  return Date(millis + this.nanos / 1_000_000)
}

fun Date.toTimeStamp(): Timestamp {
  // 1500 ms gives seconds 1 and nanos 500,000,000.
  return Timestamp
    .newBuilder()
    .setSeconds(time / 1000)
    .setNanos((time % 1000).toInt() * 1000000)
    .build()
}

fun newQuote(bid: String, ask: String, symbol: String, time: Timestamp): Quote {
  return Quote.newBuilder()
    .setBid(BigDecimal(bid).toCustomLong())
    .setAsk(BigDecimal(ask).toCustomLong())
    .setSymbol(symbol)
    .setTime(time)
    .build()
}

fun newQuote(bid: BigDecimal, ask: BigDecimal, symbol: String, time: Timestamp): Quote {
  return Quote.newBuilder()
    .setBid(bid.toCustomLong())
    .setAsk(ask.toCustomLong())
    .setSymbol(symbol)
    .setTime(time)
    .build()
}

fun BigDecimal.toCustomBigDecimal(scale: Int): BigDecimal {
  return this.setScale(scale, RoundingMode.HALF_DOWN)
}

fun BigDecimal.toDisplayString(symbol: String): String {
  val instrument = SessionManager.instruments().find { it.symbol == symbol }
  return this.setScale(instrument?.decimalPlaces ?: 2, RoundingMode.HALF_DOWN).toString()
}

fun Long.toDisplayString(): String {
  val value = BigDecimal.valueOf(this, SCALE)
  // Rounds half down to a whole number and groups US-style; 1234.5 gives "1,234".
  return value.setScale(0, RoundingMode.HALF_DOWN).getNumberFormat(0)!!
}


fun Long.toDisplayString(symbol: String): String {
  return this.toBD(symbol).toString()
}

// Converts to the fixed-point long form with SCALE decimal places
fun BigDecimal.toCustomLong(): Long {
  val scaled = this.movePointRight(SCALE)
  // toLong drops any fraction left after the shift, and values of about 922,337,203 or more do not
  // fit in a Long at 10 places.
  return scaled.setScale(SCALE, RoundingMode.HALF_DOWN).toLong()
}

fun Long.toBD(): BigDecimal {
  return BigDecimal.valueOf(this, SCALE).setScale(SCALE, RoundingMode.HALF_DOWN)
}

fun Long.toBD(scale: Int): BigDecimal {
  // The long is read at SCALE places, then rounded; 12345000000 with scale 2 gives 1.23.
  return BigDecimal.valueOf(this, SCALE).setScale(scale, RoundingMode.HALF_DOWN)
}

fun Long.toBD(symbol: String): BigDecimal {
  val instrument = SessionManager.instruments().find { it.symbol == symbol }
  // Unknown symbols fall back to two decimal places.
  return this.toBD(instrument?.decimalPlaces ?: 2)
}

fun Quote.getBidBD(): BigDecimal {
  return bid.toBD(symbol)
}

fun Quote.getAskBD(): BigDecimal {
  return ask.toBD(symbol)
}

/**
 * An unset time equals the default instance, so quotes stamped exactly at the epoch also count as
 * invalid.
 */
fun Quote.isValid() = this.time != Timestamp.getDefaultInstance()

fun BigDecimal.addRandomWithin(range: String): BigDecimal {
  // The offset's magnitude lies in [0, range) and its sign is chosen at random.
  val rBig = BigDecimal(range).toCustomLong().addRandomWithin() * (if (Random().nextBoolean()) -1L else 1L)
  return this.add(rBig.toBD())
}

fun Long.addRandomWithin(): Long {
  return (this * Random().nextDouble()).toLong()
}

fun Rational.toDisplayString(): String {
  // The sign comes from the numerator alone; 1/-3 gives "0.33", and a zero denominator throws
  // ArithmeticException.
  return BigDecimal(this.numerator).divide(BigDecimal(abs(this.denominator)), 2, RoundingMode.HALF_UP).toString()
}

fun Rational.toFloat(): Float {
  // This goes through the two-place string, so 1/3 becomes 0.33f.
  return toDisplayString().toFloat()
}

fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = launch(UI) { block() }

/**
 * The CommonPool argument selects the library async, not this overload.
 */
suspend fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> = async(CommonPool) { block() }


fun Timestamp.after(that: Timestamp): Boolean {
  return that.toDate().time < this.toDate().time
}

fun <T> lock(lock: Lock, body: () -> T): T {
  // Unlocking in finally releases the lock even when body throws.
  lock.lock()
  try {
    return body()
  }
  finally {
    lock.unlock()
  }
}

// Splits the prices into a leading part and the rest; metals show more digits of the ask
fun Quote.getQuoteDisplayString(): Pair<String, String> {
  val bid = getBidBD().toString()
  val ask = getAskBD().toString()
  when (this.symbol) {
    "XAUUSD" -> {
      return Pair(bid.take(3), "${bid.takeLast(3)}/${ask.substring(bid.length - 4, ask.length)}")
    }
    "XAGUSD" -> {
      return Pair(bid.take(3), "${bid.takeLast(3)}/${ask.substring(bid.length - 3, ask.length)}")
    }
    else -> {
      // The ask's start index comes from the bid's length, so both strings are expected to be the
      // same length; bid "1.23456" and ask "1.23470" give ("1.2", "456/70").
      return Pair(bid.take(3), "${bid.takeLast(3)}/${ask.substring(bid.length - 2, ask.length)}")
    }
  }

}

fun String.getAccountReferenceNumber(): String {
  // Takes the last six characters; shorter strings throw.
  return this.substring(this.length - 6, this.length).toUpperCase()
}

// Shows the first four characters and masks the rest
fun String.toDisplayAccountNumber(): String {
  var hiddenPart = ""
  for (i in 4 until this.length) {
    hiddenPart += "*"
  }
  // "12345678" gives "1234****"; strings of four or fewer characters come back unchanged.
  return this.take(kotlin.math.min(4, this.length)) + hiddenPart
}
fun BigDecimal.printPrettily(symbol: String): Pair<String, String> {
  val instrument = SessionManager.instruments().find { it.symbol == symbol }
  val value = this.setScale(instrument?.decimalPlaces ?: 2, RoundingMode.HALF_DOWN).toString()
  return Pair(value.take(3), value.takeLast(3))
}

fun BigDecimal.getNumberFormat(dp: Int): String? {
  val nf = NumberFormat.getNumberInstance(Locale.US)
  nf.minimumFractionDigits = dp
  nf.maximumFractionDigits = dp
  return nf.format(this)
}

/**
 * A ticket id for display, without the "RR" or "PP" marker of rejected and pending tickets.
 */
fun formatTicketId(ticketId: String) = "#" + ticketId.removePrefix("RR").removePrefix("PP")

object AppUtils {
  /**
   * Whether the quote's time falls in its instrument's daily trading window, in UTC minutes. An
   * empty window trades all day, and a window whose close is before its open runs over midnight.
   */
  fun isInTradingHour(quote: Quote): Boolean {
    val instrument = SessionManager.instruments().find { it.symbol == quote.symbol } ?: return true
    val open = instrument.openMinute
    val close = instrument.closeMinute
    val minute = (quote.time.seconds / 60 % 1440).toInt()
    return when {
      open == close -> true
      open < close -> minute in open until close
      else -> minute >= open || minute < close
    }
  }

  /** A deposit or withdrawal reference number in groups of four. */
  fun formatReferenceNumber(referenceNumber: String) = referenceNumber.toUpperCase().chunked(4).joinToString("-")
}

/** Rounds half up: 12.345 to two places is 12.35. */
fun roundTo(value: BigDecimal, places: Int): BigDecimal = value.setScale(places, RoundingMode.HALF_UP)
