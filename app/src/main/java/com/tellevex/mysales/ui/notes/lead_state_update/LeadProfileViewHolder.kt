/*
 * Renders one event-stream entry that lists changed lead profile fields as a list row. bind hides
 * the five field rows and reads the telecaller name and the "updatedkeys" array from the item's
 * JSON dump. It passes each array entry that has an "updatekey" to setVisibilityByUpdatedkey,
 * which raises that field's flag and then calls setValueUsingJson to fill the field's row with a
 * struck-through old value and the new value. The flags are shared by these calls within one bind,
 * so bind must clear them first, or a recycled holder would keep flags from its previous event.
 * Keys other than the five handled names show nothing.
 */
package com.tellevex.mysales.ui.notes.lead_state_update

import android.graphics.Paint
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.tellevex.mysales.data.local.event_stream.EventStreamItem
import com.tellevex.mysales.databinding.ListItemEventStreamLeadProfileChangedBinding
import com.tellevex.mysales.util.Common

import org.json.JSONObject

class LeadProfileViewHolder constructor(private val binding: ListItemEventStreamLeadProfileChangedBinding):
    RecyclerView.ViewHolder(binding.root) {
    /**
     * setVisibilityByUpdatedkey sets these flags when the matching key appears, and bind sets
     * them back to false before each event.
     */
    var firstName:Boolean =false
    var lastName:Boolean=false
    var programmeName:Boolean=false
    var campusName:Boolean=false
    var monthlyIncome:Boolean=false

    fun bind(esItem: EventStreamItem){
        binding.esItem = esItem
        firstName = false; lastName = false; programmeName = false; campusName = false; monthlyIncome = false
        // The same holder is reused for other events, so every field row is hidden here; only rows
        // whose key appears in this event's array become visible again.
        binding.firstNameLL.visibility = View.GONE
        binding.LastNameLL.visibility = View.GONE
        binding.programmeNameLL.visibility = View.GONE
        binding.CampusNameLL.visibility = View.GONE
        binding.MonthlyIncomeLL.visibility = View.GONE
        val telecallerName=Common.parseJsonDataAsStringIfPresent(esItem.jsonDump,"telecallername")
        // The array is read as objects; for any element that is not a JSON object, getJSONObject
        // throws JSONException.
        val updatedKeyNames = Common.parseJsonDataAsJSONArray(esItem.jsonDump, "updatedkeys")
        // A missing or empty array hides the static message row, and the field rows stay hidden
        // from the reset above.
        if(updatedKeyNames!=null && updatedKeyNames.length() > 0){
            binding.staticMsgLL.visibility = View.VISIBLE
            for (i in 0 until updatedKeyNames.length()) {
                val list = updatedKeyNames.getJSONObject(i)
                if (list.has("updatekey")){
                    val updateKeyValue = list.getString("updatekey")
                    setVisibilityByUpdatedkey(updateKeyValue,list)
                }else{
                    // An entry without updatekey only hides the first-name label view; no field
                    // row is filled for it.
                    binding.updatedkey.visibility = View.GONE
                }
            }
        }else{
            binding.staticMsgLL.visibility = View.GONE
        }
        // The telecaller name is added after " | " only when it is present and not blank;
        // otherwise the row shows the date text alone.
        if(!telecallerName.isNullOrBlank()) {
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt)) + " | " + telecallerName
        }else{
            binding.dateTimePerson.text = Common.formatToYesterdayOrToday(Common.convertDateFormat(esItem.createdAt))
        }
        binding.executePendingBindings()
    }
    /**
     * Once a flag is set it stays true for the rest of the loop, so a later entry can pass several
     * flag checks. setValueUsingJson still compares each block with this entry's own updatekey, so
     * each entry fills at most one row. A repeated key refills the same row, and the last entry
     * wins.
     */
    private fun setVisibilityByUpdatedkey(updatedKeyValue: String, jsonObject: JSONObject) {
        if (updatedKeyValue == "firstName") {
            firstName = true
        }
        if (updatedKeyValue == "lastName") {
            lastName = true
        }
        if (updatedKeyValue == "programsInterestedIn") {
            programmeName= true
        }
        if (updatedKeyValue == "campusInterestedIn") {
            campusName= true
        }
        if (updatedKeyValue == "monthlyIncome") {
            monthlyIncome= true
        }
        setValueUsingJson(jsonObject)
    }
    /**
     * Each of the five blocks fills its own row: a label, the old value struck through when
     * "oldvalue" exists, and the new value when "newvalue" exists. It hides either value view when
     * its key is absent. Values are trimmed and get an upper-case first letter, so " mba " shows
     * as "Mba".
     */
    private fun setValueUsingJson(jsonObject: JSONObject) {
        if (firstName == true){
            // The getString call needs "updatekey" to be present, which holds because bind only
            // calls in with entries where has("updatekey") is true.
            if (jsonObject.getString("updatekey") == "firstName"){
                binding.firstNameLL.visibility = View.VISIBLE
                // Only this block makes the shared updatedkey label visible again after an entry
                // without updatekey has hidden it.
                binding.updatedkey.visibility = View.VISIBLE
                binding.updatedkey.text = "First Name"
                if (jsonObject.has("oldvalue")){
                    binding.oldValue.visibility = View.VISIBLE
                    val oldValue = jsonObject.getString("oldvalue")
                    // The OR adds the strike-through bit and keeps the view's other paint flags.
                    binding.oldValue.paintFlags = binding.oldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.oldValue.text = oldValue.trim().toString().capitalize()
                }else{
                    binding.oldValue.visibility = View.GONE
                }
                if (jsonObject.has("newvalue")) {
                    binding.newValue.visibility = View.VISIBLE
                    val newValue = jsonObject.getString("newvalue")
                    binding.newValue.text = newValue.trim().toString().capitalize()
                }else{
                    binding.newValue.visibility = View.GONE
                }
            }
        }
        if (lastName == true){
            if (jsonObject.getString("updatekey") == "lastName"){
                binding.LastNameLL.visibility = View.VISIBLE
                binding.lastNameUpdatedkey.text = "Last Name"
                if (jsonObject.has("oldvalue")){
                    binding.lastNameOldValue.visibility = View.VISIBLE
                    val oldValue = jsonObject.getString("oldvalue")
                    binding.lastNameOldValue.paintFlags = binding.lastNameOldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.lastNameOldValue.text = oldValue.trim().toString().capitalize()
                }else{
                    binding.lastNameOldValue.visibility = View.GONE
                }
                if (jsonObject.has("newvalue")) {
                    binding.lastNameNewValue.visibility = View.VISIBLE
                    val newValue = jsonObject.getString("newvalue")
                    binding.lastNameNewValue.text = newValue.trim().toString().capitalize()
                }else{
                    binding.lastNameNewValue.visibility = View.GONE
                }
            }
        }
        if (programmeName== true){
            if (jsonObject.getString("updatekey") == "programsInterestedIn"){
                binding.programmeNameLL.visibility = View.VISIBLE
                // The embedded newline splits the label over two lines.
                binding.programmeNameUpdatedkey.text = "Programs\nInterested In"
                if (jsonObject.has("oldvalue")){
                    binding.programmeNameOldValue.visibility = View.VISIBLE
                    val oldValue = jsonObject.getString("oldvalue")
                    binding.programmeNameOldValue.paintFlags = binding.programmeNameOldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.programmeNameOldValue.text = oldValue.trim().toString().capitalize()
                }else{
                    binding.programmeNameOldValue.visibility = View.GONE
                }
                if (jsonObject.has("newvalue")) {
                    binding.programmeNameNewValue.visibility = View.VISIBLE
                    val newValue = jsonObject.getString("newvalue")
                    binding.programmeNameNewValue.text = newValue.trim().toString().capitalize()
                }else{
                    binding.programmeNameNewValue.visibility = View.GONE
                }
            }
        }
        if (campusName== true){
            if (jsonObject.getString("updatekey") == "campusInterestedIn"){
                binding.CampusNameLL.visibility = View.VISIBLE
                binding.campusNameUpdatedkey.text = "Campus\nInterested In"
                if (jsonObject.has("oldvalue")){
                    binding.campusNameOldValue.visibility = View.VISIBLE
                    val oldValue = jsonObject.getString("oldvalue").trim().toString()
                    binding.campusNameOldValue.paintFlags = binding.campusNameOldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.campusNameOldValue.text = oldValue.trim().toString().capitalize()
                }else{
                    binding.campusNameOldValue.visibility = View.GONE
                }
                if (jsonObject.has("newvalue")) {
                    binding.campusNameNewValue.visibility = View.VISIBLE
                    val newValue = jsonObject.getString("newvalue").trim().toString()
                    binding.campusNameNewValue.text = newValue.trim().toString().capitalize()
                }else{
                    binding.campusNameNewValue.visibility = View.GONE
                }
            }
        }
        if (monthlyIncome == true){
            if (jsonObject.getString("updatekey") == "monthlyIncome"){
                binding.MonthlyIncomeLL.visibility = View.VISIBLE
                // Income is shown as plain text; trim and capitalize leave a digit-first value
                // such as "25000" unchanged.
                binding.monthlyIncomeUpdatedkey.text = "Monthly Income"
                if (jsonObject.has("oldvalue")){
                    binding.monthlyIncomeOldValue.visibility = View.VISIBLE
                    val oldValue = jsonObject.getString("oldvalue")
                    binding.monthlyIncomeOldValue.paintFlags = binding.lastNameOldValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.monthlyIncomeOldValue.text = oldValue.trim().toString().capitalize()
                }else{
                    binding.monthlyIncomeOldValue.visibility = View.GONE
                }
                if (jsonObject.has("newvalue")) {
                    binding.monthlyIncomeNewValue.visibility = View.VISIBLE
                    val newValue = jsonObject.getString("newvalue")
                    binding.monthlyIncomeNewValue.text = newValue.trim().toString().capitalize()
                }else{
                    binding.monthlyIncomeNewValue.visibility = View.GONE
                }
            }
        }
    }
}
