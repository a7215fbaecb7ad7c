/*
 * Shows a list of NoloSubMenu entries in a RecyclerView, as tiles or as rows depending on the menu
 * format setting, which is read once at construction. The constructor runs the Dagger injector
 * first, because the format check and the image loading use the injected butlers, formatter and
 * loader. For each row, onBindViewHolder goes through the view holder's bind method. That method
 * sets the name and attaches a click listener that reports the position and image view to the
 * MenuItemClickListener. It then resets the placeholder and requests the sub-menu image.
 */
package app.menu2;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.formatter.IMenuFormatter;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloSubMenu;

import app.image.ImageLoader;
import app.ixdafen.ui.UiAnimations;
import com.norsarel.ao.R;

import java.util.List;

public class MainMenuAdapter extends RecyclerView.Adapter {
    protected IAppSessionButler appSessionButler;
    protected ICartButler cartButler;
    protected ImageLoader imageLoader;
    protected IMenuFormatter menuFormatter;
    protected ISettingsButler settingsButler;
    private MenuItemClickListener clickListener;
    private Resources resources;
    /**
     * Raw list whose elements must all be NoloSubMenu, since getSubMenu casts each one it reads.
     * Its size drives getItemCount, so a null list fails there.
     */
    private List subMenus;
    /**
     * Set once in the constructor and never refreshed, so a later change to the format setting
     * does not alter the layout or placeholder tint chosen here.
     */
    private boolean tileFormat;

    public class SubMenuViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        CustomTextView nameView;
        ImageView imageView;

        /**
         * Static entry point used by onBindViewHolder; it forwards to bindItem with the position
         * being bound.
         */
        static void bind(SubMenuViewHolder holder, int menuItem) {
            holder.bindItem(menuItem);
        }

        private void bindItem(int position) {
            NoloSubMenu subMenu = MainMenuAdapter.this.getSubMenu(position);
            nameView.setText(subMenu.getDisplayName(true));
            // The listener captures the position, sub-menu and image view at bind time, so a click
            // reports the position this holder was last bound with.
            container.setOnClickListener(MainMenuAdapter.createItemClickListener(MainMenuAdapter.this, position, subMenu, imageView));
            // The placeholder is set before the load is requested, so a recycled view does not
            // keep the previous sub-menu's image.
            imageView.setImageResource(R.drawable.menu_placeholder);
            MainMenuAdapter.bindImage(MainMenuAdapter.this, imageView, subMenu);
        }

        private SubMenuViewHolder(View itemView) {
            super(itemView);
            // The same holder serves both the row and the tile layout, so these ids must exist in
            // each of them.
            container = itemView.findViewById(R.id.sub_menu_container);
            nameView = itemView.findViewById(R.id.sub_menu_name);
            imageView = itemView.findViewById(R.id.sub_menu_image);
        }
    }

    /**
     * The callback receives the bound position and the image view whose transition name comes from
     * the sub-menu id. The caller can look the entry up through getSubMenu.
     */
    public interface MenuItemClickListener {
        void onSubMenuClick(int position, ImageView imageView);
    }

    static android.view.View.OnClickListener createItemClickListener(MainMenuAdapter $this, int position, NoloSubMenu subMenu, ImageView imageView) {
        return $this.makeItemClickListener(position, subMenu, imageView);
    }

    static void bindImage(MainMenuAdapter $this, ImageView imageView, NoloSubMenu subMenu) {
        $this.loadSubMenuImage(imageView, subMenu);
    }

    public MainMenuAdapter(List subMenus, Context context, MenuItemClickListener listener) {
        // Injection must come first, because settingsButler is read on the last constructor line
        // and would otherwise still be null.
        EngageDaggerManager.getInjector().inject(this);
        this.resources = context.getResources();
        this.subMenus = subMenus;
        this.clickListener = listener;
        // This is an exact, case-sensitive match: "Tile" or any other value selects the row
        // layout, and a null format throws here.
        this.tileFormat = this.settingsButler.getMenuFormat().equals("tile");
    }

    private android.view.View.OnClickListener makeItemClickListener(final int position, final NoloSubMenu subMenu, final ImageView imageView) {
        return new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(position, imageView, v);
            }
        };
    }

    /**
     * With no listener the click is silently dropped, and the clicked view v is never passed on.
     */
    private void dispatchClick(int menuItem, ImageView imageView, View v) {
        MenuItemClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onSubMenuClick(menuItem, imageView);
        }
    }

    private void loadSubMenuImage(ImageView imageView, NoloSubMenu subMenu) {
        int subMenuId = subMenu.getId();
        UiAnimations.setTransitionName(imageView, subMenuId);
        // The image name is the formatter's prefix followed by the id; for example, prefix P and
        // id 42 give P42.
        String imageId = this.menuFormatter.getSubmenuImagePrefix() + subMenuId;
        // The requested size is half the screen width in pixels, for example 540 on a display 1080
        // pixels wide.
        ImageLoadConfig.Builder builder = ImageLoadConfig.newBuilder(imageView).setImageName(imageId).setBackupImageName(this.resources.getString(R.string.sub_menu_backup_image_name)).setDesignId(this.cartButler.getCartDesignId()).setSize(this.resources.getDisplayMetrics().widthPixels / 2).setPlaceholderDrawableResourceId(R.drawable.menu_placeholder);
        // Only the tile layout tints the placeholder.
        if (tileFormat) {
            builder.setPlaceholderDrawableTintResourceId(R.color.placeholder_tint);
        }
        ImageLoadConfig config = builder.build();
        this.imageLoader.loadImage(config);
        // The view is made visible after the load is requested, whatever its visibility was
        // before.
        imageView.setVisibility(View.VISIBLE);
    }

    public NoloSubMenu getSubMenu(int position) {
        return (NoloSubMenu) this.subMenus.get(position);
    }

    @Override
public int getItemCount() {
        return this.subMenus.size();
    }

    @Override
    public long getItemId(int position) {
        NoloSubMenu subMenu = getSubMenu(position);
        // A null entry yields id 0, and any other entry yields its sub-menu id widened to long.
        // These ids only matter if stable ids are enabled on the adapter.
        return subMenu == null ? 0 : (long) subMenu.getId();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubMenuViewHolder.bind((SubMenuViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout follows the format flag. attachToRoot is false because RecyclerView attaches
        // the item view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(tileFormat ? R.layout.sub_menu_tile_item : R.layout.sub_menu_item, parent, false);
        return new SubMenuViewHolder(view);
    }
}
