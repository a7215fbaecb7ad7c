/*
 * Supplies the one SecureRandom that AesGcmCrypto uses for every nonce, created on first access.
 */
package app.di;

import java.security.SecureRandom;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SecureRandomFactory extends Lambda<SecureRandom> implements Function0<SecureRandom> {
   public static final SecureRandomFactory INSTANCE = new SecureRandomFactory();

   SecureRandomFactory() {
      super(0);
   }

   public final SecureRandom invoke() {
      return new SecureRandom();
   }
}
