/*
 * Creates every butler the app injects, with one protected method per butler that calls the
 * butler's no-argument constructor and returns the new object. The ButlerModule_Provide...Factory
 * classes in this package hold a module instance, call these methods on each get(), and pass the
 * result through Preconditions.checkNotNullFromProvides. The @Singleton marks ask for one shared
 * instance per butler, but no method here keeps a reference, so repeated calls return distinct
 * objects. Any sharing comes from whatever caches the factory output. Some methods return the
 * butler's interface and others the concrete class, and that return type is what consumers must
 * request.
 */
package com.norsarel.ao.core.app.dagger.module;

import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.control.butler.ICartButler;
import com.norsarel.ao.core.control.butler.ICreateCartElementsButler;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.butler.IFeedbackOrderButler;
import com.norsarel.ao.core.control.butler.IFontButler;
import com.norsarel.ao.core.control.butler.ILoyaltyButler;
import com.norsarel.ao.core.control.butler.ILoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.IMenuButler;
import com.norsarel.ao.core.control.butler.IMessagesButler;
import com.norsarel.ao.core.control.butler.IOneTimeButler;
import com.norsarel.ao.core.control.butler.IOrderButler;
import com.norsarel.ao.core.control.butler.IOrderHistoryButler;
import com.norsarel.ao.core.control.butler.IIxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.IIxdaFenButler;
import com.norsarel.ao.core.control.butler.IPaymentButler;
import com.norsarel.ao.core.control.butler.ISettingsButler;
import com.norsarel.ao.core.control.butler.ISiteButler;
import com.norsarel.ao.core.control.butler.IStoredValueButler;
import com.norsarel.ao.core.control.butler.IUpsellButler;
import com.norsarel.ao.core.control.butler.impl.AppSessionButler;
import com.norsarel.ao.core.control.butler.impl.AvailableFilesButler;
import com.norsarel.ao.core.control.butler.impl.CartButler;
import com.norsarel.ao.core.control.butler.impl.CheckoutBlockingButler;
import com.norsarel.ao.core.control.butler.impl.ClutchLoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.ContentButler;
import com.norsarel.ao.core.control.butler.impl.CreateCartElementsButler;
import com.norsarel.ao.core.control.butler.impl.CustomerButler;
import com.norsarel.ao.core.control.butler.impl.FeedbackOrderButler;
import com.norsarel.ao.core.control.butler.impl.FontButler;
import com.norsarel.ao.core.control.butler.impl.LastKnownLocationButler;
import com.norsarel.ao.core.control.butler.impl.LegalButler;
import com.norsarel.ao.core.control.butler.impl.LoginButler;
import com.norsarel.ao.core.control.butler.impl.MelriTraButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyButler;
import com.norsarel.ao.core.control.butler.impl.LoyaltyProfileConfigButler;
import com.norsarel.ao.core.control.butler.impl.MenuButler;
import com.norsarel.ao.core.control.butler.impl.MessagesButler;
import com.norsarel.ao.core.control.butler.impl.OneTimeButler;
import com.norsarel.ao.core.control.butler.impl.OpenCheckOrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderButler;
import com.norsarel.ao.core.control.butler.impl.OrderHistoryButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenAutoSelectionButler;
import com.norsarel.ao.core.control.butler.impl.IxdaFenButler;
import com.norsarel.ao.core.control.butler.impl.PaymentButler;
import com.norsarel.ao.core.control.butler.impl.PrimingButler;
import com.norsarel.ao.core.control.butler.impl.ServerButler;
import com.norsarel.ao.core.control.butler.impl.SessionControlsButler;
import com.norsarel.ao.core.control.butler.impl.SettingsButler;
import com.norsarel.ao.core.control.butler.impl.SiteButler;
import com.norsarel.ao.core.control.butler.impl.StoredValueButler;
import com.norsarel.ao.core.control.butler.impl.UpsellButler;

import javax.inject.Singleton;

/**
 * The methods are protected so the factory classes in the same package can call them. A subclass
 * can override the non-final ones to supply a different butler, such as a stub, but it cannot
 * override the final ones.
 */
public class ButlerModule {
    /**
     * Bound as IAppSessionButler, so consumers see only the interface and AppSessionButler can be
     * replaced without touching them.
     */
    @Singleton
    protected IAppSessionButler provideAppSessionButler() {
        return new AppSessionButler();
    }

    /**
     * Returned as the concrete AvailableFilesButler, so injection points must ask for that class
     * rather than an interface.
     */
    @Singleton
    protected AvailableFilesButler provideAvailableFilesButler() {
        return new AvailableFilesButler();
    }

    @Singleton
    protected ICartButler provideCartButler() {
        return new CartButler();
    }

    @Singleton
    protected CheckoutBlockingButler provideCheckoutBlockingButler() {
        return new CheckoutBlockingButler();
    }

    @Singleton
    protected ClutchLoyaltyButler provideClutchLoyaltyButler() {
        return new ClutchLoyaltyButler();
    }

    @Singleton
    protected ContentButler provideContentButler() {
        return new ContentButler();
    }

    @Singleton
    protected ICreateCartElementsButler provideCreateCartElementsButler() {
        return new CreateCartElementsButler();
    }

    @Singleton
    protected ICustomerButler provideCustomerButler() {
        return new CustomerButler();
    }

    @Singleton
    protected IFeedbackOrderButler provideFeedbackOrderButler() {
        return new FeedbackOrderButler();
    }

    /**
     * Final, so a subclassed module cannot change how the font butler is built. The same holds for
     * the login, one-time, open-check-order, IxdaFen auto-selection, priming and session-controls
     * methods below.
     */
    @Singleton
    protected final IFontButler provideFontButler() {
        return new FontButler();
    }

    @Singleton
    protected LegalButler provideLegalButler() {
        return new LegalButler();
    }

    /**
     * Both the concrete LoginButler type and final, so the binding type and its construction are
     * fixed for every module subclass.
     */
    @Singleton
    protected final LoginButler provideLoginButler() {
        return new LoginButler();
    }

    /**
     * Bound by concrete class MelriTraButler.
     */
    @Singleton
    protected MelriTraButler provideMelriTraButler() {
        return new MelriTraButler();
    }

    @Singleton
    protected ILoyaltyButler provideLoyaltyButler() {
        return new LoyaltyButler();
    }

    @Singleton
    protected ILoyaltyProfileConfigButler provideLoyaltyProfileConfigButler() {
        return new LoyaltyProfileConfigButler();
    }

    @Singleton
    protected IMenuButler provideMenuButler() {
        return new MenuButler();
    }

    @Singleton
    protected IMessagesButler provideMessagesButler() {
        return new MessagesButler();
    }

    /**
     * Final like provideFontButler, but it returns IOneTimeButler, so only the construction is
     * locked, not the injected type.
     */
    @Singleton
    protected final IOneTimeButler provideOneTimeButler() {
        return new OneTimeButler();
    }

    /**
     * Concrete and final: callers get OpenCheckOrderButler itself, built the same way by every
     * module subclass.
     */
    @Singleton
    protected final OpenCheckOrderButler provideOpenCheckOrderButler() {
        return new OpenCheckOrderButler();
    }

    @Singleton
    protected IOrderButler provideOrderButler() {
        return new OrderButler();
    }

    @Singleton
    protected IOrderHistoryButler provideOrderHistoryButler() {
        return new OrderHistoryButler();
    }

    /**
     * Interface type with a final method. The auto-selection butler is separate from the
     * IIxdaFenButler provided next, and each gets its own new object.
     */
    @Singleton
    protected final IIxdaFenAutoSelectionButler provideIxdaFenAutoSelectionButler() {
        return new IxdaFenAutoSelectionButler();
    }

    @Singleton
    protected IIxdaFenButler provideIxdaFenButler() {
        return new IxdaFenButler();
    }

    @Singleton
    protected IPaymentButler providePaymentButler() {
        return new PaymentButler();
    }

    @Singleton
    protected final PrimingButler providePrimingButler() {
        return new PrimingButler();
    }

    /**
     * Non-final and concrete, so an overriding subclass may return a ServerButler subclass in its
     * place.
     */
    @Singleton
    protected ServerButler provideServerButler() {
        return new ServerButler();
    }

    @Singleton
    protected final SessionControlsButler provideSessionControlsButler() {
        return new SessionControlsButler();
    }

    @Singleton
    protected ISettingsButler provideSettingsButler() {
        return new SettingsButler();
    }

    @Singleton
    protected ISiteButler provideSiteButler() {
        return new SiteButler();
    }

    /**
     * Bound as IStoredValueButler, and a fresh StoredValueButler is built on each call, as with
     * every method here.
     */
    @Singleton
    protected IStoredValueButler provideStoredValueButler() {
        return new StoredValueButler();
    }

    @Singleton
    protected IUpsellButler provideUpsellButler() {
        return new UpsellButler();
    }

    /**
     * The method name starts with provides rather than provide, so anything calling it by name
     * must use that spelling.
     */
    @Singleton
    protected LastKnownLocationButler providesLastKnownLocationButler() {
        return new LastKnownLocationButler();
    }
}
