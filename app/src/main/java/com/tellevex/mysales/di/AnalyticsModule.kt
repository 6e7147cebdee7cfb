/*
 * Provides one Mixpanel client for the Singleton component, created from the application context
 * with a fixed token string and shared by every injection.
 */
package com.tellevex.mysales.di

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AnalyticsModule {
    @Singleton
    @Provides
    fun provideMixpanelObject(@ApplicationContext context: Context): MixpanelAPI {
        return MixpanelAPI.getInstance(context, "MIXPANEL_TOKEN_PLACEHOLDER")
    }
}
