/*
 * Packs several light-editing callbacks into one Function1 whose kind picks the body. Kind 0 draws
 * a yard plan on a DrawScope: the house rectangle, then one marker per light key, styled by
 * whether the key is in a selected set and by its level in a colour map held in a MutableState.
 * The other kinds react to a picked colour, a slider value, a colour for band gain, a chosen group
 * or a key to remove, by writing MutableState values or passing a changed Yard to a
 * LightController.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.support.AppUtils;
import app.yard.ui.YardUiHelpers;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LightActions implements Function1 {
    public final int kind;
    /**
     * The type and meaning of stateA to stateD depend on kind; each branch casts them, so a
     * constructor that does not match the kind fails with ClassCastException.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;
    public final Object stateD;

    /**
     * This is the only constructor that takes kind directly, so kinds 1, 3 and 4 are built through
     * it.
     */
    public LightActions(final Object stateA, final Object stateB, final MutableState stateC, final Object stateD, final int kind) {
        this.kind = kind;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
    }

    public LightActions(final LightController stateB, final Yard stateA, final Band stateD, final Equalizer stateC) {
        this.kind = 2;
        this.stateB = stateB;
        this.stateA = stateA;
        this.stateD = stateD;
        this.stateC = stateC;
    }

    /**
     * Kind 5 has no case of its own and runs the default branch.
     */
    public LightActions(final LightController stateD, final Yard stateA, final YardGroup stateC, final ArrayList stateB) {
        this.kind = 5;
        this.stateD = stateD;
        this.stateA = stateA;
        this.stateC = stateC;
        this.stateB = stateB;
    }

    public LightActions(final Yard stateA, final ArrayList stateB, final Set stateD, final MutableState stateC) {
        this.kind = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateD = stateD;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final Object stateD = this.stateD;
        final Object stateB = this.stateB;
        final Object stateA = this.stateA;
        final Object stateC = this.stateC;
        switch (this.kind) {
            case 0: {
                final DrawScope drawContext = (DrawScope) o;
                Intrinsics.checkNotNullParameter(drawContext, "$this$Canvas");
                final float width = X.f_2.d(a0.d_2.b(drawContext));
                final float height = X.f_2.b(a0.d_2.b(drawContext));
                final Yard yard = (Yard) stateA;
                // Yard coordinates are fractions of the canvas: a house x of 0.25 on a width of
                // 800 becomes an offset of 200.
                a0.d_2.u0(drawContext, ColorKt.Color(4281214496L), OffsetKt.Offset(yard.house.x * width, yard.house.y * height), SizeKt.Size(yard.house.w * width, yard.house.h * height), null, 120);
                final ArrayList list = (ArrayList) stateB;
                for (final String s : (ArrayList<String>) list) {
                    final Position position = yard.positionOf(s, list);
                    if (!yard.positions.containsKey(s)) {
                        continue;
                    }
                    final long offsetOf = OffsetKt.Offset(position.x * width, position.y * height);
                    final Route deviceKey = YardUiHelpers.parseDeviceKey(s);
                    Pair colorCount;
                    // Lights without a known colour fall back to white with a zero level.
                    if (deviceKey == null || (colorCount = (Pair) ((Map) ((MutableState) stateC).getValue()).get(deviceKey)) == null) {
                        colorCount = new Pair(Rgb.WHITE, 0);
                    }
                    final Rgb color = (Rgb) colorCount.getFirst();
                    final int intValue = ((Number) colorCount.getSecond()).intValue();
                    if (((Set) stateD).contains(s)) {
                        if (intValue > 0) {
                            // The first value scales with the level: 100 gives 100 * 0.3 / 100 +
                            // 0.3 = 0.6, and 50 gives 0.45.
                            a0.d_2.E(drawContext, Y.v_2.b(intValue * 0.3F / 100.0F + 0.3F, EffectControls.colorToLong(color)), a0.d_2.Q(drawContext, 14), offsetOf, null, 0, 120);
                            a0.d_2.E(drawContext, EffectControls.colorToLong(color), a0.d_2.Q(drawContext, 5), offsetOf, null, 0, 120);
                            continue;
                        }
                        // A selected light with a level of 0 or below gets two markers built from
                        // fixed colours instead of its own colour.
                        a0.d_2.E(drawContext, ColorKt.Color(4283782495L), a0.d_2.Q(drawContext, 5), offsetOf, null, 0, 120);
                        a0.d_2.E(drawContext, Y.v_2.e, a0.d_2.Q(drawContext, 6), offsetOf, a0.h_2.create(a0.d_2.Q(drawContext, 1), 0.0F, 0, 0, null, 30), 0, 104);
                        continue;
                    }
                    // An unselected light gets one marker: its own colour with 0.35 when the level
                    // is positive, a fixed colour otherwise.
                    a0.d_2.E(drawContext, intValue > 0 ? Y.v_2.b(0.35F, EffectControls.colorToLong(color)) : ColorKt.Color(4282006080L), a0.d_2.Q(drawContext, 3), offsetOf, null, 0, 120);
                }
                return unit;
            }
            case 1: {
                final Rgb rgb3 = (Rgb) o;
                Intrinsics.checkNotNullParameter(rgb3, "rgb");
                ((MutableState) stateC).setValue(rgb3);
                final long currentTimeMillis = System.currentTimeMillis();
                // Throttle updates sent to the group to one every 120 ms.
                if (currentTimeMillis - ((Number) ((MutableState) stateD).getValue()).longValue() > 120L) {
                    ((MutableState) stateD).setValue(currentTimeMillis);
                    YardUiHelpers.applyColourToGroup((LightController) stateA, (Target) stateB, rgb3);
                }
                return unit;
            }
            case 2: {
                final float floatValue = (float) o;
                final Band all = Band.ALL;
                final Band band = (Band) stateD;
                final Equalizer equalizer = (Equalizer) stateC;
                final Equalizer updated;
                if (band == all) {
                    // Band.ALL puts the value into the first argument of Equalizer.copy; any other
                    // band gets a copied EqBand with the value as its third argument.
                    updated = Equalizer.copy(equalizer, floatValue, null, null, 6);
                }
                else {
                    final EqBand eqBand = EqBand.copy(equalizer.bandFor(band), 0.0f, 0.0f, floatValue, null, false, null, 59);
                    final Pair colorCount3 = new Pair(band, eqBand);
                    // MapsKt.plus returns a new map in which the pair replaces any earlier
                    // override for the same band, leaving equalizer.overrides unchanged.
                    updated = Equalizer.copy(equalizer, 0.0f, MapsKt.plus(equalizer.overrides, colorCount3), null, 5);
                }
                ((LightController) stateB).applyYard(Yard.copy((Yard) stateA, null, null, false, null, null, null, updated, null, null, null, 959), false);
                return unit;
            }
            case 3: {
                final Rgb rgb4 = (Rgb) o;
                Intrinsics.checkNotNullParameter(rgb4, "col");
                AppUtils.updateBandGain((Yard) stateA, (Equalizer) stateB, (MutableState) stateC, (LightController) stateD, new CallbackAdapter(2, rgb4));
                return unit;
            }
            case 4: {
                final YardGroup yardGroup = (YardGroup) o;
                Intrinsics.checkNotNullParameter(yardGroup, "g");
                ((LightController) stateA).getYard();
                // toSet drops any duplicate keys returned by filterLights; stateC then gets the
                // set and stateD the group id.
                final Set setOf = CollectionsKt.toSet(Yard.filterLights(yardGroup, (ArrayList) stateB));
                ((MutableState) stateC).setValue(setOf);
                ((MutableState) stateD).setValue(yardGroup.id);
                return unit;
            }
            default: {
                final String s2 = (String) o;
                Intrinsics.checkNotNullParameter(s2, "k");
                ((LightController) stateD).applyYard(((Yard) stateA).removeMembers(((YardGroup) stateC).id, CollectionsKt.listOf(s2), (ArrayList) stateB), true);
                return unit;
            }
        }
    }
}
