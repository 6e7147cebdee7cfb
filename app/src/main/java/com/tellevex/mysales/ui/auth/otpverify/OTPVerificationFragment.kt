/*
 * Collects a six-digit OTP typed into six single-character boxes, passes the digits to
 * OTPVerificationViewModel on submit, and reacts to the view model's LiveData. setUpViews seeds
 * the view model's email from the navigation argument and chains the boxes: GenericTextWatcher
 * moves focus forward once a box holds one character, and GenericKeyEvent moves back on delete.
 * setUpObservers colours the resend label, shows snackbars for resend results and navigates to
 * mobile login when the verification response succeeds. otpWatcher holds a separate focus-chaining
 * scheme built on one indexed list of the same boxes.
 */
package com.tellevex.mysales.ui.auth.otpverify

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.tellevex.mysales.R
import com.tellevex.mysales.data.remote.auth.EmailVerifyResponseDTO
import com.tellevex.mysales.data.remote.auth.GetOtpOnEmailResponseDTO
import com.tellevex.mysales.databinding.FragmentOTPVerificationBinding
import com.tellevex.mysales.util.Common
import com.tellevex.mysales.util.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPVerificationFragment : Hilt_OTPVerificationFragment() {

    /**
     * Supplies tellevexEmail, which setUpViews copies into the view model.
     */
    val args: OTPVerificationFragmentArgs by navArgs()

    override fun getViewBinding(): FragmentOTPVerificationBinding {
        return FragmentOTPVerificationBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        viewModel.email.value = args.tellevexEmail

        // Set on the activity window, so this pan-instead-of-resize mode also applies after this
        // fragment is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        // OR-ing keeps the existing paint flags and only adds the underline.
        binding.tvdurationFixed.paintFlags = binding.tvdurationFixed.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        // Each watcher points to the box after it, so a filled box hands focus to the next one.
        binding.otpEditBox1.addTextChangedListener(GenericTextWatcher(binding.otpEditBox1, binding.otpEditBox2))
        binding.otpEditBox2.addTextChangedListener(GenericTextWatcher(binding.otpEditBox2, binding.otpEditBox3))
        binding.otpEditBox3.addTextChangedListener(GenericTextWatcher(binding.otpEditBox3, binding.otpEditBox4))
        binding.otpEditBox4.addTextChangedListener(GenericTextWatcher(binding.otpEditBox4, binding.otpEditBox5))
        binding.otpEditBox5.addTextChangedListener(GenericTextWatcher(binding.otpEditBox5, binding.otpEditBox6))

        // Box six has no next box; GenericTextWatcher's id switch has no case for box six, so the
        // null is never dereferenced.
        binding.otpEditBox6.addTextChangedListener(GenericTextWatcher(binding.otpEditBox6, null))

        // Key listeners point backwards; box one gets null, and GenericKeyEvent skips box one by
        // id before touching previousView.
        binding.otpEditBox1.setOnKeyListener(GenericKeyEvent(binding.otpEditBox1, null))
        binding.otpEditBox2.setOnKeyListener(GenericKeyEvent(binding.otpEditBox2, binding.otpEditBox1))
        binding.otpEditBox3.setOnKeyListener(GenericKeyEvent(binding.otpEditBox3, binding.otpEditBox2))
        binding.otpEditBox4.setOnKeyListener(GenericKeyEvent(binding.otpEditBox4, binding.otpEditBox3))
        binding.otpEditBox5.setOnKeyListener(GenericKeyEvent(binding.otpEditBox5, binding.otpEditBox4))
        binding.otpEditBox6.setOnKeyListener(GenericKeyEvent(binding.otpEditBox6, binding.otpEditBox5))

    }

    /**
     * Popping up to and including loginFragment removes the login screens from the back stack, so
     * Back cannot return to them.
     */
    private fun navigateToMobileLogin() {
        findNavController().navigate(R.id.mobileLoginFragment, null, NavOptions.Builder()
            .setPopUpTo(R.id.loginFragment, true).build())
    }

    private fun navigateToDashboard() {
        findNavController().navigate(R.id.dashboardFragment, null, NavOptions.Builder()
            .setPopUpTo(R.id.loginFragment, true).build())
    }

    override fun setUpListeners() {

        binding.btnSubmit.setOnClickListener {

            // Each box is passed separately; an empty box arrives as an empty string.
            viewModel.onSubmit(
                binding.otpEditBox1.text.toString(),
                binding.otpEditBox2.text.toString(),
                binding.otpEditBox3.text.toString(),
                binding.otpEditBox4.text.toString(),
                binding.otpEditBox5.text.toString(),
                binding.otpEditBox6.text.toString()
            )
            dismissKeyboard(it.windowToken)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvEdit.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    override fun setUpObservers() {

        viewModel.resendOtpText.observe(viewLifecycleOwner){
            // Text longer than ten characters gets resend_otp_time; ten or fewer gets primary,
            // e.g. a ten-character string is shown in primary.
            if(it.length > 10){
                binding.tvdurationFixed.setTextColor(ContextCompat.getColor(requireContext(), R.color.resend_otp_time))
            }
            else{
                binding.tvdurationFixed.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary))
            }
        }

        viewModel.resendOtpResponse.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Restarts the view model's countdown only after the resend succeeds.
                    viewModel.resetClock()
                    Snackbar.make(requireView(), "OTP resent successfully", Snackbar.LENGTH_LONG)
                        .show()
                }
                else -> {
                    Snackbar.make(requireView(), "Unable to resend OTP", Snackbar.LENGTH_LONG)
                        .show()
                }
            }
        }

        viewModel.userDetailsResponse.observe(viewLifecycleOwner) {

            when (it) {
                is Resource.Success -> {

                    // A successful verification leads to mobile login, not to the dashboard.
                    navigateToMobileLogin()
                }
                is Resource.Failure -> {

                    Snackbar.make(
                        requireView(),
                        when (it.errorCode) {
                            // Only a 400 has its body parsed for a message; any other code shows
                            // the generic text.
                            400 -> {
                                Common.getJsonErrorMsg(it.errorBody.toString())
                            }
                            else -> {
                                "Network Error"
                            }

                        },
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                is Resource.FrontendFailure -> {

                    Snackbar.make(requireView(), it.message, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Handles delete in an empty box by clearing the previous box and focusing it.
     */
    class GenericKeyEvent(
        private val currentView: EditText,
        private val previousView: EditText?
    ) : View.OnKeyListener {

        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent): Boolean {

            // Checking ACTION_DOWN keeps the key-up of the same press from firing again; the id
            // check keeps box one, whose previousView is null, out of this branch.
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.otp_edit_box1 && currentView.text.isEmpty()) {
                //If current is empty then previous EditText's number will also be deleted
                previousView!!.text = null
                previousView.requestFocus()
                // Consuming the event stops the empty box from also handling the delete.
                return true
            }
            // Any other key, or delete in a non-empty box, is left to the EditText's default
            // handling.
            return false
        }

    }

    /**
     * Keeps only the box where entry should continue focusable by touch, so taps cannot jump
     * ahead.
     */
    private fun otpWatcher(){

        val array = listOf<EditText>(binding.otpEditBox1,
            binding.otpEditBox2,
            binding.otpEditBox3,
            binding.otpEditBox4,
            binding.otpEditBox5,
            binding.otpEditBox6)

        array.forEachIndexed { index, editText ->

            editText.isFocusableInTouchMode = (index==0)

            editText.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Filling a box that is not the last moves focus to the next and locks the
                    // current one against touch.
                    if(p0 != null && p0.length == 1 && index < array.lastIndex) {
                        array[index + 1].isFocusableInTouchMode = true
                        array[index + 1].requestFocus()
                        editText.isFocusableInTouchMode = false
                    }
                    else if(p0 != null && p0.isEmpty() && index > 0){
                        array[index - 1].isFocusableInTouchMode = true
                        array[index - 1].requestFocus()
                        editText.isFocusableInTouchMode = false
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                   // A filled box drops its underline drawable; an empty one gets it back.
                   if(p0 != null && p0.length == 1) {
                       editText.background = null
                   }
                   else{
                       editText.setBackgroundResource(R.drawable.ic_otp_line)
                   }
                }

            })

            // Delete in box one and digits in the last box fall through to the final false.
            editText.setOnKeyListener { view, i, keyEvent ->

                if(keyEvent.action == KeyEvent.ACTION_DOWN && i== KeyEvent.KEYCODE_DEL && index > 0){
                    // An already empty box only moves focus back, consuming the delete.
                    if(editText.text.isEmpty()) {
                        array[index - 1].isFocusableInTouchMode = true
                        array[index - 1].requestFocus()
                        editText.isFocusableInTouchMode = false
                        return@setOnKeyListener true
                    }
                    else{
                        // Clearing here also fires onTextChanged with empty text, which moves
                        // focus back; the event then falls through to false.
                        editText.setText(null)
                    }
                }
                else if(keyEvent.action == KeyEvent.ACTION_DOWN && Character.isDigit(keyEvent.unicodeChar) && index < array.lastIndex){
                    val char = keyEvent.unicodeChar.toChar().toString()
                    // A digit typed into a box that already holds one goes into the next box
                    // instead, overwriting that box's text.
                    if(editText.text.isNotEmpty()) {
                        array[index + 1].isFocusableInTouchMode = true
                        array[index + 1].requestFocus()

                        val editable = Editable.Factory.getInstance().newEditable(char)
                        array[index + 1].text = editable
                        editText.isFocusableInTouchMode = false
                        return@setOnKeyListener true
                    }

                }
                false
            }
        }

        // The loop left box six non-focusable by touch because its index is not zero, so it is
        // re-enabled here.
        array.last().isFocusableInTouchMode = true


    }

    override fun getViewModelClass(): Class<OTPVerificationViewModel> {
        return OTPVerificationViewModel::class.java
    }

    /**
     * Shows the underline only while a box is not holding exactly one character, and advances
     * focus when it is.
     */
    class GenericTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(
            p0: CharSequence,
            p1: Int,
            p2: Int,
            p3: Int
        ) {
            // Text of length one removes the background; empty or longer text restores the
            // underline drawable.
            if(p0.length == 1){
                currentView.background = null
            }
            else{
               currentView.setBackgroundResource(R.drawable.ic_otp_line)
            }
        }

        override fun afterTextChanged(editable: Editable) {

            val text = editable.toString()

            // The when has no else, so box six and any other id fall through without moving focus.
            when (currentView.id) {
                R.id.otp_edit_box1 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otp_edit_box2 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otp_edit_box3 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otp_edit_box4 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.otp_edit_box5 -> if (text.length == 1) nextView!!.requestFocus()
            }
        }

    }

}
