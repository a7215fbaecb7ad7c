/*
 * Supplies tasker objects, plus a CartItemValidator and an OpenChecksRepository, each made with a
 * no-argument constructor; this class has no fields, so the instances share no state through it.
 * Factory classes in this same package hold a TaskerModule and call these methods from get(),
 * which is why they can reach the protected ones. Methods declared with an interface return type
 * let callers depend on the interface while this class picks the implementation. Protected
 * non-final methods can be overridden by a subclass to return a different instance; public final
 * and protected final ones cannot.
 */
package com.norsarel.ao.core.app.dagger.module.tasker;

import app.checks.OpenChecksRepository;
import app.model.FirestoreAppConfigsTasker;
import model.FirestoreAppConfigsTaskerImpl;
import checkout.CartItemValidator;

import com.norsarel.ao.core.control.analytics.CustomerSupportTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.MergeAlternateAccountTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetAvailableFilesTasker;
import com.norsarel.ao.core.control.tasker.content.impl.GetCdnUrlTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.AuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.ChangePasswordTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DeleteAccountTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.LogoutTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.PasswordResetTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.TwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.firebase.IFirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.firebase.impl.FirebaseRemoteConfigTasker;
import com.norsarel.ao.core.control.tasker.geocode.IGeocodeTasker;
import com.norsarel.ao.core.control.tasker.geocode.impl.GeocodeTasker;
import com.norsarel.ao.core.control.tasker.launch.AppReviewTasker;
import com.norsarel.ao.core.control.tasker.launch.LoadStringsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.INotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.CheckForProfileExistenceTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.GetMemberObfuscatedEmailsTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.NotifyFeedbackTasker;
import com.norsarel.ao.core.control.tasker.loyalty.impl.SubmitFeedbackTasker;
import com.norsarel.ao.core.control.tasker.messages.AirshipCustomEventTasker;
import com.norsarel.ao.core.control.tasker.messages.IMessagesTasker;
import com.norsarel.ao.core.control.tasker.messages.MessagesTasker;
import com.norsarel.ao.core.control.tasker.order.ICalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.CalculateTaxAndTotalTasker;
import com.norsarel.ao.core.control.tasker.order.impl.GetDeliveryStatusTasker;
import com.norsarel.ao.core.control.tasker.order.impl.ILoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.order.impl.LoadDeliveryQuotesTasker;
import com.norsarel.ao.core.control.tasker.payment.BraintreeTasker;
import com.norsarel.ao.core.control.tasker.privacypolicy.GetPrivacyAgreementContentTasker;
import com.norsarel.ao.core.control.tasker.settings.ILoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.settings.impl.LoadSettingsTasker;
import com.norsarel.ao.core.control.tasker.site.GetNearbySitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.ILoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSiteInstructionsTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesTasker;
import com.norsarel.ao.core.control.tasker.site.impl.LoadSitesWithEstimatesTasker;
import com.norsarel.ao.core.control.tasker.time.ILoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.time.impl.GetServerTimeTasker;
import com.norsarel.ao.core.control.tasker.time.impl.LoadAvailableTimesTasker;
import com.norsarel.ao.core.control.tasker.upsell.UpsellTasker;

import javax.inject.Singleton;

/**
 * Module used to provide Dagger with the taskers available
 * <p>
 * Methods marked as singletons return the same instance once it has been created
 */
public class TaskerModule {

    //region General tasker module
    //----------------------------------------------------------------------------------------------

    @Singleton
    protected AirshipCustomEventTasker provideAirshipCustomEventTasker() {
        // The body runs new on every call, as every method in this class does, so an instance is
        // reused only if whatever calls the method keeps it.
        return new AirshipCustomEventTasker();
    }

    /**
     * Protected and not final, so a subclass of TaskerModule can override this to return a
     * different CheckForProfileExistenceTasker, such as a stub.
     */
    @Singleton
    protected CheckForProfileExistenceTasker provideCheckForProfileExistenceTasker() {
        return new CheckForProfileExistenceTasker();
    }

    /**
     * Final, unlike the protected methods around it, so no subclass can replace the
     * GetDeliveryStatusTasker supplied here.
     */
    @Singleton
    protected final GetDeliveryStatusTasker provideGetDeliveryStatusTasker() {
        return new GetDeliveryStatusTasker();
    }

    @Singleton
    protected GoogleLoginTasker provideGoogleLoginTasker() {
        return new GoogleLoginTasker();
    }

    /**
     * Returns a CartItemValidator, which is not a tasker type, yet it is built and supplied the
     * same way as the taskers.
     */
    @Singleton
    protected CartItemValidator provideCartValidation() {
        return new CartItemValidator();
    }

    @Singleton
    protected FacebookLoginTasker provideFacebookLoginTasker() {
        return new FacebookLoginTasker();
    }


    /**
     * The return type is the ITwoFactorAuthenticationTasker interface, so code receiving it does
     * not depend on the TwoFactorAuthenticationTasker class.
     */
    @Singleton
    protected ITwoFactorAuthenticationTasker provideTwoFactorAuthenticationTasker() {
        return new TwoFactorAuthenticationTasker();
    }


    protected GetAvailableFilesTasker provideGetAvailableFilesTasker() {
        return new GetAvailableFilesTasker();
    }


    @Singleton
    protected ILoadSettingsTasker provideLoadSettingsTasker() {
        return new LoadSettingsTasker();
    }

    @Singleton
    protected ILoadSitesTasker provideLoadSitesTasker() {
        return  new LoadSitesTasker();
    }

    @Singleton
    protected IAuthenticationTasker provideAuthenticationTasker() {
        return new AuthenticationTasker();
    }

    @Singleton
    protected ILoadAvailableTimesTasker provideLoadAvailableTimesTasker() {
        return new LoadAvailableTimesTasker();
    }

    /**
     * Interface-typed like the settings, sites and available-times providers above, so a subclass
     * can return another IFirebaseRemoteConfigTasker.
     */
    @Singleton
    protected IFirebaseRemoteConfigTasker provideFirebaseRemoteConfigTasker() {
        return new FirebaseRemoteConfigTasker();
    }

    @Singleton
    protected ILoadDeliveryQuotesTasker provideLoadDeliveryQuotesTasker() {
        return new LoadDeliveryQuotesTasker();
    }

    /**
     * The name speaks of a Firebase open-check order tasker, but the method builds an
     * OpenChecksRepository; go by the return type when looking for what supplies that repository.
     */
    @Singleton
    protected OpenChecksRepository provideGetFirebaseOpenCheckOrderTasker() {
        return new OpenChecksRepository();
    }

    @Singleton
    protected ICalculateTaxAndTotalTasker provideCalculateTaxAndTotalTasker() {
        return new CalculateTaxAndTotalTasker();
    }

    protected IMessagesTasker provideMessagesTasker() {
        return new MessagesTasker();
    }

    /**
     * Public and final: callable from outside the package and not overridable, which fixes
     * BraintreeTasker as the implementation handed out.
     */
    @Singleton
    public final BraintreeTasker provideBraintreeTasker() {
        return new BraintreeTasker();
    }

    /**
     * The interface comes from the loyalty package and the implementation from loyalty.impl;
     * because the method is protected and not final, a subclass may supply another
     * INotifyFeedbackTasker.
     */
    @Singleton
    protected INotifyFeedbackTasker provideNotifyFeedbackTasker() {
        return new NotifyFeedbackTasker();
    }

    @Singleton
    public final GetMemberObfuscatedEmailsTasker provideGetMemberObfuscatedEmailsTasker() {
        return new GetMemberObfuscatedEmailsTasker();
    }

    /**
     * Public final with an interface return type, so even the implementation behind
     * ILoadSitesWithEstimatesTasker cannot be swapped by a subclass.
     */
    @Singleton
    public final ILoadSitesWithEstimatesTasker provideLoadSitesWithEstimatesTasker() {
        return new LoadSitesWithEstimatesTasker();
    }

    @Singleton
    protected LogoutTasker provideLogoutTasker() {
        return new LogoutTasker();
    }
  
    @Singleton
    public final GetCdnUrlTasker provideGetCdnUrlTasker() {
        return new GetCdnUrlTasker();
    }
    @Singleton
    public final PasswordResetTasker providePasswordResetTasker() {
        return new PasswordResetTasker();
    }

    /**
     * Pairs the FirestoreAppConfigsTasker interface from app.model with
     * FirestoreAppConfigsTaskerImpl from the model package; changing the implementation means
     * editing only this method.
     */
    @Singleton
    protected FirestoreAppConfigsTasker provideGetFirestoreAppConfigsTasker() { return new FirestoreAppConfigsTaskerImpl();}

    @Singleton
    public final ChangePasswordTasker provideChangePasswordTasker() {
        return new ChangePasswordTasker();
    }

    @Singleton
    public final SubmitFeedbackTasker provideSubmitFeedbackTasker() {
        return new SubmitFeedbackTasker();
    }

    /**
     * Uses a "provides" prefix where every other method here uses "provide"; code calling it by
     * name must use this spelling.
     */
    @Singleton
    public final ILoadSiteInstructionsTasker providesGetSiteInstructionsTasker() {
        return new LoadSiteInstructionsTasker();
    }

    @Singleton
    protected DeleteAccountTasker provideDeleteAccountTasker() {
        return new DeleteAccountTasker();
    }


    /**
     * CustomerSupportTasker comes from the analytics package rather than the tasker packages, but
     * it is supplied the same way.
     */
    @Singleton
    protected CustomerSupportTasker provideCustomerSupportTasker() { return new CustomerSupportTasker(); }

    @Singleton
    public final GetServerTimeTasker provideGetServerTimeTasker() {return new GetServerTimeTasker(); }

    /**
     * Protected and overridable, while the neighbouring server-time and privacy-agreement
     * providers are public final.
     */
    @Singleton
    protected GetNearbySitesTasker provideGetNearbySitesTasker() {return new GetNearbySitesTasker();
    }

    @Singleton
    public final GetPrivacyAgreementContentTasker provideGetPrivacyAgreementContentTasker() {return new GetPrivacyAgreementContentTasker();
    }

    @Singleton
    public final MergeAlternateAccountTasker provideMergeAlternateAccountTasker() { return new MergeAlternateAccountTasker(); }
    @Singleton
    public final LoadStringsTasker provideLoadStringsTasker() {
        return new LoadStringsTasker();
    }

    @Singleton
    public final AppReviewTasker provideAppReviewTasker() {
        return new AppReviewTasker();
    }

    @Singleton
    protected UpsellTasker provideUpsellTasker() {
        return new UpsellTasker();
    }

    /**
     * Final with an interface return type, so the IGeocodeTasker handed out is always a
     * GeocodeTasker.
     */
    @Singleton
    public final IGeocodeTasker provideGeocodeTasker() { return  new GeocodeTasker(); }

    //----------------------------------------------------------------------------------------------
    //endregion

}
