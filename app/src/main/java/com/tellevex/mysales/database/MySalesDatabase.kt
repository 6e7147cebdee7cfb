/*
 * Defines the app's single Room database, with one abstract accessor per DAO type for Room to
 * implement. Callers reach it through getInstance, which builds it once per process and then
 * returns the cached instance. Building first deletes any existing database file, then loads the
 * SQLCipher native library, derives a 32-byte key by hashing a fixed string, and hands that key to
 * SQLCipher's open-helper factory so Room works on an encrypted file. Data written by an earlier
 * process is therefore gone after the instance is built.
 */
package com.tellevex.mysales.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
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
import java.security.MessageDigest
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

/**
 * Abstract because Room supplies the implementation; accessor names must match those called in
 * LocalDatabaseModule exactly, including spellings such as dispostionDao and
 * myLeadsSelectedFiltersDAo.
 */
abstract class MySalesDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    abstract fun leadStreamDao(): LeadStreamDAO

    abstract fun leadStreamFilterDao(): LeadStreamFilterDAO

    abstract fun myLeadsDao(): MyLeadsDAO

    abstract fun callLogDao(): CallLogDAO

    abstract fun formLeadSourceDao(): FormLeadSourceDAO

    abstract fun formCentreDao(): FormCentreDAO

    abstract fun eventStreamDao(): EventStreamDAO

    abstract fun leadInfoDao(): LeadInfoDAO

    abstract fun centerListDao(): CenterItemDAO

    abstract fun sourceListDao(): SourcesItemDAO

    abstract fun myLeadsStarDao(): MyLeadsStarDAO

    abstract fun dispostionDao(): DispositionDAO

    abstract fun myLeadsFiltersDao(): MyLeadsFilterDAO

    abstract fun dialerCallLogDao(): DialerCallLogDAO

    abstract fun monthlyIncomeDao(): MonthlyIncomeDAO

    abstract fun newDispositionCategoryDao(): NewDispositionCategoryDAO

    abstract fun newDispositionSubCategoryDao(): NewDispositionSubCategoryDAO

    abstract fun watiTemplatesDao(): WatiTemplatesDAO

    abstract fun educationBackgroundDao(): EducationBackgroundDAO

    abstract fun programListDao(): ProgramListDAO

    abstract fun feeOptionSharedDao(): FeeOptionSharedDAO

    abstract fun myLeadsMainFilterDao(): MyLeadsMainFilterDAO

    abstract fun myLeadsSubFiltersDao(): MyLeadsSubFilterDAO

    abstract fun productivityDao(): ProductivityDAO

    abstract fun productivityBreakdownDao(): ProductivityBreakdownDAO

    abstract fun myLeadsSelectedFiltersDAo(): MyLeadsSelectedFilterDAO

    abstract fun automatedDispositionCategoryDao(): AutomatedDispositionCategoryDAO

    abstract fun automatedDispositionSubCategoryDao(): AutomatedDispositionSubCategoryDAO

    abstract fun campusVisitSlotsDao(): CampusVisitSlotsDAO

    abstract fun localCallLogsDao(): LocalCallLogsDAO

    companion object {
        /**
         * Volatile so a reference set inside the lock is seen at once by threads that read it
         * without locking.
         */
        @Volatile
        private var instance: MySalesDatabase? = null

        /**
         * The first null check skips locking once the database is built, and the second, inside
         * the lock, stops two racing threads from both building it. Only the first caller's
         * context is used; contexts passed on later calls are ignored.
         */
        fun getInstance(context: Context): MySalesDatabase {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        /**
         * Any exception is printed and swallowed, so building goes on whether or not deletion
         * worked. The file name must equal the one passed to Room below, or a different file is
         * removed.
         */
        private fun clearDatabaseFiles(context: Context) {
            try {
                val dbPath = context.getDatabasePath("tellevex_mysales.db")
                if (dbPath.exists()) {
                    // delete returns false instead of throwing when the file cannot be removed,
                    // and that result is ignored.
                    dbPath.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Private and called only from getInstance under its lock, so the delete, library load and
         * open setup run once per process, in this order.
         */
        private fun buildDatabase(context: Context): MySalesDatabase {
            clearDatabaseFiles(context)

            // Load SQLCipher native libraries
            System.loadLibrary("sqlcipher")

            // Generate a 256-bit passphrase using SHA-256
            val chars = "DB_PASSPHRASE_PLACEHOLDER".toCharArray()
            // SHA-256 always yields 32 bytes, the 256-bit raw key SQLCipher receives; the same
            // string gives the same key on every run.
            val passphrase = MessageDigest.getInstance("SHA-256")
                .digest(String(chars).toByteArray(Charsets.UTF_8))

            // The factory applies this key to the connections Room opens, so the native library
            // must already be loaded.
            val factory = SupportOpenHelperFactory(passphrase)

            // build does not open the file; the first query does. fallbackToDestructiveMigration
            // makes Room drop and recreate the tables when the schema version changes without a
            // migration, instead of throwing.
            return Room.databaseBuilder(
                context,
                MySalesDatabase::class.java,
                "tellevex_mysales.db" // Set a file name
            )
                .openHelperFactory(factory)
                .fallbackToDestructiveMigration()
                .build()
        }

    }
}
