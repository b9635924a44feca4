/*
 * Collects an identity document type and photos during registration, then uploads them and submits
 * the identity and address records in one coroutine. Checking a radio button stores the type,
 * opens the agreement screen and shows the photo slots that type needs. Tapping a slot starts a
 * capture whose result comes back to onActivityResult, which shows the bitmap and sets a flag. The
 * confirm button checks the type and the flags, then uploads each photo, submits the identity,
 * then the address proof, refreshes the profile and finishes with RESULT_OK. A failed upload or
 * submission stops the sequence and calls onButtonResume with an error message.
 */
package com.lanvetro.anchortrade.page.register

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatRadioButton
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.R.id as RID
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.Address
import com.lanvetro.anchortrade.model.DocumentInfo
import com.lanvetro.anchortrade.model.Identity
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.model.SupportingDocumentType
import com.lanvetro.anchortrade.photo.BaseAppCompatActivity
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.formatImageBeforeSending
import com.lanvetro.anchortrade.utils.toastUI
import kotlinx.android.synthetic.main.activity_register_identity.*
import kotlinx.coroutines.experimental.launch

/**
 * The photo bitmaps live only in the ImageViews, and the confirm handler reads them back from
 * there, so the flags below are what tell it that a slot holds a captured image.
 */
class RegisterIdentityActivity : BaseAppCompatActivity() {

    /**
     * Each flag is set only in onActivityResult after a RESULT_OK capture and is never cleared, so
     * it survives a change of document type; for example, a front image taken under HKID still
     * satisfies the PRC ID check after switching, because the front slot is shared.
     */
    private var hasImportedFrontImage: Boolean = false
    private var hasImportedBackImage: Boolean = false
    private var hasImportedAddress: Boolean = false
    /**
     * Null until a radio button is checked. The confirm handler refuses to go on while it is null,
     * and its value picks which photos are required and which upload path runs.
     */
    private var identityDocumentType: IdentityDocumentType? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_identity)

        // Clips the front and back previews to their outline; the address preview is not clipped.
        setClipToOutline()
        // Main Layout
        val mainLayout = findViewById<LinearLayout>(RID.mainLayout)
        // A tap on the main layout itself dismisses the keyboard.
        mainLayout.setOnClickListener { view ->
            view.hideKeyboard()
        }

        // Both the placeholder and the preview of a slot start the same request code, so tapping a
        // filled preview retakes that photo; the code is what onActivityResult uses to route the
        // bitmap back to the right slot.
        findViewById<ImageView>(RID.document_front_image_add).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_FRONT_DOCUMENT)
        }
        findViewById<ImageView>(RID.document_front_image).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_FRONT_DOCUMENT)
        }
        findViewById<ImageView>(RID.document_back_image_add).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_BACK_DOCUMENT)
        }
        findViewById<ImageView>(RID.document_back_image).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_BACK_DOCUMENT)
        }
        findViewById<ImageView>(RID.address_image_add).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_ADDRESS_PROOF)
        }
        findViewById<ImageView>(RID.address_image).setOnClickListener {
            checkPermissionAndTakePhoto(Logger.REQUEST_ADDRESS_PROOF)
        }

        // Checks run in order, type first and then photos, and only then is the network coroutine
        // launched, so no upload starts with a missing image.
        findViewById<Button>(RID.confirm_button).setOnClickListener {

            if (identityDocumentType == null) {
                // Step 2. Check whether user choose the identity type.
                toastUI(getString(R.string.form_error_msg_please_choose,
                        getString(R.string.document_type)))
                return@setOnClickListener
            }

            // Required photos per type: PRC ID needs front and back, HKID and passport need front
            // and address proof. For example, HKID with front and back taken but no address photo
            // gives true && false = false, which is negated to true, so the toast is shown.
            if (!when(identityDocumentType) {
                IdentityDocumentType.PRCRIC -> hasImportedFrontImage && hasImportedBackImage
                IdentityDocumentType.HKID -> hasImportedFrontImage && hasImportedAddress
                IdentityDocumentType.PASSPORT -> hasImportedFrontImage && hasImportedAddress
                else -> false
            }) {
                toastUI(getString(R.string.please_upload_image))
                return@setOnClickListener
            }

            // Check identity type first
            launch {

                // Puts the button into its loading state; each early exit below that calls
                // onButtonResume undoes it, while the success path ends the activity instead.
                onButtonLoading()

                // getIdentity reads the radio buttons again rather than identityDocumentType; it
                // fails only when none is checked, and its message is then shown.
                val identityResult = getIdentity()
                if (identityResult is Either.Failure) {
                    onButtonResume(identityResult.value.message ?: "")
                    return@launch
                }
                // The cast holds because the Failure case has already returned above.
                val identity = (identityResult as Either.Right).value
                // The when needs a non-null subject; the field was checked before launch, and the
                // elvis ends the coroutine if it is null here.
                when(identityDocumentType ?: return@launch) {
                    IdentityDocumentType.PRCRIC -> {
                        // Step 3.1
                        val frontBitmap = (findViewById<ImageView>(RID.document_front_image).drawable as BitmapDrawable).bitmap
                        // The drawable is a BitmapDrawable because onActivityResult filled this
                        // view with setImageBitmap, which the flag check guarantees happened.
                        // formatImageBeforeSending returns the image part and the document type,
                        // which are passed together to the upload.
                        val (frontDocumentImagePart, frontDocumentType) = formatImageBeforeSending(frontBitmap, SupportingDocumentType.ID_PRCRIC_Front.field)
                        // await suspends the coroutine until the upload replies, so the back image
                        // is not sent until the front one has succeeded.
                        val uploadFrontDocumentIDResponse = APIManager.uploadSupportingDocument(frontDocumentImagePart, frontDocumentType).await()

                        // A failed upload shows a generic connection error rather than the
                        // server's message and ends the coroutine; the Right value carries the new
                        // document's id in data.id.
                        val frontDocument = when (uploadFrontDocumentIDResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadFrontDocumentIDResponse.value
                        }

                        // Step 3.2
                        val backBitmap = (findViewById<ImageView>(RID.document_back_image).drawable as BitmapDrawable).bitmap
                        val (backDocumentImagePart, backDocumentType) = formatImageBeforeSending(backBitmap, SupportingDocumentType.ID_PRCRIC_Back.field)
                        // Nothing is submitted until both uploads succeed, so a failed back upload
                        // leaves the identity unsent even though the front document is already
                        // uploaded.
                        val uploadBackDocumentIDResponse = APIManager.uploadSupportingDocument(backDocumentImagePart, backDocumentType).await()

                        val backDocument = when (uploadBackDocumentIDResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadBackDocumentIDResponse.value
                        }

                        // Step 4.1
                        identity.supportingDocuments =
                            listOf(frontDocument.data.id, backDocument.data.id)
                        // The identity is submitted before the address info, and each call is
                        // awaited before the next one starts; a refused one ends the coroutine.
                        if (APIManager.submitIdentity(identity).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 4.2
                        val addressInfo = Address.create()
                        // The PRC ID path has no address photo, so the front document's id is
                        // passed as the address proof.
                        addressInfo.addressProofDocumentIDs = listOf(frontDocument.data.id)
                        if (APIManager.submitAddressInfo(addressInfo).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 5: Get user profile
                        APIManager.getUserProfile().await()
                        // The profile reply is awaited but not checked, so the activity reports
                        // RESULT_OK once the identity and address submissions succeed, whatever
                        // the profile call returns.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    IdentityDocumentType.HKID -> {
                        // Step 3.1
                        val frontBitmap = (findViewById<ImageView>(RID.document_front_image).drawable as BitmapDrawable).bitmap
                        // HKID uploads the front image under its own HKID type and sends no back
                        // image.
                        val (frontDocumentImagePart, frontDocumentType) = formatImageBeforeSending(frontBitmap, SupportingDocumentType.ID_HKID.field)
                        val uploadFrontDocumentIDResponse = APIManager.uploadSupportingDocument(frontDocumentImagePart, frontDocumentType).await()

                        val frontDocument = when (uploadFrontDocumentIDResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadFrontDocumentIDResponse.value
                        }

                        // Step 3.2
                        val addressBitmap = (findViewById<ImageView>(RID.address_image).drawable as BitmapDrawable).bitmap
                        // The second upload is the address proof photo, tagged with the
                        // AddressProof type.
                        val (addressImagePart, addressDocumentType) = formatImageBeforeSending(addressBitmap, SupportingDocumentType.AddressProof.field)
                        val uploadAddressImageResponse = APIManager.uploadSupportingDocument(addressImagePart, addressDocumentType).await()

                        val addressDocument = when (uploadAddressImageResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadAddressImageResponse.value
                        }

                        // Step 4.1
                        identity.supportingDocuments =
                            listOf(frontDocument.data.id)
                        // Only the front document's id goes into the identity's supporting
                        // documents; the address photo's id goes into the address info below.
                        if (APIManager.submitIdentity(identity).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 4.2
                        val addressInfo = Address.create()
                        addressInfo.addressProofDocumentIDs = listOf(addressDocument.data.id)
                        if (APIManager.submitAddressInfo(addressInfo).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 5: Get user profile
                        APIManager.getUserProfile().await()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    IdentityDocumentType.PASSPORT -> {
                        // Step 3.1
                        val frontBitmap = (findViewById<ImageView>(RID.document_front_image).drawable as BitmapDrawable).bitmap
                        // Passport follows the same steps as HKID and differs only in the document
                        // type given to the front upload.
                        val (frontDocumentImagePart, frontDocumentType) = formatImageBeforeSending(frontBitmap, SupportingDocumentType.ID_Passport.field)
                        val uploadFrontDocumentIDResponse = APIManager.uploadSupportingDocument(frontDocumentImagePart, frontDocumentType).await()

                        val frontDocument = when (uploadFrontDocumentIDResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadFrontDocumentIDResponse.value
                        }

                        // Step 3.2
                        val addressBitmap = (findViewById<ImageView>(RID.address_image).drawable as BitmapDrawable).bitmap
                        val (addressImagePart, addressDocumentType) = formatImageBeforeSending(addressBitmap, SupportingDocumentType.AddressProof.field)
                        val uploadAddressImageResponse = APIManager.uploadSupportingDocument(addressImagePart, addressDocumentType).await()

                        val addressDocument = when (uploadAddressImageResponse) {
                            is Either.Failure -> {
                                onButtonResume(getString(R.string.api_error_server_connect_fail))
                                return@launch
                            }
                            is Either.Right -> uploadAddressImageResponse.value
                        }

                        // Step 4.1
                        identity.supportingDocuments =
                            listOf(frontDocument.data.id)
                        if (APIManager.submitIdentity(identity).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 4.2
                        val addressInfo = Address.create()
                        addressInfo.addressProofDocumentIDs = listOf(addressDocument.data.id)
                        if (APIManager.submitAddressInfo(addressInfo).await() is Either.Failure) return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))

                        // Step 5: Get user profile
                        APIManager.getUserProfile().await()
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                }
            }
        }

        // Each time a radio button becomes checked the agreement screen opens again, even when
        // returning to an earlier type; unchecking does nothing, so the layout reflects the last
        // checked button.
        findViewById<AppCompatRadioButton>(RID.hk_id_radio_btn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.HKID)
                findViewById<LinearLayout>(RID.document_image_layout).visibility = View.VISIBLE
                findViewById<TextView>(RID.document_image_title).visibility = View.VISIBLE
                findViewById<Button>(RID.confirm_button).visibility = View.VISIBLE
                // HKID hides the back-image slot and shows the address slot, matching the HKID
                // rule in the confirm check.
                findViewById<LinearLayout>(RID.second_image_layout).visibility = View.GONE
                identityDocumentType = IdentityDocumentType.HKID
                findViewById<TextView>(RID.address_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(RID.address_layout_2).visibility = View.VISIBLE
                // Swaps the sample drawable beside the front slot to the one for the chosen type.
                findViewById<ImageView>(RID.document_front_image_sample).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_hkid_front))
            }
        }
        findViewById<AppCompatRadioButton>(RID.prc_id_radio_btn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.PRCRIC)
                findViewById<LinearLayout>(RID.document_image_layout).visibility = View.VISIBLE
                findViewById<TextView>(RID.document_image_title).visibility = View.VISIBLE
                findViewById<Button>(RID.confirm_button).visibility = View.VISIBLE
                // PRC ID shows the back-image slot and hides the address slot, matching its
                // front-and-back rule.
                findViewById<LinearLayout>(RID.second_image_layout).visibility = View.VISIBLE
                identityDocumentType = IdentityDocumentType.PRCRIC
                findViewById<TextView>(RID.address_layout).visibility = View.GONE
                findViewById<LinearLayout>(RID.address_layout_2).visibility = View.GONE
                findViewById<ImageView>(RID.document_front_image_sample).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_prcric_front))
            }
        }

        findViewById<AppCompatRadioButton>(RID.passport_radio_btn).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                goToAgreement(IdentityDocumentType.PASSPORT)
                findViewById<LinearLayout>(RID.document_image_layout).visibility = View.VISIBLE
                findViewById<TextView>(RID.document_image_title).visibility = View.VISIBLE
                findViewById<Button>(RID.confirm_button).visibility = View.VISIBLE
                findViewById<LinearLayout>(RID.second_image_layout).visibility = View.GONE
                identityDocumentType = IdentityDocumentType.PASSPORT
                findViewById<TextView>(RID.address_layout).visibility = View.VISIBLE
                findViewById<LinearLayout>(RID.address_layout_2).visibility = View.VISIBLE
                findViewById<ImageView>(RID.document_front_image_sample).setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.id_passport))
            }
        }
    }

    /**
     * Called from onCreate after setContentView, since the views must exist before their clipping
     * can be set.
     */
    private fun setClipToOutline() {
        findViewById<ImageView>(RID.document_front_image).clipToOutline = true
        findViewById<ImageView>(RID.document_back_image).clipToOutline = true
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled capture leaves the image and its flag unchanged,
        // so the confirm check still fails.
        if (resultCode == Activity.RESULT_OK) {
            // Each branch puts the bitmap from saveProfilePicture into the matching preview, hides
            // that slot's add icon with INVISIBLE so its space in the layout is kept, and sets the
            // flag the confirm check reads. Any other request code is ignored.
            if (requestCode == Logger.REQUEST_FRONT_DOCUMENT) {
                // Load taken photo
                val bitmap = saveProfilePicture()
                // Toggle Imported Front ID layout
                findViewById<ImageView>(RID.document_front_image_add).visibility = View.INVISIBLE
                findViewById<ImageView>(RID.document_front_image).visibility = View.VISIBLE
                findViewById<ImageView>(RID.document_front_image).setImageBitmap(bitmap)
                hasImportedFrontImage = true
            } else if (requestCode == Logger.REQUEST_BACK_DOCUMENT) {
                // Load taken photo
                val bitmap = saveProfilePicture()
                // Toggle Imported Back ID layout
                findViewById<ImageView>(RID.document_back_image_add).visibility = View.INVISIBLE
                findViewById<ImageView>(RID.document_back_image).visibility = View.VISIBLE
                findViewById<ImageView>(RID.document_back_image).setImageBitmap(bitmap)
                hasImportedBackImage = true
            } else if (requestCode == Logger.REQUEST_ADDRESS_PROOF) {
                // Load taken photo
                val bitmap = saveProfilePicture()
                // Toggle Imported Address layout
                findViewById<ImageView>(RID.address_image_add).visibility = View.INVISIBLE
                findViewById<ImageView>(RID.address_image).visibility = View.VISIBLE
                findViewById<ImageView>(RID.address_image).setImageBitmap(bitmap)
                hasImportedAddress = true
            }
        }
    }

    /**
     * PRC ID sends one company value, and HKID and passport both send the other; loose is always
     * false here. The agreement is started with startActivity, so no result from it comes back to
     * this activity.
     */
    private fun goToAgreement(type: IdentityDocumentType) {
        val intent = Intent(applicationContext, RegisterAgreementActivity::class.java)
        if (type == IdentityDocumentType.PRCRIC)
            intent.putExtra("company", "EFI")
        else
            intent.putExtra("company", "EBL")

        intent.putExtra("loose", false)
        startActivity(intent)
    }

    /**
     * Carries the user-facing message when no document type is chosen; getIdentity catches it and
     * returns it as a Failure.
     */
    class FormatError(message: String) : Exception(message)
    /**
     * Builds a fresh Identity holding only the chosen document type in its DocumentInfo; every
     * other field is null, and supportingDocuments starts as an empty mutable list that the
     * confirm handler then replaces.
     */
    private fun getIdentity(): Either<FormatError, Identity> {
        return try {
            val documentType = when {
                hk_id_radio_btn.isChecked -> IdentityDocumentType.HKID
                prc_id_radio_btn.isChecked -> IdentityDocumentType.PRCRIC
                passport_radio_btn.isChecked -> IdentityDocumentType.PASSPORT
                else -> throw FormatError(
                    getString(
                        R.string.form_error_msg_please_choose,
                        getString(R.string.document_type)
                    )
                )
            }
            val documentInfo = DocumentInfo(documentType, "", null, null)

            Either.Right(Identity(null, null, null, null, null, null, documentInfo, mutableListOf()))
        } catch (e: FormatError) {
            Either.Failure(e)
        }
    }

    // If back is pressed, check if back has been pressed before in 1sec.
    // If yes, then close the app.
    // Otherwise, show a hint.
    override fun onBackPressed() {
        // mBackPressed holds the time of the previous press. If that press was at 5000 ms and now
        // is 5800 ms, then 6000 > 5800 and finishAffinity runs; at 6200 ms the toast shows
        // instead.
        if (mBackPressed + 1000 > System.currentTimeMillis()) {
            finishAffinity()
        } else {
            toastUI(getString(R.string.press_again_to_exit))
        }
        // Updated on every press, so each toast restarts the one-second window.
        mBackPressed = System.currentTimeMillis()
    }

}
