package ui.cart.di;

import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;

import app.image.ImageLoader;

/**
 * Static setter used by the injector to fill the view's image loader field after construction.
 */
public abstract class CartBottomSheetDetailsViewInjector implements ei.a_2 {
    public static void injectImageLoader(CartBottomSheetDetailsView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
