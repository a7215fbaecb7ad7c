/* Stand-in for the card-tokenization server (CP), which can't be had here: does the work locally. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stubserver.Http.Req;
import stubserver.Http.Resp;

import static stubserver.Http.err;

/**
 * Stand-in for the card-tokenization server (CpApiInterface, app/valrolin/api/HttpClient), the
 * server side of the protocol in cp/crypto: registration is signed both ways with HMAC-SHA256
 * keyed by the hex merchant secret and answers the server's RSA public key; every later request
 * is signed by the app's registered RSA key (SHA256withRSA, upper-case hex X-Signature) and every
 * answer by the server's. Session keys come from ECDH on secp521r1 (SHA-256 of the secret), and
 * the account number and security code arrive AES/CBC encrypted with them; a card that passes
 * the card checks gets a token, any other is declined.
 */
final class CpApi {

    private static final String CURVE = "urn:oid:1.3.132.0.35";
    private static final String KEY_XML = "<ECDHKeyValue xmlns=\"http://www.w3.org/2001/04/xmldsig-more#\"><DomainParameters>"
            + "<NamedCurve URN=\"" + CURVE + "\" /></DomainParameters><PublicKey><X Value=\"%s\" xsi:type=\"PrimeFieldElemType\" "
            + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /><Y Value=\"%s\" xsi:type=\"PrimeFieldElemType\" "
            + "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" /></PublicKey></ECDHKeyValue>";

    private final Store s;
    private final KeyPair serverKey;
    private final Map<String, PublicKey> clients = new HashMap<>();
    private final Map<String, Object[]> sessionKeys = new HashMap<>();

    CpApi(Store s) {
        this.s = s;
        try {
            KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
            rsa.initialize(2048);
            serverKey = rsa.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    void register(Http.Router r) {
        r.add("POST", "EndpointAdministration/RegisterMobileApplication", (q, p) -> registerApp(q));
        r.add("POST", "EndpointAdministration/InitializeSessionKey", (q, p) -> sessionKey(q));
        r.add("POST", "EndpointAdministration/InitializeMobileSession", (q, p) -> {
            verifyClient(q);
            JsonObject b = request(q);
            boolean valid = String.valueOf(Json.integer(b, -1, "CompanyNumber")).equals(s.settings.get("connectedpaymentscompanyid"))
                    && storeKnown(Json.integer(b, -1, "StoreNumber"));
            return signed(Json.obj("IsValid", valid, "KeyExpirationUTC", utc(s.now().plusHours(1))));
        });
        r.add("POST", "AccountAdministration/ValidateEncryptedAccount", (q, p) -> validate(q));
    }

    private Object registerApp(Req q) throws GeneralSecurityException {
        if (!s.settings.get("connectedpaymentsclientapikey").equals(q.header("X-Key"))) {
            throw err(401, "2", "Unknown merchant key");
        }
        if (!hmacHex(q.body).equalsIgnoreCase(String.valueOf(q.header("X-Signature")))) {
            throw err(401, "2", "X-Signature is not the HMAC of the body");
        }
        JsonObject b = request(q);
        String instance = Json.str(b, "InstanceId");
        if (instance == null || q.header("X-InstanceId") != null && !instance.equals(q.header("X-InstanceId"))) {
            throw err(400, "702", "InstanceId is missing or differs from X-InstanceId");
        }
        if (!storeKnown(Json.integer(b, -1, "StoreNumber"))) {
            throw err(400, "702", "Unknown store number");
        }
        String pem = String.valueOf(Json.str(b, "ClientPublicKey")).replaceAll("-----[A-Z ]+-----|\\s", "");
        try {
            clients.put(instance, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(pem))));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw err(400, "702", "ClientPublicKey is not a PEM RSA public key");
        }
        Resp resp = Resp.json(200, Json.obj("ServerPublicKey", Base64.getEncoder().encodeToString(serverKey.getPublic().getEncoded()),
                "ServerPublicKeyFormat", "X509"));
        return resp.header("X-Signature", hmacHex(resp.body));
    }

    private Object sessionKey(Req q) throws GeneralSecurityException {
        String instance = verifyClient(q);
        String xml = String.valueOf(Json.str(request(q), "ClientPublicKey"));
        Matcher x = Pattern.compile("<X Value=\"(\\d+)\"").matcher(xml);
        Matcher y = Pattern.compile("<Y Value=\"(\\d+)\"").matcher(xml);
        if (!xml.contains(CURVE) || !x.find() || !y.find()) {
            throw err(400, "702", "ClientPublicKey is not an RFC 4050 key on secp521r1");
        }
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        ec.initialize(new ECGenParameterSpec("secp521r1"));
        KeyPair own = ec.generateKeyPair();
        ECPublicKey ownPublic = (ECPublicKey) own.getPublic();
        PublicKey client;
        try {
            client = KeyFactory.getInstance("EC").generatePublic(
                    new ECPublicKeySpec(new ECPoint(new BigInteger(x.group(1)), new BigInteger(y.group(1))), ownPublic.getParams()));
        } catch (GeneralSecurityException e) {
            throw err(400, "702", "ClientPublicKey is not a point on secp521r1");
        }
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH");
        agreement.init(own.getPrivate());
        agreement.doPhase(client, true);
        byte[] key = MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret());
        String keyId = Store.guid();
        sessionKeys.put(keyId, new Object[]{instance, key, s.now().plusMinutes(30)});
        return signed(Json.obj("KeyId", keyId, "ServerPublicKeyFormat", "RFC4050XML",
                "ServerPublicKey", String.format(KEY_XML, ownPublic.getW().getAffineX(), ownPublic.getW().getAffineY())));
    }

    private Object validate(Req q) throws GeneralSecurityException {
        String instance = verifyClient(q);
        JsonObject b = request(q);
        String pan = decrypt(instance, Json.child(b, "AccountNumber"));
        String cvv = b.has("AccountSecurityCode") ? decrypt(instance, Json.child(b, "AccountSecurityCode")) : null;
        String expiry = Json.str(b, "ExpirationDate");
        String why = pan.startsWith(String.valueOf(Json.str(b, "AccountNumberPrefix"))) && pan.length() == Json.integer(b, 0, "AccountNumberLength")
                ? Cards.problem(s, pan, expiry, cvv) : "account number does not match its prefix and length";
        String zip = Json.str(Json.child(Json.child(b, "CustomerAccount"), "BillingAddress"), "PostalCode");
        if (why == null && Json.bool(b, "ValidateAccountAddress") && (zip == null || !zip.matches("[0-9A-Za-z -]{3,10}"))) {
            why = "billing postal code is not valid";
        }
        String[] type = Cards.type(pan);
        List<JsonObject> tokens = why != null ? List.of()
                : List.of(Json.obj("TokenType", "1", "TokenValue", Cards.issueToken(s, pan, expiry).substring(2)));
        return signed(Json.obj("IsApproved", why == null, "CardType", Json.obj("Name", type[1], "Type", type[2]),
                "Tokens", tokens, "Message", why == null ? "Approved" : "Declined: " + why));
    }

    // ---- protocol helpers ----

    private void company(Req q) {
        if (!String.valueOf(s.settings.get("connectedpaymentscompanyid")).equals(q.header("X-CompanyNumber"))) {
            throw err(401, "2", "Unknown X-CompanyNumber");
        }
    }

    /** The body, after checking the company header and the request expiry (RequestExpirationUTC). */
    private JsonObject request(Req q) {
        company(q);
        JsonObject b = q.json();
        ZonedDateTime expires = Json.parseTime(Json.str(b, "RequestExpirationUTC"), ZoneOffset.UTC);
        if (expires != null && expires.isBefore(s.now().withZoneSameInstant(ZoneOffset.UTC))) {
            throw err(400, "702", "The request has expired");
        }
        return b;
    }

    private boolean storeKnown(int storeNumber) {
        return s.sites.values().stream().anyMatch(site -> Json.integer(site, 0, "SiteId") == storeNumber
                || Json.integer(site, 0, "StoreIdentifier") == storeNumber);
    }

    /**
     * Checks X-Signature against the app's registered key. The app signs its own Gson rendering
     * of the request; the raw body is tried first, then the body re-rendered the same way.
     */
    private String verifyClient(Req q) throws GeneralSecurityException {
        company(q);
        String instance = q.header("X-InstanceId");
        PublicKey key = instance == null ? null : clients.get(instance);
        if (key == null) {
            throw err(401, "2", "The application instance is not registered");
        }
        byte[] signature;
        try {
            signature = HexFormat.of().parseHex(String.valueOf(q.header("X-Signature")));
        } catch (IllegalArgumentException e) {
            throw err(401, "2", "X-Signature is not hex");
        }
        for (String text : new String[]{q.body, new Gson().toJson(Json.parse(q.body))}) {
            Signature verifier = Signature.getInstance("SHA256withRSA");
            verifier.initVerify(key);
            verifier.update(text.getBytes(StandardCharsets.UTF_8));
            if (verifier.verify(signature)) {
                return instance;
            }
        }
        throw err(401, "2", "X-Signature does not verify with the registered key");
    }

    private Resp signed(Object value) throws GeneralSecurityException {
        Resp resp = Resp.json(200, value);
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(serverKey.getPrivate());
        signer.update(resp.body.getBytes(StandardCharsets.UTF_8));
        return resp.header("X-Signature", HexFormat.of().withUpperCase().formatHex(signer.sign()));
    }

    private String hmacHex(String message) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(HexFormat.of().parseHex(s.settings.get("connectedpaymentsclientapisecret")), "HmacSHA256"));
        return HexFormat.of().withUpperCase().formatHex(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
    }

    /** Decrypts one CpEncryptionInfo with the session key it names (AES/CBC/PKCS5, Base64 IV and value). */
    private String decrypt(String instance, JsonObject info) {
        Object[] key = info == null ? null : sessionKeys.get(Json.str(info, "EncryptionKeyId"));
        if (key == null || !instance.equals(key[0]) || s.now().isAfter((ZonedDateTime) key[2])) {
            throw err(401, "2", "Unknown or expired session key");
        }
        byte[] material = (byte[]) key[1];
        for (byte[] k : new byte[][]{material, Arrays.copyOf(material, 16)}) {
            try {
                Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"),
                        new IvParameterSpec(Base64.getMimeDecoder().decode(Json.str(info, "EncryptionInitializationVector"))));
                return new String(cipher.doFinal(Base64.getMimeDecoder().decode(Json.str(info, "EncryptedValue"))), StandardCharsets.UTF_8);
            } catch (GeneralSecurityException | RuntimeException ignored) {
                // try the 128-bit key next
            }
        }
        throw err(400, "702", "The encrypted value cannot be decrypted with the session key");
    }

    private static String utc(ZonedDateTime t) {
        return Json.TIME.format(t.withZoneSameInstant(ZoneOffset.UTC)) + "Z";
    }
}
