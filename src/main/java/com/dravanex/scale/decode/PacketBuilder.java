/*
 * Builds scale command packets laid out as a type byte, a total-length byte, a command byte, the
 * payload bytes and a one-byte additive checksum; the shorter overloads fix the type byte at 0x1F
 * or 0x20.
 */
package com.dravanex.scale.decode;

/**
 * <b>功能描述：</b>生成发送给秤的命令数据<br>
 */

public class PacketBuilder {

    /**
     * 构建原始的命令数据
     *
     * @param cmdType       命令类型
     * @param cmd           命令
     * @param contentValues 内容数组
     * @return 原始的命令数据（最后一个字节为校验和）
     */

    public static byte[] buildCommand(int cmdType, int cmd, int... contentValues) {
        long contentLength = 4 + contentValues.length;
        byte[] data = new byte[(int) (contentLength)];
        data[0] = (byte) cmdType;
        data[1] = (byte) contentLength;
        data[2] = (byte) cmd;
        for (int i = 0; i < contentValues.length; i++) {
            data[i + 3] = (byte) contentValues[i];
        }
        // The last byte starts at zero and sums all earlier bytes, wrapping at 256; for example
        // 0x1F, 0x05, 0x21, 0x10 gives 0x55.
        for (int i = 0; i < data.length - 1; i++) {
            data[data.length - 1] += data[i];
        }
        return data;
    }


    public static byte[] buildCommand(int cmd, int cmdType) {
        // Two-int calls bind here rather than to the varargs form, so buildCommand(x, 0x10) yields
        // [0x1F, 5, x, 0x10, checksum].
        return buildCommand(0x1F, cmd, cmdType);
    }

    public static byte[] buildTimeCommand(int cmd, long time) {
        return buildCommand(0x20, cmd, encodeTimestamp(time));
    }


    public static int[] encodeTimestamp(long timestampMs) {
        long sec = 946656000L;
        long timestamp = timestampMs / 1000 - sec;
        int[] bytes = new int[4];
        for (int i = 0; i < 4; i++) {
            // Lowest byte comes first; the higher bits left in each int are dropped by the byte
            // cast in buildCommand.
            bytes[i] = (int) (timestamp >> (8 * i));
        }
        return bytes;
    }
}
