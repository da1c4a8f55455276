package app.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PacketCodecTest {

    private static int[] dewhiten(byte[] frame) {
        int[] plain = new int[frame.length];
        for (int i = 0; i < frame.length; i++) {
            plain[i] = (frame[i] & 0xFF) ^ PacketCodec.whiteningTable[i + 15];
        }
        return plain;
    }

    @Test
    public void meshFrameCarriesHeaderBlockAndCrc() {
        byte[] command = PacketCodec.buildKeyedCommand(0x21, new byte[] {(byte) 255, 0, 64});
        // type 3, 2 prefix bytes + opcode + 3 data bytes = 6 bytes
        assertEquals(0x63, command[0] & 0xFF);
        assertArrayEquals(new byte[] {42, -88, 0x21, (byte) 255, 0, 64, 0, 0, 0, 0, 0}, java.util.Arrays.copyOfRange(command, 1, 12));

        byte[] nonce = {0x12, 0x34, 0x56, 0x78};
        byte[] frame = PacketCodec.encryptBlock(nonce, command, 0x05, 2, true, null);
        assertEquals(24, frame.length);
        int[] plain = dewhiten(frame);
        assertArrayEquals(new int[] {0x8E, 240, 170, 0xC3, 0x43, 0x83}, java.util.Arrays.copyOf(plain, 6));
        int[] block = java.util.Arrays.copyOfRange(plain, 6, 22);
        // flags 2 in the high nibble plus the group bit; the key is zero so the header is plain
        assertEquals(0xA0, block[0]);
        assertEquals(0x05, block[1]);
        assertEquals(0x78, block[2]);
        // device bytes are XORed with the nonce
        assertEquals((command[0] & 0xFF) ^ 0x12, block[4]);
        assertEquals((command[1] & 0xFF) ^ 0x34, block[5]);
        int crc = PacketCodec.crc16(block);
        assertEquals(crc & 0xFF, plain[22]);
        assertEquals(crc >> 8 & 0xFF, plain[23]);
    }

    @Test
    public void commandsThatDoNotFitAreRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> PacketCodec.buildKeyedCommand(1, new byte[9]));
        assertEquals("command too long (12 bytes)", e.getMessage());
        assertThrows(IllegalArgumentException.class,
            () -> PacketCodec.buildBatchCommand(java.util.List.of(1, 2, 3, 4, 5, 6), new byte[1]));
    }
}
