package app.ui;

/**
 * Acts on one group: refreshes it (variant 0), or stops everything and
 * launches a pulse on the group's radio (otherwise).
 */
public final class SelectGroupAction implements F1.a_2 {
    public final int variant;
    public final LightController viewModel;
    public final YardGroup track;

    public SelectGroupAction(LightController lightController, YardGroup yardGroup, int i) {
        this.variant = i;
        this.viewModel = lightController;
        this.track = yardGroup;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                int i = this.track.id;
                this.viewModel.refreshGroup(i);
                return r1.n_2.a;
            default:
                int i2 = this.track.id;
                LightController lightController = this.viewModel;
                // The group is looked up again by id in the current yard. If the group is gone or
                // has no radio, nothing happens and nothing is stopped.
                YardGroup group = lightController.getYard().findGroup(i2);
                if (group != null) {
                    Integer radio = group.radio;
                    if (radio != null) {
                        int radioId = radio.intValue();
                        // stopAll runs before the PulseSender is handed off.
                        lightController.stopAll();
                        P1.D_2.q(androidx.lifecycle.H_2.e(lightController), null, new PulseSender(lightController, radioId, null), 3);
                    }
                }
                return r1.n_2.a;
        }
    }
}
