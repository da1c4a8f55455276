/*
 * Runs drag detection on a pointer input scope through four handler objects. They share a drag
 * mode, an edge list, a timestamp and an optional index/flag pair held in Ref boxes, so each
 * handler sees the others' writes. The companion's markSelected rebuilds the Yard with the
 * selected group's area replaced and applies it through the LightController.
 */
package app.ui

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref

class StateUpdater(
    private val enabled: Boolean,
    private val scale: Float,
    private val device: LightController,
    private val source: MutableState<*>,
    private val mapper: MutableFloatState,
    private val first: MutableState<*>,
    private val second: MutableState<*>,
    private val third: MutableState<*>,
    private val fourth: MutableState<*>,
    private val fifth: MutableState<*>,
    private val sixth: MutableState<*>,
    private val seventh: MutableState<*>,
    private val eighth: MutableState<*>,
    private val ninth: MutableState<*>,
) {

    suspend operator fun invoke(inputScope: PointerInputScope) {
        // Shared mutable state for the four gesture callbacks.
        val dragMode = Ref.ObjectRef<DragMode>()
        dragMode.element = DragMode.NONE
        val dragEdge = Ref.ObjectRef<List<Any?>>()
        dragEdge.element = emptyList()
        val sensorTime = Ref.LongRef()
        sensorTime.element = 0L
        // Left null: there is no index until a handler sets one.
        val idx = Ref.ObjectRef<Pair<Int, Boolean>?>()
        // onDragStart handler; it gets every shared box and every state holder except ninth.
        val dragHandler = DragGestureHandler(
            inputScope,
            sensorTime,
            enabled,
            dragMode,
            scale,
            idx,
            dragEdge,
            device,
            source,
            mapper,
            first,
            second,
            third,
            fourth,
            fifth,
            sixth,
            seventh,
            eighth,
        )
        // onDragEnd handler, the only one given ninth; of the shared boxes it sees just dragMode.
        val canvasHandler = CanvasDragHandler(
            inputScope,
            dragMode,
            device,
            third,
            scale,
            mapper,
            ninth,
            fifth,
            eighth,
        )
        // onDragCancel handler, sharing only dragMode.
        val editorAction = EditorAction(
            dragMode,
            device,
            fifth,
            eighth,
            third,
        )
        // onDrag handler, run for each movement; it shares sensorTime, idx and dragEdge with the
        // start handler.
        val shapeEffect = ShapeEditEffect(
            device,
            inputScope,
            sensorTime,
            idx,
            dragMode,
            dragEdge,
            mapper,
            source,
            fifth,
            eighth,
            seventh,
            third,
            fourth,
        )
        // The boxes are created once per invoke while detectDragGestures keeps looping, so their
        // values carry over between drags unless a handler resets them.
        @Suppress("UNCHECKED_CAST")
        inputScope.detectDragGestures(
            dragHandler as (Offset) -> Unit,
            canvasHandler as () -> Unit,
            editorAction as () -> Unit,
            shapeEffect as (PointerInputChange, Offset) -> Unit,
        )
    }

    companion object {
        @JvmStatic
        fun markSelected(selected: MutableState<*>, controller: LightController, yard: Yard, area: Area) {
            // A null selection returns without applying anything.
            val id = (selected.value as Int?) ?: return
            val groups = yard.groups.map { group ->
                if (group.id == id) {
                    YardGroup(group.id, group.name, group.hue, group.members, group.everyone, group.radio, group.radioSent, area, group.hidden)
                } else {
                    group
                }
            }
            // Every Yard field except groups is carried over unchanged.
            controller.applyYard(
                Yard(yard.positions, yard.house, yard.usePhoto, groups, yard.scenes, yard.shows, yard.eq, yard.fx, yard.timer, yard.myColors),
                false,
            )
        }
    }
}
