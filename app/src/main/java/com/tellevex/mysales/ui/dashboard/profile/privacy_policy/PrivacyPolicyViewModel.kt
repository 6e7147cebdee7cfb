package com.tellevex.mysales.ui.dashboard.profile.privacy_policy

import androidx.lifecycle.ViewModel
import com.tellevex.mysales.repository.UserPreferencesRepository
import javax.inject.Inject

class PrivacyPolicyViewModel @Inject constructor(
    private val userPreferencesRepository: UserPreferencesRepository
) : ViewModel()
