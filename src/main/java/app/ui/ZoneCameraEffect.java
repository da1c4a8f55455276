/*
 * Coroutine that moves the map camera for zone editing. In EDIT_ZONE mode, with a zone found for
 * zoneId, it saves the current scale and offset into zoomAnchor if nothing is saved yet, then
 * zooms and centers on the zone. In any other mode it restores the saved scale and offset, if
 * there are any, and clears zoomAnchor. invokeSuspend never suspends.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.OffsetKt;
import app.support.FlowUtilKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

public final class ZoneCameraEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer zoneId;
    public final YardMode mode;
    public final Yard zones;
    public final MutableState zoomAnchor;
    public final MutableFloatState scaleState;
    public final MutableState cameraState;
    public final MutableState mapSize;

    public ZoneCameraEffect(Integer num, YardMode yardMode, Yard yard, MutableState mutableState, MutableFloatState density, MutableState mutableState2, MutableState mutableState3, Continuation continuation) {
        super(2, continuation);
        this.zoneId = num;
        this.mode = yardMode;
        this.zones = yard;
        this.zoomAnchor = mutableState;
        this.scaleState = density;
        this.cameraState = mutableState2;
        this.mapSize = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((ZoneCameraEffect) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ZoneCameraEffect(this.zoneId, this.mode, this.zones, this.zoomAnchor, this.scaleState, this.cameraState, this.mapSize, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Number num = this.zoneId;
        YardGroup yardGroupFindGroup;
        Area zone;
        // A null zoneId, or an id with no group, leaves zone null.
        if (num != null && (yardGroupFindGroup = this.zones.findGroup(num.intValue())) != null) {
            zone = yardGroupFindGroup.area;
        } else {
            zone = null;
        }
        // EDIT_ZONE without a zone changes nothing and leaves any saved camera in place.
        if (this.mode == YardMode.EDIT_ZONE && zone != null) {
            // Remember the camera before zooming in, so it can be restored when editing ends
            if (((Pair) this.zoomAnchor.getValue()) == null) {
                Pair savedCamera = new Pair(Float.valueOf(this.scaleState.getFloatValue()), this.cameraState.getValue());
                MutableState mutableState = this.zoomAnchor;
                mutableState.setValue(savedCamera);
            }
            // When this value is zero, only the saved camera is kept and no zoom is applied.
            if (L0.j_2.a(this.mapSize.getValue()) != 0L) {
                // Zone sizes act as fractions of the map, since they are multiplied by its width
                // and height below. A zone 0.25 wide and 0.1 high gives 1 / 0.45 ≈ 2.22. A zone
                // 0.05 wide would give 11.1 and is capped at 5, while one 0.8 wide gives 0.69 and
                // is raised to 1.
                float fit = RangesKt.coerceIn(1.0f / (Math.max(zone.width, zone.height) * 1.8f), 1.0f, 5.0f);
                float centerX = (zone.width / 2) + zone.x;
                // The high 32 bits of the packed size scale x, and the low 32 bits scale y.
                float tx = centerX * ((float) ((int) (L0.j_2.a(this.mapSize.getValue()) >> 32)));
                float cy = ((zone.height / 2) + zone.y) * ((float) ((int) (L0.j_2.a(this.mapSize.getValue()) & 4294967295L)));
                this.scaleState.setFloatValue(fit);
                // Subtracting half the view from the scaled center puts the zone's center
                // mid-view: a 1000 by 800 map, center (0.5, 0.5) and fit 2 give offset (500, 400)
                // before clampOffset.
                FlowUtilKt.setOffset(this.cameraState, FlowUtilKt.clampOffset(this.mapSize, OffsetKt.Offset((tx * fit) - (((float) ((int) (L0.j_2.a(this.mapSize.getValue()) >> 32))) / 2.0f), (cy * fit) - (((float) ((int) (L0.j_2.a(this.mapSize.getValue()) & 4294967295L))) / 2.0f)), fit));
            }
        } else if (this.mode != YardMode.EDIT_ZONE) {
            Pair anchor = (Pair) this.zoomAnchor.getValue();
            if (anchor != null) {
                float savedScale = ((Number) anchor.getFirst()).floatValue();
                this.scaleState.setFloatValue(savedScale);
                this.cameraState.setValue((Offset) anchor.getSecond());
            }
            // Cleared even when nothing was saved, so the next edit saves a fresh camera.
            this.zoomAnchor.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
