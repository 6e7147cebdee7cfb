/*
 * Resolves layouts for the Android data binding library: from a layout id and an inflated root
 * view it builds a new binding of the matching class, and from a tag string or a numeric id it
 * returns a layout id or a name. getDataBinder turns the layout id into a dense local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks the root view's tag against
 * one literal and constructs the binding. getLayoutId maps a tag back to a layout id through
 * InnerLayoutIdLookup, and convertBrIdToString maps ids 0 to 17 to names through InnerBrLookup.
 * All tables are static, filled once at class initialization and only read afterwards, so
 * constants, tables and switch cases must change together.
 */
package com.tellevex.mysales;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellevex.mysales.databinding.ActivityMainBindingImpl;
import com.tellevex.mysales.databinding.AutomatedDispositionBottomSheetBindingImpl;
import com.tellevex.mysales.databinding.BsheetAlternateNumberMergeBindingImpl;
import com.tellevex.mysales.databinding.BsheetCampusTransferBindingImpl;
import com.tellevex.mysales.databinding.BsheetCampusVisitDetailsBindingImpl;
import com.tellevex.mysales.databinding.BsheetDirectWatiMessageBindingImpl;
import com.tellevex.mysales.databinding.BsheetNotesNotIntrestedBindingImpl;
import com.tellevex.mysales.databinding.BsheetNotesScheduleBindingImpl;
import com.tellevex.mysales.databinding.BsheetNotesSelectActionBindingImpl;
import com.tellevex.mysales.databinding.BsheetSelectCampusBindingImpl;
import com.tellevex.mysales.databinding.BsheetVerifyCampusSelectActionBindingImpl;
import com.tellevex.mysales.databinding.BsheetVerifyOtpCampusVisitBindingImpl;
import com.tellevex.mysales.databinding.BsheetVoiceRecordingBindingImpl;
import com.tellevex.mysales.databinding.BsheetWatiSelectActionBindingImpl;
import com.tellevex.mysales.databinding.CallRecordingDialogBindingImpl;
import com.tellevex.mysales.databinding.DailogProductivityCardDetailsBindingImpl;
import com.tellevex.mysales.databinding.DialogCallLogBindingImpl;
import com.tellevex.mysales.databinding.DialogCallLogPreviewBindingImpl;
import com.tellevex.mysales.databinding.DialogCallingErrorBindingImpl;
import com.tellevex.mysales.databinding.DialogChooseNumberBindingImpl;
import com.tellevex.mysales.databinding.DialogDispositionAlertBindingImpl;
import com.tellevex.mysales.databinding.DialogMaskedDetailsBindingImpl;
import com.tellevex.mysales.databinding.DialogNotesScheduleBindingImpl;
import com.tellevex.mysales.databinding.DialogProgramsBindingImpl;
import com.tellevex.mysales.databinding.DialogSimCallingBindingImpl;
import com.tellevex.mysales.databinding.DialogTemplatePreviewBindingImpl;
import com.tellevex.mysales.databinding.FacebookIncomingMessageBindingImpl;
import com.tellevex.mysales.databinding.FacebookOutgoingMessageBindingImpl;
import com.tellevex.mysales.databinding.FragmentCallLogsBindingImpl;
import com.tellevex.mysales.databinding.FragmentDashboardBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadAddSuccessBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadFormBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadStreamBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadStreamExpandableFilterBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadStreamFilterBindingImpl;
import com.tellevex.mysales.databinding.FragmentLeadsInfoBindingImpl;
import com.tellevex.mysales.databinding.FragmentLiCallLogsBindingImpl;
import com.tellevex.mysales.databinding.FragmentLiFollowUpsBindingImpl;
import com.tellevex.mysales.databinding.FragmentLiInfoBindingImpl;
import com.tellevex.mysales.databinding.FragmentLiInfoNewBindingImpl;
import com.tellevex.mysales.databinding.FragmentLocalCallLogsBindingImpl;
import com.tellevex.mysales.databinding.FragmentLoginBindingImpl;
import com.tellevex.mysales.databinding.FragmentMobileLoginBindingImpl;
import com.tellevex.mysales.databinding.FragmentMobileOTPVerificationBindingImpl;
import com.tellevex.mysales.databinding.FragmentMyLeadsBindingImpl;
import com.tellevex.mysales.databinding.FragmentMyleadsFilterBindingImpl;
import com.tellevex.mysales.databinding.FragmentMyleadsNewFilterBindingImpl;
import com.tellevex.mysales.databinding.FragmentNotes2BindingImpl;
import com.tellevex.mysales.databinding.FragmentNotesBindingImpl;
import com.tellevex.mysales.databinding.FragmentOTPVerificationBindingImpl;
import com.tellevex.mysales.databinding.FragmentOnboardingBindingImpl;
import com.tellevex.mysales.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tellevex.mysales.databinding.FragmentProductivityBindingImpl;
import com.tellevex.mysales.databinding.FragmentProfileBindingImpl;
import com.tellevex.mysales.databinding.FragmentProfileFormerLeadsBindingImpl;
import com.tellevex.mysales.databinding.FragmentSettingsBindingImpl;
import com.tellevex.mysales.databinding.FragmentSplashBindingImpl;
import com.tellevex.mysales.databinding.FragmentWatiTemplatesBindingImpl;
import com.tellevex.mysales.databinding.GlobalLeadFormBindingImpl;
import com.tellevex.mysales.databinding.InstagramIncomingMessageBindingImpl;
import com.tellevex.mysales.databinding.InstagramOutgoingMessageBindingImpl;
import com.tellevex.mysales.databinding.LayoutItemProgramListBindingImpl;
import com.tellevex.mysales.databinding.ListItemAddLeadBindingImpl;
import com.tellevex.mysales.databinding.ListItemArchieveReminderBindingImpl;
import com.tellevex.mysales.databinding.ListItemBreakdownPgBindingImpl;
import com.tellevex.mysales.databinding.ListItemCallLogsBindingImpl;
import com.tellevex.mysales.databinding.ListItemDispositionCatBindingImpl;
import com.tellevex.mysales.databinding.ListItemDispositionSubCategoryBindingImpl;
import com.tellevex.mysales.databinding.ListItemEsEmptyViewBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventLeadQualificationFormBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionFormSubmittedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentDoneBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamAdmissionPaymentFailedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitScheduledBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamCampusVisitVerifiedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamCenterChangedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamCityUpdationDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamContentFeedbackBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamDialerCallLogsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamEnrollShortProgramBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamFeeScheduleBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamFirstInstallBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamFollowUpScheduleBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamGuardianDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamLeadAllocationBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamLeadFeedbackBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamLeadProfileChangedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamLeadStateBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamMaskLeadSourceBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamMobileNumberChangeRequestBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamMultiallocationBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamMyCareerSingUpBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamNotInterestedDispostitionBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamNoteBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamNoteLeftBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamNotifyMeBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamOnboardingDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamOnlineDemoScheduledBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamOutboundAiCallDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamOutboundBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamPickMyCourseBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamPpaFormDetailsBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationFormSubmittedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentDoneBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamRegistrationPaymentFailedBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamSmsSendToLeadBindingImpl;
import com.tellevex.mysales.databinding.ListItemEventStreamWalkInScheduleBindingImpl;
import com.tellevex.mysales.databinding.ListItemLeadStreamBindingImpl;
import com.tellevex.mysales.databinding.ListItemLiCallLogsBindingImpl;
import com.tellevex.mysales.databinding.ListItemLiFollowUpBindingImpl;
import com.tellevex.mysales.databinding.ListItemLiInfoBindingImpl;
import com.tellevex.mysales.databinding.ListItemLocalCallLogsBindingImpl;
import com.tellevex.mysales.databinding.ListItemMainFilterBindingImpl;
import com.tellevex.mysales.databinding.ListItemMyLeadsBindingImpl;
import com.tellevex.mysales.databinding.ListItemMyLeadsFiltersBindingImpl;
import com.tellevex.mysales.databinding.ListItemNewMainFilterBindingImpl;
import com.tellevex.mysales.databinding.ListItemNewSubFilterBindingImpl;
import com.tellevex.mysales.databinding.ListItemNotesDateBindingImpl;
import com.tellevex.mysales.databinding.ListItemNotesReceivedBindingImpl;
import com.tellevex.mysales.databinding.ListItemNotesSentBindingImpl;
import com.tellevex.mysales.databinding.ListItemProductivityDashboardBindingImpl;
import com.tellevex.mysales.databinding.ListItemSelectedFiltersBindingImpl;
import com.tellevex.mysales.databinding.ListItemSubFilterBindingImpl;
import com.tellevex.mysales.databinding.ListItemWatiTemplateBindingImpl;
import com.tellevex.mysales.databinding.NewDispositionBottomSheetBindingImpl;
import com.tellevex.mysales.databinding.NumberMergeDialogBoxBindingImpl;
import com.tellevex.mysales.databinding.SendMessageDialogBindingImpl;
import com.tellevex.mysales.databinding.WhatsappIncomingMessageBindingImpl;
import com.tellevex.mysales.databinding.WhatsappOutgoingMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance fields, so every answer comes from the static tables, separate instances
 * behave identically and an instance needs no setup before use. Adding a layout takes four
 * matching edits in this class: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out one of
 * them shows up for that layout as a null binding, an IllegalArgumentException, or a getLayoutId
 * result of 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get answers 0 for a key it does not hold
   * and getDataBinder reads 0 as an unknown layout. A constant equal to 0 would make its layout
   * look unknown, and getDataBinder would return null for it without checking the tag.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Every constant must have a distinct value. Each one is a case label in getDataBinder, where
   * two equal labels are a compile error, and a value in INTERNAL_LAYOUT_ID_LOOKUP, where equal
   * values would send two layouts to one case.
   */
  private static final int LAYOUT_AUTOMATEDDISPOSITIONBOTTOMSHEET = 2;

  /**
   * Values run from 1 to 131 with no gaps. The highest value, 131, is also the initial capacity
   * given to both lookup tables below, so the count of constants and those capacities agree.
   */
  private static final int LAYOUT_BSHEETALTERNATENUMBERMERGE = 3;

  private static final int LAYOUT_BSHEETCAMPUSTRANSFER = 4;

  private static final int LAYOUT_BSHEETCAMPUSVISITDETAILS = 5;

  private static final int LAYOUT_BSHEETDIRECTWATIMESSAGE = 6;

  /**
   * The spelling inside this constant follows the layout file name as it stands. The constant's
   * own name has no effect at run time, but the tag literal 'layout/bsheet_notes_not_intrested_0'
   * at its case must repeat the file name exactly, because the comparison is exact.
   */
  private static final int LAYOUT_BSHEETNOTESNOTINTRESTED = 7;

  private static final int LAYOUT_BSHEETNOTESSCHEDULE = 8;

  private static final int LAYOUT_BSHEETNOTESSELECTACTION = 9;

  private static final int LAYOUT_BSHEETSELECTCAMPUS = 10;

  private static final int LAYOUT_BSHEETVERIFYCAMPUSSELECTACTION = 11;

  private static final int LAYOUT_BSHEETVERIFYOTPCAMPUSVISIT = 12;

  private static final int LAYOUT_BSHEETVOICERECORDING = 13;

  private static final int LAYOUT_BSHEETWATISELECTACTION = 14;

  private static final int LAYOUT_CALLRECORDINGDIALOG = 15;

  /**
   * Named after the layout file dailog_productivity_card_details, spelled as it stands. Only the
   * tag literal and the layout id have to agree with the file name; the constant is referenced by
   * name alone.
   */
  private static final int LAYOUT_DAILOGPRODUCTIVITYCARDDETAILS = 16;

  /**
   * LAYOUT_DIALOGCALLLOG (17), LAYOUT_DIALOGCALLLOGPREVIEW (18) and LAYOUT_DIALOGCALLINGERROR (19)
   * share a common prefix but each has its own case and literal. Literals are compared whole, so
   * 'layout/dialog_call_log_preview_0' never satisfies the dialog_call_log case.
   */
  private static final int LAYOUT_DIALOGCALLLOG = 17;

  private static final int LAYOUT_DIALOGCALLLOGPREVIEW = 18;

  private static final int LAYOUT_DIALOGCALLINGERROR = 19;

  private static final int LAYOUT_DIALOGCHOOSENUMBER = 20;

  private static final int LAYOUT_DIALOGDISPOSITIONALERT = 21;

  private static final int LAYOUT_DIALOGMASKEDDETAILS = 22;

  private static final int LAYOUT_DIALOGNOTESSCHEDULE = 23;

  private static final int LAYOUT_DIALOGPROGRAMS = 24;

  private static final int LAYOUT_DIALOGSIMCALLING = 25;

  private static final int LAYOUT_DIALOGTEMPLATEPREVIEW = 26;

  /**
   * The message layouts for incoming and outgoing items get separate constants: 27 and 28 here,
   * and likewise 60 and 61 and then 130 and 131 further down. Each direction therefore maps to its
   * own binding class.
   */
  private static final int LAYOUT_FACEBOOKINCOMINGMESSAGE = 27;

  private static final int LAYOUT_FACEBOOKOUTGOINGMESSAGE = 28;

  /**
   * Constants 29 to 58 cover the fragment_ layouts. Their numbers follow the file names, including
   * the pair at 50 and 51 described below.
   */
  private static final int LAYOUT_FRAGMENTCALLLOGS = 29;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 30;

  private static final int LAYOUT_FRAGMENTLEADADDSUCCESS = 31;

  private static final int LAYOUT_FRAGMENTLEADFORM = 32;

  private static final int LAYOUT_FRAGMENTLEADSTREAM = 33;

  /**
   * Numbers 34 and 35 share the prefix fragment_lead_stream_ with 33. The table is keyed by layout
   * id and the tag test is whole-string equality, so none of the three can be taken for another.
   */
  private static final int LAYOUT_FRAGMENTLEADSTREAMEXPANDABLEFILTER = 34;

  private static final int LAYOUT_FRAGMENTLEADSTREAMFILTER = 35;

  private static final int LAYOUT_FRAGMENTLEADSINFO = 36;

  private static final int LAYOUT_FRAGMENTLICALLLOGS = 37;

  private static final int LAYOUT_FRAGMENTLIFOLLOWUPS = 38;

  private static final int LAYOUT_FRAGMENTLIINFO = 39;

  private static final int LAYOUT_FRAGMENTLIINFONEW = 40;

  private static final int LAYOUT_FRAGMENTLOCALCALLLOGS = 41;

  private static final int LAYOUT_FRAGMENTLOGIN = 42;

  private static final int LAYOUT_FRAGMENTMOBILELOGIN = 43;

  /**
   * The file name is fragment_mobile_o_t_p_verification, with underscores between the letters,
   * while the constant and the binding class drop them. The tag literal at this case keeps the
   * underscores, so a tag written as 'layout/fragment_mobile_otp_verification_0' would be
   * rejected.
   */
  private static final int LAYOUT_FRAGMENTMOBILEOTPVERIFICATION = 44;

  private static final int LAYOUT_FRAGMENTMYLEADS = 45;

  private static final int LAYOUT_FRAGMENTMYLEADSFILTER = 46;

  private static final int LAYOUT_FRAGMENTMYLEADSNEWFILTER = 47;

  private static final int LAYOUT_FRAGMENTNOTES = 48;

  /**
   * fragment_notes2 is a separate layout from fragment_notes at 48. Its tag is
   * 'layout/fragment_notes2_0', with the digit standing before the _0 suffix.
   */
  private static final int LAYOUT_FRAGMENTNOTES2 = 49;

  /**
   * Declared before LAYOUT_FRAGMENTOTPVERIFICATION but numbered 51 to its 50, because the numbers
   * follow the file names and fragment_o_t_p_verification sorts before fragment_onboarding ('_'
   * comes before 'n'). Only the values matter to the switch and the table, so the order of
   * declaration has no effect.
   */
  private static final int LAYOUT_FRAGMENTONBOARDING = 51;

  /**
   * Numbered 50. Its file name fragment_o_t_p_verification keeps underscores between the letters,
   * as the mobile variant at 44 does.
   */
  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 50;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 52;

  private static final int LAYOUT_FRAGMENTPRODUCTIVITY = 53;

  private static final int LAYOUT_FRAGMENTPROFILE = 54;

  private static final int LAYOUT_FRAGMENTPROFILEFORMERLEADS = 55;

  private static final int LAYOUT_FRAGMENTSETTINGS = 56;

  private static final int LAYOUT_FRAGMENTSPLASH = 57;

  private static final int LAYOUT_FRAGMENTWATITEMPLATES = 58;

  /**
   * Number 59, global_lead_form, comes after the fragment_ group. Numbers 60 and 61 are the second
   * incoming and outgoing message pair.
   */
  private static final int LAYOUT_GLOBALLEADFORM = 59;

  private static final int LAYOUT_INSTAGRAMINCOMINGMESSAGE = 60;

  private static final int LAYOUT_INSTAGRAMOUTGOINGMESSAGE = 61;

  /**
   * Number 62 is layout_item_program_list, the only layout here whose file name itself begins with
   * layout_. Its tag therefore reads 'layout/layout_item_program_list_0'.
   */
  private static final int LAYOUT_LAYOUTITEMPROGRAMLIST = 62;

  /**
   * Constants 63 to 126 cover the list_item_ layouts, the largest group here. They are resolved
   * through the same switch as the screens and dialogs.
   */
  private static final int LAYOUT_LISTITEMADDLEAD = 63;

  /**
   * archieve is spelled as in the file name list_item_archieve_reminder, and the tag literal at
   * its case repeats that spelling.
   */
  private static final int LAYOUT_LISTITEMARCHIEVEREMINDER = 64;

  private static final int LAYOUT_LISTITEMBREAKDOWNPG = 65;

  private static final int LAYOUT_LISTITEMCALLLOGS = 66;

  private static final int LAYOUT_LISTITEMDISPOSITIONCAT = 67;

  private static final int LAYOUT_LISTITEMDISPOSITIONSUBCATEGORY = 68;

  private static final int LAYOUT_LISTITEMESEMPTYVIEW = 69;

  /**
   * Number 70, list_item_event_lead_qualification_form, sorts before list_item_event_stream at 71
   * because 'l' precedes 's'. The event-stream group then runs from 71 to 109.
   */
  private static final int LAYOUT_LISTITEMEVENTLEADQUALIFICATIONFORM = 70;

  /**
   * Number 71 is the plain list_item_event_stream layout. The 38 event-stream layouts that follow,
   * 72 to 109, each have their own constant and binding class rather than sharing this one.
   */
  private static final int LAYOUT_LISTITEMEVENTSTREAM = 71;

  private static final int LAYOUT_LISTITEMEVENTSTREAMADMISSIONFORMSUBMITTED = 72;

  private static final int LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTDONE = 73;

  private static final int LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTFAILED = 74;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITDETAILS = 75;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITSCHEDULED = 76;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITVERIFIED = 77;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCENTERCHANGED = 78;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCITYUPDATIONDETAILS = 79;

  private static final int LAYOUT_LISTITEMEVENTSTREAMCONTENTFEEDBACK = 80;

  private static final int LAYOUT_LISTITEMEVENTSTREAMDIALERCALLLOGS = 81;

  private static final int LAYOUT_LISTITEMEVENTSTREAMENROLLSHORTPROGRAM = 82;

  private static final int LAYOUT_LISTITEMEVENTSTREAMFEESCHEDULE = 83;

  private static final int LAYOUT_LISTITEMEVENTSTREAMFIRSTINSTALL = 84;

  private static final int LAYOUT_LISTITEMEVENTSTREAMFOLLOWUPSCHEDULE = 85;

  private static final int LAYOUT_LISTITEMEVENTSTREAMGUARDIANDETAILS = 86;

  private static final int LAYOUT_LISTITEMEVENTSTREAMLEADALLOCATION = 87;

  private static final int LAYOUT_LISTITEMEVENTSTREAMLEADFEEDBACK = 88;

  private static final int LAYOUT_LISTITEMEVENTSTREAMLEADPROFILECHANGED = 89;

  private static final int LAYOUT_LISTITEMEVENTSTREAMLEADSTATE = 90;

  private static final int LAYOUT_LISTITEMEVENTSTREAMMASKLEADSOURCE = 91;

  private static final int LAYOUT_LISTITEMEVENTSTREAMMOBILENUMBERCHANGEREQUEST = 92;

  private static final int LAYOUT_LISTITEMEVENTSTREAMMULTIALLOCATION = 93;

  /**
   * The file name contains a double underscore: list_item_event_stream_my__career_sing_up. The
   * constant drops both underscores, but the tag literal and the tag table keep them exactly.
   */
  private static final int LAYOUT_LISTITEMEVENTSTREAMMYCAREERSINGUP = 94;

  /**
   * dispostition is spelled as in the file name, and the tag literal at its case and the tag table
   * use the same spelling.
   */
  private static final int LAYOUT_LISTITEMEVENTSTREAMNOTINTERESTEDDISPOSTITION = 95;

  private static final int LAYOUT_LISTITEMEVENTSTREAMNOTE = 96;

  private static final int LAYOUT_LISTITEMEVENTSTREAMNOTELEFT = 97;

  private static final int LAYOUT_LISTITEMEVENTSTREAMNOTIFYME = 98;

  private static final int LAYOUT_LISTITEMEVENTSTREAMONBOARDINGDETAILS = 99;

  private static final int LAYOUT_LISTITEMEVENTSTREAMONLINEDEMOSCHEDULED = 100;

  /**
   * Number 101 is list_item_event_stream_outbound and 102 is the longer outbound_ai_call_details.
   * The shorter name sorts first because it is a prefix of the longer one.
   */
  private static final int LAYOUT_LISTITEMEVENTSTREAMOUTBOUND = 101;

  private static final int LAYOUT_LISTITEMEVENTSTREAMOUTBOUNDAICALLDETAILS = 102;

  private static final int LAYOUT_LISTITEMEVENTSTREAMPICKMYCOURSE = 103;

  private static final int LAYOUT_LISTITEMEVENTSTREAMPPAFORMDETAILS = 104;

  private static final int LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONFORMSUBMITTED = 105;

  private static final int LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTDONE = 106;

  private static final int LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTFAILED = 107;

  private static final int LAYOUT_LISTITEMEVENTSTREAMSMSSENDTOLEAD = 108;

  private static final int LAYOUT_LISTITEMEVENTSTREAMWALKINSCHEDULE = 109;

  /**
   * Numbers 110 to 126 are the remaining list_item_ layouts after the event-stream group.
   */
  private static final int LAYOUT_LISTITEMLEADSTREAM = 110;

  private static final int LAYOUT_LISTITEMLICALLLOGS = 111;

  private static final int LAYOUT_LISTITEMLIFOLLOWUP = 112;

  private static final int LAYOUT_LISTITEMLIINFO = 113;

  private static final int LAYOUT_LISTITEMLOCALCALLLOGS = 114;

  private static final int LAYOUT_LISTITEMMAINFILTER = 115;

  private static final int LAYOUT_LISTITEMMYLEADS = 116;

  private static final int LAYOUT_LISTITEMMYLEADSFILTERS = 117;

  private static final int LAYOUT_LISTITEMNEWMAINFILTER = 118;

  private static final int LAYOUT_LISTITEMNEWSUBFILTER = 119;

  private static final int LAYOUT_LISTITEMNOTESDATE = 120;

  private static final int LAYOUT_LISTITEMNOTESRECEIVED = 121;

  private static final int LAYOUT_LISTITEMNOTESSENT = 122;

  private static final int LAYOUT_LISTITEMPRODUCTIVITYDASHBOARD = 123;

  private static final int LAYOUT_LISTITEMSELECTEDFILTERS = 124;

  private static final int LAYOUT_LISTITEMSUBFILTER = 125;

  private static final int LAYOUT_LISTITEMWATITEMPLATE = 126;

  /**
   * Numbers 127 to 131 are the last layouts in file-name order. The highest of them, 131, equals
   * the count of constants.
   */
  private static final int LAYOUT_NEWDISPOSITIONBOTTOMSHEET = 127;

  private static final int LAYOUT_NUMBERMERGEDIALOGBOX = 128;

  private static final int LAYOUT_SENDMESSAGEDIALOG = 129;

  private static final int LAYOUT_WHATSAPPINCOMINGMESSAGE = 130;

  /**
   * This is the highest value. A new layout inserted by file name would shift the later numbers,
   * which does no harm because every use goes through the constants' names. The capacity 131 given
   * to both tables would then need raising to avoid growth while they are filled.
   */
  private static final int LAYOUT_WHATSAPPOUTGOINGMESSAGE = 131;

  /**
   * Translates a layout id to its LAYOUT_ number; the initial capacity of 131 equals the number of
   * entries put below, so filling it needs no reallocation. SparseIntArray keeps its keys sorted
   * and answers get by binary search, so a lookup among 131 keys takes at most 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(131);

  static {
    // Runs once, when the class is initialized, which finishes before getDataBinder can read the
    // table. For example, the id of activity_main is stored with value 1, so a getDataBinder call
    // with that id takes the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.automated_disposition_bottom_sheet, LAYOUT_AUTOMATEDDISPOSITIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_alternate_number_merge, LAYOUT_BSHEETALTERNATENUMBERMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_campus_transfer, LAYOUT_BSHEETCAMPUSTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_campus_visit_details, LAYOUT_BSHEETCAMPUSVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_direct_wati_message, LAYOUT_BSHEETDIRECTWATIMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_notes_not_intrested, LAYOUT_BSHEETNOTESNOTINTRESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_notes_schedule, LAYOUT_BSHEETNOTESSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_notes_select_action, LAYOUT_BSHEETNOTESSELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_select_campus, LAYOUT_BSHEETSELECTCAMPUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_verify_campus_select_action, LAYOUT_BSHEETVERIFYCAMPUSSELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_verify_otp_campus_visit, LAYOUT_BSHEETVERIFYOTPCAMPUSVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_voice_recording, LAYOUT_BSHEETVOICERECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.bsheet_wati_select_action, LAYOUT_BSHEETWATISELECTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.call_recording_dialog, LAYOUT_CALLRECORDINGDIALOG);
    // dailog_ is the layout's own file name as spelled, and this entry pairs its id with 16.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dailog_productivity_card_details, LAYOUT_DAILOGPRODUCTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_call_log, LAYOUT_DIALOGCALLLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_call_log_preview, LAYOUT_DIALOGCALLLOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_calling_error, LAYOUT_DIALOGCALLINGERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_choose_number, LAYOUT_DIALOGCHOOSENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_disposition_alert, LAYOUT_DIALOGDISPOSITIONALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_masked_details, LAYOUT_DIALOGMASKEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_notes_schedule, LAYOUT_DIALOGNOTESSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_programs, LAYOUT_DIALOGPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_sim_calling, LAYOUT_DIALOGSIMCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.dialog_template_preview, LAYOUT_DIALOGTEMPLATEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.facebook_incoming_message, LAYOUT_FACEBOOKINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.facebook_outgoing_message, LAYOUT_FACEBOOKOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_call_logs, LAYOUT_FRAGMENTCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_lead_add_success, LAYOUT_FRAGMENTLEADADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_lead_form, LAYOUT_FRAGMENTLEADFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_lead_stream, LAYOUT_FRAGMENTLEADSTREAM);
    // fragment_lead_stream_expandable_filter (34) and fragment_lead_stream_filter (35) get
    // separate entries. Their ids are distinct keys, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_lead_stream_expandable_filter, LAYOUT_FRAGMENTLEADSTREAMEXPANDABLEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_lead_stream_filter, LAYOUT_FRAGMENTLEADSTREAMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_leads_info, LAYOUT_FRAGMENTLEADSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_li_call_logs, LAYOUT_FRAGMENTLICALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_li_follow_ups, LAYOUT_FRAGMENTLIFOLLOWUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_li_info, LAYOUT_FRAGMENTLIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_li_info_new, LAYOUT_FRAGMENTLIINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_local_call_logs, LAYOUT_FRAGMENTLOCALCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_mobile_login, LAYOUT_FRAGMENTMOBILELOGIN);
    // Pairs the id of fragment_mobile_o_t_p_verification with 44. The resource name carries
    // underscores between O, T and P; the constant does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_mobile_o_t_p_verification, LAYOUT_FRAGMENTMOBILEOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_my_leads, LAYOUT_FRAGMENTMYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_myleads_filter, LAYOUT_FRAGMENTMYLEADSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_myleads_new_filter, LAYOUT_FRAGMENTMYLEADSNEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_notes, LAYOUT_FRAGMENTNOTES);
    // fragment_notes2 maps to 49, separate from fragment_notes at 48 on the line above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_notes2, LAYOUT_FRAGMENTNOTES2);
    // Maps to 50, although LAYOUT_FRAGMENTONBOARDING (51) is declared before
    // LAYOUT_FRAGMENTOTPVERIFICATION. Here the entries follow file-name order, so this one comes
    // first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_o_t_p_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    // Maps to 51, the value of LAYOUT_FRAGMENTONBOARDING.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_onboarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_productivity, LAYOUT_FRAGMENTPRODUCTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_profile_former_leads, LAYOUT_FRAGMENTPROFILEFORMERLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.fragment_wati_templates, LAYOUT_FRAGMENTWATITEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.global_lead_form, LAYOUT_GLOBALLEADFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.instagram_incoming_message, LAYOUT_INSTAGRAMINCOMINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.instagram_outgoing_message, LAYOUT_INSTAGRAMOUTGOINGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.layout_item_program_list, LAYOUT_LAYOUTITEMPROGRAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_add_lead, LAYOUT_LISTITEMADDLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_archieve_reminder, LAYOUT_LISTITEMARCHIEVEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_breakdown_pg, LAYOUT_LISTITEMBREAKDOWNPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_call_logs, LAYOUT_LISTITEMCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_disposition_cat, LAYOUT_LISTITEMDISPOSITIONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_disposition_sub_category, LAYOUT_LISTITEMDISPOSITIONSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_es_empty_view, LAYOUT_LISTITEMESEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_lead_qualification_form, LAYOUT_LISTITEMEVENTLEADQUALIFICATIONFORM);
    // list_item_event_stream maps to 71. The event-stream entries from here down to
    // list_item_event_stream_walk_in_schedule take 71 to 109 in order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream, LAYOUT_LISTITEMEVENTSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_admission_form_submitted, LAYOUT_LISTITEMEVENTSTREAMADMISSIONFORMSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_admission_payment_done, LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_admission_payment_failed, LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_details, LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_scheduled, LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_verified, LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_center_changed, LAYOUT_LISTITEMEVENTSTREAMCENTERCHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_city_updation_details, LAYOUT_LISTITEMEVENTSTREAMCITYUPDATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_content_feedback, LAYOUT_LISTITEMEVENTSTREAMCONTENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_dialer_call_logs, LAYOUT_LISTITEMEVENTSTREAMDIALERCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_enroll_short_program, LAYOUT_LISTITEMEVENTSTREAMENROLLSHORTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_fee_schedule, LAYOUT_LISTITEMEVENTSTREAMFEESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_first_install, LAYOUT_LISTITEMEVENTSTREAMFIRSTINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_follow_up_schedule, LAYOUT_LISTITEMEVENTSTREAMFOLLOWUPSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_guardian_details, LAYOUT_LISTITEMEVENTSTREAMGUARDIANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_lead_allocation, LAYOUT_LISTITEMEVENTSTREAMLEADALLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_lead_feedback, LAYOUT_LISTITEMEVENTSTREAMLEADFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_lead_profile_changed, LAYOUT_LISTITEMEVENTSTREAMLEADPROFILECHANGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_lead_state, LAYOUT_LISTITEMEVENTSTREAMLEADSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_mask_lead_source, LAYOUT_LISTITEMEVENTSTREAMMASKLEADSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_mobile_number_change_request, LAYOUT_LISTITEMEVENTSTREAMMOBILENUMBERCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_multiallocation, LAYOUT_LISTITEMEVENTSTREAMMULTIALLOCATION);
    // Keeps the double underscore of list_item_event_stream_my__career_sing_up and maps it to 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_my__career_sing_up, LAYOUT_LISTITEMEVENTSTREAMMYCAREERSINGUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_not_interested_dispostition, LAYOUT_LISTITEMEVENTSTREAMNOTINTERESTEDDISPOSTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_note, LAYOUT_LISTITEMEVENTSTREAMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_note_left, LAYOUT_LISTITEMEVENTSTREAMNOTELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_notify_me, LAYOUT_LISTITEMEVENTSTREAMNOTIFYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_onboarding_details, LAYOUT_LISTITEMEVENTSTREAMONBOARDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_online_demo_scheduled, LAYOUT_LISTITEMEVENTSTREAMONLINEDEMOSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_outbound, LAYOUT_LISTITEMEVENTSTREAMOUTBOUND);
    // outbound (101) and outbound_ai_call_details (102) have separate ids, so they get separate
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_outbound_ai_call_details, LAYOUT_LISTITEMEVENTSTREAMOUTBOUNDAICALLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_pick_my_course, LAYOUT_LISTITEMEVENTSTREAMPICKMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_ppa_form_details, LAYOUT_LISTITEMEVENTSTREAMPPAFORMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_registration_form_submitted, LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONFORMSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_registration_payment_done, LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_registration_payment_failed, LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_sms_send_to_lead, LAYOUT_LISTITEMEVENTSTREAMSMSSENDTOLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_event_stream_walk_in_schedule, LAYOUT_LISTITEMEVENTSTREAMWALKINSCHEDULE);
    // From list_item_lead_stream at 110, the remaining list_item_ entries run to 126.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_lead_stream, LAYOUT_LISTITEMLEADSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_li_call_logs, LAYOUT_LISTITEMLICALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_li_follow_up, LAYOUT_LISTITEMLIFOLLOWUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_li_info, LAYOUT_LISTITEMLIINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_local_call_logs, LAYOUT_LISTITEMLOCALCALLLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_main_filter, LAYOUT_LISTITEMMAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_my_leads, LAYOUT_LISTITEMMYLEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_my_leads_filters, LAYOUT_LISTITEMMYLEADSFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_new_main_filter, LAYOUT_LISTITEMNEWMAINFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_new_sub_filter, LAYOUT_LISTITEMNEWSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_notes_date, LAYOUT_LISTITEMNOTESDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_notes_received, LAYOUT_LISTITEMNOTESRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_notes_sent, LAYOUT_LISTITEMNOTESSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_productivity_dashboard, LAYOUT_LISTITEMPRODUCTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_selected_filters, LAYOUT_LISTITEMSELECTEDFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_sub_filter, LAYOUT_LISTITEMSUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.list_item_wati_template, LAYOUT_LISTITEMWATITEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.new_disposition_bottom_sheet, LAYOUT_NEWDISPOSITIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.number_merge_dialog_box, LAYOUT_NUMBERMERGEDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.send_message_dialog, LAYOUT_SENDMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.whatsapp_incoming_message, LAYOUT_WHATSAPPINCOMINGMESSAGE);
    // This is the last of 131 puts. SparseIntArray.put with an id already present would overwrite
    // it, so the table ends with 131 keys only because every id here belongs to a different
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tellevex.mysales.R.layout.whatsapp_outgoing_message, LAYOUT_WHATSAPPOUTGOINGMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, the id of fragment_login maps to 42 and takes the LAYOUT_FRAGMENTLOGIN case.
    // Any id absent from the table maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key and no LAYOUT_ constant uses 0, so this test
    // separates known layouts from unknown ones. Unknown ones skip straight to the final return
    // null, and their view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case compares it. View.getTag returns
      // whatever object was last set on the view, which need not be a String.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag cannot be checked against its expected literal.
        // The method therefore stops here with RuntimeException instead of constructing a binding
        // over an unrecognised view.
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag against one literal, return a new binding
      // on a match, otherwise throw. Cases never fall through, because each ends in return or
      // throw. The switch has no default, so a LAYOUT_ number without a case would reach the
      // return null at the end.
      switch(localizedLayoutId) {
        // Each literal has the form 'layout/' + file name + '_0'. The same literals are the keys
        // of InnerLayoutIdLookup, which is how getLayoutId turns such a tag back into the id
        // accepted here.
        case  LAYOUT_ACTIVITYMAIN: {
          // String.equals returns false for any object that is not an equal String. A tag of
          // another type therefore lands on the throw below, just like a wrong string.
          if ("layout/activity_main_0".equals(tag)) {
            // Only a match reaches this constructor call. The component and the view are passed
            // through unchanged, and this class keeps no reference to the binding it returns.
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the tag is present but differs, for example a tag left on the root view
          // by other code or one naming another layout. The message gives this layout's file name
          // and the tag's string form, and the caller gets an exception instead of a binding.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTOMATEDDISPOSITIONBOTTOMSHEET: {
          if ("layout/automated_disposition_bottom_sheet_0".equals(tag)) {
            return new AutomatedDispositionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for automated_disposition_bottom_sheet is invalid. Received: " + tag);
        }
        // Like every case, this one is reached only after the layout id matched an entry in the
        // table above. The tag check here is the second of those two checks.
        case  LAYOUT_BSHEETALTERNATENUMBERMERGE: {
          if ("layout/bsheet_alternate_number_merge_0".equals(tag)) {
            return new BsheetAlternateNumberMergeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_alternate_number_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETCAMPUSTRANSFER: {
          if ("layout/bsheet_campus_transfer_0".equals(tag)) {
            return new BsheetCampusTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_campus_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETCAMPUSVISITDETAILS: {
          if ("layout/bsheet_campus_visit_details_0".equals(tag)) {
            return new BsheetCampusVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_campus_visit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETDIRECTWATIMESSAGE: {
          if ("layout/bsheet_direct_wati_message_0".equals(tag)) {
            return new BsheetDirectWatiMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_direct_wati_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETNOTESNOTINTRESTED: {
          if ("layout/bsheet_notes_not_intrested_0".equals(tag)) {
            return new BsheetNotesNotIntrestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_notes_not_intrested is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETNOTESSCHEDULE: {
          if ("layout/bsheet_notes_schedule_0".equals(tag)) {
            return new BsheetNotesScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_notes_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETNOTESSELECTACTION: {
          if ("layout/bsheet_notes_select_action_0".equals(tag)) {
            return new BsheetNotesSelectActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_notes_select_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETSELECTCAMPUS: {
          if ("layout/bsheet_select_campus_0".equals(tag)) {
            return new BsheetSelectCampusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_select_campus is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETVERIFYCAMPUSSELECTACTION: {
          if ("layout/bsheet_verify_campus_select_action_0".equals(tag)) {
            return new BsheetVerifyCampusSelectActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_verify_campus_select_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETVERIFYOTPCAMPUSVISIT: {
          if ("layout/bsheet_verify_otp_campus_visit_0".equals(tag)) {
            return new BsheetVerifyOtpCampusVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_verify_otp_campus_visit is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETVOICERECORDING: {
          if ("layout/bsheet_voice_recording_0".equals(tag)) {
            return new BsheetVoiceRecordingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_voice_recording is invalid. Received: " + tag);
        }
        case  LAYOUT_BSHEETWATISELECTACTION: {
          if ("layout/bsheet_wati_select_action_0".equals(tag)) {
            return new BsheetWatiSelectActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bsheet_wati_select_action is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLRECORDINGDIALOG: {
          // For call_recording_dialog the tag must read 'layout/call_recording_dialog_0' exactly.
          // A tag ending in _1, or one that differs only in letter case, falls to the throw below,
          // since equals is case-sensitive.
          if ("layout/call_recording_dialog_0".equals(tag)) {
            return new CallRecordingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_recording_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DAILOGPRODUCTIVITYCARDDETAILS: {
          if ("layout/dailog_productivity_card_details_0".equals(tag)) {
            return new DailogProductivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_productivity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLLOG: {
          // 'layout/dialog_call_log_0' is tested in full. The longer preview tag at the next case
          // starts with the same characters but cannot match here, because equals compares whole
          // strings.
          if ("layout/dialog_call_log_0".equals(tag)) {
            return new DialogCallLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_log is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLLOGPREVIEW: {
          if ("layout/dialog_call_log_preview_0".equals(tag)) {
            return new DialogCallLogPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_log_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLINGERROR: {
          if ("layout/dialog_calling_error_0".equals(tag)) {
            return new DialogCallingErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calling_error is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSENUMBER: {
          if ("layout/dialog_choose_number_0".equals(tag)) {
            return new DialogChooseNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_number is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDISPOSITIONALERT: {
          if ("layout/dialog_disposition_alert_0".equals(tag)) {
            return new DialogDispositionAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_disposition_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMASKEDDETAILS: {
          if ("layout/dialog_masked_details_0".equals(tag)) {
            return new DialogMaskedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_masked_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTESSCHEDULE: {
          if ("layout/dialog_notes_schedule_0".equals(tag)) {
            return new DialogNotesScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_notes_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRAMS: {
          if ("layout/dialog_programs_0".equals(tag)) {
            return new DialogProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMCALLING: {
          if ("layout/dialog_sim_calling_0".equals(tag)) {
            return new DialogSimCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sim_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTEMPLATEPREVIEW: {
          if ("layout/dialog_template_preview_0".equals(tag)) {
            return new DialogTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_template_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBOOKINCOMINGMESSAGE: {
          // Incoming and outgoing message layouts are separate cases with separate literals. A
          // view inflated from one of them cannot pass the other's check, so passing the other
          // layout's id ends in IllegalArgumentException rather than a binding of the wrong class.
          if ("layout/facebook_incoming_message_0".equals(tag)) {
            return new FacebookIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebook_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FACEBOOKOUTGOINGMESSAGE: {
          if ("layout/facebook_outgoing_message_0".equals(tag)) {
            return new FacebookOutgoingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for facebook_outgoing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLLOGS: {
          if ("layout/fragment_call_logs_0".equals(tag)) {
            return new FragmentCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADADDSUCCESS: {
          if ("layout/fragment_lead_add_success_0".equals(tag)) {
            return new FragmentLeadAddSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADFORM: {
          if ("layout/fragment_lead_form_0".equals(tag)) {
            return new FragmentLeadFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADSTREAM: {
          if ("layout/fragment_lead_stream_0".equals(tag)) {
            return new FragmentLeadStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADSTREAMEXPANDABLEFILTER: {
          // The three lead-stream cases differ only in the middle of their literals. The order of
          // cases has no effect, since the switch jumps straight to the label equal to the local
          // number.
          if ("layout/fragment_lead_stream_expandable_filter_0".equals(tag)) {
            return new FragmentLeadStreamExpandableFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_stream_expandable_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADSTREAMFILTER: {
          if ("layout/fragment_lead_stream_filter_0".equals(tag)) {
            return new FragmentLeadStreamFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_stream_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADSINFO: {
          if ("layout/fragment_leads_info_0".equals(tag)) {
            return new FragmentLeadsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leads_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICALLLOGS: {
          if ("layout/fragment_li_call_logs_0".equals(tag)) {
            return new FragmentLiCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFOLLOWUPS: {
          if ("layout/fragment_li_follow_ups_0".equals(tag)) {
            return new FragmentLiFollowUpsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_follow_ups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIINFO: {
          if ("layout/fragment_li_info_0".equals(tag)) {
            return new FragmentLiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIINFONEW: {
          if ("layout/fragment_li_info_new_0".equals(tag)) {
            return new FragmentLiInfoNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_li_info_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALCALLLOGS: {
          if ("layout/fragment_local_call_logs_0".equals(tag)) {
            return new FragmentLocalCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILELOGIN: {
          if ("layout/fragment_mobile_login_0".equals(tag)) {
            return new FragmentMobileLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEOTPVERIFICATION: {
          // The literal keeps the underscores of the file name,
          // 'fragment_mobile_o_t_p_verification_0', while the class built is
          // FragmentMobileOTPVerificationBindingImpl.
          if ("layout/fragment_mobile_o_t_p_verification_0".equals(tag)) {
            return new FragmentMobileOTPVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_o_t_p_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEADS: {
          if ("layout/fragment_my_leads_0".equals(tag)) {
            return new FragmentMyLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEADSFILTER: {
          if ("layout/fragment_myleads_filter_0".equals(tag)) {
            return new FragmentMyleadsFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myleads_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLEADSNEWFILTER: {
          if ("layout/fragment_myleads_new_filter_0".equals(tag)) {
            return new FragmentMyleadsNewFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myleads_new_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES: {
          if ("layout/fragment_notes_0".equals(tag)) {
            return new FragmentNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTES2: {
          // fragment_notes2 gets its own binding class. A root tagged 'layout/fragment_notes_0'
          // that arrives with this layout id fails here instead of being bound as fragment_notes.
          if ("layout/fragment_notes2_0".equals(tag)) {
            return new FragmentNotes2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFICATION: {
          // The case for local number 50 appears before the one for 51, even though the constants
          // are declared the other way round; case order does not decide which case runs.
          if ("layout/fragment_o_t_p_verification_0".equals(tag)) {
            return new FragmentOTPVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_o_t_p_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_onboarding_0".equals(tag)) {
            return new FragmentOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
          if ("layout/fragment_privacy_policy_0".equals(tag)) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTIVITY: {
          if ("layout/fragment_productivity_0".equals(tag)) {
            return new FragmentProductivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_productivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEFORMERLEADS: {
          if ("layout/fragment_profile_former_leads_0".equals(tag)) {
            return new FragmentProfileFormerLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_former_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATITEMPLATES: {
          if ("layout/fragment_wati_templates_0".equals(tag)) {
            return new FragmentWatiTemplatesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wati_templates is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALLEADFORM: {
          if ("layout/global_lead_form_0".equals(tag)) {
            return new GlobalLeadFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for global_lead_form is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTAGRAMINCOMINGMESSAGE: {
          if ("layout/instagram_incoming_message_0".equals(tag)) {
            return new InstagramIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INSTAGRAMOUTGOINGMESSAGE: {
          if ("layout/instagram_outgoing_message_0".equals(tag)) {
            return new InstagramOutgoingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for instagram_outgoing_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMPROGRAMLIST: {
          // The literal 'layout/layout_item_program_list_0' contains 'layout' twice: once as the
          // prefix every tag here carries, and once from the file name.
          if ("layout/layout_item_program_list_0".equals(tag)) {
            return new LayoutItemProgramListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_program_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMADDLEAD: {
          if ("layout/list_item_add_lead_0".equals(tag)) {
            return new ListItemAddLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_add_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMARCHIEVEREMINDER: {
          if ("layout/list_item_archieve_reminder_0".equals(tag)) {
            return new ListItemArchieveReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_archieve_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBREAKDOWNPG: {
          if ("layout/list_item_breakdown_pg_0".equals(tag)) {
            return new ListItemBreakdownPgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_breakdown_pg is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCALLLOGS: {
          if ("layout/list_item_call_logs_0".equals(tag)) {
            return new ListItemCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISPOSITIONCAT: {
          if ("layout/list_item_disposition_cat_0".equals(tag)) {
            return new ListItemDispositionCatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_disposition_cat is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMDISPOSITIONSUBCATEGORY: {
          if ("layout/list_item_disposition_sub_category_0".equals(tag)) {
            return new ListItemDispositionSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_disposition_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMESEMPTYVIEW: {
          if ("layout/list_item_es_empty_view_0".equals(tag)) {
            return new ListItemEsEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_es_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTLEADQUALIFICATIONFORM: {
          if ("layout/list_item_event_lead_qualification_form_0".equals(tag)) {
            return new ListItemEventLeadQualificationFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_lead_qualification_form is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAM: {
          // This is the plain list_item_event_stream case. The more specific event-stream layouts
          // below each need their own tag and never fall back to this binding.
          if ("layout/list_item_event_stream_0".equals(tag)) {
            return new ListItemEventStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMADMISSIONFORMSUBMITTED: {
          if ("layout/list_item_event_stream_admission_form_submitted_0".equals(tag)) {
            return new ListItemEventStreamAdmissionFormSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_admission_form_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTDONE: {
          if ("layout/list_item_event_stream_admission_payment_done_0".equals(tag)) {
            return new ListItemEventStreamAdmissionPaymentDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_admission_payment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMADMISSIONPAYMENTFAILED: {
          if ("layout/list_item_event_stream_admission_payment_failed_0".equals(tag)) {
            return new ListItemEventStreamAdmissionPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_admission_payment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITDETAILS: {
          if ("layout/list_item_event_stream_campus_visit_details_0".equals(tag)) {
            return new ListItemEventStreamCampusVisitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_campus_visit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITSCHEDULED: {
          if ("layout/list_item_event_stream_campus_visit_scheduled_0".equals(tag)) {
            return new ListItemEventStreamCampusVisitScheduledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_campus_visit_scheduled is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCAMPUSVISITVERIFIED: {
          if ("layout/list_item_event_stream_campus_visit_verified_0".equals(tag)) {
            return new ListItemEventStreamCampusVisitVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_campus_visit_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCENTERCHANGED: {
          if ("layout/list_item_event_stream_center_changed_0".equals(tag)) {
            return new ListItemEventStreamCenterChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_center_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCITYUPDATIONDETAILS: {
          if ("layout/list_item_event_stream_city_updation_details_0".equals(tag)) {
            return new ListItemEventStreamCityUpdationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_city_updation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMCONTENTFEEDBACK: {
          if ("layout/list_item_event_stream_content_feedback_0".equals(tag)) {
            return new ListItemEventStreamContentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_content_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMDIALERCALLLOGS: {
          if ("layout/list_item_event_stream_dialer_call_logs_0".equals(tag)) {
            return new ListItemEventStreamDialerCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_dialer_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMENROLLSHORTPROGRAM: {
          if ("layout/list_item_event_stream_enroll_short_program_0".equals(tag)) {
            return new ListItemEventStreamEnrollShortProgramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_enroll_short_program is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMFEESCHEDULE: {
          if ("layout/list_item_event_stream_fee_schedule_0".equals(tag)) {
            return new ListItemEventStreamFeeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_fee_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMFIRSTINSTALL: {
          if ("layout/list_item_event_stream_first_install_0".equals(tag)) {
            return new ListItemEventStreamFirstInstallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_first_install is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMFOLLOWUPSCHEDULE: {
          if ("layout/list_item_event_stream_follow_up_schedule_0".equals(tag)) {
            return new ListItemEventStreamFollowUpScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_follow_up_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMGUARDIANDETAILS: {
          if ("layout/list_item_event_stream_guardian_details_0".equals(tag)) {
            return new ListItemEventStreamGuardianDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_guardian_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMLEADALLOCATION: {
          if ("layout/list_item_event_stream_lead_allocation_0".equals(tag)) {
            return new ListItemEventStreamLeadAllocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_lead_allocation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMLEADFEEDBACK: {
          if ("layout/list_item_event_stream_lead_feedback_0".equals(tag)) {
            return new ListItemEventStreamLeadFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_lead_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMLEADPROFILECHANGED: {
          if ("layout/list_item_event_stream_lead_profile_changed_0".equals(tag)) {
            return new ListItemEventStreamLeadProfileChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_lead_profile_changed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMLEADSTATE: {
          if ("layout/list_item_event_stream_lead_state_0".equals(tag)) {
            return new ListItemEventStreamLeadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_lead_state is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMMASKLEADSOURCE: {
          if ("layout/list_item_event_stream_mask_lead_source_0".equals(tag)) {
            return new ListItemEventStreamMaskLeadSourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_mask_lead_source is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMMOBILENUMBERCHANGEREQUEST: {
          if ("layout/list_item_event_stream_mobile_number_change_request_0".equals(tag)) {
            return new ListItemEventStreamMobileNumberChangeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_mobile_number_change_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMMULTIALLOCATION: {
          if ("layout/list_item_event_stream_multiallocation_0".equals(tag)) {
            return new ListItemEventStreamMultiallocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_multiallocation is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMMYCAREERSINGUP: {
          // The literal keeps the double underscore in 'my__career', and the message on the throw
          // line names the layout with it too.
          if ("layout/list_item_event_stream_my__career_sing_up_0".equals(tag)) {
            return new ListItemEventStreamMyCareerSingUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_my__career_sing_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMNOTINTERESTEDDISPOSTITION: {
          if ("layout/list_item_event_stream_not_interested_dispostition_0".equals(tag)) {
            return new ListItemEventStreamNotInterestedDispostitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_not_interested_dispostition is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMNOTE: {
          if ("layout/list_item_event_stream_note_0".equals(tag)) {
            return new ListItemEventStreamNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_note is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMNOTELEFT: {
          if ("layout/list_item_event_stream_note_left_0".equals(tag)) {
            return new ListItemEventStreamNoteLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_note_left is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMNOTIFYME: {
          if ("layout/list_item_event_stream_notify_me_0".equals(tag)) {
            return new ListItemEventStreamNotifyMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_notify_me is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMONBOARDINGDETAILS: {
          if ("layout/list_item_event_stream_onboarding_details_0".equals(tag)) {
            return new ListItemEventStreamOnboardingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_onboarding_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMONLINEDEMOSCHEDULED: {
          if ("layout/list_item_event_stream_online_demo_scheduled_0".equals(tag)) {
            return new ListItemEventStreamOnlineDemoScheduledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_online_demo_scheduled is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMOUTBOUND: {
          // outbound and outbound_ai_call_details are matched by whole-string equality, so the
          // shorter literal here never accepts the longer tag.
          if ("layout/list_item_event_stream_outbound_0".equals(tag)) {
            return new ListItemEventStreamOutboundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_outbound is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMOUTBOUNDAICALLDETAILS: {
          if ("layout/list_item_event_stream_outbound_ai_call_details_0".equals(tag)) {
            return new ListItemEventStreamOutboundAiCallDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_outbound_ai_call_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMPICKMYCOURSE: {
          if ("layout/list_item_event_stream_pick_my_course_0".equals(tag)) {
            return new ListItemEventStreamPickMyCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_pick_my_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMPPAFORMDETAILS: {
          if ("layout/list_item_event_stream_ppa_form_details_0".equals(tag)) {
            return new ListItemEventStreamPpaFormDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_ppa_form_details is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONFORMSUBMITTED: {
          if ("layout/list_item_event_stream_registration_form_submitted_0".equals(tag)) {
            return new ListItemEventStreamRegistrationFormSubmittedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_registration_form_submitted is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTDONE: {
          if ("layout/list_item_event_stream_registration_payment_done_0".equals(tag)) {
            return new ListItemEventStreamRegistrationPaymentDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_registration_payment_done is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMREGISTRATIONPAYMENTFAILED: {
          if ("layout/list_item_event_stream_registration_payment_failed_0".equals(tag)) {
            return new ListItemEventStreamRegistrationPaymentFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_registration_payment_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMSMSSENDTOLEAD: {
          if ("layout/list_item_event_stream_sms_send_to_lead_0".equals(tag)) {
            return new ListItemEventStreamSmsSendToLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_sms_send_to_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENTSTREAMWALKINSCHEDULE: {
          if ("layout/list_item_event_stream_walk_in_schedule_0".equals(tag)) {
            return new ListItemEventStreamWalkInScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event_stream_walk_in_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLEADSTREAM: {
          // Trace: the id of list_item_lead_stream maps to 110 in the table, which selects this
          // case; with the tag 'layout/list_item_lead_stream_0' it returns a new
          // ListItemLeadStreamBindingImpl. A null tag would already have raised RuntimeException
          // before the switch.
          if ("layout/list_item_lead_stream_0".equals(tag)) {
            return new ListItemLeadStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_lead_stream is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLICALLLOGS: {
          if ("layout/list_item_li_call_logs_0".equals(tag)) {
            return new ListItemLiCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_li_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIFOLLOWUP: {
          if ("layout/list_item_li_follow_up_0".equals(tag)) {
            return new ListItemLiFollowUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_li_follow_up is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLIINFO: {
          if ("layout/list_item_li_info_0".equals(tag)) {
            return new ListItemLiInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_li_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOCALCALLLOGS: {
          if ("layout/list_item_local_call_logs_0".equals(tag)) {
            return new ListItemLocalCallLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_local_call_logs is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINFILTER: {
          if ("layout/list_item_main_filter_0".equals(tag)) {
            return new ListItemMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYLEADS: {
          // list_item_my_leads and list_item_my_leads_filters (the next case) have separate
          // literals. The first is a prefix of the second, but it cannot match it.
          if ("layout/list_item_my_leads_0".equals(tag)) {
            return new ListItemMyLeadsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_leads is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMYLEADSFILTERS: {
          if ("layout/list_item_my_leads_filters_0".equals(tag)) {
            return new ListItemMyLeadsFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_my_leads_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWMAINFILTER: {
          if ("layout/list_item_new_main_filter_0".equals(tag)) {
            return new ListItemNewMainFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_main_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWSUBFILTER: {
          if ("layout/list_item_new_sub_filter_0".equals(tag)) {
            return new ListItemNewSubFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_new_sub_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTESDATE: {
          if ("layout/list_item_notes_date_0".equals(tag)) {
            return new ListItemNotesDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notes_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTESRECEIVED: {
          if ("layout/list_item_notes_received_0".equals(tag)) {
            return new ListItemNotesReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notes_received is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNOTESSENT: {
          if ("layout/list_item_notes_sent_0".equals(tag)) {
            return new ListItemNotesSentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_notes_sent is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTIVITYDASHBOARD: {
          if ("layout/list_item_productivity_dashboard_0".equals(tag)) {
            return new ListItemProductivityDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_productivity_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTEDFILTERS: {
          if ("layout/list_item_selected_filters_0".equals(tag)) {
            return new ListItemSelectedFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selected_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSUBFILTER: {
          if ("layout/list_item_sub_filter_0".equals(tag)) {
            return new ListItemSubFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_sub_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWATITEMPLATE: {
          if ("layout/list_item_wati_template_0".equals(tag)) {
            return new ListItemWatiTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_wati_template is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWDISPOSITIONBOTTOMSHEET: {
          // new_disposition_bottom_sheet and automated_disposition_bottom_sheet (the second case)
          // are separate layouts with separate literals and classes, despite the shared suffix.
          if ("layout/new_disposition_bottom_sheet_0".equals(tag)) {
            return new NewDispositionBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_disposition_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_NUMBERMERGEDIALOGBOX: {
          if ("layout/number_merge_dialog_box_0".equals(tag)) {
            return new NumberMergeDialogBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for number_merge_dialog_box is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDMESSAGEDIALOG: {
          if ("layout/send_message_dialog_0".equals(tag)) {
            return new SendMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSAPPINCOMINGMESSAGE: {
          if ("layout/whatsapp_incoming_message_0".equals(tag)) {
            return new WhatsappIncomingMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whatsapp_incoming_message is invalid. Received: " + tag);
        }
        case  LAYOUT_WHATSAPPOUTGOINGMESSAGE: {
          // This is the last case, local number 131. Every case returns or throws, so none of them
          // reaches the code after the switch.
          if ("layout/whatsapp_outgoing_message_0".equals(tag)) {
            return new WhatsappOutgoingMessageBindingImpl(component, view);
          }
          // Like the other throws, this escapes to the caller; the method catches nothing, so the
          // call fails with the message given.
          throw new IllegalArgumentException("The tag for whatsapp_outgoing_message is invalid. Received: " + tag);
        }
      }
    }
    // Returned for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. It would also be returned
    // for a local number without a case, but every constant here has one. Known layouts never
    // reach this line, since each of their cases returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding is given several root views as an array. A null or empty
   * array returns null at once. For a layout this class knows, views[0] must carry a tag or
   * RuntimeException is raised; only the first view's tag is checked. No case here builds a
   * binding from an array, so every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read. Indexing would otherwise throw on a null reference or an
    // empty array.
    if(views == null || views.length == 0) {
      // Nothing is bound for a missing or empty array, and no exception is raised in this case,
      // unlike an untagged first view below.
      return null;
    }
    // Same translation as in the single-view method: an unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not one of the 131 here, and then no tag is examined at
    // all.
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; later elements may be untagged without any effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The same failure as in the single-view method: a known layout whose first root view
        // lacks a tag is reported with RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown layouts and for known ones whose first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout id, through InnerLayoutIdLookup.
   * The first call with a non-null tag initializes that nested class and fills its map. A result
   * of 0 means no layout here uses that tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, but none is stored, so the answer would be 0 either way.
    // Returning here leaves InnerLayoutIdLookup uninitialized if only null tags are ever passed.
    if (tag == null) {
      return 0;
    }
    // For example, 'layout/fragment_splash_0' returns the id of fragment_splash, while
    // 'layout/fragment_splash_1' or plain 'fragment_splash' are absent and return 0. The match is
    // exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check has to come before unboxing, because returning tmpVal as an int while it is
    // null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a local id into a name through InnerBrLookup, whose keys run from 0 to 17. Ids outside
   * that range return null, because SparseArray.get returns null for a missing key and the result
   * is passed through unchanged. For example, 16 gives 'viewModel' and 18 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its 18 entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as is, so this is null for any id outside 0 to 17, negative ids included.
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper from the data binding library's base
   * adapters. The library consults the listed mappers as well as this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper object is created per call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table read only by convertBrIdToString. As a nested class, it is initialized on
   * first access rather than when DataBinderMapperImpl loads, so the table is not built until a
   * name is requested.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 18 equals the number of entries put below, ids 0 through 17.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // The names follow alphabetical order. '_' sorts before lower-case letters, so '_all' comes
      // first at 0, and ids 1 to 17 run from callLog to watiItem.
      sKeys.put(0, "_all");
      // callLog at 1 begins the run of lower-case names; clickListener follows because 'a' in
      // 'callLog' precedes 'l'.
      sKeys.put(1, "callLog");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "createLeadClickListener");
      sKeys.put(4, "esItem");
      sKeys.put(5, "filter");
      sKeys.put(6, "isLastSlide");
      sKeys.put(7, "lead");
      sKeys.put(8, "mainFilter");
      // myLead at 9 precedes myLeadFilter at 10, since a name sorts before any longer name it is a
      // prefix of. The same rule places selected at 13 before selectedCount at 14.
      sKeys.put(9, "myLead");
      sKeys.put(10, "myLeadFilter");
      sKeys.put(11, "note");
      sKeys.put(12, "onSaveForm");
      sKeys.put(13, "selected");
      sKeys.put(14, "selectedCount");
      sKeys.put(15, "templateItem");
      // viewModel at 16, so convertBrIdToString(16) returns 'viewModel'.
      sKeys.put(16, "viewModel");
      // This is the highest id, 17. The array holds exactly 18 keys, 0 through 17, with none
      // skipped.
      sKeys.put(17, "watiItem");
    }
  }

  /**
   * Tag-string to layout-id table used only by getLayoutId. Being a separate nested class, it is
   * built on the first getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 131 rounds its table up to 256 buckets. Its resize threshold
     * at the default load factor of 0.75 is then 192, so the 131 entries below never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(131);

    static {
      // Keys are the same literals compared in getDataBinder. A tag edited in one place but not
      // the other would make getLayoutId and getDataBinder disagree for that layout.
      sKeys.put("layout/activity_main_0", com.tellevex.mysales.R.layout.activity_main);
      sKeys.put("layout/automated_disposition_bottom_sheet_0", com.tellevex.mysales.R.layout.automated_disposition_bottom_sheet);
      sKeys.put("layout/bsheet_alternate_number_merge_0", com.tellevex.mysales.R.layout.bsheet_alternate_number_merge);
      sKeys.put("layout/bsheet_campus_transfer_0", com.tellevex.mysales.R.layout.bsheet_campus_transfer);
      sKeys.put("layout/bsheet_campus_visit_details_0", com.tellevex.mysales.R.layout.bsheet_campus_visit_details);
      sKeys.put("layout/bsheet_direct_wati_message_0", com.tellevex.mysales.R.layout.bsheet_direct_wati_message);
      sKeys.put("layout/bsheet_notes_not_intrested_0", com.tellevex.mysales.R.layout.bsheet_notes_not_intrested);
      sKeys.put("layout/bsheet_notes_schedule_0", com.tellevex.mysales.R.layout.bsheet_notes_schedule);
      sKeys.put("layout/bsheet_notes_select_action_0", com.tellevex.mysales.R.layout.bsheet_notes_select_action);
      sKeys.put("layout/bsheet_select_campus_0", com.tellevex.mysales.R.layout.bsheet_select_campus);
      sKeys.put("layout/bsheet_verify_campus_select_action_0", com.tellevex.mysales.R.layout.bsheet_verify_campus_select_action);
      sKeys.put("layout/bsheet_verify_otp_campus_visit_0", com.tellevex.mysales.R.layout.bsheet_verify_otp_campus_visit);
      sKeys.put("layout/bsheet_voice_recording_0", com.tellevex.mysales.R.layout.bsheet_voice_recording);
      sKeys.put("layout/bsheet_wati_select_action_0", com.tellevex.mysales.R.layout.bsheet_wati_select_action);
      sKeys.put("layout/call_recording_dialog_0", com.tellevex.mysales.R.layout.call_recording_dialog);
      // The key repeats the file name's own spelling, dailog_, exactly as the case literal does.
      sKeys.put("layout/dailog_productivity_card_details_0", com.tellevex.mysales.R.layout.dailog_productivity_card_details);
      sKeys.put("layout/dialog_call_log_0", com.tellevex.mysales.R.layout.dialog_call_log);
      sKeys.put("layout/dialog_call_log_preview_0", com.tellevex.mysales.R.layout.dialog_call_log_preview);
      sKeys.put("layout/dialog_calling_error_0", com.tellevex.mysales.R.layout.dialog_calling_error);
      sKeys.put("layout/dialog_choose_number_0", com.tellevex.mysales.R.layout.dialog_choose_number);
      sKeys.put("layout/dialog_disposition_alert_0", com.tellevex.mysales.R.layout.dialog_disposition_alert);
      sKeys.put("layout/dialog_masked_details_0", com.tellevex.mysales.R.layout.dialog_masked_details);
      sKeys.put("layout/dialog_notes_schedule_0", com.tellevex.mysales.R.layout.dialog_notes_schedule);
      sKeys.put("layout/dialog_programs_0", com.tellevex.mysales.R.layout.dialog_programs);
      sKeys.put("layout/dialog_sim_calling_0", com.tellevex.mysales.R.layout.dialog_sim_calling);
      sKeys.put("layout/dialog_template_preview_0", com.tellevex.mysales.R.layout.dialog_template_preview);
      sKeys.put("layout/facebook_incoming_message_0", com.tellevex.mysales.R.layout.facebook_incoming_message);
      sKeys.put("layout/facebook_outgoing_message_0", com.tellevex.mysales.R.layout.facebook_outgoing_message);
      sKeys.put("layout/fragment_call_logs_0", com.tellevex.mysales.R.layout.fragment_call_logs);
      sKeys.put("layout/fragment_dashboard_0", com.tellevex.mysales.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_lead_add_success_0", com.tellevex.mysales.R.layout.fragment_lead_add_success);
      sKeys.put("layout/fragment_lead_form_0", com.tellevex.mysales.R.layout.fragment_lead_form);
      sKeys.put("layout/fragment_lead_stream_0", com.tellevex.mysales.R.layout.fragment_lead_stream);
      sKeys.put("layout/fragment_lead_stream_expandable_filter_0", com.tellevex.mysales.R.layout.fragment_lead_stream_expandable_filter);
      sKeys.put("layout/fragment_lead_stream_filter_0", com.tellevex.mysales.R.layout.fragment_lead_stream_filter);
      sKeys.put("layout/fragment_leads_info_0", com.tellevex.mysales.R.layout.fragment_leads_info);
      sKeys.put("layout/fragment_li_call_logs_0", com.tellevex.mysales.R.layout.fragment_li_call_logs);
      sKeys.put("layout/fragment_li_follow_ups_0", com.tellevex.mysales.R.layout.fragment_li_follow_ups);
      sKeys.put("layout/fragment_li_info_0", com.tellevex.mysales.R.layout.fragment_li_info);
      sKeys.put("layout/fragment_li_info_new_0", com.tellevex.mysales.R.layout.fragment_li_info_new);
      sKeys.put("layout/fragment_local_call_logs_0", com.tellevex.mysales.R.layout.fragment_local_call_logs);
      sKeys.put("layout/fragment_login_0", com.tellevex.mysales.R.layout.fragment_login);
      sKeys.put("layout/fragment_mobile_login_0", com.tellevex.mysales.R.layout.fragment_mobile_login);
      // Keeps the underscores of fragment_mobile_o_t_p_verification in both key and value, so a
      // tag without them returns 0.
      sKeys.put("layout/fragment_mobile_o_t_p_verification_0", com.tellevex.mysales.R.layout.fragment_mobile_o_t_p_verification);
      sKeys.put("layout/fragment_my_leads_0", com.tellevex.mysales.R.layout.fragment_my_leads);
      sKeys.put("layout/fragment_myleads_filter_0", com.tellevex.mysales.R.layout.fragment_myleads_filter);
      sKeys.put("layout/fragment_myleads_new_filter_0", com.tellevex.mysales.R.layout.fragment_myleads_new_filter);
      sKeys.put("layout/fragment_notes_0", com.tellevex.mysales.R.layout.fragment_notes);
      // 'layout/fragment_notes2_0' and 'layout/fragment_notes_0' on the line above are distinct
      // keys for distinct ids.
      sKeys.put("layout/fragment_notes2_0", com.tellevex.mysales.R.layout.fragment_notes2);
      // Listed before onboarding, in file-name order, as in the first table.
      sKeys.put("layout/fragment_o_t_p_verification_0", com.tellevex.mysales.R.layout.fragment_o_t_p_verification);
      sKeys.put("layout/fragment_onboarding_0", com.tellevex.mysales.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_privacy_policy_0", com.tellevex.mysales.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_productivity_0", com.tellevex.mysales.R.layout.fragment_productivity);
      sKeys.put("layout/fragment_profile_0", com.tellevex.mysales.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_former_leads_0", com.tellevex.mysales.R.layout.fragment_profile_former_leads);
      sKeys.put("layout/fragment_settings_0", com.tellevex.mysales.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", com.tellevex.mysales.R.layout.fragment_splash);
      sKeys.put("layout/fragment_wati_templates_0", com.tellevex.mysales.R.layout.fragment_wati_templates);
      sKeys.put("layout/global_lead_form_0", com.tellevex.mysales.R.layout.global_lead_form);
      sKeys.put("layout/instagram_incoming_message_0", com.tellevex.mysales.R.layout.instagram_incoming_message);
      sKeys.put("layout/instagram_outgoing_message_0", com.tellevex.mysales.R.layout.instagram_outgoing_message);
      // The key contains 'layout' twice, once as the tag prefix and once from the file name
      // layout_item_program_list.
      sKeys.put("layout/layout_item_program_list_0", com.tellevex.mysales.R.layout.layout_item_program_list);
      sKeys.put("layout/list_item_add_lead_0", com.tellevex.mysales.R.layout.list_item_add_lead);
      sKeys.put("layout/list_item_archieve_reminder_0", com.tellevex.mysales.R.layout.list_item_archieve_reminder);
      sKeys.put("layout/list_item_breakdown_pg_0", com.tellevex.mysales.R.layout.list_item_breakdown_pg);
      sKeys.put("layout/list_item_call_logs_0", com.tellevex.mysales.R.layout.list_item_call_logs);
      sKeys.put("layout/list_item_disposition_cat_0", com.tellevex.mysales.R.layout.list_item_disposition_cat);
      sKeys.put("layout/list_item_disposition_sub_category_0", com.tellevex.mysales.R.layout.list_item_disposition_sub_category);
      sKeys.put("layout/list_item_es_empty_view_0", com.tellevex.mysales.R.layout.list_item_es_empty_view);
      sKeys.put("layout/list_item_event_lead_qualification_form_0", com.tellevex.mysales.R.layout.list_item_event_lead_qualification_form);
      // The plain event-stream key; the 38 longer event-stream keys below are separate entries and
      // return their own ids.
      sKeys.put("layout/list_item_event_stream_0", com.tellevex.mysales.R.layout.list_item_event_stream);
      sKeys.put("layout/list_item_event_stream_admission_form_submitted_0", com.tellevex.mysales.R.layout.list_item_event_stream_admission_form_submitted);
      sKeys.put("layout/list_item_event_stream_admission_payment_done_0", com.tellevex.mysales.R.layout.list_item_event_stream_admission_payment_done);
      sKeys.put("layout/list_item_event_stream_admission_payment_failed_0", com.tellevex.mysales.R.layout.list_item_event_stream_admission_payment_failed);
      sKeys.put("layout/list_item_event_stream_campus_visit_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_details);
      sKeys.put("layout/list_item_event_stream_campus_visit_scheduled_0", com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_scheduled);
      sKeys.put("layout/list_item_event_stream_campus_visit_verified_0", com.tellevex.mysales.R.layout.list_item_event_stream_campus_visit_verified);
      sKeys.put("layout/list_item_event_stream_center_changed_0", com.tellevex.mysales.R.layout.list_item_event_stream_center_changed);
      sKeys.put("layout/list_item_event_stream_city_updation_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_city_updation_details);
      sKeys.put("layout/list_item_event_stream_content_feedback_0", com.tellevex.mysales.R.layout.list_item_event_stream_content_feedback);
      sKeys.put("layout/list_item_event_stream_dialer_call_logs_0", com.tellevex.mysales.R.layout.list_item_event_stream_dialer_call_logs);
      sKeys.put("layout/list_item_event_stream_enroll_short_program_0", com.tellevex.mysales.R.layout.list_item_event_stream_enroll_short_program);
      sKeys.put("layout/list_item_event_stream_fee_schedule_0", com.tellevex.mysales.R.layout.list_item_event_stream_fee_schedule);
      sKeys.put("layout/list_item_event_stream_first_install_0", com.tellevex.mysales.R.layout.list_item_event_stream_first_install);
      sKeys.put("layout/list_item_event_stream_follow_up_schedule_0", com.tellevex.mysales.R.layout.list_item_event_stream_follow_up_schedule);
      sKeys.put("layout/list_item_event_stream_guardian_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_guardian_details);
      sKeys.put("layout/list_item_event_stream_lead_allocation_0", com.tellevex.mysales.R.layout.list_item_event_stream_lead_allocation);
      sKeys.put("layout/list_item_event_stream_lead_feedback_0", com.tellevex.mysales.R.layout.list_item_event_stream_lead_feedback);
      sKeys.put("layout/list_item_event_stream_lead_profile_changed_0", com.tellevex.mysales.R.layout.list_item_event_stream_lead_profile_changed);
      sKeys.put("layout/list_item_event_stream_lead_state_0", com.tellevex.mysales.R.layout.list_item_event_stream_lead_state);
      sKeys.put("layout/list_item_event_stream_mask_lead_source_0", com.tellevex.mysales.R.layout.list_item_event_stream_mask_lead_source);
      sKeys.put("layout/list_item_event_stream_mobile_number_change_request_0", com.tellevex.mysales.R.layout.list_item_event_stream_mobile_number_change_request);
      sKeys.put("layout/list_item_event_stream_multiallocation_0", com.tellevex.mysales.R.layout.list_item_event_stream_multiallocation);
      // The double underscore in my__career is part of the key, so a tag with a single underscore
      // there returns 0.
      sKeys.put("layout/list_item_event_stream_my__career_sing_up_0", com.tellevex.mysales.R.layout.list_item_event_stream_my__career_sing_up);
      sKeys.put("layout/list_item_event_stream_not_interested_dispostition_0", com.tellevex.mysales.R.layout.list_item_event_stream_not_interested_dispostition);
      sKeys.put("layout/list_item_event_stream_note_0", com.tellevex.mysales.R.layout.list_item_event_stream_note);
      sKeys.put("layout/list_item_event_stream_note_left_0", com.tellevex.mysales.R.layout.list_item_event_stream_note_left);
      sKeys.put("layout/list_item_event_stream_notify_me_0", com.tellevex.mysales.R.layout.list_item_event_stream_notify_me);
      sKeys.put("layout/list_item_event_stream_onboarding_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_onboarding_details);
      sKeys.put("layout/list_item_event_stream_online_demo_scheduled_0", com.tellevex.mysales.R.layout.list_item_event_stream_online_demo_scheduled);
      // 'layout/list_item_event_stream_outbound_0' and the outbound_ai_call_details key on the
      // next line are matched by whole-string equality, so neither shadows the other.
      sKeys.put("layout/list_item_event_stream_outbound_0", com.tellevex.mysales.R.layout.list_item_event_stream_outbound);
      sKeys.put("layout/list_item_event_stream_outbound_ai_call_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_outbound_ai_call_details);
      sKeys.put("layout/list_item_event_stream_pick_my_course_0", com.tellevex.mysales.R.layout.list_item_event_stream_pick_my_course);
      sKeys.put("layout/list_item_event_stream_ppa_form_details_0", com.tellevex.mysales.R.layout.list_item_event_stream_ppa_form_details);
      sKeys.put("layout/list_item_event_stream_registration_form_submitted_0", com.tellevex.mysales.R.layout.list_item_event_stream_registration_form_submitted);
      sKeys.put("layout/list_item_event_stream_registration_payment_done_0", com.tellevex.mysales.R.layout.list_item_event_stream_registration_payment_done);
      sKeys.put("layout/list_item_event_stream_registration_payment_failed_0", com.tellevex.mysales.R.layout.list_item_event_stream_registration_payment_failed);
      sKeys.put("layout/list_item_event_stream_sms_send_to_lead_0", com.tellevex.mysales.R.layout.list_item_event_stream_sms_send_to_lead);
      sKeys.put("layout/list_item_event_stream_walk_in_schedule_0", com.tellevex.mysales.R.layout.list_item_event_stream_walk_in_schedule);
      sKeys.put("layout/list_item_lead_stream_0", com.tellevex.mysales.R.layout.list_item_lead_stream);
      sKeys.put("layout/list_item_li_call_logs_0", com.tellevex.mysales.R.layout.list_item_li_call_logs);
      sKeys.put("layout/list_item_li_follow_up_0", com.tellevex.mysales.R.layout.list_item_li_follow_up);
      sKeys.put("layout/list_item_li_info_0", com.tellevex.mysales.R.layout.list_item_li_info);
      sKeys.put("layout/list_item_local_call_logs_0", com.tellevex.mysales.R.layout.list_item_local_call_logs);
      sKeys.put("layout/list_item_main_filter_0", com.tellevex.mysales.R.layout.list_item_main_filter);
      sKeys.put("layout/list_item_my_leads_0", com.tellevex.mysales.R.layout.list_item_my_leads);
      sKeys.put("layout/list_item_my_leads_filters_0", com.tellevex.mysales.R.layout.list_item_my_leads_filters);
      sKeys.put("layout/list_item_new_main_filter_0", com.tellevex.mysales.R.layout.list_item_new_main_filter);
      sKeys.put("layout/list_item_new_sub_filter_0", com.tellevex.mysales.R.layout.list_item_new_sub_filter);
      sKeys.put("layout/list_item_notes_date_0", com.tellevex.mysales.R.layout.list_item_notes_date);
      sKeys.put("layout/list_item_notes_received_0", com.tellevex.mysales.R.layout.list_item_notes_received);
      sKeys.put("layout/list_item_notes_sent_0", com.tellevex.mysales.R.layout.list_item_notes_sent);
      sKeys.put("layout/list_item_productivity_dashboard_0", com.tellevex.mysales.R.layout.list_item_productivity_dashboard);
      sKeys.put("layout/list_item_selected_filters_0", com.tellevex.mysales.R.layout.list_item_selected_filters);
      sKeys.put("layout/list_item_sub_filter_0", com.tellevex.mysales.R.layout.list_item_sub_filter);
      sKeys.put("layout/list_item_wati_template_0", com.tellevex.mysales.R.layout.list_item_wati_template);
      sKeys.put("layout/new_disposition_bottom_sheet_0", com.tellevex.mysales.R.layout.new_disposition_bottom_sheet);
      sKeys.put("layout/number_merge_dialog_box_0", com.tellevex.mysales.R.layout.number_merge_dialog_box);
      sKeys.put("layout/send_message_dialog_0", com.tellevex.mysales.R.layout.send_message_dialog);
      sKeys.put("layout/whatsapp_incoming_message_0", com.tellevex.mysales.R.layout.whatsapp_incoming_message);
      // This is the last of 131 puts. HashMap.put with an equal key would replace the earlier
      // value, and no key repeats here, so the map ends with 131 entries.
      sKeys.put("layout/whatsapp_outgoing_message_0", com.tellevex.mysales.R.layout.whatsapp_outgoing_message);
    }
  }
}
