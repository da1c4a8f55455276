package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The "+" menu of a scenes track: one entry per scene of the yard, each appends a step playing it. */
public final class AddEffectMenuContent implements Function3 {
    public final Yard yard;
    public final Function1 onChange;
    public final Track track;
    public final float seconds;
    public final MutableState menuOpen;

    public AddEffectMenuContent(Yard yard, Function1 onChange, Track track, float seconds, MutableState menuOpen) {
        this.yard = yard;
        this.onChange = onChange;
        this.track = track;
        this.seconds = seconds;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ColumnScope) scope, "$this$DropdownMenu");
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Scene scene : this.yard.scenes) {
            composer.startReplaceGroup(-1700775127);
            boolean invalid = composer.changed(this.onChange) | composer.changedInstance(this.track)
                    | composer.changed(this.seconds) | composer.changedInstance(scene);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ApplySearchAction(this.onChange, this.track, this.seconds, scene, this.menuOpen);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            C.t_2.b(N.f_2.b(-1700771820, new ItemContent(scene, 0), composer), (Function0) remembered, null, false,
                    null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
