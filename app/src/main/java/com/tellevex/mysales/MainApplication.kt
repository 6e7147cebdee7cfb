package com.tellevex.mysales

import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp

/** Also hands WorkManager its configuration, so WorkManager starts when first asked for. */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication(), Configuration.Provider {
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()
}
