/*
 * Binds a combo item's components as expandable groups, with each component's item groups as
 * radio-style children. Group and child positions index straight into comboItem's component list
 * and each component's item group list, and IDs are read from those same objects. Each child row
 * goes through a fixed chain of bind helpers that read availability, the current selection and the
 * price at the combo's selected level. Tapping a radio or a row container stores the tapped item
 * group as its component's selection. It then rebinds every row and notifies the inherited
 * callbacks.
 */
package app.cart.adapters;

import android.graphics.Paint;
import android.view.View;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartComboComponent;
import com.norsarel.ao.core.model.cart.CartComboItem;
import com.norsarel.ao.core.model.cart.CartComboItemGroup;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.engage.api.nolo.model.menu.NoloSalesItem;

import com.norsarel.ao.R;

/**
 * Subclass of {@link ExpandableMenuAdapter} that holds the logic for a group's combo components.
 */
public class ComboComponentAdapter extends ExpandableMenuAdapter {

    /**
     * Source of every group and child; it also supplies the selected level used for item group
     * prices and the caloric serving unit used for calorie text.
     */
    private final CartComboItem comboItem;
    /**
     * Built once in the constructor and shared by every child's radio and row container, so
     * rebinding does not allocate listeners; it reads the Span stored in the clicked view's tag.
     */
    private final View.OnClickListener selectClickListener;

    /**
     * The selection listener is handed to the base adapter; comboItem must not be null, since
     * every query method dereferences it.
     */
    public ComboComponentAdapter(CartComboItem comboItem, SelectionListener selectionListener) {
        super(selectionListener);
        selectClickListener = v -> handleSelectClick(v);
        this.comboItem = comboItem;
    }

    // region Initialization

    @Override
    protected void initDependencies() {
        // Runs member injection on this instance through the shared Dagger injector.
        EngageDaggerManager.getInjector().inject(this);
    }

    // endregion

    // region Binding

    @Override
    protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder, View expandView, boolean refresh) {
        CartComboComponent parentGroup = getGroup(groupPosition);
        CartComboItemGroup itemGroup = getChild(groupPosition, childPosition);
        // This flag drives three later steps: the customize button and description, the warning
        // label, and the radio's checked state.
        boolean selected = parentGroup.getSelectedItemGroupId() == itemGroup.getItemGroupId();

        bindPosItemId(holder, itemGroup, refresh);
        bindGroupTitle(holder, itemGroup);
        // Accessibility text is the item group's display name followed by a localized suffix,
        // separated by a space.
        holder.button.setContentDescription(itemGroup.getDisplayName() + " " + stringsManager.get(R.string.buttonDescriptionSuffix));
        bindPriceCalories(holder, itemGroup);
        bindSelectedItem(holder, itemGroup, selected);
        bindUnavailableLabel(holder, itemGroup, selected);
        bindSelectButtons(holder, groupPosition, itemGroup, selected);
    }

    @Override
    protected void bindGroupView(int groupPosition, GroupViewHolder holder, View expandView) {
        CartComboComponent group = getGroup(groupPosition);

        // A null group skips all text binding, and the expand view is hidden at the end instead.
        if (group != null) {
            holder.title.setText(group.getName());

            CartComboItemGroup selected = group.getSelectedItemGroup();

            // The subtitle names the chosen item group and is hidden when the component has no
            // selection yet.
            if (selected != null) {
                holder.subtitle.setText(selected.getDisplayName());
                holder.subtitle.setVisibility(View.VISIBLE);
            } else {
                holder.subtitle.setVisibility(View.GONE);
            }

            String error = menuFormatter.getComponentInlineError(group);

            // Both a null and an empty error string hide the scroll label.
            if (error != null && !error.isEmpty()) {
                holder.scrollLabel.setText(error);
                holder.scrollLabel.setVisibility(View.VISIBLE);
            } else {
                holder.scrollLabel.setVisibility(View.GONE);
            }

            // Combo components never use the count, badge or detail views, so they are hidden on
            // every bind.
            holder.count.setVisibility(View.GONE);
            holder.badge.setVisibility(View.GONE);
            holder.detail.setVisibility(View.GONE);
        }

        expandView.setVisibility(group == null ? View.GONE : View.VISIBLE);
    }

    private void bindPosItemId(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean refresh) {
        NoloSalesItem item = itemGroup.getSelectedItem();

        // With no selected sales item, neither the image nor holder.key is touched.
        if (item != null) {
            String posItemId = context.getString(R.string.salesItemImagePrefix) + item.getPosItemId();

            // holder.key remembers which image key the row last loaded, so the same image is not
            // reloaded on every bind unless refresh forces it.
            if (refresh || !posItemId.equals(holder.key)) {
                holder.key = posItemId;
                loadImage(holder.image, posItemId);
            }
        }
    }

    private void bindGroupTitle(ChildViewHolder holder, CartComboItemGroup itemGroup) {
        holder.name.setText(itemGroup.getDisplayName());

        // Paint flags are toggled bitwise: AND with the inverted strike-through bit clears only
        // that bit, and OR sets it, leaving other flags intact.
        if (itemGroup.isAvailable()) {
            holder.name.setPaintFlags(holder.name.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            holder.name.setPaintFlags(holder.name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void bindPriceCalories(ChildViewHolder holder, CartComboItemGroup itemGroup) {
        NoloSalesItem salesItem = itemGroup.getSelectedItem();

        if (salesItem != null) {
            // The price is taken at the combo's current selected level; only a value greater than
            // zero counts as having a price.
            Money price = itemGroup.getSelectedPriceAtComboLevel(comboItem.getSelectedLevel());
            boolean hasPrice = price.isGreaterThanZero();
            String calories = nutritionFormatter.getSalesItemCalorieString(salesItem.getSalesItemId(),
                    comboItem.getMenuItem().getCaloricServingUnit());
            boolean hasCal = calories != null && !calories.isEmpty();

            // Four cases: neither part hides the view, both join as formatted price + " | " +
            // calories, and a single part is shown alone. For example, a price and a calorie
            // string "150" give the formatted price followed by " | 150".
            if (!hasPrice && !hasCal) {
                holder.price.setVisibility(View.GONE);
            } else {
                String priceCal;

                if (hasPrice && hasCal) {
                    priceCal = moneyFormatter.format(price) + " | " + calories;
                } else if (hasPrice) {
                    priceCal = moneyFormatter.format(price);
                } else {
                    priceCal = calories;
                }

                holder.price.setText(priceCal);
                holder.price.setVisibility(View.VISIBLE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
        }
    }

    private void bindSelectedItem(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean selected) {
        // The description and customize button appear only for a selected, available item group
        // that has selections. The button's CartLookupTag carries the group's ID path and level 0
        // for the shared click listener.
        if (selected && itemGroup.hasSelections() && itemGroup.isAvailable()) {
            String selectedName = itemGroup.getSelectedItem().getDisplayName();
            holder.description.setText(selectedName);
            // An empty selected-item name hides only the description; the button still shows.
            holder.description.setVisibility(selectedName.isEmpty() ? View.GONE : View.VISIBLE);
            loadButtonImage(holder.button);
            holder.button.setTag(new CartLookupTag(itemGroup.getIdPath(), 0));
            holder.button.setOnClickListener(clickListener);
            holder.button.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
            holder.button.setVisibility(View.GONE);
        }
    }

    private void bindUnavailableLabel(ChildViewHolder holder, CartComboItemGroup itemGroup, boolean selected) {
        boolean available = itemGroup.isAvailable();

        // The label text is chosen by availability here, while its visibility is decided
        // separately below.
        if (!available) {
            holder.extra.setText(stringsManager.get(R.string.unavailableLabel));
        } else {
            holder.extra.setText(stringsManager.get(R.string.EXTRA_DEFAULT_TEXT));
        }

        // Hidden when the group is available and is either unselected or meets its requirements.
        // It is therefore shown for every unavailable group, and for a selected group that fails
        // its requirements, which keeps the default text.
        if (available && (!selected || itemGroup.meetsRequirements())) {
            holder.extra.setVisibility(View.GONE);
        } else {
            holder.extra.setVisibility(View.VISIBLE);
        }
    }

    private void bindSelectButtons(ChildViewHolder holder, int groupPosition, CartComboItemGroup itemGroup, boolean selected) {
        // The Span packs the group position into start and the item group ID into end;
        // handleSelectClick unpacks them from the view tag.
        Span span = new Span(groupPosition, itemGroup.getItemGroupId());
        // Combo children always use a radio, so the quantity stepper and checkbox are hidden.
        holder.quantity.setVisibility(View.GONE);
        holder.checkbox.setVisibility(View.GONE);
        holder.radio.setVisibility(View.VISIBLE);

        if (itemGroup.isAvailable()) {
            holder.radio.setEnabled(true);
            holder.radio.setChecked(selected);
            holder.radio.setClickable(true);
            holder.radio.setTag(span);
            holder.radio.setOnClickListener(selectClickListener);

            // Once selected, the row container is disabled, so tapping the chosen row again does
            // nothing, while the radio itself stays clickable.
            holder.container.setEnabled(!selected);
            holder.container.setClickable(!selected);
            holder.container.setTag(span);
            holder.container.setOnClickListener(selectClickListener);
        } else {
            // Unavailable groups get an unchecked, disabled radio and no listeners, so no click on
            // this row reaches handleSelectClick.
            holder.radio.setEnabled(false);
            holder.radio.setChecked(false);
            holder.radio.setClickable(false);
            holder.radio.setOnClickListener(null);

            holder.container.setEnabled(false);
            holder.container.setClickable(false);
            holder.container.setOnClickListener(null);
        }
    }

    // endregion

    // region Querying

    @Override
    public CartComboItemGroup getChild(int groupPosition, int childPosition) {
        // The component's item group list is cast per element to CartComboItemGroup.
        return (CartComboItemGroup) getGroup(groupPosition).getCartItemGroups().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition).getItemGroupId();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The child count comes from getItemGroupCount rather than from the size of the list that
        // getChild indexes.
        return getGroup(groupPosition).getItemGroupCount();
    }

    @Override
    public CartComboComponent getGroup(int groupPosition) {
        // The position indexes comboItem's component list directly; each element is cast to
        // CartComboComponent.
        return (CartComboComponent) comboItem.getComponents().get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return comboItem.getComponentCount();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return getGroup(groupPosition).getId();
    }

    // endregion

    // region Dispatching

    private void handleSelectClick(View v) {
        // The tag was set in bindSelectButtons: start is the group position and end is the item
        // group ID.
        Span selectIds = (Span) v.getTag();

        getGroup(selectIds.start).setSelectedItemGroupId(selectIds.end);
        // A full refresh is needed because changing the selection alters the sibling radios, the
        // group subtitle and the inline errors.
        notifyDataSetChanged();
        callbacks.onSelectionChanged();
    }

    // endregion

}
