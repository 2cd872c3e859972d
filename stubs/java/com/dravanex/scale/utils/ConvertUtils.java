/* Stand-in for the QN scale SDK's internal library (not served by any registry): byte helpers used
 * by the WiFi set-up decoder. */
package com.dravanex.scale.utils;

import java.util.ArrayList;
import java.util.Arrays;

public class ConvertUtils {

    /**
     * Cuts data into chunks: the first holds up to firstLength bytes, each later one up to
     * length bytes. An empty array gives an empty list.
     */
    public static ArrayList<byte[]> splitArray(byte[] data, int firstLength, int length) {
        ArrayList<byte[]> chunks = new ArrayList<>();
        int from = 0;
        int size = firstLength;
        while (from < data.length) {
            int to = Math.min(data.length, from + size);
            chunks.add(Arrays.copyOfRange(data, from, to));
            from = to;
            size = length;
        }
        return chunks;
    }

    /** Each byte as an unsigned int (0..255). */
    public static int[] bytes2Ints(byte[] data) {
        int[] ints = new int[data.length];
        for (int i = 0; i < data.length; i++) {
            ints[i] = data[i] & 0xFF;
        }
        return ints;
    }
}
