/*
 * Shows a news list in a RecyclerView inside MainActivity, with pull-to-refresh. The list starts
 * hidden and becomes visible only once getNewsAndDisplay gets a non-null list from
 * NewsRemoteDataSource.getNews while the view still exists; this happens on every onStart and
 * after each refresh. A refresh calls fetchNews and then reads the list back through getNews, so
 * both calls rely on the data that source holds. The host must be a MainActivity, because onCreate
 * casts the activity and onCreateView uses it.
 */
package com.lanvetro.anchortrade.page.generalInformation

import android.os.Bundle
import android.support.design.widget.BottomNavigationView
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.efsg.emptrade.R
import com.lanvetro.anchortrade.ResourceIds
import com.lanvetro.anchortrade.adapters.NewsAdapter
import com.lanvetro.anchortrade.photo.BaseFragment
import app.remote.NewsRemoteDataSource
import com.lanvetro.anchortrade.page.MainActivity
import com.lanvetro.anchortrade.utils.App
import com.lanvetro.anchortrade.utils.launchUI

class GeneralInformationFragment : BaseFragment() {

    private lateinit var mainActivity: MainActivity

    companion object {

        fun newInstance(): GeneralInformationFragment {
            val fragment =
                GeneralInformationFragment()

            fragment.arguments = Bundle()

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the host is any other activity; this lateinit
        // field must be set here before onCreateView and the refresh listener read it.
        mainActivity = activity as MainActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The bottom bar and action bar are made visible each time this view is built, whatever
        // state the host left them in.
        mainActivity.findViewById<BottomNavigationView>(ResourceIds.ViewIds.navigation_bar).visibility =
            View.VISIBLE
        mainActivity.supportActionBar?.show()

        return inflater.inflate(
            R.layout.fragment_general_information,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView =
            view.findViewById<RecyclerView>(ResourceIds.ViewIds.generalInformationRecyclerView)

        // Stays hidden until getNewsAndDisplay finds a list; if getNews keeps returning null, it
        // never appears.
        recyclerView.visibility = View.GONE
        recyclerView.layoutManager =
                LinearLayoutManager(
                    activity
                )

        // Pull to refresh: fetch the news in the background, then redisplay them on the UI thread
        view.findViewById<SwipeRefreshLayout>(ResourceIds.ViewIds.swipe_container_general_information)
            .setOnRefreshListener {
                // The fetch runs in a coroutine on the UI thread. The list is rebuilt and the
                // spinner stopped only after fetchNews returns, if the page is still there.
                launchUI {
                    this@GeneralInformationFragment.view?.findViewById<SwipeRefreshLayout>(ResourceIds.ViewIds.swipe_container_general_information)?.isRefreshing =
                        true
                    val app = mainActivity.applicationContext as App
                    NewsRemoteDataSource.fetchNews(app)
                    activity?.runOnUiThread {
                        getNewsAndDisplay()
                        this@GeneralInformationFragment.view?.findViewById<SwipeRefreshLayout>(ResourceIds.ViewIds.swipe_container_general_information)?.isRefreshing =
                            false
                    }
                }
            }

    }

    override fun onStart() {
        super.onStart()

        getNewsAndDisplay()
    }

    private fun getNewsAndDisplay() {
        val list = NewsRemoteDataSource.getNews()

        // A null list leaves the screen as it was, while an empty list still gets an adapter and
        // makes the RecyclerView visible.
        if (list != null) {

            val recyclerView =
                view?.findViewById<RecyclerView>(ResourceIds.ViewIds.generalInformationRecyclerView)

            if (recyclerView != null) {
                // A new adapter is built on every call instead of updating the previous one.
                val adapter =
                    NewsAdapter(
                        mainActivity,
                        list
                    )

                recyclerView.adapter = adapter
                recyclerView.adapter?.notifyDataSetChanged()

                recyclerView.visibility = View.VISIBLE
            }
        }
    }

}
