/*
 * Draws the show timeline in three passes in this order: cue bands first, track step bars over
 * them, then the optional cursor line on top. Cue bands span the full canvas height and are
 * labeled near the top. Each track gets a row below that, filled by cycling through its steps from
 * time 0 until the show's computed duration. All x positions are computed against duration.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.geometry.CornerRadiusKt;

import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.support.FlowUtilKt;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the show timeline: one band per cue, one row of step bars per track, and an optional
 * playback cursor. X positions come from secondsToPosition(width, seconds, duration).
 */
public final class TimelineCanvas implements Function1 {
    public final Show chart;
    public final TextMeasurer font;
    public final boolean showCursor;
    public final LightController clock;
    public final long duration;
    public final Yard palette;

    public TimelineCanvas(Show show, TextMeasurer textStyle2, boolean z, LightController playerState2, long j, Yard yard) {
        this.chart = show;
        this.font = textStyle2;
        this.showCursor = z;
        this.clock = playerState2;
        this.duration = j;
        this.palette = yard;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // Row height in pixels, obtained from a0.d_2.Q with 22. Each track row is placed at a
        // multiple of it.
        float dp = a0.d_2.Q(scope, 22);
        // Canvas width, used as the full range for secondsToPosition.
        float f = X.f_2.d(a0.d_2.b(scope));
        TextStyle textStyle = TextDrawing.textStyle(Y.v_2.e, 9);
        Iterator it = this.chart.cues.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Cue next = (Cue) it.next();
            float mac = ShowEditorKt.secondsToPosition(f, next.at, this.duration);
            long shade = ColorKt.Color(1728053247);
            long topLeft = OffsetKt.Offset(mac, 0.0f);
            // The band width is the end position minus the start position, so a cue with zero
            // seconds gives 0 here before the 2 px minimum applies.
            float mac2 = ShowEditorKt.secondsToPosition(f, next.at + next.seconds, this.duration) - mac;
            // cue markers are at least 2px wide
            if (mac2 < 2.0f) {
                mac2 = 2.0f;
            }
            a0.d_2.u0(scope, shade, topLeft, SizeKt.Size(mac2, X.f_2.b(a0.d_2.b(scope))), null, 120);
            EffectControls.safeText(scope, this.font, next.name, OffsetKt.Offset(mac + 2.0f, 2.0f), textStyle);
        }
        int i = 0;
        for (Object trackItem : this.chart.tracks) {
            int mac3 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Track next2 = (Track) trackItem;
            // Rows start one row height down, so the cue labels at y = 2 keep the top row. For
            // example, with dp = 44, track 0 is drawn at 48 and track 1 at 92.
            float mac4 = (mac3 * dp) + 4.0f;
            int i2 = next2.groupId;
            YardGroup findGroup = this.palette.findGroup(i2);

            long j;
            // Group id -1 always gets a fixed color. An id with no group in the palette falls back
            // to Y.v_2.d.
            if (next2.groupId == -1) {
                j = ColorKt.Color(4287269514L);
            } else if (findGroup != null) {
                j = FlowUtilKt.groupColor(findGroup);
            } else {
                j = Y.v_2.d;
            }
            // Tracks whose totalDuration() is zero or less are left blank; no bars are drawn for
            // them.
            if (!(next2.totalDuration() <= 0.0f)) {
                float t = 0.0f;
                int i4 = 0;
                while (t < this.chart.computeDuration()) {
                    // At most 10000 bars are drawn per track, which bounds the loop when steps are
                    // very short compared with the show duration.
                    if (i4 >= 10000) {
                        break;
                    }
                    List steps = next2.steps;
                    // Steps repeat cyclically. For example, with steps [a, b], bar 3 uses b (3 % 2
                    // = 1).
                    TrackStep stepAt = (TrackStep) steps.get(i4 % steps.size());
                    float progressFraction = ShowEditorKt.secondsToPosition(f, t, this.duration);
                    // A step's end is clipped to computeDuration(), so the last bar never runs
                    // past the show's end.
                    float progressFraction2 = ShowEditorKt.secondsToPosition(f, Math.min(stepAt.seconds + t, this.chart.computeDuration()), this.duration);
                    // Muted tracks use 0.15. Otherwise bars alternate 0.75 and 0.5 by bar number,
                    // and the value is passed with the track color to Y.v_2.b.
                    float f2 = next2.muted ? 0.15f : i4 % 2 == 0 ? 0.75f : 0.5f;
                    float stepWidth = progressFraction2 - progressFraction;
                    float barWidth = stepWidth - 2.0f;
                    // Bars start 1 px after the step start and are 2 px narrower than it, with a
                    // minimum of 1 px. Their height is dp minus 4.
                    a0.d_2.t0(scope, Y.v_2.b(f2, j), OffsetKt.Offset(progressFraction + 1.0f, mac4), SizeKt.Size(barWidth < 1.0f ? 1.0f : barWidth, dp - 4.0f), CornerRadiusKt.CornerRadius(4.0f, 4.0f), null, 240);
                    // only label steps wide enough to hold text
                    if (stepWidth > 30.0f) {
                        String label = stepAt.scene;
                        if (label == null) {
                            // A step with no scene name is labeled with DeviceFilter.describe of
                            // its effect and params.
                            label = DeviceFilter.describe(stepAt.effect, stepAt.params);
                        }
                        EffectControls.safeText(scope, this.font, label, OffsetKt.Offset(progressFraction + 3.0f, mac4 + 2.0f), textStyle);
                    }
                    t += stepAt.seconds;
                    i4++;
                }
            }
            i = mac3;
        }
        if (this.showCursor) {
            // The clock position is wrapped by duration and divided by 1000. For example, a
            // position of 125000 with a duration of 60000 gives 5000, which becomes 5.0.
            float step = ShowEditorKt.secondsToPosition(f, (this.clock.getShowPosition() % this.duration) / 1000.0f, this.duration);
            a0.d_2.I(scope, Palette.colorC, OffsetKt.Offset(step, 0.0f), OffsetKt.Offset(step, X.f_2.b(a0.d_2.b(scope))), 3.0f, 496);
        }
        return Unit.INSTANCE;
    }
}
