package app.data;

import android.content.Context;

public abstract class EncryptedPrefsStoreMembersInjector implements ei.a_2 {
  /**
   * Sets the context that EncryptedPrefsStore reads through getContext.
   */
  public static void injectContext(EncryptedPrefsStore instance, Context context) {
    instance.context = context;
  }
}
