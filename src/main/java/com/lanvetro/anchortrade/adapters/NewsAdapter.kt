/*
 * RecyclerView adapter over a given list of news items that shows each row's title and formatted
 * time. A tap builds a content fragment from that item, records it on the activity and adds it
 * above the current content.
 */
package com.lanvetro.anchortrade.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.model.GeneralInformationItem
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.page.generalInformation.GeneralInformationContentFragment
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.getDisplayString
import android.support.v7.widget.RecyclerView
import java.util.Date

/**
 * The news list; choosing an item shows its content over the tab.
 */
class NewsAdapter(private val activity: MainActivity, private val items: ArrayList<GeneralInformationItem>) : RecyclerView.Adapter<VH>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(parent.context).inflate(R.layout.news_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = items[position]
        holder.mView.findViewById<TextView>(ViewIds.generalInformationTitle).text = item.title
        // item.time is passed to Date as epoch milliseconds. Formatting needs App, so
        // applicationContext is cast, and this throws ClassCastException if the application is not
        // an App.
        holder.mView.findViewById<TextView>(ViewIds.generalInformationTime).text = Date(item.time).getDisplayString(activity.applicationContext as App)
        holder.mView.setOnClickListener {
            val fragment = GeneralInformationContentFragment.newInstance(item.title, item.content, item.time)
            // Stored on the activity so it can reach the fragment that is currently open.
            activity.currentNewsFragment = fragment
            // add keeps the tab's fragment underneath, unlike replace. addToBackStack(null) lets
            // Back pop the content fragment off again.
            activity.supportFragmentManager.beginTransaction().add(R.id.fragment_holder, fragment).addToBackStack(null).commit()
        }
    }
}
