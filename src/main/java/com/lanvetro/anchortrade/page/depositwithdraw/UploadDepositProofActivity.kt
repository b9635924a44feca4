/*
 * Collects a photo of a deposit receipt and an amount, uploads the photo, then files a deposit
 * that references the returned document id. The image comes from a camera or gallery chooser whose
 * result lands in onActivityResult, which shows the bitmap and sets hasImportedImage. The confirm
 * coroutine checks that flag and the amount before any network call. A successful deposit opens
 * the completion screen for a result, and when that result returns this screen reports RESULT_OK
 * and closes.
 */
package com.lanvetro.anchortrade.page.depositwithdraw

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.support.v7.app.AlertDialog
import android.view.View
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.SupportingDocumentType
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.AppUtils
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.formatImageBeforeSending
import com.lanvetro.anchortrade.utils.startInternalActivity
import kotlinx.android.synthetic.main.activity_upload_deposit_proof.*
import kotlinx.coroutines.experimental.launch
import java.math.BigDecimal

class UploadDepositProofActivity : SecureAppCompatActivity() {

    /**
     * Set to true only after a camera or gallery pick returns RESULT_OK; it is never reset, so a
     * cancelled later pick keeps the earlier image.
     */
    var hasImportedImage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_upload_deposit_proof)
        supportActionBar?.title = getString(R.string.upload_deposit_proof)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)

        // Clips the drawn bitmap to the view's outline, so the picture follows the view's shape.
        document_front_image.clipToOutline = true
        // Both the image and its add icon open the same chooser, so the photo can be replaced
        // after one is shown.
        document_front_image.setOnClickListener { selectImageOrGallery(Logger.cameraRequestCode()) }
        document_front_image_add.setOnClickListener { selectImageOrGallery(Logger.cameraRequestCode()) }

        confirm_button.setOnClickListener {
            launch {
                // The login check runs before any validation, so it happens even when the form is
                // incomplete.
                checkLoginStatus()
                // Each early exit hands a message to onButtonResume and stops the coroutine before
                // any upload.
                if (!hasImportedImage) {
                    onButtonResume(getString(R.string.please_import_image))
                    return@launch
                }
                val depositAmount = deposit_amount
                // Text that is not a number, such as a lone ".", counts as no amount.
                if (depositAmount.text.toString().toBigDecimalOrNull() == null) {
                    onButtonResume(getString(R.string.please_insert_amount))
                    return@launch
                }
                // The text already parsed above, so this cannot fail; "100.50" gives 100.50 with
                // its scale kept.
                val amount = BigDecimal(depositAmount.text.toString())
                val currency = if (hkd_radio_btn.isChecked) "HKD" else "CNY"

                // The cast depends on setImageBitmap having run in onActivityResult, which the
                // hasImportedImage check above ensures.
                val bitmap = (document_front_image.drawable as BitmapDrawable).bitmap
                val multipartBody = formatImageBeforeSending(bitmap, SupportingDocumentType.DepositProof.field)
                // The image is uploaded first because the deposit call needs the id the server
                // assigns to it; a failed upload ends here without a deposit.
                when (val imageResponse = APIManager.uploadSupportingDocument(multipartBody.first, multipartBody.second).await()) {
                    is Either.Failure -> {
                        onButtonResume(getString(R.string.network_unstable))
                        return@launch
                    }
                    is Either.Right -> {
                        // The deposit always carries exactly one document id, the front image just
                        // uploaded.
                        val imageIds = listOf(imageResponse.value.data.id)
                        when (val depositResponse = APIManager.deposit(currency, amount, imageIds).await()) {
                            is Either.Failure -> onButtonResume(getString(R.string.network_unstable))
                            is Either.Right -> {
                                val intent = Intent(applicationContext, DepositWithdrawCompleteActivity::class.java)
                                intent.putExtra("type", "d")
                                intent.putExtra("reference_number", AppUtils.formatReferenceNumber(depositResponse.value.data.referenceNumber))
                                // This request code lets onActivityResult close this screen once
                                // the completion screen returns.
                                startInternalActivity(intent, Logger.depositCompleteRequestCode())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The type argument is passed only to the camera branch; the gallery branch always uses the
     * gallery request code.
     */
    private fun selectImageOrGallery(type: Int) {
        val items = arrayOf(getString(R.string.take_photo), getString(R.string.gallery_photo), getString(R.string.cancel))
        val builder = AlertDialog.Builder(this)
        // The item indices follow the order of items: 0 camera, 1 gallery, 2 cancel.
        builder.setItems(items) { dialog, item ->
            when (item) {
                0 -> checkPermissionAndTakePhoto(type)
                1 -> {
                    val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    intent.type = "image/*"
                    val chooserIntent = Intent.createChooser(intent, getString(R.string.please_choose_image))
                    startInternalActivity(chooserIntent, Logger.galleryRequestCode())
                }
                2 -> dialog.dismiss()
            }
        }
        builder.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger.log("$requestCode $resultCode")

        // Results other than RESULT_OK for the camera and gallery codes are ignored, leaving the
        // current image and flag as they were.
        when (requestCode) {
            Logger.cameraRequestCode() -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val bitmap = saveProfilePicture()
                        document_front_image.visibility = View.VISIBLE
                        document_front_image_add.visibility = View.INVISIBLE
                        document_front_image.setImageBitmap(bitmap)
                        hasImportedImage = true
                    }
                }
            }
            Logger.galleryRequestCode() -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val selectedImage = data?.data!!
                        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, selectedImage)
                        document_front_image.visibility = View.VISIBLE
                        document_front_image_add.visibility = View.INVISIBLE
                        // Only the gallery bitmap is resized. The camera bitmap is shown as
                        // saveProfilePicture returns it.
                        document_front_image.setImageBitmap(resizeBitmap(bitmap))
                        hasImportedImage = true
                    }
                }
            }

            // Any result code from the completion screen, including a cancel, ends this screen
            // with RESULT_OK.
            Logger.depositCompleteRequestCode() -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
