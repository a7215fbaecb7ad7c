/* Stand-in for the ordering, card and feedback servers, which can't be had here: one loopback HTTP server. */
package stubserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the servers the app talks to, in one loopback HTTP server (JDK HttpServer):
 * <ul>
 *   <li>the ordering server ("AO"/NOLO, NoloApiInterface) under {@code /ao/}, also answered at the
 *   root because the consent deletion path is host-absolute and the content (CDN) base URL is the
 *   host root;</li>
 *   <li>the card-tokenization server (CP, CpApiInterface and app/valrolin/api/HttpClient) under
 *   {@code /cp/};</li>
 *   <li>the feedback server (Customer Voice, CustomerVoiceApiInterface) under {@code /cv/}.</li>
 * </ul>
 * State is in memory, seeded from seed.json (system property {@code stubserver.seed}, else the
 * classpath resource {@code /seed.json}, else {@code stubs/server/seed.json}). Used by the tests and
 * the app's start in-process; {@link #main} runs it alone.
 */
public final class StubServer {

    private final HttpServer server;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Store store;
    private final Http.Router ao = new Http.Router();
    private final Http.Router cp = new Http.Router();
    private final Http.Router cv = new Http.Router();
    private volatile boolean log = Boolean.getBoolean("stubserver.log");

    private StubServer(int port, JsonObject seed) throws IOException {
        store = new Store(seed);
        new CustomersApi(store).register(ao);
        new SitesMenuApi(store).register(ao);
        new OrdersApi(store).register(ao);
        new LoyaltyApi(store).register(ao);
        new OpenChecksApi(store).register(ao);
        new CpApi(store).register(cp);
        new FeedbackApi(store).register(cv);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(executor);
        server.start();
    }

    /** Starts on 127.0.0.1; port 0 picks a free port. */
    public static StubServer start(int port) {
        try {
            return new StubServer(port, Json.parse(readSeed()).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    /** Starts with the given seed document instead of seed.json. */
    public static StubServer start(int port, String seedJson) {
        try {
            return new StubServer(port, Json.parse(seedJson).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("stub server could not start: " + e, e);
        }
    }

    private static String readSeed() throws IOException {
        String path = System.getProperty("stubserver.seed");
        if (path != null) {
            return Files.readString(Path.of(path));
        }
        try (InputStream in = StubServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return Files.readString(Path.of("stubs/server/seed.json"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Base URL for the ordering server (configuration noloApiUrl). */
    public String aoUrl() {
        return baseUrl() + "ao/";
    }

    /** Base URL for the card-tokenization server (configuration cpApiUrl). */
    public String cpUrl() {
        return baseUrl() + "cp/";
    }

    /** Base URL for the feedback server. */
    public String cvUrl() {
        return baseUrl() + "cv/";
    }

    public String companyCode() {
        return store.companyCode;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public void setLogging(boolean on) {
        log = on;
    }

    /** E-mails the servers "sent" (To, Subject, Body, SentAt), oldest first. */
    public List<JsonObject> outbox() {
        synchronized (store) {
            return new ArrayList<>(store.outbox);
        }
    }

    /** The last two-factor code mailed to this address, or null. */
    public String lastTwoFactorCode(String email) {
        synchronized (store) {
            for (int i = store.outbox.size() - 1; i >= 0; i--) {
                JsonObject mail = store.outbox.get(i);
                if (email.equalsIgnoreCase(Json.str(mail, "To")) && Json.str(mail, "Subject").startsWith("Your sign-in code")) {
                    return Json.str(Json.child(mail, "Body"), "Code");
                }
            }
            return null;
        }
    }

    /** Surveys received by the feedback server. */
    public List<JsonObject> feedback() {
        synchronized (store) {
            return new ArrayList<>(store.feedback);
        }
    }

    /**
     * A copy of the customer the ordering server holds now under this e-mail address (profile, plus
     * its saved payments under "Payments"), or null when there is none.
     */
    public JsonObject customer(String email) {
        synchronized (store) {
            Store.Customer c = store.customerByEmail(email);
            if (c == null) {
                return null;
            }
            JsonObject copy = c.profile.deepCopy();
            copy.add("Payments", Json.GSON.toJsonTree(c.payments));
            return copy;
        }
    }

    /** Sets a company setting as the company's back office would (e.g. androidappversionminimum). */
    public void setCompanySetting(String key, String value) {
        synchronized (store) {
            store.settings.put(key.toLowerCase(), value);
        }
    }

    /** What Facebook answers for this access token: its user's id, e-mail address and names. */
    public void setFacebookUser(String accessToken, String id, String email, String firstName, String lastName) {
        synchronized (store) {
            store.facebookUsers.put(accessToken, new String[]{id, email, firstName, lastName});
        }
    }

    /** Moves the servers' clock forward (token expiry, order and delivery status, quotes). */
    public void advanceClock(Duration by) {
        synchronized (store) {
            store.clockShift = store.clockShift.plus(by);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        Http.Router router = ao;
        if (path.regionMatches(true, 0, "cp/", 0, 3)) {
            router = cp;
            path = path.substring(3);
        } else if (path.regionMatches(true, 0, "cv/", 0, 3)) {
            router = cv;
            path = path.substring(3);
        } else if (path.regionMatches(true, 0, "ao/", 0, 3)) {
            path = path.substring(3);
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Http.Req req = new Http.Req(ex.getRequestMethod(), path, ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body);
        Http.Resp resp;
        synchronized (store) {
            try {
                if (router == ao) {
                    checkAoHeaders(req);
                }
                resp = router.dispatch(req);
            } catch (Http.ApiError e) {
                resp = Http.Resp.json(e.status, e.body());
            } catch (Exception e) {
                resp = Http.Resp.json(500, new Http.ApiError(500, "2", "Server error: " + e).body());
            }
        }
        byte[] out = resp.bytes != null ? resp.bytes : resp.body.getBytes(StandardCharsets.UTF_8);
        if (log) {
            System.out.println(req.method + " " + ex.getRequestURI() + " -> " + resp.status);
        }
        ex.getResponseHeaders().set("Content-Type", resp.type);
        resp.headers.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        if (out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    /**
     * Every ordering-server call carries the company code and the app's Basic credentials
     * (NoloApiClient); images fetched from the content base URL carry neither.
     */
    private void checkAoHeaders(Http.Req req) {
        if (req.method.equals("GET") && req.path.equalsIgnoreCase("Content")) {
            return;
        }
        if (!store.companyCode.equalsIgnoreCase(req.header("X-Api-CompanyCode"))) {
            throw Http.err(401, "2", "Missing or unknown X-Api-CompanyCode");
        }
        if (store.apiAuth != null && !store.apiAuth.equals(req.header("Authorization"))) {
            throw Http.err(401, "2", "Authorization does not hold the app's API credentials");
        }
    }

    /** Runs alone: port from the first argument or -Dstubserver.port (default 0 = free port). */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("stubserver.port", 0);
        StubServer s = start(port);
        s.setLogging(true);
        System.out.println("Stub servers on " + s.baseUrl() + " (company code " + s.companyCode() + ")");
        System.out.println("  ordering (AO) : " + s.aoUrl());
        System.out.println("  card (CP)     : " + s.cpUrl());
        System.out.println("  feedback (CV) : " + s.cvUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        Thread.currentThread().join();
    }
}
