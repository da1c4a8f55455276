/*
 * Supplies content for flow rows and button rows through one Function3 whose kind picks among six
 * branches: palette swatches, a filter button label, band chips, group chips, an add-id button
 * label and a timer's show label. Each branch casts its three arguments and checks that the scope
 * receiver is not null. It then either skips to the end of its group, when the changed flags and
 * the composer allow it, or draws its items. The swatch and chip branches keep one click action
 * per item in a replace group and rebuild it only when its inputs change, so recomposition reuses
 * the same action objects.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

// Row and button content lambdas, selected by kind.
public final class ComposeBlocks implements Function3 {

    /**
     * Branch selector for invoke: 0 to 4 have their own case, and every other value, negative ones
     * included, takes the timer label branch.
     */
    public final int kind;
    /**
     * First input, cast per branch: the active Rgb for 0, a DeviceFilter for 1, the track's
     * EffectParams for 2, a Yard for 3, a LightController for 4 and a ShowTimer otherwise.
     */
    public final Object primary;
    /**
     * Second input, cast per branch: a Function1 tap action for 0 and 2, a String for 1, a
     * MutableState holding the selected Integer group id for 3, a FoundLight for 4 and a Yard
     * otherwise.
     */
    public final Object secondary;

    /**
     * Takes primary before kind, so the argument order differs from the field order; a kind that
     * does not match its inputs only shows up later, as a ClassCastException inside invoke.
     */
    public ComposeBlocks(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every branch reads p1 as its layout scope, p2 as the Composer and p3 as a Number of
        // changed flags, and returns Unit whether it drew or skipped.
        switch (kind) {
            case 0: { // colour swatches, the active one bordered
                FlowRowScope p1r = (FlowRowScope) p1;
                Composer p2r = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1r, "$this$FlowRow");
                // Skips through P() only when bits 0 and 4 of changed read 16 and p2r.getSkipping() holds.
                // For example, 16 and 48 can skip, but 17 and 0 always redraw.
                if ((changed & 17) == 16 && p2r.getSkipping()) {
                    p2r.skipToGroupEnd();
                } else {
                    Rgb activeChipColour = (Rgb) primary;
                    Function1 itemTapAction = (Function1) secondary;
                    // One swatch is emitted per palette entry in list order, and an empty palette
                    // emits nothing; the palette is read again on each pass that is not skipped.
                    Iterator iterator = ((List) EffectControls.palette).iterator();
                    while (iterator.hasNext()) {
                        Rgb itemColorInRepeater = (Rgb) iterator.next();
                        Modifier repeaterItemModifierContent =
                                androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 28);
                        long repeaterItemBackgroundColor =
                                EffectControls.colorToLong(itemColorInRepeater);
                        // The same circle shape is passed to a_2.b and to i0.f_2.G below, so both
                        // steps of each swatch use one shape.
                        RoundedCornerShape repeaterItemShape = RoundedCornerShapeKt.getCircleShape();
                        Modifier repeaterItemCompositeModifier =
                                androidx.compose.foundation.a_2.b(repeaterItemModifierContent, repeaterItemBackgroundColor,
                                        repeaterItemShape);
                        // Compared with equals, so an entry equal in value to the active colour
                        // counts even when it is another object; if the palette held two equal
                        // entries, both would be marked.
                        boolean isActiveRepeaterItem = itemColorInRepeater.equals(activeChipColour);
                        // Active and other swatches differ only in the 3 or 1 and the Y.v_2.e or
                        // Y.v_2.c handed here.
                        Modifier repeaterItemActiveStateModifier =
                                i0.f_2.G(
                                        repeaterItemCompositeModifier,
                                        isActiveRepeaterItem ? 3 : 1,
                                        isActiveRepeaterItem ? Y.v_2.e : Y.v_2.c,
                                        repeaterItemShape
                                );
                        // Every swatch opens a replace group with the same key, so the stored
                        // action is matched by the swatch's position in the loop and compared
                        // against what that position held last time.
                        p2r.startReplaceGroup(1104036206);
                        // The non-short-circuit | runs both checks on each pass, so the composer
                        // records the new tap action and colour even when the first check already
                        // reports a change.
                        boolean onClickAndClickedItemChanged = (p2r.changed(itemTapAction) |
                                p2r.changedInstance(itemColorInRepeater));
                        Object nextOnClickDownstream = p2r.rememberedValue();
                        // A new ActionRunner is built only when the tap action or colour changed,
                        // or when nothing is stored yet (Composer.Companion.getEmpty()). Otherwise the stored one is
                        // reused.
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == Composer.Companion.getEmpty()) {
                            // The new action captures the tap action, kind 2 and this swatch's
                            // colour, and is stored so later passes with the same inputs reuse it.
                            ActionRunner actionRunner =
                                    new ActionRunner(itemTapAction, 2, itemColorInRepeater);
                            nextOnClickDownstream = actionRunner;
                            p2r.updateRememberedValue(nextOnClickDownstream);
                        }
                        Function0 preparedClickAction = (Function0) nextOnClickDownstream;
                        // The group closes before the clickable modifier and the Box are built, so
                        // it wraps only the remembered action.
                        p2r.endReplaceGroup();
                        Modifier repeaterItemFinalModifier =
                                androidx.compose.foundation.a_2.d(repeaterItemActiveStateModifier,
                                        false,
                                        null,
                                        preparedClickAction,
                                        7
                                );
                        // Box receives the finished modifier and no content, with 0 as its changed
                        // flags.
                        BoxKt.Box(repeaterItemFinalModifier, p2r, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: { // outlined button label for a filter
                RowScope p1b = (RowScope) p1;
                Composer p2b = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1b, "$this$OutlinedButton");
                if ((changed & 17) == 16 && p2b.getSkipping()) {
                    p2b.skipToGroupEnd();
                } else {
                    DeviceFilter filter = (DeviceFilter) primary;
                    // This EffectParams is built anew on each pass: only the String from secondary
                    // is supplied, and the other arguments are null or 0 with 127 as the last one.
                    EffectParams params =
                            new EffectParams(null,
                                    null,
                                    0,
                                    null,
                                    (String) secondary,
                                    127
                            );
                    // The label therefore depends only on filter and that String; describe gets
                    // both each time the content draws.
                    String labelText =
                            DeviceFilter.describe(filter, params);
                    // Unlike the label calls of case 4 and the timer branch, this one passes
                    // TextUnitKt.getSp(12), a 1 where those pass 0, and its own flag values.
                    C.W2.b(
                            labelText,
                            null,
                            0L,
                            TextUnitKt.getSp(12),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            1,
                            0,
                            null,
                            p2b,
                            3072,
                            3072,
                            122870
                    );
                }
                return Unit.INSTANCE;
            }
            case 2: { // one chip per band
                FlowRowScope p1r = (FlowRowScope) p1;
                Composer p2r = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1r, "$this$FlowRow");
                if ((changed & 17) == 16 && p2r.getSkipping()) {
                    p2r.skipToGroupEnd();
                } else {
                    EffectParams onlyEffectInTrack = (EffectParams) primary;
                    // Chips follow the declaration order of Band; getClass() only makes a null
                    // entries list fail here with a NullPointerException.
                    EnumEntries values = Band.getEntries();
                    values.getClass();
                    Iterator itemIterator = values.iterator();
                    while (itemIterator.hasNext()) {
                        Band aParticularBandInRepeater = (Band) itemIterator.next();
                        // Enum constants compare by reference, so at most one chip is active, and
                        // none is when band is null.
                        boolean isActive =
                                onlyEffectInTrack.band == aParticularBandInRepeater;
                        p2r.startReplaceGroup(769503966);
                        Function1 itemTapAction = (Function1) secondary;
                        // The remembered MultiAction is rebuilt when the tap action, the params
                        // instance or the band at this position changes; all three are captured in
                        // it together with 6.
                        boolean onClickAndClickedItemChanged = (p2r.changed(itemTapAction) |
                                p2r.changedInstance(onlyEffectInTrack) |
                                p2r.changed(aParticularBandInRepeater));
                        Object nextOnClickDownstream = p2r.rememberedValue();
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == Composer.Companion.getEmpty()) {
                            MultiAction multiAction =
                                    new MultiAction(itemTapAction, onlyEffectInTrack, aParticularBandInRepeater, 6);
                            nextOnClickDownstream = multiAction;
                            p2r.updateRememberedValue(nextOnClickDownstream);
                        }
                        Function0 onClick =
                                (Function0) nextOnClickDownstream;
                        p2r.endReplaceGroup();
                        // ContentRenderer is built fresh on each pass with 0 and the band, then
                        // passed through N.f_2.b with a fixed key as the chip's third argument.
                        ContentRenderer aParticularBandUi =
                                new ContentRenderer(0, aParticularBandInRepeater);
                        C.Z_2.a(
                                isActive,
                                onClick,
                                N.f_2.b(960220099,
                                        aParticularBandUi,
                                        p2r
                                ),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                p2r,
                                384,
                                4088
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: { // one chip per group of the yard
                FlowRowScope p1r = (FlowRowScope) p1;
                Composer p2r = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1r, "$this$FlowRow");
                if ((changed & 17) == 16 && p2r.getSkipping()) {
                    p2r.skipToGroupEnd();
                } else {
                    Yard currentProjectForContext = (Yard) primary;
                    MutableState activeZoneOrGroupState =
                            (MutableState) secondary;
                    // One chip per entry of the yard's groups list, in order; a yard with no
                    // groups draws none.
                    Iterator iterator = ((List) currentProjectForContext.groups).iterator();
                    while (iterator.hasNext()) {
                        YardGroup groupForRepeaterItem = (YardGroup) iterator.next();
                        // The selected id is read inside the loop, once per chip; a null value
                        // leaves every chip unselected.
                        Integer currentlySelectedGroupId =
                                (Integer) activeZoneOrGroupState.getValue();
                        int thisGroupItemId = groupForRepeaterItem.id;
                        boolean isActive;
                        // The Integer is unboxed before comparing, so ids match by value: a state
                        // holding 1000 marks the group whose id is 1000, even though 1000 lies
                        // outside the boxed Integer cache.
                        if (currentlySelectedGroupId != null &&
                                currentlySelectedGroupId == thisGroupItemId) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        p2r.startReplaceGroup(-761794687);
                        // Only the group instance is checked, so the stored GroupSelectAction,
                        // built with the group, the selection state and 0, is reused while that
                        // group stays at this position.
                        boolean onClickAndClickedItemChanged = p2r.changedInstance(groupForRepeaterItem);
                        Object nextOnClickDownstream = p2r.rememberedValue();
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == Composer.Companion.getEmpty()) {
                            GroupSelectAction selectAction =
                                    new GroupSelectAction(groupForRepeaterItem, activeZoneOrGroupState, 0);
                            nextOnClickDownstream = selectAction;
                            p2r.updateRememberedValue(nextOnClickDownstream);
                        }
                        Function0 onClick =
                                (Function0) nextOnClickDownstream;
                        p2r.endReplaceGroup();
                        // TextContent2 with kind 2 supplies the chip's content for this group and
                        // is built again on each pass.
                        TextContent2 textBlock =
                                new TextContent2(groupForRepeaterItem, 2);
                        C.Z_2.a(
                                isActive,
                                onClick,
                                N.f_2.b(335697583,
                                        textBlock,
                                        p2r
                                ),
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                p2r,
                                384,
                                4088
                        );
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: { // "Add as id" button label
                RowScope p1b = (RowScope) p1;
                Composer p2b = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1b, "$this$Button");
                if ((changed & 17) == 16 && p2b.getSkipping()) {
                    p2b.skipToGroupEnd();
                } else {
                    FoundLight optionForLabelContext =
                            (FoundLight) secondary;
                    LightController vm =
                            (LightController) primary;
                    // allocateId is asked each time the label draws, so the text follows its
                    // current answer for this FoundLight; an answer of 3 gives "Add as id 3".
                    String labelText =
                            "Add as id " +
                                    vm.allocateId(optionForLabelContext);
                    C.W2.b(
                            labelText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p2b,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
            default: { // show picker label of a timer
                RowScope p1b = (RowScope) p1;
                Composer p2b = (Composer) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(p1b, "$this$OutlinedButton");
                if ((changed & 17) == 16 && p2b.getSkipping()) {
                    p2b.skipToGroupEnd();
                } else {
                    ShowTimer currentTimerBeingViewedOrEdited =
                            (ShowTimer) primary;
                    Yard contextThatHasShows =
                            (Yard) secondary;
                    // The name is shown only when findShow returns non-null for it; a timer naming
                    // a show the yard lacks, say "Dusk", reads "Pick a show" instead.
                    String existingTargetShowNameFromTimer =
                            currentTimerBeingViewedOrEdited.show;
                    Object foundShowToTarget =
                            contextThatHasShows.findShow(existingTargetShowNameFromTimer);
                    String targetShowNameToDisplayInButton;
                    if (foundShowToTarget != null) {
                        targetShowNameToDisplayInButton = existingTargetShowNameFromTimer;
                    } else {
                        targetShowNameToDisplayInButton = null;
                    }
                    // Together the two checks make sure labelText is not null before it is drawn.
                    if (targetShowNameToDisplayInButton == null) {
                        targetShowNameToDisplayInButton = "Pick a show";
                    }
                    String labelText = targetShowNameToDisplayInButton;
                    C.W2.b(
                            labelText,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            p2b,
                            0,
                            0,
                            131070
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
