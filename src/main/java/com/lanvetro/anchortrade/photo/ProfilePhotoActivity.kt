/*
 * Base activity for screens that capture a profile photo with the camera and also share two
 * blocking dialogs. onCreate builds both dialogs; the suspend helpers show one and then wait a
 * delay from Logger, and the plain helpers hide it again. checkPermissionAndTakePhoto stores the
 * request code and checks the camera permission. takePhoto then has the camera write into a new
 * temp file, and onRequestPermissionsResult retries takePhoto once the permission is granted.
 * saveProfilePicture relies on tempProfileImageFile, set by takePhoto: it rotates and shrinks that
 * image, writes it to my_profile_picture.jpg and returns the saved result.
 */
package com.lanvetro.anchortrade.photo

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.support.media.ExifInterface
import android.support.v4.content.ContextCompat
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import kotlinx.coroutines.experimental.delay
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.loadFonts
import com.lanvetro.anchortrade.utils.startInternalActivity
import org.jetbrains.anko.toast
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class ProfilePhotoActivity : LocalizationActivity() {

    protected var mBackPressed = 0L
    /**
     * Kept because onRequestPermissionsResult passes this stored code to takePhoto, not the code
     * the callback receives.
     */
    private var requestCode = 0
    /**
     * Replaced only by takePhoto; saveProfilePicture reads it and deletes the file after a
     * successful save.
     */
    private var tempProfileImageFile = File("")
    private var permissionsForCamera = arrayOf(Manifest.permission.CAMERA)
    /**
     * Both dialogs are assigned in initDialogs from onCreate, so no show or hide helper may run
     * before onCreate.
     */
    private lateinit var networkErrorDialog: AlertDialog
    private lateinit var loadingDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.loadFonts()
        initDialogs()
    }

    private fun initDialogs() {
        // SRC_IN keeps the icon's shape but paints it in the danger colour.
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_error_black_24dp)
        drawable?.setColorFilter(
                resources.getColor(R.color.danger),
                PorterDuff.Mode.SRC_IN)

        networkErrorDialog = AlertDialog.Builder(this)
                .setTitle(getString(R.string.network_unstable))
                .setMessage(getString(R.string.retrying))
                .setCancelable(false)
                .setIcon(drawable)
                .create()

        loadingDialog = AlertDialog.Builder(this, R.style.MyDialogTheme)
                .setView(R.layout.custom_loading_dialog)
                .setCancelable(false)
                .create()
    }

    /**
     * The dialog cannot be cancelled, so it stays up until onNetworkResume hides it; the delay
     * suspends the coroutine without blocking the UI thread.
     */
    suspend fun onNetworkError() {
        runOnUiThread { networkErrorDialog.show() }
        delay(Logger.networkErrorDelay())
    }

    fun onNetworkResume() {
        runOnUiThread { networkErrorDialog.hide() }
    }

    /**
     * Same pattern as onNetworkError: the loading dialog stays until onButtonResume hides it.
     */
    suspend fun onButtonLoading() {
        runOnUiThread { loadingDialog.show() }
        delay(Logger.buttonLoadingDelay())
    }

    /**
     * An empty message hides the dialog without showing a toast.
     */
    fun onButtonResume(message: String) {
        runOnUiThread {
            loadingDialog.hide()
            if (message.isNotEmpty())
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Declared inside the activity so the extension can post to the UI thread; it uses the
     * receiver view's window token.
     */
    fun View.hideKeyboard() {
        runOnUiThread {
            val imm = applicationContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }
    }

    /**
     * TC and any unmatched language get the same prefix; only SC selects a different one.
     */
    fun getFontName(): String {
        return when ((applicationContext as App).preferredLanguage) {
            App.Language.TC -> "sourcehansanstw_"
            App.Language.SC -> "sourcehansanscn_"
            else -> "sourcehansanstw_"
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // createTempFile adds a unique part between prefix and suffix, so each capture gets its
        // own file in the app's external "images" folder.
        return File.createTempFile(
                "TEMP_IMAGE", ".jpg", getExternalFilesDir("images")
        )
    }

    fun checkPermissionAndTakePhoto(requestCode: Int) {
        this.requestCode = requestCode
        // Runtime permission requests exist only from API 23; older versions grant the camera at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Logger.log("Register: check permission called")
            if (checkPermission(permissionsForCamera)) {
                takePhoto(requestCode)
            } else {
                Logger.log("Register: check permission called, requesting permissions")
                // The answer arrives in onRequestPermissionsResult, which starts the capture if
                // the permission was granted.
                requestPermissions(permissionsForCamera, requestCode)
            }
        } else {
            takePhoto(requestCode)
        }
    }

    private fun takePhoto(requestCode: Int) {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // If no app can handle the capture intent, nothing happens and the user gets no message.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            try {
                createImageFile().also {
                    tempProfileImageFile = it
                    // The authority string must match the FileProvider authority declared for the
                    // app, or getUriForFile throws.
                    val photoUri = FileProvider.getUriForFile(
                            this,
                            "com.efsg.emptrade.fileprovider",
                            it
                    )
                    Logger.log("Photo uri: $photoUri")
                    // With EXTRA_OUTPUT the camera writes the full-size image to the temp file
                    // instead of returning a small thumbnail.
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    startInternalActivity(takePictureIntent, requestCode)
                }
            } catch (ex: IOException) {
                Logger.log("Cannot create file")
            }
        }
    }

    fun saveProfilePicture(): Bitmap? {
        // The old picture is deleted before any work, so a failed save leaves no profile picture
        // on disk.
        val profilePictureFile = File(getExternalFilesDir("images"), "my_profile_picture.jpg")
        if (profilePictureFile.exists())
            profilePictureFile.delete()

        val tempImagePath = tempProfileImageFile.absolutePath
        try {
            // The order matters: EXIF orientation is read from the file path, because the decoded
            // bitmap carries none, and resizing then works on the correctly oriented dimensions.
            val resizedBitmap = resizeBitmap(
                    rotateImage(
                            tempImagePath,
                            createOriginalBitmap(tempImagePath)))

            Logger.log("New image width: ${resizedBitmap.width}")
            Logger.log("New image height: ${resizedBitmap.height}")
            Logger.log("New image size: ${resizedBitmap.byteCount}")

            // Save image
            var out: FileOutputStream? = null
            try {
                out = FileOutputStream(profilePictureFile)
                // Quality 100 keeps JPEG loss to a minimum; the file size is limited only by the
                // earlier resize.
                resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            } catch (e: Exception) {
                // A picture that could not be written is no picture; the temp image is kept.
                return null
            } finally {
                try {
                    // A failure while closing is ignored, so an image already compressed is still
                    // treated as saved.
                    out?.close()
                } catch (e: IOException) {
                }
            }
        } catch (e: Exception) {
            // Any exception while decoding, rotating or resizing returns null and leaves the temp
            // image in place.
            return null
        }

        try {
            // The temp file is removed only after the new picture has been written.
            tempProfileImageFile.delete()
        } catch (e: Exception) {
        }

        // The result is decoded again from the saved JPEG, so the caller gets exactly what was
        // written.
        return BitmapFactory.decodeFile(profilePictureFile.path)
    }

    private fun createOriginalBitmap(tempImagePath: String): Bitmap {
        val bitmap: Bitmap
        // From Lollipop the default ARGB_8888 decode is used; older versions use RGB_565, which
        // takes 2 bytes per pixel instead of 4, with dithering to reduce banding.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bitmap = BitmapFactory.decodeFile(tempImagePath)
        } else {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inDither = true
            bitmap = BitmapFactory.decodeFile(tempImagePath, options)
        }
        return bitmap
    }

    private fun rotateImage(tempImagePath: String, bitmap: Bitmap): Bitmap {
        var rotated = bitmap
        val exif = ExifInterface(tempImagePath)
        // If the tag is missing, NORMAL is assumed; flipped or transposed orientations also fall
        // through, and the bitmap is returned unrotated.
        val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
        )
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            Logger.log("Rotating 90 d")
            rotated =
                    rotateImageByAngle(
                            bitmap,
                            90f
                    )
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            Logger.log("Rotating 180 d")
            rotated =
                    rotateImageByAngle(
                            bitmap,
                            180f
                    )
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            Logger.log("Rotating 270 d")
            rotated =
                    rotateImageByAngle(
                            bitmap,
                            270f
                    )
        }
        return rotated
    }

    private fun rotateImageByAngle(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // Filtering is on for smooth edges; at 90 or 270 degrees the result swaps width and
        // height.
        return Bitmap.createBitmap(
                source, 0, 0, source.width, source.height,
                matrix, true
        )
    }

    /**
     * Portrait images target a height of 1200 and landscape or square ones 800, keeping the aspect
     * ratio and never upscaling. A 3000x4000 image becomes 900x1200. A 4000x3000 image becomes
     * about 1066x800, because integer division drops the fraction. Images at or below the target
     * height are returned unchanged.
     */
    fun resizeBitmap(src: Bitmap): Bitmap {
        val originalHeight = src.height
        val originalWidth = src.width
        var newWidth: Int
        var newHeight: Int
        Logger.log("Source image height: $originalHeight")
        Logger.log("Source image weight: $originalWidth")
        if (originalHeight > originalWidth) // If image is portrait mode
            newHeight = 1200
        else
            newHeight = 800
        if (newHeight < originalHeight) {
            newWidth = newHeight * originalWidth / originalHeight // keep ratio
            val scaleWidth = newWidth.toFloat() / originalWidth
            val scaleHeight = newHeight.toFloat() / originalHeight
            val matrix = Matrix()
            matrix.postScale(scaleWidth, scaleHeight)
            // Filtering is off here, so scaling samples pixels without smoothing.
            return Bitmap.createBitmap(
                    src, 0, 0, originalWidth,
                    originalHeight, matrix, false)
        }
        return src
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each granted entry calls takePhoto; only CAMERA is requested, so that happens once. An
        // interrupted request with empty arrays does nothing.
        permissions.forEachIndexed { i, _ ->
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // A true rationale means the user denied once but can still be asked. False after
                // a denial means the system will no longer show the prompt, so a different message
                // is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        shouldShowRequestPermissionRationale(permissions[i])) {
                    toast(getString(R.string.try_again))
                } else {
                    toast(getString(R.string.allow_use_of_camera))
                }
            } else {
                takePhoto(this.requestCode)
            }
        }
    }

    /**
     * Passes only if no permission is DENIED; an empty array passes.
     */
    private fun checkPermission(permission: Array<String>): Boolean {
        return permission.all {
            checkCallingOrSelfPermission(it) != PackageManager.PERMISSION_DENIED
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

}
