/*
 * Exposes a TabLayout and a ViewPager2 from the tab_pager layout as final fields and inflates the
 * layout with no parent. Nothing here links the tabs to the pager; that wiring is left to the code
 * that uses these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.norsarel.ao.R;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends ViewDataBinding {

    /**
     * tabLayout comes before viewPager. Their types differ, so a swapped call from a subclass
     * fails to compile.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, final TabLayout tabLayout, final ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflates detached, with parent null and attachToRoot false, so the caller attaches the root.
     */
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.tab_pager, null, false, component);
    }
}
