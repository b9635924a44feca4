/*
 * Shows the signed-in user's stored identity details read-only and lets them start identity
 * submission again. onCreate sets the layout and a close-icon up button. onStart reads
 * SessionHolder.userInfo each time the screen becomes visible and fills the name, birth date,
 * nationality, gender and document fields. It also shows or hides the validity, nationality and
 * issue-date rows according to the document type. The resubmit button opens
 * RegisterIdentityDetailActivity, and coming back from it runs onStart again, so the session data
 * is read again.
 */
package com.lanvetro.anchortrade.page.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.page.register.RegisterIdentityDetailActivity
import com.lanvetro.anchortrade.utils.CountryStuff
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.DateHelper

class IdentityActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_identity)
        supportActionBar?.title = getString(R.string.identity)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    /**
     * Fields are filled here rather than in onCreate so that every return to this screen reads the
     * current SessionHolder value again.
     */
    override fun onStart() {
        super.onStart()
        val userInfo = SessionHolder.userInfo
        // When userInfo is null no field is touched and the layout defaults stay. Only the
        // resubmit listener below is still set.
        userInfo?.let { info ->
            info.identityInfo?.chineseName?.let {
                // The Chinese name row is written only when identityInfo has both a chineseName
                // and an englishName. The text shown comes from info.chineseName, not from
                // identityInfo.
                if (info.identityInfo?.englishName != null) {
                    val chineseNameView = findViewById<TextView>(ResourceIds.ViewIds.chinese_name_value_text_view)
                    chineseNameView.text = info.chineseName
                }
            }
            val englishNameView = findViewById<TextView>(ResourceIds.ViewIds.english_name_value_text_view)
            englishNameView.text = info.englishName
            userInfo.identity?.let { identity ->
                identity.dateOfBirth?.let {
                    val dateOfBirth = findViewById<TextView>(ResourceIds.ViewIds.date_of_birth_value_text_view)
                    // Because this runs in onStart, a date removed from the session later leaves
                    // the text from an earlier visit in place. The same holds for every optional
                    // field below.
                    dateOfBirth.text = DateHelper.parseWholeDate(it, applicationContext as App)
                }
                identity.nationality?.let { nationality ->
                    val nationalityView = findViewById<TextView>(ResourceIds.ViewIds.document_nationality_text_view)
                    // Look up the area code whose enum name matches the stored nationality
                    val text = if ((applicationContext as App).preferredLanguage == App.Language.TC) {
                        // The label entries are mapped to their area codes and the first code
                        // whose enum name equals the stored nationality string becomes the key. If
                        // no code matches, find returns null and the name lookup is done with a
                        // null key.
                        CountryStuff.getTcNames()[CountryStuff.getLabelEntries().map { it.areaCode }
                                .find { it.name == nationality }]
                    } else {
                        CountryStuff.getScNames()[CountryStuff.getLabelEntries().map { it.areaCode }
                                .find { it.name == nationality }]
                    }
                    nationalityView.text = text
                }
                val gender = findViewById<TextView>(ResourceIds.ViewIds.gender_value_text_view)
                // Only the exact lowercase strings "male" and "female" are recognised. Any other
                // value, including "Male" or null, shows an empty text.
                gender.text = when (identity.gender) {
                    "male" -> getString(R.string.male)
                    "female" -> getString(R.string.female)
                    else -> ""
                }
                val documentType = identity.documentInfo?.documentType
                val documentTypeView = findViewById<TextView>(ResourceIds.ViewIds.document_type_text_view)
                // Each branch sets the visibility of the three optional rows and then yields the
                // label. HKID hides valid-date, nationality and issue-date. PRCRIC shows only
                // valid-date. PASSPORT shows all three. A null or other type leaves the rows as
                // the layout defines them and shows an empty label.
                documentTypeView.text = when (documentType) {
                    IdentityDocumentType.HKID -> {
                        val validDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.valid_date_layout)
                        validDateLayout.visibility = View.GONE
                        val nationalityLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.nationality_layout)
                        nationalityLayout.visibility = View.GONE
                        val issueDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.issue_date_layout)
                        issueDateLayout.visibility = View.GONE
                        getString(R.string.hkid)
                    }
                    IdentityDocumentType.PRCRIC -> {
                        val validDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.valid_date_layout)
                        validDateLayout.visibility = View.VISIBLE
                        val nationalityLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.nationality_layout)
                        nationalityLayout.visibility = View.GONE
                        val issueDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.issue_date_layout)
                        issueDateLayout.visibility = View.GONE
                        getString(R.string.PRC_id)
                    }
                    IdentityDocumentType.PASSPORT -> {

                        val validDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.valid_date_layout)
                        validDateLayout.visibility = View.VISIBLE
                        val nationalityLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.nationality_layout)
                        nationalityLayout.visibility = View.VISIBLE
                        val issueDateLayout = findViewById<LinearLayout>(ResourceIds.ViewIds.issue_date_layout)
                        issueDateLayout.visibility = View.VISIBLE
                        getString(R.string.passport)
                    }
                    else -> ""
                }
                // The document number, expiry date and issue date are written only when present,
                // so a missing value keeps whatever text the view already had.
                identity.documentInfo?.documentNumber?.let {
                    findViewById<TextView>(ResourceIds.ViewIds.document_number_text_view).text = it


                }
                identity.documentInfo?.expireDate?.let {
                    findViewById<TextView>(ResourceIds.ViewIds.document_valid_until_text_view).text = DateHelper.parseWholeDate(it, applicationContext as App)
                }
                identity.documentInfo?.issueDate?.let {
                    findViewById<TextView>(ResourceIds.ViewIds.document_issue_date_text_view).text = DateHelper.parseWholeDate(it, applicationContext as App)
                }
            }
        }

        val resubmit = findViewById<Button>(ResourceIds.ViewIds.resubmit_btn)
        // A new listener is set on every onStart and replaces the previous one, so one tap starts
        // one RegisterIdentityDetailActivity.
        resubmit.setOnClickListener {
            val intent = Intent(applicationContext, RegisterIdentityDetailActivity::class.java)
            startActivity(intent)
        }
    }
}
