package com.tellevex.mysales.di

import androidx.datastore.core.DataStore
import com.google.gson.Gson
import com.tellevex.mysales.SecureTokens
import com.tellevex.mysales.UserPreferences
import com.tellevex.mysales.api.RequestInterceptor
import com.tellevex.mysales.api.TellevexAPI
import com.tellevex.mysales.api.TellevexAuthServiceAPI
import com.tellevex.mysales.socket.lead_stream.LeadStreamService
import com.tellevex.mysales.socket.socket_service.SocketService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NetworkModule {
    @Singleton
    @Provides
    fun provideTellevexAPI(requestInterceptor: RequestInterceptor): TellevexAPI = TellevexAPI.create(requestInterceptor)

    @Singleton
    @Provides
    fun provideTellevexAuthServiceAPI(): TellevexAuthServiceAPI = TellevexAuthServiceAPI.create()

    @Singleton
    @Provides
    fun providesGson(): Gson = Gson()

    @Singleton
    @Provides
    fun provideLeadStreamService(
        userPreferencesDataStore: DataStore<UserPreferences>,
        secureTokensDataStore: DataStore<SecureTokens>,
        tellevexAuthServiceAPI: TellevexAuthServiceAPI
    ): LeadStreamService = LeadStreamService.create(userPreferencesDataStore, secureTokensDataStore, tellevexAuthServiceAPI)

    @Singleton
    @Provides
    fun provideSocketService(
        userPreferencesDataStore: DataStore<UserPreferences>,
        secureTokensDataStore: DataStore<SecureTokens>,
        tellevexAuthServiceAPI: TellevexAuthServiceAPI
    ): SocketService = SocketService.create(userPreferencesDataStore, secureTokensDataStore, tellevexAuthServiceAPI)
}
