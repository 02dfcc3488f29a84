/*
 * Shows a dialog with a year picker and a month picker, starts them from the given date, and
 * reports the confirmed pair to a listener. onCreateDialog fills the pickers and builds the
 * AlertDialog. The OK button stores the picker values in the displayed fields and calls the
 * listener. Callers must call setListener before OK is pressed. The listener is a plain field, so
 * an instance rebuilt with the default constructor starts without one.
 */
package com.dorlaren.ct_omega.view.screen.motivationlist

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import com.dorlaren.ct_omega.R
import com.dorlaren.ct_omega.databinding.DialogMonthYearPickerBinding
import java.util.Calendar
import java.util.Date

/**
 * Every parameter has a default, so the fragment manager can make it anew after a recreation.
 */
class MonthYearPickerDialog(private val date: Date = Date(), val maxYear: Int = Calendar.getInstance().get(Calendar.YEAR)) : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null
    private lateinit var binding: DialogMonthYearPickerBinding
    private var cal: Calendar = Calendar.getInstance()
    private var monthDisplayed = 0
    private var yearDisplayed = 0

    companion object {
        private const val MIN_YEAR = 2000
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogMonthYearPickerBinding.inflate(requireActivity().layoutInflater)

        cal.time = date
        val currentYear = cal.get(Calendar.YEAR)
        // yearDisplayed is 0 only until OK is first pressed, so a dialog rebuilt on the same
        // instance shows the last confirmed choice instead of the date.
        if (yearDisplayed == 0) {
            yearDisplayed = currentYear
            monthDisplayed = cal.get(Calendar.MONTH)
        }

        binding.pickerYear.apply {
            minValue = MIN_YEAR
            // Years run from 2000 up to maxYear, which defaults to the current calendar year.
            maxValue = maxYear
            value = yearDisplayed
        }

        binding.pickerMonth.apply {
            // Months use Calendar's zero-based numbering, 0 to 11, and the picker shows the
            // monthItems labels in place of the numbers.
            minValue = 0
            maxValue = 11
            value = monthDisplayed
            displayedValues = resources.getStringArray(R.array.monthItems)
        }

        val dialog = AlertDialog.Builder(
                ContextThemeWrapper(requireContext(), R.style.AppTheme_Dialog_Accent)
        )
                .setTitle(R.string.choose_year_month)
                .setView(binding.root)
                .setPositiveButton(R.string.ok) { _, _ ->
                    yearDisplayed = binding.pickerYear.value
                    monthDisplayed = binding.pickerMonth.value
                    // No DatePicker exists, so the view argument is null, and the day is always 1:
                    // confirming January sends (year, 0, 1).
                    listener?.onDateSet(null, yearDisplayed, monthDisplayed, 1)
                }
                .setNegativeButton(R.string.cancel) { _, _ -> this@MonthYearPickerDialog.dialog?.cancel() }
                .create()

        return dialog
    }

    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }
}
