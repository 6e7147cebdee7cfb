/*
 * Hosts the main signed-in screen: a bottom navigation that swaps tab fragments into one
 * container, a greeting, break start and end controls, and the start-up of background services.
 * Setup starts the socket, optional call-log and call-listener foreground services and enqueues a
 * unique worker. Observers on the view model then drive the UI: user preferences set the greeting
 * and break state, break start and stop results toggle the on-break views, and a successful logout
 * result navigates to login. Overlay permission is requested in onCreate, asked for again from
 * onActivityResult while still missing, and only checked on resume, where the selected tab's
 * fragment is rebuilt and viewModel.logout() is called.
 */
package com.tellevex.mysales.ui.dashboard

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.FragmentDashboardBinding
import com.tellevex.mysales.service.CallAPIEnablerWorker
import com.tellevex.mysales.service.CallAPIListenerService
import com.tellevex.mysales.service.CallLogSyncService
import com.tellevex.mysales.service.SocketListenerService
import com.tellevex.mysales.ui.dashboard.call_logs.CallLogsFragment
import com.tellevex.mysales.ui.dashboard.my_leads.MyLeadsFragment
import com.tellevex.mysales.ui.dashboard.productivity.ProductivityFragment
import com.tellevex.mysales.ui.dashboard.profile.ProfileFragment
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment : Hilt_DashboardFragment() {

    private val TAG = "DashboardFragment"
    /**
     * Tags the overlay settings request so onActivityResult can pick out its own result.
     */
    val REQUEST_CODE = 343443

    override fun getViewModelClass(): Class<DashboardViewModel>
        = DashboardViewModel::class.java

    /**
     * Copied from viewModel.floaterState in setUpViews and sent to the call listener service as
     * the "floaterFlag" extra; false until then.
     */
    private var isFloaterEnable = false

    override fun getViewBinding(): FragmentDashboardBinding {
        return FragmentDashboardBinding.inflate(layoutInflater)
    }


    /**
     * Puts a fresh fragment instance in the container; since the transaction is kept off the back
     * stack, Back does not step through earlier tabs and the old fragment is removed rather than
     * kept.
     */
    private fun loadFragment(fragment: Fragment){
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.fragment_container, fragment)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    override fun setUpViews() {
        //start socket service
        startSocketListenerService()

        //start call log service if it is enabled
        startServiceIfCallSyncEnabled()

        // The worker starts both services again; as unique work it runs once at a time.
        WorkManager.getInstance(requireContext()).enqueueUniqueWork(
            "CallAPIEnablerWorker", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(CallAPIEnablerWorker::class.java)
        )

        binding.viewModel = viewModel
        // Pans the window instead of resizing it when the keyboard opens; the mode is set on the
        // host activity's window, not on this fragment.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        viewModel.fetchAndUpdateUserDetails()

        // Must be read before startCallAPIListenerService builds its intent, or the service would
        // get the initial false value.
        isFloaterEnable = viewModel.floaterState
        startCallAPIListenerService()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // The greeting shows the user's name and the break flag is inverted for setOnBreakViews,
        // e.g. isOnBreak = true gives setOnBreakViews(false), which locks the dashboard and shows
        // the on-break layout.
        viewModel.userPreferences.observe(viewLifecycleOwner){
            binding.textView3.text = "Hello, ${it.userDetails.name}"
            val isOnBreak = it.isOnBreak
            setOnBreakViews(!isOnBreak)
        }
        // Success pops everything up to and including this dashboard before showing login, so Back
        // cannot return here; a frontend failure only shows its message.
        viewModel.logoutResource.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    findNavController().navigate(R.id.loginFragment,null,NavOptions.Builder().setPopUpTo(R.id.dashboardFragment, true).build())
                }
                is Resource.FrontendFailure -> {
                    Snackbar.make(requireView(),it.message,Snackbar.LENGTH_LONG).show()
                }
            }

        }
        // A successful break start disables the start button, asks the view model to check the
        // break state again, stores the break as started and switches to on-break views; other
        // Resource states fall to else and change nothing.
        viewModel.onBreakStart.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    try {
                        Snackbar.make(requireView(),it.value.msg,Snackbar.LENGTH_LONG).show()
                        binding.btnStartBreak.isEnabled = false
                        viewModel.checkUserIsOnBreak()
                        viewModel.setStartStopOnBreak(true)
                        setOnBreakViews(false)
                    }
                    catch (e:Exception){

                    }
                }
                is Resource.Failure -> {
                    try {
                        // Error code 501 carries a JSON body whose message is extracted for
                        // display; any other failure code shows a generic network message.
                        Snackbar.make(requireView(), if(it.errorCode == 501){
                            Common.getJsonErrorMsg(it.errorBody.toString())
                        }else{
                            "Network Error"
                        }
                            ,Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {

                    }
                }
                else -> {}
            }
        }
        // Mirrors the start handler: success enables the start button again, stores the break as
        // stopped and restores the normal views.
        viewModel.onBreakStop.observe(viewLifecycleOwner){
            when(it){
                is Resource.Success -> {
                    try {
                        Snackbar.make(requireView(),it.value.msg,Snackbar.LENGTH_LONG).show()
                        binding.btnStartBreak.isEnabled = true
                        viewModel.setStartStopOnBreak(false)
                        setOnBreakViews(true)
                    }
                    catch (e:Exception){

                    }
                }
                is Resource.Failure -> {
                    try {
                        Snackbar.make(requireView(), if(it.errorCode == 501){
                            Common.getJsonErrorMsg(it.errorBody.toString())
                        }else{
                            "Network Error"
                        }
                            ,Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {

                    }
                }
                else -> {}
            }
        }
        // Null values are ignored, so the label keeps its last text until setOnBreakViews(true)
        // clears it.
        viewModel.breakStartTime.observe(viewLifecycleOwner){
            if (it != null) {
                binding.breakStartTime.text = "Break Start Time: $it"
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so view is null here and the Snackbar in
        // checkOverlayPermission is skipped; only the settings screen opens when the permission is
        // missing.
        checkOverlayPermission()
    }

    override fun setUpListeners() {
        // Each tab sets the container corner radius, loads a new fragment and reports the item id
        // to the view model; returning true marks the item as selected.
        binding.bottomNavigation.setOnItemSelectedListener {
            when(it.itemId){
                R.id.call_logs -> {
                    // 20 dp is converted to pixels with the screen density, e.g. 20 dp at density
                    // 2.0 gives 40 px; the leads tab uses 0 for square corners.
                    binding.frameContainer.radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20F, binding.root.context.resources.displayMetrics
                    )
                    loadFragment(CallLogsFragment())
                    viewModel.sendBottomSheetAction(it.itemId)
                }
                R.id.my_leads -> {
                    binding.frameContainer.radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 0F, binding.root.context.resources.displayMetrics
                    )
                    loadFragment(MyLeadsFragment())
                    viewModel.sendBottomSheetAction(it.itemId)
                }
                R.id.productivity -> {
                    binding.frameContainer.radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20F, binding.root.context.resources.displayMetrics
                    )
                    loadFragment(ProductivityFragment())
                    viewModel.sendBottomSheetAction(it.itemId)
                }
                R.id.profile -> {
                    binding.frameContainer.radius = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 20F, binding.root.context.resources.displayMetrics
                    )
                    loadFragment(ProfileFragment())
                    viewModel.sendBottomSheetAction(it.itemId)
                }
            }
            true
        }
        binding.btnStartBreak.setOnClickListener {
            // The outcome arrives through the onBreakStart observer; the end button's outcome
            // arrives through onBreakStop.
            viewModel.startOnBreakRequest("startBreak")
        }
        binding.btnEndBreak.setOnClickListener {
            viewModel.stopOnBreakRequest("endBreak")
        }
    }


    /**
     * From Android O, startForegroundService is used for the start; older versions use
     * startService. If the fragment has no context, the safe calls skip the start.
     */
    private fun startSocketListenerService() {
        val intent = Intent(context, SocketListenerService::class.java)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent)
        } else {
            context?.startService(intent)
        }
    }

    /** The call bridge listener, told whether to drive the floater; the Notes screen binds it. */
    private fun startCallAPIListenerService() {
        // isFloaterEnable is read at call time, so setUpViews sets it first.
        val intent = Intent(context, CallAPIListenerService::class.java).putExtra("floaterFlag", isFloaterEnable)
        // ContextCompat applies the same Android O version check as the other start methods in
        // this class.
        ContextCompat.startForegroundService(requireContext(), intent)
    }

    private fun startServiceIfCallSyncEnabled(){
        // The call log sync service starts only when the stored setting is on; when it is off
        // nothing is stopped here.
        if(viewModel.callLogsState)
            startCallLogsService()
    }

    private fun startCallLogsService() {
        val intent = Intent(context, CallLogSyncService::class.java)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context?.startForegroundService(intent)
        }else{
            context?.startService(intent)
        }
    }

    /**
     * Opens the system overlay settings page for this app's package; the outcome returns to
     * onActivityResult with REQUEST_CODE.
     */
    private fun getPermissionFromAndroid(){
        startActivityForResult(
            Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:${requireContext().packageName}")
            ), REQUEST_CODE
        )
    }

    /**
     * Below Android M overlay drawing needs no runtime grant, so nothing happens. With
     * tryToGetPermission false, as onResume passes, the method does nothing even when permission
     * is missing.
     */
    private fun checkOverlayPermission(tryToGetPermission: Boolean = true){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(context) && tryToGetPermission) {
                view?.let {
                    Snackbar.make(it, "Please allow draw permission to mySales from the list...", Snackbar.LENGTH_LONG).show()
                }
                // Need Permission
                getPermissionFromAndroid()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.v("App", "OnActivity Result.")
        // Only the overlay request is handled; if the user returns without granting, the settings
        // page opens again, so the prompt repeats while the permission stays off.
        if (requestCode == REQUEST_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (!Settings.canDrawOverlays(context)) {
                    checkOverlayPermission(true)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads a fresh fragment for the currently selected tab.
        getLastFragment()
        checkOverlayPermission(false)
        // The logoutResource observer handles the outcome; Success sends the user to the login
        // screen.
        viewModel.logout()
    }

    // On break views
    private fun setOnBreakViews(hasToBeEnabled: Boolean) {
        // Sets the enabled state of every view under the dashboard layout before the visibility
        // changes below.
        enableDisableView(binding.dashboardConstraintLayout, hasToBeEnabled)

        if (!hasToBeEnabled) {
            binding.frameContainer.visibility = View.VISIBLE
            binding.fragmentContainer.isEnabled = false
            // INVISIBLE keeps the button's space in the layout while on break, whereas the normal
            // branch hides onBreakLayout with GONE and clears the start time text.
            binding.btnStartBreak.visibility = View.INVISIBLE
            binding.onBreakLayout.visibility = View.VISIBLE

        } else {
            binding.btnStartBreak.visibility = View.VISIBLE
            binding.frameContainer.visibility = View.VISIBLE
            binding.fragmentContainer.isEnabled = true
            binding.onBreakLayout.visibility = View.GONE
            binding.breakStartTime.text = ""
        }
    }

    // Set last or current fragment
    private fun getLastFragment(){
        // Any id other than the three named tabs, profile included, falls back to ProfileFragment.
        when(binding.bottomNavigation.selectedItemId){
            R.id.call_logs -> {
                loadFragment(CallLogsFragment())
            }
            R.id.my_leads -> {
                loadFragment(MyLeadsFragment())
            }
            R.id.productivity -> {
                loadFragment(ProductivityFragment())
            }
            else -> {
                loadFragment(ProfileFragment())
            }
        }
    }

    /**
     * Depth-first: the view itself is set, then each child of a ViewGroup, down the whole tree;
     * e.g. a layout holding a card with two buttons gets four calls. Leaf views end the recursion.
     */
    fun enableDisableView(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        if (view is ViewGroup) {
            for (idx in 0 until view.childCount) {
                enableDisableView(view.getChildAt(idx), enabled)
            }
        }
    }

}
