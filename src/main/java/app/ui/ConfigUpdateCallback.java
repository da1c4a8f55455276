/*
 * Takes one value from a control, builds a new TrackStep from config with that value in the
 * position chosen by caseIndex, and passes it to SceneCard.replaceTrack with content, target and
 * slot. Cases 0 and 1 expect a Float; any other index expects an EffectParams. Every path returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigUpdateCallback implements Function1 {
    public final int caseIndex;
    public final TrackStep config;
    public final Function1 content;
    public final Track target;
    public final int slot;

    public ConfigUpdateCallback(TrackStep config, Function1 content, Track target, int slot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.content = content;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        TrackStep newConfig;
        switch (caseIndex) {
            case 0: {
                final float value = ((Float) obj).floatValue();
                // The value goes in the first position and zeros or nulls fill the rest; 30 is
                // 11110 in binary, so only its lowest bit is clear.
                newConfig = TrackStep.copy(config, value, 0.0f, null, null, null, 30);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return Unit.INSTANCE;
            }
            case 1: {
                final float value = ((Float) obj).floatValue();
                // For case 1 the value moves to the second position, and 29 (11101) clears the
                // matching second bit instead.
                newConfig = TrackStep.copy(config, 0.0f, value, null, null, null, 29);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return Unit.INSTANCE;
            }
            default: {
                final EffectParams params = (EffectParams) obj;
                // Rejects a null EffectParams before the copy is built.
                Intrinsics.checkNotNullParameter(params, "it");
                newConfig = TrackStep.copy(config, 0.0f, 0.0f, null, params, null, 23);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return Unit.INSTANCE;
            }
        }
    }
}
