/*
 * Holds every argument of one ExtraFlowRow call so Compose can run that call again when its scope
 * recomposes. Compose invokes it with the composer and an integer; the integer is only checked for
 * null, and the captured values go back to ExtraFlowRow unchanged along with the composer.
 */
package app.ui;

import screens.ScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;


public final class ContentRenderer2 implements Function2 {
    /**
     * The change flags the first call received; they are reused on every re-run, not recomputed.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ Integer $columns;
    public final /* synthetic */ Integer $count;
    public final /* synthetic */ boolean $dim;
    public final /* synthetic */ boolean $editing;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Map $fractions;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ Set $keys;
    public final /* synthetic */ Function1 $move;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ Function1 $pick;
    public final /* synthetic */ LightController $viewModel;
    public final /* synthetic */ YardMode $yard;

    public ContentRenderer2(LightController lightController, ArrayList arrayList, Map map, Set set, Function1 callback, boolean z, Integer num, YardMode yardMode, boolean z2, Integer num2, Function1 callback2, Function1 callback3, boolean z3, int i) {
        this.$viewModel = lightController;
        this.$items = arrayList;
        this.$fractions = map;
        this.$keys = set;
        this.$onSelect = callback;
        this.$dim = z;
        this.$count = num;
        this.$yard = yardMode;
        this.$editing = z2;
        this.$columns = num2;
        this.$pick = callback2;
        this.$move = callback3;
        this.$enabled = z3;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails if anything but a Composer arrives; each re-run draws the row from the
        // values captured at construction, never newer ones.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags are passed on with their lowest bit set. ExtraFlowRow's 13 parameters
        // take two change words; the second (parameters 11 to 13) was not captured, so 0 (unknown)
        // is passed for it.
        ScreensKt.ExtraFlowRow(this.$viewModel, this.$items, this.$fractions, this.$keys, this.$onSelect, this.$dim, this.$count, this.$yard, this.$editing, this.$columns, this.$pick, this.$move, this.$enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
