/*
 * One Function0 class whose classId, fixed by the constructor used, selects among eight editor
 * actions: a band gain update, applying a band to a group, duplicating an effect preset, launching
 * a ValueUpdater coroutine, resetting selection for a navigation target, saving a show timer,
 * pruning lights after a drag mode, and switching to draw-zone mode. The five generic fields hold
 * different objects under each constructor, so every switch branch casts them back to what its own
 * constructor stored. Any new action needs its constructor's field assignments and its branch kept
 * in step.
 */
package app.ui;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import app.support.AppUtils;
import app.yard.ui.YardUiHelpers;
import java.util.List;

public final class EditorAction implements Function0 {
    /**
     * Set only by the constructors to a value from 0 to 7; it decides both what each generic field
     * below holds and which branch runs.
     */
    public final int classId;
    public final Object $errorMessage;
    public final Object $tagsOnDevice;
    public final Object $device;
    public final Object $showTimer;
    public final MutableState $controller;

    public EditorAction(MutableState controller, Yard showTimer, Equalizer errorMessage, MutableState tagsOnDevice, LightController device) {
        this.classId = 0;
        this.$controller = controller;
        this.$showTimer = showTimer;
        this.$errorMessage = errorMessage;
        this.$tagsOnDevice = tagsOnDevice;
        this.$device = device;
    }

    public EditorAction(Ref.ObjectRef refHolder, LightController device, MutableState selectedIndices, MutableState draw, MutableState select) {
        this.classId = 6;
        this.$showTimer = refHolder;
        this.$device = device;
        this.$controller = selectedIndices;
        this.$tagsOnDevice = draw;
        this.$errorMessage = select;
    }

    public EditorAction(MutableState controller, MutableIntState dispatcher, MutableState drawZone, MutableState draw, MutableState select) {
        this.classId = 7;
        this.$controller = controller;
        this.$showTimer = dispatcher;
        this.$tagsOnDevice = drawZone;
        this.$errorMessage = draw;
        this.$device = select;
    }

    public EditorAction(Target navigator, MutableState controller, MutableState drawZone, MutableState select, MutableIntState dispatcher) {
        this.classId = 4;
        this.$showTimer = navigator;
        this.$controller = controller;
        this.$tagsOnDevice = drawZone;
        this.$errorMessage = select;
        this.$device = dispatcher;
    }

    public EditorAction(MutableState controller, MutableState error, MutableState effect, CoroutineScope dispatcher, LightController editor) {
        this.classId = 3;
        this.$controller = controller;
        this.$showTimer = dispatcher;
        this.$device = editor;
        this.$tagsOnDevice = error;
        this.$errorMessage = effect;
    }

    public EditorAction(LightController editor, MutableState controller, Yard showTimer, MutableState tagsOnDevice, Function0 errorMessage) {
        this.classId = 2;
        this.$device = editor;
        this.$controller = controller;
        this.$showTimer = showTimer;
        this.$tagsOnDevice = tagsOnDevice;
        this.$errorMessage = errorMessage;
    }

    public EditorAction(ShowTimer timer, Show show, MutableState controller, LightController editor, Yard yard) {
        this.classId = 5;
        this.$tagsOnDevice = timer;
        this.$errorMessage = show;
        this.$controller = controller;
        this.$device = editor;
        this.$showTimer = yard;
    }

    public EditorAction(Yard yard, YardGroup group, MutableState controller, MutableState band, LightController editor) {
        this.classId = 1;
        this.$showTimer = yard;
        this.$errorMessage = group;
        this.$controller = controller;
        this.$tagsOnDevice = band;
        this.$device = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Case 0 hands the yard, equalizer, tag state and editor to updateBandGain
                // together with a StateUpdater2 built on the controller state with id 2.
                AppUtils.updateBandGain((Yard) this.$showTimer, (Equalizer) this.$errorMessage, (MutableState) this.$tagsOnDevice, (LightController) this.$device, new StateUpdater2(this.$controller, 2));
                return Unit.INSTANCE;
            case 1:
                // Case 1 clears the controller flag first, then builds a yard copy carrying the
                // band currently held in the band state for this group's id.
                this.$controller.setValue(false);
                AppUtils.ensureEqualizerName((LightController) this.$device, ((Yard) this.$showTimer).withBandForGroup(((YardGroup) this.$errorMessage).id, (Band) ((MutableState) this.$tagsOnDevice).getValue()));
                return Unit.INSTANCE;
            case 2:
                // Case 2 copies the current FxSpec with mask 134217726, which has every bit from 1
                // to 26 set and bit 0 clear, so only the first value, the name, is replaced: a
                // name such as "  Red " becomes "Red copy" before uniqueEffectName checks it
                // against the yard. The preset is then stored, pending work cancelled and the
                // errorMessage callback run, in that order.
                FxSpec copyName = FxSpec.copy((FxSpec) ((MutableState) this.$tagsOnDevice).getValue(), YardUiHelpers.uniqueEffectName((Yard) this.$showTimer, StringsKt.trim((String) this.$controller.getValue()).toString() + " copy"), null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217726);
                ((LightController) this.$device).putPreset(null, copyName);
                ((LightController) this.$device).cancelPending();
                ((Function0) this.$errorMessage).invoke();
                return Unit.INSTANCE;
            case 3:
                // Case 3 sets the controller flag to true before launching ValueUpdater on the
                // coroutine scope; the same controller state goes to the updater along with the
                // editor, error and effect states.
                this.$controller.setValue(true);
                P1.D_2.q((CoroutineScope) this.$showTimer, null, new ValueUpdater((LightController) this.$device, (MutableState) this.$tagsOnDevice, (MutableState) this.$errorMessage, this.$controller, null), 3);
                return Unit.INSTANCE;
            case 4:
                // Case 4 stores the group id when the target is a Group and null for any other
                // target, then clears drawZone, sets select to false and the dispatcher int to 3.
                Target navigator = (Target) this.$showTimer;
                this.$controller.setValue(navigator instanceof Group ? Integer.valueOf(((Group) navigator).id) : null);
                ((MutableState) this.$tagsOnDevice).setValue(null);
                ((MutableState) this.$errorMessage).setValue(false);
                ((MutableIntState) this.$device).setIntValue(3);
                return Unit.INSTANCE;
            case 5:
                // Case 5 clears the flag and saves a copy of the timer with mask 55, binary
                // 110111, whose only clear bit is bit 3, so only the fourth value, the show's
                // name, is replaced.
                this.$controller.setValue(false);
                ShowEditorKt.saveShowTimer((LightController) this.$device, (Yard) this.$showTimer, ShowTimer.copy((ShowTimer) this.$tagsOnDevice, false, 0, 0, ((Show) this.$errorMessage).name, null, false, 55));
                return Unit.INSTANCE;
            // Case 6 prunes lights outside the current selected list and applies the resulting
            // yard with true; the ObjectRef is shared with its creator, so writing NONE into it is
            // seen there too, and the draw and select states are cleared.
            case 6:
                // Only prune for modes other than none, lasso and draw; the mode is reset afterwards.
                if (((Ref.ObjectRef) this.$showTimer).element != DragMode.NONE && ((Ref.ObjectRef) this.$showTimer).element != DragMode.LASSO && ((Ref.ObjectRef) this.$showTimer).element != DragMode.DRAW) {
                    ((LightController) this.$device).applyYard(((LightController) this.$device).getYard().pruneOutsideLights((List) this.$controller.getValue()), true);
                }
                ((Ref.ObjectRef) this.$showTimer).element = DragMode.NONE;
                ((MutableState) this.$tagsOnDevice).setValue(null);
                ((MutableState) this.$errorMessage).setValue(null);
                return Unit.INSTANCE;
            default:
                // Only classId 7 reaches this branch; through its constructor's mapping it clears
                // the controller flag, sets the dispatcher to 1, drawZone to true, draw to null
                // and the select state to YardMode.DRAW_ZONE.
                this.$controller.setValue(false);
                ((MutableIntState) this.$showTimer).setIntValue(1);
                ((MutableState) this.$tagsOnDevice).setValue(true);
                ((MutableState) this.$errorMessage).setValue(null);
                ((MutableState) this.$device).setValue(YardMode.DRAW_ZONE);
                return Unit.INSTANCE;
        }
    }
}
