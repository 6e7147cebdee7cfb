package com.tellevex.mysales

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.tellevex.mysales.databinding.ActivityMainBinding
import com.tellevex.mysales.repository.AppSessionRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts nav_graph (activity_main's NavHostFragment). Keeps the name of the fragment on screen, which
 * a screenshot report carries, and the device's push token, which My Leads sends to the server.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var appSessionRepository: AppSessionRepository

    private lateinit var binding: ActivityMainBinding
    private var currentFragment: String? = null

    private val screenCaptureCallback by lazy {
        Activity.ScreenCaptureCallback { appSessionRepository.screenshotCapture(currentFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Firebase runs only where the build carries the app's Firebase configuration.
        if (FirebaseApp.getApps(this).isNotEmpty())
            FirebaseMessaging.getInstance().token.addOnSuccessListener { firebaseToken = it }
    }

    override fun onStart() {
        super.onStart()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            registerScreenCaptureCallback(mainExecutor, screenCaptureCallback)
    }

    override fun onStop() {
        super.onStop()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            unregisterScreenCaptureCallback(screenCaptureCallback)
    }

    fun updateCurrentFragment(fragmentName: String) {
        currentFragment = fragmentName
    }

    companion object {
        var firebaseToken: String = ""
        var onBreakStartTime: String? = null
    }
}
