/*
 * Shows either the feedback form fragment or the feedback success fragment in one container. The
 * choice depends only on whether the bundle's target name is exactly "FeedbackFragment". Both
 * fragment providers are stored by the members injector through inject, and their getters throw if
 * a field is still null.
 */
package com.norsarel.ao.core.ui.feedback;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;
import com.norsarel.ao.core.ui.base.activity.BaseActivity;

import app.navigation.NavigationTarget;
import app.navigation.TabItem;
import com.norsarel.ao.R;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public class FeedbackActivity extends BaseActivity {

  protected Provider feedbackFragmentProvider;
  protected Provider feedbackSuccessFragmentProvider;

  /**
   * Returns the injected provider or throws an uninitialized-property exception naming the field.
   */
  protected final Provider getFeedbackFragmentProvider() {
    Provider provider = this.feedbackFragmentProvider;
    if (provider != null) {
      return provider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("feedbackFragmentProvider");
    return null;
  }

  protected final Provider getFeedbackSuccessFragmentProvider() {
    Provider provider = this.feedbackSuccessFragmentProvider;
    if (provider != null) {
      return provider;
    }
    Intrinsics.throwUninitializedPropertyAccessException("feedbackSuccessFragmentProvider");
    return null;
  }

  @Override
  public int getContentViewId() {
    return R.layout.activity_fragment_container;
  }

  @Override
  protected NavigationTarget getDefaultFirstFragment() {
    // Starts on the form screen.
    return new NavigationTarget(14, "FeedbackFragment");
  }

  @Override
  public int getFragmentContainer() {
    return R.id.fragment_container;
  }

  @Override
  protected void inject() {
    EngageDaggerManager.getInjector().inject(this);
  }

  @Override
  protected void navigateToFragment(Bundle args) {
    // A null bundle throws here, before any fragment is created.
    Intrinsics.checkNotNullParameter(args, "args");
    String fragment = NavigationTarget.getFragmentTarget(args);
    TabItem.Builder builder;
    // areEqual tolerates null, so a missing target or any other name, such as
    // "FeedbackSuccessFragment", shows the success fragment.
    if (Intrinsics.areEqual(fragment, "FeedbackFragment")) {
      builder = new TabItem.Builder(getFragmentContainer(), "FeedbackFragment", (Fragment) getFeedbackFragmentProvider().get());
    } else {
      builder = new TabItem.Builder(getFragmentContainer(), "FeedbackSuccessFragment", (Fragment) getFeedbackSuccessFragmentProvider().get());
    }
    // The bundle is passed on as extras so the chosen fragment receives the caller's arguments.
    this.navigationManager.navigateToFragmentInternal(builder
            .setVisible(false)
            .setExtras(args)
            .build());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.stringsManager.get(R.string.feedback_title);
  }
}
