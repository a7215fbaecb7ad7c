/*
 * Lets the user pick a card expiry month and year from two spinners and returns the last day of
 * that month as a Calendar. The year list depends on the chosen month: a month earlier in the year
 * than today starts the list at next year. So the month listener rebuilds the year adapter on
 * every month change and shifts the selected position to keep the same year. setInitialSelection
 * stores spinner positions that onCreateDialog applies, and the host reads the result through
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

public class ExpiryDateDialog extends BaseDateDialog {
    private Spinner monthSpinner;

    private Spinner yearSpinner;

    /**
     * These are spinner positions, not calendar values: a zero-based month index and an index into
     * the year list. Both stay 0 unless setInitialSelection runs before onCreateDialog.
     */
    private int selectedMonth = 0;

    private int selectedYear = 0;

    private final AdapterView.OnItemSelectedListener monthListener = new AdapterView.OnItemSelectedListener() {

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int year = yearSpinner.getSelectedItemPosition();
            int currentCount = yearSpinner.getCount();
            Integer[] yearOptions = yearOptions(position);

            yearSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinnerItemLayout, yearOptions));
            // Both year lists end at the current year plus 20, so they differ only at the start,
            // and shifting by the length change keeps the same year. Example: at position 3 of 21
            // entries (current year + 3), switching to a passed month gives 20 entries from next
            // year, and 3 - 21 + 20 = 2, still current year + 3. Math.max keeps position 0 of the
            // longer list from going to -1 when the current year drops out.
            year = Math.max(year - currentCount + yearOptions.length, 0);
            yearSpinner.setSelection(year);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // 12 is above every Calendar month index (0 to 11), so the start never moves to next
            // year and the full 21-year list is shown.
            yearSpinner.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinnerItemLayout, yearOptions(12)));
        }
    };

    /**
     * month is a zero-based Calendar constant; every value not listed, February included, falls to
     * the leap-year default.
     */
    private int lastDayOfMonth(int month, int year) {

        /*
        Use the leap year calculation to determine if we should
        use 29 days for February
         */
        switch (month) {
            case Calendar.JANUARY:
            case Calendar.MARCH:
            case Calendar.MAY:
            case Calendar.JULY:
            case Calendar.AUGUST:
            case Calendar.OCTOBER:
            case Calendar.DECEMBER:
                return 31;
            case Calendar.APRIL:
            case Calendar.JUNE:
            case Calendar.SEPTEMBER:
            case Calendar.NOVEMBER:
                return 30;
            default:
                // A year divisible by 4 is a leap year unless it is divisible by 100 without also
                // being divisible by 400.
                return year % 4 == 0 && ((year % 100 != 0) || year % 400 == 0) ? 29 : 28;
        }
    }

    /**
     * month is zero-based and is compared with today's month, so a month earlier than now starts
     * the list at next year. Stream.range excludes its end, so the list stops at current year +
     * 20: 21 entries, or 20 when it starts next year.
     */
    private Integer[] yearOptions(int month) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int startMonth = calendar.get(Calendar.MONTH);
        int firstYear = startMonth > month ? currentYear + 1 : currentYear;
        int lastYear = currentYear + 21;

        return (Integer[]) ((List) Stream
                .range(firstYear, lastYear)
                .collect(Collectors.toList()))
                .toArray(new Integer[0]);
    }

    public static ExpiryDateDialog newInstance() {
        return new ExpiryDateDialog();
    }

    public Calendar getSelectedDate() {
        int month = monthSpinner.getSelectedItemPosition();
        int year = (Integer) yearSpinner.getSelectedItem();
        // The month spinner position matches Calendar's zero-based months when getMonthNames
        // yields all twelve names in order.
        int day = lastDayOfMonth(month, year);
        Calendar calendar = Calendar.getInstance();

        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Hour and milliseconds are not reset, so they keep the values from
        // Calendar.getInstance().
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        return calendar;
    }

    /**
     * Takes a zero-based month and a full year and turns them into spinner positions; it takes
     * effect only if called before onCreateDialog. Example: today is in June (5), month is March
     * (2), year is current + 3. The offset is 1 because March has passed and the list starts next
     * year, so the position is 3 - 1 = 2.
     */
    public void setInitialSelection(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentYear = calendar.get(Calendar.YEAR);
        // Mirrors the startMonth > month test in yearOptions, so the stored position indexes the
        // same list onCreateDialog builds.
        int yearOffset = month >= currentMonth ? 0 : 1;

        selectedMonth = month;

        // position in the year list, which starts a year later
        // when the selected month has already passed this year
        selectedYear = year - currentYear - yearOffset;
    }

    @Override
    protected void inject() {
        // This runs from the BaseDateDialog constructor, before this class's own field
        // initializers, and fills the strings field that belongs to the base class.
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
        yearSpinner = view.findViewById(R.id.spinnerSecond);
        setButton = view.findViewById(R.id.setButton);

        title.setText(strings.get(R.string.expiryDialogTitle));
        monthSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinnerItemLayout, getMonthNames()));
        monthSpinner.setOnItemSelectedListener(monthListener);
        monthSpinner.setSelection(selectedMonth);
        // The year list is built for selectedMonth so that selectedYear indexes the list that
        // month produces. A later listener callback for the same month then sees no change in
        // length and keeps the position.
        yearSpinner.setAdapter(new ArrayAdapter<>(activity, R.layout.spinnerItemLayout, yearOptions(selectedMonth)));
        yearSpinner.setSelection(selectedYear);
        setButton.setText(strings.get(R.string.expirySetButtonText));
        // If setClickListener was not called before the dialog was built, the button gets a null
        // listener.
        setButton.setOnClickListener(clickListener);

        return builder.create();
    }
}
