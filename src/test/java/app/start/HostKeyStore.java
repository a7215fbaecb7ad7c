/*
 * Registers a JCA provider named AndroidKeyStore with three services: a KeyStore, an AES
 * KeyGenerator and an RSA KeyPairGenerator. The generators have the JDK's SunJCE and SunRsaSign
 * providers make the keys, then record each result in one static map under the alias taken from
 * the KeyGenParameterSpec. Store reads, lists and deletes entries in that same map. install must
 * run before the app first asks for the key store, and each install discards all earlier keys.
 */
package app.start;

import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * The host's part: the device key store ("AndroidKeyStore"), which every device has and
 * Robolectric does not. AES keys (androidx.security MasterKey, so EncryptedSharedPreferences: the
 * token store and the stored configuration) and RSA key pairs (the card client's device key) made
 * from a KeyGenParameterSpec are kept in memory under their alias, as long as the app's data.
 * Robolectric gives each test fresh app data, so HostDevice puts an empty key store in place
 * before each test's Application is created (which reads the stored configuration); it stays
 * through the test, across relaunches, and the next test's replaces it.
 */
public final class HostKeyStore extends Provider {

    /**
     * This serves as both the provider name and the key store type, so lookups that name
     * AndroidKeyStore reach this provider. remove finds the provider by this name.
     */
    private static final String NAME = "AndroidKeyStore";

    /**
     * The map is shared by every generator and every Store, because each KeyStore.getInstance
     * builds a new Store. Values are a SecretKey for AES or a KeyPair for RSA, and a second key
     * generated under an alias replaces the first. ConcurrentHashMap refuses null keys, so a key
     * can only be stored after an init that supplied an alias.
     */
    private static final Map<String, Object> KEYS = new ConcurrentHashMap<>();

    private HostKeyStore() {
        super(NAME, "1.0", "host stand-in for the device key store");
        // Each Service overrides newInstance, so its engine is built directly instead of through
        // the class name passed beside it.
        putService(new Service(this, "KeyStore", NAME, Store.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new Store();
            }
        });
        putService(new Service(this, "KeyGenerator", "AES", AesGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new AesGenerator();
            }
        });
        putService(new Service(this, "KeyPairGenerator", "RSA", RsaGenerator.class.getName(), null, null) {
            @Override
            public Object newInstance(Object parameter) {
                return new RsaGenerator();
            }
        });
    }

    /** Puts an empty key store in place (a fresh install's). */
    public static void install() {
        // Removing first matters because addProvider returns -1 and registers nothing when a
        // provider of the same name is present. The new instance therefore always replaces the old
        // one, and the keys are cleared. addProvider puts it last in preference order, so
        // generator lookups that name no provider are answered by earlier providers.
        remove();
        Security.addProvider(new HostKeyStore());
    }

    /**
     * removeProvider does nothing when no provider of that name is installed, so remove can run at
     * any time.
     */
    public static void remove() {
        Security.removeProvider(NAME);
        KEYS.clear();
    }

    /**
     * Holds the alias and size set by init until generateKey runs. The size starts at 256 bits.
     */
    static final class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        /**
         * This init takes no alias, so a generator set up only this way has none to store under.
         */
        @Override
        protected void engineInit(SecureRandom random) {
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // The cast is unchecked, so a parameter spec of any other class throws
            // ClassCastException.
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            // A spec with setKeySize(128) gives 128. A spec that reports no positive size keeps
            // the current value, 256 by default.
            size = ((KeyGenParameterSpec) params).getKeySize() > 0 ? ((KeyGenParameterSpec) params).getKeySize() : size;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        protected SecretKey engineGenerateKey() {
            try {
                // The provider is named so that the lookup cannot resolve back to this provider's
                // own AES service.
                KeyGenerator aes = KeyGenerator.getInstance("AES", "SunJCE");
                aes.init(size);
                SecretKey key = aes.generateKey();
                // The key is stored before it is returned, so a later KeyStore lookup of the alias
                // finds it.
                KEYS.put(alias, key);
                return key;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Works like AesGenerator, with a default size of 2048 bits. A spec with no positive key size
     * keeps that value.
     */
    static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int size = 2048;

        @Override
        public void initialize(int keySize, SecureRandom random) {
            size = keySize;
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random) {
            alias = ((KeyGenParameterSpec) params).getKeystoreAlias();
            size = ((KeyGenParameterSpec) params).getKeySize() > 0 ? ((KeyGenParameterSpec) params).getKeySize() : size;
        }

        @Override
        public KeyPair generateKeyPair() {
            try {
                // SunRsaSign is named so that the lookup cannot return this provider's RSA
                // service.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(size);
                KeyPair pair = rsa.generateKeyPair();
                // The whole pair is kept, so Store can return the private key and, through a
                // certificate, the public key.
                KEYS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static final class Store extends KeyStoreSpi {
        /**
         * An RSA alias yields a private key entry whose one-certificate chain carries the public
         * key. Any other stored value is cast to SecretKey. An unknown alias yields null, and the
         * protection parameter is ignored.
         */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protection) {
            Object key = KEYS.get(alias);
            if (key instanceof KeyPair) {
                return new KeyStore.PrivateKeyEntry(((KeyPair) key).getPrivate(), new Certificate[] {engineGetCertificate(alias)});
            }
            return key == null ? null : new KeyStore.SecretKeyEntry((SecretKey) key);
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            Object key = KEYS.get(alias);
            // The password is ignored. For an RSA alias only the private key is returned.
            return key instanceof KeyPair ? ((KeyPair) key).getPrivate() : (Key) key;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            // A chain holds at most one certificate. A secret key or an unknown alias has no
            // chain.
            return certificate == null ? null : new Certificate[] {certificate};
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            Object key = KEYS.get(alias);
            if (!(key instanceof KeyPair)) {
                return null;
            }
            PublicKey publicKey = ((KeyPair) key).getPublic();
            // The anonymous certificate only carries the public key. getEncoded returns that key's
            // own encoding, and both verify methods return without checking anything.
            return new Certificate("X.509") {
                @Override
                public byte[] getEncoded() {
                    return publicKey.getEncoded();
                }

                @Override
                public void verify(PublicKey key) {
                }

                @Override
                public void verify(PublicKey key, String sigProvider) {
                }

                @Override
                public String toString() {
                    return "certificate of " + alias;
                }

                @Override
                public PublicKey getPublicKey() {
                    return publicKey;
                }
            };
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // No creation time is kept, so a known alias reports the time of the call.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        /**
         * Imports are refused, so entries come only from the two generators.
         */
        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        /**
         * Deleting an unknown alias does nothing.
         */
        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // The enumeration walks the concurrent map's live key set, which does not throw if
            // keys change during iteration.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        /**
         * Every stored alias is a key entry and none is a certificate entry, because only key
         * material is ever stored.
         */
        @Override
        public boolean engineIsKeyEntry(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        /**
         * Nothing is written or read here. Keys live only in the map, which install resets.
         */
        @Override
        public void engineStore(java.io.OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(java.io.InputStream stream, char[] password) {
        }
    }
}
