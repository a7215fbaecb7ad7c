/*
 * Declares the abstract binding for the list layout. It holds twenty-four public final view
 * references, set once by the protected constructor, plus static factories that inflate
 * R.layout.list with no parent and return the binding made for it. A subclass maps the inflated
 * views into these fields, and callers then reach each view through its field with no id lookups.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

abstract public class ListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Parameter order is fixed, because ListBindingImpl passes its casts in exactly this order.
     * Reordering or inserting a parameter here would shift views into the wrong fields, with no
     * compile error wherever the types match.
     */
    protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ButtonBlock actionButton, View overlayView
            , ImageView primaryImage, ImageView secondaryImage
            , CustomTextView titleText, CustomTextView subtitleText
            , CustomTextView descriptionText, LinearLayout contentLayout
            , RelativeLayout bodyLayout, ProgressBar loadingBar
            , View separatorView, CustomTextView priceText
            , CustomTextView quantityText, LinearLayout footerLayout
            , View badgeView, CustomTextView statusText
            , LinearLayout rowLayout, CustomTextView subtotalText
            , CustomTextView totalText, LinearLayout summaryLayout
            , ScrollView scrollView, SwipeRefreshLayout refreshLayout
            , LinearLayout emptyLayout, ProgressBar syncBar
    ) {
        // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.overlayView = overlayView;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.contentLayout = contentLayout;
        this.bodyLayout = bodyLayout;
        this.loadingBar = loadingBar;
        this.separatorView = separatorView;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.footerLayout = footerLayout;
        this.badgeView = badgeView;
        this.statusText = statusText;
        this.rowLayout = rowLayout;
        this.subtotalText = subtotalText;
        this.totalText = totalText;
        this.summaryLayout = summaryLayout;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.syncBar = syncBar;
    }
    public final ButtonBlock actionButton;
    public final View overlayView;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;
    public final CustomTextView titleText;
    public final CustomTextView subtitleText;
    public final CustomTextView descriptionText;
    public final LinearLayout contentLayout;
    public final RelativeLayout bodyLayout;
    public final ProgressBar loadingBar;
    public final View separatorView;
    public final CustomTextView priceText;
    public final CustomTextView quantityText;
    public final LinearLayout footerLayout;
    public final View badgeView;
    public final CustomTextView statusText;
    public final LinearLayout rowLayout;
    public final CustomTextView subtotalText;
    public final CustomTextView totalText;
    public final LinearLayout summaryLayout;
    public final ScrollView scrollView;
    /**
     * In ListBindingImpl this field is the root of the layout (slot 0 of the mapped array), not a
     * child view.
     */
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyLayout;
    public final ProgressBar syncBar;

    public static ListBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
    }

    /**
     * With a null parent and attachToRoot false, the root's XML layout params are not resolved
     * against any parent, and the caller must attach the returned root itself.
     */
    public static ListBinding inflateWithComponent(LayoutInflater inflater, Object bindingComponent) {
        return (ListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.list, null, false, bindingComponent);
    }
}
