/*
 * Shows a bottom sheet for scheduling a follow-up or a campus visit. It collects a date and time
 * from Material pickers, a note, and (for walk-ins) campus, income and slot choices, and passes
 * them to a NotesViewModel shared with the host activity. onCreate gets that view model before
 * onCreateDialog reads its cancelable flag. onViewCreated then resets the pickers, wires listeners
 * (which create the dropdown adapters) and adds observers (which fill those adapters), in that
 * order. Picker results go back through setDate and setTime into the view model, whose LiveData
 * then rewrites the date and time fields.
 */
package com.tellevex.mysales.ui.notes

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.tellevex.mysales.R
import com.tellevex.mysales.databinding.BsheetNotesScheduleBinding
import com.tellevex.mysales.ui.lead_form.spinner_utils.MyCustomDropdownAdapter
import com.tellevex.mysales.ui.lead_form.spinner_utils.SpinnerItem
import com.tellevex.mysales.util.Common
import java.util.Calendar

class ScheduleBottomSheetFragment : BottomSheetDialogFragment() {
    private lateinit var binding: BsheetNotesScheduleBinding
    private lateinit var viewModel: NotesViewModel
    val TAG: String = this.javaClass.simpleName
    /**
     * now() is taken when the fragment is constructed, so dates before that moment stay disabled.
     * Both getDatePicker and showDate build their constraints from this one builder.
     */
    private val dateConstraintsBuilder = CalendarConstraints.Builder()
        .setValidator(DateValidatorPointForward.now())
    /**
     * Property initializers run in declaration order, so dateConstraintsBuilder must be declared
     * above this line, because getDatePicker reads it.
     */
    private var datePicker: MaterialDatePicker<Long> = getDatePicker()
    private val cal = Calendar.getInstance()
    /**
     * Hour and minute are captured once, at construction. getTimePicker below depends on them. If
     * they were declared after timePicker, it would read them while they are still 0.
     */
    private val hour = cal[Calendar.HOUR_OF_DAY]
    private val min = cal[Calendar.MINUTE]
    private var timePicker: MaterialTimePicker = getTimePicker()

    /**
     * Builds the starting 12-hour, keyboard-entry picker at the construction-time hour and minute.
     * resetTimePicker replaces it for FOLLOWUP and WALKIN; for other actions it stays as the
     * picker that gets the listener.
     */
    private fun getTimePicker(): MaterialTimePicker {
        val builder = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setHour(hour)
            .setMinute(min)

        return builder.build()
    }

    lateinit var centreAdapter: MyCustomDropdownAdapter
    lateinit var monthlyIncomeAdapter: MyCustomDropdownAdapter
    lateinit var campusSlotsAdapter: MyCustomDropdownAdapter


    /**
     * Preselects today as UTC midnight in milliseconds, which is the unit MaterialDatePicker<Long>
     * uses for its selection.
     */
    private fun getDatePicker(): MaterialDatePicker<Long> {
        val builder = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(dateConstraintsBuilder.build())
        val materialDatePicker = builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())

        return materialDatePicker.build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BsheetNotesScheduleBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val parentActivity = requireActivity()
        // Scoping the view model to the activity shares its state with the activity and other
        // fragments. It is set here, before onCreateDialog, which reads scheduleDialogCancelable.
        viewModel = ViewModelProvider(parentActivity)[NotesViewModel::class.java]
        // The style must be set before the dialog is created; onCreateDialog passes the resulting
        // theme to BottomSheetDialog.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This will automatically setup the bottom sheet behavior for us when we make this object.
        val dialog = BottomSheetDialog(requireContext(), theme)
        // If the view model is not yet set, the sheet falls back to the draggable, cancelable
        // setup.
        if (::viewModel.isInitialized) {
            // When scheduleDialogCancelable is true, the sheet is locked: no drag, no
            // outside-touch or back dismissal. resetCloseButton also hides the close button in
            // this same case.
            if (viewModel.scheduleDialogCancelable) {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.isDraggable = false // so that user can't hide the bs
                dialog.setCanceledOnTouchOutside(false) // This handles closing on outside-touch
                dialog.setCancelable(false) // This use of setCancel() handles closing with back button
            } else {
                dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                dialog.behavior.isDraggable = true // so that user can drag the bs
                dialog.setCanceledOnTouchOutside(true) // This handles closing on outside-touch
                dialog.setCancelable(true) // This use of setCancel() handles closing with back button
            }
        } else {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialog.behavior.isDraggable = true // so that user can drag the bs
            dialog.setCanceledOnTouchOutside(true) // This handles closing on outside-touch
            dialog.setCancelable(true) // This use of setCancel() handles closing with back button
        }

        // Keeps the sheet fully expanded. A drag is undone 50 ms later, a collapse snaps back at
        // once, and reaching hidden or half-expanded dismisses the dialog.
        dialog.behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // The no-argument Handler posts to the current thread's looper, which here is
                    // the main thread running the sheet callback.
                    val handler = Handler()
                    handler.postDelayed({ dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }, 50)
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
                if (newState == BottomSheetBehavior.STATE_HIDDEN || newState == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    dialog.dismiss()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViews()
        setUpListeners()
        setUpObservers()
    }

    private fun setUpObservers() {
        // While scheduling is in flight, the button is disabled and the spinner is shown, so a
        // second request cannot start.
        viewModel.isScheduleButtonLoading.observe(viewLifecycleOwner) {
            binding.schedule.isEnabled = !it
            if (it) {
                binding.progressBarSchedule.visibility = View.VISIBLE
            } else {
                binding.progressBarSchedule.visibility = View.GONE
            }
        }
        viewModel.displayScheduleTime.observe(viewLifecycleOwner) {
            binding.etTime.setText(it)
        }
        viewModel.displayScheduleDate.observe(viewLifecycleOwner) { date ->
            binding.etDate.setText(Common.formatTodayOrTomorrow(date, false))
        }
        // The 0.5 alpha is the marker the schedule click listener tests to show the validation
        // message instead of scheduling. It applies only to FOLLOWUP.
        viewModel.isvalidNot.observe(viewLifecycleOwner) { isvalidNot ->
            if (isvalidNot == true && viewModel.currentAction.value == NotesViewModel.EventStreamAction.FOLLOWUP) {
                binding.schedule.alpha = 0.5f
            } else {
                binding.schedule.alpha = 1f
            }
        }
        // A true value moves the schedule date to the view model's time in millis. It then follows
        // the start hour so the time picker is rebuilt when that hour changes.
        viewModel.isvalidForNextDate.observe(viewLifecycleOwner){isvalidForNextDate ->
            if(isvalidForNextDate){
                setDate(viewModel.getTimeInMillis())
                viewModel.displayScheduleStartTimeHours.observe(viewLifecycleOwner){ scheduleHour ->
                    if (scheduleHour == null || scheduleHour != 0){     /* case of start hour = 0 do not update */
                        updateTimePicker(scheduleHour)
                    }
                }
            }
        }

        // Centre names are shown and their ids kept in SpinnerItem. The adapter must already
        // exist, which setUpListeners ensures by running first.
        viewModel.centreList.observe(viewLifecycleOwner) { centreList ->
            centreAdapter.addAll(centreList.map { SpinnerItem(it.centreName, it.centreId) })
        }
        // Each income item's id is its list index as a string. For example, the third entry gets
        // "2", so dropdown position i maps straight back to monthlyIncomeAction[i] in the item
        // click listener.
        monthlyIncomeAdapter.addAll(viewModel.monthlyIncomeAction.mapIndexed { index, incomeItem ->
            SpinnerItem(
                incomeItem.incomeType,
                index.toString()
            )
        })
        campusSlotsAdapter.addAll(viewModel.campusSlotsAction.map { SpinnerItem(it.slotsName, it.slotsId) })
    }

    /**
     * Rebuilds the picker at the given hour and the view model's start minute, pushes that time
     * into the view model at once, and re-attaches the confirm listener.
     * displayScheduleStartTimeMin must hold a value, or !! throws a NullPointerException.
     */
    fun updateTimePicker(hour: Int){
        val timePickerBuilder = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_12H)
            .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
            .setHour(hour)
        timePicker = timePickerBuilder.setMinute(viewModel.displayScheduleStartTimeMin.value!!).build()
        setTime(hour,viewModel.displayScheduleStartTimeMin.value!!)
        timePicker.addOnPositiveButtonClickListener {
            val hour = timePicker.hour
            val minute = timePicker.minute
            setTime(hour, minute)
            viewModel.checkValidationForTiming()
        }
    }

    private fun setDate(millis: Long?) {
        viewModel.setScheduleDate(millis)
    }

    private fun setTime(hour: Int, minute: Int) {
        viewModel.setScheduleTime(hour, minute)
    }

    /**
     * Rolls an hour of 24 over to the next day. For example, 24 sets the date to today's UTC
     * midnight plus 86,400,000 ms and returns 0. Callers only pass values up to 24.
     */
    private fun wrapHour(hour: Int): Int {
        if (hour < 24) return hour
        setDate(MaterialDatePicker.todayInUtcMilliseconds() + 24 * 60 * 60 * 1000L)
        return hour - 24
    }

    /**
     * Sets a fresh date picker with its confirm listener and resets the schedule date to today.
     * showDate replaces this picker whenever the date field is opened.
     */
    private fun resetDatePicker() {
        datePicker = getDatePicker()
        datePicker.addOnPositiveButtonClickListener {
            val millis = datePicker.selection
            setDate(millis)
            viewModel.checkValidationForTiming()
        }
        setDate(MaterialDatePicker.todayInUtcMilliseconds())
    }

    private fun resetCloseButton() {
        if (::viewModel.isInitialized) {
            if (viewModel.scheduleDialogCancelable) {
                binding.closeBtn.visibility = View.GONE
            } else {
                binding.closeBtn.visibility = View.VISIBLE
            }
        } else {
            binding.closeBtn.visibility = View.VISIBLE
        }
    }

    /**
     * Proposes a default time from now: FOLLOWUP adds 15 minutes, WALKIN adds one hour and 15
     * minutes. For example, a follow-up at 10:50 gives min 65, which becomes 11:05. A walk-in at
     * 23:50 reaches hour 24, wraps to 0 with tomorrow's date, then carries to 01:05.
     */
    private fun resetTimePicker() {
        val cal = Calendar.getInstance()
        var min = cal.get(Calendar.MINUTE)
        var hour = cal.get(Calendar.HOUR_OF_DAY)

        if (viewModel.currentAction.value == NotesViewModel.EventStreamAction.FOLLOWUP) {
            min += 15 // Multiple of 5
            if (min >= 60) {
                min -= 60
                hour += 1
                hour = wrapHour(hour)
                timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .setHour(hour)
                    .setMinute(min)
                    .build()
                setTime(hour, min)
            } else {
                timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .setHour(hour)
                    .setMinute(min)
                    .build()
                setTime(hour, min)
            }
        } else if(viewModel.currentAction.value == NotesViewModel.EventStreamAction.WALKIN)
        {
            min += 15 // Multiple of 5
            hour += 1
            hour = wrapHour(hour)
            if (min >= 60) {
                min -= 60
                hour += 1
                hour = wrapHour(hour)
                timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .setHour(hour)
                    .setMinute(min)
                    .build()
                setTime(hour, min)
            } else {
                timePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_12H)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_KEYBOARD)
                    .setHour(hour)
                    .setMinute(min)
                    .build()
                setTime(hour, min)
            }
        }
        // The confirm listener goes on whichever picker is current after the branches above. It
        // writes the chosen time and re-runs the timing validation.
        timePicker.addOnPositiveButtonClickListener {
            val hour = timePicker.hour
            val minute = timePicker.minute
            setTime(hour, minute)
            viewModel.checkValidationForTiming()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpViews() {
        // resetDatePicker must run before resetTimePicker. Otherwise its reset to today would
        // overwrite the tomorrow date that wrapHour sets after midnight. Any exception is only
        // printed, so the remaining setup steps are skipped.
        try {
            resetDatePicker()
            resetTimePicker()
            resetCloseButton()
            when (viewModel.currentAction.value) {
                NotesViewModel.EventStreamAction.WALKIN -> {
                    binding.schedule.text = "Campus Visit Schedule"
                    binding.titleText.text = "Campus Visit Schedule"
                    binding.iconImageView.setImageResource(R.drawable.ic_campus_visit_new)
                    binding.tilCentreSpinner.visibility = View.VISIBLE
                    binding.tilMonthlySpinner.visibility = View.VISIBLE
                    binding.tilSlotsSpinner.visibility = View.VISIBLE
                    // The time field is hidden for walk-ins, but resetTimePicker has still stored
                    // a time in the view model.
                    binding.tilTime.visibility = View.GONE
                    binding.note.setText(null)
                }
                NotesViewModel.EventStreamAction.FOLLOWUP -> {
                    binding.schedule.text = "Schedule Follow Up"
                    binding.titleText.text = "Schedule Follow Up"
                    binding.iconImageView.setImageResource(R.drawable.ic_follow_up_schedule_icon)
                    binding.tilCentreSpinner.visibility = View.GONE
                    binding.tilMonthlySpinner.visibility = View.GONE
                    binding.tilSlotsSpinner.visibility = View.GONE
                    binding.tilTime.visibility = View.VISIBLE
                    binding.note.setText(null)
                }
                else -> {
                }
            }
            initViewAndCallBacks()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears entries and re-binds dropdown listeners on every resume. This runs in addition to
        // the call from setUpViews, so it happens twice when the sheet first appears.
        initViewAndCallBacks()
    }

    private fun initViewAndCallBacks() {
        try {
            /* clean */
            binding.note.setText(null)
            // Clearing both selections means a walk-in must pick a campus and a slot again before
            // the schedule click goes through.
            viewModel.centreSelectedLiveData.value = null
            viewModel.selectedSlots.value = null
            binding.dropdownSlots.setText(null)
            binding.tilCentreSpinner.setHint(R.string.select_campus)
            binding.dropdownCentre.setText(null)
            binding.dropdownCentre.setHorizontallyScrolling(false)

            binding.tilMonthlySpinner.setHint(R.string.select_monthly)
            binding.dropdownMonthlyIncome.setHorizontallyScrolling(false)
            binding.dropdownMonthlyIncome.setText(null)

            binding.dropdownCentre.setOnItemClickListener { adapterView, view1, position, l ->
                val index = viewModel.getIndexOfDropDown(binding.dropdownCentre.text.toString())
                if (index != -1) {
                    viewModel.centreSelectedLiveData.value = viewModel.centreList.value?.get(index)
                }
            }

            binding.dropdownSlots.setOnItemClickListener { adapterView, view1, position, l ->
                val index = viewModel.getIndexOfDropDownSlot(binding.dropdownSlots.text.toString())
                if (index != -1) {
                    viewModel.selectedSlots.value = viewModel.campusSlots.value?.get(index)
                }
            }
        }catch (e: ArrayIndexOutOfBoundsException){
            e.printStackTrace()
        }

    }

    private fun setUpListeners() {
        binding.closeBtn.setOnClickListener {
            this.dismiss()
        }

        binding.etDate.setOnClickListener {
            showDate()
        }

        binding.tilDate.setEndIconOnClickListener {
            showDate()
        }

        binding.etTime.setOnClickListener {
            // The isAdded check stops the same picker instance from being shown twice, for example
            // when the field and its end icon are tapped quickly.
            if (!timePicker.isAdded) {
                timePicker.show(parentFragmentManager, TAG)
            }
        }
        
        binding.tilTime.setEndIconOnClickListener {
            if (!timePicker.isAdded) {
                timePicker.show(parentFragmentManager, TAG)
            }
        }

        // Blocks on the validation marker first. For walk-ins it then requires a campus and a
        // slot, and only after that sends the note text to the view model.
        binding.schedule.setOnClickListener { it ->
            if(binding.schedule.alpha == 0.5f){
                Toast.makeText(it.context, viewModel.getScheduleValidationMsg(), Toast.LENGTH_SHORT).show()
            }
            else{
                if (viewModel.currentAction.value == NotesViewModel.EventStreamAction.WALKIN) {
                    if(viewModel.centreSelectedLiveData.value == null){
                        Toast.makeText(it.context, "Please select campus", Toast.LENGTH_SHORT).show()
                    }else if (viewModel.selectedSlots.value == null){
                        Toast.makeText(it.context, "Please select campus slot", Toast.LENGTH_SHORT).show()
                    }else{
                        viewModel.handleScheduleClick(binding.note.text.toString())
                    }
                }else{
                    viewModel.handleScheduleClick(binding.note.text.toString())
                }
            }
        }
        // Each adapter starts with an empty list that the observers fill later. These lateinit
        // adapters must be assigned before setUpObservers runs, or it throws.
        var arrayList = ArrayList<SpinnerItem>()
        centreAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, arrayList)
        binding.dropdownCentre.setAdapter(centreAdapter)

        arrayList = ArrayList<SpinnerItem>()
        monthlyIncomeAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, arrayList)
        binding.dropdownMonthlyIncome.setAdapter(monthlyIncomeAdapter)
        // Position i matches the index-based ids given to the income items, so the indexed lookup
        // in monthlyIncomeAction finds the chosen entry.
        binding.dropdownMonthlyIncome.setOnItemClickListener { adapterView, view, i, l ->
            viewModel.setMonthlyIncome(viewModel.monthlyIncomeAction[i].incomeType)
        }

        arrayList = ArrayList<SpinnerItem>()
        campusSlotsAdapter = MyCustomDropdownAdapter(requireContext(), R.layout.dropdown_item, arrayList)
        binding.dropdownSlots.setAdapter(campusSlotsAdapter)

    }

    /**
     * Builds a new picker on every open, preselected to viewModel.scheduleDate, so the last chosen
     * date reappears. Its forward-only limit still comes from the construction-time builder.
     */
    fun showDate() {
        val scheduleDatePickerBuilder = MaterialDatePicker.Builder.datePicker()
            .setCalendarConstraints(dateConstraintsBuilder.build())

        datePicker = scheduleDatePickerBuilder.setSelection(viewModel.scheduleDate).build()

        datePicker.addOnPositiveButtonClickListener {
            val millis = datePicker.selection
            setDate(millis)
            viewModel.checkValidationForTiming()
        }

        if (!datePicker.isAdded) {
            datePicker.show(parentFragmentManager, TAG)
        }

    }
}
