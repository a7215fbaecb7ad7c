/*
 * Abstract list adapter base that holds an image loader, a favorite binder, a customer butler, a
 * context and a two-argument favorite-click callback. BaseFavoriteListAdapterInjector fills all of
 * them except the callback. The getters throw an uninitialized-property exception while their
 * field is still null, so they may be read only after injection or, for the callback, after
 * setOnFavoriteClickListener.
 */
package app.sites;

import android.content.Context;
import android.widget.BaseAdapter;

import com.norsarel.ao.core.control.butler.ICustomerButler;

import app.data.FavoriteSiteBinder;
import app.image.ImageLoader;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFavoriteListAdapter extends BaseAdapter {
    public ImageLoader imageLoader;
    public FavoriteSiteBinder favoriteCheckBoxUtil;
    public ICustomerButler customerButler;
    public Context context;
    public Function2 onFavoriteClickListener;

    public final Context getContext() {
        Context value = this.context;
        if (value != null) {
            return value;
        } else {
            // Fails with the property name in the message when read before injection.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }
    }

    public final FavoriteSiteBinder getFavoriteCheckBoxUtil() {
        FavoriteSiteBinder value = this.favoriteCheckBoxUtil;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteCheckBoxUtil");
            return null;
        }
    }

    public final ImageLoader getImageLoader() {
        ImageLoader value = this.imageLoader;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            return null;
        }
    }

    public final Function2 getOnFavoriteClickListener() {
        Function2 value = this.onFavoriteClickListener;
        if (value != null) {
            return value;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("onFavoriteClickListener");
            return null;
        }
    }

    public final void setOnFavoriteClickListener(Function2 listener) {
        // Rejects null, so once set the listener is non-null.
        Intrinsics.checkNotNullParameter(listener, "<set-?>");
        this.onFavoriteClickListener = listener;
    }
}
