/*
 * Shows a bottom sheet that confirms leaving the app. A text view finishes the host activity when
 * tapped. A medium native ad is requested into a frame, with a shimmer layout passed along with
 * it. All of this is wired in onCreateView, so the ad is requested again each time the view is
 * created.
 */
package com.talrevio.funny.prank.sound.utils

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrevio.funny.prank.sound.MyApplication
import com.talrevio.funny.prank.sound.R
import com.talrevio.funny.prank.sound.manager.AdsManager

class BackPressBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false)

        // Initialize your views

        val exit= view.findViewById<TextView>(R.id.confirm_to_exit)
        val adContainer = view.findViewById<FrameLayout>(R.id.ad_frame)
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_layout)

        exit.setOnClickListener {
            // The fragment may be detached by the time of the click, so the activity is null-checked.
            activity?.finish()
        }
        // The activity is cast without a null check, so this line relies on the fragment being
        // attached while its view is created.
        MyApplication.mInstance.adsManager?.loadNativeAd(activity as Activity,adContainer, AdsManager.NativeAdType.MEDIUM_TYPE,getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),shimmer)
        return view
    }
}
