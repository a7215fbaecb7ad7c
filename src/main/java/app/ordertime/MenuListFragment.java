/*
 * Shows a list of menus passed in as JSON, lets the user pick one, then loads that menu and
 * navigates onward. onCreate decodes the menu_list argument into the menus field, and
 * onViewCreated sets up the toolbar, header image and recycler view, handing menus to a
 * MultipleMenuAdapter. A tap on a menu with a positive id stores that id through getIxdaFenButler,
 * swaps the list for the loading widget, and calls loadMenuAndNavigate on the injected
 * menuNavigator with a MenuNavigationCallback. That callback hides the loading widget again when
 * navigation happens or is cancelled.
 */
package app.ordertime;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.menu2.MultipleMenuAdapter;
import app.order.CheckoutTimesNavigator;
import com.norsarel.ao.R;

import com.google.gson.Gson;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.ui.custom.layout.appbar.multiline.MultilineCollapsingToolbar;
import com.norsarel.ao.core.ui.custom.widget.loading.CustomLoadingWidget;
import com.norsarel.engage.api.nolo.model.menu.NoloMenu;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

public class MenuListFragment extends OrderPageFragment {
    @Override
    public boolean useNavigationMenu() {
        return true;
    }

    @Override
    protected String getFragmentLabel() {
        return stringsManager.get(R.string.menuListTitle);
    }

    /**
     * Filled in by MenuListFragmentInjector during inject, not by this class; only menu taps use
     * it.
     */
    protected CheckoutTimesNavigator menuNavigator;

    private RecyclerView recyclerView;
    private CustomLoadingWidget loadingWidget;
    private MultilineCollapsingToolbar collapsingToolbar;
    private Toolbar toolbar;
    /**
     * Decoded once in onCreate; stays null when there are no arguments or no menu_list key.
     */
    private List<NoloMenu> menus;
    /**
     * Created in onCreate and used only to post the extra layout pass after the adapter is
     * attached.
     */
    private Handler handler;

    @Override
    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // new Handler() binds to the looper of the calling thread, which for onCreate is the main
        // thread.
        handler = new Handler();
        Bundle args = getArguments();
        if (args != null) {
            String menuListJson = args.getString("menu_list");
            if (menuListJson != null) {
                // Must match the type MenuListArgs writes with, or Gson would build generic maps
                // instead of NoloMenu objects.
                Type menuType = TypeToken.getParameterized(List.class, NoloMenu.class).getType();
                menus = (List<NoloMenu>) new Gson().fromJson(menuListJson, menuType);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.menuListFragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        collapsingToolbar = view.findViewById(R.id.menuListCollapsingToolbar);
        toolbar = view.findViewById(R.id.menuListToolbar);

        recyclerView = view.findViewById(R.id.menuListRecyclerView);
        // A vertical linear layout puts one menu per row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        loadingWidget = view.findViewById(R.id.menuListLoading);

        ImageView image = view.findViewById(R.id.menuListImage);
        String imageName = getString(R.string.menuListImageName);
        // Loads the header at full screen width, falls back to the backup image name, and asks for
        // priority loading.
        imageLoader.loadImage(ImageLoadConfig.newBuilder(image).setImageName(imageName).setBackupImageName(getString(R.string.backupImageName))
                .setSize(context.getResources().getDisplayMetrics().widthPixels).prioritize().build());

        // The toolbar becomes the activity's action bar first, then the drawer is attached to it,
        // since useNavigationMenu returns true here.
        getBaseActivity().setSupportActionBar(toolbar);
        getBaseActivity().setToolbarForDrawer(useNavigationMenu(), toolbar);
        setupToolbarTypography();
        // Runs last, once the recycler view and loading widget above have been found, since
        // adapter setup and click handling rely on them.
        setupMenuList();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reapplied on every resume, not only when the view is first created.
        collapsingToolbar.setTitle(getFragmentLabel());
        setToolbarTitle("");
        getBaseActivity().setToolbarTransparent(toolbar);
    }

    private void setupMenuList() {
        FragmentActivity activity = getActivity();
        // Returns quietly when the view is gone or the fragment is detached, leaving the list
        // without an adapter.
        if (recyclerView == null || activity == null) {
            return;
        }

        MultipleMenuAdapter adapter = new MultipleMenuAdapter(menus, activity);
        // The lambda keeps this adapter so a click reads the menu from the same list that is
        // shown.
        adapter.setClickListener((view, position) -> onMenuItemClicked(adapter, view, position));

        recyclerView.setAdapter(adapter);

        // Posting defers the call until the main thread finishes its current work, after
        // setAdapter has taken effect.
        handler.post(this::refreshLayout);
    }

    private void refreshLayout() {
        // Forces another layout pass once the adapter has been set
        recyclerView.requestLayout();
    }

    private void onMenuItemClicked(MultipleMenuAdapter adapter, View view, int position) {
        // A menu id of 0 or below makes the tap do nothing, so no loading state appears for it.
        int menuId = adapter.getMenu(position).getMenuId();
        if (menuId > 0) {
            // The list stays hidden behind the loading widget until MenuNavigationCallback reports
            // navigation or cancellation.
            showLoading(true);

            // The navigator is handed only the callback, so the chosen menu id is written to the
            // butler before it runs.
            getIxdaFenButler().setMenuId(menuId);
            menuNavigator.loadMenuAndNavigate(new MenuNavigationCallback(this));
        }
    }

    private void setupToolbarTypography() {
        FragmentActivity activity = getActivity();
        // The same typeface, style 2 from fontButler, goes on both title states so the font does
        // not change as the toolbar collapses.
        Typeface typeface = fontButler.getTypeface(activity, 2);
        collapsingToolbar.setCollapsedTitleTypeface(typeface);
        collapsingToolbar.setExpandedTitleTypeface(typeface);

        // One resolved color is used for both the collapsed and the expanded title.
        int primaryContent = colorsManager.resolveColorAttr(R.color.primaryContent);
        collapsingToolbar.setCollapsedTitleTextColor(primaryContent);
        collapsingToolbar.setExpandedTitleColor(primaryContent);
    }

    // Lets the navigation callback toggle the loading state
    static void setLoadingVisible(MenuListFragment fragment, boolean loading) {
        // Static and package private so MenuNavigationCallback, in the same package, can reach the
        // private showLoading.
        fragment.showLoading(loading);
    }

    private void showLoading(boolean isLoading) {
        // The list and the loading widget are toggled opposite each other, so exactly one of them
        // is visible.
        recyclerView.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        loadingWidget.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
