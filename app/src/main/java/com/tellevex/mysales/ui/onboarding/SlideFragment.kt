/*
 * Shows one onboarding slide by inflating the layout resource id stored in its arguments; the
 * pager adapter creates each instance through getInstance.
 */
package com.tellevex.mysales.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class SlideFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireArguments throws if the fragment was built without getInstance.
        return inflater.inflate(
            requireArguments().getInt(ARG_RESOURCE), container,
            false
        )
    }

    companion object {
        private const val ARG_RESOURCE = "ARG_RESOURCE"

        /**
         * The layout id goes into the arguments bundle, not a constructor parameter, so it
         * survives when the fragment is recreated with the no-argument constructor.
         */
        fun getInstance(resourceId: Int?): SlideFragment {
            val fragment = SlideFragment()
            fragment.arguments = bundleOf(ARG_RESOURCE to resourceId)
            return fragment
        }
    }
}
