package com.tellevex.mysales.ui.dashboard.profile.privacy_policy

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.findNavController
import com.tellevex.mysales.databinding.FragmentPrivacyPolicyBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the web page of the "link" argument under the title of the "name" argument: privacy policy,
 * terms, a programme page or the finance-eligibility check.
 */
@AndroidEntryPoint
class PrivacyPolicy : Hilt_PrivacyPolicy() {

    override fun getViewBinding() = FragmentPrivacyPolicyBinding.inflate(layoutInflater)
    override fun getViewModelClass() = PrivacyPolicyViewModel::class.java

    override fun setUpViews() {
        binding.viewModel = viewModel
        binding.toolBarId.title = requireArguments().getString("name")
        binding.Webview.settings.javaScriptEnabled = true
        binding.Webview.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressBar.visibility = View.GONE
            }
        }
        requireArguments().getString("link")?.let { binding.Webview.loadUrl(it) }
    }

    override fun setUpListeners() {
        binding.toolbarArrow.setOnClickListener { findNavController().navigateUp() }
    }
}
