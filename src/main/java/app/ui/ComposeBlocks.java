package app.ui;

import java.util.Iterator;
import java.util.List;

// Row and button content lambdas, selected by kind.
public final class ComposeBlocks implements F1.f_2 {

    /**
     * kind picks the branch in d. primary and secondary are cast per branch, so a pair that does
     * not match the kind throws ClassCastException on first draw.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Argument order is primary, kind, secondary, which is not the field order.
     */
    public ComposeBlocks(Object primary, int kind, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: { // colour swatches, the active one bordered
                r.L_2 p1r = (r.L_2) p1;
                F.p_2 p2r = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1r, "$this$FlowRow");
                // Skips through P() only when bits 0 and 4 of changed read 16 and p2r.B() holds.
                // For example, 16 and 48 can skip, but 17 and 0 always redraw.
                if ((changed & 17) == 16 && p2r.B()) {
                    p2r.P();
                } else {
                    Rgb activeChipColour = (Rgb) primary;
                    F1.c_2 itemTapAction = (F1.c_2) secondary;
                    // One swatch per palette entry, in list order; an empty palette draws nothing.
                    Iterator iterator = ((List) EffectControls.palette).iterator();
                    while (iterator.hasNext()) {
                        Rgb itemColorInRepeater = (Rgb) iterator.next();
                        R.p_2 repeaterItemModifierContent =
                                androidx.compose.foundation.layout.c_2.k(R.m_2.a, 28);
                        long repeaterItemBackgroundColor =
                                EffectControls.colorToLong(itemColorInRepeater);
                        u.d_2 repeaterItemShape = u.e_2.a;
                        R.p_2 repeaterItemCompositeModifier =
                                androidx.compose.foundation.a_2.b(repeaterItemModifierContent, repeaterItemBackgroundColor,
                                        repeaterItemShape);
                        boolean isActiveRepeaterItem = itemColorInRepeater.equals(activeChipColour);
                        // Active means equals activeChipColour, so repeated equal colours are all
                        // bordered. Active swatches get 3 and Y.v_2.e, the others get 1 and
                        // Y.v_2.c.
                        R.p_2 repeaterItemActiveStateModifier =
                                i0.f_2.G(
                                        repeaterItemCompositeModifier,
                                        isActiveRepeaterItem ? 3 : 1,
                                        isActiveRepeaterItem ? Y.v_2.e : Y.v_2.c,
                                        repeaterItemShape
                                );
                        // This U call is closed by p(false) once the click action is resolved, and
                        // both run on every pass through the loop.
                        p2r.U(1104036206);
                        // The single | makes both f and h run every time. With || the h call would
                        // be skipped whenever f returned true.
                        boolean onClickAndClickedItemChanged = (p2r.f(itemTapAction) |
                                p2r.h(itemColorInRepeater));
                        Object nextOnClickDownstream = p2r.K();
                        // A new ActionRunner is built only when the tap action or colour changed,
                        // or when nothing is stored yet (F.l_2.a). Otherwise the stored one is
                        // reused.
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == F.l_2.a) {
                            ActionRunner actionRunner =
                                    new ActionRunner(itemTapAction, 2, itemColorInRepeater);
                            nextOnClickDownstream = actionRunner;
                            p2r.d0(nextOnClickDownstream);
                        }
                        F1.a_2 preparedClickAction = (F1.a_2) nextOnClickDownstream;
                        p2r.p(false);
                        R.p_2 repeaterItemFinalModifier =
                                androidx.compose.foundation.a_2.d(repeaterItemActiveStateModifier,
                                        false,
                                        null,
                                        preparedClickAction,
                                        7
                                );
                        r.n_2.a(repeaterItemFinalModifier, p2r, 0);
                    }
                }
                return r1.n_2.a;
            }
            case 1: { // outlined button label for a filter
                r.b0_2 p1b = (r.b0_2) p1;
                F.p_2 p2b = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1b, "$this$OutlinedButton");
                if ((changed & 17) == 16 && p2b.B()) {
                    p2b.P();
                } else {
                    DeviceFilter filter = (DeviceFilter) primary;
                    // Only the fifth argument, the secondary string, is set; the rest are left to
                    // the 127 bitmask.
                    EffectParams params =
                            new EffectParams(null,
                                    null,
                                    0,
                                    null,
                                    (String) secondary,
                                    127
                            );
                    String labelText =
                            DeviceFilterCompanion.effectLabel(filter, params);
                    C.W2.b(
                            labelText,
                            null,
                            0L,
                            a.a_2.A(12),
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
                return r1.n_2.a;
            }
            case 2: { // one chip per band
                r.L_2 p1r = (r.L_2) p1;
                F.p_2 p2r = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1r, "$this$FlowRow");
                if ((changed & 17) == 16 && p2r.B()) {
                    p2r.P();
                } else {
                    EffectParams onlyEffectInTrack = (EffectParams) primary;
                    z1.a_2 values =
                            Band.values;
                    // Throws NullPointerException here if Band.values is null, before any chip is
                    // drawn.
                    values.getClass();
                    G1.a_2 itemIterator =
                            new G1.a_2(1,
                                    values
                            );
                    while (itemIterator.hasNext()) {
                        Band aParticularBandInRepeater = (Band) itemIterator.next();
                        // Compares by identity, so only the very Band instance held by the params
                        // counts as active.
                        boolean isActive =
                                onlyEffectInTrack.f == aParticularBandInRepeater;
                        p2r.U(769503966);
                        F1.c_2 itemTapAction = (F1.c_2) secondary;
                        // All three checks run on each pass because of the single |. A change to
                        // the tap action, the params or the band rebuilds the MultiAction.
                        boolean onClickAndClickedItemChanged = (p2r.f(itemTapAction) |
                                p2r.h(onlyEffectInTrack) |
                                p2r.f(aParticularBandInRepeater));
                        Object nextOnClickDownstream = p2r.K();
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == F.l_2.a) {
                            MultiAction multiAction =
                                    new MultiAction(itemTapAction, onlyEffectInTrack, aParticularBandInRepeater, 6);
                            nextOnClickDownstream = multiAction;
                            p2r.d0(nextOnClickDownstream);
                        }
                        F1.a_2 onClick =
                                (F1.a_2) nextOnClickDownstream;
                        p2r.p(false);
                        // A new ContentRenderer is made for every band on every redraw; only the
                        // click action is cached.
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
                return r1.n_2.a;
            }
            case 3: { // one chip per group of the yard
                r.L_2 p1r = (r.L_2) p1;
                F.p_2 p2r = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1r, "$this$FlowRow");
                if ((changed & 17) == 16 && p2r.B()) {
                    p2r.P();
                } else {
                    Yard currentProjectForContext = (Yard) primary;
                    F.b0_2 activeZoneOrGroupState =
                            (F.b0_2) secondary;
                    Iterator iterator = ((List) currentProjectForContext.groups).iterator();
                    while (iterator.hasNext()) {
                        YardGroup groupForRepeaterItem = (YardGroup) iterator.next();
                        // The selection is read again for each group, so every chip sees the
                        // current value.
                        Integer currentlySelectedGroupId =
                                (Integer) activeZoneOrGroupState.getValue();
                        int thisGroupItemId = groupForRepeaterItem.id;
                        boolean isActive;
                        // The Integer is unboxed for ==, so this compares values. A null selection
                        // leaves every chip inactive.
                        if (currentlySelectedGroupId != null &&
                                currentlySelectedGroupId == thisGroupItemId) {
                            isActive = true;
                        } else {
                            isActive = false;
                        }
                        p2r.U(-761794687);
                        // Only the group is checked. A cached GroupSelectAction keeps the state
                        // object it was built with, even if secondary later changes.
                        boolean onClickAndClickedItemChanged = p2r.h(groupForRepeaterItem);
                        Object nextOnClickDownstream = p2r.K();
                        if (onClickAndClickedItemChanged || nextOnClickDownstream == F.l_2.a) {
                            GroupSelectAction selectAction =
                                    new GroupSelectAction(groupForRepeaterItem, activeZoneOrGroupState, 0);
                            nextOnClickDownstream = selectAction;
                            p2r.d0(nextOnClickDownstream);
                        }
                        F1.a_2 onClick =
                                (F1.a_2) nextOnClickDownstream;
                        p2r.p(false);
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
                return r1.n_2.a;
            }
            case 4: { // "Add as id" button label
                r.b0_2 p1b = (r.b0_2) p1;
                F.p_2 p2b = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1b, "$this$Button");
                if ((changed & 17) == 16 && p2b.B()) {
                    p2b.P();
                } else {
                    ShowOption optionForLabelContext =
                            (ShowOption) secondary;
                    LightController vm =
                            (LightController) primary;
                    String labelText =
                            D.x_2.e("Add as id ",
                                    vm.allocateId(optionForLabelContext));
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
                return r1.n_2.a;
            }
            default: { // show picker label of a timer
                r.b0_2 p1b = (r.b0_2) p1;
                F.p_2 p2b = (F.p_2) p2;
                int changed = ((Number) p3).intValue();
                G1.j_2.e(p1b, "$this$OutlinedButton");
                if ((changed & 17) == 16 && p2b.B()) {
                    p2b.P();
                } else {
                    ShowTimer currentTimerBeingViewedOrEdited =
                            (ShowTimer) primary;
                    Yard contextThatHasShows =
                            (Yard) secondary;
                    String existingTargetShowNameFromTimer =
                            currentTimerBeingViewedOrEdited.show;
                    // The timer's show name is shown only when findShow returns non-null for it.
                    // Otherwise the button reads "Pick a show".
                    Object foundShowToTarget =
                            contextThatHasShows.findShow(existingTargetShowNameFromTimer);
                    String targetShowNameToDisplayInButton;
                    if (foundShowToTarget != null) {
                        targetShowNameToDisplayInButton = existingTargetShowNameFromTimer;
                    } else {
                        targetShowNameToDisplayInButton = null;
                    }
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
                return r1.n_2.a;
            }
        }
    }
}
