/*
 * Binds a favorite heart checkbox to a site and turns user clicks into favorite add or remove
 * requests. The constructor asks the injector to fill the five public fields. Each getter returns
 * its field or throws an uninitialized-property exception, so no method may run before injection.
 * bindFavoriteCheckBox hides the box for guests; otherwise it sets the checked state from the
 * customer butler, loads the icon and attaches a click handler. The handler updates favorites
 * through the site manager, posts a FavoritesUpdateEvent on the event bus and reports the outcome
 * to the caller's callback, whose (added, failed) pair fits showFavoriteNotification's (favorited,
 * failed) arguments.
 */
package app.data;

import android.content.Context;

import android.view.View;
import app.callbacks.FavoriteSiteManager;
import app.image.ImageLoader;
import com.norsarel.ao.R;
import com.norsarel.ao.core.app.bus.EventBus;
import com.norsarel.ao.core.app.bus.event.FavoritesUpdateEvent;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.model.images.ImageLoadConfig;
import com.norsarel.ao.core.model.site.FavoriteSite;
import com.norsarel.ao.core.ui.base.fragment.BaseFragment;
import com.norsarel.ao.core.ui.base.popup.Notification;
import com.norsarel.ao.core.ui.custom.widget.button.CustomCheckBox;
import com.norsarel.engage.api.nolo.model.site.NoloNearbySite;
import com.norsarel.engage.api.nolo.model.site.NoloSite;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteSiteBinder {

    public Context context;

    public ICustomerButler customerButler;

    public EventBus eventBus;

    public ImageLoader imageLoader;

    public FavoriteSiteManager setFavoriteSitesCoordinator;

    public FavoriteSiteBinder() {
        // Injection has to finish here before any getter is called; without it every getter
        // throws.
        EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * All five getters follow one pattern: a missing injection becomes an exception that names the
     * field instead of a later NullPointerException, and the return null after the throw is never
     * reached.
     */
    public final Context getContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final ICustomerButler getCustomerButler() {
        ICustomerButler iCustomerButler = this.customerButler;
        if (iCustomerButler != null) {
            return iCustomerButler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        return null;
    }

    public final EventBus getEventBus() {
        EventBus eventBus = this.eventBus;
        if (eventBus != null) {
            return eventBus;
        }
        Intrinsics.throwUninitializedPropertyAccessException("eventBus");
        return null;
    }

    public final ImageLoader getImageLoader() {
        ImageLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            return imageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
        return null;
    }

    public final FavoriteSiteManager getSetFavoriteSitesCoordinator() {
        FavoriteSiteManager favoriteSiteManager = this.setFavoriteSitesCoordinator;
        if (favoriteSiteManager != null) {
            return favoriteSiteManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("setFavoriteSitesCoordinator");
        return null;
    }

    /**
     * failed takes precedence over favorited: a failure shows the failure message in the default
     * display type, while an add or a removal shows its message as a snackbar, so (true, true)
     * still shows the failure message.
     */
    public final void showFavoriteNotification(BaseFragment fragment, boolean favorited, boolean failed) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Notification.Builder builder = failed ? Notification.buildFromStringResource(R.string.favoriteFailedMessage) : favorited ? Notification.buildFromStringResource(R.string.favoriteAddedMessage).setDisplayType(Notification.DisplayType.SNACKBAR) : Notification.buildFromStringResource(R.string.favoriteRemovedMessage).setDisplayType(Notification.DisplayType.SNACKBAR);
        fragment.showNotification(builder.build());
    }

    public final void bindFavoriteCheckBox(final NoloSite site, final CustomCheckBox cbFavoriteSite, final Function2 onFavoriteClickListener) {
        Intrinsics.checkNotNullParameter(site, "site");
        Intrinsics.checkNotNullParameter(cbFavoriteSite, "cbFavoriteSite");
        Intrinsics.checkNotNullParameter(onFavoriteClickListener, "onFavoriteClickListener");
        // Guests cannot keep favorites, so the box is hidden and no click
        // listener is attached.
        if (!getCustomerButler().isUserAuthenticated()) {
            cbFavoriteSite.setVisibility(View.GONE);
            return;
        }
        // The checked state comes from the butler's stored favorites each time the box is bound,
        // not from the box's previous state.
        cbFavoriteSite.setChecked(getCustomerButler().isFavoriteSite(site));
        // The icon is loaded into the box itself, with an alternate image name and a tinted
        // placeholder drawable.
        getImageLoader().load(ImageLoadConfig.newBuilder(cbFavoriteSite).setImageName(getContext().getString(R.string.favoriteIconImageName)).setImageNameAlt(getContext().getString(R.string.favoriteIconImageNameAlt)).setPlaceholderDrawableResourceId(R.drawable.favoritePlaceholder).setPlaceholderDrawableTintResourceId(R.color.favoriteIconTint).build());
        // The lambda captures this site, so binding the same box to another site replaces both the
        // listener and its target.
        cbFavoriteSite.setOnClickListener(view -> onFavoriteCheckBoxClicked(cbFavoriteSite, site, onFavoriteClickListener));
    }

    // Listener arguments: (added, failed)
    private void onFavoriteCheckBoxClicked(CustomCheckBox heartCheckBox, NoloSite site, Function2 onFavoriteClickListener) {
        // The handler uses the state the box holds when it runs: checked leads to an add,
        // unchecked to a removal.
        if (heartCheckBox.isChecked()) {
            // FavoriteSite gets its default empty attributes and settings.
            if (getSetFavoriteSitesCoordinator().toggleFavorite(new FavoriteSite(site, new java.util.ArrayList<>(), new settings.SiteSettings()), false)) {
                getEventBus().post(new FavoritesUpdateEvent(new NoloNearbySite(site), FavoritesUpdateEvent.UpdateState.FAVORITE_ADDED));
                onFavoriteClickListener.invoke(Boolean.TRUE, Boolean.FALSE);
            } else {
                heartCheckBox.setChecked(false);
                onFavoriteClickListener.invoke(Boolean.FALSE, Boolean.TRUE);
            }
        } else {
            // The result of removeFavorite is not read, so the removal event and the (false,
            // false) callback follow every unchecked click.
            getSetFavoriteSitesCoordinator().removeFavorite(new FavoriteSite(site, new java.util.ArrayList<>(), new settings.SiteSettings()));
            getEventBus().post(new FavoritesUpdateEvent(new NoloNearbySite(site), FavoritesUpdateEvent.UpdateState.FAVORITE_REMOVED));
            onFavoriteClickListener.invoke(Boolean.FALSE, Boolean.FALSE);
        }
    }
}
