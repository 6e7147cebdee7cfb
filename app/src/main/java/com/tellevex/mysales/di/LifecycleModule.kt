/*
 * Supplies one shared scope on the Default dispatcher; its SupervisorJob keeps one failing child
 * coroutine from cancelling the others.
 */
package com.tellevex.mysales.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@Module
class LifecycleModule {
    @Provides
    @Singleton
    fun providesCoroutineScope() = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
