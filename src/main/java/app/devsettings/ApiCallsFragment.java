/*
 * Shows the recorded developer API calls in a list, opens a detail page for a tapped call, and
 * clears the whole record with one button. When the view is created it reads the calls from
 * DevApiCallStore and sets the header to a clear label or an empty label. It then builds an
 * adapter whose row callback navigates with the chosen call as arguments. On resume it passes
 * ModuleHelper.checkModuleEnabled a callback that, if invoked, shows a notification whose
 * dismissal sends the user home. moduleHelper is filled by ApiCallsFragmentInjector and must be
 * set before onResume runs.
 */
package app.devsettings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import adapter.DevApiCallAdapter;

import app.databinding.ListFormBinding;
import devlog.DevApiCall;
import app.devapi.DevApiCallStore;
import app.model.ModuleHelper;
import app.navargs.FailedApiCallArgs;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.fragment.BaseViewBindingPageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.state.NavigationArgs;

public final class ApiCallsFragment extends BaseViewBindingPageFragment<ListFormBinding> {

    /**
     * Set by ApiCallsFragmentInjector.injectModuleHelper and read through getModuleHelper, which
     * throws while the field is still null.
     */
    public ModuleHelper moduleHelper;

    public ApiCallsFragment() {

    }

    /**
     * Static bridge that lets the nested callback classes start navigation on the owning fragment.
     */
    public static final void navigateToTarget(app.devsettings.ApiCallsFragment this$0, NavEvent target) {
        this$0.navigateToTargetFromInitiator(target);
    }

    /**
     * Works like navigateToTarget but also hands the detail arguments to the destination.
     */
    public static final void navigateToTargetWithDetail(app.devsettings.ApiCallsFragment this$0, NavEvent target, NavigationArgs detail) {
        this$0.navigateToTargetFromInitiator(target, detail);
    }

    public final ModuleHelper getModuleHelper() {
        ModuleHelper helper = this.moduleHelper;
        // A null here means injection has not run yet, so the call throws
        // UninitializedPropertyAccessException rather than returning null.
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moduleHelper");
        }

        return helper;
    }

    /**
     * Clear-button handler. It empties the persisted store first, then the adapter's list, then
     * shows the empty label, so the stored record, the list on screen and the header all agree
     * afterwards.
     */
    private static final void onClearCallsClicked(ApiCallsFragment this$0, DevApiCallAdapter $adapter, ListFormBinding $this_run, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($adapter, "$adapter");
        Intrinsics.checkNotNullParameter($this_run, "$this_run");
        DevApiCallStore store = DevApiCallStore.INSTANCE;
        Context context = this$0.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        store.clearCalls(context);
        $adapter.clearCalls();
        $this_run.titleText.setText(this$0.getString(R.string.noCallsLabel));
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.DEVSETTINGS;
    }

    @Override
    protected String getFragmentLabel() {
        String string = this.getString(R.string.devApiCallsPageTitle);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dev_api_calls_page_title)");
        return string;
    }

    @Override
    protected void inflate(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding must be set here, because onViewCreated reads it through getFragBinding and
        // skips all list and button wiring when it is null.
        setFragBinding(ListFormBinding.inflate(inflater));
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Callback for checkModuleEnabled. It receives a notification builder, attaches a dismiss
        // action and shows the built notification.
        final class DismissNotificationAction extends Lambda implements Function1 {

            DismissNotificationAction() {
                super(1);
            }

            public final void showDialog(Notification.Builder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                app.devsettings.ApiCallsFragment this$0 = app.devsettings.ApiCallsFragment.this;
                // Dismissing the notification navigates to ROOT_HOME_SELECTED and leaves this
                // page.
                Notification.Builder builder = it.setActionOnDismiss(() -> navigateHome(this$0));
                this$0.showNotification(builder.build());
            }

            @Override
            public Object invoke(Object p1) {
                Notification.Builder builder = (Notification.Builder) p1;
                showDialog(builder);
                return Unit.INSTANCE;
            }

            private static final void navigateHome(app.devsettings.ApiCallsFragment this$0) {
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ApiCallsFragment.navigateToTarget(this$0, NavEvent.ROOT_HOME_SELECTED);
            }
        }

        // This runs on every resume, so the module check repeats each time the page returns to the
        // foreground.
        this.getModuleHelper().checkModuleEnabled(new DismissNotificationAction());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DevApiCallStore store = DevApiCallStore.INSTANCE;
        Context context = this.context;
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // The calls are read once per view creation, and this same list is given to the adapter
        // below.
        LinkedList calls = store.getCalls(context);
        ListFormBinding binding = this.getFragBinding();
        if (binding != null) {
            // The expression isEmpty() ^ true means !isEmpty(). With three stored calls the header
            // shows clearCallsLabel, and with none it shows noCallsLabel.
            binding.titleText.setText(this.getString(calls.isEmpty() ^ true ? R.string.clearCallsLabel : R.string.noCallsLabel));

            // Row callback for the adapter. A tapped DevApiCall is wrapped in FailedApiCallArgs
            // and sent with DEV_API_CALL_DETAIL_PRESSED.
            final class ApiCallSelectionAction extends Lambda implements Function1 {

                ApiCallSelectionAction() {
                    super(1);
                }

                public final void onCallSelected(DevApiCall call) {
                    ApiCallsFragment.navigateToTargetWithDetail(ApiCallsFragment.this,
                            NavEvent.DEV_API_CALL_DETAIL_PRESSED, new FailedApiCallArgs(call));
                }

                @Override
                public Object invoke(Object p1) {
                    DevApiCall call = (DevApiCall) p1;
                    this.onCallSelected(call);
                    return Unit.INSTANCE;
                }
            }
            DevApiCallAdapter adapter = new DevApiCallAdapter(calls, new ApiCallSelectionAction());
            binding.listView.setAdapter(adapter);
            // The binding is fetched again and the button block is null-checked, but the click
            // handler still captures the first binding and the adapter built above.
            ListFormBinding currentBinding = this.getFragBinding();
            if (currentBinding != null) {
                ButtonBlock block = currentBinding.buttonBlock;
                if (block != null) {
                    block.setOnClickListener((view1) -> onClearCallsClicked(this, adapter, binding, view1));
                }
            }
        }

    }
}
