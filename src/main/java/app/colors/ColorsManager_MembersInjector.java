package app.colors;

import android.content.Context;

import dagger.MembersInjector;

public abstract class ColorsManager_MembersInjector implements MembersInjector<ColorsManager> {
  /**
   * Sets the context whose resources and theme ColorsManager reads colours from.
   */
  public static void injectContext(ColorsManager instance, Context context) {
    instance.context = context;
  }
}
