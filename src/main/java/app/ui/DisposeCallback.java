/*
 * Dispose hooks for the controller's Compose effects, selected by index.
 */
package app.ui;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallback implements DisposableEffectResult {
    public final /* synthetic */ int index;
    public final /* synthetic */ LightController owner;

    public /* synthetic */ DisposeCallback(LightController lightController, int i) {
        this.index = i;
        this.owner = lightController;
    }

    @Override
    public final void dispose() {
        // Index 0 clears keepAlive before updateService so the update sees it off; every other
        // index cancels pending work.
        switch (this.index) {
            case 0:
                LightController lightController = this.owner;
                lightController.keepAlive = false;
                lightController.updateService();
                break;
            default:
                this.owner.cancelPending();
                break;
        }
    }
}
