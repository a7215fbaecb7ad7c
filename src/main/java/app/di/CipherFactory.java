/*
 * Supplies the shared AES/GCM/NoPadding Cipher for AesGcmCrypto's lazy cipher field. It is invoked
 * once, when that field is first read.
 */
package app.di;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CipherFactory extends Lambda<Cipher> implements Function0<Cipher> {
   public static final CipherFactory INSTANCE = new CipherFactory();

   CipherFactory() {
      super(0);
   }

   public final Cipher invoke() {
      try {
         return Cipher.getInstance("AES/GCM/NoPadding");
      } catch (Throwable thrown) {
         // T is inferred as RuntimeException here, so the compiler accepts the call while the
         // original checked exception propagates unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it, as invoke() cannot declare any.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
