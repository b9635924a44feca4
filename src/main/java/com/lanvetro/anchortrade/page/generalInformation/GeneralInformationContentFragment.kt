/*
 * Renders one news item from fragment arguments: newInstance packs title, content and time into a
 * Bundle, and onViewCreated reads them back into the title, a formatted time and Markdown-rendered
 * content.
 */
package com.lanvetro.anchortrade.page.generalInformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds.ViewIds
import com.lanvetro.anchortrade.photo.BaseFragment
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.getDisplayString
import ru.noties.markwon.Markwon
import java.util.Date

/**
 * A news item: its title, time and content.
 */
class GeneralInformationContentFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_general_information_content, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment was built without arguments, so it must be made through
        // newInstance.
        val args = arguments!!
        view.findViewById<TextView>(ViewIds.generalInformationContentTitle).text = args.getString("title")
        // Date reads the long as epoch milliseconds; a missing key reads 0.
        view.findViewById<TextView>(ViewIds.generalInformationContentTime).text =
            Date(args.getLong("time")).getDisplayString(activity!!.applicationContext as App)
        // Null content becomes an empty string so Markwon always gets text.
        Markwon.setMarkdown(view.findViewById(ViewIds.generalInformationContentData), args.getString("content") ?: "")
    }

    companion object {
        fun newInstance(title: String?, content: String?, time: Long) = GeneralInformationContentFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("content", content)
                putLong("time", time)
            }
        }
    }
}
