/*
 * Shows a data-sharing page that offers either an opt-in or an opt-out action, chosen by whether
 * the current customer is sharing data. onViewCreated binds the text view and button, then calls
 * refreshSharingState, which sets the text, the button label and the click handler for the current
 * choice. A tap sets the button state to 2, updates the customer's opt-out date and sends the
 * customer through the injected customer-info tasker with an OptInCallback or OptOutCallback.
 * Those callbacks reach back through the static accessors, reset the button, show a pop-up and
 * call refreshSharingState so the page switches to the other choice.
 */
package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.control.tasker.customer.ISetCustomerInfoTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DataSharingFragment extends BasePageFragment {

    /**
     * Stays null until onViewCreated assigns it. Every read goes through a null check that throws
     * through Intrinsics before the field is dereferenced.
     */
    private ButtonBlock dataSharingButton;
    private CustomTextView dataSharingText;

    /**
     * Public so the static setters in DataSharingFragmentInjector can assign these fields from
     * outside. They are null until injection runs, which the getters below guard against.
     */
    public IMessagesTasker messagesTasker;
    public TimeFormatter timeFormatter;
    public ISetCustomerInfoTasker setCustomerInfoTasker;

    /**
     * Static accessor that lets OptInCallback and OptOutCallback read the private button field. It
     * returns null before onViewCreated, which is why those callers null-check the result.
     */
    public static final ButtonBlock getDataSharingButton(DataSharingFragment fragment) {
        return fragment.dataSharingButton;
    }

    /**
     * Static bridge from the callbacks to the private createNotification, so both success messages
     * use the same pop-up format.
     */
    public static final Notification buildNotification(DataSharingFragment fragment, int message) {
        return fragment.createNotification(message);
    }

    /**
     * Resolves the string resource id through stringsManager, attaches the confirm label and fixes
     * the display type to POP_UP before building.
     */
    private Notification createNotification(int message) {
        Notification notification =
                Notification.buildFromMessage(stringsManager.get(message))
                        .setConfirmStringResource(R.string.Notification_Confirm)
                        .setDisplayType(Notification.DisplayType.POP_UP)
                        .build();

        // Throws NullPointerException if the builder returned null, so callers never receive a
        // null notification.
        Intrinsics.checkNotNullExpressionValue(notification, "buildFromMessage(strings\u2026\n                .build()");

        return notification;
    }

    /**
     * The views are set in onViewCreated, so calling this earlier reaches the null branch; Intrinsics.throwUninitializedPropertyAccessException
     * is expected to throw there, otherwise the next line throws NullPointerException.
     */
    private void showOptInView() {
        TextView textView = dataSharingText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDataSharing");
            textView = null;
        }
        // The same text view and button serve both choices; only the text, the label and the
        // listener change between the opt-in and opt-out views.
        textView.setText(stringsManager.get(R.string.DataSharing_OptInText));

        ButtonBlock buttonBlock = dataSharingButton;
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setTextRight(stringsManager.get(R.string.DataSharing_OptInButton));

        ButtonBlock buttonBlock2 = dataSharingButton;
        if (buttonBlock2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock2 = null;
        }
        // setOnClickListener replaces any earlier listener, so after a refresh only the opt-in
        // handler fires on a tap.
        buttonBlock2.setOnClickListener(x -> onOptInClicked(DataSharingFragment.this, x));
    }

    /**
     * Runs on an opt-in tap. It sets the right button state to 2 before the request, and the
     * callback sets it back to 0 on both success and failure.
     */
    private static final void onOptInClicked(DataSharingFragment dataSharingFragment, View view) {

        // Fails at once with a Kotlin null-parameter exception if the captured fragment reference
        // is null.
        Intrinsics.checkNotNullParameter(dataSharingFragment, "this$0");

        ButtonBlock buttonBlock = dataSharingFragment.dataSharingButton;
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setButtonRightState(2);

        // Clearing the opt-out date is the only field changed on the customer before it is sent.
        dataSharingFragment.customerButler.getCustomer().setDataSharingOptOutDate(null);

        // The callback holds this fragment and drives the button reset, the pop-up and the refresh
        // once the tasker answers.
        dataSharingFragment.getSetCustomerInfoTasker().setCustomerInfo(
                dataSharingFragment.customerButler.getCustomer(),
                new OptInCallback(dataSharingFragment)
        );
    }

    /**
     * Used when the customer is currently sharing data. It differs from showOptInView only in its
     * strings and in wiring the button to onOptOutClicked.
     */
    private void showOptOutView() {
        TextView textView = dataSharingText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvDataSharing");
            textView = null;
        }
        textView.setText(stringsManager.get(R.string.DataSharing_OptOutText));

        ButtonBlock buttonBlock2 = dataSharingButton;
        if (buttonBlock2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock2 = null;
        }
        buttonBlock2.setTextRight(stringsManager.get(R.string.DataSharing_OptOutButton));

        ButtonBlock buttonBlock3 = dataSharingButton;
        if (buttonBlock3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock3 = null;
        }
        buttonBlock3.setOnClickListener(x -> onOptOutClicked(DataSharingFragment.this, x));
    }

    /**
     * Follows the same sequence as onOptInClicked, but stamps the opt-out date with the current
     * time from Calendar.getInstance(), which uses the device's default time zone and locale.
     */
    private static final void onOptOutClicked(DataSharingFragment dataSharingFragment, View it) {

        Intrinsics.checkNotNullParameter(dataSharingFragment, "this$0");

        ButtonBlock buttonBlock = dataSharingFragment.dataSharingButton;
        if (buttonBlock == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setButtonRightState(2);

        dataSharingFragment.customerButler.getCustomer().setDataSharingOptOutDate(Calendar.getInstance());

        dataSharingFragment.getSetCustomerInfoTasker().setCustomerInfo(
                dataSharingFragment.customerButler.getCustomer(),
                new OptOutCallback(dataSharingFragment)
        );
    }

    /**
     * When injection has not run, Intrinsics.throwUninitializedPropertyAccessException is reached; null is returned only if it does not throw.
     */
    public final IMessagesTasker getMessagesTasker() {
        IMessagesTasker iMessagesTasker = messagesTasker;
        if (iMessagesTasker != null) {
            return iMessagesTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("messagesTasker");
        return null;
    }

    /**
     * Both click handlers send the customer through this getter, which throws through Intrinsics
     * if injection has not filled the field.
     */
    public final ISetCustomerInfoTasker getSetCustomerInfoTasker() {
        ISetCustomerInfoTasker iSetCustomerInfoTasker = setCustomerInfoTasker;
        if (iSetCustomerInfoTasker != null) {
            return iSetCustomerInfoTasker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setCustomerInfoTasker");
        return null;
    }

    /**
     * When isSharingData is true, the opt-out text and action are shown; when false, the opt-in
     * ones are. The callbacks call this after a successful change so the page shows the new state.
     */
    public final void refreshSharingState() {
        if (customerButler.getCustomer().isSharingData()) {
            showOptOutView();
        } else {
            showOptInView();
        }
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    protected String getFragmentLabel() {
        String string = stringsManager.get(R.string.DataSharing_PageTitle);

        Intrinsics.checkNotNullExpressionValue(string, "stringsManager.get(R.string.DataSharing_PageTitle)");

        return string;
    }

    /**
     * Places this page under the ACCOUNT drawer section.
     */
    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected void inject() {
        // Passes this fragment to the app-wide Dagger injector. If it does not set the tasker
        // fields, the tasker getters throw.
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        LayoutInflater inflater = layoutInflater;
        ViewGroup container = viewGroup;

        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.frag_data_sharing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        View findViewById = view.findViewById(R.id.frag_data_sharing_background_iv);

        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.f\u2026ta_sharing_background_iv)");

        // The cast throws ClassCastException if the view at this id in the layout is of a
        // different type.
        BottomCropImageView bottomCropImageView = (BottomCropImageView) findViewById;
        BottomCropImageView backgroundImage = bottomCropImageView;

        View findViewById2 = view.findViewById(R.id.frag_data_sharing_tv);

        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.frag_data_sharing_tv)");

        dataSharingText = (CustomTextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.frag_data_sharing_bb);

        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.frag_data_sharing_bb)");

        dataSharingButton = (ButtonBlock) findViewById3;

        super.loadBackground(backgroundImage);

        // Must stay after both views are assigned. The show methods read dataSharingText and
        // dataSharingButton and would throw if either were still null.
        refreshSharingState();
    }
}
