/*
 * Feeds a RecyclerView with rows for a list of menu items, drawn as list rows or tiles depending
 * on a setting, plus one footer row at the end when the footer string is non-empty. The
 * constructor injects its dependencies, turns each raw item into a MenuItemRow with its price,
 * calories and line-item count worked out once, reads the display settings, and then starts
 * downloading the shared modify and required icons. onCreateViewHolder chooses a layout by view
 * type and onBindViewHolder routes to bindFooter or bindItem. Icons bound before their download
 * arrives show a bundled fallback and wait in pending lists that the two image targets fill in
 * later. Taps go to optional listeners through the dispatch methods.
 */
package app.menu2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import app.ixdafen.ui.UiAnimations;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.control.formatter.INutritionFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class MenuItemAdapter extends RecyclerView.Adapter {

    /**
     * The protected dependencies below are assigned from outside by MenuItemAdapterInjector during
     * the inject(this) call, so they stay null until that call returns.
     */
    protected ICartButler cartButler;
    protected IStringsManager stringsManager;
    protected ISettingsButler settingsButler;
    protected IMenuButler menuButler;
    protected IMenuFormatter menuFormatter;
    protected INutritionFormatter nutritionFormatter;
    protected ImageLoader imageLoader;
    protected Context context;
    protected ViewStyler colorHelper;

    /**
     * Holds MenuItemRow objects built once in the constructor; its size is also the adapter
     * position of the footer row.
     */
    private final List menuItems;

    private final boolean showThumbnails;
    /**
     * A null or empty value means no footer row is added to the count.
     */
    private final String footerText;
    private final boolean tileFormat;

    // Icons that wait for their downloaded drawable
    private List pendingRequiredIcons;
    /**
     * These lists are created in initializeImages before either download starts, so the targets
     * below never iterate a null list.
     */
    private List pendingModificationIcons;
    /**
     * Both drawables stay null until their target fires; bindItem checks them to decide whether to
     * use them directly or to queue the icon.
     */
    private Drawable requiredDrawable;
    private Drawable modificationsDrawable;

    /**
     * Stores the drawable before applying it, so any later bind uses it directly, then updates
     * every queued modify icon and clears the queue so no view is updated twice.
     */
    private final CustomTarget<BitmapDrawable> modificationsTarget = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable drawable, Transition transition) {
            modificationsDrawable = drawable;
            for (ImageView view : (Iterable<ImageView>) pendingModificationIcons) {
                view.setImageDrawable(modificationsDrawable);
            }
            pendingModificationIcons.clear();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    /**
     * Does the same for the required icon: cache the drawable, update the queued views, then empty
     * the queue.
     */
    private final CustomTarget<BitmapDrawable> requiredTarget = new CustomTarget<BitmapDrawable>() {
        @Override
        public void onResourceReady(BitmapDrawable drawable, Transition transition) {
            requiredDrawable = drawable;
            for (ImageView view : (Iterable<ImageView>) pendingRequiredIcons) {
                view.setImageDrawable(requiredDrawable);
            }
            pendingRequiredIcons.clear();
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {

        }
    };

    /**
     * The listeners are optional; while one is null, the matching tap is ignored.
     */
    private ItemActionListener itemClickListener;
    private ItemActionListener modifyClickListener;
    private ItemActionListener requiredClickListener;

    /**
     * Order matters here: inject must run first, because buildMenuItemRow, the settings reads and
     * initializeImages all use injected fields. Any element that is not a NoloMenuItem fails the
     * cast with a ClassCastException.
     */
    public MenuItemAdapter(List subMenuItems) {
        EngageDaggerManager.getInjector().inject(this);
        menuItems = (List) Stream.of(subMenuItems)
                .map(item -> buildMenuItemRow((NoloMenuItem) item))
                .collect(Collectors.toList());
        showThumbnails = settingsButler.showMenuItemThumbnails();
        footerText = stringsManager.get(R.string.subMenuFooter);
        // Any format value other than exactly "tile" selects the list layout; a null setting would
        // throw here.
        tileFormat = settingsButler.getSubMenuFormat().equals("tile");

        initializeImages();
    }

    /**
     * Prices, calories and counts are computed only here, so rows keep these values for the life
     * of the adapter; nothing in this class recomputes them.
     */
    private MenuItemRow buildMenuItemRow(NoloMenuItem menuItem) {
        String price = menuFormatter.getMenuItemPrice(menuItem);
        String calories = nutritionFormatter.getMenuItemCalorieString(menuItem);
        int lineItemCount = menuButler.getLineItemCount(menuItem);
        return new MenuItemRow(menuItem, price, calories, lineItemCount);
    }

    /**
     * The thumbnail view is passed only when thumbnails are shown; otherwise the listener gets
     * null in place of a hidden image.
     */
    private void dispatchItemClick(int position, ItemViewHolder holder, View view) {
        if (itemClickListener != null) {
            itemClickListener.onAction(view, position, showThumbnails ? ItemViewHolder.getItemImage(holder) : null);
        }
    }

    /**
     * Unlike an item tap, this always passes the thumbnail view, even when thumbnails are off.
     */
    private void dispatchModifyClick(int position, ItemViewHolder holder, View view) {
        if (modifyClickListener != null) {
            modifyClickListener.onAction(view, position, ItemViewHolder.getItemImage(holder));
        }
    }

    private void dispatchRequiredClick(int position, ItemViewHolder holder, View view) {
        if (requiredClickListener != null) {
            requiredClickListener.onAction(view, position, ItemViewHolder.getItemImage(holder));
        }
    }

    private void initializeImages() {
        pendingModificationIcons = new ArrayList();
        pendingRequiredIcons = new ArrayList();

        ImageLoadConfig modificationImageConfig = ImageLoadConfig.newBuilder(modificationsTarget)
                .setImageName(context.getString(R.string.modifyIconImageName))
                .build();
        imageLoader.load(modificationImageConfig);

        ImageLoadConfig requiredImageConfig = ImageLoadConfig.newBuilder(requiredTarget)
                .setImageName(context.getString(R.string.requiredIconImageName))
                .build();
        imageLoader.load(requiredImageConfig);
    }

    /**
     * Reads the footer string from stringsManager again instead of using the cached footerText.
     */
    private void bindFooter(RecyclerView.ViewHolder holder) {
        TitleViewHolder.getTitleView((TitleViewHolder) holder).setText(stringsManager.get(R.string.subMenuFooter));
    }

    /**
     * Every visual property is reset on each bind, because a recycled holder still shows the state
     * of whatever item it displayed last.
     */
    private void bindItem(final RecyclerView.ViewHolder baseHolder, final int position) {
        final ItemViewHolder holder = (ItemViewHolder) baseHolder;

        final MenuItemRow row = getItem(position);
        final NoloMenuItem menuItem = row.getMenuItem();
        final int menuItemId = menuItem.getId();

        // The placeholder is set first, so a recycled view doesn't show the previous item's
        // picture while the new one loads.
        if (showThumbnails) {

            ItemViewHolder.getItemImage(holder).setVisibility(View.VISIBLE);
            ItemViewHolder.getItemImage(holder).setImageResource(R.drawable.menuItemPlaceholder);

            UiAnimations.setTransitionName(ItemViewHolder.getItemImage(holder), menuItemId);

            // The image name is the formatter's prefix followed by the item id, so a prefix P and
            // id 42 give P42.
            String imageName = menuFormatter.getMenuItemImagePrefix() + menuItemId;
            // Half the screen width is requested; on a screen 1080 pixels wide this gives 540.
            int thumbnailSize = context.getResources().getDisplayMetrics().widthPixels / 2;

            ImageLoadConfig.Builder requestBuilder = ImageLoadConfig.newBuilder(ItemViewHolder.getItemImage(holder))
                    .setImageName(imageName)
                    .setBackupImageName(context.getString(R.string.menuItemBackupImageName))
                    .setSize(thumbnailSize)
                    .setDesignId(cartButler.getCartDesignId())
                    .setPlaceholderDrawableResourceId(R.drawable.menuItemPlaceholder);

            if (tileFormat) {
                requestBuilder.setPlaceholderDrawableTintResourceId(R.color.tilePlaceholderTint);
                ItemViewHolder.getTileBackground(holder).setBackgroundColor(colorHelper.resolveColorAttr(R.color.tileBackground));
            }

            imageLoader.load(requestBuilder.build());
        }

        ItemViewHolder.getNameView(holder).setText(menuItem.getDisplayName());
        ItemViewHolder.getPriceView(holder).setVisibility(View.VISIBLE);
        String calories = row.getCalorie();
        String price = row.getPrice();
        // With calories the text reads "price | calories", for example "5.99 | 300 Cal"; without
        // them it shows only the price.
        if (calories != null) {
            ItemViewHolder.getPriceView(holder).setText(String.format("%s | %s", price, calories));
        } else {
            ItemViewHolder.getPriceView(holder).setText(price);
        }

        // This listener is set before the availability check, but bindUnavailableItem removes it
        // again, so unavailable rows end up with no tap handler.
        ItemViewHolder.getRowContainer(holder).setOnClickListener(view ->
                MenuItemAdapter.this.dispatchItemClick(position, holder, view));

        // Unavailable items return early and skip all icon setup.
        if (!menuButler.isMenuItemAvailable(menuItemId)) {
            bindUnavailableItem(holder);
            return;
        }
        // Restores clickability and the card colour captured when the holder was created, undoing
        // an earlier unavailable bind on this recycled holder.
        ItemViewHolder.getRowContainer(holder).setClickable(true);
        ItemViewHolder.getRowContainer(holder).setFocusable(true);
        ItemViewHolder.getCardView(holder).setCardBackgroundColor(ItemViewHolder.getDefaultCardBackground(holder));

        if (menuButler.modificationsAvailableForMenuItem(menuItem)) {
            // Until the download arrives, the icon shows the bundled tinted drawable and is queued
            // so modificationsTarget can swap in the downloaded one.
            if (modificationsDrawable == null) {
                pendingModificationIcons.add(ItemViewHolder.getModificationsIcon(holder));
                ItemViewHolder.getModificationsIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.modifyIcon));
                colorHelper.setImageTint(ItemViewHolder.getModificationsIcon(holder), R.color.modifyIconTint);
            } else {
                ItemViewHolder.getModificationsIcon(holder).setImageDrawable(modificationsDrawable);
            }
            ItemViewHolder.getModificationsIcon(holder).setVisibility(View.VISIBLE);
            ItemViewHolder.getModificationsIcon(holder).setOnClickListener(view ->
                    MenuItemAdapter.this.dispatchModifyClick(position, holder, view));
        } else {
            ItemViewHolder.getOverlayView(holder).setVisibility(View.GONE);
            // Tiles use GONE to drop the icon entirely, while list rows use INVISIBLE so the icon
            // keeps its space and rows stay aligned.
            ItemViewHolder.getModificationsIcon(holder).setVisibility(tileFormat ? View.GONE : View.INVISIBLE);
        }

        if (menuButler.modificationsRequiredForMenuItem(menuItem)) {
            ItemViewHolder.getOverlayView(holder).setVisibility(View.GONE);
            ItemViewHolder.getRequiredIcon(holder).setVisibility(tileFormat ? View.GONE : View.INVISIBLE);
        } else {
            // Uses the same deferred pattern as the modify icon: show the tinted bundled drawable
            // and queue the view until requiredTarget supplies the downloaded one.
            if (requiredDrawable == null) {
                pendingRequiredIcons.add(ItemViewHolder.getRequiredIcon(holder));
                ItemViewHolder.getRequiredIcon(holder).setImageDrawable(ContextCompat.getDrawable(context, R.drawable.requiredIcon));
                colorHelper.setImageTint(ItemViewHolder.getRequiredIcon(holder), R.color.requiredIconTint);
            } else {
                ItemViewHolder.getRequiredIcon(holder).setImageDrawable(requiredDrawable);
            }
            ItemViewHolder.getRequiredIcon(holder).setVisibility(View.VISIBLE);
            ItemViewHolder.getRequiredIcon(holder).setOnClickListener(view ->
                    MenuItemAdapter.this.dispatchRequiredClick(position, holder, view));
        }

    }

    /**
     * Taps and focus are turned off, the icons and overlay are hidden with INVISIBLE in both
     * layouts, and the card takes the unavailable colour; bindItem restores the default colour on
     * the next available bind.
     */
    private void bindUnavailableItem(ItemViewHolder holder) {
        ItemViewHolder.getRowContainer(holder).setOnClickListener(null);
        ItemViewHolder.getRowContainer(holder).setClickable(false);
        ItemViewHolder.getRowContainer(holder).setFocusable(false);
        ItemViewHolder.getRequiredIcon(holder).setVisibility(View.INVISIBLE);
        ItemViewHolder.getModificationsIcon(holder).setVisibility(View.INVISIBLE);
        ItemViewHolder.getOverlayView(holder).setVisibility(View.INVISIBLE);
        ItemViewHolder.getCalorieView(holder).setVisibility(View.VISIBLE);
        ItemViewHolder.getCardView(holder).setCardBackgroundColor(colorHelper.resolveColorAttr(R.color.unavailableCardBackground));
        ItemViewHolder.getCardView(holder).setVisibility(View.VISIBLE);
    }

    /**
     * Returns null for the footer position or any position past the items; a negative position
     * throws from List.get.
     */
    public MenuItemRow getItem(int position) {
        if (position < menuItems.size()) {
            return (MenuItemRow) menuItems.get(position);
        }
        return null;
    }

    /**
     * Position must refer to an item, because the footer position makes getItem return null and
     * this call then throws.
     */
    public NoloMenuItem getNoloMenuItem(int position) {
        return getItem(position).getMenuItem();
    }

    public void setRequiredClickListener(ItemActionListener listener) {
        this.requiredClickListener = listener;
    }

    public void setItemClickListener(ItemActionListener listener) {
        this.itemClickListener = listener;
    }

    public void setModifyClickListener(ItemActionListener listener) {
        this.modifyClickListener = listener;
    }

    /**
     * For example, 5 items with a non-empty footer give 6 rows, and 5 items with a null or empty
     * footer give 5.
     */
    @Override
    public int getItemCount() {
        int size = menuItems.size();
        if (footerText != null && !footerText.isEmpty()) {
            size++;
        }
        return size;
    }

    @Override
    public long getItemId(int position) {
        // The footer row, and any position past the items, gets id 0.
        if (position < menuItems.size()) {
            return getItem(position).getMenuItemId();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just past the items is the footer, with type 1; item rows get the
        // default type from super.
        if (position == menuItems.size()) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder baseHolder, final int position) {
        if (baseHolder instanceof TitleViewHolder) {
            bindFooter(baseHolder);
        } else {
            bindItem(baseHolder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // View type 1 inflates the footer layout; any other type gets the tile or list item layout
        // chosen by tileFormat.
        if (viewType == 1) {
            View footer = LayoutInflater.from(context).inflate(R.layout.subMenuFooterRow, parent, false);
            return new TitleViewHolder(footer);
        }

        View itemView = LayoutInflater.from(context)
                .inflate((tileFormat ? R.layout.subMenuItemTile : R.layout.subMenuItem), parent, false);
        return new ItemViewHolder(itemView);
    }

    /**
     * Receives the tapped view, its adapter position and the item's thumbnail view, which is null
     * for item taps when thumbnails are off.
     */
    public interface ItemActionListener {
        void onAction(View actionView, int position, ImageView itemImage);
    }

    private static class TitleViewHolder extends RecyclerView.ViewHolder {

        private final CustomTextView titleView;

        TitleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.subMenuFooterText);
        }

        static CustomTextView getTitleView(TitleViewHolder instance) {
            return instance.titleView;
        }

    }

    /**
     * Looks up every child view once per inflated layout. Because both the tile and list layouts
     * go through it, each of them needs all these ids.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ViewGroup rowContainer;
        private final CustomTextView nameView;
        private final CustomTextView priceView;
        private final CustomTextView calorieView;
        private final ImageView itemImage;
        private final ImageView modificationsIcon;
        private final ImageView requiredIcon;
        private final View tileBackground;
        private final View overlayView;
        private final CardView cardView;
        private final ColorStateList defaultCardBackground;

        ItemViewHolder(View itemView) {
            super(itemView);
            rowContainer = itemView.findViewById(R.id.menuItemRowContainer);
            nameView = itemView.findViewById(R.id.menuItemName);
            priceView = itemView.findViewById(R.id.menuItemPrice);
            calorieView = itemView.findViewById(R.id.menuItemCalories);
            itemImage = itemView.findViewById(R.id.menuItemImage);
            modificationsIcon = itemView.findViewById(R.id.menuItemModifyIcon);
            requiredIcon = itemView.findViewById(R.id.menuItemRequiredIcon);
            // Tags the required icon with its holder, so code that has only the icon view can
            // reach the holder through getTag.
            requiredIcon.setTag(this);
            tileBackground = itemView.findViewById(R.id.menuItemTileBackground);
            overlayView = itemView.findViewById(R.id.menuItemOverlay);
            cardView = itemView.findViewById(R.id.menuItemCard);
            // Records the card colour from the inflated layout, so bindItem can put it back after
            // a row was shown as unavailable.
            defaultCardBackground = cardView.getCardBackgroundColor();
            // Exposes both icons to accessibility services as separate focusable targets.
            modificationsIcon.setImportantForAccessibility((View.IMPORTANT_FOR_ACCESSIBILITY_YES));
            requiredIcon.setImportantForAccessibility((View.IMPORTANT_FOR_ACCESSIBILITY_YES));
        }

        static ImageView getItemImage(ItemViewHolder instance) {
            return instance.itemImage;
        }

        static ImageView getModificationsIcon(ItemViewHolder instance) {
            return instance.modificationsIcon;
        }

        static ImageView getRequiredIcon(ItemViewHolder instance) {
            return instance.requiredIcon;
        }

        static View getTileBackground(ItemViewHolder instance) {
            return instance.tileBackground;
        }

        static CustomTextView getNameView(ItemViewHolder instance) {

            return instance.nameView;
        }

        static View getOverlayView(ItemViewHolder instance) {
            return instance.overlayView;
        }

        static CardView getCardView(ItemViewHolder instance) {
            return instance.cardView;
        }

        private static ColorStateList getDefaultCardBackground(ItemViewHolder instance) {
            return instance.defaultCardBackground;
        }

        static ViewGroup getRowContainer(ItemViewHolder instance) {
            return instance.rowContainer;
        }

        static CustomTextView getPriceView(ItemViewHolder instance) {
            return instance.priceView;
        }

        static CustomTextView getCalorieView(ItemViewHolder instance) {
            return instance.calorieView;
        }
    }
}
