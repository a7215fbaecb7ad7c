/*
 * Shows a sequence of priming pages in a pager that the user cannot swipe, one page per integer
 * type code in pageTypes. That list must be set before onCreateDialog and is shared with the pager
 * adapter. flowType follows the current page, and button clicks, the never-show checkbox and
 * advanceIfGranted all act on it. They either record a never-show preference through
 * primingButler, open system settings, or move to the next page, dismissing after the last one. On
 * dismissal the last resultCode is passed to the DismissListener.
 */
package app.dialogs;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.data.LocationPermissions;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.ui.custom.layout.viewpager.WrapContentViewPager;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.pageIndicator.CarouselIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * A priming dialog that describes what we need from the user in order to use features of the application.
 * It describes what we need, and if there is a way for the user to customize their preferences.
 *
 */
public class PrimingDialog extends DialogFragment {

    protected ViewStyler themeManager;
    protected PrimingButler primingButler;
    protected IStringsManager strings;

    private WrapContentViewPager pager;

    /**
     * Elements are cast to int when read, so they must be Integers in the same order as the pages.
     */
    private List pageTypes = new ArrayList();

    private CustomCheckBox neverShowCheckBox;

    private DismissListener dismissListener;

    /**
     * 0 until a button sets it: 1 for primary, 2 for secondary. Skip leaves it unchanged.
     */
    private int resultCode;
    // page type of the current page: 0 notifications, 1 bluetooth, 4 new concept welcome
    private int flowType;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Clearing the box on every scroll state change stops a tick on one page from carrying
            // over to the next page's type.
            neverShowCheckBox.setChecked(false);
        }

        @Override
        public void onPageSelected(int position) {
            // This keeps flowType in step with the visible page, so later clicks and
            // advanceIfGranted use the new page's type.
            flowType = (int) pageTypes.get(position);
        }
    };

    private final View.OnClickListener primaryClickListener = this::onPrimaryClicked;
    private final View.OnClickListener secondaryClickListener = this::onSecondaryClicked;

    public PrimingDialog() { }

    private void goToNextPage() {
        if (neverShowCheckBox.isChecked()) {
            // Only types 0, 1 and 4 have a never-show setting; a tick on any other type is
            // ignored.
            switch (flowType) {
                case 0:
                    primingButler.setNeverShowNotificationsPermissionDialog();
                    break;

                case 4:
                    primingButler.setNeverShowNewConceptWelcomeDialog();
                    break;

                case 1:
                    primingButler.setNeverShowBluetoothPermissionDialog();
                    break;


            }
        }

        int currentPage = pager.getCurrentItem();
        boolean atEnd = true;
        PagerAdapter pagerAdapter = pager.getAdapter();

        if (pagerAdapter != null) {
            // Example: 3 pages, current index 2, gives 2 >= 2, so the dialog dismisses instead of
            // moving on.
            atEnd = currentPage >= pagerAdapter.getCount() - 1;
        }

        if (atEnd) {
            // dismissAllowingStateLoss does not throw when called after the activity saved its
            // state, for example from advanceIfGranted on return from settings.
            dismissAllowingStateLoss();
        }
        else {
            pager.setCurrentItem(currentPage + 1, true);
        }
    }

    private void onPrimaryClicked(View view) {
        resultCode = 1;

        goToNextPage();
    }

    private void onSecondaryClicked(View view) {
        resultCode = 2;

        Context context = getActivity();

        if (context != null) {
            Intent intent = null;

            // Only type 0 has a settings screen; every other type moves straight to the next page.
            switch (flowType) {
                case 0:
                    intent = new Intent();

                    // Opens the app's notification settings. Above N_MR1 the package goes in the
                    // platform's extra; older versions read the package and uid extras.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                    }
                    else {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    }

                    break;
            }

            if (intent != null) {
                // The dialog stays on the current page; advanceIfGranted can move it on once
                // notifications are enabled.
                context.startActivity(intent);
            }
            else {
                goToNextPage();
            }
        }
    }

    private void onSkipClicked(View view) {
        goToNextPage();
    }

    public List getPageTypes() { return pageTypes; }

    public void setDismissListener(DismissListener listener) {
        dismissListener = listener;
    }

    public void setPageTypes(List pageTypes) { this.pageTypes = pageTypes; }

    /**
     * Moves on only when the current page's requirement is now met. Types 3 and 4 have no check
     * and never advance here.
     */
    public void advanceIfGranted() {
        FragmentActivity context = getActivity();
        if (context != null) {
            boolean granted = false;

            switch (flowType) {
                case 0:
                    granted = NotificationManagerCompat.from(context).areNotificationsEnabled();
                    break;

                case 1:
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    // A device with no Bluetooth adapter counts as granted, so that page cannot
                    // block the flow.
                    granted = adapter == null || adapter.isEnabled();
                    break;

                case 2:
                    granted = LocationPermissions.isGranted(context);
                    break;

            }

            if (granted) {
                goToNextPage();
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection happens here rather than in the constructor, so the injected fields are only
        // usable from onCreateDialog on.
        EngageDaggerManager.getInjector().inject(this);
        Dialog dialog = new Dialog(getActivity(), R.style.dialogTheme);
        Button primaryButton, secondaryButton;
        CarouselIndicator indicator;

        dialog.setCanceledOnTouchOutside(false);

        LinearLayout introView = (LinearLayout) getActivity().getLayoutInflater()
                .inflate(R.layout.primingDialogLayout, null);
        dialog.setContentView(introView);

        pager = introView.findViewById(R.id.viewPager);
        // With swiping disabled, pages change only through goToNextPage.
        pager.setPagingEnabled(false);
        indicator = introView.findViewById(R.id.indicator);
        neverShowCheckBox = introView.findViewById(R.id.neverShowCheckBox);
        neverShowCheckBox.applyTintList();
        primaryButton = introView.findViewById(R.id.primaryButton);
        secondaryButton = introView.findViewById(R.id.secondaryButton);
        // Reset on every build, so closing without pressing a button reports 0.
        resultCode = 0;

        indicator.setOnClickListener(null);
        pager.addOnPageChangeListener(pageChangeListener);

        // the first page decides the flow type
        if (pageTypes != null && !pageTypes.isEmpty()) {
            flowType = (int) pageTypes.get(0);
        }

        // The buttons are set up once, from the first page's type; later pages keep this wiring
        // while flowType changes.
        switch (flowType) {
            // The welcome page hides the primary button and uses skip, which advances without
            // changing resultCode.
            case 4:
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(strings.get(R.string.primingSkipText));
                secondaryButton.setOnClickListener(this::onSkipClicked);
                neverShowCheckBox.setText(strings.get(R.string.neverShowConceptText));
                break;

            // Types 2 and 3 share one button that sets resultCode 2; as these types are not 0, it
            // then advances. Type 3 labels it as the final button.
            case 2:

            case 3:
                primaryButton.setVisibility(View.GONE);
                secondaryButton.setText(strings
                        .get(flowType == 3
                                ? R.string.finalButtonText
                                : R.string.laterButtonText));
                secondaryButton.setOnClickListener(secondaryClickListener);
                neverShowCheckBox.setVisibility(View.GONE);
                break;

            // Types 0, 1 and any unlisted type get both buttons and the never-show checkbox.
            default:
                primaryButton.setText(strings.get(R.string.primaryButtonText));
                primaryButton.setOnClickListener(primaryClickListener);
                secondaryButton.setText(strings.get(R.string.secondaryButtonText));
                secondaryButton.setOnClickListener(secondaryClickListener);
                neverShowCheckBox.setText(strings.get(R.string.neverShowText));
                break;
        }

        secondaryButton.setTextColor(themeManager.resolveColorAttr(R.attr.secondaryTextColor));

        IntroPagerAdapter adapter = new IntroPagerAdapter(getActivity(), pageTypes);
        pager.setAdapter(adapter);
        indicator.attachViewPager(pager);

        // The indicator is hidden when there is one page or none.
        if (adapter.getCount() <= 1) {
            indicator.setVisibility(View.GONE);
        }
        else {
            indicator.setVisibility(View.VISIBLE);
        }

        return dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Runs after the framework's own dismissal handling and on any kind of dismissal, not only
        // on button clicks.
        if (dismissListener != null) {
            dismissListener.onResult(resultCode);
        }
    }

    public interface DismissListener {
        void onResult(int resultCode);
    }

}
