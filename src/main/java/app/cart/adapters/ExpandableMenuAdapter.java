/*
 * Builds the rows of an expandable list of items and their modifiers, and leaves all data binding
 * to subclasses through bindGroupView and bindChildView. Subclasses must fill the protected
 * dependency fields in initDependencies, because the constructor calls it first and then reads
 * context to get the group-row inflater. Each inflated row keeps its views in a holder stored as
 * the view tag, so a recycled row skips findViewById and goes straight to binding. getGroupView
 * saves each group's expanded or collapsed state by group position and picks the group indicator
 * icon from that state after the subclass has bound the row.
 */
package app.cart.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.control.formatter.impl.MoneyFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.ScrollingTextView;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.ao.core.ui.custom.widget.button.CustomRadioButton;
import com.norsarel.ao.core.ui.custom.widget.quantity.ModifierCellQuantityWidget;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.order.detail.ExpansionState;
import com.norsarel.ao.R;

/**
 * Expandable List Adapter to show the items and their modifiers
 */
public abstract class ExpandableMenuAdapter extends BaseExpandableListAdapter {

    /**
     * Must be non-null once initDependencies returns, since the constructor and both image loaders
     * read it.
     */
    protected Context context;
    protected INutritionFormatter nutritionFormatter;
    protected IMenuFormatter menuFormatter;
    protected MoneyFormatter moneyFormatter;
    protected ViewStyler colorsManager;
    protected IStringsManager stringsManager;
    protected ImageLoader imageLoader;
    protected ICartButler cartButler;

    /**
     * Null until setClickListener is called; it is stored here so that subclasses can attach it to
     * their rows.
     */
    View.OnClickListener clickListener;
    SelectionListener callbacks;
    private final android.view.LayoutInflater inflater;
    /**
     * Maps a group position to the ExpansionState last saved for it. getGroupView overwrites the
     * entry on every draw, and a position that has never been drawn or set has no entry.
     */
    private final android.util.SparseArray groupStates;

    //region Constructor
    ExpandableMenuAdapter(SelectionListener callbacks) {
        // Runs from the superclass constructor, so it runs before any subclass field initializers
        // or subclass constructor body. It can therefore rely only on what it assigns itself.
        initDependencies();

        // This inflater is used only for group rows. Child rows take their inflater from the
        // parent view's context instead.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        groupStates = new SparseArray();
        this.callbacks = callbacks;
    }

    /**
     * Subclasses assign context and the other protected dependencies here; every later method
     * dereferences them without null checks.
     */
    protected abstract void initDependencies();
    //endregion

    //region BaseExpandableListAdapter Overrides
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final ChildViewHolder viewHolder;

        // A null convertView means the list has no recycled row to offer, so a full row is
        // inflated and its holder is built once.
        if (convertView == null) {
            viewHolder = new ChildViewHolder();
            LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // When the parent's context offers no inflater service, the method returns null
            // instead of a row.
            if (inflater == null) {
                return null;
            }

            convertView = inflater.inflate(R.layout.CHILD_ROW_LAYOUT, parent, false);

            // relating the view object to the UI elements
            viewHolder.container = convertView.findViewById(R.id.CHILD_CONTAINER);
            viewHolder.name = convertView.findViewById(R.id.CHILD_NAME);
            viewHolder.radio = convertView.findViewById(R.id.CHILD_RADIO);
            viewHolder.checkbox = convertView.findViewById(R.id.CHILD_CHECKBOX);
            // The tint is applied once at inflation, and recycled rows keep it.
            viewHolder.checkbox.applyTintList();
            viewHolder.quantity = convertView.findViewById(R.id.CHILD_QUANTITY);
            viewHolder.button = convertView.findViewById(R.id.CHILD_BUTTON);
            viewHolder.price = convertView.findViewById(R.id.CHILD_PRICE);
            viewHolder.description = convertView.findViewById(R.id.CHILD_DESCRIPTION);
            viewHolder.extra = convertView.findViewById(R.id.CHILD_EXTRA);
            viewHolder.image = convertView.findViewById(R.id.CHILD_IMAGE);
            // The default extra text is set only on new rows. A recycled row keeps whatever
            // bindChildView last put there.
            viewHolder.extra.setText(stringsManager.get(R.string.EXTRA_DEFAULT_TEXT));
            convertView.setTag(viewHolder);
            // Passing true lets the subclass do one-time setup for a freshly inflated row;
            // recycled rows get false below.
            bindChildView(groupPosition, childPosition, viewHolder, convertView, true);
        } else {
            // The cast holds only because every child row this adapter returns gets a
            // ChildViewHolder tag in the branch above.
            viewHolder = (ChildViewHolder) convertView.getTag();
            bindChildView(groupPosition, childPosition, viewHolder, convertView, false);
        }

        return convertView;
    }

    /**
     * Fills a child row for the given positions. isNew is true only when the row was just
     * inflated, so the subclass can tell first-time setup apart from rebinding a recycled row.
     */
    protected abstract void bindChildView(int groupPosition, int childPosition, final ChildViewHolder viewHolder, View convertView, boolean isNew);

    /**
     * Returning true lets the list treat group and child ids as tied to the same data across data
     * changes, so subclasses' ids must keep that rule.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    //endregion

    void loadButtonImage(ImageButton imageButton) {
        imageLoader.load(
                ImageLoadConfig.newBuilder(imageButton)
                        .setImageName(context.getString(R.string.CART_BUTTON_IMAGE_NAME))
                        .setPlaceholderDrawableResourceId(R.drawable.PLACEHOLDER_IMAGE)
                        .setPlaceholderDrawableTintResourceId(R.color.PLACEHOLDER_TINT)
                        .build()
        );
    }

    //region Setters
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    //region ExpansionType (Animated Drop Down)
    /**
     * Set whether the group is expanded/collapsed
     *
     * @param groupPosition the group to collapse/expand
     * @param expansionState whether the group is collapsed or expanded
     */
    public void setGroupState(int groupPosition, ExpansionState expansionState) {
        groupStates.put(groupPosition, expansionState);
    }

    /**
     * @param groupPosition the group to get the state for
     *
     * @return whether the state is collapsed, expanded, or not set at all
     */
    private ExpansionState getGroupState(int groupPosition) {
        return (ExpansionState) groupStates.get(groupPosition);
    }
    //endregion
    //endregion

    void loadImage(ImageView imageView, String imageUrl) {
        imageLoader.load(
                ImageLoadConfig.newBuilder(imageView)
                        .setImageName(imageUrl)
                        .setBackupImageName(context.getString(R.string.CART_DEFAULT_IMAGE_NAME))
                        .setDesignId(cartButler.getCartDesignId())
                        .setPlaceholderDrawableResourceId(R.drawable.ITEM_PLACEHOLDER)
                        .build()
        );
        imageView.setVisibility(View.VISIBLE);
    }

    //region Views Holders
    // Caches the views of a child row
    static class ChildViewHolder {
        RelativeLayout container;
        CustomTextView name;
        CustomRadioButton radio;
        CustomCheckBox checkbox;
        ModifierCellQuantityWidget quantity;
        ImageButton button;
        CustomTextView price;
        ScrollingTextView description;
        ScrollingTextView extra;
        ImageView image;
        String key;
    }

    // Caches the views of a group row
    static class GroupViewHolder {
        CustomTextView title;
        ImageView icon;
        ScrollingTextView subtitle;
        CustomTextView count;
        ScrollingTextView scrollLabel;
        CustomTextView badge;
        CustomTextView detail;
    }

    /**
     * Holds a start and end pair as plain int fields.
     */
    static class Span {
        int start, end;

        Span(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
    //endregion

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final GroupViewHolder viewHolder;

        // Inflate a new row only when there is no view to reuse
        if (convertView == null) {
            // Group rows use the inflater built in the constructor from the adapter's own context.
            convertView = inflater.inflate(R.layout.GROUP_ROW_LAYOUT, parent, false);
            viewHolder = new GroupViewHolder();

            // relating the view object to the UI elements
            viewHolder.title = convertView.findViewById(R.id.GROUP_TITLE);
            viewHolder.icon = convertView.findViewById(R.id.GROUP_ICON);
            viewHolder.subtitle = convertView.findViewById(R.id.GROUP_SUBTITLE);
            viewHolder.count = convertView.findViewById(R.id.GROUP_COUNT);
            viewHolder.scrollLabel = convertView.findViewById(R.id.GROUP_SCROLL_LABEL);
            viewHolder.badge = convertView.findViewById(R.id.GROUP_BADGE);
            viewHolder.detail = convertView.findViewById(R.id.GROUP_DETAIL);
            convertView.setTag(viewHolder);
        } else {
            // Reuse the views saved in the recycled row
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        // Binding runs before the indicator logic below, so the indicator icon chosen there
        // replaces any image bindGroupView puts on the icon view.
        bindGroupView(groupPosition, viewHolder, convertView);

        // Save the expansion state of the group
        if (isExpanded) {
            setGroupState(groupPosition, ExpansionState.EXPANDED);
        } else {
            setGroupState(groupPosition, ExpansionState.NOT_EXPANDED);
        }

        // Based on whether the menu item is expanded or collapsed, will determine which icon we will display in the group
        if (getGroupState(groupPosition) == ExpansionState.EXPANDED) {
            viewHolder.icon.setImageResource(R.drawable.GROUP_EXPANDED_ICON);
        } else {
            viewHolder.icon.setImageResource(R.drawable.GROUP_COLLAPSED_ICON);
        }

        // Tint the group icon
        colorsManager.setImageTint(viewHolder.icon, R.color.GROUP_ICON_TINT);
        return convertView;
    }

    /**
     * Fills a group row for the given position. The icon view is overwritten after this returns.
     */
    protected abstract void bindGroupView(int groupPosition, final GroupViewHolder viewHolder, View convertView);
}
