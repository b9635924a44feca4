/*
 * Registers a new user's identity through the registration screens under Robolectric and checks
 * what the server then holds. The setup registers and logs in a new user, resets ApplicationState
 * and installs a camera, so each add-image click followed by Host.takePhoto gives the screen a
 * photo. Checking the HKID radio button is expected to start the agreement screen. That screen's
 * continue button must return RESULT_OK before the form goes on.
 */
package com.lanvetro.anchortrade.page.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.Host
import com.lanvetro.anchortrade.Host.started
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.StandInTest
import com.lanvetro.anchortrade.StandInTesting
import com.lanvetro.anchortrade.StandInTesting.get
import com.lanvetro.anchortrade.StandInTesting.right
import com.lanvetro.anchortrade.StandInTesting.waitUntil
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.model.IdentityDocumentType
import com.lanvetro.anchortrade.utils.ApplicationState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegistrationTest : StandInTest() {
    @Before
    fun newUser() {
        StandInTesting.registerAndLogIn()
        ApplicationState.reset()
        Host.installCamera()
    }

    @Test
    fun anIdentityWithItsPhotosReachesTheServerAndApprovesTheAccount() {
        val register = Robolectric.buildActivity(RegisterIdentityActivity::class.java).setup().get()
        register.findViewById<RadioButton>(ViewIds.hk_id_radio_btn).isChecked = true
        val agreement = started(RegisterAgreementActivity::class.java)
        // The expected text is agreement_text formatted with the EBL_name string, so the check
        // follows whatever locale the resources resolve to.
        assertEquals(agreement.getString(R.string.agreement_text, agreement.getString(R.string.EBL_name)), agreement.findViewById<TextView>(ViewIds.content).text.toString())
        agreement.findViewById<View>(ViewIds.continue_button).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(agreement).resultCode)

        // Two photos are added, the document front and the address proof. The first should become
        // the one supporting document and the second should fill the address proof IDs checked
        // below.
        register.findViewById<View>(ViewIds.document_front_image_add).performClick()
        Host.takePhoto(register)
        register.findViewById<View>(ViewIds.address_image_add).performClick()
        Host.takePhoto(register)
        register.findViewById<View>(ViewIds.confirm_button).performClick()
        // The test waits for the screen to finish before it reads the result code and queries the
        // server.
        waitUntil { register.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(register).resultCode)

        // Reading the account status and identity back from the server shows the submission was
        // approved, not only accepted on the device.
        assertFalse(APIManager.getAccountStatus().get().right().data.accountStatus.isPending)
        val identity = SessionHolder.userInfo!!.identity!!
        assertEquals(IdentityDocumentType.HKID, identity.documentInfo!!.documentType)
        assertEquals(1, identity.supportingDocuments.size)
        assertTrue(SessionHolder.userInfo!!.address!!.addressProofDocumentIDs.isNotEmpty())
    }

    @Test
    fun theIdentityFormRefusesMissingAndWrongFieldsThenSubmits() {
        val form = Robolectric.buildActivity(RegisterIdentityDetailActivity::class.java).setup().get()
        form.findViewById<RadioButton>(ViewIds.hk_id_radio_btn).isChecked = true
        started(RegisterAgreementActivity::class.java).findViewById<View>(ViewIds.continue_button).performClick()
        form.findViewById<View>(ViewIds.document_front_image_add).performClick()
        Host.takePhoto(form)

        // Confirming with no date of birth is expected to be refused with a toast that names the
        // missing field.
        form.findViewById<View>(ViewIds.confirm_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == form.getString(R.string.form_error_msg_please_insert, form.getString(R.string.date_of_birth)) }
        form.findViewById<View>(ViewIds.date_of_birth).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months count from zero, so 0 is January. The date stored below is
        // 1980-1-2, with no zero padding.
        picker.updateDate(1980, 0, 2)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { form.findViewById<TextView>(ViewIds.date_of_birth).text.isNotEmpty() }
        form.findViewById<RadioButton>(ViewIds.male_radio_btn).isChecked = true
        // A12345(6) has five digits before the bracket and should be refused as a wrong format.
        // a123456(7) has six and passes, with its letter stored in upper case as A123456(7).
        form.findViewById<EditText>(ViewIds.document_number).setText("A12345(6)")
        form.findViewById<View>(ViewIds.confirm_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == form.getString(R.string.document_number_wrong_format) }

        form.findViewById<EditText>(ViewIds.document_number).setText("a123456(7)")
        form.findViewById<View>(ViewIds.confirm_button).performClick()
        waitUntil { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
        val identity = APIManager.getUserProfile().get().right().identity!!
        assertEquals("A123456(7)", identity.documentInfo!!.documentNumber)
        assertEquals("1980-1-2", identity.dateOfBirth)
        // Only the front photo was added on this screen, so one supporting document is expected.
        assertEquals(1, identity.supportingDocuments.size)
    }
}
