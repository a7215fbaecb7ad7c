package app.dialogs;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Base class for date dialogs, this provides helper methods
 * that will be commonly used among date dialog fragments
 *
 */
public abstract class BaseDateDialog extends DialogFragment {

    /**
     * Injected by DateDialogInjector, which assigns this field directly from the same package.
     */
    protected IStringsManager strings;

    protected View.OnClickListener clickListener;

    /**
     * Both formats use the default locale, so month names follow the device language.
     */
    private SimpleDateFormat monthParser;

    private SimpleDateFormat monthNameFormat;

    public BaseDateDialog() {
        // This runs inside the base constructor, before any subclass field initializers. A
        // subclass's inject() must not depend on its own initialized fields.
        inject();

        // parse numeric month to round trip and get the full month name
        monthParser = new SimpleDateFormat("M", Locale.getDefault());
        monthNameFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    }

    protected abstract void inject();

    /**
     * Index 0 is January, so a position in the returned array equals the matching Calendar.MONTH
     * constant. The dialogs rely on this when they use spinner positions as months.
     */
    protected String[] getMonthNames() {
        return (String[]) ((List) Stream
                // get a list of every month 1 .. 12
                .range(1, 13)
                // map to the month's string
                .map(String::valueOf)
                // parse to date
                .map(this::parseMonth)
                // keep only the months that could be parsed
                .filter(Objects::nonNull)
                // map to month name
                .map(this::formatMonthName)
                // collect result
                .collect(Collectors.toList()))
                // convert to array
                .toArray(new String[0]);
    }

    /**
     * Returns null instead of throwing, so the caller's non-null filter drops a month that cannot
     * be parsed.
     */
    private Date parseMonth(String string) {
        try {
            return monthParser.parse(string);
        }
        catch (ParseException ex) {
            return null;
        }
    }

    private String formatMonthName(Date date) {
        return monthNameFormat.format(date);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

}
