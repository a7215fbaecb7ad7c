/*
 * Raises a 128-bit key, loaded from 16 big-endian bytes, to a whole-number power by
 * square-and-multiply in a binary field, and writes the 16-byte result. init must run before
 * multiply, because multiply reads the words init stores.
 */
package com.solretix.challenge;

public final class GcmMultiplier implements Multiplier {
    private long[] hashKey;

    @Override
    public final void init(byte[] bytes) {
        // Packs bytes 0..15 into two longs, each from a high int at offset and a low int at
        // offset+4. The 4294967295L mask stops a negative low int from sign-extending over the
        // high half.
        long[] words = new long[2];
        int i = 0;
        int offset = 0;
        while (true) {
            if (!(i < 2)) {
                break;
            }
            int high = com.solretix.challenge.ByteCodec.bigEndianToInt(bytes, offset);
            words[i] = (((long) com.solretix.challenge.ByteCodec
                    .bigEndianToInt(bytes, offset + 4)) & 4294967295L) | ((((long) high) & 4294967295L) << 32);
            offset += 8;
            i++;
        }
        hashKey = words;
    }

    /**
     * Scans power from its lowest bit. Each set bit multiplies result by the current keyPower, and
     * every round squares keyPower, so power 5 (binary 101) multiplies by H, then by H^4, giving
     * H^5. A zero or negative power leaves the starting value, in which only the top bit of word 0
     * is set. keyPower is a copy, so hashKey keeps its value across calls.
     */
    @Override
    public final void multiply(long power, byte[] output) {
        long[] result = new long[2];
        result[0] = Long.MIN_VALUE;
        if (power > 0) {
            long[] key = this.hashKey;
            long[] keyPower;
            if (key == null) {
                keyPower = null;
            } else {
                keyPower = new long[key.length];
                System.arraycopy(key, 0, keyPower, 0, key.length);
            }
            do {
                if (((1 & power) != 0 ? 'N' : 'R') != 'R') {
                    com.solretix.challenge.GfAdder.multiply(result, keyPower);
                }
                // Square keyPower and reduce the 256-bit product back to 128 bits.
                long[] spread = new long[4];
                com.solretix.challenge.GfShifter.spreadBits(keyPower[0], spread, 0);
                com.solretix.challenge.GfShifter.spreadBits(keyPower[1], spread, 2);
                long low0 = spread[0];
                long low1 = spread[1];
                long high0 = spread[2];
                long high1 = spread[3];
                long reduced = high0 ^ ((high1 << 63) ^ (high1 << 62) ^ (high1 << 57));
                keyPower[0] = low0 ^ (reduced ^ (reduced >>> 1) ^ (reduced >>> 2) ^ (reduced >>> 7));
                keyPower[1] = low1 ^ (high1 ^ (high1 >>> 1) ^ (high1 >>> 2) ^ (high1 >>> 7))
                        ^ ((reduced << 63) ^ (reduced << 62) ^ (reduced << 57));
                power >>>= 1;
            } while ((power > 0 ? '5' : 'I') == '5');
        }
        // Writes both words big-endian into output bytes 0..15, so output must hold at least 16
        // bytes.
        int i = 0;
        int offset = 0;
        while ((i < result.length ? 'V' : '6') == 'V') {
            long word = result[i];
            com.solretix.challenge.ByteCodec.intToBigEndian((int) (word >>> 32), output,
                    offset);
            com.solretix.challenge.ByteCodec.intToBigEndian((int) word, output, offset + 4);
            offset += 8;
            i++;
        }
    }

}
