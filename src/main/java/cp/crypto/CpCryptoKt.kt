/*
 * Provides the client's cryptographic helpers: an RSA signing pair kept in the Android keystore
 * under the alias cpClientPair, a fresh EC pair for ECDH session keys, HMAC, AES-CBC, and RSA
 * verification against a server key held in shared preferences. A pair from generateEcKeyPair is
 * sent as XML by buildEcdhKeyXml, and that same pair plus the server's XML reply go to
 * deriveSessionKey, which hashes the shared secret into a CpSessionKey. saveServerPublicKey must
 * run before verifyServerSignature can return true. Binary values travel as upper-case hex through
 * bytesToHex and hexToBytes, and caught failures end as a null or false result or, for deletion,
 * nothing.
 */
@file:JvmName("CpCryptoKt")

package cp.crypto

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.util.Base64
import com.norsarel.engage.api.valroLin.model.CpSessionKey
import java.io.IOException
import java.io.StringReader
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.CertificateException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.MessageFormat
import java.util.Calendar
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/**
 * Removes the entry under the alias; every exception is swallowed, so callers cannot tell whether
 * anything was deleted.
 */
fun deleteClientKeyPair() {
    try {
        val keyStore: KeyStore = loadKeyStore()
        keyStore.deleteEntry("cpClientPair")
    } catch (e: Exception) {
    }
}

/**
 * Creates a 2048-bit RSA pair inside the Android keystore under cpClientPair, limited to SHA-256
 * digests and PKCS1 signature padding, the combination SHA256withRSA in signWithClientKey needs.
 * Returns null on any failure.
 */
private fun generateClientKeyPair(context: Context): KeyPair? {
    var keyPair: KeyPair? = null

    try {
        val keyGen: KeyPairGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
        val startCal: Calendar = Calendar.getInstance()
        val endCal: Calendar = Calendar.getInstance()
        endCal.add(1, 500)
        // The validity window runs from the moment of the call to the endCal date; the second
        // Builder argument sets the key's allowed purposes.
        val algorithmParameterSpec: android.security.keystore.KeyGenParameterSpec = KeyGenParameterSpec.Builder("cpClientPair", 12).setKeySize(2048).setDigests("SHA-256").setSignaturePaddings("PKCS1").setKeyValidityStart(startCal.getTime()).setKeyValidityEnd(endCal.getTime()).build()
        keyGen.initialize(algorithmParameterSpec)
        keyPair = keyGen.genKeyPair()
    } catch (e: Exception) {
    }

    return keyPair
}

/**
 * True only when the alias holds a private-key entry; any other entry type, no entry, or a
 * keystore error gives false.
 */
fun hasClientKeyPair(): Boolean {
    try {
        val keyStore: KeyStore = loadKeyStore()
        val entry = keyStore.getEntry("cpClientPair", null)
        return entry != null && entry is KeyStore.PrivateKeyEntry
    } catch (e: Exception) {
    }

    return false
}

/**
 * Generates an in-memory EC pair on secp521r1 that is not persisted, so the caller must keep the
 * KeyPair until deriveSessionKey uses it. Returns null, after printing the stack trace, if the
 * algorithm or curve is unavailable.
 */
fun generateEcKeyPair(): KeyPair? {
    var keypair: KeyPair? = null

    try {
        val keyGen: KeyPairGenerator = KeyPairGenerator.getInstance("EC")
        keyGen.initialize(ECGenParameterSpec("secp521r1"))
        keypair = keyGen.generateKeyPair()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: InvalidAlgorithmParameterException) {
        e.printStackTrace()
    }

    return keypair
}

/**
 * Serialises the EC public point as ECDHKeyValue XML with both coordinates as plain decimal
 * integers; the {n,number,#} pattern drops grouping separators, so deriveSessionKey's BigInteger
 * parsing can read them back. A null pair gives null; a non-EC pair makes the cast throw.
 */
fun buildEcdhKeyXml(ecPair: KeyPair?): String? {
    var keyXml: String? = null
    if (ecPair != null) {
        val pubKey: java.security.PublicKey? = ecPair.public
        val pubEc: java.security.spec.ECPoint = (pubKey as ECPublicKey).w
        keyXml = MessageFormat.format("<ECDHKeyValue xmlns=\"http://www.w3.org/2001/04/xmldsig-more#\"><DomainParameters><NamedCurve URN=\"urn:oid:1.3.132.0.35\" /></DomainParameters><PublicKey><X Value=\"{0,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /><Y Value=\"{1,number,#}\" xsi:type=\"PrimeFieldElemType\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /></PublicKey></ECDHKeyValue>", pubEc.affineX, pubEc.affineY)
    }

    return keyXml
}

/**
 * The key is the secret decoded by hexToBytes, so the secret must be upper-case hex. The 32-byte
 * MAC of the UTF-8 message comes back as 64 upper-case hex characters; any exception gives null.
 */
fun hmacSha256Hex(secret: String, message: String): String? {
    var hex: String? = null

    try {
        val keyBytes: ByteArray = hexToBytes(secret)
        val signingKey: SecretKeySpec = SecretKeySpec(keyBytes, "HmacSHA256")
        val mac: Mac = Mac.getInstance("HmacSHA256")
        mac.init(signingKey)
        val bytes: ByteArray = message.toByteArray(Charsets.UTF_8)
        val rawHmac: ByteArray = mac.doFinal(bytes)
        hex = bytesToHex(rawHmac)
    } catch (e: Exception) {
    }

    return hex
}

/**
 * Sixteen bytes is the AES block length, the IV length aesCbcEncrypt's CBC cipher accepts.
 */
fun generateRandomBytes(): ByteArray {
    val random: SecureRandom = SecureRandom()
    val bytes: ByteArray = ByteArray(16)
    random.nextBytes(bytes)
    return bytes
}

/**
 * PKCS5 padding always adds at least one byte and rounds up to a multiple of 16: 5 plaintext bytes
 * give 16, 16 give 32. The key must be 16, 24 or 32 bytes and the IV 16 bytes, otherwise init
 * throws and null is returned.
 */
fun aesCbcEncrypt(key: ByteArray, initVector: ByteArray, value: String): ByteArray? {
    var encrypted: ByteArray? = null

    try {
        val ivspec: IvParameterSpec = IvParameterSpec(initVector)
        val keyspec: SecretKeySpec = SecretKeySpec(key, "AES")
        val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5PADDING")
        cipher.init(1, keyspec, ivspec)
        val bytes: ByteArray = value.toByteArray(Charsets.UTF_8)
        encrypted = cipher.doFinal(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return encrypted
}

/**
 * Signs with SHA256withRSA and returns upper-case hex; the 2048-bit key gives 256 bytes, or 512
 * hex characters. Returns null when no private-key entry exists under the alias or signing throws.
 */
fun signWithClientKey(message: String): String? {
    var signature: String? = null

    try {
        val bytes: ByteArray = message.toByteArray(Charset.forName("UTF8"))
        val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val entry = keyStore.getEntry("cpClientPair", null)
        if (entry is KeyStore.PrivateKeyEntry) {
            val sig: Signature = Signature.getInstance("SHA256withRSA")
            sig.initSign(entry.privateKey)
            sig.update(bytes)
            signature = bytesToHex(sig.sign())
        }
    } catch (e: Exception) {
    }

    return signature
}

/**
 * Parses server XML of the shape buildEcdhKeyXml writes, rebuilds the server point, runs ECDH with
 * the client private key, and hashes the secret with SHA-256 into a key paired with serverKeyId. A
 * null pair or a curve URN other than the one buildEcdhKeyXml writes yields null.
 */
fun deriveSessionKey(ecPair: KeyPair?, serverKeyId: String, serverPublicKeyXml: String): CpSessionKey? {
    var session: CpSessionKey? = null
    if (ecPair != null) {
        try {
            val docBuilder: DocumentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            // External entities resolve to empty input
            docBuilder.setEntityResolver { _, _ -> InputSource(StringReader("")) }
            val `is`: InputSource = InputSource(StringReader(serverPublicKeyXml))
            val doc: Document = docBuilder.parse(`is`)
            val root: Element = doc.getDocumentElement()
            // Only the first DomainParameters and NamedCurve elements are read; any later ones are
            // ignored.
            val domainParams: Element = root.getElementsByTagName("DomainParameters").item(0) as Element
            val namedCurve: Element = domainParams.getElementsByTagName("NamedCurve").item(0) as Element
            val namedCurveUrn: String = namedCurve.getAttribute("URN")
            if (namedCurveUrn == "urn:oid:1.3.132.0.35") {
                val publicKey: Element = root.getElementsByTagName("PublicKey").item(0) as Element
                val x: Element = publicKey.getElementsByTagName("X").item(0) as Element
                val y: Element = publicKey.getElementsByTagName("Y").item(0) as Element
                val xVal: String = x.getAttribute("Value")
                val yVal: String = y.getAttribute("Value")
                // Both Value attributes must be decimal integer strings, the form buildEcdhKeyXml
                // writes.
                val point: java.security.spec.ECPoint = java.security.spec.ECPoint(BigInteger(xVal), BigInteger(yVal))
                val clientPub: ECPublicKey = ecPair.public as ECPublicKey
                // Curve parameters come from the client key, so the server point is read on the
                // client's curve; the URN check above ties the server's stated curve to it.
                val keySpec: ECPublicKeySpec = ECPublicKeySpec(point, clientPub.params)
                val serverKey: java.security.PublicKey = KeyFactory.getInstance("EC").generatePublic(keySpec)
                val keyAgreement: KeyAgreement = KeyAgreement.getInstance("ECDH")
                keyAgreement.init(ecPair.private)
                keyAgreement.doPhase(serverKey, true)
                val secret: ByteArray = keyAgreement.generateSecret()
                // Hashing turns the shared secret, whatever its length, into exactly 32 bytes, a
                // length aesCbcEncrypt accepts as a key.
                val digest: ByteArray = MessageDigest.getInstance("SHA-256").digest(secret)
                session = CpSessionKey(serverKeyId, digest)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: InvalidKeySpecException) {
            e.printStackTrace()
        } catch (e: InvalidKeyException) {
            e.printStackTrace()
        } catch (e: SAXException) {
            e.printStackTrace()
        } catch (e: ParserConfigurationException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    return session
}

/**
 * Generates a new client pair on every call instead of reading an existing one, and wraps the
 * Base64 of its X.509 public-key encoding in PEM header and footer lines. Returns null if
 * generation fails.
 */
fun getClientPublicKeyPem(context: Context): String? {
    var pem: String? = null
    val kp: KeyPair? = generateClientKeyPair(context)
    if (kp != null) {
        try {
            pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(kp.public.encoded, 2) + "\n-----END PUBLIC KEY-----"
        } catch (e: Error) {
        }
    }

    return pem
}

// Decodes an upper-case hex string, two characters per byte
fun hexToBytes(hex: String): ByteArray {
    // Each character pair becomes one byte, so an odd length throws when i + 1 passes the end; an
    // empty string gives an empty array.
    val bytes: ByteArray = ByteArray(hex.length / 2)

    for(i in 0..hex.length - 1 step 2) {
        // High digit shifted left four bits, OR low digit: "3A" gives 48 OR 10 = 58; "FF" gives
        // 255, which toByte stores as -1.
        val index: Int = "0123456789ABCDEF".indexOf(hex.get(i)) shl 4 or "0123456789ABCDEF".indexOf(hex.get(i + 1))
        bytes[i / 2] = index.toByte()
    }

    return bytes
}

@Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class)
fun loadKeyStore(): KeyStore {
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore")
    keyStore.load(null)
    return keyStore
}

/**
 * verifyServerSignature decodes this text as a Base64 X.509 RSA key, so it must be stored in that
 * form.
 */
fun saveServerPublicKey(context: Context, publicKey: String) {
    // The same file and key name are read in verifyServerSignature.
    val prefs: SharedPreferences = context.getSharedPreferences("cpServerPrefs", Context.MODE_PRIVATE)
    val editor: SharedPreferences.Editor = prefs.edit()
    editor.putString("cpServer", publicKey)
    // apply updates the in-memory preferences at once and writes to disk in the background, so a
    // later read in the same process sees the new key.
    editor.apply()
}

/**
 * Writes each byte as two upper-case hex digits, the format hexToBytes reads. Masking with 240
 * before the shift removes the sign extension of negative bytes: -1 masks to 240, shifts to 15,
 * giving "FF"; 58 gives "3A".
 */
fun bytesToHex(hash: ByteArray): String {
    val hexString: StringBuffer = StringBuffer()

    for(i in hash) {
        hexString.append("0123456789ABCDEF".get((i.toInt() and 240) ushr 4))
        hexString.append("0123456789ABCDEF".get(i.toInt() and 15))
    }

    return hexString.toString()
}

/**
 * The signature must be upper-case hex, as signWithClientKey produces, because hexToBytes decodes
 * it. Returns false when no key has been saved or when decoding, key parsing or verification
 * throws.
 */
fun verifyServerSignature(message: String, signature: String, context: Context): Boolean {
    var verified = false
    val prefs: SharedPreferences = context.getSharedPreferences("cpServerPrefs", Context.MODE_PRIVATE)
    val serverPublicKey = prefs.getString("cpServer", null)
    if (serverPublicKey != null) {
        try {
            val keyBytes: ByteArray = Base64.decode(serverPublicKey, 0)
            val spec: X509EncodedKeySpec = X509EncodedKeySpec(keyBytes)
            val kf: KeyFactory = KeyFactory.getInstance("RSA")
            val publicKey: java.security.PublicKey = kf.generatePublic(spec)
            val bytes: ByteArray = message.toByteArray(Charset.forName("UTF8"))
            val signatureBytes: ByteArray = hexToBytes(signature)
            val sig: Signature = Signature.getInstance("SHA256withRSA")
            sig.initVerify(publicKey)
            sig.update(bytes)
            verified = sig.verify(signatureBytes)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    return verified
}
