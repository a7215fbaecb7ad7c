/*
 * Shows open checks as rows with checkboxes so the user can choose which checks to combine with
 * the cart's own check. It also reports a running subtotal to the caller. Each row reads an
 * OblaVikData from items, and toggling its checkbox flips that item's flag in place, then passes
 * the new total from getCheckedTotal to onCheck. checkAll swaps items for copies that are all
 * checked and sets allChecked, which locks the other checkboxes. getCombinableCheckIds turns the
 * checked rows, less the cart's check, into ids. The constructor's injector call supplies the cart
 * butler that getView and getCombinableCheckIds read.
 */
package app.loyalty3;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloCheckData;
import com.norsarel.ao.core.control.realtimedb.model.FirebaseNoloOrderHistory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.OblaVikRowBinding;

public final class OblaVikAdapter extends ArrayAdapter<OblaVikData> {
    /**
     * While true, getView disables every checkbox; checkAll sets it and uncheckAll clears it.
     */
    private boolean allChecked;
    @Inject
    public ICartButler cartButler;
    private List<OblaVikData> items;
    /**
     * Receives a BigDecimal subtotal each time any row's checkbox changes.
     */
    private final Function1 onCheck;

    @Override
    public boolean isEnabled(int i) {
        // Returning false makes no row clickable or selectable as a list item, so input reaches
        // the adapter only through each row's checkbox.
        return false;
    }

    public OblaVikAdapter(Context context, List<OblaVikData> list, Function1 onCheck) {
        super(context, 0, list);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "data");
        Intrinsics.checkNotNullParameter(onCheck, "onCheck");
        this.items = list;
        this.onCheck = onCheck;
        EngageDaggerManager.getInjector().inject(this);
    }

    public final ICartButler getCartButler() {
        ICartButler iCartButler = this.cartButler;
        if (iCartButler != null) {
            return iCartButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("cartButler");
        return null;
    }

    public final void checkAll() {
        this.allChecked = true;
        Iterable<OblaVikData> iterable = this.items;
        // collectionSizeOrDefault uses the list's size as the initial capacity and falls back to
        // 10 only for an iterable that is not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OblaVikData item : iterable) {
            // Builds new objects with the same check and id and with checked forced to true;
            // toList then makes a read-only copy, which replaces items.
            arrayList.add(new OblaVikData(item.getCheck(), item.getCheckId(), true));
        }
        this.items = CollectionsKt.toList(arrayList);
        notifyDataSetChanged();
    }

    // Checked checks other than the cart's own check
    public final List<Integer> getCombinableCheckIds() {
        Iterable<OblaVikData> iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            OblaVikData oblaVikData = (OblaVikData) next;
            // Example: with cart check id 5 and items 3 checked, 5 checked and 8 unchecked, the
            // result is [3]. The cart's id is left out even when checked, and the result is empty
            // when nothing else is checked.
            if (oblaVikData.isChecked() && oblaVikData.getCheckId() != getCartButler().getCheckId()) {
                arrayList.add(next);
            }
        }
        Iterable<OblaVikData> combinableChecks = arrayList;
        Collection checkIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(combinableChecks, 10));
        for (OblaVikData item : combinableChecks) {
            checkIds.add(Integer.valueOf(item.getCheckId()));
        }
        return CollectionsKt.toList(checkIds);
    }

    public final BigDecimal getCheckedTotal() {
        Iterable<OblaVikData> iterable = this.items;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (((OblaVikData) next).isChecked()) {
                arrayList.add(next);
            }
        }
        double d = 0.0d;
        for (OblaVikData check : (List<OblaVikData>) arrayList) {
            FirebaseNoloOrderHistory orderHistory = check.getCheck().getOrderHistory();
            // A check with no order history adds 0. Example: checked subtotals 12.5 and 7.25 sum
            // to 19.75.
            d += orderHistory != null ? orderHistory.getSubtotal() : 0.0d;
        }
        // Going through String.valueOf keeps the double's short decimal form, so 19.75 becomes
        // BigDecimal 19.75 and an empty selection becomes 0.0 instead of a long binary expansion.
        return new BigDecimal(String.valueOf(d));
    }

    public final void uncheckAll() {
        // Only the flag is cleared, so non-cart checkboxes become enabled on the next redraw; each
        // item keeps its checked value.
        this.allChecked = false;
        notifyDataSetChanged();
    }

    private static final void onCheckChanged(OblaVikData oblaVikData, OblaVikAdapter oblaVikAdapter, CompoundButton compoundButton, boolean isChecked) {
        Intrinsics.checkNotNullParameter(oblaVikData, "$this_run");
        Intrinsics.checkNotNullParameter(oblaVikAdapter, "this$0");
        // Writes to the same OblaVikData the row was drawn from, so the total computed next
        // already counts this change.
        oblaVikData.setChecked(isChecked);
        oblaVikAdapter.onCheck.invoke(oblaVikAdapter.getCheckedTotal());
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A fresh binding is made on every call, so no listener is attached yet when the checkbox
        // state is set below.
        OblaVikRowBinding binding = OblaVikRowBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(from(parent.context), parent, false)");
        binding.checkBox.applyTintList();
        OblaVikData oblaVikData = (OblaVikData) this.items.get(i);
        FirebaseNoloCheckData checkData = oblaVikData.getCheck().getCheckData();
        String label = checkData != null ? checkData.getLabel() : null;
        // When check data or its label is null, the label view keeps its inflated text.
        if (label != null) {
            binding.labelText.setText(label);
        }
        FirebaseNoloOrderHistory orderHistory = oblaVikData.getCheck().getOrderHistory();
        if (orderHistory != null) {
            // Uses the same String-based conversion as getCheckedTotal, so the amount shown per
            // row matches the value that is summed.
            binding.moneyText.setMoneyText(new BigDecimal(String.valueOf(orderHistory.getSubtotal())));
        }
        // The cart's own check is always included and cannot be unchecked
        if (oblaVikData.getCheckId() == getCartButler().getCheckId()) {
            binding.checkBox.setChecked(true);
            binding.checkBox.setEnabled(false);
        } else {
            binding.checkBox.setChecked(oblaVikData.isChecked());
            // Other rows show their own flag but are locked while allChecked is true.
            binding.checkBox.setEnabled(!this.allChecked);
        }
        // Attached only after setChecked above, so setting the initial state while drawing does
        // not fire onCheck.
        binding.checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckChanged(oblaVikData, this, compoundButton, isChecked));
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
