/*
 * Encrypts and decrypts strings with AES-GCM, using a key derived from a caller-supplied seed
 * string. Both public methods hash the seed's UTF-8 bytes with SHA-256 and use the 32-byte result
 * as an AES-256 key. Both share one lazily created Cipher, MessageDigest and SecureRandom, held in
 * static Lazy fields that the factory objects fill on first use. The Base64 layout is the 12-byte
 * nonce first, then the ciphertext with a 16-byte tag. encrypt writes that layout and decrypt
 * reads it. Null data gives null, and any exception inside the try also gives null.
 */
package app.di;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class AesGcmCrypto {
   /**
    * Each Lazy runs its factory once, on the first getValue call, and returns that same object
    * afterward.
    */
   private static final Lazy secureRandom$delegate;
   private static final Lazy messageDigest$delegate;
   private static final Lazy cipher$delegate;
   public static final AesGcmCrypto INSTANCE = new AesGcmCrypto();

   // Input is Base64 of a 12-byte nonce followed by the GCM ciphertext and tag.
   public static final String decrypt(String data, String seed) {
      // A null seed fails this check outside the try, so it throws instead of returning null.
      Intrinsics.checkNotNullParameter(seed, "seed");
      if (data == null) {
         return null;
      } else {
         try {
            AesGcmCrypto crypto = INSTANCE;
            MessageDigest digest = crypto.getMessageDigest();
            byte[] seedBytes = seed.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(seedBytes, "this as java.lang.String).getBytes(charset)");
            byte[] keyBytes = digest.digest(seedBytes);
            byte[] cipherWithNonce = Base64.decode(data, 0);
            // Mode 2 is Cipher.DECRYPT_MODE. The spec takes a 128-bit tag and reads the nonce from
            // bytes 0 to 11 of the decoded input. Input shorter than 12 bytes makes this throw, so
            // the method returns null.
            crypto.getCipher().init(2, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, cipherWithNonce, 0, 12));
            // Only the bytes after the nonce go to doFinal. A wrong seed or altered data fails the
            // tag check here, and the method returns null.
            byte[] plainText = crypto.getCipher().doFinal(cipherWithNonce, 12, cipherWithNonce.length - 12);
            Intrinsics.checkNotNullExpressionValue(plainText, "plainText");
            Charset charset = StandardCharsets.UTF_8;
            Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
            return new String(plainText, charset);
         } catch (Exception e) {
            return null;
         }
      }
   }

   // Output is Base64 of a random 12-byte nonce followed by the GCM ciphertext and tag.
   public static final String encrypt(String data, String seed) {
      Intrinsics.checkNotNullParameter(seed, "seed");
      if (data == null) {
         return null;
      } else {
         try {
            AesGcmCrypto crypto = INSTANCE;
            MessageDigest digest = crypto.getMessageDigest();
            byte[] seedBytes = seed.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(seedBytes, "this as java.lang.String).getBytes(charset)");
            byte[] keyBytes = digest.digest(seedBytes);
            // A fresh random nonce for each call keeps one key from ever reusing a nonce, and
            // decrypt reads it back from the front of the output.
            byte[] iv = new byte[12];
            crypto.getSecureRandom().nextBytes(iv);
            // Mode 1 is Cipher.ENCRYPT_MODE, with a 128-bit tag.
            crypto.getCipher().init(1, new SecretKeySpec(keyBytes, "AES"), new GCMParameterSpec(128, iv));
            Cipher cipher = crypto.getCipher();
            byte[] dataBytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(dataBytes, "this as java.lang.String).getBytes(charset)");
            byte[] cipherText = cipher.doFinal(dataBytes);
            // For 5 bytes of plaintext, GCM gives 21 bytes (5 plus a 16-byte tag), and the buffer
            // holds 12 + 21 = 33 bytes.
            ByteBuffer nonceAndCipher = ByteBuffer.allocate(iv.length + cipherText.length);
            nonceAndCipher.put(iv);
            nonceAndCipher.put(cipherText);
            // Flag 0 is Base64.DEFAULT, and decrypt decodes with the same flag.
            return Base64.encodeToString(nonceAndCipher.array(), 0);
         } catch (Exception e) {
            return null;
         }
      }
   }

   private final Cipher getCipher() {
      Object value = cipher$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-cipher>(...)");
      return (Cipher)value;
   }

   private final MessageDigest getMessageDigest() {
      Object value = messageDigest$delegate.getValue();
      Intrinsics.checkNotNullExpressionValue(value, "<get-messageDigest>(...)");
      return (MessageDigest)value;
   }

   private final SecureRandom getSecureRandom() {
      return (SecureRandom)secureRandom$delegate.getValue();
   }

   private AesGcmCrypto() {
   }

   static {
      secureRandom$delegate = LazyKt.lazy(SecureRandomFactory.INSTANCE);
      messageDigest$delegate = LazyKt.lazy(MessageDigestFactory.INSTANCE);
      cipher$delegate = LazyKt.lazy(CipherFactory.INSTANCE);
   }
}
