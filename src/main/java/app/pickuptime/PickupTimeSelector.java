package app.pickuptime;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import com.norsarel.ao.R;

import app.ordering.adapters.DateOptionAdapter;
import app.ordering.adapters.StringListAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * A class to populate a date spinner and a time spinner with order time options
 */
public class PickupTimeSelector {
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected TimeFormatter timeFormatter;
    @Inject
    protected ICartButler cartButler;
    private Activity activity;
    private Spinner dateSpinner;
    private Spinner timeSpinner;
    /**
     * Holds the raw list passed to setGroups; filterGroupsForDate edits it in place, so the
     * caller's list is changed too.
     */
    private List groups = null;

    /*
     Listener that populates the Times spinner with items based on the
     currently selected item in the Dates spinner
      */
    private final AdapterView.OnItemSelectedListener itemSelectedListener =
            new AdapterView.OnItemSelectedListener() {
                // The index in the date spinner is the index into groups, because setGroups builds
                // one display per group in the same order.
                public void onItemSelected(AdapterView<?> av, View v, int index, long id) {
                    populateTimes(index);
                }

                public void onNothingSelected(AdapterView<?> av) {
                }
            };

    public PickupTimeSelector(Activity activity, Spinner dateSpinner, Spinner timeSpinner) {
        this.activity = activity;
        this.dateSpinner = dateSpinner;
        this.timeSpinner = timeSpinner;

        // Injection runs last, so the injected fields are null until the constructor returns.
        EngageDaggerManager.getInjector().inject(this);
    }

    /*
    Removes times from the start of a group whose minute is before the desired time's minute
     */
    private void removeEarlierTimes(Calendar desiredStartTime, NoloOrderTimeGroup noloFutureTimeGroup) {
        List<NoloOrderTime> times = noloFutureTimeGroup.getTimes();
        // Only minutes are compared, not hours, and only leading entries are dropped; the loop
        // stops at the first time whose minute is not earlier.
        while (times.size() > 0 && (desiredStartTime.get(Calendar.MINUTE) > times.get(0).getAsCalendar().get(Calendar.MINUTE))) {
            times.remove(0);
        }
    }

    /**
     * Populates the Times Spinner with items based on the time options from a
     * NoloOrderTimeGroup, which is located at a certain index in the groups list.
     *
     * @param position the index of the group to populate the times from
     */
    private void populateTimes(int position) {
        if (groups != null) {
            // Assumes position is within groups; the date spinner only offers indexes built from
            // this same list.
            NoloOrderTimeGroup group = (NoloOrderTimeGroup) groups.get(position);
            List options = new ArrayList<>();
            List displays = new ArrayList<>();

            for (NoloOrderTime noloFutureTime : group.getTimes()) {
                // Cloned so the spinner's options cannot alter the group's own Calendar objects.
                Calendar time = (Calendar) noloFutureTime.getAsCalendar().clone();
                options.add(time);
                displays.add(timeFormatter.getFormattedTimeOnly(time));
            }

            DateOptionAdapter adapter = new DateOptionAdapter(options, displays, true);
            timeSpinner.setAdapter(adapter);

            Calendar cartCal = Calendar.getInstance();
            cartCal.setTimeInMillis(cartButler.getCartPromiseTimeMillis());
            for (int i = 0; i < options.size(); i++) {
                // Calendar.equals also compares time zone and other settings, not just the
                // instant, so a match needs the same settings as cartCal.
                if (cartCal.equals((Calendar) options.get(i))) {
                    timeSpinner.setSelection(i, true);
                    timeSpinner.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // With no match to the cart's promise time, the first time is shown selected.
            timeSpinner.setSelection(0);
            timeSpinner.setVisibility(View.VISIBLE);
        }
    }

    public List getGroups() {
        return groups;
    }

    /**
     * Notifies the date time picker to filter groups for a specific date
     *
     * @param desiredStartTime the earliest desired date and time
     */
    public void filterGroupsForDate(Calendar desiredStartTime) {
        // drop groups whose day is before the desired day
        while (groups.size() > 0 && (((NoloOrderTimeGroup) groups.get(0)).getDate().get(Calendar.DAY_OF_MONTH)) < desiredStartTime.get(Calendar.DAY_OF_MONTH)) {
            // Days are compared by day of month only, so across a month boundary (say desired day
            // 2, group day 30) earlier-month groups compare as later and stay.
            groups.remove(0);
        }
        // Only the first group on the desired day is trimmed of earlier times.
        for (NoloOrderTimeGroup group : (List<NoloOrderTimeGroup>) groups) {
            if (group.getDate().get(Calendar.DAY_OF_MONTH) == desiredStartTime.get(Calendar.DAY_OF_MONTH)) {
                removeEarlierTimes(desiredStartTime, group);
                break;
            }
        }

        // Rebuilds both spinners from the trimmed list; if every group was dropped, setGroups
        // returns early, so both spinners are emptied here instead.
        if (groups.isEmpty()) {
            dateSpinner.setAdapter(new StringListAdapter(new ArrayList<>(), true));
            timeSpinner.setAdapter(new DateOptionAdapter(new ArrayList<>(), new ArrayList<>(), true));
        }
        setGroups(groups);
    }

    /**
     * Populates this PickupTimeSelector's spinners with the given groups.
     *
     * @param groups the List of NoloOrderTimeGroups
     */
    public void setGroups(List groups) {
        // Null or empty input leaves the previous groups and spinners untouched.
        boolean validData = activity != null && groups != null && groups.size() > 0;
        if (!validData)
            return;
        this.groups = groups;

        // Build a list of date options from the NoloOrderTimeGroups
        List displays = new ArrayList<>();
        for (NoloOrderTimeGroup group : (List<NoloOrderTimeGroup>) groups) {
            Calendar date = (Calendar) group.getDate().clone();
            // Today is matched by day of month only, so the same day number in another month also
            // shows the today label.
            if (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == (group.getDate().get(Calendar.DAY_OF_MONTH))) {
                displays.add(stringsManager.get(R.string.today));
            } else {
                displays.add(timeFormatter.getFormattedDateOnly(date, true));
            }
        }

        StringListAdapter adapter = new StringListAdapter(displays, true);
        dateSpinner.setAdapter(adapter);
        Calendar cartCal = Calendar.getInstance();
        cartCal.setTimeInMillis(cartButler.getCartPromiseTimeMillis());
        for (int i = 0; i < displays.size(); i++) {
            // The cart date is matched by its formatted text, so a group shown with the today
            // label never matches and the spinner keeps its default selection.
            String cartCalDisplay = timeFormatter.getFormattedDateOnly(cartCal, true);
            if (cartCalDisplay.equals(displays.get(i))) {
                dateSpinner.setSelection(i);
                break;
            }
        }
        // The listener is set after the selection, and populateTimes is then called directly so
        // the times spinner is filled even if no selection event fires.
        dateSpinner.setOnItemSelectedListener(itemSelectedListener);
        populateTimes(dateSpinner.getSelectedItemPosition());
        dateSpinner.setVisibility(View.VISIBLE);
    }

}
