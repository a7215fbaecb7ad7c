/*
 * Assigns the given ImageLoader directly to the public imageLoader field of a
 * CartBottomSheetDetailsView and does nothing else.
 */
package ui.cart.di;

import com.norsarel.ao.core.ui.menu.cart.CartBottomSheetDetailsView;

import app.image.ImageLoader;
import dagger.MembersInjector;

public abstract class CartBottomSheetDetailsViewInjector implements MembersInjector {
    public static void injectImageLoader(CartBottomSheetDetailsView instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
