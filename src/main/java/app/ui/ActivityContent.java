/*
 * Builds the activity's Compose content through three nested bodies picked by kind. The default
 * branch makes a Typography from fifteen tinted text styles and hands a kind 1 instance to
 * N.f_2.b. Kind 1 hands a kind 0 instance to N.f_2.b the same way. Kind 0 keeps a remembered flag,
 * read from the "legal" preferences, saying whether the terms were accepted: false leads to the
 * consent screen with two remembered callbacks, and true leads to the main screen, plus an answer
 * bar while the view model's flashPrompt holds a non-null value. Every branch uses the same skip
 * rule on the changed flags in o2.
 */
package app.ui;

import E.B_2;

import com.yardlightshow.app.MainActivity;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance holds only an activity and a branch number, so a new instance with another kind is
 * how one level reaches the next.
 */
public final class ActivityContent implements Function2 {
    /**
     * 0 and 1 select their own branches; any other value falls to the default branch.
     */
    public final int kind;
    public final MainActivity activity;

    public ActivityContent(final MainActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final MainActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                // Content is built unless the low two bits of o2 equal 2 and the composer is
                // skipping; in that case only skipToGroupEnd() runs.
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer.getSkipping())) {
                    composer.startReplaceGroup(2110960530);
                    Object value;
                    // The preferences are read only when rememberedValue() returns Empty; otherwise
                    // the stored state is reused. A missing termsVersion, or any value other than the
                    // expected one, counts as not accepted.
                    if ((value = composer.rememberedValue()) == Composer.Companion.getEmpty()) {
                        // Whether the current terms version has been accepted.
                        value = SnapshotStateKt.mutableStateOf(Intrinsics.areEqual(activity.getSharedPreferences("legal", 0).getString("termsVersion", null), "2026-10-19"), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(value);
                    }
                    // Reading getValue() below during composition ties the choice between the two
                    // screens to this state, and the same state object is handed to the first
                    // consent callback.
                    final State mutableState = (MutableState) value;
                    composer.endReplaceGroup();
                    // When terms are not accepted, the consent screen is shown. Each callback is
                    // rebuilt when changed(activity) reports a change or when rememberedValue()
                    // returns Empty.
                    if (!(Boolean) mutableState.getValue()) {
                        // Each startReplaceGroup(key) on a path is matched by a later
                        // endReplaceGroup() on the same path.
                        // Keep them paired when adding or moving branches.
                        composer.startReplaceGroup(1015371834);
                        composer.startReplaceGroup(2110965320);
                        final boolean changed = composer.changed(activity);
                        Object value2;
                        if ((changed | ((value2 = composer.rememberedValue()) == Composer.Companion.getEmpty()))) {
                            value2 = new ActionRunner(activity, 13, mutableState);
                            composer.updateRememberedValue(value2);
                        }
                        final Function0 action = (Function0) value2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2110967547);
                        final boolean changed2 = composer.changed(activity);
                        Object value3;
                        if ((changed2 | ((value3 = composer.rememberedValue()) == Composer.Companion.getEmpty()))) {
                            value3 = new ValueAction(3, activity);
                            composer.updateRememberedValue(value3);
                        }
                        final Function0 action2 = (Function0) value3;
                        composer.endReplaceGroup();
                        // The callbacks go in the order they were built: the ActionRunner holding
                        // the acceptance state first, the ValueAction second.
                        AppScreens.consentScreen(action, action2, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1015530151);
                        // The main screen always gets the activity's view model; the answer bar is
                        // only added after it, inside the same group.
                        BleScreens.appScreen(activity.getViewModel(), composer, 0);
                        // The prompt value is only tested for null here; the answer bar gets a
                        // CallbackAdapter built from the activity, not the prompt itself.
                        if ((Function0) activity.getViewModel().flashPrompt.getValue() != null) {
                            // This inner group exists only while a prompt is pending, so its start
                            // and end must both stay inside this if.
                            composer.startReplaceGroup(-320412238);
                            final boolean changed3 = composer.changed(activity);
                            Object value4;
                            if ((changed3 | ((value4 = composer.rememberedValue()) == Composer.Companion.getEmpty()))) {
                                value4 = new CallbackAdapter(4, activity);
                                composer.updateRememberedValue(value4);
                            }
                            final Function1 callback = (Function1) value4;
                            composer.endReplaceGroup();
                            AppScreens.answerBar(callback, composer, 0);
                        }
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Composer composer2 = (Composer) o;
                // Same skip rule as kind 0: o2 = 6 gives 6 & 3 = 2, so the body is skipped when
                // the composer is skipping, while o2 = 7 gives 3 and always runs.
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer2.getSkipping())) {
                    // Kind 1 keeps no state of its own: it passes a new kind 0 instance, keyed
                    // 1436608032, into N.f_2.b and hands that result with fixed arguments to
                    // C.y2.a.
                    C.y2.a(androidx.compose.foundation.layout.c_2.c, null, 0L, 0L, 0.0F, 0.0F, N.f_2.b(1436608032, new ActivityContent(activity, 0), composer2), composer2, 12582918, 126);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                final Composer composer3 = (Composer) o;
                if (((((Number) o2).intValue() & 0x3) != 0x2 || !composer3.getSkipping())) {
                    // Each of the fifteen B_2 styles goes through AppScreens.tintedTextStyle
                    // before forming the Typography; that Typography, the C.k0_2.create result
                    // built from Palette and E.b_2 colours, and a kind 1 instance keyed 106290053
                    // all go to C.T0.a in one call.
                    C.T0.a(C.k0_2.create(Palette.colorD, Palette.colorA, Palette.colorJ, Palette.colorC, E.b_2.c, Palette.colorE, Palette.colorA, Palette.colorJ, Palette.colorC, Palette.colorF, Palette.colorA, E.b_2.j, E.b_2.f, Palette.colorA, Palette.colorC, Palette.colorA, Palette.colorC, Palette.colorB, Palette.colorG, Palette.colorD, E.b_2.d, E.b_2.b, Palette.colorS, Palette.colorA, E.b_2.a, E.b_2.e, Palette.colorI, Palette.colorH, E.b_2.g, E.b_2.h, E.b_2.i, Palette.colorB, Palette.colorH, Palette.colorH, Palette.colorB, Palette.colorA), null, new Typography(AppScreens.tintedTextStyle(B_2.d), AppScreens.tintedTextStyle(B_2.e), AppScreens.tintedTextStyle(B_2.f), AppScreens.tintedTextStyle(B_2.g), AppScreens.tintedTextStyle(B_2.h), AppScreens.tintedTextStyle(B_2.i), AppScreens.tintedTextStyle(B_2.m), AppScreens.tintedTextStyle(B_2.n), AppScreens.tintedTextStyle(B_2.o), AppScreens.tintedTextStyle(B_2.a), AppScreens.tintedTextStyle(B_2.b), AppScreens.tintedTextStyle(B_2.c), AppScreens.tintedTextStyle(B_2.j), AppScreens.tintedTextStyle(B_2.k), AppScreens.tintedTextStyle(B_2.l)), N.f_2.b(106290053, new ActivityContent(activity, 1), composer3), composer3, 3072);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
