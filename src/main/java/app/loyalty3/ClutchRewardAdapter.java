/*
 * Shows loyalty rewards as rows and lets the user pick one, then reports the pick back to callers.
 * Each row is a PlaceholderBinding filled from a ClutchRewardItem. The first description entry
 * becomes the body text, and the item's selected flag chooses between a drawn outline and a
 * drawable resource as the background. Tapping a row flips flags in the shared offers list and
 * redraws every row, and getSelectedReward and hasSelection read that same list. The three
 * injected helpers are filled by the injector call in the constructor; their getters throw while a
 * field is still null.
 */
package app.loyalty3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchLocalizedKeyValue;
import com.norsarel.engage.api.nolo.model.loyalty.clutch.NoloClutchReward;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.PlaceholderBinding;
import app.drawable.ViewStyler;
import com.norsarel.ao.R;

public final class ClutchRewardAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied; selection changes call setSelected on these same item
     * objects, so the caller's list sees every change.
     */
    private final List<ClutchRewardItem> offers;
    @Inject
    public ViewStyler colorsManager;
    @Inject
    public Context context;
    @Inject
    public IStringsManager stringsManager;

    public ClutchRewardAdapter(List<ClutchRewardItem> offers) {
        super();
        Intrinsics.checkNotNullParameter(offers, "offers");
        this.offers = offers;
        // Must run before getView or either bind method, because the colorsManager, context and
        // stringsManager getters throw UninitializedPropertyAccessException while their field is
        // null.
        EngageDaggerManager.getInjector().inject(this);
    }

    private final void bindUnselectedState(PlaceholderBinding placeholderBinding) {
        placeholderBinding.titleText.setText(getStringsManager().get(R.string.reward_unselected_label));
        placeholderBinding.rootLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.reward_unselected_background));
    }

    private final void bindSelectedState(PlaceholderBinding placeholderBinding) {
        placeholderBinding.titleText.setText(getStringsManager().get(R.string.reward_selected_label));
        View rootLayout = placeholderBinding.rootLayout;
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Radius 24 and stroke width 4 are raw pixel values, because GradientDrawable applies no
        // density scaling to them.
        gradientDrawable.setCornerRadius(24.0f);
        // The stroke colour is resolved by the styler from a colour resource id; no fill colour is
        // set, so only the outline is drawn.
        gradientDrawable.setStroke(4, getColorsManager().resolveColorAttr(R.color.reward_selected_stroke_color));
        rootLayout.setBackground(gradientDrawable);
    }

    // Only one reward may be selected at a time
    private final void toggleSelection(int i) {
        // Trace with A selected and B not: tapping B reads false, clears A and B, then sets B
        // true. Tapping B again reads true, skips the loop and sets B false, leaving nothing
        // selected.
        boolean isSelected = getItem(i).isSelected();
        if (!isSelected) {
            for (ClutchRewardItem item : this.offers) {
                item.setSelected(false);
            }
        }
        getItem(i).setSelected(!isSelected);
        // Any row's flag may have changed, not only row i, so the whole list is redrawn.
        notifyDataSetChanged();
    }

    private static final void onRewardClicked(ClutchRewardAdapter clutchRewardAdapter, int i, View view) {
        Intrinsics.checkNotNullParameter(clutchRewardAdapter, "this$0");
        clutchRewardAdapter.toggleSelection(i);
    }

    public final ViewStyler getColorsManager() {
        ViewStyler viewStyler = this.colorsManager;
        if (viewStyler != null) {
            return viewStyler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("colorsManager");
        return null;
    }

    public final Context getContext() {
        Context context2 = this.context;
        if (context2 != null) {
            return context2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    @Override
    public ClutchRewardItem getItem(int i) {
        // Positions outside 0 until getCount() make List.get throw IndexOutOfBoundsException.
        return (ClutchRewardItem) this.offers.get(i);
    }

    public long getItemId(int i) {
        // Ids are plain positions, so an id refers to a different reward once the list order
        // changes.
        return (long) i;
    }

    public final IStringsManager getStringsManager() {
        IStringsManager iStringsManager = this.stringsManager;
        if (iStringsManager != null) {
            return iStringsManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stringsManager");
        return null;
    }

    public int getCount() {
        return this.offers.size();
    }

    public final NoloClutchReward getSelectedReward() {
        Object obj;
        // Linear scan that stops at the first selected item and returns its reward. It returns
        // null when nothing is selected or the list is empty, and hasSelection depends on that
        // null.
        Iterator<ClutchRewardItem> it = this.offers.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((ClutchRewardItem) obj).isSelected()) {
                break;
            }
        }
        ClutchRewardItem clutchRewardItem = (ClutchRewardItem) obj;
        if (clutchRewardItem != null) {
            return clutchRewardItem.getReward();
        }
        return null;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        PlaceholderBinding binding = PlaceholderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        // 8 is the underline paint flag
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | 8);
        ClutchRewardItem item = getItem(i);
        TextView textView = binding.bodyText;
        // A null or empty description leaves the body text null, which TextView shows as empty;
        // only the first entry is ever read.
        List<NoloClutchLocalizedKeyValue> description = item.getReward().getDescription();
        NoloClutchLocalizedKeyValue noloClutchLocalizedKeyValue = null;
        if (!(description == null || description.isEmpty())) {
            noloClutchLocalizedKeyValue = description.get(0);
        }
        textView.setText(noloClutchLocalizedKeyValue != null ? noloClutchLocalizedKeyValue.getValue() : null);
        // The flag chooses the label text as well as the background, so both always match the
        // item's state.
        if (item.isSelected()) {
            bindSelectedState(binding);
        } else {
            bindUnselectedState(binding);
        }
        // The lambda captures position i, so a tap toggles the item at the position this row was
        // built for.
        binding.rootLayout.setOnClickListener(clickedView -> onRewardClicked(this, i, clickedView));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final boolean hasSelection() {
        return getSelectedReward() != null;
    }
}
