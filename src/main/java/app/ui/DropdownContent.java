package app.ui;

import java.util.ArrayList;

public final class DropdownContent implements F1.f_2 {
    public final Yard $state;
    public final F1.c_2 $callbacks;
    public final Track $theme;
    public final int $flags;
    public final TrackStep $items;
    public final F.b0_2 $selectedExpanded;

    public DropdownContent(Yard $state, F1.c_2 $callbacks, Track $theme, int $flags, TrackStep $items, F.b0_2 $selectedExpanded) {
        this.$state = $state;
        this.$callbacks = $callbacks;
        this.$theme = $theme;
        this.$flags = $flags;
        this.$items = $items;
        this.$selectedExpanded = $selectedExpanded;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        r.u_2 DropdownMenu = (r.u_2) scope;
        F.p_2 $composer = (F.p_2) composer;
        int $changed = ((Number) changed).intValue();
        G1.j_2.e(DropdownMenu, "$this$DropdownMenu");
        // The mask 17 keeps bits 0 and 4. The body is replaced by P() only when the result is 16,
        // meaning bit 4 is set and bit 0 is clear, and B() is true.
        if (($changed & 17) != 16 || !$composer.B()) {
            Scene equalizer = this.$state.buildEqualizer();
            // Each scene in P0's result over the yard's scenes and the built equalizer becomes one
            // menu entry.
            for (Scene item : (ArrayList<Scene>) s1.k_2.P0(this.$state.scenes, equalizer)) {
                ItemContent itemContent = new ItemContent(item, 0);
                N.a_2 content$iv = N.f_2.b(1645560296, itemContent, $composer);
                // This U call is closed by p(false) in the same pass, so both must stay on the
                // same path.
                $composer.U(1310100662);
                // Recreate the remembered action when any captured value changed.
                boolean invalid = $composer.f(this.$callbacks) | $composer.h(this.$theme) | $composer.d(this.$flags) | $composer.h(this.$items) | $composer.h(item);
                Object action$iv = $composer.K();
                // A new ResetTask is built and stored with d0 when K() returns F.l_2.a or any
                // captured input changed. Otherwise the stored action is reused.
                if (invalid || action$iv == F.l_2.a) {
                    ResetTask resetTask = new ResetTask(this.$items, item, this.$selectedExpanded, this.$callbacks, this.$theme, this.$flags);
                    $composer.d0(resetTask);
                    action$iv = resetTask;
                }
                F1.a_2 action = (F1.a_2) action$iv;
                $composer.p(false);
                C.t_2.b(content$iv, action, null, false, null, null, $composer, 6, 508);
            }
        } else {
            $composer.P();
        }
        return r1.n_2.a;
    }
}
