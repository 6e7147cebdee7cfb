/*
 * Tells Dagger how to obtain the database and each DAO type the app injects.
 * provideMySalesDatabase is singleton-scoped and delegates to MySalesDatabase.getInstance, so the
 * component shares one database. Each DAO provider takes that database as a parameter and returns
 * its matching accessor, which makes Dagger create the database before any DAO is handed out.
 * Dagger binds each provider by its return type, so method names and the provide or provides
 * prefix carry no meaning, but two providers returning the same type would clash.
 */
package com.tellevex.mysales.di

import android.content.Context
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.call_logs.CallLogDAO
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO
import com.tellevex.mysales.data.local.config.FormCentreDAO
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO
import com.tellevex.mysales.data.local.config.ProgramListDAO
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO
import com.tellevex.mysales.data.local.note.NoteDao
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO
import com.tellevex.mysales.database.MySalesDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

/**
 * Adding a DAO needs both an abstract accessor on MySalesDatabase and a provider here that returns
 * it; injecting a type that has no provider fails at compile time.
 */
@Module
class LocalDatabaseModule {

    /**
     * Scoped twice over: Singleton caches the result inside the component, and getInstance keeps
     * one instance per process even for code that bypasses Dagger. The first injection that needs
     * it triggers the build, which deletes the old database file.
     */
    @Provides
    @Singleton
    fun provideMySalesDatabase(@ApplicationContext context: Context) : MySalesDatabase {
        return MySalesDatabase.getInstance(context)
    }

    /**
     * Not scoped, so Dagger calls the accessor again for each injection; every result still comes
     * from the single database instance above.
     */
    @Provides
    fun provideNoteDao(mySalesDatabase: MySalesDatabase) : NoteDao {
        return mySalesDatabase.noteDao()
    }

    /**
     * Bound by its return type LeadStreamDAO, so renaming this method changes nothing for the
     * classes that inject it.
     */
    @Provides
    fun provideLeadStreamDAO(mySalesDatabase: MySalesDatabase) : LeadStreamDAO {
        return mySalesDatabase.leadStreamDao()
    }

    @Provides
    fun provideLeadStreamFilterDAO(mySalesDatabase: MySalesDatabase) : LeadStreamFilterDAO {
        return mySalesDatabase.leadStreamFilterDao()
    }

    @Provides
    fun provideMyLeadsDAO(mySalesDatabase: MySalesDatabase) : MyLeadsDAO {
        return mySalesDatabase.myLeadsDao()
    }

    /**
     * Uses the provides prefix, unlike some neighbours; Dagger treats both prefixes alike.
     */
    @Provides
    fun providesCallLogDao(mySalesDatabase: MySalesDatabase) : CallLogDAO {
        return mySalesDatabase.callLogDao()
    }

    @Provides
    fun providesFormLeadSourceDao(mySalesDatabase: MySalesDatabase) : FormLeadSourceDAO {
        return mySalesDatabase.formLeadSourceDao()
    }

    @Provides
    fun providesFormCentreDao(mySalesDatabase: MySalesDatabase) : FormCentreDAO {
        return mySalesDatabase.formCentreDao()
    }

    @Provides
    fun providesEventStreamDao(mySalesDatabase: MySalesDatabase) : EventStreamDAO {
        return mySalesDatabase.eventStreamDao()
    }

    @Provides
    fun providesLeadInfoDao(mySalesDatabase: MySalesDatabase) : LeadInfoDAO {
        return mySalesDatabase.leadInfoDao()
    }

    /**
     * Placed apart from the other config DAOs only in order; the order of providers in a module
     * has no effect on binding.
     */
    @Provides
    fun providesProgramListDao(mySalesDatabase: MySalesDatabase) : ProgramListDAO {
        return mySalesDatabase.programListDao()
    }

    /**
     * Accessor and type names differ here (centerListDao returns CenterItemDAO), so search by type
     * when tracing where an injected DAO comes from.
     */
    @Provides
    fun providesCenterListDao(mySalesDatabase: MySalesDatabase) : CenterItemDAO {
        return mySalesDatabase.centerListDao()
    }

    @Provides
    fun providesSourcesListDao(mySalesDatabase: MySalesDatabase) : SourcesItemDAO {
        return mySalesDatabase.sourceListDao()
    }

    @Provides
    fun provideMyLeadsStarDAO(mySalesDatabase: MySalesDatabase) : MyLeadsStarDAO {
        return mySalesDatabase.myLeadsStarDao()
    }

    @Provides
    fun provideDispositionDAO(mySalesDatabase: MySalesDatabase) : DispositionDAO {
        // dispostionDao is the exact accessor name on MySalesDatabase; renaming either side alone
        // breaks compilation.
        return mySalesDatabase.dispostionDao()
    }

    @Provides
    fun provideMyLeadsFilterDAO(mySalesDatabase: MySalesDatabase) : MyLeadsFilterDAO {
        return mySalesDatabase.myLeadsFiltersDao()
    }

    @Provides
    fun provideDialerCallLogDAO(mySalesDatabase: MySalesDatabase) : DialerCallLogDAO {
        return mySalesDatabase.dialerCallLogDao()
    }

    @Provides
    fun provideMonthlyIncomeDAO(mySalesDatabase: MySalesDatabase) : MonthlyIncomeDAO {
        return mySalesDatabase.monthlyIncomeDao()
    }

    /**
     * Category and sub-category DAOs come from separate accessors and bindings, so a class that
     * needs both injects each type on its own.
     */
    @Provides
    fun provideNewDispositionCategoryDAO(mySalesDatabase: MySalesDatabase) : NewDispositionCategoryDAO {
        return mySalesDatabase.newDispositionCategoryDao()
    }

    @Provides
    fun provideNewDispositionSubCategoryDAO(mySalesDatabase: MySalesDatabase) : NewDispositionSubCategoryDAO {
        return mySalesDatabase.newDispositionSubCategoryDao()
    }

    @Provides
    fun provideWatiTemplatesDAO(mySalesDatabase: MySalesDatabase) : WatiTemplatesDAO {
        return mySalesDatabase.watiTemplatesDao()
    }

    @Provides
    fun provideEducationBackgroundDAO(mySalesDatabase: MySalesDatabase) : EducationBackgroundDAO {
        return mySalesDatabase.educationBackgroundDao()
    }

    @Provides
    fun provideFeeOptionSharedDAO(mySalesDatabase: MySalesDatabase) : FeeOptionSharedDAO {
        return mySalesDatabase.feeOptionSharedDao()
    }

    /**
     * The method name leaves out the MyLeads prefix, but the binding is keyed on
     * MyLeadsMainFilterDAO, so callers still inject that type.
     */
    @Provides
    fun provideMainFilterDAO(mySalesDatabase: MySalesDatabase) : MyLeadsMainFilterDAO {
        return mySalesDatabase.myLeadsMainFilterDao()
    }

    @Provides
    fun provideSubFilterDAO(mySalesDatabase: MySalesDatabase) : MyLeadsSubFilterDAO {
        return mySalesDatabase.myLeadsSubFiltersDao()
    }

    @Provides
    fun provideProductivityDAO(mySalesDatabase: MySalesDatabase) : ProductivityDAO {
        return mySalesDatabase.productivityDao()
    }

    @Provides
    fun provideProductivityBreakdownDAO(mySalesDatabase: MySalesDatabase) : ProductivityBreakdownDAO {
        return mySalesDatabase.productivityBreakdownDao()
    }

    @Provides
    fun provideMyLeadsSelectedFilterDAO(mySalesDatabase: MySalesDatabase) : MyLeadsSelectedFilterDAO {
        // myLeadsSelectedFiltersDAo must keep this casing to match the declared accessor.
        return mySalesDatabase.myLeadsSelectedFiltersDAo()
    }

    @Provides
    fun provideAutomatedDispositionCategoryDao(mySalesDatabase: MySalesDatabase) : AutomatedDispositionCategoryDAO {
        return mySalesDatabase.automatedDispositionCategoryDao()
    }

    @Provides
    fun provideAutomatedDispositionSubCategoryDao(mySalesDatabase: MySalesDatabase) : AutomatedDispositionSubCategoryDAO {
        return mySalesDatabase.automatedDispositionSubCategoryDao()
    }

    @Provides
    fun provideCampusVisitSlotsDao(mySalesDatabase: MySalesDatabase) : CampusVisitSlotsDAO {
        return mySalesDatabase.campusVisitSlotsDao()
    }

    /**
     * CallLogDAO, DialerCallLogDAO and LocalCallLogsDAO are separate binding keys, so each
     * injection point receives only the DAO whose type it names.
     */
    @Provides
    fun provideLocalCallLogsDao(mySalesDatabase: MySalesDatabase) : LocalCallLogsDAO {
        return mySalesDatabase.localCallLogsDao()
    }
}
