package com.lanvetro.anchortrade.photo

import android.support.v4.app.Fragment
import android.view.View

abstract class BaseFragment : Fragment() {
    /** The fragment's view, which must have been created. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")
}
