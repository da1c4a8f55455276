/*
 * Builds and parses 24-byte frames. buildCommand, buildKeyedCommand and buildBatchCommand pack a
 * 12-byte command whose first byte holds a type and a length. encryptBlock fills a 16-byte block
 * and sums it into byte 3. It masks the header with keyInts and the rest with the nonce, then
 * places the block between six fixed bytes and a trailing crc16 over the masked block. Finally it
 * XORs every frame byte with whiteningTable from offset 15, and decodePacket undoes these steps.
 * The static tables are built once in the class initializer and only read afterward.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class PacketCodec {

    /**
     * Within this class, instance is used only to call buildWhiteningTable during static
     * initialization.
     */
    public static final PacketCodec instance;
    // Header key XORed into the first four bytes of each block.
    public static final int[] keyInts;
    public static final byte[] keyBytes;
    /**
     * crc16 feeds these in before any data, from the last element to the first, so their order
     * changes every CRC.
     */
    public static final int[] tagBytes;
    /**
     * 47 entries; encryptBlock and decodePacket read only indices 15 to 38.
     */
    public static final int[] whiteningTable;
    public static final byte[] prefix;

    static {
        instance = new PacketCodec();
        keyInts = new int[]{0x00, 0x00, 0x00, 0x00};
        byte[] value1 = new byte[4];
        for(int index = 0; index < 4; ++index) {
            value1[index] = (byte)keyInts[index];
        }
        keyBytes = value1;
        tagBytes = new int[]{0xC1, 0xC2, 0xC3};
        // Must stay after instance is assigned, because it calls through instance; moved above
        // that line it would throw NullPointerException during class initialization.
        whiteningTable = instance.buildWhiteningTable();
        prefix = new byte[]{42, -88};
    }

    // Whitening sequence from a seven-bit shift register, one byte per step.
    private int[] buildWhiteningTable() {
        int[] table = new int[47];
        int reg1 = 1;
        int reg2 = 1;
        int reg3 = 1;
        int reg4 = 1;
        int reg5 = 0;
        int reg6 = 0;
        int reg7 = 0;
        for(int index = 0; index < 47; ++index) {
            int next1 = reg6 ^ reg5;
            reg6 = reg2 ^ reg1;
            int next2 = reg3 ^ reg7;
            reg2 = reg4 ^ next2;
            reg4 = next1 ^ reg3;
            // Packs eight one-bit values into a byte: reg3 is bit 0, reg5 bit 1, reg1 bit 2, next2
            // bit 3, next1 bit 4, reg6 bit 5, reg2 bit 6, reg4 bit 7. Later statements in the step
            // read registers already changed earlier in it, so reordering assignments changes the
            // table.
            table[index] = (reg3 | (next2 << 3 | (reg4 << 7 | reg2 << 6 | reg6 << 5 | next1 << 4) | reg1 << 2 | reg5 << 1)) & 0xFF;
            reg3 = reg6 ^ reg5;
            reg5 = reg1 ^ reg2;
            reg1 = reg7 ^ next1;
            reg7 = next1;
        }
        return table;
    }

    public static byte[] buildCommand(int commandType, byte[] tag, byte[] data) {
        int length = tag.length + data.length;
        // Byte 0 keeps the length in its high four bits, and tag plus data must fit bytes 1 to 11,
        // so 11 is the largest length accepted.
        if(length > 11) {
            throw new IllegalArgumentException(D.x_2.f("command too long (", length, " bytes)").toString());
        }
        byte[] command = new byte[12];
        // Example: commandType 3 with a 3-byte tag and 2 data bytes gives length 5 and byte 0 =
        // 0x53; commandType bits above the low four are dropped.
        command[0] = (byte)(commandType & 0xF | length << 4);
        s1.j_2.n0(1, tag, command);
        s1.j_2.n0(tag.length + 1, data, command);
        return command;
    }

    public static byte[] buildKeyedCommand(int opcode, byte[] data) {
        // The tag is prefix followed by the opcode byte, three bytes in all, so more than 8 data
        // bytes makes buildCommand throw.
        return buildCommand(3, ArraysKt.plus(prefix, new byte[]{((byte)opcode)}), data);
    }

    public static byte[] buildBatchCommand(List ids, byte[] payload) {
        int size = ids.size();
        // Accepts 1 to 5 ids and 0 to 6 payload bytes, which keeps the last id position,
        // payload.length + size, at 11 or less.
        if(1 > size || size >= 6 || payload.length > 6) {
            throw new IllegalArgumentException("batch takes 1..5 lights and up to 6 data bytes");
        }
        byte[] command = new byte[12];
        // + binds tighter than <<, so the high nibble is payload.length + 5 whatever the id count,
        // and the low nibble is 7; a 2-byte payload gives 0x77.
        command[0] = ((byte)(payload.length + 5 << 4 | 7));
        s1.j_2.n0(1, payload, command);
        int index = 0;
        for(Object id: ids) {
            int nextIndex = index + 1;
            if(index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each id is cast to byte, so only its low eight bits are kept; 300 is stored as 44.
            command[payload.length + 1 + index] = (byte)((Number)id).intValue();
            index = nextIndex;
        }
        return command;
    }

    public static byte[] encryptBlock(byte[] nonce, byte[] deviceId, int command, int flags, boolean groupFlag, Integer padByte) {
        int[] nonceInts = new int[4];
        for(int index = 0; index < 4; ++index) {
            nonceInts[index] = nonce[index] & 0xFF;
        }
        int[] block = new int[16];
        block[0] = flags << 4 | (groupFlag ? 0x80 : 0);
        block[1] = command & 0xFF;
        int pad;
        if(padByte == null) {
            // 0xFF when the nonce holds a zero byte, else its last byte
            int zeroIndex = 0;
            while(true) {
                if(zeroIndex >= 4) {
                    zeroIndex = -1;
                    break;
                }
                else if(nonceInts[zeroIndex] != 0) {
                    ++zeroIndex;
                }
                else {
                    break;
                }
            }
            pad = zeroIndex >= 0 ? 0xFF : nonceInts[3];
        }
        else {
            pad = padByte;
        }
        block[2] = pad;
        for(int index = 0; index < 12; ++index) {
            // Device id bytes fill block positions 4 to 15; ids shorter than 12 bytes are padded
            // with zero, and longer ones are cut at 12.
            block[index + 4] = (index < deviceId.length ? deviceId[index] & 0xFF : 0);
        }
        int checksum = 0;
        // Byte 3 is the low byte of the sum of the other 15 bytes, taken before any masking;
        // decodePacket rebuilds the same sum to accept a frame.
        for(int index = 0; index < 16; ++index) {
            if(index != 3) {
                checksum += block[index];
            }
        }
        block[3] = checksum & 0xFF;
        for(int index = 0; index < 4; ++index) {
            block[index] ^= keyInts[index];
        }
        for(int index = 4; index < 16; ++index) {
            // index & 3 cycles 0 to 3 starting at index 4, so bytes 4, 8 and 12 all take nonce
            // byte 0.
            block[index] ^= nonceInts[index & 3];
        }
        int[] crcBytes = new int[2];
        // The CRC covers only the 16 masked block bytes, not the six leading bytes, and is stored
        // low byte first after the block.
        int crc = crc16(block);
        int[] framed = ArraysKt.plus(new int[]{0x8E, 240, 170, 0xC3, 0x43, 0x83}, block);
        crcBytes[0] = crc & 0xFF;
        crcBytes[1] = crc >> 8 & 0xFF;
        int[] packet = ArraysKt.plus(framed, crcBytes);
        byte[] result = new byte[24];
        for(int index = 0; index < 24; ++index) {
            result[index] = ((byte)(packet[index] ^ whiteningTable[index + 15]));
        }
        return result;
    }

    public static byte[] encryptBlockSimple(byte[] nonce, byte[] nodeId, int commandType, int packetFlags) {
        // flags becomes 5 when bit 3 of packetFlags is set and 2 otherwise, and bit 4 sets the
        // group flag; packetFlags 24 gives flags 5 and group true.
        return encryptBlock(nonce, nodeId, commandType, ((packetFlags & 8) != 0 ? 5 : 2), (packetFlags & 16) != 0, null);
    }

    /** Reads a whitened 24-byte frame back into its mesh key and command; null when its magic bytes or sum byte are wrong. */
    public static DecodedMessage decodePacket(byte[] bArr) {
        // Unmask the packet, check its magic bytes and sums, then split it into mesh key and command
        DecodedMessage decodedMessageDecodePacket = null;
        // Shorter input returns null; bytes past index 23 are ignored.
        if (bArr.length >= 24) {
            int[] unmasked = new int[24];
            for (int k = 0; k < 24; k++) {
                // The mask is read from offset 15, so whiteningTable needs at least 39
                // entries.
                unmasked[k] = (bArr[k] & 0xff) ^ PacketCodec.whiteningTable[k + 15];
            }
            // Only the first three of the six leading bytes are compared, so bytes 3 to 5 may hold
            // any value.
            if (unmasked[0] == 142 && unmasked[1] == 240 && unmasked[2] == 170) {
                int[] body = Arrays.copyOfRange(unmasked, 6, 22);
                int checksumValue = PacketCodec.crc16(body);
                int[] header = new int[4];
                for (int k = 0; k < 4; k++) {
                    header[k] = body[k] ^ PacketCodec.keyInts[k];
                }
                // Taken from masked block bytes 12 to 15, which encryptBlock fills with device id
                // bytes 8 to 11 XOR the nonce; for device ids of 8 bytes or fewer, this recovers
                // the nonce.
                int[] keyBytes = Arrays.copyOfRange(body, 12, 16);
                int[] payload = new int[12];
                for (int k = 0; k < 12; k++) {
                    payload[k] = body[k + 4] ^ keyBytes[k & 3];
                }
                int headerSum = header[0] + header[1] + header[2];
                int payloadSum = 0;
                for (int k = 0; k < 12; k++) {
                    payloadSum += payload[k];
                }
                // A sum mismatch returns null, but a CRC mismatch does not; it only makes
                // checksumOk false in the result.
                if (((payloadSum + headerSum) & 0xff) == header[3]) {
                    boolean checksumOk = unmasked[22] == (checksumValue & 0xff) && unmasked[23] == ((checksumValue >> 8) & 0xff);
                    byte[] meshKey = new byte[4];
                    for (int k = 0; k < 4; k++) {
                        meshKey[k] = (byte) keyBytes[k];
                    }
                    int headerValue = header[1];
                    byte[] command = new byte[12];
                    for (int k = 0; k < 12; k++) {
                        command[k] = (byte) payload[k];
                    }
                    decodedMessageDecodePacket = new DecodedMessage(meshKey, headerValue, command, checksumOk);
                }
            }
        }
        return decodedMessageDecodePacket;
    }

    public static String toHexString(byte[] deviceId) {
        StringBuilder builder = new StringBuilder();
        builder.append("");
        int count = 0;
        for(byte value : deviceId) {
            if(++count > 1) {
                builder.append("");
            }
            int unsigned = value & 0xFF;
            CharsKt.checkRadix(16);
            // Integer.toString gives lowercase digits without leading zeros, so 0x0A becomes "a"
            // before O1.g_2.o0 is applied with 2.
            String digits = Integer.toString(unsigned, 16);
            builder.append(O1.g_2.o0(digits, 2));
        }
        builder.append("");
        return builder.toString();
    }

    public static byte[] fromHexString(String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for(int index = 0; index < length; ++index) {
            char character = text.charAt(index);
            // Keeps only letters and digits, so spaces, colons or dashes vanish: "0a:1B" becomes
            // "0a1B", then bytes 0x0A and 0x1B.
            if(Character.isLetterOrDigit(character)) {
                builder.append(character);
            }
        }
        String digits = builder.toString();
        if(digits.length() % 2 != 0) {
            throw new IllegalArgumentException("odd hex length");
        }
        byte[] result = new byte[digits.length() / 2];
        for(int index = 0; index < result.length; ++index) {
            int start = index * 2;
            String pair = digits.substring(start, start + 2);
            CharsKt.checkRadix(16);
            // Letters outside a to f pass the filter above but make parseInt throw
            // NumberFormatException; empty or separator-only text returns an empty array.
            result[index] = (byte)Integer.parseInt(pair, 16);
        }
        return result;
    }

    public static int crc16(int[] data) {
        int crc = 0xFFFF;
        for(int index = 2; index >= 0; --index) {
            crc = crcStep(tagBytes[index] << 8 ^ crc);
        }
        for(int value : data) {
            // bit-reverse each input byte
            int reversed = 0;
            // Only bits 0 to 7 of each value are read, so an int above 255 acts as its low byte.
            for(int bit = 0; bit < 8; ++bit) {
                reversed |= (value >> bit & 1) << 7 - bit;
            }
            crc = crcStep(crc ^ reversed << 8);
        }
        int result = 0;
        for(int bit = 0; bit < 16; ++bit) {
            result |= (crc >> bit & 1) << 15 - bit;
        }
        return ~result & 0xFFFF;
    }

    public static final int crcStep(int crc) {
        for(int bit = 0; bit < 8; ++bit) {
            int shifted = crc << 1;
            // One step of the 0x1021 polynomial, most significant bit first: if the top bit is set
            // before the shift, the shifted value is XORed with the polynomial, and the mask keeps
            // 16 bits.
            if((0x8000 & crc) != 0) {
                shifted ^= 0x1021;
            }
            crc = shifted & 0xFFFF;
        }
        return crc;
    }
}
