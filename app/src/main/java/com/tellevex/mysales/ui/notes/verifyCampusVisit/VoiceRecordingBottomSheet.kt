/*
 * Records a voice note from the microphone into an .m4a file and hands it to the activity-scoped
 * NotesViewModel for upload, in a bottom sheet that stays fully expanded. Control runs through the
 * view model: the start/stop button asks it to toggle isRecordingVoice, and the observer of that
 * flag is what starts or stops the MediaRecorder and the one-second timer. After a stop, a file
 * above the size limit sets recordingUploadReady, which swaps the start button for the upload
 * button. Upload progress, completion and dismissal arrive as LiveData that switch layout
 * visibility. onDestroy resets the shared flags, since the view model outlives the sheet.
 */
package com.tellevex.mysales.ui.notes.verifyCampusVisit

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaRecorder
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetVoiceRecordingBinding
import com.tellevex.mysales.ui.notes.NotesViewModel
import com.tellevex.mysales.util.Common
import java.io.File

class VoiceRecordingBottomSheet : BottomSheetDialogFragment() {
    val TAG = javaClass.simpleName


    lateinit var binding: BsheetVoiceRecordingBinding
    private lateinit var viewModel: NotesViewModel
    /**
     * The live recorder; it is set back to null after every release so later stop paths skip a
     * released instance.
     */
    private var mRecorder: MediaRecorder? = null
    /**
     * Set true by onCreateDialog and onResume, and false by pause, the close button and destroy;
     * sendFileToServer marks a file ready only while this is true.
     */
    var isDialogShowing = false
    /**
     * Path handed to the upload call: startRecording sets it to the recording path, and a
     * non-empty selectedFileUri replaces it.
     */
    var mFileName: String? = null
    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestPermissions.
     */
    val REQUEST_AUDIO_PERMISSION_CODE = 123
    /**
     * Created anew by each startTimer; stopTimer and stopRecording check whether it is
     * initialized, because they can run before any recording has started.
     */
    lateinit var timerHandler: Handler
    lateinit var timerRunnable: Runnable
    /**
     * Counted up once per timer tick and reset to 0 by stopTimer, so each recording's clock starts
     * from zero.
     */
    var secondsElapsed = 0


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsheetVoiceRecordingBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Keeps the screen awake while the sheet is open so a long recording is not cut off by
        // screen timeout; the flag is cleared in onDestroy.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so its LiveData is shared with the screen that
        // opened the sheet and keeps its values after the sheet closes.
        viewModel = ViewModelProvider(requireActivity())[NotesViewModel::class.java]
        setStyle(STYLE_NORMAL, R.style.DialogStyle)

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme is the DialogStyle given to setStyle in onCreate.
        val dialog = BottomSheetDialog(requireContext(), theme)
        isDialogShowing = true
        // This locks the sheet expanded, with no dragging, no back-press cancel and no outside-tap
        // cancel, which leaves the close button as the way out.
        if (this::viewModel.isInitialized) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = false
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }

        // The callback pins the sheet open. A drag is undone by re-expanding 50 ms later, a
        // collapse is re-expanded at once, and reaching the hidden or half-expanded state
        // dismisses the dialog.
        dialog.behavior.setBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        val handler = android.os.Handler()
                        handler.postDelayed({
                            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        }, 50)
                    }
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                    if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        dialog.dismiss()
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {

                }
            }
        )
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpListeners()
        setUpObservers()
    }

    private fun setUpObservers() {
        // LiveData delivers its current value when observation starts, so a stored false calls
        // stopRecording on open; that call does nothing while no recorder exists.
        viewModel.isRecordingVoice.observe(viewLifecycleOwner) { isRecording ->
            binding.viewLine.isVisible = !isRecording
            binding.micAnimation.isVisible = isRecording
            val colorRes = if (isRecording) R.color.call_missed else R.color.primary_dark
            val tintList = binding.root.context.getColorStateList(colorRes)
            binding.btnStartStopRecording.backgroundTintList = tintList
            val textRes = if (isRecording) "Stop Recording" else "Start Recording"
            binding.btnStartStopRecording.text = textRes

            if (isRecording) {
                startRecording()
            } else {
                stopRecording()
                stopTimer()
            }
        }

        // The start/stop button and the upload button are never visible together.
        viewModel.recordingUploadReady.observe(viewLifecycleOwner) {
            binding.btnStartStopRecording.isVisible = !it
            binding.btnUploadRecording.isVisible = it
        }
        // While an upload runs, only the uploading animation is shown; false restores the
        // recording layouts.
        viewModel.isLoadingUploading.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnLayouts.isVisible = false
                binding.voiceRecordingLayout.isVisible = false
                binding.lottieLayout.isVisible = false
                binding.lottieLayoutUpload.isVisible = true
                binding.animationUploading.isVisible = true
            } else {
                binding.btnLayouts.isVisible = true
                binding.voiceRecordingLayout.isVisible = true
                binding.lottieLayout.isVisible = true
                binding.lottieLayoutUpload.isVisible = false
                binding.animationUploading.isVisible = false
            }
        }
        // Shows the done animation; a false value changes nothing here, and the layouts come back
        // through isLoadingUploading.
        viewModel.showUploadingDoneLottie.observe(viewLifecycleOwner) {
            if (it) {
                binding.lottieLayoutUpload.isVisible = true
                binding.btnLayouts.isVisible = false
                binding.voiceRecordingLayout.isVisible = false
                binding.lottieLayout.isVisible = false
                binding.animationUploading.isVisible = false
                binding.animationDone.isVisible = true

            }

        }
        // Any emission closes the sheet. Resetting showUploadingDoneLottie keeps the next sheet
        // from opening on the done state.
        viewModel.dismissSucessSheet.observe(viewLifecycleOwner) {
          dismiss()
            viewModel.showUploadingDoneLottie.postValue(false)
        }
        // A picked file overrides the recording path, so the upload sends that file instead.
        viewModel.selectedFileUri.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                mFileName = it
            }
        }

        // Campus name and id are read from the item's jsonDump. The heading gets the lead title
        // plus the campus name only when both values are non-blank.
        viewModel.getEventStreamItemForVoiceRecording().observe(viewLifecycleOwner) { eventStreamItem ->
            if (eventStreamItem != null) {
                val campusName =
                    Common.parseJsonDataAsStringIfPresent(eventStreamItem.jsonDump, "campusName")
                val campusId =
                    Common.parseJsonDataAsStringIfPresent(eventStreamItem.jsonDump, "campusId")
                if (!campusName.isNullOrBlank() && !campusId.isNullOrBlank()) {
                    binding.tvLeadDetails.text = "${viewModel.leadTitle.value}\n $campusName"
                }

                // The old observer is removed first so that each event-stream emission leaves only
                // one selectedFileName observer. Each non-empty name is appended to the current
                // heading, and the timer is hidden because a picked file has no running time.
                viewModel.selectedFileName.removeObservers(viewLifecycleOwner)
                viewModel.selectedFileName.observe(viewLifecycleOwner) { selectedFileName ->
                    if (selectedFileName.isNotEmpty()) {
                        binding.tvLeadDetails.text = "${binding.tvLeadDetails.text} \n $selectedFileName"
                        binding.tvRecordingTimer.isVisible = false
                    }else{
                        binding.tvRecordingTimer.isVisible = true
                    }
                }

            }
        }

    }


    //record audio
    private fun startRecording() {
        // Hides the upload button while a new recording is in progress.
        viewModel.recordingUploadReady.postValue(false)
        if (isMicrophoneAvailable()) {
            // Example: activityId 42 gives <Downloads>/myLeadsVoiceRecording/42.m4a. Recording
            // again for the same activity writes to the same path.
            val dir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath + "/myLeadsVoiceRecording"
            // The !! throws unless the event-stream item is already loaded.
            val activityId = viewModel.getEventStreamItemForVoiceRecording().value!!.activityId
            mFileName = "$dir/$activityId.m4a"
            val directory = File(dir)
            if (!directory.exists()) {
                directory.mkdirs()
            }
            // Releases any earlier recorder before a new one is created.
            stopRecording1()
            mRecorder = MediaRecorder()
            try {
                // The setters run in the order MediaRecorder requires: source, format, encoder and
                // settings, output file, then prepare and start. The timer starts only after
                // start() succeeds.
                mRecorder?.apply {
                    setAudioSource(MediaRecorder.AudioSource.MIC)
                    setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                    setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC)
                    setAudioChannels(1)
                    setAudioSamplingRate(16000)
                    setAudioEncodingBitRate(8)
                    setOutputFile(mFileName)
                    prepare()
                    start()
                    startTimer()

                    Toast.makeText(requireContext(), "Recording started", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mRecorder?.release()
                mRecorder = null
                Toast.makeText(requireContext(), "Recording failed to start", Toast.LENGTH_LONG)
                    .show()
                viewModel.isRecordingVoice.postValue(false)
            }
        } else {
            viewModel.isRecordingVoice.postValue(false)
            Toast.makeText(
                requireContext(),
                "Microphone is not available, are you on call? If not, please restart your device.",
                Toast.LENGTH_LONG
            ).show()
        }

    }

    /**
     * Calls stop, reset and release with no exception handling. It is used before a new recording
     * and at destroy, where stopRecording has usually already set mRecorder to null.
     */
    private fun stopRecording1() {
        mRecorder?.apply {
            stop()
            reset()
            release()
        }
        mRecorder = null
    }

    private fun startTimer() {
        timerHandler = Handler(Looper.getMainLooper())
        // The first tick comes one second after start, and each tick re-posts itself. Example: at
        // 75 seconds, minutes is 1 and seconds is 15, so the label shows 01:15.
        timerRunnable = object : Runnable {
            override fun run() {
                secondsElapsed++
                val minutes = secondsElapsed / 60
                val seconds = secondsElapsed % 60
                binding.tvRecordingTimer.text = String.format("%02d:%02d", minutes, seconds)
                timerHandler.postDelayed(this, 1000) // Update every second (1000 milliseconds)
            }
        }
        timerHandler.postDelayed(timerRunnable, 1000)
    }

    private fun stopTimer() {
        if (::timerHandler.isInitialized) {
            timerHandler.removeCallbacks(timerRunnable)
            secondsElapsed = 0
        }
    }

    private fun stopRecording() {
        // Runs only when a recorder exists and a timer was created. stop() can throw a
        // RuntimeException if nothing was captured, so that case is caught and the recorder is
        // still released before the upload check.
        if (mRecorder != null && ::timerHandler.isInitialized) {
            mRecorder?.apply {
                try {
                    stop()
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
                release()
            }
            mRecorder = null
            Toast.makeText(requireContext(), "Recording stopped", Toast.LENGTH_LONG).show()
            sendFileToServer()
        }
    }

    // mark the recording ready for upload when it is larger than 5 KB
    private fun sendFileToServer() {
        // The size check uses integer division. A 6000-byte file gives 5 and is not marked ready;
        // the smallest file that passes is 6144 bytes.
        if (mFileName != null && isDialogShowing)
            if (File(mFileName!!).length() / 1024 > 5)
                viewModel.recordingUploadReady.postValue(true)

    }

    private fun setUpListeners() {
        // isDialogShowing is cleared before dismissing, so the stop during teardown does not mark
        // the file ready.
        binding.closeBtn.setOnClickListener {
            isDialogShowing = false
            dismiss()
        }
        binding.btnStartStopRecording.setOnClickListener {
            // With permission granted, the view model toggles isRecordingVoice, and the observer
            // does the recording work.
            if (checkPermissionForMicAndStorage())
                viewModel.setAndUpdateVoiceRecording()
            else
                requestPermissions()
        }
        binding.btnUploadRecording.setOnClickListener {
            // isVerifyCampus is true when a file was picked; the !! needs selectedFileUri to hold
            // a value.
            val isVerifyCampus = viewModel.selectedFileUri.value!!.isNotEmpty()
            viewModel.getPreSingedUrl(mFileName, binding.root.context, isVerifyCampus)
        }

    }


    // ------handle permissions------
    private fun checkPermissionForMicAndStorage(): Boolean {
        val appContext = binding.root.context
        // On API 33 and above, only RECORD_AUDIO decides the result.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // SDK 33 and above, check only for microphone permission
            ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            // SDK 32 and below, check for both microphone and storage permission
            val audioGranted = ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.RECORD_AUDIO
            ) == PackageManager.PERMISSION_GRANTED

            val storageGranted = ActivityCompat.checkSelfPermission(
                appContext,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

            audioGranted && storageGranted
        }
    }


    private fun requestPermissions() {
        // Both permissions are requested on every SDK level, so grantResults has two entries.
        requestPermissions(
            arrayOf(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            REQUEST_AUDIO_PERMISSION_CODE
        );
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // grantResults follows the order of the request array: [0] is audio and [1] is storage.
        // The result only shows a toast, so the user has to tap start again.
        when (requestCode) {
            REQUEST_AUDIO_PERMISSION_CODE ->
                if (grantResults.isNotEmpty()) {
                    val permissionToRecord = grantResults[0] == PackageManager.PERMISSION_GRANTED
                    val permissionToStore = grantResults[1] == PackageManager.PERMISSION_GRANTED
                    if (permissionToRecord && permissionToStore) {
                        Toast.makeText(requireContext(), "Permission Granted", Toast.LENGTH_LONG)
                            .show()
                    } else {
                        Toast.makeText(requireContext(), "Permission Denied", Toast.LENGTH_LONG)
                            .show()
                    }
                }
        }
    }

    override fun onPause() {
        super.onPause()
        isDialogShowing = false
    }

    override fun onResume() {
        super.onResume()
        isDialogShowing = true
    }

    override fun onDestroy() {
        // The shared flags are reset because the activity-scoped view model would replay them to
        // the next sheet. Because isDialogShowing is false here, the stopRecording call cannot
        // mark a file ready.
        isDialogShowing = false
        super.onDestroy()
        viewModel.recordingUploadReady.postValue(false)
        viewModel.isRecordingVoice.postValue(false)
        viewModel.showUploadingDoneLottie.postValue(false)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        stopTimer()
        stopRecording()
        stopRecording1()
    }

    /**
     * Only the system microphone mute is checked, so a microphone held by another app still counts
     * as available.
     */
    private fun isMicrophoneAvailable(): Boolean {
        val appContext = binding.root.context
        val audioManager =
            appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return !audioManager.isMicrophoneMute
    }
}
