/*
 * Authenticates a customer by password, by a one-time code, or through the Facebook or Google
 * login taskers, and on success downloads that customer's data. Each entry point wraps the
 * caller's onSuccess and onFailure callbacks in a callback for the login step. That callback's
 * success branch reads the customer id from the customer butler and passes both caller callbacks
 * on to DownloadCustomerDataTasker, so the caller hears back either from the download or from a
 * failed login. The injected collaborators are filled in by inject() and read only through getters
 * that throw while a field is still null.
 */
package account;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.ICustomerButler;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.FacebookLoginTasker;
import com.norsarel.ao.core.control.tasker.alternatelogin.impl.GoogleLoginTasker;
import com.norsarel.ao.core.control.tasker.base.BaseTasker;
import com.norsarel.ao.core.control.tasker.customer.IAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.ITwoFactorAuthenticationTasker;
import com.norsarel.ao.core.control.tasker.customer.impl.DownloadCustomerDataTasker;
import com.norsarel.engage.api.nolo.model.auth.NoloAuthenticationResult;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * A use case which authenticates a customer and downloads their customer data.
 */
public final class AuthenticationFlowTasker extends BaseTasker {

	/**
	 * Dagger field injection needs these fields to be non-private. Code in this class reads them
	 * only through the getters below, never directly.
	 */
	@Inject public IAuthenticationTasker authenticationTasker;
	@Inject public DownloadCustomerDataTasker downloadCustomerDataTasker;
	@Inject public ICustomerButler customerButler;
	@Inject public ITwoFactorAuthenticationTasker twoFactorAuthenticationTasker;
	@Inject public FacebookLoginTasker facebookLoginTasker;
	@Inject public GoogleLoginTasker googleLoginTasker;

	@Override
	protected void inject() {
		// Fills the six @Inject fields of this instance from the shared Dagger injector. While any
		// field is still null, its getter throws instead of returning it.
		EngageDaggerManager.getInjector().inject(this);
    }

    /**
     * Password login. The username and password go to the authentication tasker with false as its
     * third argument, and the caller's callbacks run only after the download or when
     * authentication fails.
     */
    public final void loginAndDownloadCustomer(String username,
											   String password,
											   Function0 onSuccess,
											   Function0 onFailure) {
		// Only the callbacks are checked. The username and password are passed on as given,
		// including null.
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
		Intrinsics.checkNotNullParameter(onFailure, "onFailure");
		getAuthenticationTasker().authenticate(username, password, false,
				new IAuthenticationTasker.AuthenticationCallback() {
					@Override
					public void onSuccess(NoloAuthenticationResult result) {
						Intrinsics.checkNotNullParameter(result, "result");
						DownloadCustomerDataTasker tasker = getDownloadCustomerDataTasker();
						// The id comes from the butler, not from the result, so it is whatever the
						// butler holds once authentication reports success. A null id throws here
						// and never reaches the download.
						String customerId = getCustomerButler().getCustomerId();
						Intrinsics.checkNotNullExpressionValue(customerId, "customerButler.customerId");
						// onSuccess and onFailure are handed on unchanged, so the download alone
						// decides which one the caller receives.
						tasker.downloadCustomerData(customerId, onSuccess, onFailure);
                    }
    
                    @Override
                    public void onFailure() {
						// A failed authentication skips the download and reports straight to the
						// caller.
						onFailure.invoke();
                    }
                });
    }
    /**
     * Checks a one-time code against the e-mail used at login, then downloads data for the
     * verified customer.
     */
    public final void verifyTwoFactorAndDownload(String oneTimePass,
												 String emailUsedForLogin,
												 Function0 onSuccess,
												 Function0 onFailure) {
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
		Intrinsics.checkNotNullParameter(onFailure, "onFailure");

		getTwoFactorAuthenticationTasker().verifyCustomerCode(oneTimePass, 
				emailUsedForLogin,
				new ITwoFactorAuthenticationTasker.TwoFactorAuthCallback() {
					@Override
					public void onSuccess(String customerId) {
						Intrinsics.checkNotNullParameter(customerId, "customerId");
						// The verified id must equal the id the butler holds. For example, a code
						// that verifies id 42 while the butler holds 17 goes to onFailure and
						// nothing is downloaded.
						if (Intrinsics.areEqual(customerId, getCustomerButler().getCustomerId())) {
							getDownloadCustomerDataTasker()
									.downloadCustomerData(customerId, onSuccess, onFailure);
						} else {
							onFailure.invoke();
                        }
                    }
    
                    @Override
                    public void onFailure() {
						onFailure.invoke();
                    }
                });
    }
    /**
     * Facebook login from the given fragment. The tasker receives a one-argument success function,
     * a failure handler and a three-argument function, and both success paths end in the same
     * download.
     */
    public final void loginWithFacebook(Fragment fragment,
										Function0 onSuccess,
										Function0 onFailure) {
		Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        // A Kotlin Function1 receives a boxed Boolean. The bridging invoke unboxes it and returns
        // Unit, as the Kotlin function type requires.
        getFacebookLoginTasker().login(fragment, new Function1() {
            @Override
            public Object invoke(Object loginResult) {
                this.invoke(((Boolean) loginResult).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean loginSuccess) {
				DownloadCustomerDataTasker tasker = getDownloadCustomerDataTasker();
				// The download depends only on the butler's customer id at callback time.
				String customerId = getCustomerButler().getCustomerId();
				Intrinsics.checkNotNullExpressionValue(customerId, "customerButler.customerId");
				tasker.downloadCustomerData(customerId, onSuccess, onFailure);
            }
        }, new FacebookFailureHandler(onFailure), new Function3() {
            @Override
            public Object invoke(Object code, Object first, Object second) {
                // The Number is narrowed to int and both strings are cast before the typed method
                // runs.
                this.downloadAfterLogin(((Number) code).intValue(), (String) first, (String) second);
                return Unit.INSTANCE;
            }

            public final void downloadAfterLogin(int code, String first, String second) {
                // A null string throws here before any download starts, so neither caller callback
                // is called in that case.
                Intrinsics.checkNotNullParameter(first, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(second, "<anonymous parameter 2>");
				DownloadCustomerDataTasker tasker = getDownloadCustomerDataTasker();
				String customerId = getCustomerButler().getCustomerId();
				Intrinsics.checkNotNullExpressionValue(customerId, "customerButler.customerId");
				tasker.downloadCustomerData(customerId, onSuccess, onFailure);
            }
        });
    }
    /**
     * Same flow as loginWithFacebook, driven by the given Intent. data is not null-checked here
     * and reaches the Google tasker as given.
     */
    public final void loginWithGoogle(Intent data,
									  Function0 onSuccess,
									  Function0 onFailure) {
		Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onFailure, "onFailure");
        getGoogleLoginTasker().login(data, new Function1() {
            @Override
            public Object invoke(Object loginResult) {
                // Unboxes the Boolean from the Kotlin function interface and returns Unit.
                this.invoke(((Boolean) loginResult).booleanValue());
                return Unit.INSTANCE;
            }

            public final void invoke(boolean loginSuccess) {
				DownloadCustomerDataTasker tasker = getDownloadCustomerDataTasker();
				String customerId = getCustomerButler().getCustomerId();
				Intrinsics.checkNotNullExpressionValue(customerId, "customerButler.customerId");
				tasker.downloadCustomerData(customerId, onSuccess, onFailure);
            }
        }, new GoogleFailureHandler(onFailure), new Function3() {
            @Override
            public Object invoke(Object code, Object first, Object second) {
				// The three-argument bridge casts code to Number and the other two arguments to
				// String.
				this.downloadAfterLogin(((Number) code).intValue(), (String) first, (String) second);
                return Unit.INSTANCE;
            }

            public final void downloadAfterLogin(int code, String first, String second) {
                // A null string throws before the download, and onFailure is not called.
                Intrinsics.checkNotNullParameter(first, "<anonymous parameter 1>");
                Intrinsics.checkNotNullParameter(second, "<anonymous parameter 2>");
				DownloadCustomerDataTasker tasker = getDownloadCustomerDataTasker();
				String customerId = getCustomerButler().getCustomerId();
				Intrinsics.checkNotNullExpressionValue(customerId, "customerButler.customerId");
				tasker.downloadCustomerData(customerId, onSuccess, onFailure);
            }
        });
    }

	/**
	 * Each getter hands the name of a missing injected field to Intrinsics.throwUninitializedPropertyAccessException before returning it.
	 */
	public final ICustomerButler getCustomerButler() {
		// The field is read once into a local, and that local is both the value checked and the
		// value returned.
		ICustomerButler butler = this.customerButler;
        if (butler == null) {
			// This Kotlin intrinsic always throws, so a null field never reaches a caller.
			Intrinsics.throwUninitializedPropertyAccessException("customerButler");
        }

        return butler;
    }

	public final IAuthenticationTasker getAuthenticationTasker() {
		// Follows the same read, check and return pattern as getCustomerButler.
		IAuthenticationTasker tasker = this.authenticationTasker;
		if (tasker == null) {
			Intrinsics.throwUninitializedPropertyAccessException("authenticationTasker");
        }

		return tasker;
    }

	public final DownloadCustomerDataTasker getDownloadCustomerDataTasker() {
		DownloadCustomerDataTasker tasker = this.downloadCustomerDataTasker;
		if (tasker == null) {
			Intrinsics.throwUninitializedPropertyAccessException("downloadCustomerDataTasker");
        }

		return tasker;
    }

	public final ITwoFactorAuthenticationTasker getTwoFactorAuthenticationTasker() {
		ITwoFactorAuthenticationTasker tasker = this.twoFactorAuthenticationTasker;
		if (tasker == null) {
			Intrinsics.throwUninitializedPropertyAccessException("twoFactorAuthenticationTasker");
        }

		return tasker;
    }

    public final FacebookLoginTasker getFacebookLoginTasker() {
        FacebookLoginTasker tasker = this.facebookLoginTasker;
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("facebookLoginTasker");
        }
        return tasker;
    }

    public final GoogleLoginTasker getGoogleLoginTasker() {
        GoogleLoginTasker tasker = this.googleLoginTasker;
        if (tasker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleLoginTasker");
        }
        return tasker;
    }
}
