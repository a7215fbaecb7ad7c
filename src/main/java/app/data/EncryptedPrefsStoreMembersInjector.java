/*
 * Sets the public context field of an EncryptedPrefsStore, the step its constructor relies on
 * through the Dagger injector.
 */
package app.data;

import android.content.Context;
import dagger.MembersInjector;

public abstract class EncryptedPrefsStoreMembersInjector implements MembersInjector {
  public static void injectContext(EncryptedPrefsStore instance, Context context) {
    instance.context = context;
  }
}
