/*
 * A dialog for logging a call's outcome. It shares CallLogViewModel with its host activity, shows
 * an icon and an incoming or outgoing title from the observed call type, and fills a dropdown with
 * the dispositions. When the user picks a disposition, the dialog writes that name back to the
 * ViewModel.
 */
package com.tellevex.mysales.ui.call_log_dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.DialogCallLogBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.util.Constants

class CallLogDialog : DialogFragment() {

    lateinit var binding: DialogCallLogBinding
    lateinit var viewModel: CallLogViewModel
    lateinit var callStatusAdapter: MyCustomDropdownAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Activity scope gives the dialog the same instance the host filled in, so the call type
        // and dispositions are already there.
        viewModel = ViewModelProvider(requireActivity())[CallLogViewModel::class.java]
        binding = DialogCallLogBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner //Don't forget this , otherwise databinding will not work
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Makes the dialog full width with a height that wraps its content, centred on screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)
        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setUpObservers() {
        // Types 0 and 2 give "Incoming Call" and types 1 and 3 give "Outgoing Call"; any other
        // value throws. The icon changes only when DRAWABLE_MAP has the type as a key.
        viewModel.callStatus.observe(viewLifecycleOwner) { callType ->
            Constants.CALL_STATUS.DRAWABLE_MAP[callType]?.let {
                binding.icCallType.setImageResource(it)
            }
            when (callType) {
                2, 0 -> {
                    binding.dialogTitle.text = "Incoming Call"
                }

                3, 1 -> {
                    binding.dialogTitle.text = "Outgoing Call"
                }

                else -> {
                    throw IllegalStateException()
                }
            }
        }
    }

    private fun setUpListeners() {
        // The position matches the list index because the adapter was filled from
        // dispositionListAction in the same order; for example, position 2 picks the third
        // disposition's name.
        binding.dropdownCallStatus.setOnItemClickListener { _, _, position, _ ->
            viewModel.setDisposition(viewModel.dispositionListAction[position].dispositionName)

        }
    }

    private fun setUpViews() {
        binding.viewModel = viewModel
        // Starts empty and is filled after it is attached to the dropdown.
        callStatusAdapter = MyCustomDropdownAdapter(
            requireContext(), R.layout.dropdown_item,  arrayListOf()
        )
        binding.dropdownCallStatus.setAdapter(callStatusAdapter)
        callStatusAdapter.addAll(viewModel.dispositionListAction.mapIndexed { index, dispositionItem ->
            SpinnerItem(spinnerTitle= dispositionItem.dispositionName,spinnerId= index.toString())
        })
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornersDialog
    }

}
