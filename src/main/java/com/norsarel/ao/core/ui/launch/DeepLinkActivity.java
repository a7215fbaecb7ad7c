/*
 * Receives a link intent and sends the user to the page it names. onCreate injects the fields
 * first, then processIntent runs. A URI whose host matches deep_link_host goes straight to
 * handleUri. Any other intent is first resolved through Firebase Dynamic Links, falling back to
 * the intent's own data when no link is found or resolution fails. handleUri lets the
 * DeepLinkHandler pick an in-app target once the app session is launched, and otherwise restarts
 * the launch flow with the URI attached. Each outcome shown here ends in finish().
 */
package com.norsarel.ao.core.ui.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import account.DeepLinkHandler;

import androidx.appcompat.app.AppCompatActivity;

import app.model.LaunchActivityHelper;
import app.navigation.NavigationTarget;
import com.norsarel.ao.R;

import com.norsarel.ao.core.app.config.CoreConfiguration;
import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.control.butler.IAppSessionButler;
import com.norsarel.ao.core.ui.base.popup.Notification;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

/**
 * Detects a deep link url and routes the user to the page it directs to.
 */

public class DeepLinkActivity extends AppCompatActivity {

    /**
     * Read in handleUri to choose between in-app routing and a full relaunch.
     */
    protected IAppSessionButler appSessionButler;

    CoreConfiguration configuration;

    DeepLinkHandler deepLinkHandler;

    LaunchActivityHelper intentFactory;

    /**
     * Firebase reports success with a null result when the intent holds no dynamic link, so the
     * plain data URI is tried instead.
     */
    private void onResolvedLink(Intent intent, PendingDynamicLinkData result) {
        if (result != null) {
            handleUri(result.getLink());
        } else {
            handleUri(intent.getData());
        }
    }

    /**
     * The exception is dropped; the raw data URI is still tried, and handleUri finishes the
     * activity if that is null as well.
     */
    private void onResolveFailed(Intent originalIntent, Exception e) {
        handleUri(originalIntent.getData());
    }

    private void onDeepLinkTarget(NavigationTarget target, Notification errorToShow) {
        // When the handler gives no target, or the target cannot build an intent, nothing is
        // started, but the activity still finishes below.
        if (target != null) {
            Intent i = target.createIntent(this);
            if (i != null) {
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtras(target.getArguments());
                startActivity(i);
                // Replaces the transition with the deep-link animations; this has to follow
                // startActivity to apply to that launch.
                overridePendingTransition(R.anim.deep_link_enter, R.anim.deep_link_exit);
            }
        }
        finish();
    }

    protected void processIntent() {
        final Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }

        final Uri result = intent.getData();
        String host = getString(R.string.deep_link_host);
        // Links already on the app's own host skip the Firebase lookup. A null URI or a foreign
        // host goes through Firebase. The listeners are scoped to this activity, so they are
        // dropped if it stops before resolution completes.
        if (result != null && host != null && host.equals(result.getHost())) {
            handleUri(result);
        } else {
            FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
                .addOnSuccessListener(this, result2 -> onResolvedLink(intent, result2)) //onSuccess
                .addOnFailureListener(this, e -> onResolveFailed(intent, e));           //onFailure
        }
    }

    /**
     * Cold-start path: the URI rides on the launch intent's data so the launch flow can route to
     * it after startup. This activity finishes right away.
     */
    protected void launchWithUri(Uri uri) {
        Intent launchIntent = intentFactory.createLaunchIntent(this);
        launchIntent.setData(uri);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(launchIntent);
        finish();

    }

    protected void inject() {
        EngageDaggerManager.getInjector().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before processIntent, because handleUri reads appSessionButler,
        // deepLinkHandler and intentFactory.
        inject();
        processIntent();
    }

    /**
     * A null URI, from either the intent or a failed resolution, closes the activity without
     * navigating.
     */
    protected void handleUri(Uri result) {
        if (result != null) {
            if (appSessionButler.isAppLaunched()) {
                deepLinkHandler.handleDeepLink(result,
                        (target, errorToShow) -> onDeepLinkTarget(target, errorToShow));
            } else {
                launchWithUri(result);
            }
        } else {
            finish();
        }
    }
}
