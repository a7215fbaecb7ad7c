/*
 * Renders one historical order into a card. The constructor fills the image loader, strings
 * manager and formatters through the app's injector, and bindOrder then looks up the child views
 * by id and loads both header icons. A favorite shows its own name with the favorite icon; any
 * other order shows a dated past-order title with the order icon. Combo names and à-la-carte line
 * items are merged into one list that fills up to four detail rows, or a summary line when there
 * are more than four entries. Site name, address and distance follow, and each text view is then
 * added to the card's accessibility text.
 */
package com.norsarel.ao.core.ui.home.cards.orderhistory;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.formatter.IOrderFormatter;
import com.norsarel.ao.core.control.formatter.impl.AddressFormatter;
import com.norsarel.ao.core.control.formatter.impl.TimeFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.order.HistoricalOrder;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.order.NoloComboItem;
import com.norsarel.engage.api.nolo.model.order.NoloLineItem;

import com.norsarel.ao.R;

import app.image.ImageLoader;
import app.data.LocationPermissions;

import homecards.AccessibleConstraintLayout;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import java.util.List;

import javax.inject.Inject;

/**
 * Card page showing a favorite or past order with its items and the site it was placed at.
 */
public class OrderHistoryCardPage extends AccessibleConstraintLayout {

    //region Attributes

    @Inject
    protected ImageLoader imageLoader;
    /**
     * Supplies the past-order title string; it is read only on the non-favorite path of bindOrder.
     */
    @Inject
    protected IStringsManager stringsManager;
    @Inject
    protected AddressFormatter addressFormatter;
    /**
     * Turns the last-modified timestamp into the slashy date placed inside the past-order title.
     */
    @Inject
    protected TimeFormatter timeFormatter;
    /**
     * Builds the summary text that replaces the fourth detail row when there are more than four
     * entries.
     */
    @Inject
    protected IOrderFormatter orderFormatter;

    //endregion

    //region Constructors

    public OrderHistoryCardPage(final Context context, final AttributeSet attrs) {
        // Passes a default style attribute of 0, so both constructors end in the one that runs
        // injection.
        this(context, attrs, 0);
    }

    public OrderHistoryCardPage(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //inject all the dependencies
        EngageDaggerManager.getInjector().inject(this);
    }

    //endregion

    //region Public methods

    /**
     * Process the favorite or order history data and render content.
     *
     * @param order the order to bind
     */
    public void bindOrder(final HistoricalOrder order) {
        // A null order returns without touching any view, so text and visibility from an earlier
        // bind stay as they were.
        if (order != null) {
            //get views
            final CustomTextView tvOrderName            = findViewById(R.id.order_history_card_name);
            final CustomTextView tvStoreName            = findViewById(R.id.order_history_card_site_name);
            final CustomTextView tvDistance             = findViewById(R.id.order_history_card_distance);
            final CustomTextView tvAddress              = findViewById(R.id.order_history_card_address);
            final CustomTextView tvDetails1             = findViewById(R.id.order_history_card_item_1);
            final CustomTextView tvDetails2             = findViewById(R.id.order_history_card_item_2);
            final CustomTextView tvDetails3             = findViewById(R.id.order_history_card_item_3);
            final CustomTextView tvDetails4             = findViewById(R.id.order_history_card_item_4);
            final CustomTextView tvToManyFavorites      = findViewById(R.id.order_history_card_too_many);
            final ImageView      ivFavoriteIcon         = findViewById(R.id.order_history_card_favorite_icon);
            final ImageView      ivOrderIcon            = findViewById(R.id.order_history_card_order_icon);

            //load favorite icon with placeholder
            final String strFavoriteIconName = getResources().getString(R.string.order_history_favorite_icon);
            // Both icons are loaded on every bind whatever the order type, each with a tinted
            // placeholder; only the visibility set below decides which one is seen.
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(ivFavoriteIcon)
                    .setImageName(strFavoriteIconName)
                    .setPlaceholderDrawableResourceId(R.drawable.ic_favorite_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.order_history_icon_tint)
                    .build());

            //load ordering icon with placeholder
            final String strOrderIconName = getResources().getString(R.string.order_history_order_icon);
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(ivOrderIcon)
                    .setImageName(strOrderIconName)
                    .setPlaceholderDrawableResourceId(R.drawable.ic_order_placeholder)
                    .setPlaceholderDrawableTintResourceId(R.color.order_history_icon_tint)
                    .build());

            //set icon visibility and text
            if (order.isFavorite()) {
                // A favorite has a stored name, which is shown as the title.
                tvOrderName.setText(order.getOrderName());

                ivFavoriteIcon.setVisibility(View.VISIBLE);
                ivOrderIcon.setVisibility(View.GONE);
            } else {
                //show the last modified date in a slashy format
                final String formattedDate = this.timeFormatter.getFormattedSlashyDateOnly(order.getLastModifiedTimestamp());
                // A past order has no name, so the title is a formatted string resource that
                // embeds the date of its last change.
                tvOrderName.setText(this.stringsManager.get(R.string.order_history_past_order_title, formattedDate));

                ivFavoriteIcon.setVisibility(View.GONE);
                ivOrderIcon.setVisibility(View.VISIBLE);
            }

            //create all items (both combos and items)
            final List<String> itemNames = Stream.of(order.getComboItems())
                    .map((NoloComboItem comboItem) -> comboItem.getName())
                    .collect(Collectors.toList());

            // Line items are appended after the combo names, so combos take the first rows. A
            // quantity above 1 gets a prefix: quantity 3 of "Fries" becomes "3x Fries", while
            // quantity 1 or less shows the bare name.
            for (final NoloLineItem lineItem : order.getALaCarteLineItems()) {
                final int quantity = lineItem.getQuantity();
                final StringBuilder sb = new StringBuilder();

                if (quantity > 1) {
                    sb.append(quantity).append("x ");
                }

                sb.append(lineItem.getName());

                itemNames.add(sb.toString());
            }

            //check the size and display what you have
            final int count = itemNames.size();
            // Rows one to three each show the entry at their index or turn INVISIBLE, which keeps
            // their space so the layout does not shift.
            if (count < 1) {
                tvDetails1.setVisibility(INVISIBLE);
            } else {
                tvDetails1.setText(itemNames.get(0));
                tvDetails1.setVisibility(VISIBLE);
            }

            if (count < 2) {
                tvDetails2.setVisibility(INVISIBLE);
            } else {
                tvDetails2.setText(itemNames.get(1));
                tvDetails2.setVisibility(VISIBLE);
            }

            if (count < 3) {
                tvDetails3.setVisibility(INVISIBLE);
            } else {
                tvDetails3.setText(itemNames.get(2));
                tvDetails3.setVisibility(VISIBLE);
            }

            // The fourth slot has three cases. Fewer than four entries hides both the row and the
            // summary. Exactly four shows row four. Five or more, for example 6, removes row four
            // and shows the formatter's summary for count 6 instead.
            if (count < 4) {
                tvDetails4.setVisibility(INVISIBLE);
                tvToManyFavorites.setVisibility(GONE);
            }  else if (count == 4){
                tvDetails4.setVisibility(VISIBLE);
                tvToManyFavorites.setVisibility(GONE);
                tvDetails4.setText(itemNames.get(3));
            } else {
                tvDetails4.setVisibility(GONE);
                tvToManyFavorites.setVisibility(VISIBLE);
                tvToManyFavorites.setText(this.orderFormatter.getTooManyFavoriteOrdersString(count, 5));
            }

            // Without a site, all three location views are removed with GONE.
            if (order.getSite() == null) {
                tvStoreName.setVisibility(GONE);
                tvDistance.setVisibility(GONE);
                tvAddress.setVisibility(GONE);
            } else {
                tvStoreName.setVisibility(VISIBLE);
                tvStoreName.setText(order.getSite().getName());

                tvAddress.setVisibility(VISIBLE);
                tvAddress.setText(this.addressFormatter.getStreetAddressWithCity(order.getSite()));

                // Distance is visible only while location is enabled; its text is prefixed with "-
                // ".
                tvDistance.setVisibility(LocationPermissions.isLocationEnabled(getContext()) ? VISIBLE : GONE);
                tvDistance.setText("- " + this.addressFormatter.getReadableDistance(order.getSite()));
            }

            // add accessibility text for each view
            appendAccessibilityText(tvOrderName);
            // Every view is passed here whatever its visibility, in reading order: title, site,
            // address, distance, then the item rows and the summary.
            appendAccessibilityText(tvStoreName);
            appendAccessibilityText(tvAddress);
            appendAccessibilityText(tvDistance);
            appendAccessibilityText(tvDetails1);
            appendAccessibilityText(tvDetails2);
            appendAccessibilityText(tvDetails3);
            appendAccessibilityText(tvDetails4);
            appendAccessibilityText(tvToManyFavorites);
        }
    }

    //endregion

}
