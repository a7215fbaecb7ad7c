/*
 * Shows a download-data page with a background image, a toolbar and a single button. onViewCreated
 * looks up the three views by id, tints the toolbar from a colour resource, passes the image to
 * the base class's loadBackground and attaches a click listener. A tap calls the base class's
 * navigateToTargetFromInitiator with NavEvent.RETURN_TO_MY_DATA_PRIVACY and the flag true. The
 * page has no state of its own; its title and drawer section come from the overrides below.
 */
package account2;

import androidx.core.content.ContextCompat;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import app.base2.LoginBaseFragment;
import app.navigation.NavEvent;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;
import com.norsarel.ao.core.ui.custom.widget.image.BottomCropImageView;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadDataFragment extends LoginBaseFragment {

    private static final void onDownloadClicked(DownloadDataFragment downloadDataFragment, View view) {
        // Fails at once with a Kotlin null-parameter exception if the captured fragment reference
        // is null.
        Intrinsics.checkNotNullParameter(downloadDataFragment, "this$0");

        downloadDataFragment.navigateToTargetFromInitiator(NavEvent.RETURN_TO_MY_DATA_PRIVACY, true);
    }

    @Override
    public DrawerSection getDrawerModule() {
        return DrawerSection.ACCOUNT;
    }

    @Override
    protected String getFragmentLabel() {
        String string = stringsManager.get(
                R.string.DownloadData_PageTitle);

        // Throws NullPointerException if the strings manager returns null for the title, so the
        // label is never null.
        Intrinsics.checkNotNullExpressionValue(string, "stringsManager.get(R.str\u2026g.DownloadData_PageTitle)");

        return string;
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        LayoutInflater inflater = layoutInflater;
        ViewGroup container = viewGroup;

        // Inflates the page layout without attaching it, because the fragment system attaches the
        // returned view.
        return inflater.inflate(R.layout.frag_download_data_final, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.frag_download_data_final_background_iv);

        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.f\u2026data_final_background_iv)");

        BottomCropImageView bottomCropImageView = (BottomCropImageView) findViewById;
        BottomCropImageView backgroundImage = bottomCropImageView;

        View findViewById2 = view.findViewById(R.id.toolbar);

        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.toolbar)");

        // Each findViewById result is null-checked and then cast. A missing id throws
        // NullPointerException, and a view of the wrong type throws ClassCastException.
        androidx.appcompat.widget.Toolbar toolbar = (Toolbar) findViewById2;

        View findViewById3 = view.findViewById(R.id.frag_download_data_final_btn);

        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.f\u2026_download_data_final_btn)");

        ButtonBlock downloadButton = (ButtonBlock) findViewById3;

        // requireContext throws IllegalStateException when the fragment is not attached. It is
        // attached while onViewCreated runs.
        toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.toolbar_background));

        super.loadBackground(backgroundImage);

        // The lambda captures this fragment and forwards both it and the tapped view to the static
        // handler.
        downloadButton.setOnClickListener(x -> onDownloadClicked(DownloadDataFragment.this, x));
    }
}
