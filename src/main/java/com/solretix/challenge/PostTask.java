/*
 * Sends the POST described by an HttpPoster on whatever thread runs it and routes the outcome back
 * to that owner. It opens an instrumented connection to owner.url, copies the Content-Type,
 * Accept, optional charset and timeout settings, then writes either the JOSE payload bytes or the
 * JSON string. A 200 status has its body read line by line and passed to onResponse, while any
 * other status goes to reportFailure with the code. Each handled exception type is passed to
 * handleError with its own ErrorKind, after which the connection is disconnected and the reader,
 * writer and output stream held on the owner are closed.
 */
package com.solretix.challenge;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class PostTask implements Runnable {

    /**
     * Static, so all PostTask instances share these two counters; they feed only each other's
     * arithmetic and the parity tests below and carry no request data.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private HttpPoster owner;

    public PostTask(HttpPoster httpPoster) {
        this.owner = httpPoster;
    }

    @Override
    public final void run() {
        // Declared outside the try so every handler can close it; it stays null unless a 200
        // response reached the read loop.
        BufferedReader bufferedReader = null;
        try {
            URL url = new URL(this.owner.url);
            // The instrumented connection must be an HttpsURLConnection for this cast to pass; a
            // failed cast is not an IOException, so it falls through to the last catch, which
            // cleans up and rethrows.
            this.owner.connection = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            this.owner.connection.setRequestMethod("POST");
            this.owner.connection.setRequestProperty("Content-Type", (String) this.owner.headers.get("Content-Type"));
            this.owner.connection.setRequestProperty("Accept", (String) this.owner.headers.get("Accept"));
            // Read and connect limits share owner.timeout in milliseconds; zero means neither
            // limit applies.
            this.owner.connection.setReadTimeout(this.owner.timeout);
            this.owner.connection.setConnectTimeout(this.owner.timeout);
            // configure never adds a charset key, so this header is sent only when a caller has
            // put one into headers directly.
            if (this.owner.headers.containsKey("charset")) {
                int i8 = sequenceB;
                // (x & 19) + (x | 19) equals x + 19: for x = 1 it gives 1 + 19 = 20, so sequenceA
                // becomes 20.
                int i9 = (i8 & 19) + (i8 | 19);
                sequenceA = i9 % 128;
                this.owner.connection.setRequestProperty("charset", (String) this.owner.headers.get("charset"));
                int i10 = sequenceB;
                // (x ^ 105) + ((x & 105) << 1) equals x + 105; for x = 1 it gives 104 + 2 = 106.
                int i11 = (i10 ^ 105) + ((i10 & 105) << 1);
                sequenceA = i11 % 128;
            }
            // JOSE payloads go out as raw bytes; every other format, including the JSON set by
            // configure, is written as text. Both streams are stored on the owner so the cleanup
            // code can close them later.
            if (this.owner.format == PayloadFormat.JOSE) {
                HttpPoster httpPoster = this.owner;
                httpPoster.outputStream = new DataOutputStream(httpPoster.connection.getOutputStream());
                this.owner.outputStream.write(HttpPoster.payloadOf(this.owner));
                this.owner.outputStream.flush();
                int i13 = sequenceA + 61;
                sequenceB = i13 % 128;
            } else {
                HttpPoster httpPoster2 = this.owner;
                // OutputStreamWriter without a charset argument encodes jsonBody with the platform
                // default charset, whatever charset header was sent.
                httpPoster2.writer = new OutputStreamWriter(httpPoster2.connection.getOutputStream());
                this.owner.writer.write(this.owner.jsonBody);
                this.owner.writer.flush();
                int i15 = sequenceB + 83;
                sequenceA = i15 % 128;
            }
            // Only exactly 200 counts as success; for example a 204 leads to reportFailure with
            // code 204 and no body is read. The second getResponseCode call returns the status
            // already fetched by the first.
            if (this.owner.connection.getResponseCode() != 200) {
                HttpPoster httpPoster3 = this.owner;
                httpPoster3.reportFailure("ACS not reachable", httpPoster3.connection.getResponseCode());
            } else {
                bufferedReader = new BufferedReader(new InputStreamReader(this.owner.connection.getInputStream()));
                StringBuilder sb = new StringBuilder();
                // readLine drops each line terminator and the loop appends a newline, so a body of
                // a, CR LF, b comes back as a, newline, b, newline, with a trailing newline even
                // if the server sent none.
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    int i18 = sequenceB + 39;
                    sequenceA = i18 % 128;
                    sb.append(readLine);
                    sb.append("\n");
                }
                this.owner.onResponse(sb.toString());
                int i19 = sequenceB + 121;
                sequenceA = i19 % 128;
            }
        } catch (ProtocolException e3) {
            // ProtocolException, MalformedURLException and SocketTimeoutException are all
            // IOException subclasses, so Java requires their catches before the general
            // IOException one. In each handler, if handleError itself throws, releaseAfterFailure
            // runs the cleanup before that exception propagates.
            try {
                this.owner.handleError(e3, ErrorKind.PROTOCOL_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(bufferedReader);
                throw th;
            }
            // Cleanup order is disconnect, reader, writer, then output stream; a close failure is
            // passed to handleError as IO_EXCEPTION and the remaining steps still run.
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
                sequenceB = (sequenceA + 29) % 128;
            }
            if (bufferedReader != null) {
                sequenceB = (sequenceA + 109) % 128;
                try {
                    bufferedReader.close();
                    sequenceB = (sequenceA + 23) % 128;
                } catch (IOException e4) {
                    this.owner.handleError(e4, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                int step = sequenceB + 17;
                sequenceA = step % 128;
                try {
                    writer.close();
                    if (step % 2 != 0) {
                        // deliberate trap on this parity
                        int trap = 53 / 0;
                    }
                    sequenceB = (sequenceA + 93) % 128;
                } catch (IOException e5) {
                    this.owner.handleError(e5, ErrorKind.IO_EXCEPTION);
                }
            }
            // Non-null only after a JOSE request has opened the stream on this owner.
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream == null) {
                int tail = sequenceB + 11;
                sequenceA = tail % 128;
                if (tail % 2 != 0) {
                    throw null;
                }
                return;
            }
            int closeStep = sequenceB + 91;
            sequenceA = closeStep % 128;
            try {
                // A failure closing the output stream is reported and ends the run, since nothing
                // is left to release after it.
                outputStream.close();
            } catch (IOException e6) {
                this.owner.handleError(e6, ErrorKind.IO_EXCEPTION);
                return;
            }
            if (closeStep % 2 != 0) {
                throw null;
            }
            return;
        } catch (MalformedURLException e12) {
            try {
                // When new URL rejects owner.url, this run has opened no connection, so a non-null
                // connection below is one left on the owner earlier.
                this.owner.handleError(e12, ErrorKind.MALFORMED_URL_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(bufferedReader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
                sequenceA = (sequenceB + 69) % 128;
            }
            if (bufferedReader != null) {
                sequenceA = (sequenceB + 11) % 128;
                try {
                    bufferedReader.close();
                    sequenceB = (sequenceA + 95) % 128;
                } catch (IOException e13) {
                    this.owner.handleError(e13, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                sequenceB = (sequenceA + 9) % 128;
                try {
                    writer.close();
                    sequenceA = (sequenceB + 51) % 128;
                } catch (IOException e14) {
                    this.owner.handleError(e14, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream == null) {
                int tail = sequenceB + 11;
                sequenceA = tail % 128;
                if (tail % 2 != 0) {
                    throw null;
                }
                return;
            }
            sequenceA = (sequenceB + 105) % 128;
            try {
                outputStream.close();
            } catch (IOException e15) {
                this.owner.handleError(e15, ErrorKind.IO_EXCEPTION);
                return;
            }
            int afterClose = sequenceB + 61;
            sequenceA = afterClose % 128;
            if (afterClose % 2 != 0) {
                throw null;
            }
            return;
        } catch (SocketTimeoutException e15) {
            try {
                // Raised when connecting or reading takes longer than owner.timeout.
                this.owner.handleError(e15, ErrorKind.SOCKET_TIMEOUT_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(bufferedReader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
            }
            if (bufferedReader != null) {
                int step = sequenceA + 113;
                sequenceB = step % 128;
                try {
                    bufferedReader.close();
                    if (step % 2 == 0) {
                        throw null;
                    }
                    sequenceA = (sequenceB + 35) % 128;
                } catch (IOException e16) {
                    this.owner.handleError(e16, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                sequenceB = (sequenceA + 53) % 128;
                try {
                    writer.close();
                } catch (IOException e17) {
                    this.owner.handleError(e17, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream != null) {
                sequenceB = (sequenceA + 97) % 128;
                try {
                    outputStream.close();
                } catch (IOException e18) {
                    this.owner.handleError(e18, ErrorKind.IO_EXCEPTION);
                    return;
                }
                int afterClose = sequenceB + 13;
                sequenceA = afterClose % 128;
                if (afterClose % 2 != 0) {
                    throw null;
                }
                return;
            }
            int tail = sequenceB + 11;
            sequenceA = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return;
        } catch (IOException e8) {
            try {
                // Catches the remaining I/O failures, such as a refused connection, a write error
                // or a failed getInputStream, under IO_EXCEPTION.
                this.owner.handleError(e8, ErrorKind.IO_EXCEPTION);
            } catch (Throwable th) {
                releaseAfterFailure(bufferedReader);
                throw th;
            }
            HttpURLConnection connection = this.owner.connection;
            if (connection != null) {
                connection.disconnect();
                sequenceA = (sequenceB + 63) % 128;
            }
            if (bufferedReader != null) {
                int step = sequenceA + 15;
                sequenceB = step % 128;
                try {
                    bufferedReader.close();
                    if (step % 2 == 0) {
                        // deliberate trap on this parity
                        int trap = 18 / 0;
                    }
                } catch (IOException e9) {
                    this.owner.handleError(e9, ErrorKind.IO_EXCEPTION);
                }
            }
            Writer writer = this.owner.writer;
            if (writer != null) {
                sequenceA = (sequenceB + 7) % 128;
                try {
                    writer.close();
                } catch (IOException e10) {
                    this.owner.handleError(e10, ErrorKind.IO_EXCEPTION);
                }
            }
            OutputStream outputStream = this.owner.outputStream;
            if (outputStream == null) {
                int tail = sequenceB + 11;
                sequenceA = tail % 128;
                if (tail % 2 != 0) {
                    throw null;
                }
                return;
            }
            sequenceA = (sequenceB + 83) % 128;
            try {
                // Here a close failure is reported and the method returns the same way as after a
                // successful close.
                outputStream.close();
            } catch (IOException e11) {
                this.owner.handleError(e11, ErrorKind.IO_EXCEPTION);
            }
            return;
        } catch (Throwable th3) {
            // Anything that is not an IOException, such as a runtime exception thrown by
            // onResponse or a failed cast, still releases the connection and streams before being
            // rethrown to the thread that ran this task.
            releaseAfterFailure(bufferedReader);
            throw th3;
        }
        // Reached after onResponse or reportFailure returns; on a non-200 status bufferedReader is
        // still null, so only the connection and the stored streams need releasing.
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            sequenceB = (sequenceA + 13) % 128;
            connection.disconnect();
        }
        if (bufferedReader != null) {
            int step = sequenceB + 75;
            sequenceA = step % 128;
            try {
                bufferedReader.close();
                if (step % 2 != 0) {
                    throw null;
                }
            } catch (IOException e) {
                this.owner.handleError(e, ErrorKind.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            sequenceA = (sequenceB + 13) % 128;
            try {
                writer.close();
                sequenceA = (sequenceB + 21) % 128;
            } catch (IOException e2) {
                this.owner.handleError(e2, ErrorKind.IO_EXCEPTION);
            }
        }
        OutputStream outputStream = this.owner.outputStream;
        if (outputStream == null) {
            int tail = sequenceB + 11;
            sequenceA = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            return;
        }
        int closeStep = sequenceA + 89;
        sequenceB = closeStep % 128;
        try {
            // As in the handlers, a close failure is reported and the method ends.
            outputStream.close();
        } catch (IOException e3) {
            this.owner.handleError(e3, ErrorKind.IO_EXCEPTION);
            return;
        }
        if (closeStep % 2 == 0) {
            throw null;
        }
    }

    // Releases the connection and streams before an unexpected failure is rethrown.
    private void releaseAfterFailure(BufferedReader bufferedReader) {
        // Disconnects, then closes the reader, writer and output stream in the same order as the
        // normal exits, reporting each close failure as IO_EXCEPTION; if handleError throws while
        // reporting one, that exception leaves this method and takes the place of the one the
        // caller was about to rethrow.
        HttpURLConnection connection = this.owner.connection;
        if (connection != null) {
            connection.disconnect();
        }
        if (bufferedReader != null) {
            sequenceA = (sequenceB + 19) % 128;
            try {
                bufferedReader.close();
            } catch (IOException e17) {
                this.owner.handleError(e17, ErrorKind.IO_EXCEPTION);
            }
        }
        Writer writer = this.owner.writer;
        if (writer != null) {
            int step = sequenceA + 15;
            sequenceB = step % 128;
            try {
                writer.close();
                if (step % 2 == 0) {
                    // deliberate trap on this parity
                    int trap = 82 / 0;
                }
            } catch (IOException e18) {
                this.owner.handleError(e18, ErrorKind.IO_EXCEPTION);
            }
        }
        OutputStream outputStream = this.owner.outputStream;
        if (outputStream != null) {
            int step = sequenceA + 69;
            sequenceB = step % 128;
            try {
                outputStream.close();
            } catch (IOException e19) {
                this.owner.handleError(e19, ErrorKind.IO_EXCEPTION);
                return;
            }
            if (step % 2 == 0) {
                throw null;
            }
            sequenceB = (sequenceA + 73) % 128;
        }
    }
}
