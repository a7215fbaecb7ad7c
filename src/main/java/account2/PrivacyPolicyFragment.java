/*
 * Shows a privacy page with two sections of policy text, one for the client and one for the
 * platform, fetched by an injected tasker. onViewCreated binds and styles the views, then fills a
 * two-entry spinner. It wires download and data-sharing links for signed-in users, then calls
 * loadContents and attachScrollListeners. loadContents hides the content while loading. Its
 * success callback strips style blocks, converts the HTML and reveals whichever sections hold
 * text, while its error callback shows a no-content message to signed-out users. Spinner and
 * scroll view stay in step both ways: a touched spinner animates the scroll to a section, and
 * scrolling past a section updates the spinner's selection.
 */
package account2;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.privacy.NoloPrivacyAgreementContents;

import com.norsarel.ao.R;

import app.drawable.ViewStyler;

import app.navigation.NavEvent;

import kotlin.jvm.functions.Function1;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import java.util.ArrayList;

public final class PrivacyPolicyFragment extends BasePageFragment {

    /**
     * Public so the members injector can set it; read through getPrivacyAgreementContentTasker,
     * which throws while it is null.
     */
    public GetPrivacyAgreementContentTasker privacyAgreementContentTasker;

    private LinearLayout contentsLayout;

    private Spinner spinner;

    private ProgressBar progressBar;

    private CustomTextView noContentText, sectionHeaderText, platformText, clientText, dataSharingText;

    private ScrollView scrollView;

    /**
     * These static accessors let the local callback classes in loadContents reach the fragment's
     * fields. Each view accessor returns null until onViewCreated has bound that view.
     */
    public static final ICustomerButler getCustomerButler(PrivacyPolicyFragment fragment) {
        return fragment.customerButler;
    }

    public static final ProgressBar getProgressBar(PrivacyPolicyFragment fragment) {
        return fragment.progressBar;
    }

    public static final Spinner getSpinner(PrivacyPolicyFragment fragment) {
        return fragment.spinner;
    }

    public static final ScrollView getScrollView(PrivacyPolicyFragment fragment) {
        return fragment.scrollView;
    }

    public static final CustomTextView getClientText(PrivacyPolicyFragment fragment) {
        return fragment.clientText;
    }

    public static final CustomTextView getPlatformText(PrivacyPolicyFragment fragment) {
        return fragment.platformText;
    }

    public static final CustomTextView getNoContentText(PrivacyPolicyFragment fragment) {
        return fragment.noContentText;
    }

    public static final CustomTextView getSectionHeaderText(PrivacyPolicyFragment fragment) {
        return fragment.sectionHeaderText;
    }

    /**
     * Static wrapper around removeStyleTags, used by the success callback.
     */
    public static final String removeStyles(PrivacyPolicyFragment fragment, String contentText) {
        return fragment.removeStyleTags(contentText);
    }

    @NonNull
    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.HOME;
    }

    @NonNull
    @Override
    protected String getFragmentLabel() {
        String pageTitle = stringsManager.get(R.string.privacy_policy_page_title);
        // Fails fast with an exception if the strings manager returns null, since the label is
        // declared non-null.
        Intrinsics.checkNotNullExpressionValue(pageTitle, "stringsManager.get(R.str…rivacy_Policy_Page_Title)");
        return pageTitle;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_privacy_policy, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Capture all UI elements.
        View findViewById = view.findViewById(R.id.frag_privacy_policy_spinner);
        // Each lookup is checked for null before the cast, so a layout missing one of these ids
        // fails here rather than on first use.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.f…g_privacy_policy_spinner)");
        this.spinner = (Spinner) findViewById;
        View findViewById2 = view.findViewById(R.id.frag_privacy_policy_pb);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.frag_privacy_policy_pb)");
        this.progressBar = (ProgressBar) findViewById2;
        View findViewById3 = view.findViewById(R.id.frag_privacy_policy_client_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.f…privacy_policy_client_tv)");
        this.clientText = (CustomTextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.frag_privacy_policy_platform_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.frag_privacy_policy_platform_tv)");
        this.platformText = (CustomTextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.frag_privacy_policy_contents_sv);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.f…ivacy_policy_contents_sv)");
        this.scrollView = (ScrollView) findViewById5;
        View findViewById6 = view.findViewById(R.id.frag_privacy_policy_contents_ll);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.f…ivacy_policy_contents_ll)");
        this.contentsLayout = (LinearLayout) findViewById6;
        View findViewById7 = view.findViewById(R.id.frag_privacy_policy_no_content_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "view.findViewById(R.id.f…acy_policy_no_content_tv)");
        this.noContentText = (CustomTextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.frag_privacy_policy_section_header_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "view.findViewById(R.id.f…policy_section_header_tv)");
        this.sectionHeaderText = (CustomTextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.frag_privacy_policy_data_sharing_tv);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "view.findViewById(R.id.f…y_policy_data_sharing_tv)");
        this.dataSharingText = (CustomTextView) findViewById9;

        // Style the UI elements.
        ProgressBar progressBar = this.progressBar;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached; the same guard precedes every later field read in this class.
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pbPrivacy");
            progressBar = null;
        }
        ViewStyler viewStyler = this.colorsManager;
        viewStyler.setProgressTint(progressBar, R.color.progress_bar_tint);

        // Setup the privacy policy options in the spinner, defaulting to using the
        // app name if the custom privacy string isn't defined.
        String string = stringsManager.get(R.string.privacy_policy_client_name);
        // A null or empty client name counts as undefined; for example an empty string falls
        // through to the app name read from the app's own resources.
        if (!(string != null && string.length() != 0)) {
            string = null;
        }
        if (string == null) {
            String string2 = getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.app_name)");
            string = string2;
        }
        final String customPrivacyString = string;

        Spinner spinner = this.spinner;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
            spinner = null;
        }
        Context context = this.context;
        int styleResource = R.layout.spinner_item_privacy_policy;
        ArrayList<String> list = new ArrayList<String>();
        // Entry order matters: position 0 is the client section and position 1 the platform
        // section. This matches the scroll targets in itemSelectedListener and the selections made
        // in onContentScrolled.
        list.add(customPrivacyString);
        list.add(getString(R.string.privacy_policy_platform_name));
        Unit unit = Unit.INSTANCE;
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, styleResource, list);
        // The closed spinner uses the app's own item layout; the open drop-down uses the
        // platform's standard item layout.
        int dropDownStyle = android.R.layout.simple_spinner_dropdown_item;
        adapter.setDropDownViewResource(dropDownStyle);
        spinner.setAdapter(adapter);

        // The description embeds the same client name shown as the spinner's first entry.
        View descriptionText = view.findViewById(R.id.frag_privacy_policy_description_tv);
        ((CustomTextView) descriptionText).setText(this.stringsManager.get(R.string.privacy_policy_description, customPrivacyString));

        // Set up the onClick() stuff
        if (customerButler.isUserAuthenticated()) {

            // Only signed-in users get a working download link and data-sharing entry; the else
            // branch hides both for signed-out users.
            View downloadText = view.findViewById(R.id.frag_privacy_policy_download_tv);
            ((CustomTextView) downloadText).setOnClickListener((outerView) -> onAuthenticateClick(this, outerView));

            View dataSharingView = this.dataSharingText;
            if (dataSharingView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvDataSharing");
                dataSharingView = null;
            }
            // Data sharing shows only when CCPA is enabled.
            dataSharingView.setVisibility(settingsButler.isCCPAEnabled() ? View.VISIBLE : View.GONE);

            View dataSharingText = this.dataSharingText;
            if (dataSharingText == null)
                Intrinsics.throwUninitializedPropertyAccessException("tvDataSharing");
            // Tapping data sharing fires the DATA_SHARING_PRESSED navigation event through
            // onDataSharingClick.
            dataSharingText.setOnClickListener((outerView) -> onDataSharingClick(this, outerView));

        } else {
            View dataSharingView = this.dataSharingText;
            if (dataSharingView == null)
                Intrinsics.throwUninitializedPropertyAccessException("tvDataSharing");
            dataSharingView.setVisibility(View.GONE);
            // The whole download group is hidden, not just the link text.
            View downloadGroup = view.findViewById(R.id.frag_privacy_policy_download_group);
            ((Group) downloadGroup).setVisibility(View.GONE);
        }

        // Loading starts only after every view is bound, since both callbacks read these fields.
        this.loadContents();
        this.attachScrollListeners();

    }

    private void attachScrollListeners() {
        View spinner = this.spinner;
        if (spinner == null)
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        // The item-selected listener is not attached here. onSpinnerTouch adds it when the user
        // touches the spinner, so selections made by code or by the initial adapter setup do not
        // start a scroll animation.
        spinner.setOnTouchListener((spinnerView, touchEvent) -> onSpinnerTouch(this, spinnerView, touchEvent));

        ScrollView scrollView = this.scrollView;
        if (scrollView == null)
            Intrinsics.throwUninitializedPropertyAccessException("svContents");
        ViewTreeObserver observer = scrollView.getViewTreeObserver();
        // Scroll changes on the contents are routed through the scroll view's tree observer to
        // onContentScrolled.
        observer.addOnScrollChangedListener(scrollChangedListener);
    }

    /**
     * The scroll listener joined the window's observer when the view was attached, and that
     * observer outlives the view, so the listener is removed from it here.
     */
    @Override
    public void onDestroyView() {
        requireActivity().getWindow().getDecorView().getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDestroyView();
    }

    @Override
    protected boolean pageUsesBarcodeAction() {
        return false;
    }


    /**
     * Loads the privacy agreement contents.  Upon success, the content will be appropriately
     * set in the view.  Upon failure, the no-content message is shown to unauthenticated users.
     */
    private void loadContents() {
        // While loading only the progress bar shows; the spinner, section header and contents stay
        // hidden until the success callback decides what to reveal.
        View progressBar = this.progressBar;
        if (progressBar == null)
            Intrinsics.throwUninitializedPropertyAccessException("pbPrivacy");
        progressBar.setVisibility(View.VISIBLE);

        View spinner = this.spinner;
        if (spinner == null)
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        spinner.setVisibility(View.GONE);

        View tvPrivacySectionHeader = this.sectionHeaderText;
        if (tvPrivacySectionHeader == null)
            Intrinsics.throwUninitializedPropertyAccessException("tvPrivacySectionHeader");
        tvPrivacySectionHeader.setVisibility(View.GONE);

        View svContents = this.scrollView;
        if (svContents == null)
            Intrinsics.throwUninitializedPropertyAccessException("svContents");
        svContents.setVisibility(View.GONE);

        // A Kotlin-style function object: super(1) declares one argument, and invoke casts that
        // argument to the contents type the tasker delivers.
        final class PrivacyContentsCallback extends Lambda implements Function1 {

            PrivacyContentsCallback() { super(1); }

            @Override
            public Object invoke(Object o) {
                this.handleContents((NoloPrivacyAgreementContents) o);
                return Unit.INSTANCE;
            }

            private void handleContents(NoloPrivacyAgreementContents contents) {

                // The progress bar is hidden whatever the contents turn out to be.
                View progressBar = getProgressBar(PrivacyPolicyFragment.this);
                if (progressBar == null)
                    Intrinsics.throwUninitializedPropertyAccessException("pbPrivacy");
                progressBar.setVisibility(View.GONE);

                boolean cliContentAdded = false;
                boolean platformContentAdded = false;

                // A null contents object or null section text reaches removeStyles as null and
                // becomes an empty string, so that section takes the hidden path below.
                Spanned clientContent = Html.fromHtml(
                        removeStyles(PrivacyPolicyFragment.this, contents != null ? contents.getClientContent() : null));
                Spanned platformContent = Html.fromHtml(
                        removeStyles(PrivacyPolicyFragment.this, contents != null ? contents.getNcrContent() : null));

                // The last two characters of the converted text are dropped, and anything of
                // length 2 or less counts as empty. For example a Spanned of length 7 is shown as
                // its first 5 characters, while one of length 2 hides the client view.
                if (clientContent.length() <= 2) {
                    TextView tvClient = getClientText(PrivacyPolicyFragment.this);
                    if (tvClient == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvClient");
                    tvClient.setVisibility(View.GONE);
                } else {
                    cliContentAdded = true;
                    TextView tvClient = getClientText(PrivacyPolicyFragment.this);
                    if (tvClient == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvClient");
                    tvClient.setText(clientContent.subSequence(0, clientContent.length() - 2));
                }

                // Same rule as the client section: length 2 or less hides the platform view,
                // otherwise the text minus its last two characters is shown.
                if (platformContent.length() <= 2) {
                    TextView tvPlatform = getPlatformText(PrivacyPolicyFragment.this);
                    if (tvPlatform == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvPlatform");
                    tvPlatform.setVisibility(View.GONE);
                } else {
                    platformContentAdded = true;
                    TextView tvPlatform = getPlatformText(PrivacyPolicyFragment.this);
                    if (tvPlatform == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvPlatform");
                    tvPlatform.setText(platformContent.subSequence(0, platformContent.length() - 2));
                }

                // The spinner appears only when both sections have text, since with one section
                // there is nothing to switch between.
                if (clientContent.length() > 2 && platformContent.length() > 2) {
                    Spinner spinner1 = getSpinner(PrivacyPolicyFragment.this);
                    if (spinner1 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("spinner");
                    spinner1.setVisibility(View.VISIBLE);
                }

                // The scroll view shows when at least one section was filled; with neither, it
                // stays hidden from loadContents.
                if (cliContentAdded || platformContentAdded) {
                    ScrollView contentsView = getScrollView(PrivacyPolicyFragment.this);
                    if (contentsView == null)
                        Intrinsics.throwUninitializedPropertyAccessException("svContents");
                    contentsView.setVisibility(View.VISIBLE);
                }

                // The section header needs both a signed-in user and at least one filled section.
                boolean isAuth = getCustomerButler(PrivacyPolicyFragment.this).isUserAuthenticated();
                if (isAuth && (cliContentAdded || platformContentAdded)) {
                    View tvPrivacySectionHeader1 = getSectionHeaderText(PrivacyPolicyFragment.this);
                    if (tvPrivacySectionHeader1 == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvPrivacySectionHeader");
                    tvPrivacySectionHeader1.setVisibility(View.VISIBLE);
                }

                // The no-content message shows only for a signed-out user with neither section
                // filled; a signed-in user with no content sees none of the content views.
                if (!getCustomerButler(PrivacyPolicyFragment.this).isUserAuthenticated() && !(cliContentAdded || platformContentAdded)) {
                    TextView tvNoContentAvailable = getNoContentText(PrivacyPolicyFragment.this);
                    if (tvNoContentAvailable == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvNoContentAvailable");
                    tvNoContentAvailable.setVisibility(View.VISIBLE);
                }
            }
        }

        // Mirror of the success callback for failures; invoke casts its single argument to the
        // notification builder the tasker passes.
        final class PrivacyContentsErrorCallback extends Lambda implements Function1 {

            PrivacyContentsErrorCallback() { super(1); }

            @Override
            public Object invoke(Object o) {
                this.handleError((Notification.Builder) o);
                return Unit.INSTANCE;
            }

            private void handleError(Notification.Builder errorNotification) {

                View progressBar = getProgressBar(PrivacyPolicyFragment.this);
                if (progressBar == null)
                    Intrinsics.throwUninitializedPropertyAccessException("pbPrivacy");
                progressBar.setVisibility(View.GONE);

                // Signed-in users see no further change on failure; only signed-out users get the
                // no-content message.
                if (customerButler.isUserAuthenticated()) {

                } else {
                    View tvNoContentAvailable = getNoContentText(PrivacyPolicyFragment.this);
                    if (tvNoContentAvailable == null)
                        Intrinsics.throwUninitializedPropertyAccessException("tvNoContentAvailable");
                    tvNoContentAvailable.setVisibility(View.VISIBLE);
                }
            }
        }

        // The tasker receives both callbacks; they capture this fragment and update its views when
        // the tasker calls back.
        this.getPrivacyAgreementContentTasker().getContents(new PrivacyContentsCallback(), new PrivacyContentsErrorCallback());
    }

    private String removeStyleTags(String contentText) {

        // The non-greedy match removes each style block separately. For example
        // "a<style>x</style>b<style>y</style>c" becomes "abc". Null input returns an empty string.
        Regex regex = new Regex("<style>.*?</style>");
        if (contentText != null) {
            String result = regex.replace(contentText, "");
            return result != null ? result : "";
        } else {
            return "";
        }
    }

    /**
     * Throws if the injector has not set the tasker, instead of returning null.
     */
    public final GetPrivacyAgreementContentTasker getPrivacyAgreementContentTasker() {
        GetPrivacyAgreementContentTasker privacyAgreementContentTasker = this.privacyAgreementContentTasker;
        if (privacyAgreementContentTasker == null)
            Intrinsics.throwUninitializedPropertyAccessException("getPrivacyPolicyAgreementContentTasker");
        return privacyAgreementContentTasker;
    }

    private final AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {

        // Animates the scroll view's scrollY over 1000 ms to the top of the client text for
        // position 0, or to the top of the platform text for any other position.
        @Override
        public void onItemSelected(@NonNull AdapterView parentView, @NonNull View selectedItemView, int position, long id) {
            Intrinsics.checkNotNullParameter(parentView, "parentView");
            Intrinsics.checkNotNullParameter(selectedItemView, "selectedItemView");

            ScrollView scrollView1 = getScrollView(PrivacyPolicyFragment.this);
            if (scrollView1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("svContents");
                scrollView1 = null;
            }
            ObjectAnimator animator = ObjectAnimator.ofInt(scrollView1, "scrollY",
                    new int[]{position == 0 ? getClientText(PrivacyPolicyFragment.this).getTop() : getPlatformText(PrivacyPolicyFragment.this).getTop()});
            animator.setDuration(1000L).start();
        }

        public void onNothingSelected(@NonNull AdapterView parentView) {
        }
    };

    /**
     * Kept in a field so the same listener instance can be passed to removeOnScrollChangedListener
     * in onDestroyView.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener = () -> onContentScrolled(this);

    /**
     * Listener for the download link, only wired for signed-in users; it fires the
     * AUTH_USER_FOR_DOWNLOAD navigation event.
     */
    private static final void onAuthenticateClick(PrivacyPolicyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateToTargetFromInitiator(NavEvent.AUTH_USER_FOR_DOWNLOAD);
    }

    private static final void onDataSharingClick(PrivacyPolicyFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateToTargetFromInitiator(NavEvent.DATA_SHARING_PRESSED);
    }

    /**
     * Installs the item listener on each touch and returns false, so the spinner still consumes
     * the touch and opens as usual.
     */
    private static final boolean onSpinnerTouch(PrivacyPolicyFragment this$0, View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Spinner spinner = this$0.spinner;
        if (spinner == null)
            Intrinsics.throwUninitializedPropertyAccessException("spinner");
        spinner.setOnItemSelectedListener(this$0.itemSelectedListener);
        return false;
    }

    /**
     * Compares the screen y of the scroll view's top with the tops of both sections. For example,
     * with the scroll view at y=300 and the platform text at y=280, the platform section has
     * reached the top, so entry 1 is selected. If the client text is at y=320, entry 0 is selected
     * instead.
     */
    private static final void onContentScrolled(PrivacyPolicyFragment this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int[] scroll = new int[2];
        ScrollView scrollView = this$0.scrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("svContents");
            scrollView = null;
        }
        scrollView.getLocationOnScreen(scroll);
        int[] platformPosition = new int[2];
        TextView platformTextView = this$0.platformText;
        if (platformTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPlatform");
            platformTextView = null;
        }
        platformTextView.getLocationOnScreen(platformPosition);
        int[] clientPosition = new int[2];
        TextView clientTextView = this$0.clientText;
        if (clientTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvClient");
            clientTextView = null;
        }
        clientTextView.getLocationOnScreen(clientPosition);
        // Both checks run in turn; if both hold, the second leaves entry 0 selected.
        if (scroll[1] >= platformPosition[1]) {
            Spinner spinner1 = this$0.spinner;
            if (spinner1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                spinner1 = null;
            }
            // The item listener is cleared before each programmatic selection, so the change does
            // not animate the scroll back to a section. The next touch reinstalls it.
            spinner1.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) null);
            Spinner spinner2 = this$0.spinner;
            if (spinner2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                spinner2 = null;
            }
            spinner2.setSelection(1);
        }
        if (scroll[1] <= clientPosition[1]) {
            Spinner spinner1 = this$0.spinner;
            if (spinner1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
                spinner1 = null;
            }
            spinner1.setOnItemSelectedListener((AdapterView.OnItemSelectedListener) null);
            Spinner spinner2 = this$0.spinner;
            if (spinner2 == null)
                Intrinsics.throwUninitializedPropertyAccessException("spinner");
            spinner2.setSelection(0);
        }
    }
}
