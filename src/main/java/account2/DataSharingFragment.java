package account2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.StringResources;
import app.res.ViewIds;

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

import util.collections.q_2;

/**
 * Lets the customer switch data sharing on or off, and shows the current choice on one text view
 * and one button.
 */
public final class DataSharingFragment extends BasePageFragment {

    private ButtonBlock dataSharingButton;
    private CustomTextView dataSharingText;

    public IMessagesTasker messagesTasker;
    public TimeFormatter timeFormatter;
    public ISetCustomerInfoTasker setCustomerInfoTasker;

    /**
     * Static accessors let OptInCallback and OptOutCallback reach private members.
     */
    public static final ButtonBlock getDataSharingButton(DataSharingFragment fragment) {
        return fragment.dataSharingButton;
    }

    public static final Notification buildNotification(DataSharingFragment fragment, int message) {
        return fragment.createNotification(message);
    }

    private Notification createNotification(int message) {
        Notification notification =
                Notification.buildFromMessage(stringsManager.get(message))
                        .setConfirmStringResource(StringResources.Notification_Confirm)
                        .setDisplayType(Notification.DisplayType.POP_UP)
                        .build();

        q_2.e(notification, "buildFromMessage(strings\u2026\n                .build()");

        return notification;
    }

    /**
     * The views are set in onViewCreated, so calling this earlier reaches the null branch; q_2.w
     * is expected to throw there, otherwise the next line throws NullPointerException.
     */
    private void showOptInView() {
        TextView textView = dataSharingText;
        if (textView == null) {
            q_2.w("tvDataSharing");
            textView = null;
        }
        textView.setText(stringsManager.get(StringResources.DataSharing_OptInText));

        ButtonBlock buttonBlock = dataSharingButton;
        if (buttonBlock == null) {
            q_2.w("bbDataSharing");
            buttonBlock = null;
        }
        buttonBlock.setTextRight(stringsManager.get(StringResources.DataSharing_OptInButton));

        ButtonBlock buttonBlock2 = dataSharingButton;
        if (buttonBlock2 == null) {
            q_2.w("bbDataSharing");
            buttonBlock2 = null;
        }
        // The click listener is set again on each refresh, replacing the opposite action.
        buttonBlock2.setOnClickListener(x -> onOptInClicked(DataSharingFragment.this, x));
    }

    /**
     * Opting in means clearing the opt-out date to null.
     */
    private static final void onOptInClicked(DataSharingFragment dataSharingFragment, View view) {

        q_2.f(dataSharingFragment, "this$0");

        ButtonBlock buttonBlock = dataSharingFragment.dataSharingButton;
        if (buttonBlock == null) {
            q_2.w("bbDataSharing");
            buttonBlock = null;
        }
        // State 2 is set while the request runs and is put back to 0 by the callback, on success
        // or failure.
        buttonBlock.setButtonRightState(2);

        dataSharingFragment.customerButler.getCustomer().setDataSharingOptOutDate(null);

        // The customer is changed in place before the server confirms; a failure does not undo
        // this locally.
        dataSharingFragment.getSetCustomerInfoTasker().setCustomerInfo(
                dataSharingFragment.customerButler.getCustomer(),
                new OptInCallback(dataSharingFragment)
        );
    }

    private void showOptOutView() {
        TextView textView = dataSharingText;
        if (textView == null) {
            q_2.w("tvDataSharing");
            textView = null;
        }
        textView.setText(stringsManager.get(StringResources.DataSharing_OptOutText));

        ButtonBlock buttonBlock2 = dataSharingButton;
        if (buttonBlock2 == null) {
            q_2.w("bbDataSharing");
            buttonBlock2 = null;
        }
        buttonBlock2.setTextRight(stringsManager.get(StringResources.DataSharing_OptOutButton));

        ButtonBlock buttonBlock3 = dataSharingButton;
        if (buttonBlock3 == null) {
            q_2.w("bbDataSharing");
            buttonBlock3 = null;
        }
        buttonBlock3.setOnClickListener(x -> onOptOutClicked(DataSharingFragment.this, x));
    }

    /**
     * Opting out stamps the current time as the opt-out date.
     */
    private static final void onOptOutClicked(DataSharingFragment dataSharingFragment, View it) {

        q_2.f(dataSharingFragment, "this$0");

        ButtonBlock buttonBlock = dataSharingFragment.dataSharingButton;
        if (buttonBlock == null) {
            q_2.w("bbDataSharing");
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
     * When injection has not run, q_2.w is reached; null is returned only if it does not throw.
     */
    public final IMessagesTasker getMessagesTasker() {
        IMessagesTasker iMessagesTasker = messagesTasker;
        if (iMessagesTasker != null) {
            return iMessagesTasker;
        }
        q_2.w("messagesTasker");
        return null;
    }

    public final ISetCustomerInfoTasker getSetCustomerInfoTasker() {
        ISetCustomerInfoTasker iSetCustomerInfoTasker = setCustomerInfoTasker;
        if (iSetCustomerInfoTasker != null) {
            return iSetCustomerInfoTasker;
        }
        q_2.w("setCustomerInfoTasker");
        return null;
    }

    /**
     * Picks which view to show from the customer's current sharing flag; both callbacks call this
     * after a successful change.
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
        String string = stringsManager.get(StringResources.DataSharing_PageTitle);

        q_2.e(string, "stringsManager.get(R.string.DataSharing_PageTitle)");

        return string;
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle bundle
    ) {
        q_2.f(layoutInflater, "inflater");

        LayoutInflater inflater = layoutInflater;
        ViewGroup container = viewGroup;

        return inflater.inflate(LayoutIds.frag_data_sharing, container, false);
    }

    /**
     * Views must be bound before refreshSharingState, which uses them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        q_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);

        View findViewById = view.findViewById(ViewIds.frag_data_sharing_background_iv);

        q_2.e(findViewById, "view.findViewById(R.id.f\u2026ta_sharing_background_iv)");

        BottomCropImageView bottomCropImageView = (BottomCropImageView) findViewById;
        BottomCropImageView backgroundImage = bottomCropImageView;

        View findViewById2 = view.findViewById(ViewIds.frag_data_sharing_tv);

        q_2.e(findViewById2, "view.findViewById(R.id.frag_data_sharing_tv)");

        dataSharingText = (CustomTextView) findViewById2;

        View findViewById3 = view.findViewById(ViewIds.frag_data_sharing_bb);

        q_2.e(findViewById3, "view.findViewById(R.id.frag_data_sharing_bb)");

        dataSharingButton = (ButtonBlock) findViewById3;

        super.loadBackground(backgroundImage);

        refreshSharingState();
    }
}
