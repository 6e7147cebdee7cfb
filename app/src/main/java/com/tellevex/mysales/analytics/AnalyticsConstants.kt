/*
 * Maps each tracked analytics action to the exact event-name string that gets logged, and holds
 * the string keys for user properties. Event constants are grouped into enums by screen or
 * feature, and every enum under Events implements ClickEvent. Code that logs an event can
 * therefore accept any of them through one type and call toConstant to get the name. Each
 * toConstant is a when expression over this, so the compiler requires a branch for every constant.
 * UserProperties stands apart: its keys are plain compile-time strings, not enum values.
 */
package com.tellevex.mysales.analytics

object AnalyticsConstants {

    object Events {

        /**
         * Common type for all the event enums here. toConstant returns the name to log, and that
         * name does not depend on the Kotlin constant's name: renaming a constant leaves the
         * logged name unchanged, while editing a string changes it.
         */
        interface ClickEvent{
            fun toConstant() : String
        }

        /**
         * Event names for the event stream and notes flows, including scheduling, recordings,
         * calls and push notifications.
         */
        enum class NotesClickEvent : ClickEvent{

            EVENT_STREAM_SCREEN_LOAD ,
            NOTES_PLUS  ,
            EVENT_STREAM_ACTION_BOTTOM_SHEET_LOAD ,
            EVENT_STREAM_ACTION_CLICK  ,
            EVENT_STREAM_BOTTOM_SHEET_LOAD ,
            EVENT_STREAM_EVENT_CARD_ACTION_CLICK ,
            NOTES_SCHEDULE_FOLLOWUP_INTENT ,
            NOTES_SCHEDULE_WALKIN_INTENT,
            NOTES_SCHEDULE_FOLLOWUP,
            NOTES_PLAY_RECORDING,
            NOTES_SCREEN_WITH_LEAD,
            NOTES_SEND_ACTION,
            CALL_BLOCKED_EVENT,
            CALL_MISSED_EVENT,
            NOTES_CAll_BUTTON_CLICK,
            NOTES_RECORDING_LOADING,
            NOTES_RECORDING_READY,
            PUSH_NOTIFICATION_CLICKED,
            SOMETHING_WENT_WRONG,
            VOICE_RECORDING_UPLOAD,
            NOTES_SCHEDULE_WALKIN,
            ;


            /**
             * This when is used as an expression over an enum, so adding a constant above without
             * a matching branch here stops the build. The branches do not need to follow the
             * declaration order.
             */
            override fun toConstant() = when(this) {
                EVENT_STREAM_SCREEN_LOAD -> "EventStream_Screen_Load"
                // NOTES_PLUS logs the action-bottom-sheet click name, not a string built from its
                // own constant name, so search for that string when tracing it.
                NOTES_PLUS -> "EventStream_ActionBottomSheet_Click"
                EVENT_STREAM_ACTION_BOTTOM_SHEET_LOAD -> "EventStream_ActionBottomSheet_Load"
                EVENT_STREAM_ACTION_CLICK -> "EventStream_Action_Click"
                // Two constants share one string here, so a logged card action click and a
                // play-recording event cannot be told apart by name alone.
                EVENT_STREAM_EVENT_CARD_ACTION_CLICK,NOTES_PLAY_RECORDING -> "EventStream_EventCardAction_Click"
                EVENT_STREAM_BOTTOM_SHEET_LOAD -> "EventStream_BottomSheet_Load"
                NOTES_SCHEDULE_FOLLOWUP_INTENT -> "SelectAction_Schedule_Followup"
                NOTES_SCHEDULE_WALKIN_INTENT -> "SelectAction_Schedule_Walkin"
                NOTES_SCHEDULE_FOLLOWUP -> "Submit_Schedule_Followup_Click"
                NOTES_SCHEDULE_WALKIN -> "Submit_Schedule_Walkin_Click"
                NOTES_SCREEN_WITH_LEAD -> "EventScreen_with_LeadInfo"
                NOTES_SEND_ACTION -> "EventStream_MakeNotes_Click"

                // NOTES_RECORDING_LOADING logs a Call_ name, but NOTES_RECORDING_READY logs an
                // EventStream_ play-recording click name, so the two recording states appear under
                // unrelated prefixes.
                NOTES_CAll_BUTTON_CLICK -> "Notes_Call_Button_Click"
                CALL_BLOCKED_EVENT -> "Call_Number_Blocked"
                CALL_MISSED_EVENT -> "Call_Missed_Event"
                NOTES_RECORDING_LOADING -> "Call_Recording_Loading"
                NOTES_RECORDING_READY -> "EventStream_PlayRecording_Click"
                PUSH_NOTIFICATION_CLICKED -> "Push_notification_clicked"
                // The string ends with a period, so anything that matches against it has to
                // include that character.
                SOMETHING_WENT_WRONG -> "Something_went_wrong."
                VOICE_RECORDING_UPLOAD -> "Voice_Recording_sent"
            }
        }

        /**
         * Event names for the home screen leads list: tabs, follow-up and walk-in filters,
         * starring, refresh, search and the bottom navigation tabs.
         */
        enum class MyLeadsClickEvent : ClickEvent{
            ALL_LEADS_CLICK ,
            HOMESCREEN_TAB_CLICK ,
            FOLLOWUP_ALL_CLICK ,
            FOLLOWUP_PENDING_CLICK ,
            FOLLOWUP_DONE_CLICK ,
            WALKIN_ALL_CLICK ,
            WALKIN_DONE_CLICK ,
            WALKIN_PENDING_CLICK ,
            LEAD_STAR_ADDED,
            LEAD_STAR_REMOVED,
            MY_LEADS_PULL_TO_REFRESHED,
            MY_LEADS_FILTER_CLICK,
            NAVIGATE_TO_LEAD_STREAM_FROM_MY_LEAD,
            BOTTOM_SHEET_MY_LEADS_CLICKED,
            BOTTOM_SHEET_CALL_LOGS_CLICKED,
            BOTTOM_SHEET_PROFILE_CLICKED,
            HOME_SCREEN_SEARCH_CLICK,
            HOME_SCREEN_LOAD
            ;

            override fun toConstant() = when(this) {
                ALL_LEADS_CLICK -> "HomeScreen_Lead_Click"
                HOMESCREEN_TAB_CLICK -> "HomeScreen_Tab_Click"
                FOLLOWUP_ALL_CLICK -> "Followup_All_click"
                FOLLOWUP_PENDING_CLICK -> "Followup_Pending_click"
                FOLLOWUP_DONE_CLICK -> "Followup_Done_click"
                WALKIN_ALL_CLICK -> "Walkin_All_click"
                WALKIN_PENDING_CLICK -> "Walkin_Pending_click"
                WALKIN_DONE_CLICK -> "Walkin_Done_click"
                LEAD_STAR_ADDED -> "Lead_Star_Added"
                LEAD_STAR_REMOVED -> "Lead_Star_Removed"
                MY_LEADS_PULL_TO_REFRESHED -> "MyLeads_Pull_To_Refreshed_Action"
                // NAVIGATE_TO_LEAD_STREAM_FROM_MY_LEAD logs the add-lead click name, so the logged
                // string and the constant describe the action differently.
                NAVIGATE_TO_LEAD_STREAM_FROM_MY_LEAD -> "HomeScreen_AddLead_Click"
                // The bottom-sheet tab names start with a lowercase myLeads prefix but capitalised
                // CallLogs and Profile prefixes, and each is logged with exactly that case.
                BOTTOM_SHEET_MY_LEADS_CLICKED -> "myLeads_Tab_Click"
                BOTTOM_SHEET_CALL_LOGS_CLICKED ->  "CallLogs_Tab_Click"
                BOTTOM_SHEET_PROFILE_CLICKED -> "Profile_Tab_Click"
                MY_LEADS_FILTER_CLICK -> "HomeScreen_Tab_FilterButton_Click"
                HOME_SCREEN_LOAD -> "HomeScreen_Load"
                HOME_SCREEN_SEARCH_CLICK -> "HomeScreen_Search_Click"

            }
        }

        /**
         * Connection state events. They implement ClickEvent so they go through the same
         * toConstant path as the click enums.
         */
        enum class SocketConnectionEvent : ClickEvent{
            CONNECTION_CLOSE,
            CONNECTION_OPEN
            ;
            override fun toConstant() = when(this){
                CONNECTION_OPEN -> "socket_connection_open"
                CONNECTION_CLOSE -> "socket_connection_close"
            }
        }

        /**
         * Call-log sync events, one for the request and one for the send, both logged in lowercase
         * snake case.
         */
        enum class CallLogSyncEvent : ClickEvent{
            CALL_LOG,
            CALL_LOG_SENT
            ;
            override fun toConstant() = when(this){
                CALL_LOG -> "call_log_request"
                CALL_LOG_SENT -> "call_log_sent"
            }
        }

        /**
         * Lead stream actions. Every name here is lowercase snake case, unlike most
         * NotesClickEvent names.
         */
        enum class LeadStreamClickEvent: ClickEvent{
            CROSS_BUTTON_LEAD_STREAM,
            FILTER_BUTTON_LEAD_STREAM,
            SEARCH_ACTION_LEAD_STREAM,
            CREATE_LEAD_TAB_CLICK,
            ;
            override fun toConstant() = when(this){
                CROSS_BUTTON_LEAD_STREAM -> "cross_button_click_lead_stream"
                FILTER_BUTTON_LEAD_STREAM -> "filter_button_click_lead_stream"
                SEARCH_ACTION_LEAD_STREAM -> "search_action_lead_stream"
                CREATE_LEAD_TAB_CLICK -> "create_lead_tab_click"
            }
        }

        enum class LeadFormClickEvent: ClickEvent{
            LEAD_FORM_SEARCH_ACTION,
            LEAD_FORM_ADD_LEAD_SAVE,
            LEAD_FORM_BACK_ARROW_ACTION,
            LEAD_FORM_SEARCH_RESULT,
            ;
            override fun toConstant() = when(this){
                LEAD_FORM_SEARCH_ACTION -> "lead_form_search_action"
                LEAD_FORM_ADD_LEAD_SAVE -> "lead_form_add_lead_save_action"
                LEAD_FORM_SEARCH_RESULT -> "lead_form_search_result"
                LEAD_FORM_BACK_ARROW_ACTION -> "lead_form_back_arrow_click"
                }
            }

        /**
         * These use the leadSource_ prefix, while the matching filter enum below uses myLeads_, so
         * the same four actions produce distinct names on the two screens.
         */
        enum class LeadSourceFilterClickEvent: ClickEvent{

            LEAD_SOURCE_FILTER_SCREEN_CROSS_BUTTON_CLICK,
            LEAD_SOURCE_FILTER_SCREEN_CLEAR_ALL,
            LEAD_SOURCE_FILTER_APPLY_BUTTON,
            LEAD_SOURCE_SELECTED_FILTERS
            ;
            override fun toConstant() = when(this){
                LEAD_SOURCE_FILTER_SCREEN_CROSS_BUTTON_CLICK -> "leadSource_filter_cross_button_or_back_click"
                LEAD_SOURCE_FILTER_SCREEN_CLEAR_ALL -> "leadSource_filter_clear_button_click"
                LEAD_SOURCE_FILTER_APPLY_BUTTON -> "leadSource_filter_apply_button_click"
                LEAD_SOURCE_SELECTED_FILTERS -> "leadSource_filter_selected"

            }
        }

        /**
         * MY_LEADS_FILTER_APPLY_BUTTON and MY_LEADS_FILTERS_SCREEN_APPLY_CLICK both describe
         * applying the filter but log different strings, so choosing one over the other changes
         * which name is recorded.
         */
        enum class MyLeadsFilterClickEvent: ClickEvent{
            MY_LEADS_FILTER_SCREEN_CROSS_BUTTON_CLICK,
            MY_LEADS_FILTER_SCREEN_CLEAR_ALL,
            MY_LEADS_FILTER_APPLY_BUTTON,
            MY_LEADS_SELECTED_FILTERS,
            MY_LEADS_FILTERS_SCREEN_APPLY_CLICK,
            MY_LEADS_FILTERS_SCREEN_LOAD

            ;
            override fun toConstant() = when(this){
                MY_LEADS_FILTER_SCREEN_CROSS_BUTTON_CLICK -> "myLeads_filter_cross_button_or_back_click"
                MY_LEADS_FILTER_SCREEN_CLEAR_ALL -> "myLeads_filter_clear_button_click"
                MY_LEADS_FILTER_APPLY_BUTTON -> "myLeads_filter_apply_button_click"
                MY_LEADS_SELECTED_FILTERS -> "myLeads_filter_selected"
                // The two filter-screen names drop the myLeads_ prefix and use capitalised words.
                MY_LEADS_FILTERS_SCREEN_LOAD -> "FilterScreen_Load"
                MY_LEADS_FILTERS_SCREEN_APPLY_CLICK -> "FilterScreen_Apply_Click"

            }
        }

        /**
         * Lead info screen actions: edit, submit, detail updates, campus details and transfer,
         * alternate number, and the follow-ups, call-logs and info views.
         */
        enum class LeadInfoClickEvent: ClickEvent{
            LEAD_INFO_EDIT_BUTTON_CLICK,
            LEAD_INFO_SUBMIT_BUTTON_CLICK,
            LEAD_INFO_CAMPUS_DETAILS_CLICK,
            LEAD_INFO_ADD_ALT_NUMBER_CLICK,
            LEAD_INFO_CAMPUS_TRANSFER_CLICK,
            LEAD_INFO_FOLLOWUPS,
            LEAD_INFO_CALL_LOGS,
            LEAD_INFO_INFO,
            LEAD_INFO_DETAILS_UPDATE_EVENT,
            ;
            override fun toConstant() = when(this){
                LEAD_INFO_EDIT_BUTTON_CLICK -> "leadInfo_edit_button_click"
                LEAD_INFO_SUBMIT_BUTTON_CLICK -> "leadInfo_submit_button_click"
                LEAD_INFO_DETAILS_UPDATE_EVENT -> "leadInfo_details_update_event"
                LEAD_INFO_CAMPUS_DETAILS_CLICK -> "leadInfo_campus_detail_click_event"
                // Casing varies within this enum: the prefixes leadInfo_, Lead_Info_ and
                // lead_Info_ all appear, and each string is logged exactly as written.
                LEAD_INFO_CAMPUS_TRANSFER_CLICK -> "Lead_Info_CampusTransfer_Click"
                LEAD_INFO_ADD_ALT_NUMBER_CLICK -> "lead_Info_AddAltNumber_Click"
                LEAD_INFO_FOLLOWUPS -> "lead_Info_FollowUps"
                LEAD_INFO_CALL_LOGS -> "lead_Info_CallLogs"
                LEAD_INFO_INFO -> "lead_Info_Info"
            }
        }

        /**
         * Profile tab actions, plus on/off toggles for the call floater and SIM-based calling, and
         * manual call log attempts and successes.
         */
        enum class ProfileTabEvent: ClickEvent{
            PROFILE_SETTING_TAB_CLICK,
            PROFILE_PRIVACY_POLICY_TAB_CLICK,
            PROFILE_T_AND_C_TAB_CLICK,
            /**
             * Each toggle has separate ON and OFF constants, so the new state is carried by which
             * name is logged rather than by a parameter.
             */
            CALL_FLOATER_ON,
            CALL_FLOATER_OFF,
            SIM_BASED_CALLING_ON,
            SIM_BASED_CALLING_OFF,
            PROFILE_FORMER_LEADS,
            MANUAL_CALL_LOG_SUCCESS,
            MANUAL_CALL_LOG_TRIED,
            PROFILE_LOGOUT_CLICK,

            ;
            override fun toConstant() = when(this){
                PROFILE_SETTING_TAB_CLICK -> "profile_setting_tab_clicked"
                PROFILE_PRIVACY_POLICY_TAB_CLICK -> "profile_privacy_policy_click"
                PROFILE_T_AND_C_TAB_CLICK -> "profile_terms&condition_click"
                PROFILE_LOGOUT_CLICK -> "profile_logout_click"
                CALL_FLOATER_ON -> "call_Floater_on"
                CALL_FLOATER_OFF -> "call_Floater_off"
                SIM_BASED_CALLING_ON -> "sim_based_calling_on"
                SIM_BASED_CALLING_OFF -> "sim_based_calling_off"
                PROFILE_FORMER_LEADS -> "profile_former_leads_click"
                MANUAL_CALL_LOG_SUCCESS -> "manual_call_log_success"
                MANUAL_CALL_LOG_TRIED -> "manual_call_log_tried"
            }
        }

        /**
         * Message events for the Wati bottom sheet, the template page and normal messages, plus a
         * mode's start, stop, session close and send.
         */
        enum class WatiClickEvent: ClickEvent{
            WATI_BOTTOM_SHEET_LOAD,
            WATI_MESSAGE_TYPE_CLICK,
            WATI_TEMPLATE_PAGE_LOAD,
            WATI_TEMPLATE_PAGE_TEMPLATE_CLICK,
            WATI_TEMPLATE_PAGE_SEND_MESSAGE_CLICK,
            WATI_NORMAL_MESSAGE_SEND_MESSAGE_CLICK,
            WHATSAPP_MODE_STOP,
            WHATSAPP_MODE_START,
            WHATSAPP_MODE_SESSION_CLOSED,
            WHATSAPP_MODE_SEND_NORMAL_MESSAGE,
            WATI_NORMAL_MESSAGE_BOTTOM_SHEET_LOAD,

            ;
            override fun toConstant() = when(this){
                WATI_BOTTOM_SHEET_LOAD -> "Wati_BottomSheet_Load"
                WATI_MESSAGE_TYPE_CLICK -> "Wati_MessageType_Click"
                WATI_TEMPLATE_PAGE_LOAD -> "Wati_TemplatePage_Load"
                WATI_TEMPLATE_PAGE_TEMPLATE_CLICK -> "Wati_TemplatePage_Template_Click"
                WATI_TEMPLATE_PAGE_SEND_MESSAGE_CLICK -> "Wati_TemplatePage_SendMessage_Click"
                WATI_NORMAL_MESSAGE_SEND_MESSAGE_CLICK -> "Wati_NormalMessage_SendMessage_Click"
                WATI_NORMAL_MESSAGE_BOTTOM_SHEET_LOAD -> "Wati_NormalMessage_Bottomsheet_Load"
                // The four mode constants log names with their own prefix instead of Wati_.
                WHATSAPP_MODE_START -> "WhatsappMode_Start"
                WHATSAPP_MODE_STOP -> "WhatsappMode_Stop"
                WHATSAPP_MODE_SESSION_CLOSED -> "WhatsappMode_Session_Closed"
                WHATSAPP_MODE_SEND_NORMAL_MESSAGE -> "WhatsappMode_Send_NormalMessage"
            }
        }

    }

    /**
     * Keys for user properties. Each is a const val, so it is a compile-time string inlined where
     * it is used. The TELECALLER_ constants map to short generic keys such as name and email, not
     * to strings that contain the prefix.
     */
    object UserProperties{
        const val TELECALLER_NAME = "name"
        const val TELECALLER_CONTACT = "mobile_number"
        const val TELECALLER_EMAIL = "email"
        const val TELECALLER_CENTRE = "centre"
        const val TELECALLER_CENTRE_ID = "centre_id"
        const val PERSONAL_ID = "personal_id"
        /**
         * State keys whose names match the toggles in ProfileTabEvent.
         */
        const val FLOATER_STATE = "floater_state"
        const val SIM_BASED_CALL_STATE = "sim_based_calling_state"

    }
}
