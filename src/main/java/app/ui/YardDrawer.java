package app.ui;

import android.graphics.DashPathEffect;

import app.support.FlowUtilKt;
import app.yard.ui.CornerRadius;
import app.yard.ui.YardUiHelpers;
import blend.BlendMode;
import canvas.CanvasState;
import collections.Lists;
import collections.Sizes;
import collections.Sorting;
import core.ColorCount;
import core.Unit;
import draw.DrawContext;
import draw.Stroke;
import drawing.FontSpec;
import drawing.Transform;
import functions.Callback;
import geometry.Offset;
import geometry.Rect;
import geometry.SizeUtil;
import graphics.ColorConverter;
import graphics.ColorOps;
import graphics.Painter;
import graphics.PathEffect;
import numbers.ColorUtil;
import ops.Transforms;
import runtime.Density;
import runtime.MutableState;
import strings.Strings;
import text.TextOptions;
import text.TextStyle2;
import units.OffsetUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Draw callback for the yard view. Layers are painted in a fixed order, so later ones cover
 * earlier ones: background, unplaced strip, groups, lights, the selected group, the hover box and
 * then the focus box.
 */
public final class YardDrawer implements Callback {
    public final Density density;
    public final MutableState brush;
    public final float cellWidth;
    public final float cellHeight;
    public final Painter painter;
    public final Yard layout;
    public final TextStyle2 textStyle;
    public final boolean showHint;
    public final YardMode mode;
    public final Integer selectedId;
    public final boolean showAll;
    public final Integer highlightId;
    public final ArrayList<String> labels;
    public final Map<Route, ColorCount> colorCounts;
    public final Set<String> selectedKeys;
    public final LightController nameResolver;
    public final float padding;
    public final MutableState hoverState;
    public final MutableState focusState;

    public YardDrawer(Density density, MutableState brush, float cellWidth, float cellHeight, Painter painter, Yard layout,
            TextStyle2 textStyle, boolean showHint, YardMode mode, Integer selectedId, boolean showAll,
            Integer highlightId, ArrayList<String> labels, Map<Route, ColorCount> colorCounts, Set<String> selectedKeys,
            LightController nameResolver, float padding, MutableState hoverState, MutableState focusState) {
        this.density = density;
        this.brush = brush;
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.painter = painter;
        this.layout = layout;
        this.textStyle = textStyle;
        this.showHint = showHint;
        this.mode = mode;
        this.selectedId = selectedId;
        this.showAll = showAll;
        this.highlightId = highlightId;
        this.labels = labels;
        this.colorCounts = colorCounts;
        this.selectedKeys = selectedKeys;
        this.nameResolver = nameResolver;
        this.padding = padding;
        this.hoverState = hoverState;
        this.focusState = focusState;
    }

    @Override
    public final Object draw(Object o) {
        DrawContext drawContext = (DrawContext) o;
        float zoom = density.getDensity();
        CanvasState canvasState = drawContext.canvasState();
        long savedSize = canvasState.getSize();
        // The canvas is saved before the pan and zoom are applied, and the finally block restores
        // it even if a draw call throws. Without this, the transform would leak into later drawing
        // on the same canvas.
        canvasState.getCanvas().save();
        try {
            Transform transform = (Transform) canvasState.transform;
            // Pans by the negative of the brush offset, then scales about the origin, so content
            // at the pan offset ends up at the top-left corner.
            transform.translate(-Offset.getX(FlowUtilKt.toOffset(brush)), -Offset.getY(FlowUtilKt.toOffset(brush)));
            transform.scale(zoom, zoom, 0L);
            // radii are given in screen pixels, so the zoom is undone
            float radius = cellWidth / zoom;
            // For example, cellWidth 12 at zoom 2 gives radius 6, which becomes 12 pixels again
            // after the scale.
            float haloRadius = cellHeight / zoom;
            float width = SizeUtil.width(drawContext.size());
            float height = SizeUtil.height(drawContext.size());
            // The width and height are truncated to ints before packing. This packed size is what
            // lightOffset receives.
            long canvasSize = ColorUtil.pack((int) width, (int) height);

            if (painter != null) {
                DrawContext.drawPainter(drawContext, painter, 0L, canvasSize, 0.0F, null, 0, 1006);
            } else {
                DrawContext.drawRect(drawContext, ColorConverter.fromArgb(4280171294L), 0L, 0L, null, 126);
                // alternating lawn stripes
                for (int stripe = 0; stripe < 12; stripe++) {
                    if (stripe % 2 == 0) {
                        long stripeColor = ColorConverter.fromArgb(4280501795L);
                        float stripeCount = 12;
                        DrawContext.drawRect(drawContext, stripeColor, OffsetUtil.offset(0.0F, stripe * height / stripeCount),
                                OffsetUtil.size(width, height / stripeCount), null, 120);
                    }
                }
                Rect house = FlowUtilKt.houseBounds(layout.house, drawContext.size());
                float houseLeft = house.left;
                float houseTop = house.top;
                DrawContext.drawRect(drawContext, ColorConverter.fromArgb(4283054896L), house.topLeft(), house.size(), null, 120);
                long borderColor = ColorConverter.fromArgb(4288313946L);
                long borderTopLeft = house.topLeft();
                long borderSize = house.size();
                float borderWidth = drawContext.toPx(2);
                DrawContext.drawRect(drawContext, borderColor, borderTopLeft, borderSize,
                        new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 104);
                // cross through the house
                long lineColor = ColorConverter.fromArgb(4288313946L);
                long lineStart = house.topLeft();
                long lineEnd = house.bottomRight();
                float lineWidth = 1;
                DrawContext.drawOutline(drawContext, lineColor, lineStart, lineEnd, drawContext.toPx(lineWidth), 496);
                DrawContext.drawOutline(drawContext, ColorConverter.fromArgb(4288313946L), OffsetUtil.offset(house.right, houseTop),
                        OffsetUtil.offset(houseLeft, house.bottom), drawContext.toPx(lineWidth), 496);
                long houseLabelOffset = OffsetUtil.offset(drawContext.toPx(6) + houseLeft, houseTop + drawContext.toPx(4));
                Object defaultOptions = TextOptions.DEFAULT;
                long houseLabelColor = ColorConverter.fromArgb(4292397232L);
                long houseLabelSize = OffsetUtil.sp(11);
                TextDrawer.drawText(drawContext, textStyle, "House", houseLabelOffset,
                        new TextOptions(houseLabelColor, houseLabelSize, null, 0L, 0, 0L, 16777212));
                if (showHint) {
                    int layer = ColorOps.DEFAULT_LAYER;
                    DrawContext.drawCircle(drawContext, ColorConverter.accent(), drawContext.toPx(9), house.bottomRight(), null, 0, 120);
                }
            }

            // strip at the bottom for lights without a position
            float unplacedTop = 0.895F * height;
            DrawContext.drawRect(drawContext, ColorOps.withAlpha(0.5F, ColorOps.BASE), OffsetUtil.offset(0.0F, unplacedTop),
                    OffsetUtil.size(width, height - unplacedTop), null, 120);
            float labelInset = 6;
            long hintOffset = OffsetUtil.offset(drawContext.toPx(labelInset), unplacedTop - drawContext.toPx(15));
            Object defaultOptions = TextOptions.DEFAULT;
            long hintColor = ColorConverter.fromArgb(4289374890L);
            long hintSize = OffsetUtil.sp(10);
            TextDrawer.drawText(drawContext, textStyle, "Unplaced: drag onto the yard", hintOffset,
                    new TextOptions(hintColor, hintSize, null, 0L, 0, 0L, 16777212));
            // In zone editing, every non-selected group is drawn at 35% of its usual alpha, so the
            // zone being edited stands out.
            boolean editingZone = mode == YardMode.EDIT_ZONE;

            long groupLabelSize = OffsetUtil.sp(10);
            // Groups are drawn in the order of this sort, so a later group paints over an earlier
            // one where they overlap.
            Iterator groupIterator = Sorting.sortedWith(layout.groups, new SortComparator(8)).iterator();
            Map positions = layout.positions;
            while (groupIterator.hasNext()) {
                YardGroup group = (YardGroup) groupIterator.next();
                // Groups flagged everywhere never get a box or a label.
                if (group.everywhere) {
                    continue;
                }
                int groupId = group.id;
                // The selected group is skipped here because it is drawn later, on top of the
                // lights.
                if (selectedId != null && groupId == selectedId) {
                    continue;
                }
                // When showAll is false, no unselected group is drawn at all. Only the selected
                // group can still appear.
                if (!showAll) {
                    continue;
                }
                if (group.hidden) {
                    continue;
                }
                long groupColor = FlowUtilKt.groupColor(group);
                boolean highlighted = highlightId != null && groupId == highlightId;
                float alpha = editingZone ? 0.35F : 1.0F;
                Area area = group.area;
                Rect bounds;
                // A group's area, when present, decides its box. Otherwise the box is computed
                // from its lights.
                if (area == null) {
                    // without an area the group spans its placed lights
                    Iterable lights = Yard.filterLights(group, labels);
                    ArrayList<String> placed = new ArrayList<>();
                    for (Object light : lights) {
                        if (positions.containsKey((String) light)) {
                            placed.add((String) light);
                        }
                    }
                    ArrayList<Offset> offsets = new ArrayList<>(Sizes.collectionSize(placed));
                    for (String light : placed) {
                        long lightOffset = FlowUtilKt.lightOffset(layout, light, canvasSize, labels);
                        offsets.add(new Offset(lightOffset));
                    }
                    // When none of the group's lights are placed there is no box, and the group is
                    // skipped entirely, label included.
                    if (offsets.isEmpty()) {
                        bounds = null;
                    } else {
                        // The offsets list is non-empty here, so these NoSuchElementException
                        // branches cannot be reached.
                        Iterator<Offset> minXIterator = offsets.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minX = Offset.getX(minXIterator.next().getPackedValue());
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, Offset.getX(minXIterator.next().getPackedValue()));
                        }
                        float left = minX - padding;
                        Iterator<Offset> minYIterator = offsets.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minY = Offset.getY(minYIterator.next().getPackedValue());
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, Offset.getY(minYIterator.next().getPackedValue()));
                        }
                        float top = minY - padding;
                        Iterator<Offset> maxXIterator = offsets.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxX = Offset.getX(maxXIterator.next().getPackedValue());
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX, Offset.getX(maxXIterator.next().getPackedValue()));
                        }
                        float right = maxX + padding;
                        Iterator<Offset> maxYIterator = offsets.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxY = Offset.getY(maxYIterator.next().getPackedValue());
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, Offset.getY(maxYIterator.next().getPackedValue()));
                        }
                        // The box is the min/max of the light centers, grown by padding on every
                        // side. For example, lights at (100,50) and (160,90) with padding 20 give
                        // (80,30)-(180,110).
                        bounds = new Rect(left, top, right, maxY + padding);
                    }
                    if (bounds == null) {
                        continue;
                    }
                } else {
                    bounds = FlowUtilKt.areaBounds(area, drawContext.size());
                }

                // The fill is 0.25 when highlighted and 0.1 otherwise, multiplied by the
                // zone-editing factor. For example, a highlighted group while editing gets 0.25 *
                // 0.35 = 0.0875.
                long fillColor = ColorOps.withAlpha((highlighted ? 0.25F : 0.1F) * alpha, groupColor);
                long fillTopLeft = bounds.topLeft();
                long fillSize = bounds.size();
                float cornerRadius = 14;
                DrawContext.drawRoundRect(drawContext, fillColor, fillTopLeft, fillSize,
                        CornerRadius.of(drawContext.toPx(cornerRadius)), null, 240);
                long outlineColor = ColorOps.withAlpha(alpha, groupColor);
                long outlineTopLeft = bounds.topLeft();
                long outlineSize = bounds.size();
                long outlineCorner = CornerRadius.of(drawContext.toPx(cornerRadius));
                Stroke outline;
                // Groups with an area get a solid outline. Groups derived from their lights get a
                // dashed one with 12 on and 8 off. Both widen from 1.5 to 3 when highlighted.
                if (area != null) {
                    float outlineWidth = drawContext.toPx(highlighted ? 3.0F : 1.5F);
                    outline = new Stroke(outlineWidth, 0.0F, 0, 0, null, 30);
                } else {
                    // groups without an area get a dashed outline
                    float outlineWidth = drawContext.toPx(highlighted ? 3.0F : 1.5F);
                    float[] dashes = new float[2];
                    dashes[0] = 12.0F;
                    dashes[1] = 8.0F;
                    DashPathEffect effect = new DashPathEffect(dashes, 0.0F);
                    PathEffect pathEffect = new PathEffect(effect);
                    outline = new Stroke(outlineWidth, 0.0F, 0, 0, pathEffect, 14);
                }
                DrawContext.drawRoundRect(drawContext, outlineColor, outlineTopLeft, outlineSize, outlineCorner, outline, 224);
                float boundsTop = bounds.top;
                float labelY;
                // Labels of area groups sit 3 px inside the top edge. Labels of derived boxes are
                // lifted cornerRadius above the top, outside the dashed outline.
                if (area != null) {
                    float labelGap = 3;
                    labelY = boundsTop + drawContext.toPx(labelGap);
                } else {
                    labelY = boundsTop - drawContext.toPx(cornerRadius);
                }
                String name = group.name;
                long nameOffset = OffsetUtil.offset(bounds.left + drawContext.toPx(labelInset), labelY);
                long nameColor = ColorOps.withAlpha(alpha, groupColor);
                FontSpec baseFont = FontSpec.DEFAULT;
                FontSpec font = ColorUtil.defaultFont();
                TextDrawer.drawText(drawContext, textStyle, name, nameOffset,
                        new TextOptions(nameColor, groupLabelSize, font, 0L, 0, 0L, 16777208));
            }

            // Every entry in labels is drawn, whether placed or not. Its center is computed before
            // the key is parsed.
            Iterator<String> lightIterator = labels.iterator();
            while (lightIterator.hasNext()) {
                String light = lightIterator.next();
                long center = FlowUtilKt.lightOffset(layout, light, canvasSize, labels);
                Route route = YardUiHelpers.parseDeviceKey(light);
                // Keys that do not parse to a Route are not drawn at all.
                if (route == null) {
                    continue;
                }
                ColorCount colorCount = (ColorCount) colorCounts.get(route);
                // A light with no entry in colorCounts is treated as white with count 0, so it is
                // drawn as the dark off disc.
                if (colorCount == null) {
                    Rgb white = Rgb.WHITE;
                    Integer none = 0;
                    colorCount = new ColorCount(white, none);
                }
                Rgb rgb = (Rgb) colorCount.color;
                int level = ((Number) colorCount.count).intValue();
                if (level > 0) {
                    // The count is clamped to 0..100 and mapped to a brightness of 0.35..1.0. For
                    // example, 50 gives 0.5 * 0.65 + 0.35 = 0.675.
                    float brightness = ColorUtil.clamp(level, 0, 100) * 0.65F / 100.0F + 0.35F;
                    long lightColor = ColorConverter.fromRgb(rgb.red / 255.0F * brightness, rgb.green / 255.0F * brightness,
                            rgb.blue / 255.0F * brightness, 1.0F, BlendMode.DEFAULT);
                    // The halo is drawn before the core disc so the core stays on top. Halo alpha
                    // is count * 0.0035 + 0.15, so 50 gives 0.325.
                    DrawContext.drawCircle(drawContext, ColorOps.withAlpha(level * 0.35F / 100.0F + 0.15F, lightColor), haloRadius,
                            center, null, 0, 120);
                    DrawContext.drawCircle(drawContext, lightColor, radius, center, null, 0, 120);
                } else {
                    DrawContext.drawCircle(drawContext, ColorConverter.fromArgb(4280953386L), radius, center, null, 0, 120);
                }

                boolean selected = selectedKeys.contains(light);
                long ringColor;
                if (selected) {
                    int layer = ColorOps.DEFAULT_LAYER;
                    ringColor = ColorConverter.accent();
                } else {
                    ringColor = ColorOps.withAlpha(0.7F, ColorOps.BASE);
                }
                // The px width is divided by zoom so the ring keeps a constant on-screen width of
                // 1, or 3 when selected.
                float ringWidth = drawContext.toPx(selected ? 3 : 1) / zoom;
                DrawContext.drawCircle(drawContext, ringColor, radius, center, new Stroke(ringWidth, 0.0F, 0, 0, null, 30), 0, 104);
                String label;
                // Placed lights show the full label. Unplaced ones drop a leading "Light " to keep
                // the text short.
                if (positions.containsKey(light)) {
                    label = nameResolver.labelFor(route);
                } else {
                    label = Strings.stripPrefix(nameResolver.labelFor(route), "Light ");
                }
                // The label starts 10 px left of the center and 1 px below the bottom of the disc.
                long labelOffset = OffsetUtil.offset(Offset.getX(center) - drawContext.toPx(10),
                        Offset.getY(center) + radius + drawContext.toPx(1));
                long labelColor = ColorOps.withAlpha(0.8F, ColorConverter.accent());
                long labelSize = OffsetUtil.sp(8);
                TextDrawer.drawText(drawContext, textStyle, label, labelOffset,
                        new TextOptions(labelColor, labelSize, null, 0L, 0, 0L, 16777212));
            }

            // the selected group is drawn on top with corner handles
            if (selectedId != null) {
                // Only a selected group that has an area is drawn here. A selected group without
                // an area is skipped in the loop above too, so it shows nowhere.
                YardGroup selectedGroup = layout.findGroup(selectedId.intValue());
                if (selectedGroup != null) {
                    Area selectedArea = selectedGroup.area;
                    if (selectedArea != null) {
                        Rect selectedBounds = FlowUtilKt.areaBounds(selectedArea, drawContext.size());
                        float selectedTop = selectedBounds.top;
                        long selectedColor = FlowUtilKt.groupColor(selectedGroup);
                        long selectedFill = ColorOps.withAlpha(0.22F, selectedColor);
                        long selectedTopLeft = selectedBounds.topLeft();
                        long selectedSize = selectedBounds.size();
                        float cornerRadius = 14;
                        // Drawn after the lights, so this 0.22 fill tints any lights underneath
                        // it.
                        DrawContext.drawRoundRect(drawContext, selectedFill, selectedTopLeft, selectedSize,
                                CornerRadius.of(drawContext.toPx(cornerRadius)), null, 240);
                        long borderColor = ColorConverter.accent();
                        long borderTopLeft = selectedBounds.topLeft();
                        long borderSize = selectedBounds.size();
                        long borderCorner = CornerRadius.of(drawContext.toPx(cornerRadius));
                        float nameGap = 3;
                        // The border width reuses nameGap, so the border and the name's inset are
                        // both 3 px.
                        float borderWidth = drawContext.toPx(nameGap);
                        DrawContext.drawRoundRect(drawContext, borderColor, borderTopLeft, borderSize, borderCorner,
                                new Stroke(borderWidth, 0.0F, 0, 0, null, 30), 224);
                        String selectedName = selectedGroup.name;
                        float nameX = drawContext.toPx(labelInset) + selectedBounds.left;
                        float selectedLeft = selectedBounds.left;
                        long nameOffset = OffsetUtil.offset(nameX, drawContext.toPx(nameGap) + selectedTop);
                        long nameColor = ColorConverter.accent();
                        long nameSize = OffsetUtil.sp(12);
                        FontSpec baseFont = FontSpec.DEFAULT;
                        FontSpec font = ColorUtil.defaultFont();
                        TextDrawer.drawText(drawContext, textStyle, selectedName, nameOffset,
                                new TextOptions(nameColor, nameSize, font, 0L, 0, 0L, 16777208));
                        // Handles go at top-left, top-right, bottom-left and bottom-right.
                        Offset[] corners = new Offset[4];
                        corners[0] = new Offset(selectedBounds.topLeft());
                        corners[1] = new Offset(OffsetUtil.offset(selectedBounds.right, selectedTop));
                        corners[2] = new Offset(OffsetUtil.offset(selectedLeft, selectedBounds.bottom));
                        corners[3] = new Offset(selectedBounds.bottomRight());
                        for (Offset corner : (List<Offset>) Lists.listOf(corners)) {
                            long handleCenter = corner.getPackedValue();
                            int layer = ColorOps.DEFAULT_LAYER;
                            // The accent disc is drawn first and the smaller group-colored disc on
                            // top of it, leaving an accent rim. Both radii are divided by zoom.
                            DrawContext.drawCircle(drawContext, ColorConverter.accent(), drawContext.toPx(10) / zoom, handleCenter,
                                    null, 0, 120);
                            DrawContext.drawCircle(drawContext, selectedColor, drawContext.toPx(labelInset) / zoom, handleCenter,
                                    null, 0, 120);
                        }
                    }
                }
            }

            // The hover box is square-cornered with a 1 px outline. A null value means no hover
            // box.
            Rect hoverRect = (Rect) hoverState.getValue();
            if (hoverRect != null) {
                int layer = ColorOps.DEFAULT_LAYER;
                DrawContext.drawRect(drawContext, ColorOps.withAlpha(0.12F, ColorConverter.accent()), hoverRect.topLeft(),
                        hoverRect.size(), null, 120);
                long hoverColor = ColorConverter.accent();
                long hoverTopLeft = hoverRect.topLeft();
                long hoverSize = hoverRect.size();
                float hoverWidth = drawContext.toPx(1);
                DrawContext.drawRect(drawContext, hoverColor, hoverTopLeft, hoverSize,
                        new Stroke(hoverWidth, 0.0F, 0, 0, null, 30), 104);
            }
            // The focus box is drawn last, so it covers everything else. A null value means no
            // focus box.
            Rect focusRect = (Rect) focusState.getValue();
            if (focusRect != null) {
                long focusFill = ColorOps.withAlpha(0.2F, ColorConverter.fromArgb(4294933018L));
                long fillTopLeft = focusRect.topLeft();
                long fillSize = focusRect.size();
                float cornerRadius = 14;
                DrawContext.drawRoundRect(drawContext, focusFill, fillTopLeft, fillSize,
                        CornerRadius.of(drawContext.toPx(cornerRadius)), null, 240);
                long focusColor = ColorConverter.fromArgb(4294933018L);
                long focusTopLeft = focusRect.topLeft();
                long focusSize = focusRect.size();
                long focusCorner = CornerRadius.of(drawContext.toPx(cornerRadius));
                float focusWidth = drawContext.toPx(3) / zoom;
                DrawContext.drawRoundRect(drawContext, focusColor, focusTopLeft, focusSize, focusCorner,
                        new Stroke(focusWidth, 0.0F, 0, 0, null, 30), 224);
            }
            return Unit.INSTANCE;
        } finally {
            // Restores the canvas state saved at the start, using the size recorded before the
            // transform was changed.
            Transforms.restore(canvasState, savedSize);
        }
    }
}
