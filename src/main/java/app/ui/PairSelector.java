/*
 * Turns a string key into one coordinate of the position that state.positionOf finds for it in the
 * captured items list, so a caller can read a key's x or y through a single Function1.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PairSelector implements Function1 {
    public final int kind;
    public final Yard state;
    public final ArrayList items;

    public PairSelector(Yard state, ArrayList items, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object invoke(Object key) {
        // Kinds 0 and 2 return the x of the looked-up position. Kind 1 and any other kind
        // return the y.
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).x;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).y;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).x;
            }
            default: {
                Intrinsics.checkNotNullParameter((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).y;
            }
        }
    }
}
