// Stand-in for the date-range picker dialog com.calendarview.SlyCalendarDialog, written from this app's callers (GsmActivity, MileageActivity) with plain DatePickers.
package com.calendarview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks a start and an end day (or one day when single) and hands them to the Callback on OK.
 * The builder setters return the dialog, so it is configured in one chain and then shown with
 * show(FragmentManager, tag).
 */
public class SlyCalendarDialog extends DialogFragment {

    public interface Callback {
        void onCancelled();

        /** secondDate is null when the dialog is single; no time is picked, so hours and minutes are 0. */
        void onDataSelected(Calendar firstDate, Calendar secondDate, int hours, int minutes);
    }

    private Date startDate = new Date();
    private Date endDate;
    private boolean single;
    private Callback callback;

    public SlyCalendarDialog setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public SlyCalendarDialog setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    public SlyCalendarDialog setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public SlyCalendarDialog setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        DatePicker startPicker = addPicker(layout, single ? "Дата" : "Початок", startDate);
        DatePicker endPicker = single ? null
                : addPicker(layout, "Кінець", endDate != null ? endDate : startDate);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(layout);
        return new AlertDialog.Builder(context)
                .setView(scroll)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (callback == null) return;
                    Calendar first = toCalendar(startPicker);
                    Calendar second = endPicker == null ? null : toCalendar(endPicker);
                    // A range picked backwards is handed over in order.
                    if (second != null && second.before(first)) {
                        Calendar earlier = second;
                        second = first;
                        first = earlier;
                    }
                    callback.onDataSelected(first, second, 0, 0);
                })
                .setNegativeButton("Скасувати", (dialog, which) -> {
                    if (callback != null) callback.onCancelled();
                })
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        if (callback != null) callback.onCancelled();
    }

    private static DatePicker addPicker(LinearLayout layout, String label, Date date) {
        TextView title = new TextView(layout.getContext());
        title.setText(label);
        title.setPadding(32, 24, 32, 0);
        layout.addView(title);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        DatePicker picker = new DatePicker(layout.getContext());
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        layout.addView(picker);
        return picker;
    }

    private static Calendar toCalendar(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Noon, so a caller that moves the Calendar to another time zone still reads the same day.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth(), 12, 0, 0);
        return calendar;
    }
}
