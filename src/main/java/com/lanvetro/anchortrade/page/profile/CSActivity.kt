/*
 * Fills the customer-service screen with contact details, a logo and a banner, all chosen when the
 * screen is created. The email, the hotline and the square logo all depend on one check: whether
 * the signed-in user's identity document type is PRCRIC. Any other type, or missing user info,
 * gives the alternative set. The banner image depends only on the app's preferred language.
 */
package com.lanvetro.anchortrade.page.profile

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.utils.App
import kotlinx.android.synthetic.main.activity_cs.*

class CSActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cs)
        supportActionBar?.title = getString(R.string.customer_service_information)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // Each getter reads SessionHolder once, in onCreate, so session changes made while the
        // screen is open do not update these views.
        company_email.text = getCompanyEmail()
        cs_hotline.text = getCompanyHotline()

        icon.setImageDrawable(getCompanySquareLogo())
        company_image.setImageDrawable(getCompanyImage())
    }

    private fun getCompanySquareLogo(): Drawable? {

        // A null anywhere along the userInfo chain makes the subject null, which only matches
        // else, so the second logo is the fallback.
        return when (SessionHolder.userInfo?.identity?.documentInfo?.documentType) {
            IdentityDocumentType.PRCRIC -> ContextCompat.getDrawable(this, R.drawable.icon_company_efi_144dp)
            else -> ContextCompat.getDrawable(this, R.drawable.icon_company_ebl_144dp)
        }
    }

    private fun getCompanyEmail(): String {

        return when (SessionHolder.userInfo?.identity?.documentInfo?.documentType) {
            IdentityDocumentType.PRCRIC -> "Email: service@company-one.example"
            else -> "Email: service@company-two.example"
        }
    }

    private fun getCompanyHotline(): String {

        return when (SessionHolder.userInfo?.identity?.documentInfo?.documentType) {
            IdentityDocumentType.PRCRIC -> "Hotline: 4000 000000"
            else -> "Hotline: +852 0000 0000"
        }
    }

    private fun getCompanyImage(): Drawable? {

        // The cast assumes the application context is App; any other Application class would throw
        // ClassCastException here.
        val lang = (applicationContext as App).preferredLanguage
        // Only SC picks the sc illustration; every other language falls through to the tc one.
        return if(lang == App.Language.SC) {
            ContextCompat.getDrawable(this, R.drawable.illustration_emptrade_gradient_sc)
        } else {
            ContextCompat.getDrawable(this, R.drawable.illustration_emptrade_gradient_tc)
        }
    }
}
