package com.tellevex.mysales.ui.leads_info.call_logs

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.tellevex.mysales.ui.base.BaseFragment

/**
 * Base of the tabs shown inside a dashboard-like host (the lead-info pager).
 */
abstract class BaseDashboardFragment<B : ViewDataBinding, VM : ViewModel> : BaseFragment<B, VM>()
