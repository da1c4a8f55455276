package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class StateUpdater(
    private val enabled: Boolean,
    private val scale: Float,
    private val device: Controller,
    private val source: F.b0_2,
    private val mapper: F.e0_2,
    private val first: F.b0_2,
    private val second: F.b0_2,
    private val third: F.b0_2,
    private val fourth: F.b0_2,
    private val fifth: F.b0_2,
    private val sixth: F.b0_2,
    private val seventh: F.b0_2,
    private val eighth: F.b0_2,
    private val ninth: F.b0_2,
) {

    suspend operator fun invoke(inputScope: k0.D_2) {
        // Shared mutable state for the four gesture callbacks.
        val dragMode = Ref.ObjectRef<Func>()
        dragMode.element = Func.NONE
        val dragEdge = Ref.ObjectRef<List<Any?>>()
        dragEdge.element = emptyList()
        val sensorTime = Ref.LongRef()
        sensorTime.element = 0L
        val idx = Ref.ObjectRef<Pair<Int, Boolean>?>()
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
        val editorAction = EditorAction(
            dragMode,
            device,
            fifth,
            eighth,
            third,
        )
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
        // Hands this coroutine's continuation to the gesture detector.
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            p.H_2.d(inputScope, dragHandler, canvasHandler, editorAction, shapeEffect, continuation)
        }
    }

    companion object {
        @JvmStatic
        fun markSelected(selected: F.b0_2, controller: Controller, yard: Yard, area: Area) {
            val id = (selected.value as Int?) ?: return
            val groups = yard.groups.map { group ->
                if (group.id == id) group.copy(area = area) else group
            }
            controller.applyYard(yard.copy(groups = groups), false)
        }
    }
}
