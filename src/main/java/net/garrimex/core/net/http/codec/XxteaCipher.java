/*
 * A process-wide singleton that runs a 32-round block cipher over 8-byte blocks, each read as two
 * little-endian 32-bit words. setKey fills the key array that both block routines read. Because
 * every caller of getInstance shares that array, a later setKey changes the key for all of them.
 * decrypt zero-pads its input to a multiple of 8 and returns the padded length. encrypt processes
 * only whole blocks and trims trailing zero bytes from its result.
 */
package net.garrimex.core.net.http.codec;

import java.nio.charset.StandardCharsets;

/**
 * 实现了 TEA 分组加密与解密流程。
 */
public class XxteaCipher {

    private static final int RSA_INFO_EN = 0x61C88647;
    private static final int RSA_INFO_DE = -957401312;

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed object.
     */
    private static volatile XxteaCipher instance;

    /**
     * Four little-endian words built by setKey. In both round functions, key[0] and key[1] mix in
     * z and key[2] and key[3] mix in y.
     */
    private final int[] key = new int[4];

    private XxteaCipher() {
    }

    public static XxteaCipher getInstance() {
        if (null == instance) {
            synchronized (XxteaCipher.class) {
                // The second check stops two threads that both saw null from creating two
                // instances.
                if (null == instance) {
                    return instance = new XxteaCipher();
                }
            }
        }
        return instance;
    }

    private void decipherBlock(int[] v) {
        int y = v[0];
        int z = v[1];
        int sum = 0x00000000;
        int delta = RSA_INFO_EN;
        for (int i = 0; i < 32; i++) {
            // sum drops by delta before each round and after 32 rounds ends at -32 * RSA_INFO_EN,
            // which equals RSA_INFO_DE in 32-bit arithmetic.
            sum -= delta;
            y += ((z << 4) + key[0]) ^ (z + sum) ^ ((z >>> 5) + key[1]);
            z += ((y << 4) + key[2]) ^ (y + sum) ^ ((y >>> 5) + key[3]);
        }
        v[0] = y;
        v[1] = z;
    }

    public XxteaCipher setKey(String keyString) {
        if (keyString.length() != 16) {
            throw new IllegalArgumentException("Key length must be 16 bytes.");
        }

        // Lowercasing happens before encoding, so keys differing only in case give the same words.
        // Only the first 16 UTF-8 bytes are read.
        byte[] keyBytes = keyString.toLowerCase().getBytes(StandardCharsets.UTF_8);

        for (int i = 0; i < 4; i++) {
            // Bytes 4i to 4i+3 form key[i] little-endian; for example, "abcd" gives key[0] =
            // 0x64636261.
            key[i] = (keyBytes[i * 4] & 0xFF)
                    | ((keyBytes[i * 4 + 1] & 0xFF) << 8)
                    | ((keyBytes[i * 4 + 2] & 0xFF) << 16)
                    | ((keyBytes[i * 4 + 3] & 0xFF) << 24);
        }
        // Returns the shared instance so calls can be chained.
        return instance;
    }

    public byte[] decrypt(byte[] data) {
        // Rounds up to a multiple of 8, so 13 bytes become 16 with three zero bytes appended.
        // Empty input stays 0 and returns an empty array.
        int paddedLen = ((data.length + 7) / 8) * 8;
        byte[] paddedData = new byte[paddedLen];
        System.arraycopy(data, 0, paddedData, 0, data.length);

        int num = paddedLen / 8;
        byte[] out = new byte[paddedLen];
        for (int i = 0; i < num; i++) {
            int[] v = new int[2];
            int offset = i * 8;
            v[0] = (paddedData[offset] & 0xFF)
                    | ((paddedData[offset + 1] & 0xFF) << 8)
                    | ((paddedData[offset + 2] & 0xFF) << 16)
                    | ((paddedData[offset + 3] & 0xFF) << 24);
            v[1] = (paddedData[offset + 4] & 0xFF)
                    | ((paddedData[offset + 5] & 0xFF) << 8)
                    | ((paddedData[offset + 6] & 0xFF) << 16)
                    | ((paddedData[offset + 7] & 0xFF) << 24);

            decipherBlock(v);
            for (int j = 0; j < 4; j++) {
                // Words are written back little-endian, matching how they were read.
                out[offset + j] = (byte) (v[0] >>> (j * 8));
                out[offset + 4 + j] = (byte) (v[1] >>> (j * 8));
            }
        }

        return out;
    }

    private void encipherBlock(int[] v) {
        int y = v[0];
        int z = v[1];
        // Starting from the sum decipherBlock ends on, the rounds run in reverse: undo z, then y,
        // then step sum back. This makes each routine the exact inverse of the other, and changing
        // either constant alone breaks that.
        int sum = RSA_INFO_DE;
        int delta = RSA_INFO_EN;
        for (int i = 0; i < 32; i++) {
            z -= ((y << 4) + key[2]) ^ (y + sum) ^ ((y >>> 5) + key[3]);
            y -= ((z << 4) + key[0]) ^ (z + sum) ^ ((z >>> 5) + key[1]);
            sum += delta;
        }
        v[0] = y;
        v[1] = z;
    }

    public byte[] encrypt(byte[] data) {
        // Integer division keeps only whole blocks. For 13 bytes num is 1, so bytes 8 to 12 of
        // result stay zero until the trim removes them.
        int num = data.length / 8;
        byte[] result = new byte[data.length];

        for (int i = 0; i < num; i++) {
            int[] v = new int[2];
            int offset = i * 8;
            v[0] = (data[offset] & 0xFF)
                    | ((data[offset + 1] & 0xFF) << 8)
                    | ((data[offset + 2] & 0xFF) << 16)
                    | ((data[offset + 3] & 0xFF) << 24);
            v[1] = (data[offset + 4] & 0xFF)
                    | ((data[offset + 5] & 0xFF) << 8)
                    | ((data[offset + 6] & 0xFF) << 16)
                    | ((data[offset + 7] & 0xFF) << 24);

            encipherBlock(v);
            for (int j = 0; j < 4; j++) {
                result[offset + j] = (byte) (v[0] >>> (j * 8));
                result[offset + 4 + j] = (byte) (v[1] >>> (j * 8));
            }
        }

        return trimTrailingZeros(result);
    }

    private byte[] trimTrailingZeros(byte[] data) {
        int length = data.length;
        // Strips every trailing zero byte, including zero bytes produced by the last block. An
        // all-zero result becomes empty.
        while (length > 0 && data[length - 1] == 0) {
            length--;
        }
        byte[] trimmed = new byte[length];
        System.arraycopy(data, 0, trimmed, 0, length);
        return trimmed;
    }

}
