/*
 * Holds the settings and live resources of one HTTPS POST exchange that PostTask carries out. A
 * caller runs configure first, which stores the URL, JSON body and timeout, fixes the format to
 * JSON, adds JSON Content-Type and Accept headers and creates a five-thread pool. PostTask then
 * reads these fields and keeps its connection and streams in them so its cleanup can close them.
 * It reports back through onResponse, reportFailure and handleError, which subclasses override.
 */
package com.solretix.challenge;

import java.io.DataOutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public abstract class HttpPoster {
    // Mixing counters; the parity of each step selects the branches that deliberately throw.
    static int opSeed = 0;
    static int opState = 1;
    String url;
    PayloadFormat format;
    int timeout;
    /**
     * Assigned by PostTask when the request opens and read again during cleanup to disconnect.
     */
    HttpsURLConnection connection;

    DataOutputStream outputStream;

    OutputStreamWriter writer;
    String jsonBody;
    /**
     * Bytes sent instead of jsonBody when format is JOSE; PostTask reads them through payloadOf.
     */
    byte[] payload;

    public ExecutorService executor;

    /**
     * Untyped map; configure fills Content-Type and Accept, and PostTask forwards a charset entry
     * only if one has been put here.
     */
    HashMap headers = new HashMap();

    static byte[] payloadOf(HttpPoster httpPoster) {
        int i = opState + 69;
        opSeed = i % 128;
        byte[] bytes = httpPoster.payload;
        int i2 = opSeed + 69;
        opState = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    public void cancel() {
        int i = opSeed + 11;
        opState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public abstract void onResponse(String str);

    public void handleError(Exception exception, ErrorKind errorKind) {
        int i = opSeed + 71;
        opState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public void reportFailure(String message, int responseCode) {
        int i = opSeed + 29;
        opState = i % 128;
    }

    public final void configure(String url, String jsonBody, int timeout) {
        int i = opState + 103;
        opSeed = i % 128;
        this.url = url;
        this.format = PayloadFormat.JSON;
        this.timeout = timeout;
        this.jsonBody = jsonBody;
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // Each call replaces executor with a new fixed pool of five threads.
        this.executor = Executors.newFixedThreadPool(5);
        int i2 = opState + 73;
        opSeed = i2 % 128;
    }

    public final boolean isExecutorShutdown() {
        int i = opState + 25;
        opSeed = i % 128;
        ExecutorService executorService = this.executor;
        if (i % 2 != 0) {
            executorService.isShutdown();
            throw null;
        }
        boolean shutdown = executorService.isShutdown();
        int i2 = opSeed + 37;
        opState = i2 % 128;
        return shutdown;
    }
}
