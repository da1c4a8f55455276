package app.ui;

import F1.Callback;
import G1.Intrinsics;
import X.SizeUtil;
import Y.ColorConverter;
import Y.ColorOps;
import a.OffsetUtil;
import a0.DrawScope;
import app.yard.ui.TextSpacing;
import app.support.FlowUtilKt;
import r1.Unit;
import s1.ArrayUtil;
import z0.TextOptions;
import z0.TextStyle2;
import java.util.Iterator;
import java.util.List;

/**
 * Draws the show timeline: one band per cue, one row of step bars per track, and an optional
 * playback cursor. X positions come from progressFraction(width, seconds, duration).
 */
public final class TimelineCanvas implements Callback {
    public final Show chart;
    public final TextStyle2 font;
    public final boolean showCursor;
    public final LightController clock;
    public final long duration;
    public final Yard palette;

    public TimelineCanvas(Show show, TextStyle2 textStyle2, boolean z, LightController playerState2, long j, Yard yard) {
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
        Intrinsics.e(scope, "$this$Canvas");
        // dp is the row height. Track n, counting from 0, is drawn at y = (n+1)*dp + 4, so the top
        // row stays free for cue labels. With dp 44, track 0 sits at y 48.
        float dp = scope.Q(22);
        float f = SizeUtil.d(scope.b());
        TextOptions textStyle = new TextOptions(ColorOps.e, OffsetUtil.A(9), null, 0L, 0, 0L, 16777212);
        Iterator it = this.chart.cues.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Cue next = (Cue) it.next();
            float mac = ShowEditorKt.progressFraction(f, next.at, this.duration);
            long shade = ColorConverter.c(1728053247);
            long topLeft = OffsetUtil.f(mac, 0.0f);
            float mac2 = ShowEditorKt.progressFraction(f, next.at + next.seconds, this.duration) - mac;
            // cue markers are at least 2px wide
            if (mac2 < 2.0f) {
                mac2 = 2.0f;
            }
            DrawScope.u0(scope, shade, topLeft, OffsetUtil.g(mac2, SizeUtil.b(scope.b())), null, 120);
            EffectControls.drawLabel(scope, this.font, next.name, OffsetUtil.f(mac + 2.0f, 2.0f), textStyle);
        }
        int i = 0;
        for (Object trackItem : this.chart.tracks) {
            int mac3 = i + 1;
            if (i < 0) {
                ArrayUtil.u0();
                throw null;
            }
            Track next2 = (Track) trackItem;
            float mac4 = (mac3 * dp) + 4.0f;
            int i2 = next2.groupId;
            YardGroup findGroup = this.palette.findGroup(i2);

            long j;
            // Group id -1 always gets a fixed color. An id with no group in the palette falls back
            // to ColorOps.d.
            if (next2.groupId == -1) {
                j = ColorConverter.d(4287269514L);
            } else if (findGroup != null) {
                j = FlowUtilKt.groupColor(findGroup);
            } else {
                j = ColorOps.d;
            }
            // Only tracks with a positive total duration are drawn.
            if (!(next2.totalDuration() <= 0.0f)) {
                float t = 0.0f;
                int i4 = 0;
                // Steps repeat in order (i4 % size) until the show duration is filled, capped at
                // 10000 bars. Example: steps of 2s and 3s in a 12s show start at 0, 2, 5, 7 and
                // 10.
                while (t < this.chart.computeDuration()) {
                    if (i4 >= 10000) {
                        break;
                    }
                    List steps = next2.steps;
                    TrackStep stepAt = (TrackStep) steps.get(i4 % steps.size());
                    float progressFraction = ShowEditorKt.progressFraction(f, t, this.duration);
                    // The bar end is clamped to the show duration, so the last repeat is cut short
                    // rather than drawn past the end.
                    float progressFraction2 = ShowEditorKt.progressFraction(f, Math.min(stepAt.seconds + t, this.chart.computeDuration()), this.duration);
                    // Muted tracks use alpha 0.15. Otherwise neighbouring steps alternate between
                    // 0.75 and 0.5 so their edges stay visible.
                    float f2 = next2.muted ? 0.15f : i4 % 2 == 0 ? 0.75f : 0.5f;
                    float stepWidth = progressFraction2 - progressFraction;
                    // The bar is inset 1px on each side and never narrower than 1px.
                    float barWidth = stepWidth - 2.0f;
                    DrawScope.t0(scope, ColorOps.b(f2, j), OffsetUtil.f(progressFraction + 1.0f, mac4), OffsetUtil.g(barWidth < 1.0f ? 1.0f : barWidth, dp - 4.0f), TextSpacing.a(4.0f, 4.0f), null, 240);
                    // only label steps wide enough to hold text
                    if (stepWidth > 30.0f) {
                        String label = stepAt.scene;
                        // A step's scene name is shown when present. Otherwise the effect
                        // description is used.
                        if (label == null) {
                            label = EffectLabels.describe(stepAt.effect, stepAt.params);
                        }
                        EffectControls.drawLabel(scope, this.font, label, OffsetUtil.f(progressFraction + 3.0f, mac4 + 2.0f), textStyle);
                    }
                    t += stepAt.seconds;
                    i4++;
                }
            }
            i = mac3;
        }
        if (this.showCursor) {
            // The position wraps at duration and is divided by 1000 to match the seconds scale
            // used for cues and steps.
            float step = ShowEditorKt.progressFraction(f, (this.clock.getShowPosition() % this.duration) / 1000.0f, this.duration);
            DrawScope.I(scope, Palette.cursorColor, OffsetUtil.f(step, 0.0f), OffsetUtil.f(step, SizeUtil.b(scope.b())), 3.0f, 496);
        }
        return Unit.a;
    }
}
