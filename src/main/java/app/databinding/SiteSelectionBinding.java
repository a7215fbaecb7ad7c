/*
 * Holds the two views of the site picker layout for code that fills the picker and handles the
 * confirm tap. The static inflate methods hand the layout id to the data binding library, which
 * builds the concrete binding and passes the views it found into the protected constructor.
 * Callers then read picker and buttonBlock directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norsarel.ao.R;
import com.norsarel.ao.core.ui.custom.layout.CustomEngageButton;

/**
 * Abstract binding for the developer site picker dialog: a NumberPicker of site ids above the
 * confirm button.
 */
public abstract class SiteSelectionBinding extends ViewDataBinding {

    /**
     * The views arrive already found in the inflated layout; the constructor only stores them, and
     * the final fields keep them fixed for the binding's life.
     */
    protected SiteSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, final CustomEngageButton buttonBlock, final NumberPicker picker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBlock = buttonBlock;
        this.picker = picker;
    }

    /**
     * The confirm button; its click reports the picked index.
     */
    @NonNull
    public final CustomEngageButton buttonBlock;

    /**
     * Shows one entry per site id; its values are indices into the id list.
     */
    @NonNull
    public final NumberPicker picker;

    /**
     * Inflates with a null component. The result of getDefaultComponent is discarded.
     */
    @NonNull
    public static SiteSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * The root is always null and attachToRoot is always false. The caller attaches the returned
     * view.
     */
    @NonNull
    public static SiteSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // inflateInternal picks the concrete binding class registered for this layout id and
        // returns it as this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.site_selection, null, false, component);
    }
}
