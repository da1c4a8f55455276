package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownContent2 implements Function3 {
    public final AppState state;
    public final Function1 onSelect;
    public final SceneContext menu;
    public final float level;
    public final F.b0_2 expanded;

    public DropdownContent2(AppState state, Function1 onSelect, SceneContext menu, float level, F.b0_2 expanded) {
        this.state = state;
        this.onSelect = onSelect;
        this.menu = menu;
        this.level = level;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        F.p_2 composer = (F.p_2) object2;
        int changed = ((Number) object3).intValue();
        // (changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x01 is clear. Only then,
        // and when B() is true, does P() run and no items get emitted.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            AppState state = this.state;
            Scene current = state.defaultScene();
            for (Scene scene : (ArrayList<Scene>) s1.k_2.P0(state.scenes, current)) {
                N.a_2 label = N.f_2.b(1261738572, new DropdownContent(scene, 1), composer);
                composer.U(1235581767);
                boolean anyChanged = composer.f(this.onSelect) | composer.h(this.menu) | composer.c(this.level)
                        | composer.h(scene);
                Object remembered = composer.K();
                // A new SceneSelectAction is built only when one of the four checked inputs
                // changed or K() returned F.l_2.a. Otherwise the stored one is reused.
                if (anyChanged || remembered == F.l_2.a) {
                    remembered = new SceneSelectAction(this.onSelect, this.menu, this.level, scene, this.expanded);
                    composer.d0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                C.t_2.b(label, onClick, null, false, null, null, composer, 6, 508);
            }
        }
        return Unit.INSTANCE;
    }
}
