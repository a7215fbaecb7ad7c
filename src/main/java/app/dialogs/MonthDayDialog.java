/*
 * Lets the user pick a month and a day of the month, with no year, from two spinners and returns
 * the choice as a Calendar set in a fixed leap year. Each month change rebuilds the day adapter
 * for that month's length, offering 29 days for February, and keeps the chosen day where it still
 * fits. setInitialSelection stores spinner positions that onCreateDialog applies. The set button
 * runs the clickListener given to the base class, and the host reads the choice through
 * getSelectedDate.
 */
package app.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import java.util.Calendar;
import java.util.List;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class MonthDayDialog extends BaseDateDialog {
    private Spinner monthSpinner;

    private Spinner daySpinner;

    /**
     * Spinner positions: a zero-based month and a zero-based day index, both 0 until
     * setInitialSelection sets them.
     */
    private int selectedMonth = 0;

    private int selectedDay = 0;

    private AdapterView.OnItemSelectedListener monthListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int day = daySpinner.getSelectedItemPosition();
            Integer[] monthDays = daysInMonth(position);

            // The chosen day is clamped to the new month's last index. Example: the 31st of
            // January (index 30), switched to April (30 entries), gives min(30, 29) = 29, the
            // 30th.
            day = Math.min(day, monthDays.length - 1);
            daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinnerItemLayout, monthDays));
            daySpinner.setSelection(day);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Falls back to January's 31 days, since Calendar.JANUARY is 0.
            daySpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinnerItemLayout, daysInMonth(0)));
        }
    };

    /**
     * month is zero-based. A value outside 0 to 11 leaves days at 0 and returns an empty array.
     * February always gets 29, so a day can be chosen without knowing the year.
     */
    private Integer[] daysInMonth(int month) {
        int days = 0;

        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                days = 31;

                break;

            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                days = 30;

                break;

            case Calendar.FEBRUARY:
                days = 29;

                break;
        }

        // range excludes its end, hence days + 1 to produce the values 1 through days.
        return (Integer[]) ((List) Stream
                .range(1, days + 1)
                .collect(Collectors.toList()))
                .toArray(new Integer[0]);
    }

    public static MonthDayDialog newInstance() {
        return new MonthDayDialog();
    }

    public Calendar getSelectedDate() {
        int month = monthSpinner.getSelectedItemPosition();
        // Positions start at 0 and days of the month start at 1.
        int day = daySpinner.getSelectedItemPosition() + 1;
        Calendar calendar = Calendar.getInstance();

        // 1904 is a leap year, so February 29 stays a valid selection
        calendar.set(Calendar.YEAR, 1904);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    /**
     * Takes a zero-based month and a one-based day, stored as positions for onCreateDialog, so it
     * must be called before the dialog is built.
     */
    public void setInitialSelection(int month, int day) {
        selectedMonth = month;
        selectedDay = day - 1;
    }

    @Override
    protected void inject() {
        // This runs from the BaseDateDialog constructor, before this class's own field
        // initializers.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        TextView title;
        Button setButton;
        Activity activity = requireActivity();

        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.dialogTheme);
        LinearLayout view = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.dateDialogLayout, null);
        builder.setView(view);

        title = (CustomTextView) view.findViewById(R.id.titleText);
        monthSpinner = view.findViewById(R.id.spinnerFirst);
        daySpinner = view.findViewById(R.id.spinnerSecond);
        setButton = view.findViewById(R.id.setButton);

        title.setText(strings.get(R.string.monthDialogTitle));
        monthSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinnerItemLayout, getMonthNames()));
        monthSpinner.setOnItemSelectedListener(monthListener);
        monthSpinner.setSelection(selectedMonth);
        // The day list is built for selectedMonth so that selectedDay points into a list of the
        // right length before any listener callback.
        daySpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinnerItemLayout, daysInMonth(selectedMonth)));
        daySpinner.setSelection(selectedDay);
        setButton.setText(strings.get(R.string.setButtonText));
        setButton.setOnClickListener(clickListener);

        return builder.create();
    }
}
