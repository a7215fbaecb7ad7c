package com.norsarel.ao.core.ui.base.fragment;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.EngageApplication;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.ErrorEvent;
import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.logging.EngageLogger;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;
import com.norsarel.ao.core.ui.base.activity.BaseDrawerManager;
import com.norsarel.ao.core.ui.base.activity.BaseNavigationManager;
import com.norsarel.ao.core.ui.base.popup.Notification;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;

import app.state.NavigationArgs;
import app.navigation.NavEvent;
import app.navigation.NavigationRouter;
import app.navigation.NavigationTarget;
import com.norsarel.ao.R;
import app.ui.widgets.NoUnderlineSpan;
import app.drawable.ViewStyler;
import app.ui.textlink.ClickableTextItem;
import app.ixdafen.ui.ViewUtils;

/**
 * Base class for the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * This enum is meant to be used with {@link BasePageFragment#getRequiredInfo()}, if you need to define
     * required information for your fragment.  Overriding that method will force the
     * {@link BasePageFragment#onResume} implementation to check for it and auto navigate to the proper
     * screen if it doesn't exist.
     */
    public enum RequiredInfo {
        /**
         * This fragment has no requirements
         */
        NONE,

        /**
         * This fragment requires a customer account or a guest
         */
        CUSTOMER,

        /**
         * This fragment requires a valid cart
         */
        CART,

        /**
         * This fragment requires a valid, non-empty cart
         */
        CART_NON_EMPTY,

        /**
         * This fragment requires an authenticated account
         */
        AUTHENTICATION,

        /**
         * This fragment requires a loyalty account
         */
        LOYALTY
    }

    @Inject
    protected EngageLogger engageLogger;

    @Inject
    protected EngageApplication app;

    @Inject
    protected EventBus eventBus;

    @Inject
    protected NavigationRouter navigationMapper;

    @Inject
    protected CoreConfiguration configuration;

    @Inject
    protected ViewStyler colorsManager;

    @Inject
    protected IStringsManager stringsManager;

    /**
     * Control to hold onto events subscribed to by this Fragment.
     */
    protected Set<Disposable> eventDisposables = new HashSet<>();

    // METHODS

    /**
     * Injects the Dagger components into the Fragment.
     */
    protected abstract void inject();

    /**
     * Animates the background color of the toolbar.
     *
     * @param view         the toolbar to be animated
     * @param currentColor the new background color
     */
    private void animateToolbarColor(final View view, final int currentColor) {
        // The start value is the color as given, alpha included.
        final Integer colorFrom = currentColor;
        // Masking with 0x00ffffff keeps the RGB bits and zeroes the alpha byte, so the animation
        // fades to fully transparent in the same hue; for example 0xFF3366CC ends at 0x003366CC.
        final Integer colorTo = currentColor & 0x00ffffff;
        // The colors are boxed as Integer because ofObject takes Object values, and ArgbEvaluator
        // blends each channel, alpha included, instead of interpolating the packed int as a plain
        // number.
        final ObjectAnimator colorAnimation = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), colorFrom, colorTo);

        colorAnimation.setDuration(500); // milliseconds
        colorAnimation.start();
    }

    /**
     * Replaces each item's text in the label with the item's label and makes it clickable.
     * Items whose text is not found in the label are removed from the given list.
     *
     * @param labelText  the text that the clickable text items should be built with
     * @param textItems  the list of listeners and text to be linked in the textView
     * @param linkColor  the color to make clickable text
     * @param isBold     whether or not that text should be bolded to make it more obvious that it is a link
     * @return a Spannable object to set to a TextView field
     */
    private SpannableString getClickableSpanString(final String labelText,
                                                   final List<ClickableTextItem> textItems,
                                                   final int linkColor,
                                                   final boolean isBold) {
        //dump the items whose text is not in the label
        String labelToUse = labelText;
        // The index only advances when an item is kept, because removing an item shifts the next
        // one into slot i.
        int i = 0;
        while (i < textItems.size()) {
            final ClickableTextItem item = textItems.get(i);

            // Only the first occurrence of each item's text is swapped for its label, so an item's
            // text is expected to appear once in the label. A null label removes every item, since
            // nothing can be matched.
            if (labelToUse != null && labelToUse.contains(item.text)) {
                // Pattern.quote and Matcher.quoteReplacement make the text and label literal, so
                // characters such as '.', '$' or '\' in either one are not treated as regex
                // syntax.
                labelToUse = labelToUse.replaceFirst(Pattern.quote(item.text), Matcher.quoteReplacement(item.label));
                i++;
            } else {
                // This changes the caller's list: items that did not match are removed from it for
                // good.
                textItems.remove(i);
            }

        }

        //use the appropriate label or lack thereof
        final SpannableString ss = new SpannableString(labelToUse);

        //set up a span for each substring to be labeled
        for (final ClickableTextItem item : textItems) {

            // A label can be missing from the final string if a later item's replacement rewrote
            // it, so that item gets no span.
            if (ss.toString().contains(item.label)) {
                //This span navigates when the text is clicked
                final NavEvent target = item.target;
                // The target and args are copied into final locals so the anonymous span below
                // captures them.
                final NavigationArgs style = item.style;
                final NoUnderlineSpan span1 = new NoUnderlineSpan() {
                    @Override
                    public void onClick(final View view) {
                        navigateToTargetFromInitiator(target, style);
                    }
                };

                //apply the default text color
                final ForegroundColorSpan span2 = new ForegroundColorSpan(linkColor);

                // Spans start at the label's first occurrence. If two items share a label, both
                // land on the same range.
                final int startIndex = labelText != null ? labelToUse.indexOf(item.label) : 0;
                final int endIndex = startIndex + item.label.length();

                // EXCLUSIVE_EXCLUSIVE keeps the span from growing when text is inserted at either
                // end of the range.
                ss.setSpan(span1, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(span2, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The link, color and bold spans all cover the same range, so the whole label
                // looks like, and acts as, one link.
                if (isBold) {
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    ss.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }

        }

        return ss;
    }

    /**
     * Disables the menu drawer.
     */
    public void disableMenuDrawer() {
        // The drawer manager is null when the fragment is not attached to a BaseActivity, and then
        // nothing happens.
        final BaseDrawerManager drawerManager = getDrawerManager();

        if (drawerManager != null) {
            drawerManager.disableDrawerLayout();
        }
    }

    /**
     * Enables the menu drawer.
     */
    public void enableMenuDrawer() {
        final BaseDrawerManager drawerManager = getDrawerManager();

        if (drawerManager != null) {
            drawerManager.enableDrawerLayout();
        }
    }

    /**
     * Forces the {@link BaseActivity} to show the given notification.
     *
     * @param notification the notification to show
     */
    public void forceShowNotification(final Notification notification) {
        // This is the only caller that passes forceShow as true; priority and the bar view stay
        // off.
        showNotification(notification, false, null, true);
    }

    /**
     * Returns the base activity in the event the app needs to interact with it directly.
     *
     * @return a cast version of the fragment's parent activity object
     */
    public BaseActivity getBaseActivity() {
        // The cast fails if the host activity is not a BaseActivity. The result is null while the
        // fragment is detached.
        return (BaseActivity) getActivity();
    }

    /**
     * Returns an instance of the drawer manager from the base activity.
     *
     * @return base drawer manager
     */
    protected BaseDrawerManager getDrawerManager() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getDrawerManager() : null;
    }

    /**
     * Returns an instance of the navigation manager from the base activity.
     *
     * @return base navigation manager
     */
    public BaseNavigationManager getNavigationManager() {
        BaseActivity activity = getBaseActivity();
        return activity != null ? activity.getNavigationManager() : null;
    }

    /**
     * Method to retrieve a {@link String} value based on an identifier.
     *
     * @param stringId the identifier for the string, specifically an int resource id
     * @return the string associated with the given id
     */
    protected String getTextValue(final int stringId) {
        // The string is resolved from the injected application, not from the activity, so it works
        // even while the fragment is detached.
        return app.getString(stringId);
    }

    /**
     * This is a wrapper method around the hide keyboard functionality of the base activity.
     */
    protected void hideSoftKeyboard() {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideSoftKeyboard();
        }
    }

    /**
     * Navigates to a provided target through the navigation manager of the base activity.
     *
     * @param target         the navigation target
     * @param addToBackStack passed on to the navigation manager
     */
    protected void navigateToTarget(final NavigationTarget target, final boolean addToBackStack) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            // All navigation goes through here, so nothing happens while detached.
            baseActivity.getNavigationManager().navigateToTarget(baseActivity, target, addToBackStack);
        }
    }

    /**
     * Navigates to the target according to the {@link NavEvent}.
     *
     * @param initiator the {@link NavEvent} to provide routing instruction.
     */
    protected void navigateToTargetFromInitiator(final NavEvent initiator) {
        navigateToTargetFromInitiator(initiator, null, false);
    }

    /**
     * Navigates to the target according to the {@link NavEvent} with the parameters contained in navigationArgs.
     *
     * @param initiator  the {@link NavEvent} to provide routing instruction.
     * @param targetArgs the arguments required for the navigation.
     */
    public void navigateToTargetFromInitiator(final NavEvent initiator, final NavigationArgs targetArgs) {
        navigateToTargetFromInitiator(initiator, targetArgs, false);
    }

    /**
     * Navigates to the target according to the {@link NavEvent} with the parameters contained in navigationArgs.
     *
     * @param initiator      the {@link NavEvent} to provide routing instruction.
     * @param targetArgs     the arguments required for the navigation.
     * @param addToBackStack passed on to the navigation manager
     */
    protected void navigateToTargetFromInitiator(final NavEvent initiator, final NavigationArgs targetArgs, final boolean addToBackStack) {
        // The router maps the event and the optional args, which may be null, to a concrete
        // target.
        final NavigationTarget navigationTarget = navigationMapper.routeWithArguments(initiator, targetArgs);
        navigateToTarget(navigationTarget, addToBackStack);
    }

    /**
     * Navigates to the target according to the {@link NavEvent} without arguments.
     *
     * @param initiator      the {@link NavEvent} to provide routing instruction.
     * @param addToBackStack passed on to the navigation manager
     */
    protected void navigateToTargetFromInitiator(final NavEvent initiator, boolean addToBackStack) {
        navigateToTargetFromInitiator(initiator, null, addToBackStack);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection happens in onCreate, so the injected fields are null before it and must not be
        // used earlier, such as in onAttach.
        super.onCreate(savedInstanceState);

        // Inject the needed stuff
        inject();

        // Initialize the set
        eventDisposables = new HashSet<>();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Hide the keyboard
        final Activity activity = getActivity();
        if (activity != null) {
            // The keyboard is hidden by the root view of the window, so it closes whichever field
            // had focus.
            ViewUtils.hideKeyboard(getActivity(), activity.getWindow().getDecorView().getRootView());
        }

        // Dispose any open subscriptions
        for (Disposable sub : eventDisposables) {
            // Every subscription added since onResume is disposed here, then the set is cleared,
            // so a pause and resume cycle never leaves duplicate listeners.
            if (sub != null && !sub.isDisposed()) {
                sub.dispose();
            }
        }
        eventDisposables.clear();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribe to errors across the app
        eventDisposables.add(eventBus.listen(ErrorEvent.class).subscribe(event -> {
            // Errors are only shown while the fragment is visible, so fragments that are resumed
            // but hidden do not show the same error twice.
            if (isVisible() && canListenToErrors()) {
                showNotification(((ErrorEvent) event).notification);
            }
        }));
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        // An empty bundle is passed instead of outState, so the superclass's fragment state is not
        // saved into the real bundle.
        super.onSaveInstanceState(new Bundle());
    }

    /**
     * Attaches clickable hyperlinks to the text provided.
     *
     * @param textView  the TextView to store the filtered text string
     * @param label     the text portion to be displayed on the text view object
     * @param textItems the list of listeners and text to be linked in the textView
     * @param linkColor the color used to simulate a 'hyperlink' string
     * @param isBold    whether or not that text should be bolded to make it more obvious that it is a link
     */
    protected void setClickableTextView(final TextView textView,
                                        final String label,
                                        final List<ClickableTextItem> textItems,
                                        final int linkColor, final boolean isBold) {

        final SpannableString ss = getClickableSpanString(label, textItems, linkColor, isBold);
        textView.setText(ss);
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Forwards the call to show the provided notification to BaseActivity. The fragment will simply lose control of the
     * notification and has no guarantee of it's dismissal.
     *
     * @param notification the notification to show.
     */
    public void showNotification(final Notification notification) {
        showNotification(notification, false, null, false);
    }

    /**
     * Clears the base activity's back pressed listener and lets the activity handle the back press.
     */
    protected void systemOnBackPressed() {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.setOnBackPressedListener(null);
            baseActivity.onBackPressed();
        }
    }

    /**
     * Forwards the call to show the provided notification to BaseActivity. For a French toast notification, the
     * view provided gets the toolbar background color, which fades out when the notification is dismissed.
     * <p>
     * The fragment will simply lose control of the notification and has no guarantee of it's dismissal.
     *
     * @param notification the notification to show.
     * @param barView      the view in of which the background color and dismiss action will be applied
     */
    public void showNotification(final Notification notification, final View barView) {
        showNotification(notification, false, barView, false);
    }

    /**
     * Forwards the call to show the provided notification to BaseActivity. For a French toast notification, the
     * view provided gets the toolbar background color, which fades out when the notification is dismissed.
     *
     * @param notification the notification to show.
     * @param asapPriority passed on to the base activity
     * @param barView      the view in of which the background color and dismiss action will be applied
     * @param forceShow    passed on to the base activity
     */
    private void showNotification(final Notification notification, boolean asapPriority, final View barView, boolean forceShow) {
        final BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null && notification != null) {
            Notification localNotification = notification;
            // The bar recoloring only applies to French toast notifications that came with a bar
            // view.
            if (barView != null && localNotification.getDisplayType() == Notification.DisplayType.FRENCH_TOAST) {
                // The bar takes the toolbar color right away and fades to transparent only when
                // the notification is dismissed.
                final int origColor = colorsManager.resolveColorAttr(R.attr.toolbarBackground);

                barView.setBackgroundColor(origColor);

                if (localNotification.getActionOnDismiss() != null) {
                    final Notification.OnActionListener origAction = localNotification.getActionOnDismiss();

                    // The original dismiss action runs first, then the fade starts.
                    final Notification.OnActionListener onActionListener = () -> {
                        //Do original action
                        origAction.onAction();

                        //Cause the toolbar to change color
                        animateToolbarColor(barView, origColor);
                    };

                    //Replace the dismiss action with this action
                    localNotification = Notification.buildFromNotification(localNotification).setActionOnDismiss(onActionListener).build();
                } else {
                    final Notification.OnActionListener onActionListener = () -> {
                        //Cause the toolbar to change color
                        animateToolbarColor(barView, origColor);

                    };

                    localNotification = Notification.buildFromNotification(localNotification).setActionOnDismiss(onActionListener).build();
                }
            }
            // Nothing is shown when the fragment is detached or the notification is null.
            baseActivity.showNotification(localNotification, asapPriority, forceShow);
        }
    }

    /**
     * Override this if you don't want the fragment to receive error events.
     *
     * @return whether or not errors should be shown.
     */
    public boolean canListenToErrors() {
        // The default is true, so every fragment reacts to ErrorEvent unless it overrides this.
        return true;
    }
}
