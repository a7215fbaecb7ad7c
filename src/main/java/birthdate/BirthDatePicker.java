/*
 * Turns a text field into a month-and-day birth date picker. A click hides the soft keyboard,
 * pre-selects the dialog from the field's text when that text parses, and shows the dialog. A
 * confirmed pick is formatted back into the field and kept as the selected date. One formatter
 * both parses and writes, so text it writes can always be read back on the next click.
 */
package birthdate;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.custom.widget.edittext.FloatingEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import app.dialogs.MonthDayDialog;

public class BirthDatePicker {
    private BaseActivity activity;
    private FloatingEditText dateField;
    private MonthDayDialog pickerDialog;
    private SimpleDateFormat dateFormat;
    private Calendar selectedDate;

    /**
     * Public so the owner can attach it to the date field; it routes clicks to onDateFieldClick.
     */
    public View.OnClickListener clickListener = this::onDateFieldClick;

    @Inject ISettingsButler settings;

    public BirthDatePicker(BaseActivity activity, FloatingEditText dateField) {
        // Injection has to run first because the settings field is read a few lines below.
        EngageDaggerManager.getInjector().inject(this);
        this.activity = activity;
        this.dateField = dateField;
        // The pattern has no year, so a date of 15 March shows as "03/15" for a US locale and
        // "15/03" otherwise.
        this.dateFormat = new SimpleDateFormat(
                settings.isLocaleUS() ? "MM/dd" : "dd/MM",
                settings.getLocaleFromCultureSetting()
        );
        pickerDialog = MonthDayDialog.newInstance();
    }

    /**
     * Returns null for empty or unparseable text. Only the month and day of the result are used,
     * because the pattern carries no year.
     */
    private Calendar parseDate() {
        String text = dateField.getText();
        if (!text.isEmpty()) {
            try {
                Date date = dateFormat.parse(text);
                Calendar cal = Calendar.getInstance();
                cal.setTime(date);
                return cal;
            } catch (ParseException e) {
                // unparseable text yields no date
            }
        }

        return null;
    }

    private String formatDate(Calendar date) {
        return dateFormat.format(date.getTime());
    }

    private void onPickerSelected(View view) {
        // Until the first confirmed pick this stays null, so getSelectedDate returns null even if
        // the field was pre-filled.
        selectedDate = pickerDialog.getSelectedDate();
        String formattedDate = formatDate(selectedDate);
        dateField.setText(formattedDate);
        pickerDialog.dismiss();
    }

    private void onDateFieldClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getRootView().getWindowToken(), 0);
        }

        // The listener is set again on each click before the dialog is shown.
        pickerDialog.setClickListener(this::onPickerSelected);
        Calendar date = parseDate();
        if (date != null) {
            // Calendar.MONTH is zero-based, so text "03/15" in the US pattern passes month 2 and
            // day 15.
            pickerDialog.setInitialSelection(date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        }
        pickerDialog.show(activity.getSupportFragmentManager(), "birthDatePicker");
    }

    public Calendar getSelectedDate() {
        return selectedDate;
    }
}
