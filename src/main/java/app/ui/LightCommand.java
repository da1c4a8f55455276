/*
 * Pairs a command's payload bytes with the set of zone ids it addresses and a mutable state that
 * starts at 2.
 */
package app.ui;

import java.util.Set;

public final class LightCommand {
    public final byte[] payload;
    public final Set<Integer> zoneIds;
    public int state = 2;

    public LightCommand(byte[] cmd, Set<Integer> ids) {
        this.payload = cmd;
        this.zoneIds = ids;
    }
}
