/*
 * Opens named SharedPreferences whose keys and values are encrypted with a master key held under a
 * fixed alias. The Context comes from the Dagger injector called in the constructor, so every
 * method depends on that injection having set it. getPreferences builds the key and the store on
 * each call. A GeneralSecurityException makes recreatePreferences wipe the named file and try once
 * more, and an IOException is rethrown unchecked.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.norsarel.ao.core.app.dagger.EngageDaggerManager;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.security.GeneralSecurityException;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptedPrefsStore {

  /**
   * Written by EncryptedPrefsStoreMembersInjector and read only through getContext.
   */
  public Context context;

  public EncryptedPrefsStore() {
    EngageDaggerManager.getInjector().inject(this);
  }

  /**
   * Each call opens the store again, so the caller must apply or commit the returned editor for
   * its writes to persist.
   */
  public final SharedPreferences.Editor getEditor(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    SharedPreferences.Editor edit = getPreferences(name).edit();
    Intrinsics.checkNotNullExpressionValue(edit, "getPreferences(name).edit()");
    return edit;
  }

  public final SharedPreferences getPreferences(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    try {
      MasterKey masterKey = new MasterKey.Builder(getContext(), "_androidx_security_master_key_")
          .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
          .build();
      Intrinsics.checkNotNullExpressionValue(masterKey, "Builder(context, DEFAULT…\n                .build()");
      // Key names use the deterministic AES256_SIV scheme so the same name always maps to the same
      // stored key, while values use AES256_GCM.
      SharedPreferences create = EncryptedSharedPreferences.create(getContext(), name, masterKey,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      Intrinsics.checkNotNullExpressionValue(create, "create(context, name, ma…, AES256_SIV, AES256_GCM)");
      return create;
    } catch (GeneralSecurityException unused) {
      return recreatePreferences(name);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  // Drops the unreadable preferences file and creates it again
  private SharedPreferences recreatePreferences(String name) {

    // deleteSharedPreferences exists only from API 24; on older versions the file is kept but
    // emptied through a plain editor with apply, which writes asynchronously.
    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      getContext().deleteSharedPreferences(name);
    }
    else {
      getContext().getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().apply();
    }
    try {
      // All data previously held under this name is gone at this point, so the retry starts from
      // an empty store.
      MasterKey masterKey = new MasterKey.Builder(getContext(), "_androidx_security_master_key_")
          .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
      Intrinsics.checkNotNullExpressionValue(masterKey, "Builder(context, DEFAULT…GCM)\n            .build()");
      SharedPreferences create = EncryptedSharedPreferences.create(getContext(), name, masterKey,
          EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
          EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
      Intrinsics.checkNotNullExpressionValue(create, "create(context, name, ma…, AES256_SIV, AES256_GCM)");
      return create;
    } catch (GeneralSecurityException | IOException e) {
      // A second failure on a fresh file leaves no store to use.
      throw new IllegalStateException(e);
    }
  }

  /**
   * Reports an unset field through Intrinsics.throwUninitializedPropertyAccessException before returning null.
   */
  public final Context getContext() {
    Context context2 = context;
    if (context2 != null) {
      return context2;
    }
    Intrinsics.throwUninitializedPropertyAccessException("context");
    return null;
  }
}
