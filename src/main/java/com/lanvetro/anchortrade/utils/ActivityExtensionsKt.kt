/*
 * Extension helpers shared by the app's activities: fragment switching, launching activities,
 * key-value settings, toasts, image upload parts, view model lookup and font loading. Settings
 * live in two private SharedPreferences files: "base" holds the login, token, auto-login and "f"
 * entries, and "Referral" holds the two referral tokens. Each save/load/clear trio for a key must
 * use the same file and key name, or loads fall back to their defaults. The LiveData getters read
 * the current account and access token from SessionHolder, so a session must exist before they are
 * called.
 */
package com.lanvetro.anchortrade.utils

import android.app.Activity
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.widget.Toast
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.grpc.SessionHolder.SessionManager
import com.lanvetro.anchortrade.viewmodel.AccountStateViewModel
import com.lanvetro.anchortrade.viewmodel.CustomViewModelFactory
import com.lanvetro.anchortrade.viewmodel.OrderListViewModel
import com.lanvetro.anchortrade.viewmodel.QuoteViewModel
import java.io.ByteArrayOutputStream
import me.anwarshahriar.calligrapher.Calligrapher
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Adds the fragment over frameId with a slide animation; when isAddToBackStack is false the new
 * fragment becomes the only entry, since earlier entries are popped.
 */
fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int, tag: String, isAddToBackStack: Boolean) {
    val fm = supportFragmentManager
    val transaction = fm.beginTransaction().apply {
        setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left)
        add(frameId, fragment, tag)
    }
    if (isAddToBackStack) {
        transaction.addToBackStack(null)
    } else {
        // clear the whole back stack before showing the new fragment
        for (i in 0 until supportFragmentManager.backStackEntryCount) {
            supportFragmentManager.popBackStack()
        }
    }
    transaction.commit()
}

fun Activity.startInternalActivity(intent: Intent, requestCode: Int) {
    // Called before the launch so its effect is already in place when the next activity starts;
    // both overloads keep this order.
    ApplicationState.inSuperMode()
    startActivityForResult(intent, requestCode)
}

fun Activity.startInternalActivity(intent: Intent) {
    ApplicationState.inSuperMode()
    startActivity(intent)
}

fun AppCompatActivity.saveLoginPreference(loginIdentifier:String) {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        putString("loginIdentifier", loginIdentifier)
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // load right after sees the new value.
        apply()
    }
}

fun AppCompatActivity.loadLoginPreference(): String {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    // Returns an empty string when nothing was saved or after clearLoginPreference.
    return sharedPref.getString("loginIdentifier", "")
}

fun AppCompatActivity.clearLoginPreference() {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        remove("loginIdentifier")
        apply()
    }
}

fun AppCompatActivity.saveAuthPreference(refreshToken:String) {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        putString("rt", refreshToken)
        apply()
    }
}

fun AppCompatActivity.loadAuthPreference(): String {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    // Empty string when no token was saved, so callers must treat "" as no token.
    return sharedPref.getString("rt", "")
}

fun AppCompatActivity.clearAuthPreference() {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        remove("rt")
        apply()
    }
}

fun AppCompatActivity.saveAutoLoginPreference(autoLogin:Boolean) {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        putBoolean("autoLogin", autoLogin)
        apply()
    }
}

fun AppCompatActivity.loadAutoLoginPreference(): Boolean {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    // Defaults to false, so auto-login stays off until it is saved as true.
    return sharedPref.getBoolean("autoLogin", false)
}

fun AppCompatActivity.clearAutoLoginPreference() {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        remove("autoLogin")
        apply()
    }
}

fun AppCompatActivity.saveIVPreference(iv:String) {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        putString("f", iv)
        apply()
    }
}
fun AppCompatActivity.loadIVPreference(): String {
    val sharedPref = getSharedPreferences("base", Context.MODE_PRIVATE)
    return sharedPref.getString("f", "")
}

fun AppCompatActivity.saveReferralPreference(agentToken:String?, clientReferralToken:String?) {
    val sharedPref = getSharedPreferences("Referral", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        // A null token removes the key, so a later load returns null for it.
        putString("agentToken", agentToken)
        putString("clientToken", clientReferralToken)
        apply()
    }
}

fun AppCompatActivity.loadReferralPreference(): Pair<String?, String?> {
    val sharedPref = getSharedPreferences("Referral", Context.MODE_PRIVATE)
    val agentToken = sharedPref.getString("agentToken", null)
    val clientToken = sharedPref.getString("clientToken", null)
    return Pair(agentToken, clientToken)
}

fun AppCompatActivity.clearReferralPreference() {
    val sharedPref = getSharedPreferences("Referral", Context.MODE_PRIVATE)
    with (sharedPref.edit()) {
        remove("agentToken")
        remove("clientToken")
        apply()
    }
}

fun Activity.toastUI(msg: String, long:Boolean = false) {
    runOnUiThread {
        if(long) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

fun formatImageBeforeSending(image: Bitmap, type: String): Pair<MultipartBody.Part, RequestBody> {
    val stream = ByteArrayOutputStream()
    // Quality 100 keeps the most detail; JPEG has no alpha channel, so transparent pixels are not
    // kept.
    image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
    val filePart = MultipartBody.Part.createFormData("image", "image.jpg",
            RequestBody.create(MediaType.parse("image/jpeg"), stream.toByteArray()))
    // The type string is sent as its own request body with the same image/jpeg media type; the
    // caller passes both parts into the multipart request.
    val mimeType = RequestBody.create(MediaType.parse("image/jpeg"), type)
    return Pair(filePart, mimeType)
}

/**
 * Uses the application-wide factory, and the view model is scoped to this activity, so repeated
 * calls in one activity return the same instance.
 */
fun <T : ViewModel> AppCompatActivity.obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(this, CustomViewModelFactory.getInstance(application)).get(viewModelClass)

fun AppCompatActivity.obtainPriceViewModel(): QuoteViewModel = obtainViewModel(QuoteViewModel::class.java)

fun AppCompatActivity.obtainOrderListViewModel():OrderListViewModel = obtainViewModel(OrderListViewModel::class.java)

fun AppCompatActivity.obtainAccountStateViewModel(): AccountStateViewModel = obtainViewModel(AccountStateViewModel::class.java)

fun AppCompatActivity.getQuoteLiveData(symbol:String) = obtainPriceViewModel().getQuoteLiveData(symbol)

/**
 * The !! throws a NullPointerException if SessionHolder has no account or the account id is null;
 * the two ticket getters below have the same precondition.
 */
fun AppCompatActivity.getAccountStateLiveData() = obtainAccountStateViewModel().getAccountStateLiveData(SessionHolder.getAccount()?.id!!, SessionManager.getAccessToken())

fun AppCompatActivity.getPendingTicketsLiveData() = obtainOrderListViewModel().getPendingTicketsLiveData(SessionHolder.getAccount()?.id!!, SessionManager.getAccessToken())

fun AppCompatActivity.getClosedTicketsLiveData() = obtainOrderListViewModel().getClosedTicketsLiveData(SessionHolder.getAccount()?.id!!, SessionManager.getAccessToken())

fun AppCompatActivity.loadFonts() {
    val calligrapher = Calligrapher(applicationContext)
    val app = applicationContext as App
    // Any language other than TC, including SC, falls back to the "cn" font.
    val path:String = when(app.preferredLanguage){
        App.Language.TC -> "sourcehansanstw_normal"
        App.Language.SC -> "sourcehansanscn_normal"
        else -> "sourcehansanscn_normal"
    }
    Logger.log("Activity loads $path")
    // The ".otf" extension is added here, so the names above must match font files of that type.
    calligrapher.setFont(this, path+".otf", true)
}
