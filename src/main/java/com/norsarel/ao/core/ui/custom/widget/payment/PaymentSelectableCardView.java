/*
 * A selectable row with an image, a title, a subtitle and a removal icon. Its styler, image loader
 * and strings come from injection in the constructor. A tap on the container sets the selected
 * flag, paints the selected background and then calls the select listener. setCardSelected can set
 * either state and its matching background. Images go through the injected loader, built from a
 * target view, an optional name and a placeholder. The title and the icon each forward their own
 * clicks.
 */
package com.norsarel.ao.core.ui.custom.widget.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.assets.strings.IStringsManager;
import com.norsarel.ao.core.model.images.ImageLoadConfig;

import app.databinding.ImageRowBinding;

import app.drawable.ViewStyler;

import app.image.ImageLoader;

import com.norsarel.ao.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSelectableCardView extends ConstraintLayout {
    public ViewStyler colorManager;
    public ImageLoader imageLoader;
    public IStringsManager stringManager;
    private ImageRowBinding binding;
    /**
     * A tap only ever sets this to true. Only setCardSelected can set it back to false.
     */
    private boolean cardSelected;

    public PaymentSelectableCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        ImageRowBinding theBinding = ImageRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(theBinding, "inflate(LayoutInflater.from(context), this, true)");
        binding = theBinding;
        // Injection must come before the title coloring, because getColorManager throws while
        // colorManager is still null.
        EngageDaggerManager.getInjector().inject(this);
        binding.title.setTextColor(getColorManager().resolveColorAttr(R.color.titleTextColor));
    }

    /**
     * The flag and background change before the listener runs, so the listener already sees
     * isCardSelected as true. A repeated tap repeats all three steps.
     */
    private static final void onCardSelected(PaymentSelectableCardView cardView, Function0 onSelectListener, View theView) {
        cardView.cardSelected = true;
        cardView.binding.container.setBackgroundColor(cardView.getContext().getColor(R.color.selectedBackground));
        onSelectListener.invoke();
    }

    private static final void onRemoveClicked(Function0 onClick, View theView) {
        onClick.invoke();
    }

    public final boolean isCardSelected() {
        return this.cardSelected;
    }

    /**
     * Unlike a tap, this sets both the flag and the matching background either way, without
     * calling the select listener.
     */
    public final void setCardSelected(boolean isSelected) {
        this.cardSelected = isSelected;
        if (isSelected) {
            binding.container.setBackgroundColor(getContext().getColor(R.color.selectedBackground));
            return;
        }
        binding.container.setBackgroundColor(getContext().getColor(R.color.unselectedBackground));
    }

    /**
     * Loads the named image into the image view, with the given drawable resource as its
     * placeholder.
     */
    public final void loadNamedImage(@NonNull String str, int i) {
        Intrinsics.checkNotNullParameter(str, "imageName");
        getImageLoader().load(
           ImageLoadConfig.newBuilder(binding.image)
              .setImageName(str)
              .setPlaceholderDrawableResourceId(i)
              .build());
    }

    @NonNull
    public final ViewStyler getColorManager() {
        ViewStyler viewStyler = this.colorManager;
        if (viewStyler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("colorManager");
        }
        return viewStyler;
    }

    @NonNull
    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        }
        return imageLoader;
    }

    @NonNull
    public final IStringsManager getStringManager() {
        IStringsManager iStringsManager = this.stringManager;
        if (iStringsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("stringManager");
        }
        return iStringsManager;
    }

    /**
     * Despite the button naming, this and the two methods after it act on the title view.
     */
    public final void setChangeButton(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        binding.title.setText(str);
    }

    public final void setChangeButtonOnClickListener(@NonNull OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        binding.title.setOnClickListener(onClickListener);
    }

    public final void setChangeButtonVisibility(int i) {
        binding.title.setVisibility(i);
    }

    public final void setColorManager(@NonNull ViewStyler viewStyler) {
        Intrinsics.checkNotNullParameter(viewStyler, "<set-?>");
        this.colorManager = viewStyler;
    }

    /**
     * Sets only a placeholder, with no image name, so the loader shows just that drawable
     * resource.
     */
    public final void setImage(int i) {
        getImageLoader().load(
           ImageLoadConfig.newBuilder(this.binding.image)
              .setPlaceholderDrawableResourceId(i)
              .build());
    }

    public final void setImageLoader(@NonNull ImageLoader imageLoader) {
        Intrinsics.checkNotNullParameter(imageLoader, "<set-?>");
        this.imageLoader = imageLoader;
    }

    public final void setOnSelectListener(@NonNull final Function0 onSelectListener) {
        Intrinsics.checkNotNullParameter(onSelectListener, "onSelectListener");
        final PaymentSelectableCardView cardView = this;
        // Replaces any earlier select listener on the container.
        this.binding.container.setOnClickListener(view -> onCardSelected(cardView, onSelectListener, view));
    }

    /**
     * The icon's image name comes from a string resource, and its placeholder is tinted. Clicks
     * are forwarded to onClick without changing the selection.
     */
    public final void setRemoveCardImageButton(@NonNull final Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        getImageLoader().load(
           ImageLoadConfig.newBuilder(this.binding.icon)
              .setImageName(getContext().getString(R.string.removeCardLabel))
              .setPlaceholderDrawableResourceId(R.drawable.cardPlaceholder)
              .setPlaceholderDrawableTintResourceId(R.color.tintColor)
              .build());
        this.binding.icon.setOnClickListener(view -> onRemoveClicked(onClick, view));
    }

    public final void setRemoveCardImageButtonVisibility(int i) {
        this.binding.icon.setVisibility(i);
    }

    /**
     * On Android, setOnClickListener makes a view clickable again. Call this after
     * setOnSelectListener, or a false value is undone.
     */
    public final void setSelectable(boolean selectable) {
        this.binding.container.setClickable(selectable);
    }

    public final void setStringManager(@NonNull IStringsManager iStringsManager) {
        Intrinsics.checkNotNullParameter(iStringsManager, "<set-?>");
        this.stringManager = iStringsManager;
    }

    /**
     * Looks the text up through the injected string manager rather than the view's own resources.
     */
    public final void setText(int i) {
        this.binding.subtitle.setText(getStringManager().get(i));
    }

    public final void setText(@NonNull String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.binding.subtitle.setText(str);
    }
}
