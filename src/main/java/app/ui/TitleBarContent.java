/*
 * Replays one FlowUtilKt.TitleBar call with its captured title, subtitle and dismiss callback,
 * using whatever Composer it is invoked with.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.FlowUtilKt;
import kotlin.Unit;

public final class TitleBarContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final int changedFlags;
    public final int defaultFlags;

    public TitleBarContent(String title, String subtitle, Function0 onDismiss, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags on every call, so each replay gets the same adjusted flags;
        // defaultFlags pass through unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        FlowUtilKt.TitleBar(this.title, this.subtitle, this.onDismiss, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
