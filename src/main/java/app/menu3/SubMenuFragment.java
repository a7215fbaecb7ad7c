/*
 * Shows one sub-menu's items as a list or a two-column grid, with header and background images.
 * Taps lead either to an item screen or straight into the cart. onCreate resolves the sub-menu
 * from the "sub_menu_id" argument. onViewCreated then binds views, picks the layout, loads images
 * and builds the adapter, and most of that needs the sub-menu. Both tap paths first check the cart
 * limit and show a snackbar instead when the addition would exceed it.
 */
package app.menu3;

import app.menu.BaseMenuInfoFragment;
import app.menu2.MenuItemAdapter;
import app.data.VibrationHelper;
import app.ixdafen.ui.UiAnimations;
import com.norsarel.ao.R;
import itembuild.ItemBuildException;
import app.navargs.MenuItemArgs;
import app.navigation.NavEvent;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.bus.event.MenuReloadEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.model.cart.CartItem;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.base.fragment.BasePageFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.layout.sliding.SlidingConstraintLayout;
import com.norsarel.ao.core.ui.menu.MenuActivity;
import com.norsarel.engage.api.nolo.model.menu.NoloMenuItem;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import java.util.Objects;

public class SubMenuFragment extends BaseMenuInfoFragment {
    private MenuItemAdapter adapter;
    /**
     * Header image visibility follows the load result.
     */
    private final ImageLoadConfig.ImageLoadCallback imageLoadCallback = new ImageLoadConfig.ImageLoadCallback() {
        @Override
        public void onSuccess(Drawable resource) {
            SubMenuFragment.this.headerImageView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onFailure() {
            SubMenuFragment.this.headerImageView.setVisibility(View.GONE);
        }
    };
    /**
     * Created once per instance. setupAdapter wires itemAddToCartListener to required clicks, and
     * itemClickListener to both item clicks and modify clicks.
     */
    private final MenuItemAdapter.ItemActionListener itemAddToCartListener = (view, position, itemImageView) -> onItemAddToCart(view, position, itemImageView);
    private final MenuItemAdapter.ItemActionListener itemClickListener = (view, position, itemImageView) -> onItemClick(view, position, itemImageView);
    ICreateCartElementsButler createCartElementsButler;
    private ImageView headerImageView;
    IMenuButler menuButler;
    private RecyclerView recyclerView;
    private NoloSubMenu subMenu;
    private ImageView backgroundImageView;
    private CustomTextView titleView;

    /**
     * The limit check uses the item's line-item count, so an item counting as 3 lines is checked
     * as an addition of 3, not 1.
     */
    private int getAdditionQuantity(int position) {
        return this.adapter.getItem(position).getLineItemCount();
    }

    private void onItemClick(View view, int position, ImageView itemImageView) {
        // The tapped image is handed to the activity before any other check, so it is set even
        // when the tap then leads nowhere.
        if (getActivity() instanceof MenuActivity) {
            ((MenuActivity) getActivity()).setHeaderImageView(itemImageView);
        }
        NoloMenuItem item = this.adapter.getNoloMenuItem(position);
        int id = item.getId();
        // Ids of zero or below end the tap with no limit check, no notification and no navigation.
        if (id <= 0) {
            return;
        }
        if (this.cartButler.willAdditionExceedCartLimit(getAdditionQuantity(position))) {
            showCartLimitNotification();
        } else {
            // Any pending cart item is cleared before leaving. Combo items are sent with
            // COMBO_MENU_ITEM_SELECTED and all others with MENU_ITEM_SELECTED, both carrying the
            // sub-menu id and item id.
            this.cartButler.clearPendingCartItem();
            navigateToTargetFromInitiator(item.isCombo() ? NavEvent.COMBO_MENU_ITEM_SELECTED : NavEvent.MENU_ITEM_SELECTED,
                    new MenuItemArgs(this.subMenu.getId(), id));
        }
    }

    private void onItemAddToCart(View view, int position, ImageView itemImageView) {
        if (!this.cartButler.willAdditionExceedCartLimit(getAdditionQuantity(position))) {
            try {
                // The cart item is built for the current order mode. The device vibrates before
                // the item is added, and the add is skipped if building throws.
                CartItem item = this.createCartElementsButler.createCartItem(this.adapter.getNoloMenuItem(position).getId(), this.cartButler.getOrderMode());
                VibrationHelper.vibrate(this.context);
                this.cartButler.addItemToCart(item, true);
            } catch (ItemBuildException e) {
                String message = e.getMessage();
                // A null exception message makes requireNonNull throw NullPointerException here,
                // before anything is logged or shown.
                Objects.requireNonNull(message);
                this.engageLogger.e("IllegalItemException", message);
                showNotification(Notification.buildFromStringResource(R.string.menu_error_message).setConfirmStringResource(R.string.confirm_button).build());
            }
        } else {
            showCartLimitNotification();
        }
    }

    private void refreshLayout() {
        // Called from a Handler post in onResume, so the list re-lays itself out after the current
        // main-thread work finishes.
        this.recyclerView.requestLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sub_menu, container, false);
    }

    /**
     * Binding relies on subMenu from onCreate; setupAdapter and the header image load are skipped
     * when subMenu is null.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SlidingConstraintLayout slidingConstraintLayout = view.findViewById(R.id.sub_menu_root);
        this.titleView = view.findViewById(R.id.title_text);
        this.menuInfoContainer = view.findViewById(R.id.sub_menu_header_layout);
        this.recyclerView = view.findViewById(R.id.sub_menu_list);
        this.backgroundImageView = view.findViewById(R.id.sub_menu_background_image);
        this.headerImageView = view.findViewById(R.id.sub_menu_header_image);
        // The transition name is set only when onCreate resolved a sub-menu. Otherwise the header
        // image keeps whatever name it had.
        if (this.subMenu != null) {
            UiAnimations.setTransitionName(this.headerImageView, this.subMenu.getId());
        }
        slidingConstraintLayout.setBackgroundColor(this.colorsManager.resolveColorAttr(R.color.sub_menu_background));
        applyTitleStyle();
        // Only the exact format string "tile" selects the two-column grid. Any other value gives a
        // vertical list.
        setupLayoutManager(this.settingsButler.getSubMenuFormat().equals("tile"));
        loadImages();
        setupAdapter();
        // The description view is always hidden here.
        view.findViewById(R.id.sub_menu_description).setVisibility(View.GONE);
    }

    @Override
    public boolean useNavigationMenu() {
        return false;
    }

    @Override
    public BasePageFragment.DrawerSection getDrawerModule() {
        return BasePageFragment.DrawerSection.ORDER;
    }

    @Override
    public void navigateUp() {
        // With no fragment tagged "SubMenuFragment" in the manager, up goes through the
        // UP_BUTTON_FROM_SUB_MENU nav event. Otherwise the activity's back press handles it.
        if (getBaseActivity().getSupportFragmentManager().findFragmentByTag("SubMenuFragment") == null) {
            navigateToTargetFromInitiator(NavEvent.UP_BUTTON_FROM_SUB_MENU);
        } else {
            getBaseActivity().onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives -1. When getSubMenu returns null, a snackbar appears whose
            // dismiss action runs systemOnBackPressed, so the screen leaves once the message goes
            // away. With no arguments at all, subMenu stays null and no message is shown.
            int subMenuId = arguments.getInt("sub_menu_id", -1);
            if ((this.subMenu = this.menuButler.getSubMenu(subMenuId)) == null) {
                showNotification(Notification.buildFromStringResource(R.string.menu_error_message)
                        .setDisplayType(Notification.DisplayType.SNACKBAR).setActionOnDismiss(() -> systemOnBackPressed()).build());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MenuActivity) getBaseActivity()).setCartButtonVisibility(View.VISIBLE);
        this.cartButler.clearPendingCartItem();
        setToolbarTitle(getFragmentLabel());
        new Handler().post(() -> refreshLayout());
        // Each resume adds a new subscription to eventDisposables. Every MenuReloadEvent received
        // leads to onMenuReload.
        this.eventDisposables.add(this.eventBus.listen(MenuReloadEvent.class).subscribe(event -> onMenuReload((MenuReloadEvent) event)));
    }

    private void onMenuReload(MenuReloadEvent event) {
        // The event's contents are not read. Any reload navigates with
        // PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU.
        navigateToTargetFromInitiator(NavEvent.PROMISE_TIME_CHANGED_FROM_OUTSIDE_MAIN_MENU);
    }

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected String getFragmentLabel() {
        NoloSubMenu noloSubMenu = this.subMenu;
        // Falls back to a string resource when the sub-menu was not resolved, so the toolbar title
        // is never taken from a null sub-menu.
        return noloSubMenu != null ? noloSubMenu.getDisplayName(true) : this.stringsManager.get(R.string.sub_menu_default_title);
    }

    private void loadImages() {
        if (this.subMenu != null) {
            // The background load names a backup image and is prioritized, but it has no callback,
            // so its visibility never changes. The header load has no backup image and uses
            // imageLoadCallback instead.
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(this.backgroundImageView).setImageName(getString(R.string.sub_menu_background_image_prefix) + this.subMenu.getId()).setBackupImageName(getString(R.string.sub_menu_background_backup_image)).setDesignId(this.cartButler.getCartDesignId()).setSize(this.context.getResources().getDisplayMetrics().widthPixels).prioritize().build());
            this.imageLoader.loadImage(ImageLoadConfig.newBuilder(this.headerImageView).setImageName(getString(R.string.sub_menu_header_image_prefix) + this.subMenu.getId()).setDesignId(this.cartButler.getCartDesignId()).setGlideCallback(this.imageLoadCallback).setSize(this.context.getResources().getDisplayMetrics().widthPixels).build());
        }
    }

    private void setupAdapter() {
        if (this.subMenu == null) {
            return;
        }
        // Items are fetched for this sub-menu's id and the current order mode, so a change of
        // order mode shows only after the adapter is rebuilt.
        this.adapter = new MenuItemAdapter(this.menuButler.getMenuItems(this.subMenu.getId(), this.cartButler.getOrderMode()));
        this.adapter.setItemClickListener(this.itemClickListener);
        this.adapter.setModifyClickListener(this.itemClickListener);
        this.adapter.setRequiredClickListener(this.itemAddToCartListener);
        this.recyclerView.setAdapter(this.adapter);
    }

    private void applyTitleStyle() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.titleView.setTypeface(this.fontButler.getTypeface(activity, 2));
            this.titleView.setTextColor(ContextCompat.getColor(activity, R.color.menu_title_text));
        }
    }

    private void setupLayoutManager(boolean isTileMode) {
        LinearLayoutManager layoutManager;
        FragmentActivity activity = getActivity();
        // Without an activity, or when the fragment is not added, a null layout manager is passed
        // to the RecyclerView.
        if (activity != null && isAdded()) {
            if (isTileMode) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
                gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    // The position right after the last menu item spans both columns.
                    @Override
                    public int getSpanSize(int position) {
                        // Example: with 5 menu item ids, position 5 spans both columns and
                        // positions 0 to 4 span one. This reads subMenu, so tile mode needs
                        // onCreate to have resolved a sub-menu.
                        return position == SubMenuFragment.this.subMenu.getMenuItemIds().size() ? 2 : 1;
                    }
                });
                layoutManager = gridLayoutManager;
            } else {
                layoutManager = new LinearLayoutManager(activity);
            }
        } else {
            layoutManager = null;
        }
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setNestedScrollingEnabled(false);
    }

    private void showCartLimitNotification() {
        // Used by both tap paths when willAdditionExceedCartLimit returns true.
        showNotification(Notification.buildFromStringResource(R.string.cart_limit_message).setDisplayType(Notification.DisplayType.SNACKBAR).build());
    }
}
