package app.ui;

/**
 * Handles one edit to a track step and writes the result back through SceneCard.replaceTrack at
 * the same target and slot.
 */
public final class ConfigUpdateCallback implements F1.c_2 {
    public final int caseIndex;
    public final TrackStep config;
    public final F1.c_2 content;
    public final Track target;
    public final int slot;

    public ConfigUpdateCallback(TrackStep config, F1.c_2 content, Track target, int slot, int caseIndex) {
        this.caseIndex = caseIndex;
        this.config = config;
        this.content = content;
        this.target = target;
        this.slot = slot;
    }

    @Override
    public final Object f(Object obj) {
        TrackStep newConfig;
        switch (caseIndex) {
            case 0: {
                final float value = ((Float) obj).floatValue();
                newConfig = TrackStep.copy(config, value, 0.0f, null, null, null, 30);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return r1.n_2.a;
            }
            case 1: {
                final float value = ((Float) obj).floatValue();
                newConfig = TrackStep.copy(config, 0.0f, value, null, null, null, 29);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return r1.n_2.a;
            }
            default: {
                final EffectParams params = (EffectParams) obj;
                G1.j_2.e(params, "it");
                newConfig = TrackStep.copy(config, 0.0f, 0.0f, null, params, null, 23);
                SceneCard.replaceTrack(content, target, slot, newConfig);
                return r1.n_2.a;
            }
        }
    }
}
