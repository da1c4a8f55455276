/*
 * Holds one decoded message, made of mesh key bytes, a sequence number, command bytes and a CRC
 * flag. Equality, hashing and text all use array contents rather than array identity.
 */
package app.ui;

import java.util.Arrays;

public final class DecodedMessage {
    public final byte[] command;
    public final boolean crcOk;
    public final byte[] meshKey;
    public final int sequence;

    /**
     * The arrays are stored as given, so later changes made by the caller to them show through
     * this object.
     */
    public DecodedMessage(byte[] meshKey, int sequence, byte[] command, boolean crcOk) {
        this.meshKey = meshKey;
        this.sequence = sequence;
        this.command = command;
        this.crcOk = crcOk;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecodedMessage)) {
            return false;
        }
        DecodedMessage decodedMessage = (DecodedMessage) obj;
        // Arrays.equals makes two messages with different arrays of the same bytes equal. A null
        // array equals only another null.
        return Arrays.equals(this.meshKey, decodedMessage.meshKey) && this.sequence == decodedMessage.sequence && Arrays.equals(this.command, decodedMessage.command) && this.crcOk == decodedMessage.crcOk;
    }

    @Override
    public final int hashCode() {
        // Mixes meshKey, sequence, command and crcOk in that order. For example, null arrays with
        // sequence 0 and crcOk false give 0 + 1237 = 1237.
        return Boolean.hashCode(this.crcOk) + ((Arrays.hashCode(this.command) + (Arrays.hashCode(this.meshKey) * 31 + Integer.hashCode(this.sequence)) * 31) * 31);
    }

    @Override
    public final String toString() {
        String meshKeyText = Arrays.toString(this.meshKey);
        String commandText = Arrays.toString(this.command);
        StringBuilder sb = new StringBuilder("Decoded(meshKey=");
        sb.append(meshKeyText);
        sb.append(", sequence=");
        sb.append(this.sequence);
        sb.append(", command=");
        sb.append(commandText);
        sb.append(", crcOk=");
        sb.append(this.crcOk);
        sb.append(")");
        return sb.toString();
    }
}
