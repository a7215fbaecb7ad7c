/*
 * Gives ColorsManager its Context by writing the field straight from a static method; the abstract
 * class is never instantiated.
 */
package app.colors;

import android.content.Context;

import dagger.MembersInjector;

public abstract class ColorsManager_MembersInjector implements MembersInjector<ColorsManager> {
  /**
   * Sets the context whose resources ColorsManager reads colours from; it reads theme attributes
   * from AppTheme over this context.
   */
  public static void injectContext(ColorsManager instance, Context context) {
    // No null check is made, and the field must be visible within the package.
    instance.context = context;
  }
}
