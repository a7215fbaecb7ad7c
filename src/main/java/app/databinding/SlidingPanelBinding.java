/*
 * Declares the typed views of the sliding panel layout and the entry points that inflate it. The
 * fields cover a header row, a footer RelativeLayout, a content area with an action button, two
 * images and three text views. The constructor stores each view after the ViewDataBinding setup,
 * and its parameter order is the order a subclass must follow when passing its cast views. inflate
 * builds R.layout.sliding_panel without a parent and returns the library's binding for it, cast to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;

import com.norsarel.ao.core.ui.custom.layout.CustomTextView;
import com.norsarel.ao.core.ui.custom.widget.button.ButtonBlock;

public abstract class SlidingPanelBinding extends ViewDataBinding {
    public final ImageView iconImage;
    public final LinearLayout contentLayout;
    public final ButtonBlock actionButton;
    public final LinearLayout headerLayout;
    public final ImageView logoImage;
    public final CustomTextView titleText;
    public final RelativeLayout footerLayout;
    public final CustomTextView messageText;
    public final CustomTextView subtitleText;
    protected SlidingPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout contentLayout
        , ButtonBlock actionButton
        , LinearLayout headerLayout
        , ImageView logoImage
        , CustomTextView titleText
        , RelativeLayout footerLayout
        , CustomTextView messageText
        , CustomTextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.messageText = messageText;
        this.subtitleText = subtitleText;
    }
    /**
     * The one-argument form passes a null component to the overload below.
     */
    public static SlidingPanelBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }


    /**
     * The cast succeeds only if the library maps this layout to a subclass of this type.
     */
    public static SlidingPanelBinding inflate(LayoutInflater inflater, Object component) {
        return (SlidingPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sliding_panel, null, false, component);
    }

}
