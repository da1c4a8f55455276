package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class PresetFactory implements Function0 {
    public final int kind;

    public PresetFactory(final int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        switch (kind) {
            case 0: {
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 1: {
                return Unit.INSTANCE;
            }
            case 2: {
                return SnapshotStateKt.mutableStateOf(Band.LOW, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 3: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 4: {
                final Iterable components = FxSpec.PRESETS;
                final int sizeHint = MapsKt.mapCapacity(s1.m_2.v0(components));
                int n;
                if (sizeHint < 16) {
                    n = 16;
                }
                else {
                    n = sizeHint;
                }
                final Map destination = new LinkedHashMap<Object, Object>(n);
                for (final Object next : components) {
                    destination.put("preset:" + ((FxSpec)next).name, next);
                }
                return destination;
            }
            case 5: {
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 6: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 7: {
                return new EffectParams(null, null, 0, null, "\u0000preview", 127);
            }
            case 8: {
                return SnapshotIntStateKt.mutableIntStateOf(0);
            }
            case 9:
            case 10:
            case 11: {
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 12:
            case 16:
            case 17:
            case 18: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
            case 13: {
                return SnapshotIntStateKt.mutableIntStateOf(1);
            }
            case 14: {
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            }
            case 15:
            case 19: {
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            }
            default: {
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            }
        }
    }
}
