/*
 * Turns the form into an Address and submits it. The spinners show names in the order of
 * AddressAreaNames.areaCodes and RegionNames.regionCodes, so a selected position maps straight
 * back to a code. After a successful submit the profile is fetched again and the screen closes; a
 * failure leaves it open with an error.
 */
package com.lanvetro.anchortrade.page.register

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Spinner
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.api.APIManager
import com.lanvetro.anchortrade.model.Address
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.utils.AddressAreaNames
import com.lanvetro.anchortrade.utils.Either
import com.lanvetro.anchortrade.utils.RegionNames
import kotlinx.coroutines.experimental.launch

/**
 * The address form: area (with the region for mainland China), district, street, building and
 * flat, submitted to the Flex API.
 */
class RegisterAddressActivity : SecureAppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_address)
        supportActionBar?.title = getString(R.string.address)
        val area = findViewById<Spinner>(ViewIds.address_country)
        area.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, AddressAreaNames.areaCodes.map { AddressAreaNames.otherNames[it] })
        val region = findViewById<Spinner>(ViewIds.address_prc_province)
        region.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, RegionNames.regionCodes.map { RegionNames.otherNames[it] })
        findViewById<View>(ViewIds.confirm_button).setOnClickListener {
            val address = Address.create()
            address.area = AddressAreaNames.areaCodes[area.selectedItemPosition].name
            // Only an area of CN keeps a region; any other area leaves region null whatever the
            // second spinner shows.
            if (address.area == AddressAreaNames.AreaCode.CN.name) address.region = RegionNames.regionCodes[region.selectedItemPosition].name
            address.district = text(ViewIds.address_locality)
            address.street = text(ViewIds.address_street)
            address.building = text(ViewIds.address_building)
            address.flat = text(ViewIds.address_flat)
            // Street is the one required field; an empty district, building or flat is sent as an
            // empty string, not null.
            if (address.street.isNullOrEmpty()) return@setOnClickListener onButtonResume(getString(R.string.form_error_msg_please_insert, getString(R.string.address)))
            launch {
                onButtonLoading()
                if (APIManager.submitAddressInfo(address).await() is Either.Failure) {
                    return@launch onButtonResume(getString(R.string.api_error_server_connect_fail))
                }
                // The profile is reloaded after the change; its result is not read here.
                APIManager.getUserProfile().await()
                onButtonResume("")
                // finish goes through runOnUiThread because this coroutine runs off the UI thread.
                runOnUiThread { finish() }
            }
        }
    }

    /**
     * Returns the field's text, empty rather than null when nothing was typed.
     */
    private fun text(id: Int) = findViewById<EditText>(id).text.toString()
}
