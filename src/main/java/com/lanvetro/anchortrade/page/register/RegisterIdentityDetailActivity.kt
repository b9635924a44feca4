/*
 * Collects a user's identity details and document photos during registration, checks them and
 * submits them through APIManager. Checking a document-type radio button shows that type's fields,
 * opens the agreement screen and sets identityDocumentType. That type then decides which dates,
 * which issue place and which photos are required. Date pickers and the country dialog write into
 * the activity's fields, and photo results arriving in onActivityResult set the imported flags. On
 * confirm, getIdentity turns those fields into an Identity, the photos are uploaded, their ids are
 * attached, and the identity is submitted before the screen closes with RESULT_OK. canCancel, read
 * from the launching intent, decides how back presses and resumes may leave the screen.
 */
package com.lanvetro.anchortrade.page.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.view.View
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.DocumentInfo
import com.lanvetro.anchortrade.model.Identity
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.model.SupportingDocumentType
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.CountryStuff
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.formatImageBeforeSending
import com.lanvetro.anchortrade.utils.toastUI
import kotlinx.android.synthetic.main.activity_register_identity_detail.*
import kotlinx.coroutines.experimental.launch
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.regex.Pattern

class RegisterIdentityDetailActivity : SecureAppCompatActivity() {
    /**
     * Set to true in onActivityResult once a captured photo is shown. The confirm button reads
     * them to decide whether uploading may start.
     */
    private var hasImportedFrontImage = false
    private var hasImportedBackImage = false
    /**
     * Date strings built by the picker listeners as year-month-day without zero padding, for
     * example "1990-3-5". They stay null until a date is picked, and getIdentity rejects null
     * where the date is required.
     */
    private var mDateOfBirth: String? = null
    private var mExpiryDate: String? = null
    private var mIssueDateStr: String? = null
    /**
     * Issue date kept as a Date so the valid-date picker can use it as a lower bound for
     * non-PRCRIC documents.
     */
    private var mIssueDate: Date? = null
    /**
     * True unless the launching intent carries "must_submit". When false, the user cannot simply
     * back out, and checkFlagAgain may close the screen on its own.
     */
    private var canCancel: Boolean = false
    /**
     * Stays unknown until a country is picked from the issue-place dialog. getIdentity rejects
     * unknown for passports.
     */
    private var mNationality: CountryStuff.CountryCode = CountryStuff.CountryCode.unknown
    /**
     * Starts as HKID and is changed only by the radio listeners. It decides which fields
     * getIdentity requires and how many images are uploaded.
     */
    private var identityDocumentType: IdentityDocumentType = IdentityDocumentType.HKID
    var permissions: Array<String> = arrayOf(android.Manifest.permission.CAMERA)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_identity_detail)

        mainLayout.setOnClickListener { it.hideKeyboard() }

        // With "must_submit" the cancel button is hidden and canCancel stays false, so neither the
        // button nor a single back press can leave the screen.
        if (intent.hasExtra("must_submit")) {
            cancel_btn.visibility = View.GONE
        } else {
            canCancel = true
        }

        document_number.requestFocus()

        // The image and its add button open the same capture flow. The request code tells
        // onActivityResult which side the photo belongs to.
        document_front_image.setOnClickListener { checkPermissionAndTakePhoto(Logger.frontImageRequestCode()) }
        document_back_image.setOnClickListener { checkPermissionAndTakePhoto(Logger.backImageRequestCode()) }

        document_front_image_add.setOnClickListener { checkPermissionAndTakePhoto(Logger.frontImageRequestCode()) }
        document_back_image_add.setOnClickListener { checkPermissionAndTakePhoto(Logger.backImageRequestCode()) }

        // Pop up Date Picker before date of birth filled in
        date_of_birth.setOnClickListener {
            val now = Calendar.getInstance(TimeZone.getDefault())

            val datePickerDialog = DatePickerDialog(this,R.style.MyDatePickerStyle, datePickerListener, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

            // Birth dates are capped at today, so no future date can be picked.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.setCancelable(false)

            datePickerDialog.datePicker.touchables[0].performClick()
            datePickerDialog.show()
        }

        // Pop up Date Picker before valid date filled in
        valid_date.setOnClickListener {
            // PRCRIC only needs the expiry to be today or later. The other types that show this
            // field need an issue date first, and a toast asks for one when it is missing.
            if(identityDocumentType == IdentityDocumentType.PRCRIC){
                // For PRC, it must be limited by today but not issue date
                val now = Calendar.getInstance(TimeZone.getDefault())

                val datePickerDialog = DatePickerDialog(this,R.style.MyDatePickerStyle, datePickerListenerValidDate , now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

                datePickerDialog.datePicker.minDate = Date().time
                datePickerDialog.setCancelable(false)

                datePickerDialog.datePicker.touchables[0].performClick()
                datePickerDialog.show()

            } else{
                mIssueDate?.let {
                    val now = Calendar.getInstance(TimeZone.getDefault())

                    val datePickerDialog = DatePickerDialog(this,R.style.MyDatePickerStyle, datePickerListenerValidDate , now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH))

                    // The lower bound is the later of now and the issue date, so the expiry can
                    // never come before either.
                    datePickerDialog.datePicker.minDate = Math.max(Date().time, it.time)
                    datePickerDialog.setCancelable(false)

                    datePickerDialog.datePicker.touchables[0].performClick()
                    datePickerDialog.show()
                } ?: run {
                    toastUI(getString(R.string.form_error_msg_please_choose, getString(R.string.issue_date)))
                }
            }
        }

        // Pop up Date Picker before issue date filled in
        issue_date.setOnClickListener {
            val now = Calendar.getInstance(TimeZone.getDefault())

            val datePickerDialog = DatePickerDialog(this, R.style.MyDatePickerStyle, datePickerListenerIssueDate, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH) )

            // Issue dates are capped at today, like the birth date.
            datePickerDialog.datePicker.maxDate = Date().time
            datePickerDialog.setCancelable(false)

            datePickerDialog.datePicker.touchables[0].performClick()
            datePickerDialog.show()
        }

        issue_place.setOnClickListener {
            // Names and codes are built in two passes over getLabelEntries in the same order.
            // Because of that, the dialog's index `which` points to the same country in both
            // lists. Each name comes from the Chinese or the English name map, depending on the
            // app's preferred language.
            val labelEntries = CountryStuff.getLabelEntries()
            val areaNames: MutableList<String> = mutableListOf()
            labelEntries.forEach { entry ->
                areaNames.add(if ((applicationContext as App).preferredLanguage == App.Language.TC) CountryStuff.getTcNames()[entry.areaCode] as String else CountryStuff.getEnNames()[entry.areaCode] as String)
            }
            val areaNameArr = areaNames.toTypedArray()
            val areaCodes = mutableListOf<CountryStuff.CountryCode>()
            CountryStuff.getLabelEntries().forEach { entry -> areaCodes.add(entry.areaCode) }
            val areaCodesImmutable = areaCodes.toList()
            val builder = AlertDialog.Builder(this@RegisterIdentityDetailActivity)
            builder.setTitle(getString(R.string.please_choose_country))
            builder.setItems(areaNameArr) { _, which ->
                issue_place.setText(areaNameArr[which])
                // Only the code is submitted. The text field shows the localised name.
                mNationality = areaCodesImmutable[which]
            }
            builder.show()
        }

        confirm_button.setOnClickListener {

            // PRCRIC needs both sides photographed. HKID and passport need only the front.
            val isDocumentImageReady = if(identityDocumentType == IdentityDocumentType.PRCRIC) {
                hasImportedFrontImage && hasImportedBackImage
            } else {
                hasImportedFrontImage
            }

            if(isDocumentImageReady) {
                // Each step that fails calls onButtonResume with a message and returns from the
                // coroutine, so nothing after the failing step runs. The order is: validate the
                // form, upload the front image, upload the back image when needed, submit, then
                // refresh the account status.
                launch {
                    onButtonLoading()

                    val identityResult = getIdentity()
                    // A validation failure shows the FormatError text, so the user sees which
                    // field is missing or wrong.
                    val identity = when(identityResult) {
                        is Either.Failure -> { return@launch onButtonResume(identityResult.error.message ?: "") }
                        is Either.Right -> { identityResult.value }
                    }

                    // Picks the document field name passed to formatImageBeforeSending. For PRCRIC
                    // this labels the front side, and the back side gets ID_PRCRIC_Back below.
                    val field = when(identityDocumentType) {
                        IdentityDocumentType.HKID -> {
                            SupportingDocumentType.ID_HKID
                        }
                        IdentityDocumentType.PRCRIC -> {
                            SupportingDocumentType.ID_PRCRIC_Front
                        }
                        IdentityDocumentType.PASSPORT -> {
                            SupportingDocumentType.ID_Passport
                        }
                    }

                    // The ImageView holds the captured bitmap set in onActivityResult, and the
                    // flags checked above show that one was set.
                    val bitmap = (document_front_image.drawable as BitmapDrawable).bitmap
                    val formattedImage = formatImageBeforeSending(bitmap, field.field)
                    val frontUploadResult = APIManager.uploadSupportingDocument(formattedImage.first, formattedImage.second).await()
                    val frontImageId = when(frontUploadResult){
                        is Either.Failure -> { return@launch onButtonResume(getString(R.string.api_error_server_connect_fail)) }
                        is Either.Right -> { frontUploadResult.value }
                    }

                    // The ids are kept in capture order, front first, so for example a PRCRIC
                    // submission carries two ids and the others carry one.
                    val images = when(identityDocumentType) {
                        IdentityDocumentType.PRCRIC -> {
                            val bitmapBack = (document_back_image.drawable as BitmapDrawable).bitmap
                            val formattedImageBack = formatImageBeforeSending(bitmapBack, SupportingDocumentType.ID_PRCRIC_Back.field)
                            val backUploadResult = APIManager.uploadSupportingDocument(formattedImageBack.first, formattedImageBack.second).await()
                            val backImageId = when(backUploadResult){
                                is Either.Failure -> { return@launch onButtonResume(getString(R.string.api_error_server_connect_fail)) }
                                is Either.Right -> { backUploadResult.value }
                            }
                            listOf(frontImageId.data.id, backImageId.data.id)
                        }
                        else -> {
                            listOf(frontImageId.data.id)
                        }
                    }
                    // Replaces the empty list that getIdentity put in place.
                    identity.supportingDocuments = images

                    if (APIManager.submitIdentity(identity).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                    // The status is fetched again after submission, and the result is not read
                    // here.
                    APIManager.getAccountStatus().await()
                    setResult(Activity.RESULT_OK)
                    finish()

                }
            } else {
                toastUI(getString(R.string.please_import_image))
            }
        }

        // Each type listener opens the agreement screen and then shows only that type's fields.
        // HKID hides the issue place, both dates and the back image, and its hint shows the
        // expected number layout.
        hk_id_radio_btn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.HKID)
                main_layout.visibility = View.VISIBLE
                confirm_button.visibility = View.VISIBLE
                issue_place_layout.visibility = View.GONE
                valid_date_text_input_layout.visibility = View.GONE
                issue_date_text_input_layout.visibility = View.GONE
                second_image_layout.visibility = View.GONE
                identityDocumentType = IdentityDocumentType.HKID
                document_number.hint = "A123456(7)"
                document_front_image_sample.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_hkid_front))
            }
        }

        // PRCRIC shows the valid date and the second image slot, but not the issue date or issue
        // place.
        prc_id_radio_btn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.PRCRIC)
                main_layout.visibility = View.VISIBLE
                confirm_button.visibility = View.VISIBLE
                issue_place_layout.visibility = View.GONE
                valid_date_text_input_layout.visibility = View.VISIBLE
                issue_date_text_input_layout.visibility = View.GONE
                second_image_layout.visibility = View.VISIBLE
                identityDocumentType = IdentityDocumentType.PRCRIC
                document_number.hint = ""
                document_front_image_sample.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_prcric_front))
            }
        }



        // Passport shows the issue place and both dates, and uses a single image.
        passport_radio_btn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.PASSPORT)
                main_layout.visibility = View.VISIBLE
                confirm_button.visibility = View.VISIBLE
                issue_place_layout.visibility = View.VISIBLE
                valid_date_text_input_layout.visibility = View.VISIBLE
                issue_date_text_input_layout.visibility = View.VISIBLE
                second_image_layout.visibility = View.GONE
                identityDocumentType = IdentityDocumentType.PASSPORT
                document_number.hint = ""
                document_front_image_sample.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_passport))
            }
        }

        cancel_btn.setOnClickListener { finish() }
    }

    /**
     * DatePicker months are zero-based, so the month is increased by one. Picking 5 March 1990
     * arrives as (1990, 2, 5), shows as 1990年 3月 5日 and is stored as "1990-3-5".
     */
    private val datePickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        val yearStr = year.toString()
        val monthStr = (month + 1).toString()
        val dayStr = day.toString()

        date_of_birth.setText(yearStr + "年 " + monthStr + "月 " + dayStr + "日")
        mDateOfBirth = yearStr + "-" + monthStr + "-" + dayStr
    }


    /**
     * Same formatting as the birth date, stored in mExpiryDate.
     */
    private val datePickerListenerValidDate = DatePickerDialog.OnDateSetListener{ _, year, month, day ->
        val yearStr = year.toString()
        val monthStr = (month+ 1).toString()
        val dayStr = day.toString()

        valid_date.setText(yearStr + "年 " + monthStr +"月 " + dayStr + "日")
        mExpiryDate = yearStr + "-" + monthStr +"-" + dayStr
    }


    private val datePickerListenerIssueDate = DatePickerDialog.OnDateSetListener{ _, year, month, day ->
        val yearStr = year.toString()
        val monthStr = (month+ 1).toString()
        val dayStr = day.toString()

        // Also keeps a Date for the valid-date bound. Only year, month and day are set on the
        // Calendar, so the time of day stays as it was when the date was picked.
        mIssueDate = Calendar.getInstance().let {
           it.set(year,month,day)
           it.time
        }

        issue_date.setText(yearStr + "年 " + monthStr +"月 " + dayStr + "日")
        mIssueDateStr = yearStr + "-" + monthStr +"-" + dayStr
    }

     /**
      * Runs on every resume, including the first one after onCreate and each return from the
      * agreement or camera screens.
      */
     override fun onResume(){
        super.onResume()
         checkFlagAgain()

    }



    // Leaves the screen once the account is no longer pending, unless it may be cancelled
    private fun checkFlagAgain() {

        // If the status request fails, the screen stays open.
        launch {
            val accountStatusResult = APIManager.getAccountStatus().await()
            if (accountStatusResult is Either.Right) {
                val accountStatusData = accountStatusResult.value.data
                // A must-submit screen closes with RESULT_OK as soon as the account is no longer
                // pending. A cancellable one never closes here.
                if (!(accountStatusData.accountStatus.isPending) && !canCancel) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture leaves the images unchanged.
        if (resultCode == Activity.RESULT_CANCELED){
            return
        }
        // Any other request code, or any result code other than OK or cancelled, is ignored.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == Logger.frontImageRequestCode()) {
                // saveProfilePicture supplies the captured image. clipToOutline makes the image
                // follow the view's outline, and the add button is hidden so the photo takes its
                // place.
                val capturedBitmap = saveProfilePicture()
                document_front_image.clipToOutline = true
                document_front_image_add.visibility = View.INVISIBLE
                document_front_image.visibility = View.VISIBLE
                document_front_image.setImageBitmap(capturedBitmap)
                hasImportedFrontImage = true
            } else if (requestCode == Logger.backImageRequestCode()) {
                val capturedBitmap = saveProfilePicture()
                document_back_image.clipToOutline = true
                document_back_image.visibility = View.VISIBLE
                document_back_image_add.visibility = View.INVISIBLE
                document_back_image.setImageBitmap(capturedBitmap)
                hasImportedBackImage = true
            }
        }
    }

    /**
     * Only HKID numbers are format-checked. PRCRIC and passport numbers pass whenever they are not
     * empty.
     */
    private fun checkIdentityIdPattern(id: String, documentType: IdentityDocumentType): Boolean {
        return when(documentType) {
            // One or two letters, six digits, then a digit or A in parentheses. "A123456(7)" and
            // "AB987654(A)" match, while "A123456" without the check part does not. Lowercase
            // letters are accepted, and the number is uppercased after this check.
            IdentityDocumentType.HKID -> Pattern.compile("^[a-zA-Z]{1,2}\\d{6}\\([\\dA]\\)$").matcher(id).matches()
            IdentityDocumentType.PRCRIC -> true
            IdentityDocumentType.PASSPORT -> true
        }
    }

    /**
     * Thrown inside getIdentity to stop at the first invalid field, then caught there and returned
     * as Either.Failure.
     */
    class FormatError(message: String): Exception(message)

    /**
     * The checks run in order: birth date, document type, gender, document number, then the
     * type-specific issue date, expiry and issue place. The first missing or invalid one ends the
     * method, and its localised message goes back to the caller. No state is changed.
     */
    private fun getIdentity(): Either<FormatError, Identity> {
        return try {
            val dob = mDateOfBirth?.trim() ?: throw FormatError(getString(R.string.form_error_msg_please_insert, getString(R.string.date_of_birth)))
            // The type sent is read from the checked radio button. The optional-field rules below
            // use identityDocumentType.
            val documentType = when {
                hk_id_radio_btn.isChecked -> {
                    IdentityDocumentType.HKID
                }
                prc_id_radio_btn.isChecked -> {
                    IdentityDocumentType.PRCRIC
                }
                passport_radio_btn.isChecked -> {
                    IdentityDocumentType.PASSPORT
                }
                else -> { throw FormatError(getString(R.string.form_error_msg_please_choose, getString(R.string.document_type))) }
            }

            val gender = when {
                male_radio_btn.isChecked -> {
                    "male"
                }
                female_ratio_btn.isChecked -> {
                    "female"
                }
                else -> { throw FormatError(getString(R.string.form_error_msg_please_choose, getString(R.string.gender))) }
            }

            when {
                // An empty number is reported before the format check, so the user gets a "please
                // insert" message rather than a format error.
                document_number.text.isEmpty() -> { throw FormatError(getString(R.string.form_error_msg_please_insert, getString(R.string.document_number))) }
                !checkIdentityIdPattern(document_number.text.toString(), documentType)-> { throw FormatError(getString(R.string.document_number_wrong_format)) }
            }

            // The number is stored uppercased and trimmed, so "a123456(7)" is sent as
            // "A123456(7)".
            val documentNumber = document_number.text.toString().toUpperCase().trim()

            // Only passports carry an issue date. For other types it is sent as null.
            val issueDate = if(identityDocumentType == IdentityDocumentType.PASSPORT) {
                mIssueDateStr?.trim() ?: throw FormatError(getString(R.string.form_error_msg_please_insert,getString(R.string.issue_date)))
            } else {
                null
            }

            // PRCRIC and passport need an expiry date, and HKID sends null.
            val expireDate = if((identityDocumentType == IdentityDocumentType.PRCRIC) || (identityDocumentType == IdentityDocumentType.PASSPORT)){
                mExpiryDate?.trim() ?: throw FormatError(getString(R.string.form_error_msg_please_insert, getString(R.string.valid_period)))
            } else {
                null
            }

            // The issue place is required and sent only for passports, as the country code's
            // string form.
            val nationality = if (identityDocumentType == IdentityDocumentType.PASSPORT) {
                when(mNationality) {
                    CountryStuff.CountryCode.unknown -> {
                        throw FormatError(getString(R.string.form_error_msg_please_insert, getString(R.string.issue_place)))
                    } else -> {
                        mNationality.toString().trim()
                    }
                }
            } else {
                null
            }

            val document = DocumentInfo(
                documentType = documentType,
                documentNumber = documentNumber,
                expireDate = expireDate,
                issueDate = issueDate
            )
            // The image id list starts empty, and the confirm flow fills it after uploading.
            val imageIds: List<String> = arrayListOf()
            val identity = Identity(null, null, null, dob, nationality, gender, document, imageIds)

            Either.Right(identity)
        } catch(error: FormatError) {
            Either.Failure(error)
        }
    }


    /**
     * Opens the agreement screen without waiting for a result. PRCRIC and the other types pass
     * different "company" values. A must-submit screen also passes "loose" as false.
     */
    private fun goToAgreement(type: IdentityDocumentType) {
            val intent = Intent(applicationContext, RegisterAgreementActivity::class.java)
            if (type == IdentityDocumentType.PRCRIC) {
                intent.putExtra("company","EFI")
            }else{
                intent.putExtra("company","EBL")
            }
            if (!canCancel) {
                intent.putExtra("loose", false)
            }
            startActivity(intent)
    }


    /**
     * A cancellable screen closes with RESULT_CANCELED at once. Otherwise two presses within one
     * second close the whole task.
     */
    override fun onBackPressed() {

        if (canCancel){
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            // mBackPressed holds the time of the last press. For example, a press at 10 000 ms
            // followed by one at 10 800 ms exits, because 11 000 is greater than 10 800. A second
            // press at 11 200 ms only shows the toast again and resets the timer.
            if (mBackPressed + 1000 > System.currentTimeMillis()) {
                finishAffinity()
            } else {
                toastUI(getString(R.string.press_again_to_exit))
            }
            mBackPressed = System.currentTimeMillis()
        }
    }
}
