/*
 * Lists NoloMenu entries in a RecyclerView, sorted once at construction into a new list by
 * NoloMenu's natural order. The injector runs first to supply the image loader and the view
 * styler. Each bind sets the name and a background color resolved through the styler. It also sets
 * a click handler that reports the position, and an image named from a string-resource prefix plus
 * the menu id. A click listener is optional and can be set or replaced at any time.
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
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import app.drawable.ViewStyler;
import app.image.ImageLoader;
import com.norsarel.ao.R;

import java.util.Comparator;
import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

public class MultipleMenuAdapter extends RecyclerView.Adapter {
    protected ImageLoader imageLoader;
    protected ViewStyler imageProvider;
    private OnMenuClickListener clickListener;
    private Resources resources;
    private List<NoloMenu> menus;

    public class MenuViewHolder extends RecyclerView.ViewHolder {
        ViewGroup container;
        ImageView imageView;
        CustomTextView nameView;

        public MenuViewHolder(View itemView) {
            super(itemView);
            this.container = itemView.findViewById(R.id.menu_container);
            this.imageView = itemView.findViewById(R.id.menu_image);
            this.nameView = itemView.findViewById(R.id.menu_name);
        }
    }

    public interface OnMenuClickListener {
        void onMenuClick(View view, int position);
    }

    public MultipleMenuAdapter(List<NoloMenu> menuList, Context context) {
        EngageDaggerManager.getInjector().inject(this);
        this.resources = context.getResources();
        this.menus = menuList;
        // Sorting collects into a new list through NoloMenu.compareTo, so positions refer to the
        // sorted order and later changes to the caller's list are not shown.
        this.menus = (List) Stream.of((Iterable) menuList).sorted((Comparator<NoloMenu>) NoloMenu::compareTo).collect(Collectors.toList());
    }

    /**
     * Clicks that arrive before setClickListener is called, or after it is set to null, are
     * dropped.
     */
    private void dispatchClick(int position, View view) {
        OnMenuClickListener listener = this.clickListener;
        if (listener != null) {
            listener.onMenuClick(view, position);
        }
    }

    public NoloMenu getMenu(int position) {
        return (NoloMenu) this.menus.get(position);
    }

    public void bindItem(MenuViewHolder viewHolder, int position) {
        NoloMenu menu = getMenu(position);
        viewHolder.nameView.setText(menu.getName());
        viewHolder.container.setBackgroundColor(this.imageProvider.resolveColorAttr(R.color.menu_background));
        // The lambda captures the position at bind time.
        viewHolder.container.setOnClickListener(view -> dispatchClick(position, view));
        int id = menu.getMenuId();
        // The image name is the menu_image_prefix string followed by the menu id; for example,
        // prefix P and id 7 give P7. Unlike the sub-menu images, no placeholder or size is set
        // here.
        this.imageLoader.loadImage(ImageLoadConfig.newBuilder(viewHolder.imageView).setImageName(new StringBuilder().append(this.resources.getString(R.string.menu_image_prefix)).append(id).toString()).build());
        viewHolder.imageView.setVisibility(View.VISIBLE);
    }

    @Override
public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false));
    }

    public void setClickListener(OnMenuClickListener listener) {
        this.clickListener = listener;
    }

    @Override
public int getItemCount() {
        // Returns 0 for a null list instead of throwing.
        return this.menus != null ? this.menus.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MenuViewHolder) holder, position);
    }
}
