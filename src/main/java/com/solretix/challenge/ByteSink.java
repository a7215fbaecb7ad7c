/*
 * Contract for a destination that takes byte buffers, then remaining bytes last.
 */
package com.solretix.challenge;

public interface ByteSink {

    void write(byte[] buffer);

    void writeFinal(byte[] remainingBytes);
}
