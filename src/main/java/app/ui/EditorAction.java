package app.ui;

import app.support.AppUtils;
import app.yard.ui.YardUiHelpers;
import java.util.List;

/**
 * One class serves eight actions. The constructor fixes classId, and classId decides how b() casts
 * the five shared fields, so a field's name often says nothing about what it holds.
 */
public final class EditorAction implements F1.a_2 {
    public final int classId;
    public final Object $errorMessage;
    public final Object $tagsOnDevice;
    public final Object $device;
    public final Object $showTimer;
    public final F.b0_2 $controller;

    public EditorAction(F.b0_2 controller, Yard showTimer, Equalizer errorMessage, F.b0_2 tagsOnDevice, LightController device) {
        this.classId = 0;
        this.$controller = controller;
        this.$showTimer = showTimer;
        this.$errorMessage = errorMessage;
        this.$tagsOnDevice = tagsOnDevice;
        this.$device = device;
    }

    /**
     * For classId 6, showTimer holds the ref holder whose d is the draw mode, controller holds the
     * selected indices, and the other two slots hold the draw and select states.
     */
    public EditorAction(G1.u_2 refHolder, LightController device, F.b0_2 selectedIndices, F.b0_2 draw, F.b0_2 select) {
        this.classId = 6;
        this.$showTimer = refHolder;
        this.$device = device;
        this.$controller = selectedIndices;
        this.$tagsOnDevice = draw;
        this.$errorMessage = select;
    }

    /**
     * For classId 7, showTimer is the dispatcher, tagsOnDevice is drawZone, errorMessage is draw,
     * and device is select.
     */
    public EditorAction(F.b0_2 controller, F.f0_2 dispatcher, F.b0_2 drawZone, F.b0_2 draw, F.b0_2 select) {
        this.classId = 7;
        this.$controller = controller;
        this.$showTimer = dispatcher;
        this.$tagsOnDevice = drawZone;
        this.$errorMessage = draw;
        this.$device = select;
    }

    public EditorAction(Target navigator, F.b0_2 controller, F.b0_2 drawZone, F.b0_2 select, F.f0_2 dispatcher) {
        this.classId = 4;
        this.$showTimer = navigator;
        this.$controller = controller;
        this.$tagsOnDevice = drawZone;
        this.$errorMessage = select;
        this.$device = dispatcher;
    }

    public EditorAction(F.b0_2 controller, F.b0_2 error, F.b0_2 effect, U1.c_2 dispatcher, LightController editor) {
        this.classId = 3;
        this.$controller = controller;
        this.$showTimer = dispatcher;
        this.$device = editor;
        this.$tagsOnDevice = error;
        this.$errorMessage = effect;
    }

    public EditorAction(LightController editor, F.b0_2 controller, Yard showTimer, F.b0_2 tagsOnDevice, F1.a_2 errorMessage) {
        this.classId = 2;
        this.$device = editor;
        this.$controller = controller;
        this.$showTimer = showTimer;
        this.$tagsOnDevice = tagsOnDevice;
        this.$errorMessage = errorMessage;
    }

    public EditorAction(ShowTimer timer, Show show, F.b0_2 controller, LightController editor, Yard yard) {
        this.classId = 5;
        this.$tagsOnDevice = timer;
        this.$errorMessage = show;
        this.$controller = controller;
        this.$device = editor;
        this.$showTimer = yard;
    }

    public EditorAction(Yard yard, YardGroup group, F.b0_2 controller, F.b0_2 band, LightController editor) {
        this.classId = 1;
        this.$showTimer = yard;
        this.$errorMessage = group;
        this.$controller = controller;
        this.$tagsOnDevice = band;
        this.$device = editor;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                AppUtils.updateBandGain((Yard) this.$showTimer, (Equalizer) this.$errorMessage, (F.b0_2) this.$tagsOnDevice, (LightController) this.$device, new StateUpdater2(this.$controller, 2));
                return r1.n_2.a;
            case 1:
                // The flag is cleared first. The yard is then rebuilt with the chosen band on this
                // group's id and handed to ensureEqualizerName.
                this.$controller.setValue(false);
                AppUtils.ensureEqualizerName((LightController) this.$device, ((Yard) this.$showTimer).withBandForGroup(((YardGroup) this.$errorMessage).id, (Band) ((F.b0_2) this.$tagsOnDevice).getValue()));
                return r1.n_2.a;
            case 2:
                // The name is w0 of the typed name plus " copy", passed through uniqueEffectName
                // with the yard. The mask 134217726 is 2^27 - 2: bits 1 to 26 are set and bit 0 is
                // clear. Under the copy$default rule shown in Area, only the name is replaced and
                // the source keeps every other value.
                FxSpec copyName = FxSpec.copy$default((FxSpec) ((F.b0_2) this.$tagsOnDevice).getValue(), YardUiHelpers.uniqueEffectName((Yard) this.$showTimer, O1.g_2.w0((String) this.$controller.getValue()).toString() + " copy"), null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217726);
                ((LightController) this.$device).addEffect(null, copyName);
                ((LightController) this.$device).cancelPending();
                ((F1.a_2) this.$errorMessage).b();
                return r1.n_2.a;
            case 3:
                // The flag is set before ValueUpdater is handed to q with the dispatcher slot.
                // ValueUpdater gets the same editor, error, effect and controller states.
                this.$controller.setValue(true);
                P1.D_2.q((U1.c_2) this.$showTimer, null, new ValueUpdater((LightController) this.$device, (F.b0_2) this.$tagsOnDevice, (F.b0_2) this.$errorMessage, this.$controller, null), 3);
                return r1.n_2.a;
            case 4:
                Target navigator = (Target) this.$showTimer;
                // Only a Group target gives a selected id. Any other target sets the selection to
                // null.
                this.$controller.setValue(navigator instanceof Group ? Integer.valueOf(((Group) navigator).id) : null);
                ((F.b0_2) this.$tagsOnDevice).setValue(null);
                ((F.b0_2) this.$errorMessage).setValue(false);
                ((F.f0_2) this.$device).i(3);
                return r1.n_2.a;
            case 5:
                this.$controller.setValue(false);
                // The mask 55 is binary 110111, so bits 0 to 2, 4 and 5 keep the timer's values.
                // Bit 3 is clear, so the fourth value is taken from the show's name.
                ShowTimerUtil.withTimerSettings((LightController) this.$device, (Yard) this.$showTimer, ShowTimer.copy$default((ShowTimer) this.$tagsOnDevice, false, 0, 0, ((Show) this.$errorMessage).name, null, false, 55));
                return r1.n_2.a;
            case 6:
                // Only prune for modes other than none, lasso and draw; the mode is reset afterwards.
                if (((G1.u_2) this.$showTimer).d != DrawMode.NONE && ((G1.u_2) this.$showTimer).d != DrawMode.LASSO && ((G1.u_2) this.$showTimer).d != DrawMode.DRAW) {
                    ((LightController) this.$device).applyYard(((LightController) this.$device).getYard().pruneOutsideLights((List) this.$controller.getValue()), true);
                }
                ((G1.u_2) this.$showTimer).d = DrawMode.NONE;
                ((F.b0_2) this.$tagsOnDevice).setValue(null);
                ((F.b0_2) this.$errorMessage).setValue(null);
                return r1.n_2.a;
            default:
                // This enters zone drawing. It clears the flag, calls i(1), sets drawZone to true,
                // clears draw, and sets the select slot to DRAW_ZONE.
                this.$controller.setValue(false);
                ((F.f0_2) this.$showTimer).i(1);
                ((F.b0_2) this.$tagsOnDevice).setValue(true);
                ((F.b0_2) this.$errorMessage).setValue(null);
                ((F.b0_2) this.$device).setValue(YardMode.DRAW_ZONE);
                return r1.n_2.a;
        }
    }
}
