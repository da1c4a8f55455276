package app.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalAction implements Function0 {
    public final boolean enabled;
    public final LightController state;
    public final Function2 onResult;
    public final Yard source;
    public final Show target;

    public ConditionalAction(boolean enabled, LightController lightController, Function2 onResult, Yard yard, Show show) {
        this.enabled = enabled;
        this.state = lightController;
        this.onResult = onResult;
        this.source = yard;
        this.target = show;
    }

    @Override
    public final Object invoke() {
        // When enabled, this stops all lights and never calls onResult. Otherwise onResult gets
        // the showUsesLights result plus a NavigationAction over the same controller and show.
        if (this.enabled) {
            this.state.stopAll();
        } else {
            Boolean bool = ShowEditorKt.showUsesLights(this.source, this.target);
            this.onResult.invoke(bool, new NavigationAction(this.state, this.target, 0));
        }
        return Unit.INSTANCE;
    }
}
