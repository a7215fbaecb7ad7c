/*
 * Lets the user pick an order date and time. In onResume, time groups come from getIxdaFenButler()
 * or are fetched through the times tasker, and updateTimesState fills a date spinner with one
 * label per group. Choosing a date fills the time spinner with that group's times and tries to
 * keep the clock time chosen before. Submitting stores the chosen time in millis through
 * setOrderTimes, then asks the menu load step to load and navigate, with an OrderEventHandler
 * passing the outcome back. The views bound in onViewCreated are used by every later step, and the
 * screen starts out in the loading state.
 */
package app.ordertime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import com.norsarel.engage.api.nolo.model.site.NoloSiteResult;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTime;
import com.norsarel.engage.api.nolo.model.times.NoloOrderTimeGroup;

import app.ordering.adapters.DateOptionAdapter;
import app.ordering.adapters.StringListAdapter;
import app.geo.SiteHoursKt;
import app.navigation.NavEvent;
import app.order.MenuLoadStep;
import com.norsarel.ao.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class OrderTimeFragment extends OrderPageFragment {

    @Inject
    ILoadAvailableTimesTasker timesTasker;
    @Inject
    MenuLoadStep orderService;
    @Inject
    TimeFormatter timeFormatter;

    private CustomTextView titleView;
    private ImageView startImage;
    private ImageView endImage;
    private Spinner groupSpinner;
    private Spinner timeSpinner;
    private ProgressBar progressBar;
    private ButtonBlock buttonBlock;

    private NoloSite site;

    /**
     * One group per date, and null until loaded. Spinner positions index into this list and into
     * each group's times, so both spinners must stay in step with it.
     */
    private List<NoloOrderTimeGroup> availableTimes;

    private View.OnClickListener submitListener = v -> onSubmitClicked(v);

    /**
     * Static accessor that lets OrderEventHandler reach the private button block; it returns null
     * until onViewCreated binds the view.
     */
    static ButtonBlock getButtonBlock(OrderTimeFragment fragment) {
        return fragment.buttonBlock;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.order_time_label);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_time, container, false);
    }

    private ILoadAvailableTimesTasker.OnTimesLoadedCallback timesLoadedCallback = new ILoadAvailableTimesTasker.OnTimesLoadedCallback() {
        @Override
        public void onFailure(Notification notification) {
            // On a load failure only the message text is reused, and dismissing the notice presses
            // back, leaving this screen.
            showNotification(
                    Notification.buildFromMessage(notification.getMessageText())
                            .setActionOnDismiss(
                                    () -> getBaseActivity().onBackPressed())
                            .build());
        }

        @Override
        public void onSuccess(List<NoloOrderTimeGroup> orderTimeGroups) {
            // The loaded groups replace the field, so the submit handler and the date listener
            // index into this same list.
            availableTimes = orderTimeGroups;
            updateTimesState();
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Times already held by getIxdaFenButler() are reused. Only when that returns null are
        // they fetched with the cart's order mode, site and menu id, and the result then arrives
        // through timesLoadedCallback.
        availableTimes = getIxdaFenButler().getAvailableTimes();
        if (availableTimes == null) {
            timesTasker.loadAvailableTimes(cartButler.getOrderMode(),
                    cartButler.getCartSite(),
                    cartButler.getCartMenuId(),
                    timesLoadedCallback);
        } else {
            updateTimesState();
        }
    }

    @Override
    public void onViewCreated(View parent, Bundle savedInstanceState) {
        super.onViewCreated(parent, savedInstanceState);

        progressBar = parent.findViewById(R.id.order_time_progress);
        groupSpinner = parent.findViewById(R.id.order_time_date_spinner);
        timeSpinner = parent.findViewById(R.id.order_time_time_spinner);
        buttonBlock = parent.findViewById(R.id.order_time_buttons);
        titleView = parent.findViewById(R.id.order_time_title);
        startImage = parent.findViewById(R.id.order_time_start_image);
        endImage = parent.findViewById(R.id.order_time_end_image);

        imageLoader.loadImage(ImageLoadConfig.newBuilder(startImage)
                        .setImageName(getString(R.string.order_time_start_image_name))
                        .setPlaceholderDrawableResourceId(R.drawable.ic_order_time_start)
                        .setPlaceholderDrawableTintResourceId(R.color.order_time_start_tint)
                        .build()
        );

        imageLoader.loadImage(ImageLoadConfig.newBuilder(endImage)
                        .setImageName(getString(R.string.order_time_end_image_name))
                        .setPlaceholderDrawableResourceId(R.drawable.ic_order_time_end)
                        .setPlaceholderDrawableTintResourceId(R.color.order_time_end_tint)
                        .build()
        );

        // Order mode 2 gets its own title string; every other mode uses the default title.
        if (getIxdaFenButler().getOrderMode() == 2) {
            titleView.setText(stringsManager.get(R.string.order_time_title_mode_two));
        } else {
            titleView.setText(stringsManager.get(R.string.order_time_title));
        }
        buttonBlock.setTextRight(stringsManager.get(R.string.order_time_confirm));
        // The right button starts in state 1; updateTimesState and populateTimes later set it to
        // 0.
        buttonBlock.setButtonRightState(1);

        colorsManager.setProgressTint(progressBar, R.color.order_time_progress_tint);

        // The site stays null when there is no site result.
        NoloSiteResult result = getIxdaFenButler().getSiteResult();
        if (result != null) {
            site = result.getSite();
        }

        buttonBlock.setRightOnClickListener(submitListener);
        // Starts in the loading state: the progress bar shows, title, images and spinners are
        // invisible and the buttons are gone, until populateTimes calls setLoading(false).
        setLoading(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The two spinner positions index availableTimes and then the chosen group's times. For
     * example, with groups [A, B], date position 1 and time position 0 pick B's first time.
     */
    private void onSubmitClicked(View v) {
        // The button is set to state 2 while the menu loads; OrderEventHandler sets it back to 0
        // on cancel or navigation.
        buttonBlock.setButtonRightState(2);
        NoloOrderTimeGroup timeGroup = availableTimes.get(groupSpinner.getSelectedItemPosition());
        NoloOrderTime time = timeGroup.getTimes().get(timeSpinner.getSelectedItemPosition());

        long timeInMillis = time.getAsCalendar().getTimeInMillis();

        int offsetMinutes = site != null
                ? SiteHoursKt.adjustMinutesForZone(site.getTimeOffsetMinutes(), timeInMillis) : 0;

        Calendar selected = Calendar.getInstance();
        selected.add(Calendar.MINUTE, offsetMinutes);

        // Only the chosen time in millis is stored; the second argument is passed as null.
        getIxdaFenButler().setOrderTimes(timeInMillis, null);

        // A new handler is made on each submit, so the cancel, navigate or notify result of this
        // menu load comes back to this fragment.
        orderService.loadMenuAndNavigate(new OrderEventHandler(this));
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    /**
     * Used as the dismiss action of the notice shown when no times are available.
     */
    private void navigateToStartError() {
        navigateToTargetFromInitiator(NavEvent.ERROR_STARTING_ORDER, true);
    }

    private String formatGroupDate(NoloOrderTimeGroup orderTimeGroup) {
        // A group is labelled by the date of its first time.
        return timeFormatter.getFormattedDateOnly(orderTimeGroup.getFirstTime().getAsCalendar(), false);
    }

    /**
     * Runs after times are loaded or reused. A null or empty list shows an unavailable notice
     * whose dismissal goes to the start-order error, and the spinners stay unfilled.
     */
    private void updateTimesState() {
        buttonBlock.setButtonRightState(0);

        if (availableTimes == null || availableTimes.isEmpty()) {
            showNotification(Notification.buildFromStringResource(R.string.order_times_unavailable)
                    .setActionOnDismiss(() -> navigateToStartError())
                    .build());
            return;
        }

        populateGroups();
    }

    private void populateGroups() {
        // One label per group, in list order, so spinner position i maps to availableTimes.get(i).
        List<String> dates = Stream.of(availableTimes)
                .map(group -> formatGroupDate(group))
                .collect(Collectors.toList());

        StringListAdapter adapter = new StringListAdapter(dates, false);
        groupSpinner.setAdapter(adapter);
        // The time spinner is filled only from this listener, so until a date selection is
        // reported it stays empty and the loading state stays on.
        groupSpinner.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> adapterView, View view, int i,
                                       long l) {
                // carry the currently chosen time over to the newly selected date
                Calendar selected = null;
                if (timeSpinner.getSelectedItem() != null) {
                    // Takes the Calendar of the current time option; the casts rely on the time
                    // spinner holding the DateOptionAdapter set in populateTimes.
                    selected = ((DateOptionAdapter.DateOption) ((DateOptionAdapter) timeSpinner.getAdapter()).getItem(
                            timeSpinner.getSelectedItemPosition())).getDate();
                }
                populateTimes(availableTimes.get(i), selected);
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> adapterView) {
            }
        });
    }

    /**
     * Rebuilds the time spinner from the group's times, keeping each Calendar and its formatted
     * label at the same index in two parallel lists.
     */
    private void populateTimes(NoloOrderTimeGroup group, Calendar selected) {
        List<NoloOrderTime> currentTimes = group.getTimes();

        List<Calendar> calendarList = new ArrayList<>();
        List<String> timeList = new ArrayList<>();

        for (NoloOrderTime time : currentTimes) {
            Calendar cal = time.getAsCalendar();
            calendarList.add(cal);
            timeList.add(timeFormatter.getFormattedTimeOnly(cal));
        }

        DateOptionAdapter adapter = new DateOptionAdapter(calendarList, timeList, false);
        timeSpinner.setAdapter(adapter);

        boolean passed = false;
        if (selected != null) {
            String selectedTime = timeFormatter.getFormattedTimeOnly(selected);
            for (int i = 0; i < calendarList.size(); i++) {
                // Moves the earlier choice onto candidate i's day of month so that only the clock
                // time differs; the Calendar passed in is changed in place.
                selected.set(Calendar.DAY_OF_MONTH, calendarList.get(i).get(Calendar.DAY_OF_MONTH));

                if (selected.getTimeInMillis() > calendarList.get(i).getTimeInMillis()) {
                    passed = selected.before(calendarList.get(i));
                } else {
                    passed = selected.after(calendarList.get(i));
                }

                // A candidate matches when its formatted time equals the earlier one, so an
                // earlier 12:30 selects the 12:30 entry of the new date. The method then resets
                // the button and returns at once.
                if (selectedTime.equals(timeFormatter
                        .getFormattedTimeOnly(calendarList.get(i))) || passed) {
                    timeSpinner.setSelection(i, true);
                    buttonBlock.setButtonRightState(0);
                    return;
                }
            }
            // When no time matches, the last entry is selected.
            timeSpinner.setSelection(calendarList.size() - 1);
        }

        // Reached when there was no earlier choice or none matched; this shows the spinners and
        // hides the progress bar.
        setLoading(false);
        buttonBlock.setButtonRightState(0);
    }

    /**
     * The progress bar and the button block are hidden with GONE, while the title, images and
     * spinners use INVISIBLE and so keep their layout space.
     */
    private void setLoading(boolean loading) {
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);

        int visible = loading ? View.INVISIBLE : View.VISIBLE;
        titleView.setVisibility(visible);
        startImage.setVisibility(visible);
        groupSpinner.setVisibility(visible);
        endImage.setVisibility(visible);
        timeSpinner.setVisibility(visible);
        buttonBlock.setVisibility(!loading ? View.VISIBLE : View.GONE);
    }
}
