/*
 * Defines the Room database that holds the app's local tables. It creates, drops, validates,
 * clears and observes the same 31 tables, and hands out one lazily built DAO object per DAO type.
 * createOpenHelper wraps a RoomOpenHelper delegate in the platform SQLite open helper, so
 * first-time table creation, destructive resets, schema checks after migration and open callbacks
 * all go through that delegate. onOpen stores the open database and starts the invalidation
 * tracker, whose table list must match the CREATE, DROP and DELETE lists. A change to any table's
 * columns or keys must be made the same way in createAllTables and onValidateSchema, and in both
 * copies of the identity hash.
 */
package com.tellevex.mysales.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO;
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryDAO_Impl;
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO;
import com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryDAO_Impl;
import com.tellevex.mysales.data.local.call_logs.CallLogDAO;
import com.tellevex.mysales.data.local.call_logs.CallLogDAO_Impl;
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO;
import com.tellevex.mysales.data.local.config.CampusVisitSlotsDAO_Impl;
import com.tellevex.mysales.data.local.config.FormCentreDAO;
import com.tellevex.mysales.data.local.config.FormCentreDAO_Impl;
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO;
import com.tellevex.mysales.data.local.config.FormLeadSourceDAO_Impl;
import com.tellevex.mysales.data.local.config.ProgramListDAO;
import com.tellevex.mysales.data.local.config.ProgramListDAO_Impl;
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO;
import com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogDAO_Impl;
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO;
import com.tellevex.mysales.data.local.disposition_list.DispositionDAO_Impl;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryDAO_Impl;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO;
import com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryDAO_Impl;
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO;
import com.tellevex.mysales.data.local.education_background.EducationBackgroundDAO_Impl;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO;
import com.tellevex.mysales.data.local.event_stream.EventStreamDAO_Impl;
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO;
import com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedDAO_Impl;
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO;
import com.tellevex.mysales.data.local.lead_info.LeadInfoDAO_Impl;
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO;
import com.tellevex.mysales.data.local.lead_stream.LeadStreamDAO_Impl;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterDAO_Impl;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItemDAO_Impl;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO;
import com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItemDAO_Impl;
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO;
import com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsDAO_Impl;
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO;
import com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeDAO_Impl;
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO;
import com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterDAO_Impl;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterDAO_Impl;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterDAO_Impl;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO;
import com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterDAO_Impl;
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO;
import com.tellevex.mysales.data.local.my_leads.MyLeadsDAO_Impl;
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO;
import com.tellevex.mysales.data.local.my_leads.MyLeadsStarDAO_Impl;
import com.tellevex.mysales.data.local.note.NoteDao;
import com.tellevex.mysales.data.local.note.NoteDao_Impl;
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO;
import com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownDAO_Impl;
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO;
import com.tellevex.mysales.data.local.productivity_dashboard.ProductivityDAO_Impl;
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO;
import com.tellevex.mysales.data.local.wati_templates.WatiTemplatesDAO_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of MySalesDatabase. It supplies the open helper, the invalidation tracker,
 * table clearing, the type-converter map and one getter for each DAO. Callers get DAOs only
 * through the getters below, and every DAO object receives this instance, so all of them share its
 * connection and transaction state.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MySalesDatabase_Impl extends MySalesDatabase {
  // One cache field per DAO type; all follow the same pattern. Each starts null and is written at
  // most once, by its getter, while holding this object's monitor. The field is volatile so a
  // thread that reads it outside the lock, on the fast path, sees a fully constructed DAO and
  // never a half-built one.
  private volatile NoteDao _noteDao;

  private volatile LeadStreamDAO _leadStreamDAO;

  private volatile LeadStreamFilterDAO _leadStreamFilterDAO;

  private volatile MyLeadsDAO _myLeadsDAO;

  private volatile CallLogDAO _callLogDAO;

  private volatile FormCentreDAO _formCentreDAO;

  private volatile FormLeadSourceDAO _formLeadSourceDAO;

  private volatile EventStreamDAO _eventStreamDAO;

  private volatile LeadInfoDAO _leadInfoDAO;

  private volatile ProgramListDAO _programListDAO;

  private volatile MyLeadsStarDAO _myLeadsStarDAO;

  private volatile CenterItemDAO _centerItemDAO;

  private volatile SourcesItemDAO _sourcesItemDAO;

  private volatile DispositionDAO _dispositionDAO;

  private volatile MyLeadsFilterDAO _myLeadsFilterDAO;

  private volatile DialerCallLogDAO _dialerCallLogDAO;

  private volatile MonthlyIncomeDAO _monthlyIncomeDAO;

  private volatile NewDispositionCategoryDAO _newDispositionCategoryDAO;

  private volatile NewDispositionSubCategoryDAO _newDispositionSubCategoryDAO;

  private volatile FeeOptionSharedDAO _feeOptionSharedDAO;

  private volatile EducationBackgroundDAO _educationBackgroundDAO;

  private volatile MyLeadsMainFilterDAO _myLeadsMainFilterDAO;

  private volatile MyLeadsSubFilterDAO _myLeadsSubFilterDAO;

  private volatile ProductivityDAO _productivityDAO;

  private volatile WatiTemplatesDAO _watiTemplatesDAO;

  private volatile ProductivityBreakdownDAO _productivityBreakdownDAO;

  private volatile MyLeadsSelectedFilterDAO _myLeadsSelectedFilterDAO;

  private volatile AutomatedDispositionCategoryDAO _automatedDispositionCategoryDAO;

  private volatile AutomatedDispositionSubCategoryDAO _automatedDispositionSubCategoryDAO;

  private volatile CampusVisitSlotsDAO _campusVisitSlotsDAO;

  private volatile LocalCallLogsDAO _localCallLogsDAO;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The returned helper
  // does not open the file yet; the delegate's methods run later, when a readable or writable
  // database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper receives the delegate, the schema version 71 and two hash strings. The first
    // hash string, passed after the delegate body, is the same literal that createAllTables writes
    // into room_master_table. On open, RoomOpenHelper compares that stored hash with the expected
    // one and fails if they differ, so a schema edit that leaves the hashes unchanged is caught
    // only by onValidateSchema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(71) {
      // Creates every table on a brand-new file, and again after dropAllTables during a
      // destructive reset. IF NOT EXISTS makes a repeated call harmless for tables that already
      // exist, but it does not change a table whose existing columns differ.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Notes are keyed only by noteActivityId, so inserting a second note with the same id
        // conflicts, even for a different leadId. All seven columns are NOT NULL, and leadId is
        // stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`noteActivityId` TEXT NOT NULL, `leadId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `time` TEXT NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `showDateElement` INTEGER NOT NULL, PRIMARY KEY(`noteActivityId`))");
        // One row per leadId. leadState is the only column here that accepts NULL; every other
        // field must be supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_stream_item` (`title` TEXT NOT NULL, `subtitle` TEXT NOT NULL, `leadId` TEXT NOT NULL, `age` TEXT NOT NULL, `lastActive` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `leadState` TEXT, PRIMARY KEY(`leadId`))");
        // The key is the text column id. filterId is an integer but is not part of the key, so two
        // rows may share a filterId as long as their ids differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_stream_filter_item` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `leadStreamFilterType` TEXT NOT NULL, `filterId` INTEGER NOT NULL, `_selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The composite key (leadId, timeStamp) allows the same lead to appear once per distinct
        // timeStamp string. For example, lead "7" with timeStamps "10:00" and "11:00" gives two
        // rows, while a second "7"/"10:00" row conflicts. Only leadState is nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_leads_item` (`leadId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `subText` TEXT NOT NULL, `newMessages` INTEGER NOT NULL, `datetime` INTEGER NOT NULL, `timeStamp` TEXT NOT NULL, `age` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, `leadState` TEXT, `haveAccess` INTEGER NOT NULL, `starMarked` INTEGER NOT NULL, PRIMARY KEY(`leadId`, `timeStamp`))");
        // Each call log row is identified by callLogId alone. timeStamp and dateTime are both kept
        // as text, and all seven columns are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `call_log_item` (`callLogId` TEXT NOT NULL, `leadId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `callLogType` INTEGER NOT NULL, `timeStamp` TEXT NOT NULL, `dateTime` TEXT NOT NULL, `mobileNumber` TEXT NOT NULL, PRIMARY KEY(`callLogId`))");
        // Centres are keyed by centreId, stored as TEXT. The centreId column of leads_info is
        // declared INTEGER, so values compared across the two tables differ in storage type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_centre_item` (`centreName` TEXT NOT NULL, `centreId` TEXT NOT NULL, PRIMARY KEY(`centreId`))");
        // Lead sources are keyed by leadSourceId, and a title is required for each. Re-inserting
        // an existing id conflicts under whatever strategy the DAO chooses.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `form_lead_source_item` (`leadSourceTitle` TEXT NOT NULL, `leadSourceId` TEXT NOT NULL, PRIMARY KEY(`leadSourceId`))");
        // Events are keyed by activityId. Here leadId is INTEGER NOT NULL, unlike the TEXT leadId
        // of most other tables. idLeadSources, telecallerName and telecallerId may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_stream` (`activity` TEXT NOT NULL, `activityId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `idLeadSources` INTEGER, `jsonDump` TEXT NOT NULL, `leadId` INTEGER NOT NULL, `telecallerName` TEXT, `telecallerId` INTEGER, PRIMARY KEY(`activityId`))");
        // The widest table: 20 columns keyed by leadId. Nine columns are NOT NULL and the other
        // eleven are nullable, starting from agentName. Column names are used exactly as written,
        // including mixed snake_case and camelCase, because the schema check compares names
        // literally.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `leads_info` (`leadId` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `source` TEXT NOT NULL, `agentName` TEXT, `createdAt` TEXT NOT NULL, `centreName` TEXT NOT NULL, `centreId` INTEGER NOT NULL, `campusInterestedIn` TEXT, `campusInterestedInId` INTEGER, `hasAccess` INTEGER NOT NULL, `lastContactAt` TEXT, `programsInterestedIn` TEXT, `sim_calling_allow` INTEGER, `monthly_income` TEXT, `lead_source_masking` INTEGER NOT NULL, `leadState` TEXT, `alternateLeadId` TEXT, `alternateMobileNumber` TEXT, `alteradnateUnReadMessaageCount` TEXT, PRIMARY KEY(`leadId`))");
        // Programs are keyed by program_id, with a required program_code. Both are text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `program_list` (`program_code` TEXT NOT NULL, `program_id` TEXT NOT NULL, PRIMARY KEY(`program_id`))");
        // Starred state is kept per leadId, separately from my_leads_item. Because of that, a lead
        // has one row here even if my_leads_item holds several rows for it with different
        // timeStamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `my_leads_star_item` (`leadId` TEXT NOT NULL, `fullName` TEXT NOT NULL, `starMarked` INTEGER NOT NULL, PRIMARY KEY(`leadId`))");
        // Key order is (id, centreName). The same id may repeat under different centre names, and
        // centerChecked and leadSourceMasking are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_stream_center_item` (`id` TEXT NOT NULL, `centreName` TEXT NOT NULL, `centerChecked` INTEGER NOT NULL, `leadSourceMasking` INTEGER NOT NULL, PRIMARY KEY(`id`, `centreName`))");
        // The key lists idLeadSource before centreId, though the columns are declared the other
        // way round. Source "5" under centres "1" and "2" gives two rows; the same pair twice
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lead_stream_sources_item` (`name` TEXT NOT NULL, `childChecked` INTEGER NOT NULL, `centreId` TEXT NOT NULL, `idLeadSource` TEXT NOT NULL, PRIMARY KEY(`idLeadSource`, `centreId`))");
        // The single column is also the key, so the table is a set of distinct disposition names.
        // An existing name cannot be inserted twice.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `disposition_item` (`dispositionName` TEXT NOT NULL, PRIMARY KEY(`dispositionName`))");
        // Composite key (filterId, filterName). The same filterId may carry several names, and
        // filterChecked is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myLeads_filters_item` (`filterName` TEXT NOT NULL, `filterChecked` INTEGER NOT NULL, `filterId` INTEGER NOT NULL, PRIMARY KEY(`filterId`, `filterName`))");
        // Dialer logs are keyed by (call_uuid, call_time), so one uuid may appear at several call
        // times. customer_status is the only nullable column. The durations, including
        // call_Durations_secs, are stored as text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `dialer_call_log_item` (`call_date` TEXT NOT NULL, `customer_status` TEXT, `customer_call_duration` TEXT NOT NULL, `call_time` TEXT NOT NULL, `agent_call_duration` TEXT NOT NULL, `customer_number` TEXT NOT NULL, `agent_number` TEXT NOT NULL, `call_uuid` TEXT NOT NULL, `recording_url` TEXT NOT NULL, `call_Durations_secs` TEXT NOT NULL, PRIMARY KEY(`call_uuid`, `call_time`))");
        // One required text column that is also the key, so each income type appears once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `monthly_income_item` (`incomeType` TEXT NOT NULL, PRIMARY KEY(`incomeType`))");
        // Categories are keyed by (name, value); catChecked and catEnabled are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_disposition_cat_item` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `catChecked` INTEGER NOT NULL, `catEnabled` INTEGER NOT NULL, PRIMARY KEY(`name`, `value`))");
        // Subcategories are keyed by (name, value, catId), so identical name/value pairs may exist
        // under different categories. action is required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_disposition_sub_cat_item` (`name` TEXT NOT NULL, `value` TEXT NOT NULL, `catId` TEXT NOT NULL, `subCatChecked` INTEGER NOT NULL, `action` TEXT NOT NULL, PRIMARY KEY(`name`, `value`, `catId`))");
        // Templates are keyed by the integer tempId, and both name and message text are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `wati_templates` (`tempId` INTEGER NOT NULL, `tempName` TEXT NOT NULL, `tempMsg` TEXT NOT NULL, PRIMARY KEY(`tempId`))");
        // A one-column set of distinct education background strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `education_background` (`educationBackground` TEXT NOT NULL, PRIMARY KEY(`educationBackground`))");
        // A one-column set of distinct fee option strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fee_option_shared` (`feeOptions` TEXT NOT NULL, PRIMARY KEY(`feeOptions`))");
        // Dashboard cards are keyed by the integer cardIndex. cardDetails may be NULL, while title
        // and value are required text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productivity_items` (`cardIndex` INTEGER NOT NULL, `cardTitle` TEXT NOT NULL, `cardValue` TEXT NOT NULL, `cardDetails` TEXT, PRIMARY KEY(`cardIndex`))");
        // Main filters are keyed by filterId alone, so a second row with the same id conflicts
        // even under a different filterTab.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myLeads_main_filters_item` (`filterName` TEXT NOT NULL, `filterTab` TEXT NOT NULL, `filterChecked` INTEGER NOT NULL, `filterId` INTEGER NOT NULL, PRIMARY KEY(`filterId`))");
        // Key (subFilterId, subFilterName). filterId and filterTab are stored but are not part of
        // the key, so the same sub-filter id and name under two parent filters conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myLeads_sub_filters_item` (`subFilterName` TEXT NOT NULL, `subFilterChecked` INTEGER NOT NULL, `subFilterId` INTEGER NOT NULL, `filterId` INTEGER NOT NULL, `filterTab` TEXT NOT NULL, PRIMARY KEY(`subFilterId`, `subFilterName`))");
        // The key includes the REAL column breakDownPercentage, so rows with equal name and time
        // differ only if the numbers differ. For example, 12.5 and 12.50 are the same REAL value
        // and would conflict. breakDownColor is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `productivity_breakdown` (`breakdownName` TEXT NOT NULL, `breakdownTime` TEXT NOT NULL, `breakDownPercentage` REAL NOT NULL, `breakDownColor` INTEGER NOT NULL, PRIMARY KEY(`breakdownName`, `breakdownTime`, `breakDownPercentage`))");
        // Has the same five columns as myLeads_sub_filters_item, but the key is (subFilterId,
        // filterId). Here the same sub-filter id may repeat under different parent filters, while
        // its name is not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `myLeads_selected_filter_item` (`subFilterName` TEXT NOT NULL, `subFilterChecked` INTEGER NOT NULL, `subFilterId` INTEGER NOT NULL, `filterId` INTEGER NOT NULL, `filterTab` TEXT NOT NULL, PRIMARY KEY(`subFilterId`, `filterId`))");
        // Keyed by (category_name, category_id). dispositionCurrentStatus is the only nullable
        // column; catEnabled and catIsExpandable are required integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `automated_disposition_cat_item` (`dispositionCurrentStatus` TEXT, `category_name` TEXT NOT NULL, `category_id` TEXT NOT NULL, `catEnabled` INTEGER NOT NULL, `catIsExpandable` INTEGER NOT NULL, PRIMARY KEY(`category_name`, `category_id`))");
        // Keyed by all three of subcategory_name, subcategory_id and category_id, so one
        // subcategory may belong to several categories. action and subCatChecked are required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `automated_disposition_sub_cat_item` (`subcategory_name` TEXT NOT NULL, `subcategory_id` TEXT NOT NULL, `category_id` TEXT NOT NULL, `action` TEXT NOT NULL, `subCatChecked` INTEGER NOT NULL, PRIMARY KEY(`subcategory_name`, `subcategory_id`, `category_id`))");
        // Slots are keyed by (slotsId, slotsName), with slotsId first even though slotsName is
        // declared first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `campus_visit_slots` (`slotsName` TEXT NOT NULL, `slotsId` TEXT NOT NULL, PRIMARY KEY(`slotsId`, `slotsName`))");
        // Keyed by the integer id. number is text, while date, duration and type are required
        // integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_call_logs_item` (`id` INTEGER NOT NULL, `number` TEXT NOT NULL, `date` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Internal bookkeeping table that RoomOpenHelper reads on open to compare schema identity.
        // It is not an entity, so it is absent from the drop, clear and tracker lists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps exactly one row for this id even when table creation runs again
        // after a destructive reset. The string must equal the identity hash given to
        // RoomOpenHelper, or opening fails.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0fd20bd5f79b216160d76b6e69872ac9')");
      }

      // Drops every entity table; RoomOpenHelper calls this during a destructive reset, before
      // calling createAllTables again. All existing rows are lost. room_master_table is left in
      // place, and its row is overwritten when the tables are recreated.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `notes`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_stream_item`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_stream_filter_item`");
        _db.execSQL("DROP TABLE IF EXISTS `my_leads_item`");
        _db.execSQL("DROP TABLE IF EXISTS `call_log_item`");
        _db.execSQL("DROP TABLE IF EXISTS `form_centre_item`");
        _db.execSQL("DROP TABLE IF EXISTS `form_lead_source_item`");
        _db.execSQL("DROP TABLE IF EXISTS `event_stream`");
        _db.execSQL("DROP TABLE IF EXISTS `leads_info`");
        _db.execSQL("DROP TABLE IF EXISTS `program_list`");
        _db.execSQL("DROP TABLE IF EXISTS `my_leads_star_item`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_stream_center_item`");
        _db.execSQL("DROP TABLE IF EXISTS `lead_stream_sources_item`");
        _db.execSQL("DROP TABLE IF EXISTS `disposition_item`");
        _db.execSQL("DROP TABLE IF EXISTS `myLeads_filters_item`");
        _db.execSQL("DROP TABLE IF EXISTS `dialer_call_log_item`");
        _db.execSQL("DROP TABLE IF EXISTS `monthly_income_item`");
        _db.execSQL("DROP TABLE IF EXISTS `new_disposition_cat_item`");
        _db.execSQL("DROP TABLE IF EXISTS `new_disposition_sub_cat_item`");
        _db.execSQL("DROP TABLE IF EXISTS `wati_templates`");
        _db.execSQL("DROP TABLE IF EXISTS `education_background`");
        _db.execSQL("DROP TABLE IF EXISTS `fee_option_shared`");
        _db.execSQL("DROP TABLE IF EXISTS `productivity_items`");
        _db.execSQL("DROP TABLE IF EXISTS `myLeads_main_filters_item`");
        _db.execSQL("DROP TABLE IF EXISTS `myLeads_sub_filters_item`");
        _db.execSQL("DROP TABLE IF EXISTS `productivity_breakdown`");
        _db.execSQL("DROP TABLE IF EXISTS `myLeads_selected_filter_item`");
        _db.execSQL("DROP TABLE IF EXISTS `automated_disposition_cat_item`");
        _db.execSQL("DROP TABLE IF EXISTS `automated_disposition_sub_cat_item`");
        _db.execSQL("DROP TABLE IF EXISTS `campus_visit_slots`");
        _db.execSQL("DROP TABLE IF EXISTS `local_call_logs_item`");
        // mCallbacks holds the builder-registered callbacks and may be null when none were added.
        // Each callback is told about the destructive migration after all tables are gone, on the
        // same database handle.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables are first created on a new file and only forwards to the registered
      // callbacks, in registration order. A callback that seeds data can therefore rely on every
      // table already existing.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file is opened, after creation or migration has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker starts and before callbacks run, because both
        // act on this handle. A callback that queries through the database would otherwise have no
        // open handle to use.
        mDatabase = _db;
        // Sets up the tracker's bookkeeping on this connection so that later writes to the
        // observed tables can be detected. This has to happen before any callback writes, or those
        // changes would go unreported.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called before migrations are applied. Removing the FTS sync triggers first lets a
      // migration alter tables without old triggers firing. With no FTS tables in this schema, the
      // call finds none to remove.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration: no FTS triggers or views exist, so the body is
      // empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks, table by table, that the schema on disk matches what the entities expect;
      // RoomOpenHelper calls it after migrations. It returns on the first mismatch, so only that
      // table's message is reported, while a full pass returns a valid result. Each check builds
      // the expected TableInfo, reads the real one from the database and compares the two.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's capacity is the column count, here 7. Each Column gives name, type affinity,
        // NOT NULL, primary-key position and default value. Position 0 means the column is not in
        // the key, and 1, 2 or 3 give its place in a composite key.
        final HashMap<String, TableInfo.Column> _columnsNotes = new HashMap<String, TableInfo.Column>(7);
        _columnsNotes.put("noteActivityId", new TableInfo.Column("noteActivityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotes.put("showDateElement", new TableInfo.Column("showDateElement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotes = new TableInfo("notes", _columnsNotes, _foreignKeysNotes, _indicesNotes);
        final TableInfo _existingNotes = TableInfo.read(_db, "notes");
        // Equality covers columns, foreign keys and indices. Since the expected sets of foreign
        // keys and indices are empty, an extra index or foreign key on disk also causes a
        // mismatch. The message names the table and entity class and prints both descriptions for
        // diagnosis.
        if (! _infoNotes.equals(_existingNotes)) {
          return new RoomOpenHelper.ValidationResult(false, "notes(com.tellevex.mysales.data.local.note.Note).\n"
                  + " Expected:\n" + _infoNotes + "\n"
                  + " Found:\n" + _existingNotes);
        }
        // Only leadState is declared not-null false, matching the missing NOT NULL in its CREATE
        // statement. leadId at position 1 is the single-column key.
        final HashMap<String, TableInfo.Column> _columnsLeadStreamItem = new HashMap<String, TableInfo.Column>(7);
        _columnsLeadStreamItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("lastActive", new TableInfo.Column("lastActive", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamItem.put("leadState", new TableInfo.Column("leadState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadStreamItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadStreamItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadStreamItem = new TableInfo("lead_stream_item", _columnsLeadStreamItem, _foreignKeysLeadStreamItem, _indicesLeadStreamItem);
        final TableInfo _existingLeadStreamItem = TableInfo.read(_db, "lead_stream_item");
        if (! _infoLeadStreamItem.equals(_existingLeadStreamItem)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_stream_item(com.tellevex.mysales.data.local.lead_stream.LeadStreamItem).\n"
                  + " Expected:\n" + _infoLeadStreamItem + "\n"
                  + " Found:\n" + _existingLeadStreamItem);
        }
        // Five columns; id is key position 1. filterId is an INTEGER with position 0, so it is
        // only a plain column.
        final HashMap<String, TableInfo.Column> _columnsLeadStreamFilterItem = new HashMap<String, TableInfo.Column>(5);
        _columnsLeadStreamFilterItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamFilterItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamFilterItem.put("leadStreamFilterType", new TableInfo.Column("leadStreamFilterType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamFilterItem.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamFilterItem.put("_selected", new TableInfo.Column("_selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadStreamFilterItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadStreamFilterItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadStreamFilterItem = new TableInfo("lead_stream_filter_item", _columnsLeadStreamFilterItem, _foreignKeysLeadStreamFilterItem, _indicesLeadStreamFilterItem);
        final TableInfo _existingLeadStreamFilterItem = TableInfo.read(_db, "lead_stream_filter_item");
        if (! _infoLeadStreamFilterItem.equals(_existingLeadStreamFilterItem)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_stream_filter_item(com.tellevex.mysales.data.local.lead_stream_filter.LeadStreamFilterItem).\n"
                  + " Expected:\n" + _infoLeadStreamFilterItem + "\n"
                  + " Found:\n" + _existingLeadStreamFilterItem);
        }
        // Eleven columns. leadId is position 1 and timeStamp position 2, which must match PRIMARY
        // KEY(`leadId`, `timeStamp`). Swapping the two numbers would fail the check even though
        // the same columns form the key.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsItem = new HashMap<String, TableInfo.Column>(11);
        _columnsMyLeadsItem.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("subText", new TableInfo.Column("subText", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("newMessages", new TableInfo.Column("newMessages", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("datetime", new TableInfo.Column("datetime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("leadState", new TableInfo.Column("leadState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("haveAccess", new TableInfo.Column("haveAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsItem.put("starMarked", new TableInfo.Column("starMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsItem = new TableInfo("my_leads_item", _columnsMyLeadsItem, _foreignKeysMyLeadsItem, _indicesMyLeadsItem);
        final TableInfo _existingMyLeadsItem = TableInfo.read(_db, "my_leads_item");
        if (! _infoMyLeadsItem.equals(_existingMyLeadsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "my_leads_item(com.tellevex.mysales.data.local.my_leads.MyLeadsItem).\n"
                  + " Expected:\n" + _infoMyLeadsItem + "\n"
                  + " Found:\n" + _existingMyLeadsItem);
        }
        // Seven required columns with callLogId as key position 1. A mismatch reports the table
        // together with the CallLogItem entity.
        final HashMap<String, TableInfo.Column> _columnsCallLogItem = new HashMap<String, TableInfo.Column>(7);
        _columnsCallLogItem.put("callLogId", new TableInfo.Column("callLogId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("callLogType", new TableInfo.Column("callLogType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("timeStamp", new TableInfo.Column("timeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("dateTime", new TableInfo.Column("dateTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCallLogItem.put("mobileNumber", new TableInfo.Column("mobileNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCallLogItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCallLogItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCallLogItem = new TableInfo("call_log_item", _columnsCallLogItem, _foreignKeysCallLogItem, _indicesCallLogItem);
        final TableInfo _existingCallLogItem = TableInfo.read(_db, "call_log_item");
        if (! _infoCallLogItem.equals(_existingCallLogItem)) {
          return new RoomOpenHelper.ValidationResult(false, "call_log_item(com.tellevex.mysales.data.local.call_logs.CallLogItem).\n"
                  + " Expected:\n" + _infoCallLogItem + "\n"
                  + " Found:\n" + _existingCallLogItem);
        }
        // Two columns; centreName is listed first but has position 0, and centreId carries key
        // position 1. Map order is irrelevant because TableInfo compares columns by name.
        final HashMap<String, TableInfo.Column> _columnsFormCentreItem = new HashMap<String, TableInfo.Column>(2);
        _columnsFormCentreItem.put("centreName", new TableInfo.Column("centreName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormCentreItem.put("centreId", new TableInfo.Column("centreId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormCentreItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormCentreItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormCentreItem = new TableInfo("form_centre_item", _columnsFormCentreItem, _foreignKeysFormCentreItem, _indicesFormCentreItem);
        final TableInfo _existingFormCentreItem = TableInfo.read(_db, "form_centre_item");
        if (! _infoFormCentreItem.equals(_existingFormCentreItem)) {
          return new RoomOpenHelper.ValidationResult(false, "form_centre_item(com.tellevex.mysales.data.local.config.FormCentreItem).\n"
                  + " Expected:\n" + _infoFormCentreItem + "\n"
                  + " Found:\n" + _existingFormCentreItem);
        }
        // leadSourceId is key position 1 and leadSourceTitle is a required plain column; both are
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsFormLeadSourceItem = new HashMap<String, TableInfo.Column>(2);
        _columnsFormLeadSourceItem.put("leadSourceTitle", new TableInfo.Column("leadSourceTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFormLeadSourceItem.put("leadSourceId", new TableInfo.Column("leadSourceId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFormLeadSourceItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFormLeadSourceItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFormLeadSourceItem = new TableInfo("form_lead_source_item", _columnsFormLeadSourceItem, _foreignKeysFormLeadSourceItem, _indicesFormLeadSourceItem);
        final TableInfo _existingFormLeadSourceItem = TableInfo.read(_db, "form_lead_source_item");
        if (! _infoFormLeadSourceItem.equals(_existingFormLeadSourceItem)) {
          return new RoomOpenHelper.ValidationResult(false, "form_lead_source_item(com.tellevex.mysales.data.local.config.FormLeadSourceItem).\n"
                  + " Expected:\n" + _infoFormLeadSourceItem + "\n"
                  + " Found:\n" + _existingFormLeadSourceItem);
        }
        // Eight columns. The three nullable ones, idLeadSources, telecallerName and telecallerId,
        // are marked not-null false, and leadId is expected as INTEGER here.
        final HashMap<String, TableInfo.Column> _columnsEventStream = new HashMap<String, TableInfo.Column>(8);
        _columnsEventStream.put("activity", new TableInfo.Column("activity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("activityId", new TableInfo.Column("activityId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("idLeadSources", new TableInfo.Column("idLeadSources", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("jsonDump", new TableInfo.Column("jsonDump", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("leadId", new TableInfo.Column("leadId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("telecallerName", new TableInfo.Column("telecallerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventStream.put("telecallerId", new TableInfo.Column("telecallerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventStream = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventStream = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventStream = new TableInfo("event_stream", _columnsEventStream, _foreignKeysEventStream, _indicesEventStream);
        final TableInfo _existingEventStream = TableInfo.read(_db, "event_stream");
        if (! _infoEventStream.equals(_existingEventStream)) {
          return new RoomOpenHelper.ValidationResult(false, "event_stream(com.tellevex.mysales.data.local.event_stream.EventStreamItem).\n"
                  + " Expected:\n" + _infoEventStream + "\n"
                  + " Found:\n" + _existingEventStream);
        }
        // Twenty entries: eleven with not-null false and nine required, leadId being key position
        // 1. Any rename, including the exact spelling of alteradnateUnReadMessaageCount, must
        // match the CREATE statement character for character.
        final HashMap<String, TableInfo.Column> _columnsLeadsInfo = new HashMap<String, TableInfo.Column>(20);
        _columnsLeadsInfo.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("agentName", new TableInfo.Column("agentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("centreName", new TableInfo.Column("centreName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("centreId", new TableInfo.Column("centreId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("campusInterestedIn", new TableInfo.Column("campusInterestedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("campusInterestedInId", new TableInfo.Column("campusInterestedInId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("hasAccess", new TableInfo.Column("hasAccess", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("lastContactAt", new TableInfo.Column("lastContactAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("programsInterestedIn", new TableInfo.Column("programsInterestedIn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("sim_calling_allow", new TableInfo.Column("sim_calling_allow", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("monthly_income", new TableInfo.Column("monthly_income", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("lead_source_masking", new TableInfo.Column("lead_source_masking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("leadState", new TableInfo.Column("leadState", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("alternateLeadId", new TableInfo.Column("alternateLeadId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("alternateMobileNumber", new TableInfo.Column("alternateMobileNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadsInfo.put("alteradnateUnReadMessaageCount", new TableInfo.Column("alteradnateUnReadMessaageCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadsInfo = new TableInfo("leads_info", _columnsLeadsInfo, _foreignKeysLeadsInfo, _indicesLeadsInfo);
        final TableInfo _existingLeadsInfo = TableInfo.read(_db, "leads_info");
        if (! _infoLeadsInfo.equals(_existingLeadsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "leads_info(com.tellevex.mysales.data.local.lead_info.LeadInfoItem).\n"
                  + " Expected:\n" + _infoLeadsInfo + "\n"
                  + " Found:\n" + _existingLeadsInfo);
        }
        // program_id is key position 1 and program_code is required; both are TEXT.
        final HashMap<String, TableInfo.Column> _columnsProgramList = new HashMap<String, TableInfo.Column>(2);
        _columnsProgramList.put("program_code", new TableInfo.Column("program_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProgramList.put("program_id", new TableInfo.Column("program_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProgramList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProgramList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProgramList = new TableInfo("program_list", _columnsProgramList, _foreignKeysProgramList, _indicesProgramList);
        final TableInfo _existingProgramList = TableInfo.read(_db, "program_list");
        if (! _infoProgramList.equals(_existingProgramList)) {
          return new RoomOpenHelper.ValidationResult(false, "program_list(com.tellevex.mysales.data.local.config.ProgramListItem).\n"
                  + " Expected:\n" + _infoProgramList + "\n"
                  + " Found:\n" + _existingProgramList);
        }
        // Three columns with leadId as the sole key; starMarked is a required INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsStarItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMyLeadsStarItem.put("leadId", new TableInfo.Column("leadId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsStarItem.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsStarItem.put("starMarked", new TableInfo.Column("starMarked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsStarItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsStarItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsStarItem = new TableInfo("my_leads_star_item", _columnsMyLeadsStarItem, _foreignKeysMyLeadsStarItem, _indicesMyLeadsStarItem);
        final TableInfo _existingMyLeadsStarItem = TableInfo.read(_db, "my_leads_star_item");
        if (! _infoMyLeadsStarItem.equals(_existingMyLeadsStarItem)) {
          return new RoomOpenHelper.ValidationResult(false, "my_leads_star_item(com.tellevex.mysales.data.local.my_leads.MyLeadsStarItem).\n"
                  + " Expected:\n" + _infoMyLeadsStarItem + "\n"
                  + " Found:\n" + _existingMyLeadsStarItem);
        }
        // id takes key position 1 and centreName position 2, mirroring PRIMARY KEY(`id`,
        // `centreName`).
        final HashMap<String, TableInfo.Column> _columnsLeadStreamCenterItem = new HashMap<String, TableInfo.Column>(4);
        _columnsLeadStreamCenterItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamCenterItem.put("centreName", new TableInfo.Column("centreName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamCenterItem.put("centerChecked", new TableInfo.Column("centerChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamCenterItem.put("leadSourceMasking", new TableInfo.Column("leadSourceMasking", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadStreamCenterItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadStreamCenterItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadStreamCenterItem = new TableInfo("lead_stream_center_item", _columnsLeadStreamCenterItem, _foreignKeysLeadStreamCenterItem, _indicesLeadStreamCenterItem);
        final TableInfo _existingLeadStreamCenterItem = TableInfo.read(_db, "lead_stream_center_item");
        if (! _infoLeadStreamCenterItem.equals(_existingLeadStreamCenterItem)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_stream_center_item(com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.CenterItem).\n"
                  + " Expected:\n" + _infoLeadStreamCenterItem + "\n"
                  + " Found:\n" + _existingLeadStreamCenterItem);
        }
        // idLeadSource is key position 1 and centreId position 2, following the order of the
        // PRIMARY KEY clause rather than the order of the column declarations.
        final HashMap<String, TableInfo.Column> _columnsLeadStreamSourcesItem = new HashMap<String, TableInfo.Column>(4);
        _columnsLeadStreamSourcesItem.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamSourcesItem.put("childChecked", new TableInfo.Column("childChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamSourcesItem.put("centreId", new TableInfo.Column("centreId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLeadStreamSourcesItem.put("idLeadSource", new TableInfo.Column("idLeadSource", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLeadStreamSourcesItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLeadStreamSourcesItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLeadStreamSourcesItem = new TableInfo("lead_stream_sources_item", _columnsLeadStreamSourcesItem, _foreignKeysLeadStreamSourcesItem, _indicesLeadStreamSourcesItem);
        final TableInfo _existingLeadStreamSourcesItem = TableInfo.read(_db, "lead_stream_sources_item");
        if (! _infoLeadStreamSourcesItem.equals(_existingLeadStreamSourcesItem)) {
          return new RoomOpenHelper.ValidationResult(false, "lead_stream_sources_item(com.tellevex.mysales.data.local.lead_stream_filter.expandableFilters.SourcesItem).\n"
                  + " Expected:\n" + _infoLeadStreamSourcesItem + "\n"
                  + " Found:\n" + _existingLeadStreamSourcesItem);
        }
        // A single column that is also key position 1; the map capacity is 1.
        final HashMap<String, TableInfo.Column> _columnsDispositionItem = new HashMap<String, TableInfo.Column>(1);
        _columnsDispositionItem.put("dispositionName", new TableInfo.Column("dispositionName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDispositionItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDispositionItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDispositionItem = new TableInfo("disposition_item", _columnsDispositionItem, _foreignKeysDispositionItem, _indicesDispositionItem);
        final TableInfo _existingDispositionItem = TableInfo.read(_db, "disposition_item");
        if (! _infoDispositionItem.equals(_existingDispositionItem)) {
          return new RoomOpenHelper.ValidationResult(false, "disposition_item(com.tellevex.mysales.data.local.disposition_list.DispositionItem).\n"
                  + " Expected:\n" + _infoDispositionItem + "\n"
                  + " Found:\n" + _existingDispositionItem);
        }
        // filterId has position 1 and filterName position 2, even though filterName is listed
        // first in the map.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsFiltersItem = new HashMap<String, TableInfo.Column>(3);
        _columnsMyLeadsFiltersItem.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsFiltersItem.put("filterChecked", new TableInfo.Column("filterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsFiltersItem.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsFiltersItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsFiltersItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsFiltersItem = new TableInfo("myLeads_filters_item", _columnsMyLeadsFiltersItem, _foreignKeysMyLeadsFiltersItem, _indicesMyLeadsFiltersItem);
        final TableInfo _existingMyLeadsFiltersItem = TableInfo.read(_db, "myLeads_filters_item");
        if (! _infoMyLeadsFiltersItem.equals(_existingMyLeadsFiltersItem)) {
          return new RoomOpenHelper.ValidationResult(false, "myLeads_filters_item(com.tellevex.mysales.data.local.myLeads_filters.MyLeadsFilterItem).\n"
                  + " Expected:\n" + _infoMyLeadsFiltersItem + "\n"
                  + " Found:\n" + _existingMyLeadsFiltersItem);
        }
        // Ten columns. call_uuid is position 1 and call_time position 2, and customer_status is
        // the only one with not-null false.
        final HashMap<String, TableInfo.Column> _columnsDialerCallLogItem = new HashMap<String, TableInfo.Column>(10);
        _columnsDialerCallLogItem.put("call_date", new TableInfo.Column("call_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("customer_status", new TableInfo.Column("customer_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("customer_call_duration", new TableInfo.Column("customer_call_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("call_time", new TableInfo.Column("call_time", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("agent_call_duration", new TableInfo.Column("agent_call_duration", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("customer_number", new TableInfo.Column("customer_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("agent_number", new TableInfo.Column("agent_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("call_uuid", new TableInfo.Column("call_uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("recording_url", new TableInfo.Column("recording_url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDialerCallLogItem.put("call_Durations_secs", new TableInfo.Column("call_Durations_secs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDialerCallLogItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDialerCallLogItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDialerCallLogItem = new TableInfo("dialer_call_log_item", _columnsDialerCallLogItem, _foreignKeysDialerCallLogItem, _indicesDialerCallLogItem);
        final TableInfo _existingDialerCallLogItem = TableInfo.read(_db, "dialer_call_log_item");
        if (! _infoDialerCallLogItem.equals(_existingDialerCallLogItem)) {
          return new RoomOpenHelper.ValidationResult(false, "dialer_call_log_item(com.tellevex.mysales.data.local.dialer_call_logs.DialerCallLogItem).\n"
                  + " Expected:\n" + _infoDialerCallLogItem + "\n"
                  + " Found:\n" + _existingDialerCallLogItem);
        }
        // One required TEXT column at key position 1.
        final HashMap<String, TableInfo.Column> _columnsMonthlyIncomeItem = new HashMap<String, TableInfo.Column>(1);
        _columnsMonthlyIncomeItem.put("incomeType", new TableInfo.Column("incomeType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonthlyIncomeItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonthlyIncomeItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonthlyIncomeItem = new TableInfo("monthly_income_item", _columnsMonthlyIncomeItem, _foreignKeysMonthlyIncomeItem, _indicesMonthlyIncomeItem);
        final TableInfo _existingMonthlyIncomeItem = TableInfo.read(_db, "monthly_income_item");
        if (! _infoMonthlyIncomeItem.equals(_existingMonthlyIncomeItem)) {
          return new RoomOpenHelper.ValidationResult(false, "monthly_income_item(com.tellevex.mysales.data.local.monthly_income.MonthlyIncomeItem).\n"
                  + " Expected:\n" + _infoMonthlyIncomeItem + "\n"
                  + " Found:\n" + _existingMonthlyIncomeItem);
        }
        // name and value form the key at positions 1 and 2; the two flag columns are required
        // INTEGERs at position 0.
        final HashMap<String, TableInfo.Column> _columnsNewDispositionCatItem = new HashMap<String, TableInfo.Column>(4);
        _columnsNewDispositionCatItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionCatItem.put("value", new TableInfo.Column("value", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionCatItem.put("catChecked", new TableInfo.Column("catChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionCatItem.put("catEnabled", new TableInfo.Column("catEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewDispositionCatItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewDispositionCatItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewDispositionCatItem = new TableInfo("new_disposition_cat_item", _columnsNewDispositionCatItem, _foreignKeysNewDispositionCatItem, _indicesNewDispositionCatItem);
        final TableInfo _existingNewDispositionCatItem = TableInfo.read(_db, "new_disposition_cat_item");
        if (! _infoNewDispositionCatItem.equals(_existingNewDispositionCatItem)) {
          return new RoomOpenHelper.ValidationResult(false, "new_disposition_cat_item(com.tellevex.mysales.data.local.disposition_list.NewDispositionCategoryItem).\n"
                  + " Expected:\n" + _infoNewDispositionCatItem + "\n"
                  + " Found:\n" + _existingNewDispositionCatItem);
        }
        // Three-part key: name 1, value 2, catId 3. action and subCatChecked are plain required
        // columns.
        final HashMap<String, TableInfo.Column> _columnsNewDispositionSubCatItem = new HashMap<String, TableInfo.Column>(5);
        _columnsNewDispositionSubCatItem.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionSubCatItem.put("value", new TableInfo.Column("value", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionSubCatItem.put("catId", new TableInfo.Column("catId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionSubCatItem.put("subCatChecked", new TableInfo.Column("subCatChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewDispositionSubCatItem.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewDispositionSubCatItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewDispositionSubCatItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewDispositionSubCatItem = new TableInfo("new_disposition_sub_cat_item", _columnsNewDispositionSubCatItem, _foreignKeysNewDispositionSubCatItem, _indicesNewDispositionSubCatItem);
        final TableInfo _existingNewDispositionSubCatItem = TableInfo.read(_db, "new_disposition_sub_cat_item");
        if (! _infoNewDispositionSubCatItem.equals(_existingNewDispositionSubCatItem)) {
          return new RoomOpenHelper.ValidationResult(false, "new_disposition_sub_cat_item(com.tellevex.mysales.data.local.disposition_list.NewDispositionSubCategoryItem).\n"
                  + " Expected:\n" + _infoNewDispositionSubCatItem + "\n"
                  + " Found:\n" + _existingNewDispositionSubCatItem);
        }
        // tempId is an INTEGER at key position 1; name and message are required TEXT.
        final HashMap<String, TableInfo.Column> _columnsWatiTemplates = new HashMap<String, TableInfo.Column>(3);
        _columnsWatiTemplates.put("tempId", new TableInfo.Column("tempId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatiTemplates.put("tempName", new TableInfo.Column("tempName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWatiTemplates.put("tempMsg", new TableInfo.Column("tempMsg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWatiTemplates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWatiTemplates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWatiTemplates = new TableInfo("wati_templates", _columnsWatiTemplates, _foreignKeysWatiTemplates, _indicesWatiTemplates);
        final TableInfo _existingWatiTemplates = TableInfo.read(_db, "wati_templates");
        if (! _infoWatiTemplates.equals(_existingWatiTemplates)) {
          return new RoomOpenHelper.ValidationResult(false, "wati_templates(com.tellevex.mysales.data.local.wati_templates.WatiTemplatesItem).\n"
                  + " Expected:\n" + _infoWatiTemplates + "\n"
                  + " Found:\n" + _existingWatiTemplates);
        }
        // Single TEXT key column; a mismatch names the EducationBackgroundItem entity.
        final HashMap<String, TableInfo.Column> _columnsEducationBackground = new HashMap<String, TableInfo.Column>(1);
        _columnsEducationBackground.put("educationBackground", new TableInfo.Column("educationBackground", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEducationBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEducationBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEducationBackground = new TableInfo("education_background", _columnsEducationBackground, _foreignKeysEducationBackground, _indicesEducationBackground);
        final TableInfo _existingEducationBackground = TableInfo.read(_db, "education_background");
        if (! _infoEducationBackground.equals(_existingEducationBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "education_background(com.tellevex.mysales.data.local.education_background.EducationBackgroundItem).\n"
                  + " Expected:\n" + _infoEducationBackground + "\n"
                  + " Found:\n" + _existingEducationBackground);
        }
        // Single TEXT key column for fee options; a mismatch names the FeeOptionSharedItem entity.
        final HashMap<String, TableInfo.Column> _columnsFeeOptionShared = new HashMap<String, TableInfo.Column>(1);
        _columnsFeeOptionShared.put("feeOptions", new TableInfo.Column("feeOptions", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeeOptionShared = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeeOptionShared = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeeOptionShared = new TableInfo("fee_option_shared", _columnsFeeOptionShared, _foreignKeysFeeOptionShared, _indicesFeeOptionShared);
        final TableInfo _existingFeeOptionShared = TableInfo.read(_db, "fee_option_shared");
        if (! _infoFeeOptionShared.equals(_existingFeeOptionShared)) {
          return new RoomOpenHelper.ValidationResult(false, "fee_option_shared(com.tellevex.mysales.data.local.fee_option_shared.FeeOptionSharedItem).\n"
                  + " Expected:\n" + _infoFeeOptionShared + "\n"
                  + " Found:\n" + _existingFeeOptionShared);
        }
        // cardIndex is the INTEGER key. cardDetails is the one column allowed to be NULL.
        final HashMap<String, TableInfo.Column> _columnsProductivityItems = new HashMap<String, TableInfo.Column>(4);
        _columnsProductivityItems.put("cardIndex", new TableInfo.Column("cardIndex", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityItems.put("cardTitle", new TableInfo.Column("cardTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityItems.put("cardValue", new TableInfo.Column("cardValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityItems.put("cardDetails", new TableInfo.Column("cardDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductivityItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductivityItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductivityItems = new TableInfo("productivity_items", _columnsProductivityItems, _foreignKeysProductivityItems, _indicesProductivityItems);
        final TableInfo _existingProductivityItems = TableInfo.read(_db, "productivity_items");
        if (! _infoProductivityItems.equals(_existingProductivityItems)) {
          return new RoomOpenHelper.ValidationResult(false, "productivity_items(com.tellevex.mysales.data.local.productivity_dashboard.ProductivityItem).\n"
                  + " Expected:\n" + _infoProductivityItems + "\n"
                  + " Found:\n" + _existingProductivityItems);
        }
        // filterId is the only key column here, position 1; filterName, filterTab and
        // filterChecked are position 0.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsMainFiltersItem = new HashMap<String, TableInfo.Column>(4);
        _columnsMyLeadsMainFiltersItem.put("filterName", new TableInfo.Column("filterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsMainFiltersItem.put("filterTab", new TableInfo.Column("filterTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsMainFiltersItem.put("filterChecked", new TableInfo.Column("filterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsMainFiltersItem.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsMainFiltersItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsMainFiltersItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsMainFiltersItem = new TableInfo("myLeads_main_filters_item", _columnsMyLeadsMainFiltersItem, _foreignKeysMyLeadsMainFiltersItem, _indicesMyLeadsMainFiltersItem);
        final TableInfo _existingMyLeadsMainFiltersItem = TableInfo.read(_db, "myLeads_main_filters_item");
        if (! _infoMyLeadsMainFiltersItem.equals(_existingMyLeadsMainFiltersItem)) {
          return new RoomOpenHelper.ValidationResult(false, "myLeads_main_filters_item(com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsMainFilterItem).\n"
                  + " Expected:\n" + _infoMyLeadsMainFiltersItem + "\n"
                  + " Found:\n" + _existingMyLeadsMainFiltersItem);
        }
        // subFilterId is position 1 and subFilterName position 2. filterId is position 0 in this
        // table, unlike in myLeads_selected_filter_item.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsSubFiltersItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMyLeadsSubFiltersItem.put("subFilterName", new TableInfo.Column("subFilterName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSubFiltersItem.put("subFilterChecked", new TableInfo.Column("subFilterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSubFiltersItem.put("subFilterId", new TableInfo.Column("subFilterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSubFiltersItem.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSubFiltersItem.put("filterTab", new TableInfo.Column("filterTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsSubFiltersItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsSubFiltersItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsSubFiltersItem = new TableInfo("myLeads_sub_filters_item", _columnsMyLeadsSubFiltersItem, _foreignKeysMyLeadsSubFiltersItem, _indicesMyLeadsSubFiltersItem);
        final TableInfo _existingMyLeadsSubFiltersItem = TableInfo.read(_db, "myLeads_sub_filters_item");
        if (! _infoMyLeadsSubFiltersItem.equals(_existingMyLeadsSubFiltersItem)) {
          return new RoomOpenHelper.ValidationResult(false, "myLeads_sub_filters_item(com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSubFilterItem).\n"
                  + " Expected:\n" + _infoMyLeadsSubFiltersItem + "\n"
                  + " Found:\n" + _existingMyLeadsSubFiltersItem);
        }
        // A three-part key whose third part, breakDownPercentage, has REAL affinity.
        // breakDownColor is an INTEGER outside the key.
        final HashMap<String, TableInfo.Column> _columnsProductivityBreakdown = new HashMap<String, TableInfo.Column>(4);
        _columnsProductivityBreakdown.put("breakdownName", new TableInfo.Column("breakdownName", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityBreakdown.put("breakdownTime", new TableInfo.Column("breakdownTime", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityBreakdown.put("breakDownPercentage", new TableInfo.Column("breakDownPercentage", "REAL", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProductivityBreakdown.put("breakDownColor", new TableInfo.Column("breakDownColor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProductivityBreakdown = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProductivityBreakdown = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProductivityBreakdown = new TableInfo("productivity_breakdown", _columnsProductivityBreakdown, _foreignKeysProductivityBreakdown, _indicesProductivityBreakdown);
        final TableInfo _existingProductivityBreakdown = TableInfo.read(_db, "productivity_breakdown");
        if (! _infoProductivityBreakdown.equals(_existingProductivityBreakdown)) {
          return new RoomOpenHelper.ValidationResult(false, "productivity_breakdown(com.tellevex.mysales.data.local.productivity_breakdown.ProductivityBreakdownItem).\n"
                  + " Expected:\n" + _infoProductivityBreakdown + "\n"
                  + " Found:\n" + _existingProductivityBreakdown);
        }
        // Same columns as the sub-filter table but with different key positions: subFilterId 1,
        // filterId 2, and subFilterName 0. Copying the sub-filter definitions here would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsMyLeadsSelectedFilterItem = new HashMap<String, TableInfo.Column>(5);
        _columnsMyLeadsSelectedFilterItem.put("subFilterName", new TableInfo.Column("subFilterName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSelectedFilterItem.put("subFilterChecked", new TableInfo.Column("subFilterChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSelectedFilterItem.put("subFilterId", new TableInfo.Column("subFilterId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSelectedFilterItem.put("filterId", new TableInfo.Column("filterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMyLeadsSelectedFilterItem.put("filterTab", new TableInfo.Column("filterTab", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMyLeadsSelectedFilterItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMyLeadsSelectedFilterItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMyLeadsSelectedFilterItem = new TableInfo("myLeads_selected_filter_item", _columnsMyLeadsSelectedFilterItem, _foreignKeysMyLeadsSelectedFilterItem, _indicesMyLeadsSelectedFilterItem);
        final TableInfo _existingMyLeadsSelectedFilterItem = TableInfo.read(_db, "myLeads_selected_filter_item");
        if (! _infoMyLeadsSelectedFilterItem.equals(_existingMyLeadsSelectedFilterItem)) {
          return new RoomOpenHelper.ValidationResult(false, "myLeads_selected_filter_item(com.tellevex.mysales.data.local.myLeads_new_filters.MyLeadsSelectedFilterItem).\n"
                  + " Expected:\n" + _infoMyLeadsSelectedFilterItem + "\n"
                  + " Found:\n" + _existingMyLeadsSelectedFilterItem);
        }
        // dispositionCurrentStatus is nullable and outside the key. category_name and category_id
        // are positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsAutomatedDispositionCatItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAutomatedDispositionCatItem.put("dispositionCurrentStatus", new TableInfo.Column("dispositionCurrentStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionCatItem.put("category_name", new TableInfo.Column("category_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionCatItem.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionCatItem.put("catEnabled", new TableInfo.Column("catEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionCatItem.put("catIsExpandable", new TableInfo.Column("catIsExpandable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutomatedDispositionCatItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutomatedDispositionCatItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutomatedDispositionCatItem = new TableInfo("automated_disposition_cat_item", _columnsAutomatedDispositionCatItem, _foreignKeysAutomatedDispositionCatItem, _indicesAutomatedDispositionCatItem);
        final TableInfo _existingAutomatedDispositionCatItem = TableInfo.read(_db, "automated_disposition_cat_item");
        if (! _infoAutomatedDispositionCatItem.equals(_existingAutomatedDispositionCatItem)) {
          return new RoomOpenHelper.ValidationResult(false, "automated_disposition_cat_item(com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionCategoryItem).\n"
                  + " Expected:\n" + _infoAutomatedDispositionCatItem + "\n"
                  + " Found:\n" + _existingAutomatedDispositionCatItem);
        }
        // Key positions follow subcategory_name 1, subcategory_id 2, category_id 3; action and
        // subCatChecked are required plain columns.
        final HashMap<String, TableInfo.Column> _columnsAutomatedDispositionSubCatItem = new HashMap<String, TableInfo.Column>(5);
        _columnsAutomatedDispositionSubCatItem.put("subcategory_name", new TableInfo.Column("subcategory_name", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionSubCatItem.put("subcategory_id", new TableInfo.Column("subcategory_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionSubCatItem.put("category_id", new TableInfo.Column("category_id", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionSubCatItem.put("action", new TableInfo.Column("action", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAutomatedDispositionSubCatItem.put("subCatChecked", new TableInfo.Column("subCatChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAutomatedDispositionSubCatItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAutomatedDispositionSubCatItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAutomatedDispositionSubCatItem = new TableInfo("automated_disposition_sub_cat_item", _columnsAutomatedDispositionSubCatItem, _foreignKeysAutomatedDispositionSubCatItem, _indicesAutomatedDispositionSubCatItem);
        final TableInfo _existingAutomatedDispositionSubCatItem = TableInfo.read(_db, "automated_disposition_sub_cat_item");
        if (! _infoAutomatedDispositionSubCatItem.equals(_existingAutomatedDispositionSubCatItem)) {
          return new RoomOpenHelper.ValidationResult(false, "automated_disposition_sub_cat_item(com.tellevex.mysales.data.local.automated_disposition_list.AutomatedDispositionSubCategoryItem).\n"
                  + " Expected:\n" + _infoAutomatedDispositionSubCatItem + "\n"
                  + " Found:\n" + _existingAutomatedDispositionSubCatItem);
        }
        // slotsId carries position 1 and slotsName position 2, matching PRIMARY KEY(`slotsId`,
        // `slotsName`).
        final HashMap<String, TableInfo.Column> _columnsCampusVisitSlots = new HashMap<String, TableInfo.Column>(2);
        _columnsCampusVisitSlots.put("slotsName", new TableInfo.Column("slotsName", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampusVisitSlots.put("slotsId", new TableInfo.Column("slotsId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampusVisitSlots = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampusVisitSlots = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampusVisitSlots = new TableInfo("campus_visit_slots", _columnsCampusVisitSlots, _foreignKeysCampusVisitSlots, _indicesCampusVisitSlots);
        final TableInfo _existingCampusVisitSlots = TableInfo.read(_db, "campus_visit_slots");
        if (! _infoCampusVisitSlots.equals(_existingCampusVisitSlots)) {
          return new RoomOpenHelper.ValidationResult(false, "campus_visit_slots(com.tellevex.mysales.data.local.config.CampusVisitSlotsItem).\n"
                  + " Expected:\n" + _infoCampusVisitSlots + "\n"
                  + " Found:\n" + _existingCampusVisitSlots);
        }
        // id is the INTEGER key; date, duration and type are required INTEGERs, and number is
        // TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalCallLogsItem = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalCallLogsItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCallLogsItem.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCallLogsItem.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCallLogsItem.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalCallLogsItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalCallLogsItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalCallLogsItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalCallLogsItem = new TableInfo("local_call_logs_item", _columnsLocalCallLogsItem, _foreignKeysLocalCallLogsItem, _indicesLocalCallLogsItem);
        final TableInfo _existingLocalCallLogsItem = TableInfo.read(_db, "local_call_logs_item");
        if (! _infoLocalCallLogsItem.equals(_existingLocalCallLogsItem)) {
          return new RoomOpenHelper.ValidationResult(false, "local_call_logs_item(com.tellevex.mysales.data.local.local_call_logs.LocalCallLogsItem).\n"
                  + " Expected:\n" + _infoLocalCallLogsItem + "\n"
                  + " Found:\n" + _existingLocalCallLogsItem);
        }
        // Reached only when all tables matched; a null message accompanies the valid result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0fd20bd5f79b216160d76b6e69872ac9", "794de841c803b4d34298bcafe0a88e08");
    // The helper configuration takes the context and file name from the Room builder's
    // configuration and attaches the callback built above. By the platform helper's rule, a null
    // name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the concrete SQLite helper
    // implementation is chosen there, not in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that lets observable queries learn when rows in the listed tables change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views. Every
    // observed name is therefore a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names must match the entity tables exactly. A table missing from this list would
    // never signal observers, so queries reading it would not refresh after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "notes","lead_stream_item","lead_stream_filter_item","my_leads_item","call_log_item","form_centre_item","form_lead_source_item","event_stream","leads_info","program_list","my_leads_star_item","lead_stream_center_item","lead_stream_sources_item","disposition_item","myLeads_filters_item","dialer_call_log_item","monthly_income_item","new_disposition_cat_item","new_disposition_sub_cat_item","wati_templates","education_background","fee_option_shared","productivity_items","myLeads_main_filters_item","myLeads_sub_filters_item","productivity_breakdown","myLeads_selected_filter_item","automated_disposition_cat_item","automated_disposition_sub_cat_item","campus_visit_slots","local_call_logs_item");
  }

  // Deletes all rows from every entity table while keeping the tables themselves. The deletes run
  // in one transaction, so either all of them take effect or none do.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because clearing and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through the RoomDatabase methods rather than directly on _db, so the
      // invalidation tracker is involved and observers are refreshed once the outer transaction
      // ends.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `notes`");
      _db.execSQL("DELETE FROM `lead_stream_item`");
      _db.execSQL("DELETE FROM `lead_stream_filter_item`");
      _db.execSQL("DELETE FROM `my_leads_item`");
      _db.execSQL("DELETE FROM `call_log_item`");
      _db.execSQL("DELETE FROM `form_centre_item`");
      _db.execSQL("DELETE FROM `form_lead_source_item`");
      _db.execSQL("DELETE FROM `event_stream`");
      _db.execSQL("DELETE FROM `leads_info`");
      _db.execSQL("DELETE FROM `program_list`");
      _db.execSQL("DELETE FROM `my_leads_star_item`");
      _db.execSQL("DELETE FROM `lead_stream_center_item`");
      _db.execSQL("DELETE FROM `lead_stream_sources_item`");
      _db.execSQL("DELETE FROM `disposition_item`");
      _db.execSQL("DELETE FROM `myLeads_filters_item`");
      _db.execSQL("DELETE FROM `dialer_call_log_item`");
      _db.execSQL("DELETE FROM `monthly_income_item`");
      _db.execSQL("DELETE FROM `new_disposition_cat_item`");
      _db.execSQL("DELETE FROM `new_disposition_sub_cat_item`");
      _db.execSQL("DELETE FROM `wati_templates`");
      _db.execSQL("DELETE FROM `education_background`");
      _db.execSQL("DELETE FROM `fee_option_shared`");
      _db.execSQL("DELETE FROM `productivity_items`");
      _db.execSQL("DELETE FROM `myLeads_main_filters_item`");
      _db.execSQL("DELETE FROM `myLeads_sub_filters_item`");
      _db.execSQL("DELETE FROM `productivity_breakdown`");
      _db.execSQL("DELETE FROM `myLeads_selected_filter_item`");
      _db.execSQL("DELETE FROM `automated_disposition_cat_item`");
      _db.execSQL("DELETE FROM `automated_disposition_sub_cat_item`");
      _db.execSQL("DELETE FROM `campus_visit_slots`");
      _db.execSQL("DELETE FROM `local_call_logs_item`");
      // Marking success comes after the last delete. If any delete throws, this line is skipped
      // and endTransaction rolls back every delete made so far.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether the deletes succeeded or not, so the transaction is never left open by this
      // method.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so the deletions reach the main file before
      // vacuuming. The returned cursor is closed right away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller wrapped this method in an outer
      // transaction, that transaction is still open here, so the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the type converter classes its implementation reports needing. Room
  // uses this map to check that those converters were supplied to the builder.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each entry calls the static getRequiredConverters of the matching implementation class.
    // Adding a DAO getter without a matching entry here leaves that DAO out of the converter
    // check.
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadStreamDAO.class, LeadStreamDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadStreamFilterDAO.class, LeadStreamFilterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsDAO.class, MyLeadsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CallLogDAO.class, CallLogDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormCentreDAO.class, FormCentreDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FormLeadSourceDAO.class, FormLeadSourceDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventStreamDAO.class, EventStreamDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LeadInfoDAO.class, LeadInfoDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProgramListDAO.class, ProgramListDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsStarDAO.class, MyLeadsStarDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CenterItemDAO.class, CenterItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(SourcesItemDAO.class, SourcesItemDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DispositionDAO.class, DispositionDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsFilterDAO.class, MyLeadsFilterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(DialerCallLogDAO.class, DialerCallLogDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MonthlyIncomeDAO.class, MonthlyIncomeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewDispositionCategoryDAO.class, NewDispositionCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(NewDispositionSubCategoryDAO.class, NewDispositionSubCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeeOptionSharedDAO.class, FeeOptionSharedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(EducationBackgroundDAO.class, EducationBackgroundDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsMainFilterDAO.class, MyLeadsMainFilterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsSubFilterDAO.class, MyLeadsSubFilterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductivityDAO.class, ProductivityDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(WatiTemplatesDAO.class, WatiTemplatesDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProductivityBreakdownDAO.class, ProductivityBreakdownDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MyLeadsSelectedFilterDAO.class, MyLeadsSelectedFilterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedDispositionCategoryDAO.class, AutomatedDispositionCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(AutomatedDispositionSubCategoryDAO.class, AutomatedDispositionSubCategoryDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(CampusVisitSlotsDAO.class, CampusVisitSlotsDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalCallLogsDAO.class, LocalCallLogsDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a new empty set: no auto-migration specs are required by this database.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No automatic migrations are produced, so the specs map passed in is not read. Any migration
  // between versions must come from the builder configuration.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Lazily creates the NoteDao implementation bound to this database and then returns the same
  // instance on every call. When two threads race on the first call, only the one holding the lock
  // first constructs it, and the other sees the stored value under the lock and returns it.
  @Override
  public NoteDao noteDao() {
    // Fast path: after the first construction, reads need no lock, relying on the volatile field
    // for visibility.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        // A second null check under the lock is required because another thread may have created
        // the DAO between the unlocked check and acquiring the lock; without it two instances
        // could be built.
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  // Same lazy single-instance pattern for the lead stream DAO; the constructor receives this
  // database, so the DAO runs its queries on this database's connections.
  @Override
  public LeadStreamDAO leadStreamDao() {
    if (_leadStreamDAO != null) {
      return _leadStreamDAO;
    } else {
      synchronized(this) {
        if(_leadStreamDAO == null) {
          _leadStreamDAO = new LeadStreamDAO_Impl(this);
        }
        return _leadStreamDAO;
      }
    }
  }

  // Returns the shared LeadStreamFilterDAO, creating it on first use under this object's lock.
  @Override
  public LeadStreamFilterDAO leadStreamFilterDao() {
    if (_leadStreamFilterDAO != null) {
      return _leadStreamFilterDAO;
    } else {
      synchronized(this) {
        if(_leadStreamFilterDAO == null) {
          _leadStreamFilterDAO = new LeadStreamFilterDAO_Impl(this);
        }
        return _leadStreamFilterDAO;
      }
    }
  }

  // Returns the single MyLeadsDAO implementation, built on demand with this database passed in.
  @Override
  public MyLeadsDAO myLeadsDao() {
    if (_myLeadsDAO != null) {
      return _myLeadsDAO;
    } else {
      synchronized(this) {
        if(_myLeadsDAO == null) {
          _myLeadsDAO = new MyLeadsDAO_Impl(this);
        }
        return _myLeadsDAO;
      }
    }
  }

  // Lazily builds and caches the CallLogDAO; concurrent first calls still yield one object.
  @Override
  public CallLogDAO callLogDao() {
    if (_callLogDAO != null) {
      return _callLogDAO;
    } else {
      synchronized(this) {
        if(_callLogDAO == null) {
          _callLogDAO = new CallLogDAO_Impl(this);
        }
        return _callLogDAO;
      }
    }
  }

  // Returns the cached FormCentreDAO, constructing it only when the field is still null inside the
  // lock.
  @Override
  public FormCentreDAO formCentreDao() {
    if (_formCentreDAO != null) {
      return _formCentreDAO;
    } else {
      synchronized(this) {
        if(_formCentreDAO == null) {
          _formCentreDAO = new FormCentreDAO_Impl(this);
        }
        return _formCentreDAO;
      }
    }
  }

  // Returns the shared FormLeadSourceDAO, following the same unlocked read then locked re-check.
  @Override
  public FormLeadSourceDAO formLeadSourceDao() {
    if (_formLeadSourceDAO != null) {
      return _formLeadSourceDAO;
    } else {
      synchronized(this) {
        if(_formLeadSourceDAO == null) {
          _formLeadSourceDAO = new FormLeadSourceDAO_Impl(this);
        }
        return _formLeadSourceDAO;
      }
    }
  }

  // Lazily creates the EventStreamDAO bound to this database and reuses it afterwards.
  @Override
  public EventStreamDAO eventStreamDao() {
    if (_eventStreamDAO != null) {
      return _eventStreamDAO;
    } else {
      synchronized(this) {
        if(_eventStreamDAO == null) {
          _eventStreamDAO = new EventStreamDAO_Impl(this);
        }
        return _eventStreamDAO;
      }
    }
  }

  // Returns the single LeadInfoDAO; once the field is set, every call returns the instance without
  // locking.
  @Override
  public LeadInfoDAO leadInfoDao() {
    if (_leadInfoDAO != null) {
      return _leadInfoDAO;
    } else {
      synchronized(this) {
        if(_leadInfoDAO == null) {
          _leadInfoDAO = new LeadInfoDAO_Impl(this);
        }
        return _leadInfoDAO;
      }
    }
  }

  // Builds the ProgramListDAO on first request and returns the cached object on later ones.
  @Override
  public ProgramListDAO programListDao() {
    if (_programListDAO != null) {
      return _programListDAO;
    } else {
      synchronized(this) {
        if(_programListDAO == null) {
          _programListDAO = new ProgramListDAO_Impl(this);
        }
        return _programListDAO;
      }
    }
  }

  // Returns the shared MyLeadsStarDAO, created at most once per database instance.
  @Override
  public MyLeadsStarDAO myLeadsStarDao() {
    if (_myLeadsStarDAO != null) {
      return _myLeadsStarDAO;
    } else {
      synchronized(this) {
        if(_myLeadsStarDAO == null) {
          _myLeadsStarDAO = new MyLeadsStarDAO_Impl(this);
        }
        return _myLeadsStarDAO;
      }
    }
  }

  // The getter name centerListDao returns a CenterItemDAO; the name must stay as the abstract
  // method declares it, since this overrides it.
  @Override
  public CenterItemDAO centerListDao() {
    if (_centerItemDAO != null) {
      return _centerItemDAO;
    } else {
      synchronized(this) {
        if(_centerItemDAO == null) {
          _centerItemDAO = new CenterItemDAO_Impl(this);
        }
        return _centerItemDAO;
      }
    }
  }

  // The getter sourceListDao returns the cached SourcesItemDAO, created on first use.
  @Override
  public SourcesItemDAO sourceListDao() {
    if (_sourcesItemDAO != null) {
      return _sourcesItemDAO;
    } else {
      synchronized(this) {
        if(_sourcesItemDAO == null) {
          _sourcesItemDAO = new SourcesItemDAO_Impl(this);
        }
        return _sourcesItemDAO;
      }
    }
  }

  // The method name dispostionDao is kept exactly as the overridden declaration spells it; it
  // returns the shared DispositionDAO.
  @Override
  public DispositionDAO dispostionDao() {
    if (_dispositionDAO != null) {
      return _dispositionDAO;
    } else {
      synchronized(this) {
        if(_dispositionDAO == null) {
          _dispositionDAO = new DispositionDAO_Impl(this);
        }
        return _dispositionDAO;
      }
    }
  }

  // Returns the cached MyLeadsFilterDAO; the name myLeadsFiltersDao differs from the field and
  // type names and must match the parent declaration.
  @Override
  public MyLeadsFilterDAO myLeadsFiltersDao() {
    if (_myLeadsFilterDAO != null) {
      return _myLeadsFilterDAO;
    } else {
      synchronized(this) {
        if(_myLeadsFilterDAO == null) {
          _myLeadsFilterDAO = new MyLeadsFilterDAO_Impl(this);
        }
        return _myLeadsFilterDAO;
      }
    }
  }

  // Lazily builds the DialerCallLogDAO and returns the same instance on every later call.
  @Override
  public DialerCallLogDAO dialerCallLogDao() {
    if (_dialerCallLogDAO != null) {
      return _dialerCallLogDAO;
    } else {
      synchronized(this) {
        if(_dialerCallLogDAO == null) {
          _dialerCallLogDAO = new DialerCallLogDAO_Impl(this);
        }
        return _dialerCallLogDAO;
      }
    }
  }

  // Returns the shared MonthlyIncomeDAO, constructed under the lock only while the field is null.
  @Override
  public MonthlyIncomeDAO monthlyIncomeDao() {
    if (_monthlyIncomeDAO != null) {
      return _monthlyIncomeDAO;
    } else {
      synchronized(this) {
        if(_monthlyIncomeDAO == null) {
          _monthlyIncomeDAO = new MonthlyIncomeDAO_Impl(this);
        }
        return _monthlyIncomeDAO;
      }
    }
  }

  // Returns the single NewDispositionCategoryDAO for this database, created on demand.
  @Override
  public NewDispositionCategoryDAO newDispositionCategoryDao() {
    if (_newDispositionCategoryDAO != null) {
      return _newDispositionCategoryDAO;
    } else {
      synchronized(this) {
        if(_newDispositionCategoryDAO == null) {
          _newDispositionCategoryDAO = new NewDispositionCategoryDAO_Impl(this);
        }
        return _newDispositionCategoryDAO;
      }
    }
  }

  // Returns the cached NewDispositionSubCategoryDAO, built at most once even with concurrent first
  // calls.
  @Override
  public NewDispositionSubCategoryDAO newDispositionSubCategoryDao() {
    if (_newDispositionSubCategoryDAO != null) {
      return _newDispositionSubCategoryDAO;
    } else {
      synchronized(this) {
        if(_newDispositionSubCategoryDAO == null) {
          _newDispositionSubCategoryDAO = new NewDispositionSubCategoryDAO_Impl(this);
        }
        return _newDispositionSubCategoryDAO;
      }
    }
  }

  // Lazily creates the FeeOptionSharedDAO with this database and caches it in its volatile field.
  @Override
  public FeeOptionSharedDAO feeOptionSharedDao() {
    if (_feeOptionSharedDAO != null) {
      return _feeOptionSharedDAO;
    } else {
      synchronized(this) {
        if(_feeOptionSharedDAO == null) {
          _feeOptionSharedDAO = new FeeOptionSharedDAO_Impl(this);
        }
        return _feeOptionSharedDAO;
      }
    }
  }

  // Returns the shared EducationBackgroundDAO, created on first request.
  @Override
  public EducationBackgroundDAO educationBackgroundDao() {
    if (_educationBackgroundDAO != null) {
      return _educationBackgroundDAO;
    } else {
      synchronized(this) {
        if(_educationBackgroundDAO == null) {
          _educationBackgroundDAO = new EducationBackgroundDAO_Impl(this);
        }
        return _educationBackgroundDAO;
      }
    }
  }

  // Returns the single MyLeadsMainFilterDAO, using the unlocked fast path once it exists.
  @Override
  public MyLeadsMainFilterDAO myLeadsMainFilterDao() {
    if (_myLeadsMainFilterDAO != null) {
      return _myLeadsMainFilterDAO;
    } else {
      synchronized(this) {
        if(_myLeadsMainFilterDAO == null) {
          _myLeadsMainFilterDAO = new MyLeadsMainFilterDAO_Impl(this);
        }
        return _myLeadsMainFilterDAO;
      }
    }
  }

  // The getter myLeadsSubFiltersDao returns the cached MyLeadsSubFilterDAO, creating it on first
  // use.
  @Override
  public MyLeadsSubFilterDAO myLeadsSubFiltersDao() {
    if (_myLeadsSubFilterDAO != null) {
      return _myLeadsSubFilterDAO;
    } else {
      synchronized(this) {
        if(_myLeadsSubFilterDAO == null) {
          _myLeadsSubFilterDAO = new MyLeadsSubFilterDAO_Impl(this);
        }
        return _myLeadsSubFilterDAO;
      }
    }
  }

  // Lazily builds the ProductivityDAO and reuses that one instance for all callers.
  @Override
  public ProductivityDAO productivityDao() {
    if (_productivityDAO != null) {
      return _productivityDAO;
    } else {
      synchronized(this) {
        if(_productivityDAO == null) {
          _productivityDAO = new ProductivityDAO_Impl(this);
        }
        return _productivityDAO;
      }
    }
  }

  // Returns the shared templates DAO, constructed under this object's lock the first time.
  @Override
  public WatiTemplatesDAO watiTemplatesDao() {
    if (_watiTemplatesDAO != null) {
      return _watiTemplatesDAO;
    } else {
      synchronized(this) {
        if(_watiTemplatesDAO == null) {
          _watiTemplatesDAO = new WatiTemplatesDAO_Impl(this);
        }
        return _watiTemplatesDAO;
      }
    }
  }

  // Returns the cached ProductivityBreakdownDAO, created once per database instance.
  @Override
  public ProductivityBreakdownDAO productivityBreakdownDao() {
    if (_productivityBreakdownDAO != null) {
      return _productivityBreakdownDAO;
    } else {
      synchronized(this) {
        if(_productivityBreakdownDAO == null) {
          _productivityBreakdownDAO = new ProductivityBreakdownDAO_Impl(this);
        }
        return _productivityBreakdownDAO;
      }
    }
  }

  // The name myLeadsSelectedFiltersDAo is used exactly as the overridden method declares it; it
  // returns the shared MyLeadsSelectedFilterDAO.
  @Override
  public MyLeadsSelectedFilterDAO myLeadsSelectedFiltersDAo() {
    if (_myLeadsSelectedFilterDAO != null) {
      return _myLeadsSelectedFilterDAO;
    } else {
      synchronized(this) {
        if(_myLeadsSelectedFilterDAO == null) {
          _myLeadsSelectedFilterDAO = new MyLeadsSelectedFilterDAO_Impl(this);
        }
        return _myLeadsSelectedFilterDAO;
      }
    }
  }

  // Returns the single AutomatedDispositionCategoryDAO, built on demand with this database.
  @Override
  public AutomatedDispositionCategoryDAO automatedDispositionCategoryDao() {
    if (_automatedDispositionCategoryDAO != null) {
      return _automatedDispositionCategoryDAO;
    } else {
      synchronized(this) {
        if(_automatedDispositionCategoryDAO == null) {
          _automatedDispositionCategoryDAO = new AutomatedDispositionCategoryDAO_Impl(this);
        }
        return _automatedDispositionCategoryDAO;
      }
    }
  }

  // Lazily creates the AutomatedDispositionSubCategoryDAO and returns the same object on later
  // calls.
  @Override
  public AutomatedDispositionSubCategoryDAO automatedDispositionSubCategoryDao() {
    if (_automatedDispositionSubCategoryDAO != null) {
      return _automatedDispositionSubCategoryDAO;
    } else {
      synchronized(this) {
        if(_automatedDispositionSubCategoryDAO == null) {
          _automatedDispositionSubCategoryDAO = new AutomatedDispositionSubCategoryDAO_Impl(this);
        }
        return _automatedDispositionSubCategoryDAO;
      }
    }
  }

  // Returns the cached CampusVisitSlotsDAO, created under the lock only when still null.
  @Override
  public CampusVisitSlotsDAO campusVisitSlotsDao() {
    if (_campusVisitSlotsDAO != null) {
      return _campusVisitSlotsDAO;
    } else {
      synchronized(this) {
        if(_campusVisitSlotsDAO == null) {
          _campusVisitSlotsDAO = new CampusVisitSlotsDAO_Impl(this);
        }
        return _campusVisitSlotsDAO;
      }
    }
  }

  // Returns the shared LocalCallLogsDAO; like every getter here, it locks this object only until
  // the instance first exists.
  @Override
  public LocalCallLogsDAO localCallLogsDao() {
    if (_localCallLogsDAO != null) {
      return _localCallLogsDAO;
    } else {
      synchronized(this) {
        if(_localCallLogsDAO == null) {
          _localCallLogsDAO = new LocalCallLogsDAO_Impl(this);
        }
        return _localCallLogsDAO;
      }
    }
  }
}
