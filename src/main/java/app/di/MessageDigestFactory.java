/*
 * Supplies the SHA-256 MessageDigest that AesGcmCrypto uses to turn a seed string into a 32-byte
 * AES key. It is created once, on the first read of that lazy field.
 */
package app.di;

import java.security.MessageDigest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDigestFactory extends Lambda<MessageDigest> implements Function0<MessageDigest> {
   public static final MessageDigestFactory INSTANCE = new MessageDigestFactory();

   MessageDigestFactory() {
      super(0);
   }

   public final MessageDigest invoke() {
      try {
         return MessageDigest.getInstance("SHA-256");
      } catch (Throwable thrown) {
         // A missing algorithm surfaces as its original checked exception, which then escapes the
         // try block in AesGcmCrypto.
         throw rethrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it, as invoke() cannot declare any.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
