/*
 * Binds a list of modifier groups as expandable groups and their modifiers as children. Each child
 * gets a radio, a checkbox or a quantity stepper, depending on its group's selection type. Group
 * rows show the current selections, a count, prices and an inline error. Child rows go through a
 * fixed chain of bind helpers, and the first child of a group with free modifiers also shows a
 * free-count row whose icon opens a popup. Clicks carry a Span tag (group position, modifier ID)
 * into handlers that change quantities on the group, then rebind all rows and notify the inherited
 * callbacks.
 */
package app.cart.adapters;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.cart.CartLookupTag;
import com.norsarel.ao.core.model.cart.CartModifier;
import com.norsarel.ao.core.model.cart.CartModifierGroup;
import com.norsarel.ao.core.model.money.Money;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;

import com.norsarel.ao.R;

import popup.PopupBuilder;

import java.util.List;

/**
 * Expandable adapter over a replaceable list whose elements are cast to CartModifierGroup on every
 * access.
 */
public class ModifierGroupAdapter extends ExpandableMenuAdapter {

    /**
     * These three listeners are created once and shared by every row; each reads the Span from the
     * clicked view's tag.
     */
    private final View.OnClickListener selectClickListener;
    private final View.OnClickListener plusClickListener;
    private final View.OnClickListener minusClickListener;
    /**
     * Not final so that updateGroups can swap in a new list.
     */
    private List modifierGroups;

    public ModifierGroupAdapter(List modifierGroups, SelectionListener selectionListener) {
        super(selectionListener);
        selectClickListener = v -> handleSelectClick(v);
        plusClickListener = v -> handlePlusClick(v);
        minusClickListener = v -> handleMinusClick(v);

        this.modifierGroups = modifierGroups;
    }

    // region Initialization

    @Override
    protected void initDependencies() {
        EngageDaggerManager.getInjector().inject(this);
    }

    // endregion

    // region Binding

    @Override
    protected void bindChildView(int groupPosition, int childPosition, ChildViewHolder holder, View expandView, boolean refresh) {
        CartModifierGroup parentGroup = getGroup(groupPosition);
        CartModifier modifier = getChild(groupPosition, childPosition);

        // The free-count row lives in expandView rather than in the holder, so it is looked up by
        // ID on each bind.
        bindFreeModifierCount(expandView, parentGroup, childPosition);
        bindPosItemId(holder, modifier, refresh);
        bindModifierName(holder, modifier);
        bindContentDescriptions(holder, modifier);
        bindPriceCalories(holder, modifier, parentGroup);
        bindSelectedModifiers(holder, parentGroup, modifier);
        bindInlineError(holder, modifier);
        bindSelectionControl(holder, groupPosition, parentGroup, modifier);
    }

    @Override
    protected void bindGroupView(int groupPosition, GroupViewHolder holder, View expandView) {
        CartModifierGroup group = getGroup(groupPosition);

        if (group != null) {
            holder.title.setText(group.getDisplayName());
            String selections = menuFormatter.getCartModifierGroupCommaSeparatedSelections(group, false, false);
            holder.subtitle.setText(selections);
            holder.subtitle.setVisibility(selections.length() == 0 ? View.GONE : View.VISIBLE);
            holder.count.setText(menuFormatter.getModifierGroupSelectionCount(group));
            // The badge shows getSelectedPrice(true) and the detail shows getSelectedPrice(); both
            // are formatted before the visibility is decided.
            Money variantPrice = group.getSelectedPrice(true);
            Money defaultPrice = group.getSelectedPrice();
            holder.badge.setText(moneyFormatter.format(variantPrice));
            holder.detail.setText(moneyFormatter.format(defaultPrice));

            // When the prices differ, the badge is struck through and the detail shows the other
            // price unless it is zero. For example, 2.00 against 1.50 shows a struck "2.00" next
            // to "1.50".
            if (!variantPrice.equals(defaultPrice)) {
                holder.badge.setVisibility(View.VISIBLE);
                holder.badge.setPaintFlags(holder.badge.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                holder.detail.setVisibility(defaultPrice.isZero() ? View.GONE : View.VISIBLE);
            } else {
                // When the prices are equal, the strike-through is cleared, the detail is hidden,
                // and the badge shows only a nonzero price.
                holder.badge.setPaintFlags(holder.badge.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
                holder.detail.setVisibility(View.GONE);
                holder.badge.setVisibility(variantPrice.isZero() ? View.GONE : View.VISIBLE);
            }
            holder.scrollLabel.setText(menuFormatter.getModifierInlineError(group));
            // The error text is always set, but it is shown only when the group's requirements are
            // not valid.
            holder.scrollLabel.setVisibility(group.meetsRequirements().isValid() ? View.GONE : View.VISIBLE);
        }

        // A null group skips all text binding and hides the whole expand view.
        expandView.setVisibility(group != null ? View.VISIBLE : View.GONE);
    }

    private void bindFreeModifierCount(View expandView, CartModifierGroup parentGroup, int childPosition) {
        FrameLayout layout = expandView.findViewById(R.id.freeModifierContainer);

        // The free-count row appears only on the first child and only when the group's free
        // modifier state is not NONE. Every other row explicitly hides the container.
        if (childPosition != 0 || parentGroup.hasFreeModifiers() == CartModifierGroup.FreeModifierState.NONE) {
            layout.setVisibility(View.GONE);
            return;
        }

        // A new holder is made on each bind; the icon's click lambda captures it so the popup can
        // anchor to the icon.
        FreeCountHolder freeCountHolder = new FreeCountHolder();
        freeCountHolder.label = (CustomTextView) expandView.findViewById(R.id.freeModifierLabel);
        freeCountHolder.icon = (ImageView) expandView.findViewById(R.id.freeModifierIcon);

        int remainingCount = parentGroup.getFreeModifierCountRemaining();
        // A positive remaining count uses the "remaining" string; zero or a negative count uses
        // the "none remaining" string, which is still passed the count. For example, 2 formats
        // freeModifiersRemaining with "2".
        String countMessage = remainingCount > 0
                ? stringsManager.get(R.string.freeModifiersRemaining, String.valueOf(remainingCount))
                : stringsManager.get(R.string.noFreeModifiersRemaining, String.valueOf(remainingCount));

        freeCountHolder.label.setText(countMessage);
        // The listener is replaced on each bind, so the popup always reflects the group bound most
        // recently.
        freeCountHolder.icon.setOnClickListener(v -> showFreeCountPopup(freeCountHolder, parentGroup, v));
        layout.setVisibility(View.VISIBLE);
    }

    private void bindPosItemId(ChildViewHolder holder, CartModifier modifier, boolean refresh) {
        // The image key is the modifier prefix plus the base modifier's POS item ID; the image
        // reloads only on refresh or when the key changes.
        String posItemId = context.getString(R.string.modifierImagePrefix) + modifier.baseModifier.getPosItemId();

        if (refresh || !posItemId.equals(holder.key)) {
            holder.key = posItemId;
            loadImage(holder.image, posItemId);
        }
    }

    private void bindModifierName(ChildViewHolder holder, CartModifier modifier) {
        holder.name.setText(modifier.getDisplayName());

        if (modifier.isAvailable()) {
            holder.name.setPaintFlags(holder.name.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else {
            holder.name.setPaintFlags(holder.name.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    private void bindContentDescriptions(ChildViewHolder holder, CartModifier modifier) {
        // Accessibility labels: the button adds a localized suffix, while the checkbox and radio
        // use the bare display name.
        holder.button.setContentDescription(modifier.getDisplayName() + " " + stringsManager.get(R.string.buttonDescriptionSuffix));
        holder.checkbox.setContentDescription(modifier.getDisplayName());
        holder.radio.setContentDescription(modifier.getDisplayName());
    }

    private void bindPriceCalories(ChildViewHolder holder, CartModifier modifier, CartModifierGroup parentGroup) {
        // Starts from the price listing, which includes the free count, and appends calories only
        // when they are non-null. The " | " separator is added only if the listing is already
        // non-empty; for example, "0.50" and "80" give "0.50 | 80", while an empty listing gives
        // "80".
        SpannableStringBuilder combined = menuFormatter.getCartModifierPriceListingWithFreeCount(parentGroup, modifier);
        String calories = nutritionFormatter.getModifierCalorieString(modifier, parentGroup.getId());

        if (calories != null) {
            if (!combined.toString().isEmpty()) {
                combined.append(" | ");
            }

            combined.append(calories);
        }

        holder.price.setText(combined);
        // The price view is hidden when the combined text ends up empty.
        holder.price.setVisibility(combined == null || combined.toString().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void bindSelectedModifiers(ChildViewHolder holder, CartModifierGroup group, CartModifier modifier) {
        // A modifier counts as selected when its quantity is above zero. The customize button
        // additionally requires nested modifier groups and availability.
        boolean hasChildGroups = modifier.getCartModifierGroupCount() > 0;
        boolean selected = modifier.getQuantity() > 0;

        if (hasChildGroups && selected && modifier.isAvailable()) {
            String selections = menuFormatter.getCommaSeparatedModifierSelections(modifier.getCartModifierGroupList(), false, true);
            holder.description.setText(selections);
            holder.description.setVisibility(selections.isEmpty() ? View.GONE : View.VISIBLE);
            loadButtonImage(holder.button);
            // The lookup tag carries the modifier's ID path and its parent group's level, for the
            // shared click listener.
            holder.button.setTag(new CartLookupTag(modifier.getIdPath(), group.getLevel()));
            holder.button.setOnClickListener(clickListener);
            holder.button.setVisibility(View.VISIBLE);
        } else {
            holder.description.setVisibility(View.GONE);
            holder.button.setVisibility(View.GONE);
        }
    }

    private void bindInlineError(ChildViewHolder holder, CartModifier modifier) {
        boolean available = modifier.isAvailable();

        if (!available) {
            holder.extra.setText(stringsManager.get(R.string.unavailableLabel));
        } else {
            holder.extra.setText(stringsManager.get(R.string.EXTRA_DEFAULT_TEXT));
        }

        // Hidden when the modifier is available and either unselected or valid. It shows for any
        // unavailable modifier and for a selected one whose requirements fail.
        if (available && (modifier.getQuantity() <= 0 || modifier.meetsRequirements().isValid())) {
            holder.extra.setVisibility(View.GONE);
        } else {
            holder.extra.setVisibility(View.VISIBLE);
        }
    }

    private void bindSelectionControl(ChildViewHolder holder, int groupPosition, CartModifierGroup group, CartModifier modifier) {
        // Span start is the group position and end is the modifier ID; the click handlers read
        // them back to find the modifier.
        Span span = new Span(groupPosition, modifier.getId());
        CartModifierGroup.ModifierSelectionType type = group.getModifierSelectionType();
        boolean isSelected = modifier.getQuantity() > 0;

        switch (type) {
            case RADIO_BUTTON:
                holder.checkbox.setVisibility(View.GONE);
                holder.quantity.setVisibility(View.GONE);
                holder.radio.setVisibility(View.VISIBLE);

                // An available radio reflects the selection; the container stays clickable only
                // while this modifier is unselected.
                if (modifier.isAvailable()) {
                    holder.radio.setEnabled(true);
                    holder.radio.setChecked(isSelected);
                    holder.radio.setClickable(true);
                    holder.radio.setTag(span);
                    holder.radio.setOnClickListener(selectClickListener);

                    holder.container.setEnabled(!isSelected);
                    holder.container.setClickable(!isSelected);
                    holder.container.setTag(span);
                    holder.container.setOnClickListener(selectClickListener);
                } else {
                    holder.radio.setEnabled(false);
                    holder.radio.setChecked(false);
                    holder.radio.setClickable(false);
                    holder.radio.setOnClickListener(null);
                    disableSelectButton(holder);
                }
                break;
            case CHECKBOXES:
                holder.radio.setVisibility(View.GONE);
                holder.quantity.setVisibility(View.GONE);
                holder.checkbox.setVisibility(View.VISIBLE);

                if (modifier.isAvailable()) {
                    holder.checkbox.setChecked(isSelected);

                    // A checked box stays enabled so it can be unchecked; an unchecked one is
                    // enabled only while neither the total nor the distinct maximum is reached.
                    // For example, with a maximum of 3 and 3 chosen, only the checked boxes remain
                    // tappable.
                    boolean enabled = isSelected ||
                            (!group.hasReachedMaximumSelections()
                                    && !group.hasReachedDistinctMaximumSelections());

                    holder.checkbox.setEnabled(enabled);
                    holder.checkbox.setTag(span);
                    holder.checkbox.setOnClickListener(selectClickListener);

                    holder.container.setClickable(enabled);
                    holder.container.setEnabled(enabled);
                    holder.container.setTag(span);
                    holder.container.setOnClickListener(selectClickListener);
                } else {
                    holder.checkbox.setChecked(false);
                    holder.checkbox.setClickable(false);
                    holder.checkbox.setOnClickListener(null);
                    holder.checkbox.setEnabled(false);
                    disableSelectButton(holder);
                }
                break;
            // The stepper receives the quantity, the per-option limits, both maximum flags and
            // availability. The row container is disabled, so quantity changes only through plus
            // and minus.
            case QUANTITY:
                holder.checkbox.setVisibility(View.GONE);
                holder.radio.setVisibility(View.GONE);
                holder.quantity.setVisibility(View.VISIBLE);
                holder.quantity.updateState(
                        modifier.getQuantity(),
                        group.getPerOptionMinimum(),
                        group.getPerOptionMaximum(),
                        group.hasReachedMaximumSelections(),
                        group.hasReachedDistinctMaximumSelections(),
                        modifier.isAvailable()
                );
                holder.quantity.setTag(span);
                holder.quantity.setPlusClickListener(plusClickListener);
                holder.quantity.setMinusClickListener(minusClickListener);

                disableSelectButton(holder);
                break;
            // Any other selection type leaves the controls as they were last bound.
            default:
                break;
        }
    }

    /**
     * Disables the row container and drops its listener, so taps on the row itself do nothing.
     */
    private void disableSelectButton(ChildViewHolder holder) {
        holder.container.setEnabled(false);
        holder.container.setClickable(false);
        holder.container.setOnClickListener(null);
    }

    // endregion

    // region Querying

    @Override
    public CartModifier getChild(int groupPosition, int childPosition) {
        return (CartModifier) getGroup(groupPosition).getCartModifierList().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Scales the modifier ID by the group position plus one; for example, modifier 7 at group
        // position 2 gives 21.
        return getChild(groupPosition, childPosition).getId() * (groupPosition + 1);
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        CartModifierGroup group = getGroup(groupPosition);
        // A null group reports zero children.
        return group != null ? group.getCartModifierList().size() : 0;
    }

    @Override
    public CartModifierGroup getGroup(int groupPosition) {
        return (CartModifierGroup) modifierGroups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return modifierGroups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        CartModifierGroup group = getGroup(groupPosition);
        // A null group reports an ID of 0.
        return group != null ? group.getId() : 0;
    }

    // endregion

    // region Dispatching

    private void adjustQuantity(Span span, int delta) {
        // Applies the delta to the modifier identified by span.end in the group at span.start,
        // then rebinds all rows and notifies the callbacks.
        CartModifierGroup modifierGroup = getGroup(span.start);
        modifierGroup.adjustModifierQuantity(span.end, delta);
        notifyDataSetChanged();
        callbacks.onSelectionChanged();
    }

    private void handleSelectClick(View v) {
        Span ids = (Span) v.getTag();
        CartModifierGroup modifierGroup = getGroup(ids.start);

        // RADIO_BUTTON always sets the quantity to 1, and CHECKBOXES toggles between 0 and 1. Any
        // other type changes nothing but still refreshes and notifies.
        switch (modifierGroup.getModifierSelectionType()) {
            case RADIO_BUTTON:
                modifierGroup.setModifierQuantity(ids.end, 1);
                break;
            case CHECKBOXES:
                int qty = modifierGroup.getCartModifier(ids.end).getQuantity();

                if (qty > 0) {
                    modifierGroup.setModifierQuantity(ids.end, 0);
                } else {
                    modifierGroup.setModifierQuantity(ids.end, 1);
                }
                break;
        }

        notifyDataSetChanged();
        callbacks.onSelectionChanged();
    }

    private void handlePlusClick(View v) {
        adjustQuantity((Span) v.getTag(), 1);
    }

    private void handleMinusClick(View v) {
        adjustQuantity((Span) v.getTag(), -1);
    }

    /**
     * Replaces the backing list and rebinds; the selection callbacks are not notified.
     */
    public void updateGroups(List modifierGroups) {
        this.modifierGroups = modifierGroups;
        notifyDataSetChanged();
    }

    // endregion

    // region Free Count Popup

    private static void dismissPopup(PopupBuilder popup, View v) {
        // Used as the popup view's click handler to close the popup.
        popup.dismiss();
    }

    private void showFreeCountPopup(FreeCountHolder freeCountHolder, CartModifierGroup parentGroup, View v) {
        // The popup anchors to the free-count icon; its title and message are both formatted with
        // the group's free count, and tapping the popup view closes it.
        PopupBuilder popupBuilder = new PopupBuilder(context);
        popupBuilder.setAnchor(freeCountHolder.icon);
        View popupView = popupBuilder.build();
        CustomTextView title = popupView.findViewById(R.id.freeCountPopupTitle);
        CustomTextView body = popupView.findViewById(R.id.freeCountPopupMessage);
        String count = String.valueOf(parentGroup.getFreeCount());
        title.setText(stringsManager.get(R.string.freeCountPopupTitle, count));
        body.setText(stringsManager.get(R.string.freeCountPopupMessage, count));

        popupView.setOnClickListener(x -> dismissPopup(popupBuilder, x));
    }

    /**
     * Views of the free modifier count row.
     */
    private static class FreeCountHolder {

        /**
         * Label and icon of the free-count row, looked up from the expand view on each bind.
         */
        private CustomTextView label;
        private ImageView icon;
    }

    // endregion
}
