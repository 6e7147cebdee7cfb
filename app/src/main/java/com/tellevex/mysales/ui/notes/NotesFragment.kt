/*
 * Shows one lead's event stream and runs every action a user can take on that lead from one
 * screen. The shared NotesViewModel drives most of it: the observers in setUpObservers turn its
 * LiveData flags into dialogs and bottom sheets, and its lead info sets which controls are
 * visible. Adapter item callbacks write the chosen EventStreamItem into an activity-scoped
 * view-model before they show the matching dialog. Call state comes in two ways. While the
 * fragment is started it is bound to CallAPIListenerService, and while it is resumed it takes
 * "FloaterData" local broadcasts. Runtime permissions and a file chooser feed the call and
 * recording-upload flows.
 */
package com.tellevex.mysales.ui.notes

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.OpenableColumns
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.data.remote.call_disposition.CallDispositionResponseDTO
import com.tellevex.mysales.data.remote.campus_visit_detail.CampusVisitDetailsResponseDTO
import com.tellevex.mysales.data.remote.notes.ScheduleResponseDTO
import com.tellevex.mysales.databinding.FragmentNotes2Binding
import com.tellevex.mysales.receiver.PhoneCallReceiver
import com.tellevex.mysales.service.CallAPIListenerService
import com.tellevex.mysales.service.FirebasePushNotification.MyFirebaseMessagingService
import com.tellevex.mysales.ui.call_log_dialog.CallLogDialog
import com.tellevex.mysales.ui.call_log_dialog.CallLogViewModel
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingDialog
import com.tellevex.mysales.ui.notes.call_recording_player.CallRecordingViewModel
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedAdditionalInfoDialog
import com.tellevex.mysales.ui.notes.maskLeadSourceViewHolder.MaskedDetailsViewModel
import com.tellevex.mysales.ui.notes.send_message.SendMessageDialog
import com.tellevex.mysales.ui.notes.send_message.SendMessageViewModel
import com.tellevex.mysales.ui.notes.verifyCampusVisit.SelectCampusBottomSheet
import com.tellevex.mysales.ui.notes.verifyCampusVisit.SelectVerifyCampusActionBottomSheetFragment
import com.tellevex.mysales.ui.notes.verifyCampusVisit.VerifyOtpCampusVisitBottomSheetFragment
import com.tellevex.mysales.ui.notes.verifyCampusVisit.VoiceRecordingBottomSheet
import com.tellevex.mysales.ui.notes.watiAction.SelectWATIActionBottomSheetFragment
import com.tellevex.mysales.ui.notes.watiTemplates.DirectWatiMessageBottomSheetFragment
import com.tellevex.mysales.ui.overlay_floater.FloaterWidget
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Constants
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.util.Date

/**
 * Request code for the recording file chooser. setCreateChooser and onActivityResult both write
 * the value 900 directly, so changing this constant alone changes neither of them.
 */
const val PICKFILE_RESULT_CODE = 900

/**
 * Hilt-injected screen. It is the adapter's EventStreamCallback for per-item actions, and it is
 * the FloaterWidget.CallStatus the bound service reports call state to.
 */
@AndroidEntryPoint
class NotesFragment : Hilt_NotesFragment(), EventStreamAdapter.EventStreamCallback,
    FloaterWidget.CallStatus {
    private val TAG = "NotesFragment"
    /**
     * Tells the base fragment which view-model type backs the viewModel property used throughout
     * this class.
     */
    override fun getViewModelClass(): Class<NotesViewModel> = NotesViewModel::class.java
    override var useSharedViewModel = true
    /**
     * Navigation arguments carry the lead id, title, contact number, access flag and an optional
     * notification type.
     */
    private val args: NotesFragmentArgs by navArgs()
    /**
     * Chooses the call path. At 0, tapping call checks permissions and then calls initiateCall.
     * Any other value shows SimCallingDialog instead. The value is overwritten from the lead
     * info's sim_calling_allow each time it arrives.
     */
    var simCallingAllow = 0

    override fun getViewBinding() = FragmentNotes2Binding.inflate(layoutInflater)
    /**
     * Created once per fragment instance. onViewCreated registers this fragment as its callback.
     */
    private val esAdapter = EventStreamAdapter()
    /**
     * Holds the last file picked in the recording chooser. onActivityResult writes it.
     */
    private var uri: Uri? = null

    /**
     * onViewCreated pre-creates each dialog field so it is non-null. Each show method then swaps
     * in a fresh instance before showing it, so the field always points at the most recently shown
     * dialog, and the dismiss calls act on that one.
     */
    private var scheduleDialog: ScheduleDialog? = null
    private var selectActionBottomSheetDialog: SelectActionBottomSheetFragment? = null
    private var selectActionVerifyCampusBottomSheetFragment : SelectVerifyCampusActionBottomSheetFragment? = null
    private var verifyOtpCampusVisitBottomSheetFragment : VerifyOtpCampusVisitBottomSheetFragment? = null

    private var watiDirectWatiMessageBottomSheetFragment: DirectWatiMessageBottomSheetFragment? = null
    private var watiSelectActionBinding: SelectWATIActionBottomSheetFragment? = null

    private var scheduleBottomSheetFragment: ScheduleBottomSheetFragment? = null
    private var selectCampusBottomSheetFragment: SelectCampusBottomSheet? = null
    private var voiceRecordingBottomSheetFragment: VoiceRecordingBottomSheet? = null
    private var notInterestedBottomSheetFragment: NotInterestedBottomSheetFragment? = null
    private var callErrorDialog: CallErrorDialog? = null
    private var dispositionAlertDialog: DispositionAlertDialog? = null
    private var chooseNumberDialog: ChooseNumberAlertDialog? = null
    private var simCallingDialog: SimCallingDialog? = null

    private var callLogDialog: CallLogDialog? = null
    /**
     * Order matters here. checkPermissionToExecute reads indexes 0, 1 and 2 by position, and
     * onRequestPermissionsResult only acts when the returned array has these three permissions in
     * exactly this order.
     */
    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_CALL_LOG
    )

    private var newDispositionBottomSheetFragment: NewDispositionBottomSheetFragment? = null
    private var campusVisitDetailsBottomSheetFragment: CampusVisitDetailsBottomSheetFragment? = null
    private var maskedAdditionalInfoDialog: MaskedAdditionalInfoDialog? = null
    private var callRecordingDialog: CallRecordingDialog? = null
    private var sendMessageDialog: SendMessageDialog? = null

    /**
     * These view-models are all taken from the activity's ViewModelProvider, so any component that
     * asks the activity for the same class gets the same instance. The item callbacks rely on this
     * to hand the selected EventStreamItem to the dialog they open.
     */
    private lateinit var callLogViewModel: CallLogViewModel
    private lateinit var campusVisitDetailsViewModel: CampusVisitDetailsViewModel
    private lateinit var newDispositionViewModel: NewDispositionViewModel
    private lateinit var maskedDetailsViewModel: MaskedDetailsViewModel
    private lateinit var callRecordingViewModel : CallRecordingViewModel
    private lateinit var sendMessageViewModel : SendMessageViewModel


    /**
     * A one-shot pagination listener. addOnScrollListener assigns a new one each time it runs, and
     * the listener removes itself after it requests the next page.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    /**
     * These values live on the class, not on the instance. Opening another NotesFragment, for
     * example through the alternate-number link, overwrites them. onViewCreated writes them, and
     * so does every lead-info update.
     */
    companion object {
        /**
         * Request code shared by requestPermissions and the check in onRequestPermissionsResult.
         */
        const val READ_PHONE_STATE = 100
        var haveAccessForAdaptor = true
        var userPeronalId: String = ""
        var leadNumber: String = ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value super returns is ignored and binding.root is returned instead, so the binding
        // must be usable once super has run.
        super.onCreateView(inflater, container, savedInstanceState)

        // Each view-model is fetched from the activity scope here, before any observer or callback
        // touches the lateinit fields.
        callLogViewModel = ViewModelProvider(requireActivity())[CallLogViewModel::class.java]
        campusVisitDetailsViewModel = ViewModelProvider(requireActivity())[CampusVisitDetailsViewModel::class.java]
        newDispositionViewModel = ViewModelProvider(requireActivity())[NewDispositionViewModel::class.java]
        maskedDetailsViewModel = ViewModelProvider(requireActivity())[MaskedDetailsViewModel::class.java]
        callRecordingViewModel = ViewModelProvider(requireActivity())[CallRecordingViewModel::class.java]
        sendMessageViewModel = ViewModelProvider(requireActivity())[SendMessageViewModel::class.java]
        return binding.root
    }

    /**
     * Recolors the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for the window to
     * paint statusBarColor at all. Below Lollipop the method does nothing.
     */
    private fun changeStatusBarColor(colorId : Int){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = requireActivity().window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(requireContext(), colorId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view-model is loaded with the navigation arguments before anything reads lead state
        // from it.
        viewModel.initNewLeadDetails(args.leadId, args.leadTitle, args.leadContactNumber,args.haveAccess)
        sendMixpanelEventForNotification()
        haveAccessForAdaptor = args.haveAccess
        leadNumber = args.leadContactNumber
        // The !! throws if the view-model has no user id, so a stored id is a precondition for
        // opening this screen.
        userPeronalId = viewModel.getUserId()!!
        esAdapter.setCallback(this)
        // These instances mostly serve as non-null markers for the guards in the show methods,
        // which replace them with new instances when shown.
        selectActionBottomSheetDialog = SelectActionBottomSheetFragment()
        selectActionVerifyCampusBottomSheetFragment = SelectVerifyCampusActionBottomSheetFragment()
        verifyOtpCampusVisitBottomSheetFragment = VerifyOtpCampusVisitBottomSheetFragment()
        scheduleBottomSheetFragment = ScheduleBottomSheetFragment()
        selectCampusBottomSheetFragment = SelectCampusBottomSheet()
        voiceRecordingBottomSheetFragment = VoiceRecordingBottomSheet()
        notInterestedBottomSheetFragment = NotInterestedBottomSheetFragment()
        watiDirectWatiMessageBottomSheetFragment = DirectWatiMessageBottomSheetFragment()
        scheduleDialog = ScheduleDialog()
        dispositionAlertDialog = DispositionAlertDialog()
        chooseNumberDialog = ChooseNumberAlertDialog()
        simCallingDialog = SimCallingDialog()
        callErrorDialog = CallErrorDialog()
        callLogDialog = CallLogDialog()
        newDispositionBottomSheetFragment = NewDispositionBottomSheetFragment()
        campusVisitDetailsBottomSheetFragment = CampusVisitDetailsBottomSheetFragment()
        maskedAdditionalInfoDialog = MaskedAdditionalInfoDialog()
        watiSelectActionBinding = SelectWATIActionBottomSheetFragment()
        callRecordingDialog = CallRecordingDialog()
        sendMessageDialog = SendMessageDialog()

    }

    /**
     * Reports a notification click only when the screen was opened with a non-empty type argument.
     * A normal navigation, with a null or empty type, sends nothing.
     */
    private fun sendMixpanelEventForNotification() {
        if(!args.type.isNullOrEmpty()){
            viewModel.sendNotificationClick(args.type!!)
        }
    }

    /**
     * Only delegates to the base class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Attaches the adapter, sets up the binding and input mode, and hides controls for read-only
     * leads.
     */
    override fun setUpViews() {
        binding.eventStream.adapter = esAdapter
        restrictViewFromRecycle()
        binding.viewModel = viewModel
        // With ADJUST_RESIZE, the window shrinks when the keyboard opens, so the note editor stays
        // visible above it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        viewModel.showCallErrorBox.postValue(true)
        setVisibilityOfCallButtonAndNoteEditor()
    }

    /**
     * Sets the recycled-view pool size to zero for view types 0 through 47 (48 types). Holders of
     * those types are never kept for reuse, so each item scrolled into view gets a freshly created
     * holder. View types outside that range keep the default pool.
     */
    private fun restrictViewFromRecycle() {
        for (i in 0..47) {
            binding.eventStream.recycledViewPool.setMaxRecycledViews(
                i,
                0
            )
        }

    }

    /**
     * Hides the note editor, action buttons, call button, refresh and WhatsApp toggle for leads
     * opened without access. The eventLeadInfo observer can later show them again, based on the
     * lead's own hasAccess and leadState.
     */
    private fun setVisibilityOfCallButtonAndNoteEditor() {
        if (!args.haveAccess) {
            binding.textInputEditText.visibility = View.GONE
            binding.sendButton.visibility = View.GONE
            binding.selectActionBtn.visibility = View.GONE
            binding.materialButton.visibility = View.GONE
            binding.materialButton.isEnabled = false
            binding.refreshLeads.visibility = View.GONE
            binding.watiModeLayout.visibility = View.GONE
        }
    }

    override fun setUpListeners() {
        // One animation instance is shared by the WhatsApp-mode toggle and the call button.
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.scale_animation)
        viewModel.eventStreamScreenLoad()
        // When a direct message can be sent, this turns WhatsApp mode on. When it cannot, it
        // reports "Session Closed" and opens the WhatsApp action dialog instead.
        binding.watiModeLayout.setOnClickListener {
            it.startAnimation(animation)
            if(viewModel.isSendDirectMessage){
                viewModel.sendWhatsAppModeOnOFFRequest(true)
                viewModel.sendWhatsAppModeStart()
            }else{
                Toast.makeText(context,"Session Closed",Toast.LENGTH_SHORT).show()
                viewModel.showWatiDailog()
                viewModel.sendWhatsAppModeSessionClosed()
            }
        }

        // Turns WhatsApp mode off. The response lands in whatsAppModeResponseStatus, which
        // refreshes the stream.
        binding.stopWATIMode.setOnClickListener {
            viewModel.sendWhatsAppModeOnOFFRequest(false)
            viewModel.sendWhatsAppModeStop()

        }
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.sendButton.setOnClickListener {
            viewModel.onSendClicked()
        }

        // Action button routing, checked in order. If WhatsApp chat is active, the WhatsApp dialog
        // opens. Otherwise, a lead without access goes into the campus-visit verification flow
        // through a view-model flag. Otherwise the normal action sheet opens.
        binding.selectActionBtn.setOnClickListener {
            viewModel.selectActionBtnClick()
            if(viewModel.isWhatsAppChatActivated){
                viewModel.showWatiDailog()
            }else{
                if(!haveAccessForAdaptor) viewModel.showVerifyCampusVisit()
                else showSelectActionDialog()
            }
        }

        // Opens the lead info screen with the lead's number, name and id under these bundle keys.
        binding.leadsDetails.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("lead_contactNumber", args.leadContactNumber)
            bundle.putString("lead_Name", args.leadTitle)
            bundle.putString("lead_id", args.leadId)
            findNavController().navigate(R.id.leadsInfoFragment, bundle)
        }
        // Call button routing, first match wins. A known alternate number opens the number
        // chooser. Otherwise a pending disposition alert is shown. Otherwise simCallingAllow
        // decides: 0 checks permissions and then calls, anything else opens SimCallingDialog. For
        // example, a lead with no alternate number, no pending alert and simCallingAllow 1 gets
        // SimCallingDialog.
        binding.materialButton.setOnClickListener {
            // Posting null lets sendRefreshAction refresh again. postValue is applied later on the
            // main thread, so a read of value straight after this line can still see the old
            // value.
            viewModel.isSendRefreshActive.postValue(null)
            it.startAnimation(animation)
            if(viewModel.eventLeadInfo.value?.alternateMobileNumber != null) showChooseNumberDialog()
            else if(viewModel.showDispositionAlert){
                showDispositionAlertDialog()
            }else{
                if (simCallingAllow==0) {
                    viewModel.setCallErrorDialogMsg()
                    checkPermissionToExecute(requiredPermissions, READ_PHONE_STATE,it)
                }else {
                    showSimCallingDialog()
                }
            }
        }
        binding.alternateNumberLayout.setOnClickListener {
            navigateOnAlternateLayoutClick(it)
        }
        // The listener is empty. It attaches no behavior to the animation.
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationEnd(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
        })
    }
    /**
     * The guard checks the old instance. If it is not added, a new sheet is created and shown
     * under its own tag. An IllegalStateException from show, such as one raised after state is
     * saved, is printed and the sheet is not shown.
     */
    private fun showSelectActionDialog() {
        try {
            if (selectActionBottomSheetDialog!=null && !selectActionBottomSheetDialog!!.isAdded) {
                viewModel.isSendRefreshActive.postValue(null)
                selectActionBottomSheetDialog = SelectActionBottomSheetFragment()
                selectActionBottomSheetDialog!!.show(
                    parentFragmentManager, selectActionBottomSheetDialog!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Tints the image grey_label while loading and white otherwise. SRC_ATOP paints the color only
     * over the image's non-transparent pixels.
     */
    @BindingAdapter("iconColor")
    fun ImageView.setIconColor(isLoading: Boolean) {
        val colorString = if(isLoading) R.color.grey_label else R.color.white
        val color = ContextCompat.getColor(context,colorString)
        this.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Same replace-and-show pattern as showSelectActionDialog, here for the WhatsApp action sheet.
     */
    private fun showWatiSelectActionDialog() {
        try {
            if (watiSelectActionBinding!=null && !watiSelectActionBinding!!.isAdded) {
                watiSelectActionBinding = SelectWATIActionBottomSheetFragment()
                watiSelectActionBinding!!.show(
                    parentFragmentManager, watiSelectActionBinding!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, here for the direct WhatsApp message sheet. sendDirectMessageResponseStatus
     * dismisses this sheet on success.
     */
    private fun showWatiDirectMessageDialog() {
        try {
            if (watiDirectWatiMessageBottomSheetFragment!=null && !watiDirectWatiMessageBottomSheetFragment!!.isAdded) {
                watiDirectWatiMessageBottomSheetFragment = DirectWatiMessageBottomSheetFragment()
                watiDirectWatiMessageBottomSheetFragment!!.show(
                    parentFragmentManager, watiDirectWatiMessageBottomSheetFragment!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }
    /**
     * Same pattern, here for the first step of campus-visit verification.
     */
    private fun showBottomSheetForVerifyCampus(){
        try {
            if(selectActionVerifyCampusBottomSheetFragment!=null && !selectActionVerifyCampusBottomSheetFragment!!.isAdded){
                selectActionVerifyCampusBottomSheetFragment = SelectVerifyCampusActionBottomSheetFragment()
                selectActionVerifyCampusBottomSheetFragment!!.show(parentFragmentManager,selectActionVerifyCampusBottomSheetFragment!!.tag)
            }
        }catch (e : java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, here for the OTP step of campus-visit verification.
     */
    private fun showVerifyOtpBottomSheet(){
        try{
            if(verifyOtpCampusVisitBottomSheetFragment!=null && !verifyOtpCampusVisitBottomSheetFragment!!.isAdded){
                verifyOtpCampusVisitBottomSheetFragment = VerifyOtpCampusVisitBottomSheetFragment()
                verifyOtpCampusVisitBottomSheetFragment!!.show(parentFragmentManager,verifyOtpCampusVisitBottomSheetFragment!!.tag)
            }
        }catch (e : java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern. scheduleResponseStatus later dismisses this sheet through
     * dismissScheduleBottomSheetFragment.
     */
    private fun showScheduleBottomSheet() {
        try {
            if (scheduleBottomSheetFragment!=null && !scheduleBottomSheetFragment!!.isAdded) {
                scheduleBottomSheetFragment = ScheduleBottomSheetFragment()
                scheduleBottomSheetFragment!!.show(
                    parentFragmentManager, scheduleBottomSheetFragment!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, here for choosing a campus.
     */
    private fun showSelectCampusBottomSheet() {
        try {
            if (selectCampusBottomSheetFragment!=null && !selectCampusBottomSheetFragment!!.isAdded) {
                selectCampusBottomSheetFragment = SelectCampusBottomSheet()
                selectCampusBottomSheetFragment!!.show(
                    parentFragmentManager,
                    selectCampusBottomSheetFragment!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern. Both the record action and a successful file pick open this sheet.
     */
    private fun showVoiceRecordingBottomSheet() {
        try {
            if (voiceRecordingBottomSheetFragment!=null && !voiceRecordingBottomSheetFragment!!.isAdded) {
                voiceRecordingBottomSheetFragment = VoiceRecordingBottomSheet()
                voiceRecordingBottomSheetFragment!!.show(
                    parentFragmentManager,
                    voiceRecordingBottomSheetFragment!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern. A successful notInterestedResponseStatus dismisses it.
     */
    private fun showNotInterestedBottomSheet() {
        try {
            if (notInterestedBottomSheetFragment!=null && !notInterestedBottomSheetFragment!!.isAdded) {
                notInterestedBottomSheetFragment = NotInterestedBottomSheetFragment()
                notInterestedBottomSheetFragment!!.show(
                    parentFragmentManager,
                    notInterestedBottomSheetFragment!!.tag
                )
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Same pattern, here for the schedule dialog.
     */
    private fun showScheduleDialog() {
        try {
            if (scheduleDialog!=null && !scheduleDialog!!.isAdded) {
                scheduleDialog = ScheduleDialog()
                scheduleDialog!!.show(parentFragmentManager, scheduleDialog!!.tag)
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * The inner catch handles IllegalStateException from show. The outer catch covers any other
     * exception raised in the guard or the construction.
     */
    private fun showDispositionAlertDialog() {
        try {
            if (dispositionAlertDialog!=null && !dispositionAlertDialog!!.isAdded) {
                try {
                    dispositionAlertDialog = DispositionAlertDialog()
                    dispositionAlertDialog!!.show(parentFragmentManager, dispositionAlertDialog!!.tag)
                }catch(e : java.lang.IllegalStateException){
                    e.printStackTrace()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

    }
    /**
     * Unlike the other show methods, this one reuses the single instance created in onViewCreated
     * and has no try/catch. It skips the call when that dialog is already visible or added.
     */
    private fun showChooseNumberDialog(){
        if (chooseNumberDialog != null && !chooseNumberDialog!!.isVisible && !chooseNumberDialog!!.isAdded) {
            chooseNumberDialog!!.show(parentFragmentManager, chooseNumberDialog!!.tag)
        }
    }
    /**
     * Same nested-catch layout as showDispositionAlertDialog, here for SimCallingDialog.
     */
    private fun showSimCallingDialog() {
        try {
            if (simCallingDialog!=null && !simCallingDialog!!.isAdded) {
                try {
                    simCallingDialog = SimCallingDialog()
                    simCallingDialog!!.show(parentFragmentManager, simCallingDialog!!.tag)
                }catch(e: java.lang.IllegalStateException){
                    e.printStackTrace()
                }
            }
        }catch(e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same pattern. The showCallErrorDialog flag drives it.
     */
    private fun showCallErrorDialog() {
        try {
            if (callErrorDialog!=null && !callErrorDialog!!.isAdded) {
                callErrorDialog = CallErrorDialog()
                callErrorDialog!!.show(parentFragmentManager, callErrorDialog!!.tag)
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }


    /**
     * The try only covers registering the observers. Code inside an observer runs later, during
     * LiveData dispatch, so an exception thrown there is not caught by this block.
     */
    override fun setUpObservers() {
        try {
            // On success it performs a click on refresh, which reaches fetchEventStream only after
            // the eventLeadInfo observer has installed the refresh listener. On failure it toasts
            // the message that Common extracts from the error body.
            viewModel.whatsAppModeResponseStatus.observe(viewLifecycleOwner){
                if(it is Resource.Success){
                    binding.refreshLeads.performClick()
                }else if(it is Resource.Failure){
                    Toast.makeText(context, Common.getJsonErrorMsg(it.errorBody.toString()), Toast.LENGTH_SHORT).show()
                }
            }

            viewModel.showDispositionFromExternal.observe(viewLifecycleOwner){
                if(it){
                    showDispositionAlertDialog()
                }
            }

            // Each true value adds a new one-shot scroll listener, so pagination is re-armed after
            // every page load the view-model signals.
            viewModel.scrollListenerActiveStatus.observe(viewLifecycleOwner) {
                if (it) {
                    addOnScrollListener()
                }
            }

            // Success or failure of a call-log disposition closes the dialog if it is visible.
            // Success scrolls to the top, and failure shows the code and body. Any other state
            // dismisses and throws, and that throw happens at dispatch time.
            callLogViewModel.callDispositionResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success<CallDispositionResponseDTO> -> {
                        if (callLogDialog != null && callLogDialog!!.isVisible) callLogDialog!!.dismiss()
                        binding.eventStream.smoothScrollToPosition(0)
                    }
                    is Resource.Failure -> {
                        if (callLogDialog != null && callLogDialog!!.isVisible) callLogDialog!!.dismiss()
                        Snackbar.make(requireView(), "${it.errorCode}: ${it.errorBody}", Snackbar.LENGTH_LONG).show()
                    }
                    else -> {
                        callLogDialog?.dismiss()
                        throw IllegalStateException()
                    }
                }
            }

            // Same handling for the new-disposition sheet, and both outcomes also refresh the
            // stream. A failure refreshes before it shows the error.
            newDispositionViewModel.callDispositionResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success<CallDispositionResponseDTO> -> {
                        if (newDispositionBottomSheetFragment != null && newDispositionBottomSheetFragment!!.isVisible) newDispositionBottomSheetFragment!!.dismiss()
                        binding.eventStream.smoothScrollToPosition(0)
                        viewModel.refreshAfterAction()
                    }
                    is Resource.Failure -> {
                        if (newDispositionBottomSheetFragment != null && newDispositionBottomSheetFragment!!.isVisible) newDispositionBottomSheetFragment!!.dismiss()
                        viewModel.refreshAfterAction()
                        Snackbar.make(requireView(), "${it.errorCode}: ${it.errorBody}", Snackbar.LENGTH_LONG).show()
                    }
                    else -> {
                        newDispositionBottomSheetFragment?.dismiss()
                        throw IllegalStateException()
                    }
                }
            }

            // A successful not-interested update refreshes and jumps to the top without animation.
            // A failure shows the code and body. Other states are ignored.
            newDispositionViewModel.notInterestedResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        viewModel.refreshAfterAction()
                        binding.eventStream.scrollToPosition(0)
                    }
                    is Resource.Failure -> {
                        Snackbar.make(requireView(), "${it.errorCode}: ${it.errorBody}", Snackbar.LENGTH_LONG).show()
                    }
                    else -> {

                    }
                }
            }
            // After a note is saved, the keyboard is closed and the editor cleared. view must
            // still exist here because windowToken is force-unwrapped. A frontend failure shows
            // its own message, and a server failure a fixed one.
            viewModel.sendStatus.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        dismissKeyboard(view?.windowToken!!)
                        viewModel.clearNoteTextView()
                    }
                    is Resource.FrontendFailure -> {
                        Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                    }
                    is Resource.Failure -> {
                        Snackbar.make(
                            requireView(),
                            "Unable to send your note, try again.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    else -> {
                    }
                }
            }

            // Same as sendStatus, for WhatsApp messages. The confirmation toast is shown only if
            // the direct-message sheet was visible and gets dismissed.
            viewModel.sendDirectMessageResponseStatus.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        dismissKeyboard(view?.windowToken!!)
                        viewModel.clearNoteTextView()
                        if(watiDirectWatiMessageBottomSheetFragment!=null && watiDirectWatiMessageBottomSheetFragment!!.isVisible){
                            watiDirectWatiMessageBottomSheetFragment!!.dismiss()
                            Toast.makeText(requireContext(),it.value.msg,Toast.LENGTH_SHORT).show()
                        }
                    }
                    is Resource.FrontendFailure -> {
                        Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                    }
                    is Resource.Failure -> {
                        Snackbar.make(
                            requireView(),
                            "Unable to send your whatsApp message, try again.",
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                    else -> {
                    }
                }
            }

            viewModel.showScheduleDialog.observe(viewLifecycleOwner) {
                if (it) showScheduleDialog()
            }

            viewModel.showCallErrorDialog.observe(viewLifecycleOwner) {
                if (it) showCallErrorDialog()
            }

            // Starts the permission check with the root view as the view passed to initiateCall.
            viewModel.showPermissionDialog.observe(viewLifecycleOwner) {
                if (it) {
                    checkPermissionToExecute(requiredPermissions, READ_PHONE_STATE,binding.root)
                }
            }

            // Call logs are read with the view's context whenever the view-model signals true.
            viewModel.getContext.observe(viewLifecycleOwner) {
                if (it) viewModel.getCallLogs(binding.root.context)
            }

            // Shows the schedule sheet only when true and the current instance is not already
            // added.
            viewModel.showScheduleBottomSheet.observe(viewLifecycleOwner) {
                if (it && scheduleBottomSheetFragment != null && !scheduleBottomSheetFragment!!.isAdded) {
                    showScheduleBottomSheet()
                }
            }

            viewModel.showNotInterestedBottomSheet.observe(viewLifecycleOwner) {
                if (it) {
                    showNotInterestedBottomSheet()
                }
            }
            // The list is submitted and then fully rebound. An empty list triggers an automatic
            // refresh only when isLoading is exactly false, so a null loading state does not
            // refresh.
            viewModel.eventStream.observe(viewLifecycleOwner) {
                esAdapter.submitList(it)
                esAdapter.notifyDataSetChanged()
                if (it.isEmpty() && viewModel.isLoading.value == false) {
                    binding.refreshLeads.performClick()
                }
            }

            // Every state other than Success is handled as a failed call start, including any
            // intermediate state the view-model posts.
            viewModel.callInitiateResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> handleCallInitiateSuccess()
                    else -> handleCallInitiateFailure()
                }
            }


            // Highlights the card at the given position for a while and scrolls it into view.
            viewModel.scrollToPosition.observe(viewLifecycleOwner) {
                esAdapter.changeCardBgColorForMillis(it)
                binding.eventStream.smoothScrollToPosition(it)
            }
            // A success closes the schedule sheet. On failure, the server message is toasted only
            // when the error body is non-null, does not read as "null", and yields a message.
            // Otherwise a generic toast is shown and an event is reported.
            viewModel.scheduleResponseStatus.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success<ScheduleResponseDTO> -> {
                        dismissScheduleBottomSheetFragment()
                    }
                    is Resource.Failure -> {
                        if (it.errorBody != null && it.errorBody.toString() != "null" && Common.getMsgStringForBottomSheet(
                                it.errorBody
                            ) != null
                        ) {
                            val msg = Common.getMsgStringForBottomSheet(it.errorBody)
                            showToast(msg!!)
                        } else {
                            showToast("Something went wrong.")
                            viewModel.sendSomethingWentWrongEvent()
                        }
                    }
                }
            }


            // A success closes the not-interested sheet. A frontend failure shows its message.
            // Server failures are ignored here, because notInterestedResponse reports them.
            viewModel.notInterestedResponseStatus.observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Success -> {
                        dismissNotInterestedBottomSheetFragment()
                    }
                    is Resource.FrontendFailure -> {
                        showSnackbar(it.message)
                    }
                    else -> {

                    }
                }
            }


            viewModel.eventLeadInfo.observe(viewLifecycleOwner) {
                if (it != null) {
                    // For a lead with firstName "A" and lastName "B", the header reads "A B", then
                    // a newline, then the contact number. The number line is dropped only when the
                    // joined name equals the contact number exactly.
                    val leadName = "${it.firstName} ${it.lastName}"
                    binding.textView3.text = if (leadName != args.leadContactNumber) {
                        "$leadName\n${args.leadContactNumber}"
                    } else {
                        leadName
                    }
                    // The alternate-number row appears only when both the alternate number and the
                    // alternate lead id are present.
                    val alternateVisible =
                        it.alternateMobileNumber != null && it.alternateLeadId != null
                    binding.alternateNumberLayout.visibility =
                        if (alternateVisible) View.VISIBLE else View.GONE
                    binding.alternateNumber.text = "Alternate Number: ${it.alternateMobileNumber}"
                    // The badge shows when the count is non-empty and not "0". For example, "12"
                    // shows "9+" and "3" shows "3". A non-numeric value parses to 0, so it is
                    // shown as it is. INVISIBLE keeps the badge's layout space.
                    val alternateUnreadMessageCount = it.alteradnateUnReadMessaageCount
                    val isVisible =
                        !alternateUnreadMessageCount.isNullOrEmpty() && alternateUnreadMessageCount != "0"
                    binding.unreadMsgCount.also { textView ->
                        textView.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
                        textView.text = alternateUnreadMessageCount?.let { number ->
                            val intt = number.toIntOrNull() ?: 0
                            if (intt > 9) "9+" else number
                        } ?: ""

                    }
                    // Refreshes the class-level access flag and user id from the latest lead info.
                    // The !! requires a user id.
                    haveAccessForAdaptor = it.hasAccess
                    userPeronalId = binding.viewModel?.getUserId()!!
                    val haveAccess = it.hasAccess
                    // Leads in state "Admitted" or "Archive" lose the note editor and action
                    // buttons. The call, refresh and WhatsApp controls instead follow hasAccess,
                    // so the two rules are independent.
                    val isAdmittedOrArchived =
                        it.leadState == "Admitted" || it.leadState == "Archive"
                    binding.textInputEditText.visibility =
                        if (isAdmittedOrArchived) View.GONE else View.VISIBLE
                    binding.sendButton.visibility =
                        if (isAdmittedOrArchived) View.GONE else View.VISIBLE
                    binding.selectActionBtn.visibility =
                        if (isAdmittedOrArchived) View.GONE else View.VISIBLE
                    binding.materialButton.visibility = if (haveAccess) View.VISIBLE else View.GONE
                    binding.refreshLeads.visibility = if (haveAccess) View.VISIBLE else View.GONE
                    binding.materialButton.isEnabled = haveAccess
                    binding.watiModeLayout.visibility = if (haveAccess) View.VISIBLE else View.GONE
                    binding.watiModeLayout.isEnabled = haveAccess
                    binding.tvLastContactAt.text =
                        if (it.lastContactAt.isNullOrBlank()) ". . ." else "Last Contact: ${it.lastContactAt}"
                }
                // The refresh listener is replaced on every lead-info emission, so it uses the
                // latest info. A lead with access fetches with "", and any other case fetches with
                // "formerLeadsActivityView".
                binding.refreshLeads.setOnClickListener { _ ->
                    val canEdit =
                        if (it != null && it.hasAccess) "" else "formerLeadsActivityView"
                    viewModel.fetchEventStream(canEdit)
                }
                // Refresh stays disabled while isLoading is true. A null or false value leaves it
                // enabled.
                viewModel.isLoading.observe(viewLifecycleOwner) { loading ->
                    binding.refreshLeads.isEnabled = loading != true
                }
                if (it != null && it.sim_calling_allow != null) {
                    simCallingAllow = it.sim_calling_allow!!.toInt()
                }
            }
            // onResume calls viewModel.logout(), and its result lands here. Success goes to the
            // login screen, and a frontend failure shows its message.
            viewModel.logoutResource.observe(viewLifecycleOwner) {
                if (it is Resource.Success) navigateToLoginFragment()
                else if (it is Resource.FrontendFailure) showSnackbar(it.message)
            }

            // All three campus outcomes close the details sheet if it is visible. Success and
            // failure also refresh the stream, and failure shows the code and body.
            campusVisitDetailsViewModel.campusVisitDetailsResponse.observe(viewLifecycleOwner){
                when(it){
                    is Resource.Success<CampusVisitDetailsResponseDTO> -> {
                        handleCampusResponseSuccessCase(it)
                    }
                    is Resource.Failure -> {
                        handleCampusResponseFailureCase(it)
                    }
                    else -> {
                        handleCampusResponseUnknownCase()
                    }
                }
            }

            // While a call is active, the call button is unclickable and tinted call_outgoing.
            // When the call ends, it becomes clickable, turns white, and the call-error message is
            // recomputed.
            viewModel.isCalling.observe(viewLifecycleOwner){
                if(it) {
                    binding.materialButton.isClickable = false
                    binding.materialButton.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.call_outgoing
                        ))
                }
                else {
                    binding.materialButton.isClickable = true
                    binding.materialButton.setColorFilter(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white
                        )
                    )
                    viewModel.setCallErrorDialogMsg()
                }
            }
            newDispositionViewModel.showScheduleBottomSheetResponse.observe(viewLifecycleOwner){
                if(it)viewModel.followUpWithoutCancelable()
            }
            // Runs the same permission-or-SIM choice as the call button. It skips that button's
            // alternate-number and disposition checks because it is triggered from the disposition
            // alert.
            viewModel.callingFromDispositionAlertDialog.observe(viewLifecycleOwner){
                if(it)callingByDispositionAlert()
            }

            viewModel.showWatiDialog.observe(viewLifecycleOwner){
                if(it) showWatiSelectActionDialog()
            }
            viewModel.showWatiDirectDialog.observe(viewLifecycleOwner){
                if(it) showWatiDirectMessageDialog()
            }

            // Switches the whole screen between notes mode and WhatsApp mode: input style, hint,
            // send icon, toolbar, status bar and which mode layout is visible. The
            // alternate-number row uses the opposite color to the toolbar, so in WhatsApp mode it
            // is primary.
            viewModel.showWhatsAppChat.observe(viewLifecycleOwner) { isWhatsAppMode ->
                val primaryColor = binding.root.context.getColor(R.color.primary)
                val watiColor = binding.root.context.getColor(R.color.call_outgoing)
                val white = binding.root.context.getColor(R.color.white)

                // Icons
                val sendIcon =
                    if (isWhatsAppMode) R.drawable.ic_send_message_wati else R.drawable.ic_send_message

                binding.curvedLayout.isVisible = isWhatsAppMode
                binding.textInputEditText.background =
                    binding.root.context.getDrawable(
                        if (isWhatsAppMode) R.drawable.edit_text_style else R.drawable.ic_rectangle_bottom
                    )

                binding.textInputEditTextLayout.setBackgroundColor(
                    if (isWhatsAppMode) watiColor else white
                )
                binding.sendButton.setImageResource(sendIcon)
                binding.textInputEditText.hint =
                    if (isWhatsAppMode) "Send Whatsapp Message" else "Make notes"

                binding.toolbar.setBackgroundColor(if (isWhatsAppMode) watiColor else primaryColor)
                binding.notesModeLayout.isVisible = !isWhatsAppMode
                binding.watiLayout.isVisible = isWhatsAppMode

                if (isWhatsAppMode)
                    changeStatusBarColor(R.color.call_outgoing)
                else
                    changeStatusBarColor(R.color.primary)

                binding.alternateNumberLayout.setBackgroundColor(
                    binding.root.context.getColor(
                        if (!isWhatsAppMode) R.color.call_outgoing else R.color.primary

                    )
                )
            }

            viewModel.showVerifyCampusVisitDialog.observe(viewLifecycleOwner) {
                if (it) {
                    showBottomSheetForVerifyCampus()
                }
            }

            viewModel.showVerifyOtpDialog.observe(viewLifecycleOwner) {
                if (it) {
                    showVerifyOtpBottomSheet()
                }
            }

            viewModel.showSelectCampusDialog.observe(viewLifecycleOwner) {
                if (it) {
                    showSelectCampusBottomSheet()
                }
            }
        } catch (e: java.lang.IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Handles "FloaterData" broadcasts whose "FloaterJson" extra holds a JSON object with a
     * "message" field. Both hangup messages end the call state and refresh the stream, "Call in
     * progress" marks a call as active, and any other message is ignored. A missing extra or field
     * throws.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val bundle = intent.extras
            val messageJson = bundle!!.getString("FloaterJson")
            val parentObj = JSONObject(messageJson!!)
            val msg = parentObj.getString("message")
            when (msg.trim()) {
                "HangupRegularByLead", "HangupRegularByAD" -> {
                    try{
                        // If viewModel is still uninitialized here, the catch fetches the
                        // activity's NotesViewModel, assigns it, and repeats the same steps.
                        viewModel.isCalling.value = false
                        viewModel.floaterStateFirebase.postValue(msg)
                        viewModel.setCallErrorDialogMsg()
                        viewModel.refreshAfterAction()
                    }catch(e : UninitializedPropertyAccessException){
                        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
                        viewModel.isCalling.value = false
                        viewModel.floaterStateFirebase.postValue(msg)
                        viewModel.setCallErrorDialogMsg()
                        viewModel.refreshAfterAction()
                    }
                }
                "Call in progress" -> {
                    try{
                        viewModel.setCallErrorDialogMsg()
                        viewModel.isCalling.postValue(true)
                    }catch(e : UninitializedPropertyAccessException){
                        viewModel = ViewModelProvider(requireActivity()).get(NotesViewModel::class.java)
                        viewModel.setCallErrorDialogMsg()
                        viewModel.isCalling.postValue(true)
                    }

                }
            }
        }
    }

    /**
     * Tracks whether mMessageReceiver is registered. For example: start registers it, resume
     * skips, pause unregisters, and the next resume registers it again.
     */
    var isBroadcastRegister = false

    /**
     * Registers the receiver and binds to the call service. Flag 0 omits BIND_AUTO_CREATE, so the
     * connection is only made while the service is already running.
     */
    override fun onStart() {
        super.onStart()
        startPushBroadCast()
        requireContext().bindService(Intent(requireContext(), CallAPIListenerService::class.java), callAPIListenerConnection, 0)
    }

    /**
     * Clears the service's callback and tells it the notes screen is gone before unbinding, so the
     * service stops reporting to this fragment.
     */
    override fun onStop() {
        super.onStop()
        callAPIListenerService?.run {
            callStatus = null
            movedAwayFromNotes()
        }
        callAPIListenerService = null
        requireContext().unbindService(callAPIListenerConnection)
    }

    /**
     * Non-null only between onServiceConnected and onStop, or until the connection is lost.
     */
    private var callAPIListenerService: CallAPIListenerService? = null

    /** While shown, this screen takes the call bridge's status and the floater knows which lead is open. */
    private val callAPIListenerConnection = object : ServiceConnection {
        // The safe cast leaves the field null if the binder is of another type. On success, this
        // fragment becomes the status listener and the service is told which lead is open.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            callAPIListenerService = (binder as? CallAPIListenerService.MyBinder)?.getService()?.also {
                it.callStatus = this@NotesFragment
                it.movedIntoNotesForLead(args.leadId)
            }
        }

        // Called when the service connection is lost unexpectedly. The bind itself stays in place
        // until onStop unbinds it.
        override fun onServiceDisconnected(name: ComponentName?) {
            callAPIListenerService = null
        }
    }
    private fun startPushBroadCast() {
        isBroadcastRegister = true
        LocalBroadcastManager.getInstance(binding.root.context)
            .registerReceiver(mMessageReceiver, IntentFilter("FloaterData"))
    }

    private fun stopPushBroadCast() {
        isBroadcastRegister = false
        LocalBroadcastManager.getInstance(binding.root.context).unregisterReceiver(mMessageReceiver)
    }

    /**
     * Registers again after a pause. The call state is then restored from the view-model's floater
     * states, so a call that started while the screen was hidden still disables the button.
     */
    override fun onResume() {
        super.onResume()
        if (!isBroadcastRegister) {
            startPushBroadCast()
        }
        viewModel.isCalling.postValue(viewModel.getFloaterStatesDynamic())

        // Runs on every resume, and its result arrives in the logoutResource observer.
        viewModel.logout()

    }

    /**
     * Marks the call as started, reports the button action, and starts the countdown the
     * view-model uses for the floater message.
     */
    private fun handleCallInitiateSuccess() {
        viewModel.isCalling.postValue(true)  // keeps the call button disabled until isCalling is reset
        viewModel.sendCallButtonAction(true)
        showSnackbar("Call has been initiated...")
        viewModel.getCountDownTimerForFloaterMsg()
    }

    /**
     * Re-enables calling and reports the failed button action.
     */
    private fun handleCallInitiateFailure() {
        viewModel.isCalling.postValue(false)
        viewModel.sendCallButtonAction(false)
        showSnackbar("Cannot initiate call right now")
    }

    /**
     * Shared by the campus-details observer. It closes the sheet, jumps to the top and refreshes.
     */
    private fun handleCampusResponseSuccessCase(campusResponse : Resource.Success<CampusVisitDetailsResponseDTO>){
        dismissCampusVisitDetailsBottomSheetFragmentIfNeeded()
        binding.eventStream.smoothScrollToPosition(0)
        viewModel.refreshAfterAction()
    }

    /**
     * Refreshes even on failure, so the stream reflects whatever the server did save.
     */
    private fun handleCampusResponseFailureCase(campusResponse : Resource.Failure){
        dismissCampusVisitDetailsBottomSheetFragmentIfNeeded()
        viewModel.refreshAfterAction()
        Snackbar.make(
            requireView(),
            "${campusResponse.errorCode}: ${campusResponse.errorBody}",
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun handleCampusResponseUnknownCase(){
        dismissCampusVisitDetailsBottomSheetFragmentIfNeeded()
    }

    /**
     * Dismisses only when visible, so a sheet that is added but not visible is left as it is.
     */
    private fun dismissCampusVisitDetailsBottomSheetFragmentIfNeeded(){
        campusVisitDetailsBottomSheetFragment?.let{
            if(it.isVisible) it.dismiss()
        }
    }

    /**
     * Stops the floater countdown and releases the adapter's media player once the fragment leaves
     * its activity.
     */
    override fun onDetach() {
        super.onDetach()
        viewModel.stopCountDownTimer()
        esAdapter.destroyMediaPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Pauses playback and unregisters the broadcast receiver. onResume registers it again.
     */
    override fun onPause() {
        super.onPause()
        esAdapter.pauseMediaPlayer()
        stopPushBroadCast()
    }


    /**
     * Does nothing until the view-model has loaded disabledDisposition. It then loads the item and
     * category data into the shared view-model and clears any earlier category choice before
     * showing a fresh sheet.
     */
    override fun showCallDispositionDialog(esItem: EventStreamItem) {
        viewModel.isSendRefreshActive.postValue(null)
        if(viewModel.disabledDisposition.value == null) return
        newDispositionBottomSheetFragment = NewDispositionBottomSheetFragment()
        newDispositionViewModel.setEventStreamItem(esItem)
        newDispositionViewModel.initCategoryData(viewModel.disabledDisposition.value!!)
        newDispositionViewModel.selectedSubCategoryDisposition = null
        newDispositionViewModel.selectedCategoryDisposition = null
        if (newDispositionBottomSheetFragment != null && !newDispositionBottomSheetFragment!!.isAdded) {
            newDispositionBottomSheetFragment!!.show(
                parentFragmentManager,
                newDispositionBottomSheetFragment!!.tag
            )
        }
    }

    /**
     * Same routing as the last branch of the call button: 0 goes through the permission check, and
     * any other value goes to the SIM dialog.
     */
    private fun callingByDispositionAlert(){
        if (simCallingAllow==0) {
            viewModel.setCallErrorDialogMsg()
            checkPermissionToExecute(requiredPermissions, READ_PHONE_STATE,requireView())
        }else {
            showSimCallingDialog()
        }
    }

    /**
     * Reports the playback event, then gives the item to the shared recording view-model before
     * the player dialog is created, so the dialog reads that item.
     */
    override fun sendRecordingEvent(isPLaying: Boolean, esItem: EventStreamItem) {
        viewModel.isSendRefreshActive.postValue(null)
        viewModel.sendEventRecording(esItem)
        callRecordingDialog = CallRecordingDialog()
        callRecordingViewModel.setEventStreamItem(esItem)

        if (callRecordingDialog != null && !callRecordingDialog!!.isAdded) {
            callRecordingDialog = CallRecordingDialog()
            callRecordingDialog!!.show(parentFragmentManager, callRecordingDialog!!.tag)
        }

    }

    /**
     * Loads the item into the shared message view-model before showing the dialog. Unlike the
     * other item callbacks, it leaves isSendRefreshActive unchanged.
     */
    override fun sendFBMessage(esItem: EventStreamItem) {
        sendMessageDialog = SendMessageDialog()
        sendMessageViewModel.setEventStreamItem(esItem)
        if (sendMessageDialog != null && !sendMessageDialog!!.isAdded) {
            sendMessageDialog = SendMessageDialog()
            sendMessageDialog!!.show(parentFragmentManager, sendMessageDialog!!.tag)
        }
    }

    /**
     * Hands the item to the campus view-model before showing the details sheet. The sheet's
     * outcome comes back through campusVisitDetailsResponse.
     */
    override fun campusDetails(esItem : EventStreamItem){
        viewModel.isSendRefreshActive.postValue(null)
        campusVisitDetailsBottomSheetFragment = CampusVisitDetailsBottomSheetFragment()
        campusVisitDetailsViewModel.setEventStreamItem(esItem)
        if(campusVisitDetailsBottomSheetFragment!=null && !campusVisitDetailsBottomSheetFragment!!.isAdded){
            campusVisitDetailsBottomSheetFragment!!.show(parentFragmentManager,campusVisitDetailsBottomSheetFragment!!.tag)
        }
    }

    /**
     * Hands the item to the masked-details view-model before showing its dialog.
     */
    override fun viewMaskedDetails(esItem: EventStreamItem){
        viewModel.isSendRefreshActive.postValue(null)
        maskedAdditionalInfoDialog = MaskedAdditionalInfoDialog()
        maskedDetailsViewModel.setEventStreamItem(esItem)
        if(maskedAdditionalInfoDialog!=null && !maskedAdditionalInfoDialog!!.isAdded){
            maskedAdditionalInfoDialog!!.show(parentFragmentManager,maskedAdditionalInfoDialog!!.tag)
        }
    }

    /**
     * Refreshes only while isSendRefreshActive is null. The item actions post null, and postValue
     * takes effect later on the main thread.
     */
    override fun sendRefreshAction() {
        if(viewModel.isSendRefreshActive.value == null) {
            viewModel.refreshAfterAction()
        }
    }

    /**
     * Clears any earlier picked file, opens the recording sheet, and then posts the item it
     * records for.
     */
    override fun startRecordingClick(esItem: EventStreamItem) {
        viewModel.selectedFileUri.postValue("")
        viewModel.selectedFileName.postValue("")
        showVoiceRecordingBottomSheet()
        viewModel.getEventStreamItemForVoiceRecording().postValue(esItem)
    }

    /**
     * Opens the chooser. The picked file arrives in onActivityResult, which opens the recording
     * sheet, and the item is posted so that sheet uploads for this entry.
     */
    override fun uploadRecordingClick(esItem: EventStreamItem) {
        viewModel.selectedFileName.postValue("")
        setCreateChooser()
        viewModel.getEventStreamItemForVoiceRecording().postValue(esItem)
    }

    /**
     * Called by the bound service. HangupRegular ends the call state and re-fetches lead info
     * after a delay. CallInProgress only recomputes the error message, and other statuses are
     * ignored. setValue requires the main thread.
     */
    override fun floaterStatus(status: Constants.FloaterStatus) {
        if(status == Constants.FloaterStatus.HangupRegular){
            viewModel.isCalling.value = false
            viewModel.floaterStatus.postValue(status)
            viewModel.reFetchLeadInfoWithMilliDelay()
        }else if(status == Constants.FloaterStatus.CallInProgress){
            viewModel.setCallErrorDialogMsg()
        }
    }

    /**
     * Loads the next page once the last visible item is past half the list, then removes itself.
     * With 20 items, position 11 triggers because 11 > 20/2, and position 10 does not. The list
     * must use a LinearLayoutManager.
     */
    private fun addOnScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                val totalItemCount: Int? = recyclerView.layoutManager?.itemCount
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val lastVisible: Int = layoutManager.findLastVisibleItemPosition()
                if (lastVisible > (totalItemCount!! / 2)) {
                    viewModel.getNextPage(viewModel.getHaveAccessForApiCall(args.haveAccess))
                    binding.eventStream.removeOnScrollListener(scrollListener)
                }
            }
        }
        binding.eventStream.addOnScrollListener(
            scrollListener
        )
    }

    /**
     * Reads the permissions by position: index 1 is network state, 0 is phone state and 2 is the
     * call log. When all three are granted, it calls initiateCall with the given view and the
     * number chosen in the dialog, which must be non-null. Otherwise it requests them, and
     * onRequestPermissionsResult resumes the flow.
     */
    private fun checkPermissionToExecute(
        permissions: Array<String>,
        requestCode: Int,
        view : View
    ) {
        val isAnsPermissionGranted =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                permissions[1]
            ) == PackageManager.PERMISSION_GRANTED
        val isPhoneStatePermissionGranted =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                permissions[0]
            ) == PackageManager.PERMISSION_GRANTED
        val isCallLogPermissionGranted =
            ContextCompat.checkSelfPermission(
                binding.root.context,
                permissions[2]
            ) == PackageManager.PERMISSION_GRANTED
        if (isAnsPermissionGranted && isPhoneStatePermissionGranted && isCallLogPermissionGranted) {
            viewModel.initiateCall(view, viewModel.alternateNumberByDialog!!)
        } else {
            requestPermissions(
                permissions,
                requestCode
            )
        }
    }

    /**
     * Clears the back stack up to and including the dashboard, so back from login does not return
     * here.
     */
    private fun navigateToLoginFragment() {
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.dashboardFragment, true)
            .build()
        findNavController().navigate(R.id.loginFragment, null, navOptions)
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(
            requireView(),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    /**
     * Dismisses only when added. Any exception from dismiss is swallowed.
     */
    private fun dismissScheduleBottomSheetFragment() {
        if (scheduleBottomSheetFragment != null && scheduleBottomSheetFragment!!.isAdded) {
            try {
                scheduleBottomSheetFragment!!.dismiss()
            } catch (e: Exception) {
            }

        }
    }


    /**
     * Any exception, including a null field, is swallowed, so calling this with no sheet shown has
     * no effect.
     */
    private fun dismissNotInterestedBottomSheetFragment() {
        try {
            notInterestedBottomSheetFragment!!.dismiss()
        } catch (e: Exception) {
        }
    }

    /**
     * Proceeds only when the returned permissions match requiredPermissions in order and every
     * result is granted. On denial, Retry asks again while Android still allows a rationale for
     * the call log. Otherwise, for example after "don't ask again", it opens this app's settings
     * page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == READ_PHONE_STATE && permissions.size >= 3 && grantResults.isNotEmpty() && permissions[0] == Manifest.permission.READ_PHONE_STATE && permissions[1] == Manifest.permission.ACCESS_NETWORK_STATE && permissions[2] == Manifest.permission.READ_CALL_LOG) {
            val isGranted =
                !grantResults.any(){ it != PackageManager.PERMISSION_GRANTED }

            if (isGranted) {
                viewModel.initiateCall(binding.root, viewModel.alternateNumberByDialog!!)
            } else {
                AlertDialog.Builder(context)
                    .setMessage("The app needs these permissions to work.")
                    .setTitle("Permission Denied").setCancelable(false)
                    .setPositiveButton("Retry") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CALL_LOG)) {
                            checkPermissionToExecute(requiredPermissions, READ_PHONE_STATE,binding.root)
                        } else {
                            val intent = Intent()
                            intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                            val uri: Uri = Uri.fromParts(
                                "package",
                                binding.root.context.packageName, null
                            )
                            intent.data = uri
                            requireContext().startActivity(intent)
                        }
                    }.setNegativeButton("Cancel") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            }
        }
    }

    /**
     * Opens a new NotesFragment for the alternate lead, with the alternate number as both title
     * and contact number and the current access flag. It then points the shared view-model at that
     * lead. Navigation throws IllegalArgumentException when the action is not valid from the
     * current destination, and that case is only printed.
     */
    private fun navigateOnAlternateLayoutClick(view: View) {
        try {
            if (viewModel.eventLeadInfo.value != null && (viewModel.eventLeadInfo.value!!.alternateLeadId != null || viewModel.eventLeadInfo.value!!.alternateMobileNumber != null)) {
                val action = NotesFragmentDirections.actionToNotesFragment(viewModel.eventLeadInfo.value!!.alternateLeadId!!, viewModel.eventLeadInfo.value!!.alternateMobileNumber!!, viewModel.eventLeadInfo.value!!.alternateMobileNumber!!, haveAccessForAdaptor)
                view.findNavController().navigate(action)
                Snackbar.make(
                    requireView(),
                    "You are moved to alternate number eventStream.",
                    Snackbar.LENGTH_LONG
                ).show()
                viewModel.initNewLeadDetails(viewModel.eventLeadInfo.value!!.alternateLeadId!!, viewModel.eventLeadInfo.value!!.alternateMobileNumber!!, viewModel.eventLeadInfo.value!!.alternateMobileNumber!!, haveAccessForAdaptor)
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * For a successful pick, the file name is posted before the recording sheet opens, and then
     * the upload is marked ready with the URI as a string.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 900 && resultCode == Activity.RESULT_OK) {
            uri = data!!.data
            viewModel.selectedFileName.postValue(getFileName(uri!!))
            showVoiceRecordingBottomSheet()
            viewModel.recordingUploadReady.postValue(true)
            viewModel.selectedFileUri.postValue(uri.toString())

        }
    }

    /**
     * Prefers the provider's DISPLAY_NAME for content URIs. Otherwise it falls back to the last
     * path segment, so "/storage/x/a.mp3" gives "a.mp3". The query result is force-unwrapped. The
     * lint suppression covers getColumnIndex possibly returning -1.
     */
    @SuppressLint("Range")
    private fun getFileName(uri: Uri): String? {
        var result: String? = null
        if (uri.scheme == "content") {
            val cursor: Cursor = requireContext().contentResolver!!.query(uri, null, null, null, null)!!
            cursor.use {
                if (cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            }
        }
        if (result == null) {
            result = uri.path
            val cut: Int = result!!.lastIndexOf('/')
            if (cut != -1) {
                result = result!!.substring(cut + 1)
            }
        }
        return result
    }

    private fun setCreateChooser() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "*/*"
        val supportedMimeTypes = arrayOf("audio/*", "video/3gpp")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, supportedMimeTypes)
        startActivityForResult(Intent.createChooser(intent, "Choose a file"), 900)
    }


    /**
     * Reacts to phone call events by clearing MyFirebaseMessagingService.floaterState when an
     * incoming or outgoing call ends. Every other callback does nothing.
     */
    open class TestData : PhoneCallReceiver() {
        override fun onIncomingCallReceived(context: Context, number: String?, start: Date) {}
        override fun onIncomingCallAnswered(context: Context, number: String?, start: Date) {}
        override fun onIncomingCallEnded(context: Context, number: String?, start: Date, end: Date) {
            MyFirebaseMessagingService.floaterState = ""
        }

        override fun onOutgoingCallStarted(context: Context, number: String?, start: Date) {}
        override fun onOutgoingCallEnded(context: Context, number: String?, start: Date, end: Date) {
            MyFirebaseMessagingService.floaterState = ""
        }

        override fun onMissedCall(context: Context, number: String?, start: Date) {}
    }
}
