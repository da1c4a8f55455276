package app.ui;

import java.util.ArrayList;
import F1.c_2;
import G1.j_2;

public final class PairSelector implements c_2 {
    public final int kind;
    public final Yard state;
    public final ArrayList items;

    public PairSelector(Yard state, ArrayList items, int kind) {
        this.kind = kind;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object f(Object key) {
        // Kinds 0 and 2 return component a of the looked-up position. Kind 1 and any other kind
        // return component b.
        switch (this.kind) {
            case 0: {
                // A non-String key throws ClassCastException on this cast, before any lookup.
                j_2.e((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).a;
            }
            case 1: {
                j_2.e((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).b;
            }
            case 2: {
                j_2.e((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).a;
            }
            default: {
                j_2.e((String) key, "it");
                ArrayList items = this.items;
                return this.state.positionOf((String) key, items).b;
            }
        }
    }
}
