package app.support

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Trace
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import android.view.View
import androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.actions.*
import app.animation.*
import app.bringintoview.*
import app.clip.*
import app.collection.*
import app.color.*
import app.compose.support.*
import app.continuation.*
import app.coroutines.*
import app.coroutinestart.*
import app.dimension.*
import app.direction.*
import app.dispatch.*
import app.draw.*
import app.drawscope.*
import app.entry.*
import app.focus.*
import app.foundation.*
import app.geometry.*
import app.gesture.*
import app.graphics.*
import app.image.*
import app.input.*
import app.json.*
import app.lambda.*
import app.layout.*
import app.material.*
import app.modifier.*
import app.node.*
import app.nodelist.*
import app.painter.*
import app.platform.*
import app.popup.*
import app.range.*
import app.rescache.*
import app.resources.*
import app.runtime.*
import app.select.*
import app.selection.*
import app.semantics.*
import app.shape.*
import app.state.*
import app.text.*
import app.textfield.*
import app.textlayout.*
import app.trace.*
import app.ui.*
import app.uihelpers.*
import app.unit.*
import app.vector.*
import app.vectorxml.*
import app.viewtree.*
import com.yardlightshow.app.TimerReceiver
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.ceil
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.CoroutineDispatcher
import org.xmlpull.v1.XmlPullParserException

abstract class AppUtils {

    abstract fun matches(entry: EntryItem): Boolean

    abstract fun valueOf(entry: EntryItem): Any?

    companion object {
        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        @Volatile
        @JvmField
        var cachedString: String? = null

        /** Orders packed values: entries with a set low word first, then by the float in the high word. */
        @JvmStatic
        fun comparePacked(first: Long, second: Long): Int {
            val firstFlag = if ((first and 0xffffffffL).toInt() != 0) 1 else 0
            val secondFlag = if ((second and 0xffffffffL).toInt() != 0) 1 else 0
            if (firstFlag != secondFlag) {
                if (firstFlag != 0) {
                    return -1
                }
                return 1
            }
            return Math.signum(Float.fromBits((first shr 32).toInt()) - Float.fromBits((second shr 32).toInt())).toInt()
        }

        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun createCoroutineUnintercepted(
            block: Function2<Any?, Any?, Any?>,
            receiver: Continuation<Any?>,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            if (block is BaseContinuation) {
                return block.create(receiver, completion)
            }
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedStartContinuation(block, completion, receiver)
            }
            return StartContinuation(completion, context, block, receiver)
        }

        @JvmStatic
        fun createFailure(exception: Throwable): ResultFailure {
            return ResultFailure(exception)
        }

        /** Draws the cached bitmap used for a selection handle of the given [radius]. */
        @JvmStatic
        fun createHandleImage(scope: CacheScope, radius: Float): AndroidImageBitmap {
            val size = ceil(radius.toDouble()).toFloat().toInt() * 2
            var bitmap = UiHelpers.handleBitmap
            var canvas = UiHelpers.handleCanvas
            var drawScope = UiHelpers.handleDrawScope
            if (bitmap == null || canvas == null || size > bitmap.bitmap.width || size > bitmap.bitmap.height) {
                bitmap = Graphics.imageBitmap(size, size, 1)
                UiHelpers.handleBitmap = bitmap
                canvas = Graphics.canvas(bitmap)
                UiHelpers.handleCanvas = canvas
            }
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                UiHelpers.handleDrawScope = drawScope
            }
            val layoutDirection = scope.cacheParams.layoutDirection
            val image = bitmap.bitmap
            val imageSize = Units.size(image.width.toFloat(), image.height.toFloat())
            val params = drawScope.drawParams
            val oldDensity = params.density
            val oldLayoutDirection = params.layoutDirection
            val oldCanvas = params.canvas
            val oldSize = params.size
            params.density = scope
            params.layoutDirection = layoutDirection
            params.canvas = canvas
            params.size = imageSize
            canvas.save()
            DrawDefaults.drawRect(drawScope, Colors.BLACK, 0L, drawScope.size(), null, 58)
            DrawDefaults.drawRect(drawScope, Graphics.color(4278190080L), 0L, Units.size(radius, radius), null, 120)
            DrawDefaults.drawCircle(drawScope, Graphics.color(4278190080L), radius, Units.offset(radius, radius), null, 0, 120)
            canvas.restore()
            params.density = oldDensity
            params.layoutDirection = oldLayoutDirection
            params.canvas = oldCanvas
            params.size = oldSize
            return bitmap
        }

        @JvmStatic
        fun readCompositionLocal(node: CompositionLocalConsumerNode, local: CompositionLocal): Any? {
            if (!(node as ModifierNode).node.isAttached) {
                SharedUtils.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.")
            }
            val map = UiHelpers.requireLayoutNode(node).compositionLocalMap as PersistentLocalMap
            return ComposeRuntime.read(map, local)
        }

        /** Maps a knob position in 0..1 to a sensitivity between 0.25 and 4. */
        @JvmStatic
        fun knobToSensitivity(position: Float): Float {
            return exp((position * ln(16.0).toFloat()).toDouble()).toFloat() * 0.25f
        }

        @JvmStatic
        fun findViewTreeOwner(view: View): ViewTreeOwner? {
            return generateSequence(view, ViewTreeLambdas.PARENT)
                .mapNotNull(ViewTreeLambdas.OWNER)
                .firstOrNull() as ViewTreeOwner?
        }

        @JvmStatic
        fun childMeasurables(scope: MeasureScope): ArrayList<Any?> {
            val node = (scope as LayoutNodeMeasureScope).layoutNode()
            val lookingAhead = isLookingAhead(node)
            val children = node.children() as ChildList
            val vector = children.vector
            val result = ArrayList<Any?>(vector.size)
            val size = vector.size
            for (i in 0 until size) {
                val child = children[i] as LayoutNode
                result.add(if (lookingAhead) child.lookaheadMeasurable() else child.measurable())
            }
            return result
        }

        @JvmStatic
        fun lineIndexAt(layout: MultiParagraph, position: Long, viewConfiguration: ViewConfiguration?): Int {
            val slop: Float = if (viewConfiguration != null) {
                viewConfiguration.lineSlop()
            } else {
                0.0f
            }
            val line = layout.lineForVertical(Offsets.y(position))
            if (!(Offsets.y(position) < layout.lineTop(line) - slop) && !(Offsets.y(position) > layout.lineBottom(line) + slop) &&
                !(Offsets.x(position) < -slop) && !(Offsets.x(position) > layout.width + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun rangeInRect(state: LegacyTextFieldState, rect: Rect, granularity: Int): Long {
            val layoutResult = state.layoutResult()
            val multiParagraph: MultiParagraph? = layoutResult?.value?.multiParagraph
            val coordinates = state.layoutCoordinates()
            val inclusion = TextInclusions.CONTAINS_ANY
            if (multiParagraph != null && coordinates != null) {
                return multiParagraph.rangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, inclusion)
            }
            return TextRanges.ZERO
        }

        @JvmStatic
        fun formatFrequency(hz: Float): String {
            if (hz >= 1000.0f) {
                return String.format("", hz / 1000) + ""
            }
            return hz.toInt().toString()
        }

        @JvmStatic
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val cached = impl.intercepted
                if (cached == null) {
                    val interceptor = impl.context[ContinuationInterceptor]
                    val result: Continuation<Any?> = if (interceptor != null) {
                        DispatchingContinuation(interceptor as CoroutineDispatcher, impl)
                    } else {
                        impl
                    }
                    impl.intercepted = result
                    return result
                }
                return cached
            }
            return continuation
        }

        @JvmStatic
        fun invalidateNode(node: LayoutAwareNode) {
            UiHelpers.requireLayoutNode(node).invalidate()
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }
            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                return false
            }
        }

        @JvmStatic
        fun isLookingAhead(node: LayoutNode): Boolean {
            val state = EnumSupport.ordinal(node.layoutDelegate.layoutState)
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        return false
                    }
                    if (state != 3) {
                        if (state != 4) {
                            throw ResolutionException()
                        }
                        val parent = node.parent() ?: throw IllegalArgumentException("no parent for idle node")
                        return isLookingAhead(parent)
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isValidIpv4(address: String): Boolean {
            val parts = address.split(*charArrayOf())
            if (parts.size == 4) {
                if (!parts.isEmpty()) {
                    for (part in parts) {
                        val length = part.length
                        if (1 <= length && length < 4) {
                            for (i in 0 until part.length) {
                                if (!Character.isDigit(part[i])) {
                                    return false
                                }
                            }
                            if (part.toInt() <= 255) {
                                continue
                            }
                            return false
                        }
                        return false
                    }
                }
                return true
            }
            return false
        }

        @JvmStatic
        fun isMouseEvent(event: PointerEvent): Boolean {
            val changes = event.changes as List<*>
            val size = changes.size
            for (i in 0 until size) {
                if ((changes[i] as PointerChange).type != 2) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        @JvmStatic
        fun isHandleVisible(manager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
            val state = manager.state
            if (state != null) {
                val coordinates = state.layoutCoordinates()
                if (coordinates != null) {
                    val bounds = Coordinates.visibleBounds(coordinates)
                    val visible = StateHelpers.rectFromPoints(
                        coordinates.localToWindow(bounds.topLeft()),
                        coordinates.localToWindow(bounds.bottomRight())
                    )
                    val position = manager.handlePosition(isStartHandle)
                    val x = Offsets.x(position)
                    if (visible.left <= x && x <= visible.right) {
                        val y = Offsets.y(position)
                        if (visible.top <= y && y <= visible.bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean {
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        /** Whitespace that does not break a line. */
        @JvmStatic
        fun isInlineWhitespace(codePoint: Int): Boolean {
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        /** Renders a value for JSON output; integral numbers lose their fraction. */
        @JvmStatic
        fun valueToString(value: Any?): String {
            if (value == null) {
                return "null"
            }
            if (value is Double) {
                val number = value.toDouble()
                val truncated = number.toLong().toDouble()
                if (number == truncated && Math.abs(number) < 1E15) {
                    return number.toLong().toString()
                }
                return number.toString()
            }
            if (value is Float) {
                val number = value.toFloat()
                val truncated = number.toLong().toFloat()
                if (number == truncated && Math.abs(number) < 1E07f) {
                    return number.toLong().toString()
                }
                return number.toString()
            }
            if (value !is JsonObject && value !is JsonArray) {
                return value.toString()
            }
            return value.toString()
        }

        @JvmStatic
        fun loadPainter(resId: Int, composer: Composer): BasePainter {
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            val idCache = composer.consume(AndroidCompositionLocals_androidKt.d) as ResourceIdCache
            val value: TypedValue
            synchronized(idCache) {
                var cached = idCache.cache.get(resId) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    resources.getValue(resId, cached, true)
                    val cache = idCache.cache
                    val index = cache.findInsertIndex(resId)
                    cache.keys[index] = resId
                    cache.values[index] = cached
                }
                value = cached
            }
            val path = value.string
            if (path != null && path.endsWith(".xml")) {
                composer.startReplaceGroup(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as ImageVectorCache
                val key = ImageVectorKey(theme, resId)
                val reference = vectorCache.map.get(key) as WeakReference<*>?
                var entry: ImageVectorEntry? = if (reference != null) {
                    reference.get() as ImageVectorEntry?
                } else {
                    null
                }
                if (entry == null) {
                    val xml = resources.getXml(resId)
                    var next = xml.next()
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val attrs = Xml.asAttributeSet(xml)
                    val vectorParser = VectorParser(xml)
                    val vectorStyleable = VectorStyleables.VECTOR
                    val array = if (theme == null) {
                        resources.obtainAttributes(attrs, vectorStyleable)
                    } else {
                        theme.obtainStyledAttributes(attrs, vectorStyleable, 0, 0)
                    }
                    vectorParser.updateConfig(array.changingConfigurations)
                    val autoMirror = if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") == null) {
                        false
                    } else {
                        array.getBoolean(5, false)
                    }
                    vectorParser.updateConfig(array.changingConfigurations)
                    val viewportWidth = vectorParser.namedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = vectorParser.namedFloat(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        if (tintValue.type == 2) {
                            tint = Colors.UNSPECIFIED
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val resolved = TypedValue()
                                array.getValue(1, resolved)
                                val type = resolved.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: $resolved")
                                }
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(resolved.data)
                                } else {
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            vectorParser.updateConfig(array.changingConfigurations)
                            tint = if (list != null) Graphics.colorFromArgb(list.defaultColor) else Colors.UNSPECIFIED
                        }
                    } else {
                        tint = Colors.UNSPECIFIED
                    }
                    val tintModeValue = array.getInt(6, -1)
                    vectorParser.updateConfig(array.changingConfigurations)
                    val tintMode = when (tintModeValue) {
                        -1 -> 5
                        3 -> 3
                        5 -> 5
                        9 -> 9
                        14 -> 13
                        15 -> 14
                        16 -> 12
                        else -> 5
                    }
                    val defaultWidth = width / resources.displayMetrics.density
                    val defaultHeight = height / resources.displayMetrics.density
                    array.recycle()
                    val builder = ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, tintMode, autoMirror, 1)
                    var nestedGroups = 0
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val parser = vectorParser.parser
                        val eventType = parser.eventType
                        if (eventType != 2) {
                            if (eventType == 3 && "group" == parser.name) {
                                nestedGroups++
                                for (i in 0 until nestedGroups) {
                                    if (builder.isConsumed) {
                                        SharedUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val nodes = builder.nodes
                                    val popped = nodes.removeAt(nodes.size - 1) as GroupParams
                                    (nodes[nodes.size - 1] as GroupParams).children.add(
                                        VectorGroup(
                                            popped.name, popped.rotate, popped.pivotX, popped.pivotY, popped.scaleX,
                                            popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData,
                                            popped.children
                                        )
                                    )
                                }
                                nestedGroups = 0
                            }
                        } else {
                            val name = parser.name
                            if (name != null) {
                                var pathData: List<Any?> = emptyList()
                                val pathParser = vectorParser.pathParser
                                when (name) {
                                    "group" -> {
                                        val groupStyleable = VectorStyleables.GROUP
                                        val groupArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, groupStyleable)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, groupStyleable, 0, 0)
                                        }
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val rotate = vectorParser.namedFloat(groupArray, "rotation", 5, 0.0f)
                                        val pivotX = groupArray.getFloat(1, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val pivotY = groupArray.getFloat(2, 0.0f)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val scaleX = vectorParser.namedFloat(groupArray, "scaleX", 3, 1.0f)
                                        val scaleY = vectorParser.namedFloat(groupArray, "scaleY", 4, 1.0f)
                                        val translateX = vectorParser.namedFloat(groupArray, "translateX", 6, 0.0f)
                                        val translateY = vectorParser.namedFloat(groupArray, "translateY", 7, 0.0f)
                                        val groupName = groupArray.getString(0)
                                        vectorParser.updateConfig(groupArray.changingConfigurations)
                                        val resolvedName = groupName ?: ""
                                        groupArray.recycle()
                                        if (builder.isConsumed) {
                                            SharedUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = GroupParams(resolvedName, rotate, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512)
                                        builder.nodes.add(group)
                                    }
                                    "path" -> {
                                        val pathStyleable = VectorStyleables.PATH
                                        val pathArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, pathStyleable)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, pathStyleable, 0, 0)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        if (parser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                            throw IllegalArgumentException("No path data available")
                                        }
                                        val pathName = pathArray.getString(0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val resolvedName = pathName ?: ""
                                        val pathString = pathArray.getString(2)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = PathParser.parseNodes(pathParser, pathString)
                                        }
                                        val fillColor = vectorParser.complexColor(pathArray, theme, "fillColor", 1)
                                        val fillAlpha = vectorParser.namedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                        val lineCapValue = if (!XmlAttributes.hasAttribute(vectorParser.parser, "strokeLineCap")) {
                                            -1
                                        } else {
                                            pathArray.getInt(8, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val lineCap = when (lineCapValue) {
                                            0 -> 0
                                            1 -> 1
                                            2 -> 2
                                            else -> 0
                                        }
                                        val lineJoinValue = if (!XmlAttributes.hasAttribute(vectorParser.parser, "strokeLineJoin")) {
                                            -1
                                        } else {
                                            pathArray.getInt(9, -1)
                                        }
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue != 1) 2 else 1) else 0
                                        val miterLimit = vectorParser.namedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                        val strokeColor = vectorParser.complexColor(pathArray, theme, "strokeColor", 3)
                                        val strokeAlpha = vectorParser.namedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                        val strokeWidth = vectorParser.namedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                        val trimPathEnd = vectorParser.namedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                        val trimPathOffset = vectorParser.namedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                        val trimPathStart = vectorParser.namedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                        val fillTypeValue = if (!XmlAttributes.hasAttribute(vectorParser.parser, "fillType")) 0 else pathArray.getInt(13, 0)
                                        vectorParser.updateConfig(pathArray.changingConfigurations)
                                        pathArray.recycle()
                                        val fillArgb = fillColor.color
                                        val fillShader = fillColor.shader
                                        val fill: Brush? = if (fillShader != null || fillArgb != 0) {
                                            if (fillShader != null) {
                                                ShaderBrush(fillShader)
                                            } else {
                                                SolidColorBrush(Graphics.colorFromArgb(fillArgb))
                                            }
                                        } else {
                                            null
                                        }
                                        val strokeArgb = strokeColor.color
                                        val strokeShader = strokeColor.shader
                                        val stroke: Brush? = if (strokeShader != null || strokeArgb != 0) {
                                            if (strokeShader != null) ShaderBrush(strokeShader) else SolidColorBrush(Graphics.colorFromArgb(strokeArgb))
                                        } else {
                                            null
                                        }
                                        val fillType = if (fillTypeValue == 0) 0 else 1
                                        if (builder.isConsumed) {
                                            SharedUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val nodes = builder.nodes
                                        (nodes[nodes.size - 1] as GroupParams).children.add(
                                            VectorPath(
                                                resolvedName, pathData, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                                strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                                trimPathOffset
                                            )
                                        )
                                    }
                                    "clip-path" -> {
                                        val clipStyleable = VectorStyleables.CLIP_PATH
                                        val clipArray: TypedArray = if (theme == null) {
                                            resources.obtainAttributes(attrs, clipStyleable)
                                        } else {
                                            theme.obtainStyledAttributes(attrs, clipStyleable, 0, 0)
                                        }
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val clipName = clipArray.getString(0)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        val resolvedName = clipName ?: ""
                                        val pathString = clipArray.getString(1)
                                        vectorParser.updateConfig(clipArray.changingConfigurations)
                                        if (pathString != null) {
                                            pathData = PathParser.parseNodes(pathParser, pathString)
                                        }
                                        clipArray.recycle()
                                        if (builder.isConsumed) {
                                            SharedUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                        }
                                        val group = GroupParams(resolvedName, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, pathData, 512)
                                        builder.nodes.add(group)
                                        nestedGroups++
                                    }
                                }
                            }
                        }
                        xml.next()
                    }
                    entry = ImageVectorEntry(builder.build(), changingConfigurations)
                    vectorCache.map.put(key, WeakReference(entry))
                }
                val painter = VectorPainters.rememberVectorPainter(entry.imageVector, composer)
                composer.end(false)
                return painter
            }
            composer.startReplaceGroup(-802884675)
            val theme = context.theme
            val pathChanged = composer.changed(path) or composer.changed(resId)
            val invalid = composer.changed(theme) or pathChanged
            var image = composer.rememberedValue()
            if (invalid || image === ComposerDefaults.EMPTY) {
                try {
                    val drawable = resources.getDrawable(resId, null)
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    image = AndroidImageBitmap(bitmap)
                } catch (e: Exception) {
                    throw ResolutionException("Error attempting to load resource: $path", e)
                }
                composer.updateRememberedValue(image)
            }
            val painter = BitmapImagePainter(image as AndroidImageBitmap)
            composer.end(false)
            return painter
        }

        @JvmStatic
        fun crossfade(
            targetState: CrossfadeTarget,
            modifier: Modifier,
            animationSpec: AnimationSpec,
            label: String?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-310686752)
            val dirty = changed or (if (composer.changed(targetState)) 4 else 2) or (if (composer.changed(modifier)) 32 else 16) or 0xc00
            val resolvedLabel: String?
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
                resolvedLabel = label
            } else {
                crossfadeTransition(
                    TransitionFunctions.updateTransition(targetState, "Crossfade", composer, (dirty and 0xe) or 0x30, 0),
                    modifier, animationSpec, null, content, composer, dirty and 0xe3f0
                )
                resolvedLabel = "Crossfade"
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeRestart(targetState, modifier, animationSpec, resolvedLabel, content, changed, 1)
            }
        }

        /** Parses light lines; each line is an id followed by name, group and a numeric value. */
        @JvmStatic
        fun parseLights(text: String): ArrayList<BridgeLight> {
            val lines = text.split(*charArrayOf())
            val result = ArrayList<BridgeLight>()
            for (line in lines) {
                val fields = line.split(*charArrayOf(), limit = 2)
                val id = fields[0].trim().toIntOrNull()
                val light: BridgeLight?
                if (id != null) {
                    val rest = fields.getOrNull(1) ?: ""
                    val parts = rest.split(*charArrayOf())
                    val channel = id and 0xff
                    var name = parts[0].trim()
                    if (name.length == 0) {
                        name = "Light $id"
                    }
                    val groupPart = parts.getOrNull(1)
                    val group = groupPart?.trim() ?: ""
                    val valuePart = parts.getOrNull(2)
                    val value = valuePart?.trim()?.toLongOrNull() ?: 0L
                    light = BridgeLight(channel, name, group, value)
                } else {
                    light = null
                }
                if (light != null) {
                    result.add(light)
                }
            }
            return result
        }

        @JvmStatic
        fun crossfadeTransition(
            transition: Transition,
            modifier: Modifier,
            animationSpec: AnimationSpec,
            contentKey: CrossfadeKey?,
            content: ComposableLambda,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(679005231)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(transition)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
            }
            var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(animationSpec)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.changedInstance(content)) 16384 else 8192)
            }
            val resolvedKey: CrossfadeKey?
            if ((dirtyAll and 0x2493) != 9362 || !composer.skipping) {
                resolvedKey = CrossfadeKey.DEFAULT
                var stateList = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (stateList === empty) {
                    val list = ComposeRuntime.mutableStateListOf()
                    stateList = list
                    list.add(transition.currentState())
                    composer.updateRememberedValue(stateList)
                }
                val currentlyVisible = stateList as SnapshotStateList
                var map = composer.rememberedValue()
                if (map === empty) {
                    map = ContentMap()
                    composer.updateRememberedValue(map)
                }
                val contentMap = map as ContentMap
                val current = transition.currentState()
                val target = transition.targetState
                if (current == target.value) {
                    composer.startReplaceGroup(860660313)
                    if (currentlyVisible.size == 1 && currentlyVisible[0] == target.value) {
                        composer.startReplaceGroup(860984945)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(860794667)
                        val transitionChanged = (dirtyAll and 0xe) == 4
                        var predicate = composer.rememberedValue()
                        if (transitionChanged || predicate === empty) {
                            predicate = CrossfadeRemovePredicate(transition, 0)
                            composer.updateRememberedValue(predicate)
                        }
                        @Suppress("UNCHECKED_CAST")
                        currentlyVisible.removeAll(predicate as (Any?) -> Boolean)
                        contentMap.clear()
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(860990897)
                    composer.end(false)
                }
                // Hash probe into the content map for the target state.
                val value = target.value
                val hash = value?.hashCode() ?: 0
                val scrambled = hash * -862048943
                val spread = scrambled xor (scrambled shl 16)
                val shortHash = spread and 0x7f
                val mask = contentMap.capacity
                var probe = (spread ushr 7) and mask
                var step = 0
                var foundIndex: Int
                search@ while (true) {
                    val metadata = contentMap.metadata
                    val word = probe shr 3
                    val shift = (probe and 7) shl 3
                    val group = (metadata[word] ushr shift) or ((metadata[word + 1] shl (64 - shift)) and (-shift.toLong() shr 63))
                    val matchBits = (shortHash.toLong() * 72340172838076673L) xor group
                    var candidates = ((matchBits - 72340172838076673L) and matchBits.inv()) and -0x7f7f7f7f7f7f7f80L
                    while (true) {
                        if (candidates != 0L) {
                            val index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and mask
                            if (contentMap.keys[index] != value) {
                                candidates = candidates and (candidates - 1L)
                                continue
                            }
                            foundIndex = index
                        } else {
                            if (((group.inv() shl 6) and group and -0x7f7f7f7f7f7f7f80L) == 0L) {
                                step += 8
                                probe = (probe + step) and mask
                                continue@search
                            }
                            foundIndex = -1
                        }
                        break@search
                    }
                }
                if (foundIndex < 0) {
                    composer.startReplaceGroup(861052122)
                    val iterator = currentlyVisible.listIterator()
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (iterator.next() == target.value) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        currentlyVisible.add(target.value)
                    } else {
                        currentlyVisible.set(index, target.value)
                    }
                    contentMap.clear()
                    val size = currentlyVisible.size
                    for (i in 0 until size) {
                        val stateForContent = currentlyVisible[i]
                        contentMap.set(
                            stateForContent,
                            ComposableLambdas.remember(-1426421288, CrossfadeItemContent(transition, animationSpec, stateForContent, content), composer)
                        )
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(861812273)
                    composer.end(false)
                }
                val measurePolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, modifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized)
                composer.startReplaceGroup(-187482432)
                val size = currentlyVisible.size
                for (i in 0 until size) {
                    val stateForContent = currentlyVisible[i]
                    composer.start(-1081873445, 0, stateForContent, null)
                    @Suppress("UNCHECKED_CAST")
                    val itemContent = contentMap.get(stateForContent) as Function2<Any?, Any?, Any?>?
                    if (itemContent == null) {
                        composer.startReplaceGroup(821713034)
                    } else {
                        composer.startReplaceGroup(-1081871785)
                        itemContent.invoke(composer, 0)
                    }
                    composer.end(false)
                    composer.end(false)
                }
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resolvedKey = contentKey
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = CrossfadeTransitionRestart(transition, modifier, animationSpec, resolvedKey, content, changed)
            }
        }

        /** Appends [text] as a quoted, escaped JSON string. */
        @JvmStatic
        fun appendQuoted(text: String, builder: StringBuilder) {
            builder.append('"')
            val length = text.length
            for (i in 0 until length) {
                val ch = text[i]
                when (ch) {
                    '\u000c' -> builder.append("")
                    '\r' -> builder.append("")
                    '"' -> builder.append("\\\"")
                    '\\' -> builder.append("\\\\")
                    '\b' -> builder.append("")
                    '\t' -> builder.append("")
                    '\n' -> builder.append("")
                    else -> {
                        if (ch.code < 32) {
                            builder.append("")
                            builder.append(ch.code.toString(16).padStart(4, '0'))
                        } else {
                            builder.append(ch)
                        }
                    }
                }
            }
            builder.append('"')
        }

        @JvmStatic
        fun equalizerPanel(controller: LightController, withMic: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
            composer.startRestartGroup(-954667765)
            var dirty = if ((changed and 6) == 0) {
                changed or (if (composer.changedInstance(controller)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(withMic)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val state = controller.state()
                val equalizer = state.equalizer
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(2071830461)
                var factory = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (factory === empty) {
                    factory = StateFactory(2)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.end(false)
                val selectedBand = StateHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6) as State
                composer.startReplaceGroup(2071833897)
                val micDirty = dirty and 0x70
                val micChanged = (micDirty == 32) or composer.changedInstance(controller)
                var micEffect = composer.rememberedValue()
                if (micChanged || micEffect === empty) {
                    micEffect = MicEffect(withMic, controller, null)
                    composer.updateRememberedValue(micEffect)
                }
                val micBlock = micEffect as Function2<*, *, *>
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, micBlock, Unit)
                composer.startReplaceGroup(2071836070)
                val controllerChanged = composer.changedInstance(controller)
                var disposer = composer.rememberedValue()
                if (controllerChanged || disposer === empty) {
                    disposer = ControllerDisposer(controller, 1)
                    composer.updateRememberedValue(disposer)
                }
                val disposeBlock = disposer as Function1<*, *>
                composer.end(false)
                ComposeRuntime.disposableEffect(Unit, disposeBlock, composer)
                composer.startReplaceGroup(2071837794)
                var tick = composer.rememberedValue()
                if (tick === empty) {
                    tick = ComposeRuntime.mutableIntStateOf(0)
                    composer.updateRememberedValue(tick)
                }
                val ticker = tick as MutableIntState
                var tickEffect = ComposeSupport.nextGroupValue(2071839730, composer, false)
                if (tickEffect === empty) {
                    tickEffect = TickerEffect(ticker, null)
                    composer.updateRememberedValue(tickEffect)
                }
                val tickBlock = tickEffect as Function2<*, *, *>
                composer.end(false)
                ComposeRuntime.launchedEffect(composer, tickBlock, Unit)
                val gap = 8f
                val headerArrangement = SpacedArrangement(gap)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val emptyModifier = EmptyModifier.INSTANCE
                val headerPolicy = RowLayout.measurePolicy(headerArrangement, centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash
                val headerLocals = composer.currentCompositionLocalMap()
                val headerModifier = ModifierSupport.materialize(composer, emptyModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY
                ComposeRuntime.set(composer, setMeasurePolicy, headerPolicy)
                val setLocals = NodeSetters.SET_LOCALS
                ComposeRuntime.set(composer, setLocals, headerLocals)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != headerHash) {
                    ComposeSupport.applyKeyHash(headerHash, composer, headerHash, setKeyHash)
                }
                val setModifier = NodeSetters.SET_MODIFIER
                ComposeRuntime.set(composer, setModifier, headerModifier)
                val isEqualizer = controller.currentMode() == "Equalizer"
                composer.startReplaceGroup(655433265)
                val toggleChanged = (micDirty == 32) or composer.changedInstance(controller)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === empty) {
                    toggle = MicToggleAction(withMic, 4, controller)
                    composer.updateRememberedValue(toggle)
                }
                val onToggle = toggle as Function0<*>
                composer.end(false)
                MaterialComponents.button(
                    onToggle, null, false, null, null, null, null, null,
                    ComposableLambdas.remember(-719794337, ModeButtonContent(0, isEqualizer), composer), composer,
                    805306368, 510
                )
                composer.startReplaceGroup(655437808)
                val actionChanged = composer.changedInstance(controller)
                var action = composer.rememberedValue()
                if (actionChanged || action === empty) {
                    action = ControllerAction(controller, 1)
                    composer.updateRememberedValue(action)
                }
                val onAction = action as Function0<*>
                composer.end(false)
                MaterialComponents.textButton(onAction, null, false, null, null, null, null, EqualizerLambdas.HEADER_LABEL, composer, 805306368, 510)
                ticker.getIntValue()
                TextComponent.text(
                    if (controller.audio.levels.tempo > 0.0f) "~" + controller.audio.levels.tempo.toInt() + "" else "",
                    null, 0L, Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.end(true)
                val status = controller.audio.status
                composer.startReplaceGroup(2071859102)
                if (status != null) {
                    TextComponent.text(
                        status, null, Graphics.color(4294926432L), Units.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058
                    )
                }
                composer.end(false)
                val fillWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val smallGap = 4f
                val bandsPolicy = RowLayout.measurePolicy(SpacedArrangement(smallGap), Alignments.TOP, composer, 6)
                val bandsHash = composer.compoundKeyHash
                val bandsLocals = composer.currentCompositionLocalMap()
                val bandsModifier = ModifierSupport.materialize(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, setMeasurePolicy, bandsPolicy)
                ComposeRuntime.set(composer, setLocals, bandsLocals)
                if (composer.inserting || composer.rememberedValue() != bandsHash) {
                    ComposeSupport.applyKeyHash(bandsHash, composer, bandsHash, setKeyHash)
                }
                ComposeRuntime.set(composer, setModifier, bandsModifier)
                composer.startReplaceGroup(655452355)
                val bands = UiHelpers.listOfBand(Band.ALL)
                for (band in bands.sortedWith(Band.DISPLAY_ORDER)) {
                    val isSelected = band == selectedBand.value as Band
                    val all = Band.ALL
                    val barColor: Long = if (band == all) {
                        Colors.WHITE
                    } else {
                        Palette.colorOf(equalizer.settingsFor(band).colorIndex)
                    }
                    val sensitivity = if (band == all) equalizer.masterSensitivity else equalizer.settingsFor(band).sensitivity
                    val background = androidx.compose.foundation.a_2.b(
                        BandCells.cellModifier(),
                        if (isSelected) Graphics.color(4282004288L) else Colors.TRANSPARENT,
                        Shapes.rounded(gap)
                    )
                    val borderWidth = if (band == all) 1f else 0f
                    val bordered = UiHelpers.border(background, borderWidth, Graphics.color(4283782485L), Shapes.rounded(gap))
                    composer.startReplaceGroup(655467600)
                    val selectChanged = composer.changed(selectedBand) or composer.changed(band)
                    var select = composer.rememberedValue()
                    if (selectChanged || select === empty) {
                        select = SelectBandAction(band, selectedBand, 0)
                        composer.updateRememberedValue(select)
                    }
                    val onSelect = select as Function0<*>
                    composer.end(false)
                    val cell = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.a_2.d(bordered, false, null, onSelect, 7), 0.0f, 6, 1
                    )
                    val cellPolicy = ColumnLayout.measurePolicy(SpacedArrangement(smallGap), Alignments.CENTER_HORIZONTALLY, composer, 54)
                    val cellHash = composer.compoundKeyHash
                    val cellLocals = composer.currentCompositionLocalMap()
                    val cellModifier = ModifierSupport.materialize(composer, cell)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, cellPolicy)
                    ComposeRuntime.set(composer, setLocals, cellLocals)
                    if (composer.inserting || composer.rememberedValue() != cellHash) {
                        ComposeSupport.applyKeyHash(cellHash, composer, cellHash, setKeyHash)
                    }
                    ComposeRuntime.set(composer, setModifier, cellModifier)
                    ticker.getIntValue()
                    val level = controller.audio.levels.levelFor(band)
                    val meterWidth = 16f
                    val meter = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth), 90f),
                        Graphics.color(4280953386L),
                        Shapes.rounded(smallGap)
                    )
                    val meterPolicy = BoxLayout.measurePolicy(Alignments.BOTTOM_CENTER, false)
                    val meterHash = composer.compoundKeyHash
                    val meterLocals = composer.currentCompositionLocalMap()
                    val meterModifier = ModifierSupport.materialize(composer, meter)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeRuntime.set(composer, setMeasurePolicy, meterPolicy)
                    ComposeRuntime.set(composer, setLocals, meterLocals)
                    if (composer.inserting || composer.rememberedValue() != meterHash) {
                        ComposeSupport.applyKeyHash(meterHash, composer, meterHash, setKeyHash)
                    }
                    ComposeRuntime.set(composer, setModifier, meterModifier)
                    BoxLayout.box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.o(emptyModifier, meterWidth),
                                level.coerceIn(0.02f, 1.0f)
                            ),
                            barColor,
                            Shapes.rounded(smallGap)
                        ),
                        composer, 0
                    )
                    composer.end(true)
                    TextComponent.text(
                        band.label, null, 0L, Units.sp(11), if (isSelected) FontWeights.BOLD else FontWeights.NORMAL, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131030
                    )
                    composer.startReplaceGroup(177306654)
                    val turnChanged = composer.changedInstance(controller) or composer.changedInstance(state) or
                        composer.changed(band) or composer.changedInstance(equalizer)
                    var turn = composer.rememberedValue()
                    if (turnChanged || turn === empty) {
                        turn = SensitivityChange(controller, state, band, equalizer)
                        composer.updateRememberedValue(turn)
                    }
                    val onTurn = turn as Function1<*, *>
                    composer.end(false)
                    composer.startReplaceGroup(177311712)
                    val resetChanged = composer.changedInstance(controller) or composer.changed(band)
                    var reset = composer.rememberedValue()
                    if (resetChanged || reset === empty) {
                        reset = SensitivityReset(controller, 2, band)
                        composer.updateRememberedValue(reset)
                    }
                    val onDone = reset as Function1<*, *>
                    composer.end(false)
                    sensitivityKnob(sensitivity, barColor, onTurn, onDone, composer, 0)
                    if (band != all) {
                        composer.startReplaceGroup(1201882243)
                        val range = equalizer.rangeFor(band)
                        val low = (range.first as Number).toFloat()
                        val high = (range.second as Number).toFloat()
                        val rangeText = formatFrequency(low) + "" + formatFrequency(high)
                        val small = Units.sp(9)
                        val gray = Colors.GRAY
                        TextComponent.text(rangeText, null, gray, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058)
                        TextComponent.text(
                            equalizer.settingsFor(band).lights.size.toString() + "", null, gray, Units.sp(9), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                        )
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1202138365)
                        val small = Units.sp(9)
                        TextComponent.text("all", null, Colors.GRAY, small, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058)
                        TextComponent.text("", null, 0L, Units.sp(9), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                        composer.end(false)
                    }
                    composer.end(true)
                }
                composer.end(false)
                composer.end(true)
                val hintSize = Units.sp(11)
                TextComponent.text(
                    "Drag a knob up or down to change sensitivity, double-tap to reset. Tap a band to set it up.", null,
                    Colors.GRAY, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                )
                bandLayoutSection(controller, composer, dirty and 0xe)
                composer.startReplaceGroup(2071939069)
                if (selectedBand.value as Band == Band.ALL) {
                    MaterialComponents.card(null, null, null, null, EqualizerLambdas.ALL_BANDS_NOTE, composer, 196608)
                    composer.end(false)
                    val scope = composer.endRestartGroup()
                    if (scope != null) {
                        scope.block = EqualizerRestart(controller, withMic, changed, 0)
                        return
                    }
                    return
                }
                composer.end(false)
                val bandSettings = equalizer.settingsFor(selectedBand.value as Band)
                MaterialComponents.card(
                    null, null, null, null,
                    ComposableLambdas.remember(837957501, BandSettingsContent(bandSettings, controller, state, equalizer, selectedBand, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = EqualizerRestart(controller, withMic, changed, 1)
            }
        }

        @JvmStatic
        fun rememberTextLayouter(composer: Composer): TextLayouter {
            val fontResolver = composer.consume(UiLocals.FONT_RESOLVER) as FontResolver
            val density = composer.consume(UiLocals.DENSITY) as Density
            val layoutDirection = composer.consume(UiLocals.LAYOUT_DIRECTION) as LayoutDirection
            val invalid = composer.changed(fontResolver) or composer.changed(density) or composer.changed(layoutDirection) or composer.changed(8)
            var layouter = composer.rememberedValue()
            if (invalid || layouter === ComposerDefaults.EMPTY) {
                layouter = TextLayouter(fontResolver, density, layoutDirection)
                composer.updateRememberedValue(layouter)
            }
            return layouter as TextLayouter
        }

        @JvmStatic
        fun applyState(controller: LightController, state: ShowState) {
            controller.setState(state, true)
            if (controller.currentMode() == "Equalizer" && controller.activePreset() == null) {
                controller.startMode("Equalizer", 0)
            }
        }

        /** Schedules the next timer start, exact when the platform allows it. */
        @JvmStatic
        fun scheduleTimerAlarm(ctx: Context, timer: ShowTimer) {
            val alarmManager = ctx.getSystemService(AlarmManager::class.java)
            if (alarmManager != null) {
                val broadcast = PendingIntent.getBroadcast(
                    ctx, 0,
                    Intent(ctx, TimerReceiver::class.java).setAction("com.yardlightshow.app.TIMER_START"), 201326592
                )
                alarmManager.cancel(broadcast)
                val now = LocalDateTime.now()
                val next = SharedUtils.findNextAlarm(timer, now)
                if (next != null) {
                    val triggerAt = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() + 1000
                    try {
                        val sdk = Build.VERSION.SDK_INT
                        var exact = 1
                        if (sdk >= 31) {
                            val manager = ctx.getSystemService(AlarmManager::class.java)
                            if (manager == null || !manager.canScheduleExactAlarms()) {
                                exact = 0
                            }
                        }
                        if (exact != 0) {
                            alarmManager.setExactAndAllowWhileIdle(0, triggerAt, broadcast)
                            return
                        }
                        alarmManager.setAndAllowWhileIdle(0, triggerAt, broadcast)
                        return
                    } catch (e: SecurityException) {
                        Log.w("TimerAlarm", "alarm not allowed", e)
                        return
                    }
                }
            }
        }

        @JvmStatic
        fun handlePopup(offsetProvider: OffsetProvider, alignment: HandleAlignment, content: ComposableLambda, composer: Composer, changed: Int) {
            composer.startRestartGroup(476043083)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(alignment)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val alignmentChanged = (dirty and 0x70) == 32
                val providerChanged = !((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changed(offsetProvider)))
                val invalid = providerChanged or alignmentChanged
                var positionProvider = composer.rememberedValue()
                if (invalid || positionProvider === ComposerDefaults.EMPTY) {
                    positionProvider = HandlePositionProvider(alignment, offsetProvider)
                    composer.updateRememberedValue(positionProvider)
                }
                PopupLayout.popup(
                    positionProvider as HandlePositionProvider, null, PopupProperties(1, false, false), content, composer,
                    ((dirty shl 3) and 0x1c00) or 0x180, 2
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = PopupRestart(offsetProvider, alignment, content, changed, 5)
            }
        }

        @JvmStatic
        suspend fun bringIntoView(node: LayoutAwareModifierNode, rect: Rect) {
            val attached = (node as ModifierNode).node.isAttached
            if (attached) {
                val coordinator = UiHelpers.requireCoordinator(node)
                val parent: BringIntoViewParent? = if (!(node as ModifierNode).node.isAttached) {
                    null
                } else {
                    val found = SharedUtils.ancestorValue(node, BringIntoViewKeys.PARENT) as BringIntoViewParent?
                    found ?: DefaultBringIntoViewParent(node)
                }
                if (parent != null) {
                    parent.bringChildIntoView(coordinator, RectProvider(rect, 12, coordinator))
                }
            }
        }

        @JvmStatic
        fun image(
            painter: BasePainter,
            contentDescription: String?,
            modifier: Modifier,
            alignment: HandleAlignment?,
            contentScale: ContentScale?,
            alpha: Float,
            composer: Composer,
            changed: Int
        ) {
            var resolvedAlpha = alpha
            composer.startRestartGroup(1142754848)
            val dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
            val resolvedAlignment: HandleAlignment?
            val resolvedScale: ContentScale?
            if ((((if ((changed and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty) or 0x1b6c00) and 0x92493) == 599186 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
                resolvedAlignment = alignment
                resolvedScale = contentScale
            } else {
                resolvedAlignment = Alignments.CENTER
                resolvedScale = ContentScales.FIT
                composer.startReplaceGroup(1040258775)
                val emptyModifier = EmptyModifier.INSTANCE
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === ComposerDefaults.EMPTY) {
                    semanticsBlock = ContentDescriptionSemantics(contentDescription, 10)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semantics = Semantics.semantics(emptyModifier, false, semanticsBlock as Function1<*, *>)
                composer.end(false)
                val painted = androidx.compose.ui.draw.a_2.d(BoundsSupport.clip(modifier.then(semantics)), painter, 1.0f, null, 2)
                val measurePolicy = ImageMeasurePolicy.INSTANCE
                val keyHash = composer.compoundKeyHash
                val materialized = ModifierSupport.materialize(composer, painted)
                val localMap = composer.currentCompositionLocalMap()
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, measurePolicy)
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, localMap)
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                composer.end(true)
                resolvedAlpha = 1.0f
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ImageRestart(painter, contentDescription, modifier, resolvedAlignment, resolvedScale, resolvedAlpha, changed)
            }
        }

        @JvmStatic
        fun singletonSet(element: Any?): Set<Any?> {
            return Collections.singleton(element)
        }

        @JvmStatic
        fun sensitivityKnob(value: Float, color: Long, onTurn: Function1<*, *>, onDone: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(1975440282)
            val dirty = changed or (if (composer.changed(value)) 4 else 2) or (if (composer.changed(color)) 32 else 16) or
                (if (composer.changedInstance(onTurn)) 256 else 128) or (if (composer.changedInstance(onDone)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(2114489055)
                val valueChanged = (dirty and 0xe) == 4
                var position = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (valueChanged || position === empty) {
                    position = ComposeRuntime.mutableFloatStateOf(
                        (ln((value / 0.25f).toDouble()).toFloat() / ln(16.0).toFloat()).coerceIn(0.0f, 1.0f)
                    )
                    composer.updateRememberedValue(position)
                }
                val knobPosition = position as MutableFloatState
                composer.end(false)
                val currentOnTurn = ComposeRuntime.rememberUpdatedState(onTurn, composer)
                val currentOnDone = ComposeRuntime.rememberUpdatedState(onDone, composer)
                val emptyModifier = EmptyModifier.INSTANCE
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_HORIZONTALLY, composer, 48)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ModifierSupport.materialize(composer, emptyModifier)
                val constructor = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy)
                ComposeRuntime.set(composer, NodeSetters.SET_LOCALS, localMap)
                val setKeyHash = NodeSetters.SET_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.set(composer, NodeSetters.SET_MODIFIER, materialized)
                val knobModifier = androidx.compose.foundation.layout.c_2.k(emptyModifier, 44f)
                composer.startReplaceGroup(980038575)
                val tapChanged = composer.changed(currentOnDone) or composer.changed(knobPosition) or composer.changed(currentOnTurn)
                var tap = composer.rememberedValue()
                if (tapChanged || tap === empty) {
                    tap = KnobDoubleTap(currentOnDone, currentOnTurn, knobPosition, null)
                    composer.updateRememberedValue(tap)
                }
                val tapBlock = tap as Function2<*, *, *>
                composer.end(false)
                val withTap = PointerInputs.pointerInput(knobModifier, Unit, tapBlock)
                composer.startReplaceGroup(980049100)
                val dragChanged = composer.changed(knobPosition) or composer.changed(currentOnDone)
                var drag = composer.rememberedValue()
                if (dragChanged || drag === empty) {
                    drag = KnobDrag(knobPosition, currentOnDone, null)
                    composer.updateRememberedValue(drag)
                }
                val dragBlock = drag as Function2<*, *, *>
                composer.end(false)
                val withDrag = PointerInputs.pointerInput(withTap, Unit, dragBlock)
                composer.startReplaceGroup(980052420)
                val colorChanged = (dirty and 0x70) == 32
                val drawChanged = composer.changed(knobPosition) or colorChanged
                var draw = composer.rememberedValue()
                if (drawChanged || draw === empty) {
                    draw = KnobDraw(color, knobPosition)
                    composer.updateRememberedValue(draw)
                }
                val drawBlock = draw as Function1<*, *>
                composer.end(false)
                SharedUtils.canvas(0, composer, drawBlock, withDrag)
                TextComponent.text(
                    String.format("", knobToSensitivity(knobPosition.floatValue())) + "", null, 0L, Units.sp(10), null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062
                )
                composer.end(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = KnobRestart(value, color, onTurn, onDone, changed)
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            if (value is ResultFailure) {
                throw value.exception
            }
        }

        @JvmStatic
        fun selectionHandle(
            offsetProvider: OffsetProvider,
            isStartHandle: Boolean,
            direction: ResolvedDirection,
            handlesCrossed: Boolean,
            minTouchTargetSize: Long,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            var touchTargetSize = minTouchTargetSize
            composer.startRestartGroup(-843755800)
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(offsetProvider) else composer.changedInstance(offsetProvider)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(isStartHandle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(handlesCrossed)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val dirtyNoSize: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                    dirtyNoSize = dirty and 0xe000.inv()
                } else {
                    dirtyNoSize = dirty and 0xe000.inv()
                    touchTargetSize = 9205357640488583168L
                }
                composer.endDefaults()
                val rtl = ResolvedDirection.Rtl
                val ltr = ResolvedDirection.Ltr
                val isLeft: Boolean = if (isStartHandle) {
                    !((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed))
                } else {
                    !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
                }
                val alignment = if (isLeft) ModifierSupport.TOP_END else ModifierSupport.TOP_START
                val providerDirty = dirtyNoSize and 0xe
                val invalid = ((dirtyNoSize and 0x70) == 32) or
                    (providerDirty == 4 || (dirtyNoSize and 8) != 0 && composer.changedInstance(offsetProvider)) or
                    composer.changed(isLeft)
                var semanticsBlock = composer.rememberedValue()
                if (invalid || semanticsBlock === ComposerDefaults.EMPTY) {
                    semanticsBlock = HandleSemantics(offsetProvider, isStartHandle, isLeft)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val semanticsModifier = Semantics.semantics(modifier, false, semanticsBlock as Function1<*, *>)
                val viewConfiguration = composer.consume(UiLocals.VIEW_CONFIGURATION) as ViewConfiguration
                handlePopup(
                    offsetProvider, alignment,
                    ComposableLambdas.remember(280174801, HandleContent(viewConfiguration, touchTargetSize, isLeft, semanticsModifier, offsetProvider), composer),
                    composer, providerDirty or 0x180
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SelectionHandleRestart(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, modifier, changed)
            }
        }

        @JvmStatic
        fun startUnintercepted(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
            val context = completion.context
            val wrapper: BaseContinuation = if (context === EmptyCoroutineContext) {
                WrappedRestrictedContinuation(completion)
            } else {
                WrappedContinuation(completion, context)
            }
            return block.invoke(receiver, wrapper)
        }

        @JvmStatic
        fun defaultHandle(changed: Int, composer: Composer, iconVisible: Function0<*>, modifier: Modifier, isStartHandle: Boolean) {
            composer.startRestartGroup(2111672474)
            val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changedInstance(iconVisible)) 32 else 16) or (if (composer.changed(isStartHandle)) 256 else 128)
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                SpacerLayout.spacer(
                    composer,
                    ModifierSupport.drawHandle(
                        androidx.compose.foundation.layout.c_2.l(modifier, HandleSizes.WIDTH, HandleSizes.HEIGHT),
                        HandleDrawer(iconVisible, isStartHandle)
                    )
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandleRestart(modifier, iconVisible, isStartHandle, changed, 1)
            }
        }

        @JvmStatic
        fun writeJson(value: Any?, builder: StringBuilder) {
            if (value is JsonObject) {
                builder.append('{')
                var first = true
                for (entry in value.map.entries) {
                    val key = entry.key as String
                    val entryValue = entry.value
                    if (!first) {
                        builder.append(',')
                    }
                    appendQuoted(key, builder)
                    builder.append(':')
                    writeJson(entryValue, builder)
                    first = false
                }
                builder.append('}')
                return
            }
            if (value is JsonArray) {
                builder.append('[')
                value.list.forEachIndexed { index, item ->
                    if (index > 0) {
                        builder.append(',')
                    }
                    writeJson(item, builder)
                }
                builder.append(']')
                return
            }
            if (value is String) {
                appendQuoted(value, builder)
                return
            }
            builder.append(valueToString(value))
        }

        @JvmStatic
        fun textFieldSelectionHandle(isStartHandle: Boolean, direction: ResolvedDirection, manager: TextFieldSelectionManager, composer: Composer, changed: Int) {
            composer.startRestartGroup(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val startDirty = dirty and 0xe
                val observerChanged = (startDirty == 4) or composer.changed(manager)
                var observer = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (observerChanged || observer === empty) {
                    observer = HandleDragObserver(manager, isStartHandle)
                    composer.updateRememberedValue(observer)
                }
                val dragObserver = observer as TextDragObserver
                val providerChanged = composer.changedInstance(manager) or (startDirty == 4)
                var provider = composer.rememberedValue()
                if (providerChanged || provider === empty) {
                    provider = HandleOffsetProvider(manager, isStartHandle)
                    composer.updateRememberedValue(provider)
                }
                val offsetProvider = provider as OffsetProvider
                val crossed = TextRanges.isReversed(manager.value().selection)
                val emptyModifier = EmptyModifier.INSTANCE
                val gestureChanged = composer.changedInstance(dragObserver)
                var gesture = composer.rememberedValue()
                if (gestureChanged || gesture === empty) {
                    gesture = HandleDragGesture(dragObserver, null)
                    composer.updateRememberedValue(gesture)
                }
                selectionHandle(
                    offsetProvider, isStartHandle, direction, crossed, 0L,
                    PointerInputs.pointerInput(emptyModifier, dragObserver, gesture as Function2<*, *, *>), composer,
                    (dirty shl 3) and 0x3f0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = HandleRestart(isStartHandle, direction, manager, changed)
            }
        }

        @JvmStatic
        fun bandLayoutSection(controller: LightController, composer: Composer, changed: Int) {
            composer.startRestartGroup(65686833)
            if (((if ((changed and 6) == 0) (if (composer.changedInstance(controller)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val equalizer = controller.state().equalizer
                val inputs = arrayOf<Any?>()
                composer.startReplaceGroup(435068258)
                var factory = composer.rememberedValue()
                if (factory === ComposerDefaults.EMPTY) {
                    factory = StateFactory(3)
                    composer.updateRememberedValue(factory)
                }
                val init = factory as Function0<*>
                composer.end(false)
                val expanded = StateHelpers.rememberSaveable(inputs, null, init, composer, 3072, 6) as State
                MaterialComponents.card(
                    null, null, null, null,
                    ComposableLambdas.remember(-212277469, BandLayoutContent(equalizer.layout, expanded, controller, 1), composer),
                    composer, 196608
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = BandLayoutRestart(controller, changed, 0)
            }
        }

        @JvmStatic
        fun labeledSlider(label: String, value: Int, min: Int, max: Int, onChange: Function1<*, *>, composer: Composer, changed: Int) {
            composer.startRestartGroup(315852653)
            val dirty = changed or (if (composer.changed(value)) 32 else 16) or (if (composer.changedInstance(onChange)) 16384 else 8192)
            if ((dirty and 0x2493) == 9362 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-189286446)
                val valueChanged = (dirty and 0x70) == 32
                var state = composer.rememberedValue()
                val empty = ComposerDefaults.EMPTY
                if (valueChanged || state === empty) {
                    state = ComposeRuntime.mutableFloatStateOf(value.toFloat())
                    composer.updateRememberedValue(state)
                }
                val sliderValue = state as MutableFloatState
                composer.end(false)
                TextComponent.text(
                    label + ": " + sliderValue.floatValue().toInt() + "", null, 0L, Units.sp(12), null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131062
                )
                val current = sliderValue.floatValue()
                val range = min.toFloat()..max.toFloat()
                composer.startReplaceGroup(-189281724)
                val stateChanged = composer.changed(sliderValue)
                var setter = composer.rememberedValue()
                if (stateChanged || setter === empty) {
                    setter = FloatStateSetter(sliderValue, 2)
                    composer.updateRememberedValue(setter)
                }
                val onValueChange = setter as Function1<*, *>
                composer.end(false)
                composer.startReplaceGroup(-189280559)
                val finishChanged = ((dirty and 0xe000) == 16384) or composer.changed(sliderValue)
                var finish = composer.rememberedValue()
                if (finishChanged || finish === empty) {
                    finish = SliderFinished(onChange, sliderValue, 2)
                    composer.updateRememberedValue(finish)
                }
                val onFinished = finish as Function0<*>
                composer.end(false)
                Sliders.slider(current, onValueChange, null, false, range, 0, onFinished, null, null, composer, 0, 428)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabeledSliderRestart(label, value, min, max, onChange, changed)
            }
        }

        @JvmStatic
        fun updateBand(state: ShowState, equalizer: EqualizerSettings, selectedBand: State, controller: LightController, transform: Function1<Any?, Any?>) {
            val band = selectedBand.value as Band
            val updated = transform.invoke(equalizer.settingsFor(band))
            val entry = Pair(band, updated)
            applyState(
                controller,
                ShowState.copyOf(
                    state, null, null, false, null, null, null,
                    EqualizerSettings.copyOf(equalizer, 0.0f, equalizer.bands + entry, null, 5), null, null, null, 959
                )
            )
        }

        @JvmStatic
        fun setBandLayout(controller: LightController, layout: BandLayout) {
            controller.setState(
                ShowState.copyOf(
                    controller.state(), null, null, false, null, null, null,
                    EqualizerSettings.copyOf(controller.state().equalizer, 0.0f, null, layout, 3), null, null, null, 959
                ),
                true
            )
        }

        @JvmStatic
        fun toDoubleValue(value: Any?): Double? {
            if (value is Int) {
                return value.toDouble()
            }
            if (value is Long) {
                return value.toDouble()
            }
            if (value is Double) {
                return value
            }
            if (value is Float) {
                return value.toString().toDouble()
            }
            if (value is String) {
                return value.trim().toDoubleOrNull()
            }
            return null
        }

        /** Waits until every pointer of an event is up. */
        @JvmStatic
        suspend fun awaitAllUp(scope: PointerScope): PointerEvent {
            var event = scope.awaitPointerEvent(EventPass.Main)
            while (true) {
                val changes = event.changes as List<*>
                val size = changes.size
                var allUp = true
                var i = 0
                while (i < size) {
                    if (!PointerChecks.isUp(changes[i] as PointerChange)) {
                        allUp = false
                        break
                    }
                    i++
                }
                if (allUp) {
                    return event
                }
                event = scope.awaitPointerEvent(EventPass.Main)
            }
        }

        @JvmStatic
        fun calculateAlignmentLine(placeable: LookaheadPlaceable, line: AlignmentLine): Int {
            val child = placeable.child()
                ?: SharedUtils.throwIllegalState("Child of $placeable cannot be null when calculating alignment line")
            if (placeable.measureResult().alignmentLines().containsKey(line)) {
                val value = placeable.measureResult().alignmentLines().get(line) as Int?
                if (value != null) {
                    return value
                }
            } else {
                val position = child.get(line)
                if (position != Int.MIN_VALUE) {
                    child.isShallowPlacing = true
                    placeable.isPlacingForAlignment = true
                    placeable.replace()
                    child.isShallowPlacing = false
                    placeable.isPlacingForAlignment = false
                    if (line is AlignmentLine) {
                        return position + (child.position() and 0xffffffffL).toInt()
                    }
                    return position + (child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
        }

        /** Converts a value into one that JSON can hold. */
        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            if (value != null && value !is Boolean && value !is String && value !is JsonObject) {
                if (value is JsonArray) {
                    return value
                }
                if (value !is Int) {
                    if (value is Long) {
                        return value
                    }
                    if (value is Short) {
                        return value.toInt()
                    }
                    if (value is Byte) {
                        return value.toInt()
                    }
                    if (value is Float) {
                        val floatValue = value.toFloat()
                        if (floatValue.isInfinite() || floatValue.isNaN()) {
                            throw IllegalArgumentException("JSON can't hold $value")
                        }
                    } else {
                        if (value !is Double) {
                            if (value is Collection<*>) {
                                return JsonArray(value)
                            }
                            return value.toString()
                        }
                        val doubleValue = value.toDouble()
                        if (doubleValue.isInfinite() || doubleValue.isNaN()) {
                            throw IllegalArgumentException("JSON can't hold $value")
                        }
                    }
                    return value
                }
            }
            return value
        }

        @JvmStatic
        fun sliderToGain(pos: Float): Float {
            return exp((pos * ln(500.0).toFloat()).toDouble()).toFloat() * 20.0f
        }

        @JvmStatic
        fun rangeBetween(state: LegacyTextFieldState, startRect: Rect, endRect: Rect, granularity: Int): Long {
            val start = rangeInRect(state, startRect, granularity)
            if (TextRanges.isZero(start)) {
                return TextRanges.ZERO
            }
            val end = rangeInRect(state, endRect, granularity)
            if (TextRanges.isZero(end)) {
                return TextRanges.ZERO
            }
            val startIndex = (start shr 32).toInt()
            val min = Math.min(startIndex, startIndex)
            val endIndex = (end and 0xffffffffL).toInt()
            return RangePacking.textRange(min, Math.max(endIndex, endIndex))
        }

        @JvmStatic
        fun isBidiBoundary(layout: TextLayoutResult, offset: Int): Boolean {
            val line = layout.lineForOffset(offset)
            if (if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
                    layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
                } else {
                    layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)
                }
            ) {
                return true
            }
            return false
        }

        /** Tracks repeated clicks and starts a mouse selection for the press in [down]. */
        @JvmStatic
        suspend fun mouseSelection(scope: PointerScope, observer: MouseSelectionObserver, clickCounter: ClickCounter, down: PointerEvent) {
            val previous = clickCounter.previousChange as PointerChange?
            val change = (down.changes as List<*>)[0] as PointerChange
            if (previous != null) {
                val elapsed = change.uptimeMillis - previous.uptimeMillis
                val viewConfiguration = clickCounter.viewConfiguration as ViewConfiguration
                if (elapsed < viewConfiguration.doubleTapTimeoutMillis()) {
                    val slop = if (previous.type == 2) viewConfiguration.touchSlop() * Gestures.MOUSE_SLOP_FACTOR else viewConfiguration.touchSlop()
                    if (Offsets.distance(Offsets.minus(previous.position, change.position)) < slop) {
                        clickCounter.clicks++
                    } else {
                        clickCounter.clicks = 1
                    }
                } else {
                    clickCounter.clicks = 1
                }
            } else {
                clickCounter.clicks = 1
            }
            clickCounter.previousChange = change
            val downChange = (down.changes as List<*>)[0] as PointerChange
            val clicks = clickCounter.clicks
            val adjustment: SelectionStrategy = if (clicks != 1) {
                if (clicks != 2) SelectionModes.PARAGRAPH else SelectionModes.WORD
            } else {
                SelectionModes.CHARACTER
            }
            val position = downChange.position
            val manager = observer.manager as TextFieldSelectionManager
            val state: LegacyTextFieldState?
            var started = 0
            if (manager.canSelect() && manager.value().annotatedString.text.length != 0 &&
                manager.state.also { state = it } != null && state!!.layoutResult() != null
            ) {
                val focusRequester = manager.focusRequester
                if (focusRequester != null) {
                    focusRequester.requestFocus(FocusDirections.ENTER)
                }
                manager.dragStartPosition = position
                manager.dragIndex = -1
                manager.setHandlesVisible(true)
                observer.updateSelection(manager.value(), manager.dragStartPosition, true, adjustment)
                started = 1
            }
            if (started == 0) {
                return
            }
            val dragged = Gestures.drag(scope, downChange.id, SelectionDragCallback(observer, 10, adjustment))
            if (dragged) {
                val changes = scope.inputNode.currentEvent.changes as List<*>
                val size = changes.size
                for (i in 0 until size) {
                    val moved = changes[i] as PointerChange
                    if (PointerChecks.positionChanged(moved)) {
                        moved.consume()
                    }
                }
            }
        }

        /** Starts a touch selection after a long press that stayed within the touch slop. */
        @JvmStatic
        suspend fun touchSelection(scope: PointerScope, observer: TextDragObserver, down: PointerEvent) {
            try {
                val downChange = (down.changes as List<*>).first() as PointerChange
                val longPress = Gestures.awaitLongPress(scope, downChange.id) as PointerChange? ?: return
                val position = longPress.position
                val viewConfiguration = scope.viewConfiguration()
                val slop = if (downChange.type == 2) viewConfiguration.touchSlop() * Gestures.MOUSE_SLOP_FACTOR else viewConfiguration.touchSlop()
                if (!(Offsets.distance(Offsets.minus(downChange.position, position)) < slop)) {
                    return
                }
                observer.onStart(position)
                val dragged = Gestures.drag(scope, longPress.id, DragDeltaCallback(observer, 1))
                if (dragged) {
                    val changes = scope.inputNode.currentEvent.changes as List<*>
                    val size = changes.size
                    for (i in 0 until size) {
                        val moved = changes[i] as PointerChange
                        if (PointerChecks.positionChanged(moved)) {
                            moved.consume()
                        }
                    }
                    observer.onStop()
                    return
                }
                observer.onCancel()
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun coerceOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            if (if (!reversed) start <= offset else end - start > offset) {
                if (!reversed) {
                    return offset - start
                }
            } else {
                if (if (reversed) start > offset else end - start <= offset) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return offset - start
                }
            }
            return offset
        }

        @JvmStatic
        fun beginTraceSection(name: String) {
            Trace.beginSection(if (name.length > 127) name.substring(0, 127) else name)
        }

        @JvmStatic
        fun formatTime12h(min: Int): String {
            val hh = min / 60 % 24
            val mm = min % 60
            val hour = hh % 12
            return (if (hour == 0) 12 else hour).toString() + ":" + mm.toString().padStart(2, '0') + " " + (if (hh < 12) "" else "")
        }
    }
}
