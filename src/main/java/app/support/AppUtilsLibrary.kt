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

/**
 * Library code that the minifier merged into AppUtils (Compose foundation/ui/text internals and
 * Kotlin runtime internals). It is left out of the build (pom.xml excludes it) because each part
 * needs a Kotlin `internal` member or a class that the real libraries (Compose 1.7.7, Kotlin 2.1)
 * do not offer to other modules; README.md, "Library code kept out of the build", says which.
 * The app's own parts and the library parts that compile against the real libraries are in
 * AppUtils.kt.
 */
abstract class AppUtilsLibrary {

    abstract fun matches(entry: EntryItem): Boolean

    abstract fun valueOf(entry: EntryItem): Any?

    companion object {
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
        fun invalidateNode(node: LayoutAwareNode) {
            UiHelpers.requireLayoutNode(node).invalidate()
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
                    if (line is HorizontalAlignmentLine) {
                        return position + (child.position() and 0xffffffffL).toInt()
                    }
                    return position + (child.position() shr 32).toInt()
                }
            }
            return Int.MIN_VALUE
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

    }
}
