/*
 * Plays a call recording from a URL held in the shared CallRecordingViewModel, inside a dialog
 * with a play/pause button, a seek bar and a running timer, and labels the kind of call from
 * observed LiveData. When the view is created, a MediaPlayer is built and prepared asynchronously.
 * Until its prepared callback fires, the loading layout is shown and taps do not start playback.
 * While playing, a Runnable reposted on a Handler every 100 ms pushes the position to the timer
 * and seek bar for as long as the player field is non-null. Pausing the fragment or destroying its
 * view tears the player down, clears the keep-screen-on flag and dismisses the dialog.
 */
package com.tellevex.mysales.ui.notes.call_recording_player

import android.media.AudioManager
import android.media.MediaPlayer
import android.media.MediaPlayer.OnErrorListener
import android.media.MediaPlayer.OnPreparedListener
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.CallRecordingDialogBinding
import com.tellevex.mysales.util.Common

class CallRecordingDialog : DialogFragment() {
    lateinit var binding: CallRecordingDialogBinding
    lateinit var viewModel: CallRecordingViewModel
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Playback position and total length in milliseconds, stored as Double but only used after
     * toInt or toLong.
     */
    private var startTime = 0.0
    private var finalTime = 0.0
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment, where updateSongTime then touches views.
     */
    private val myHandler = Handler()
    /**
     * Tracks the button state, not the player's own state: set true in playRecording, and false on
     * pause or whenever a new player is built.
     */
    var isPlaying = false
    /**
     * False from initMediaPlayer until the prepared callback runs; playRecording ignores taps
     * while it is false.
     */
    var isMediaPLayerPrepared = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // Scoped to the activity, so it shares the recording URL, call status and durations with
        // the code that opened the dialog.
        viewModel =
            ViewModelProvider(requireActivity()).get(CallRecordingViewModel::class.java)
        binding = CallRecordingDialogBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Keeps the activity's screen on while the dialog is open; onPause and onDestroyView clear
        // the flag.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Stretches the dialog to the screen width while its height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        );
        dialog?.window?.setGravity(Gravity.CENTER)
        // setUpViews must run first because it creates the player that playRecording later works
        // on.
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpViews() {
        binding.viewModel = viewModel
        initMediaPlayer()
        // The prepared callback from prepareAsync arrives later, so the loading state set to true
        // here is turned back to false by setPrepareListeners.
        if (::viewModel.isInitialized)
            viewModel.callRecordingLoading(true)
    }

    private fun setUpListeners() {
        binding.playPauseIcon.setOnClickListener {
            playRecording()
        }
    }

    /**
     * Toggles playback. If the player is not prepared, a tap only reports isPlaying (false) to the
     * view model. On start it sets the seek bar range to the duration and the thumb to the current
     * position, starts the 100 ms update loop and attaches a seek listener.
     */
    private fun playRecording() {
        if (isPlaying) {
            pauseMediaPlayer()
        } else {
            try {
                if (isMediaPLayerPrepared) {

                    mediaPlayer!!.start()
                    finalTime = mediaPlayer!!.duration.toDouble()
                    startTime = mediaPlayer!!.currentPosition.toDouble()
                    if (!isPlaying) {
                        binding.seekbar.max = finalTime.toInt()
                        isPlaying = true
                        binding.playPauseIcon.setImageResource(R.drawable.ic_pause)
                    }
                    binding.seekbar.progress = startTime.toInt()
                    myHandler.postDelayed(updateSongTime, 100)

                    binding.seekbar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(
                            seekBar: SeekBar,
                            progress: Int,
                            fromUser: Boolean
                        ) {
                            // fromUser separates drags from the progress the update loop sets
                            // every 100 ms; without it, each tick would seek the player to its own
                            // position.
                            if (mediaPlayer != null && fromUser) {
                                mediaPlayer!!.seekTo(progress)
                            }
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar) {}
                        override fun onStopTrackingTouch(seekBar: SeekBar) {}
                    })
                }
            } catch (e: NullPointerException) {
                e.printStackTrace()
                releaseMediaPlayer()
            }
        }
        // Reports the state after the toggle, so a pause sends false and a successful start sends
        // true.
        if (::viewModel.isInitialized)
            viewModel.sendCallRecordingPlayPauseClick(isPlaying)
    }

    /**
     * Handles four MediaPlayer error codes by showing a toast, releasing the player, nulling the
     * field and closing the dialog; other codes leave the player as it is.
     */
    private fun setErrorListeners() {

        mediaPlayer?.setOnErrorListener(OnErrorListener { mp, what, extra ->
            when (what) {
                MediaPlayer.MEDIA_ERROR_UNKNOWN -> {
                    Toast.makeText(binding.root.context, "Stream is possibly offline", Toast.LENGTH_LONG)
                        .show()
                    mp.release()
                    mediaPlayer = null
                    dismiss()
                }
                MediaPlayer.MEDIA_ERROR_IO -> {
                    Toast.makeText(binding.root.context, "IO Error", Toast.LENGTH_SHORT).show()
                    mp.release()
                    mediaPlayer = null
                    dismiss()
                }
                MediaPlayer.MEDIA_ERROR_SERVER_DIED -> {
                    Toast.makeText(binding.root.context, "Radio Server Died", Toast.LENGTH_SHORT)
                        .show()
                    mp.release()
                    mediaPlayer = null
                    dismiss()
                }
                MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK -> {
                    Toast.makeText(binding.root.context, "Media Error", Toast.LENGTH_SHORT)
                        .show()
                    mp.release()
                    mediaPlayer = null
                    dismiss()
                }
            }

            // Returning false marks the error as unhandled, which makes MediaPlayer call the
            // completion listener; because the field is already null for the four handled codes,
            // that listener skips release and re-init.
            false
        })
    }

    private val updateSongTime: Runnable = object : Runnable {
        override fun run() {
            // The loop ends once mediaPlayer is null, which both destroyMediaPlayer and the error
            // handler set; destroyMediaPlayer also removes pending posts.
            if (mediaPlayer != null) {
                startTime = mediaPlayer!!.currentPosition.toDouble()
                binding.timer.text = getTimeString(startTime.toLong())
                binding.seekbar.progress = startTime.toInt()
                myHandler.postDelayed(this, 100)
            }
        }
    }

    /**
     * Only installs a completion listener. When playback ends, the finished player is released and
     * a fresh one is built and prepared, which resets the button to play and shows the loading
     * layout again.
     */
    private fun releaseMediaPlayer() {
        try {
            if (mediaPlayer != null) {
                mediaPlayer!!.setOnCompletionListener {
                    if (mediaPlayer != null) {
                        it.release()
                        initMediaPlayer()
                    }
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    /**
     * Any exception, such as a null or bad URL in setDataSource, is caught and the rest of the
     * setup, listeners included, is skipped.
     */
    private fun initMediaPlayer() {
        try
        {
            isMediaPLayerPrepared = false
            // Shows the loading layout, since the flag was just cleared.
            isMediaPlayerReady()
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            // Reads the URL once, so later changes to recordingUrl do not affect this player.
            mediaPlayer!!.setDataSource(viewModel.recordingUrl.value)
            mediaPlayer!!.setScreenOnWhilePlaying(true)
            mediaPlayer!!.prepareAsync()

            setPrepareListeners()
            setErrorListeners()
            releaseMediaPlayer()

            binding.seekbar.isClickable = false
            isPlaying = false
            binding.playPauseIcon.setImageResource(R.drawable.ic_play)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun setPrepareListeners() {
        mediaPlayer?.setOnPreparedListener(OnPreparedListener {
            isMediaPLayerPrepared = true
            isMediaPlayerReady()
            // Posts the formatted length (for example, 125000 ms becomes "00:02:05") into
            // conversationDuration, whose observer displays it.
            if (mediaPlayer!=null)
            viewModel.conversationDuration.postValue(getTimeString(mediaPlayer!!.duration.toLong()))
            if (::viewModel.isInitialized)
                viewModel.callRecordingLoading(false)
        })
    }

    /**
     * Switches between the player controls and the loading layout based on isMediaPLayerPrepared.
     */
    private fun isMediaPlayerReady() {
        if (isMediaPLayerPrepared) {
            binding.mediaPlayerLayout.visibility = View.VISIBLE
            binding.preparedLayout.visibility = View.GONE
        } else {
            binding.mediaPlayerLayout.visibility = View.GONE
            binding.preparedLayout.visibility = View.VISIBLE
        }
    }

    private fun pauseMediaPlayer() {
        try {
            if (mediaPlayer != null) {

                // Only a player that is actually playing gets paused; otherwise isPlaying and the
                // icon stay unchanged.
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.pause()
                    isPlaying = false
                    binding.playPauseIcon.setImageResource(R.drawable.ic_play)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpObservers() {
        viewModel.callStatus.observe(viewLifecycleOwner) {
            // Label for each call status code; unknown codes are not expected
            binding.activity.text = when (it) {
                // Codes 0 and 2 share a label, and so do 3 and a non-AI code 1.
                2 -> {"Incoming Call"}
                0 -> {"Incoming Call"}
                3 -> {"Outgoing Call"}
                1 -> {
                    // Only the exact callType value "AI" gives the transfer label; any other
                    // value, null included, falls back to the outgoing one.
                    if (viewModel.callType.value=="AI")  "Transferred Call (AI)" else "Outgoing Call"
                }
                4 -> {"CAMPUS VISIT Recording"}
                5 -> {"Outbound Call (AI)"}
                else -> {throw IllegalStateException()}
            }
            if(it == 4){
                val params = binding.activity.layoutParams as ViewGroup.MarginLayoutParams
                // setMargins takes pixels, so this puts 2 px above the label for campus visits.
                params.setMargins(0,2,0,0)
                binding.activity.layoutParams = params
            }

            // The icon is chosen from the label text, so the strings here must match those in
            // getCallConnectedIcon; the campus label reaches its else branch.
            binding.activityImg.setImageResource(getCallConnectedIcon(binding.activity.text.toString()))
            binding.callStatus.visibility = setVisiblityOfConnectedText(it)
        }
        viewModel.callerDuration.observe(viewLifecycleOwner){
            // A null value hides the line instead of showing an empty duration.
            if (it!=null){
                binding.callDuration.visibility = View.VISIBLE
                binding.callDuration.text = "Caller Duration: " + Common.getRoundOffString(it)
            }else{
                binding.callDuration.visibility = View.GONE
            }
        }
        viewModel.conversationDuration.observe(viewLifecycleOwner){
            if (it!=null){
                binding.duration.visibility = View.VISIBLE
                binding.duration.text = "conversation Duration: " + Common.getRoundOffString(it)
            }else{
                binding.duration.visibility = View.GONE
            }
        }
    }

    /**
     * The null check makes a second call from onPause or onDestroyView do nothing. Pending update
     * posts are removed before release so the loop stops with the player.
     */
    private fun destroyMediaPlayer() {
        try
        {
            if (mediaPlayer != null) {
                myHandler.removeCallbacks(updateSongTime)
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                }
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }catch (e: NullPointerException){
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        try {
            // Same teardown as onPause; requireActivity throws IllegalStateException once the
            // fragment is detached, and the catch absorbs it.
            super.onDestroyView()
            destroyMediaPlayer()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            dismiss()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }


    override fun onPause() {
        try {
            // Leaving the foreground closes the dialog rather than just pausing, so playback never
            // resumes after onPause.
            super.onPause()
            destroyMediaPlayer()
            requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            dismiss()
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        catch (e: IllegalStateException){
            e.printStackTrace()
        }
    }

    override fun getTheme() = R.style.RoundedCornersDialog

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds: 3725000 ms gives 1 h, 2 min
     * and 5 s, so "01:02:05". Hours above 99 print with all their digits.
     */
    private fun getTimeString(millis: Long): String {
        val buf = StringBuffer()
        val hours = (millis / (1000 * 60 * 60)).toInt()
        val minutes = (millis % (1000 * 60 * 60) / (1000 * 60)).toInt()
        val seconds = (millis % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        buf
            .append(String.format("%02d", hours))
            .append(":")
            .append(String.format("%02d", minutes))
            .append(":")
            .append(String.format("%02d", seconds))
        return buf.toString()
    }

    private fun getCallConnectedIcon(activity: String) : Int {
        // Any label not listed, including the campus visit one, gets the campus icon.
        return when(activity){
            "Incoming Call" ->{ R.drawable.ic_phone_incoimng_connected }
            "Outgoing Call" ->{ R.drawable.phone_outgoing_connected }
            "Transferred Call (AI)" ->{ R.drawable.transfer_call_ai_icon }
            "Outbound Call (AI)" ->{ R.drawable.outbound_ai_call_icon }
            else ->{ R.drawable.ic_campus}
        }
    }

    // Campus visit recordings (status 4) hide the connected text
    private fun setVisiblityOfConnectedText(it: Int): Int {
        return when(it){
            4 -> View.GONE
            else -> View.VISIBLE
        }
    }
}
