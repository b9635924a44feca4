/*
 * Shows the signed-in user's stored address, read from SessionHolder.userInfo, and offers a button
 * that opens RegisterAddressActivity to submit the address again. The view is refilled in onStart,
 * so returning from that screen shows whatever the session then holds. The area code decides the
 * layout: CN shows the region and locality rows, and any other area shows the district row. Area
 * and region codes are turned into display names from lookup tables chosen by the app's preferred
 * language.
 */
package com.lanvetro.anchortrade.page.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.SecureAppCompatActivity
import com.lanvetro.anchortrade.grpc.SessionHolder
import com.lanvetro.anchortrade.page.register.RegisterAddressActivity
import com.lanvetro.anchortrade.utils.AddressAreaNames
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.Logger
import com.lanvetro.anchortrade.utils.RegionNames

class AddressActivity : SecureAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address)
        supportActionBar?.title = getString(R.string.address)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every start, not just in onCreate, picks up address changes made on the
        // screen this one launches.
        reloadAddress()
    }

    private fun reloadAddress() {
        // When there is no session profile, no text is set and the layout keeps its defaults, but
        // the button listener below is still attached.
        SessionHolder.userInfo?.let { profile ->
            Logger.log(profile.address)
            profile.address?.area?.let{
                findViewById<TextView>(ViewIds.address_area_value_text_view).text =
                        if ((applicationContext as App).preferredLanguage == App.Language.TC)
                            // The stored area string is matched against each AreaCode's name; the
                            // first match becomes the key into the TC or other-language name
                            // table.
                            AddressAreaNames.tcNames[AddressAreaNames.areaCodes.firstOrNull { item -> item.name == it }]
                        else AddressAreaNames.otherNames[AddressAreaNames.areaCodes.firstOrNull { item -> item.name == it }]

                // For example, area "CN" takes the else branch and shows region plus locality,
                // while any other code shows only district.
                if (profile.address?.area != AddressAreaNames.AreaCode.CN.name) {
                    findViewById<LinearLayout>(ViewIds.address_region_layout).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.address_locality_layout).visibility = View.GONE
                    findViewById<LinearLayout>(ViewIds.address_district_layout).visibility = View.VISIBLE
                    profile.address?.district?.let{
                        findViewById<TextView>(ViewIds.address_district_value_text_view).text = it
                    }
                } else {
                    findViewById<LinearLayout>(ViewIds.address_region_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.address_locality_layout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(ViewIds.address_district_layout).visibility = View.GONE
                    profile.address?.region?.let {
                        findViewById<TextView>(ViewIds.address_region_value_text_view).text =
                                if ((applicationContext as App).preferredLanguage == App.Language.TC)
                                    RegionNames.tcNames[RegionNames.regionCodes.firstOrNull { item -> item.name == it}]
                                else RegionNames.otherNames[RegionNames.regionCodes.firstOrNull { item -> item.name == it}]
                    }
                    profile.address?.district?.let{
                        // In the CN layout, the district field is displayed in the locality row
                        // rather than the district row.
                        findViewById<TextView>(ViewIds.address_locality_value_text_view).text = it
                    }
                }
            }
            // Fields that are null leave their TextView unchanged, so text from an earlier reload
            // stays on screen.
            profile.address?.street?.let {
                findViewById<TextView>(ViewIds.address_street_value_text_view).text = it
            }
            profile.address?.building?.let {
                findViewById<TextView>(ViewIds.address_building_value_text_view).text = it
            }
            profile.address?.flat?.let {
                findViewById<TextView>(ViewIds.address_flat_value_text_view).text = it
            }
        }

        // Runs on every reload; setting the listener again replaces the earlier one, so a click
        // opens only one activity.
        findViewById<Button>(ViewIds.submit_again_btn).setOnClickListener{
            val intent = Intent(applicationContext, RegisterAddressActivity::class.java)
            startActivity(intent)
        }
    }
}
