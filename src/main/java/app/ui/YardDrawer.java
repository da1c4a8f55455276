/*
 * Renders one frame of the yard editor onto a Compose DrawScope. The canvas is translated by the
 * offset held in brush and scaled by the zoom in density, then layers are painted back to front.
 * Those layers are the background (the painter image, or stripes plus a house outline), the
 * unplaced strip, the group boxes, every light in labels, the selected group with its handles, and
 * finally the hover and focus rectangles. A group box either comes from a stored area or is built
 * around the group's placed lights. The save at the start is paired with a restore in a finally
 * block, so the transform never outlives the call.
 */
package app.ui;

import android.graphics.DashPathEffect;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.support.FlowUtilKt;
import app.yard.ui.YardUiHelpers;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Draw callback that takes a DrawScope. Only density, brush, hoverState and focusState are read
 * again at each call; every other input is fixed when the instance is built.
 */
public final class YardDrawer implements Function1 {
    /**
     * Read on each call as the zoom factor; sizes meant to keep their screen size are divided by
     * it.
     */
    public final MutableFloatState density;
    /**
     * Holds the pan offset read through FlowUtilKt.getOffset; the canvas is translated by its
     * negation before scaling.
     */
    public final MutableState brush;
    /**
     * Light dot radius before division by zoom; the ring drawn over each dot uses the same radius.
     */
    public final float cellWidth;
    /**
     * Halo radius before division by zoom, drawn under the dot only for lights with a level above
     * zero.
     */
    public final float cellHeight;
    /**
     * Optional background image; when non-null it replaces the stripes, the house and the hint
     * marker entirely.
     */
    public final ImageBitmap painter;
    public final Yard layout;
    public final TextMeasurer textStyle;
    public final boolean showHint;
    public final YardMode mode;
    public final Integer selectedId;
    public final boolean showAll;
    public final Integer highlightId;
    /**
     * Light keys in draw order; each is parsed into a Route, and entries that fail to parse are
     * not drawn.
     */
    public final ArrayList<String> labels;
    /**
     * Per route, a colour and a level; a missing entry is treated as white at level 0, which draws
     * the light as off.
     */
    public final Map<Route, Pair<Rgb, Integer>> colorCounts;
    /**
     * Keys of lights drawn with the stronger ring.
     */
    public final Set<String> selectedKeys;
    public final LightController nameResolver;
    /**
     * Margin added on every side of the box built around an arealess group's placed lights.
     */
    public final float padding;
    /**
     * Holds a Rect or null; drawn above everything except the focus rectangle.
     */
    public final MutableState hoverState;
    /**
     * Holds a Rect or null; drawn last, so it sits above every other layer.
     */
    public final MutableState focusState;

    /**
     * Only stores references, with no checks, so later changes to labels, colorCounts or
     * selectedKeys show up on the next draw.
     */
    public YardDrawer(MutableFloatState density, MutableState brush, float cellWidth, float cellHeight, ImageBitmap painter, Yard layout,
            TextMeasurer textStyle, boolean showHint, YardMode mode, Integer selectedId, boolean showAll,
            Integer highlightId, ArrayList<String> labels, Map<Route, Pair<Rgb, Integer>> colorCounts, Set<String> selectedKeys,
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

    /**
     * Casts the argument to DrawScope, so any other type fails with ClassCastException before the
     * canvas is touched; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o) {
        DrawScope drawContext = (DrawScope) o;
        float zoom = density.getFloatValue();
        DrawContext canvasState = drawContext.getDrawContext();
        // Captured before save so the finally block can hand it back to restore together with the
        // canvas state.
        long savedSize = a0.d_2.contextSize(canvasState);
        canvasState.getCanvas().save();
        // All drawing runs inside try so that an exception still restores the transform for
        // whatever draws after this callback.
        try {
            DrawTransform transform = canvasState.getTransform();
            // Translation comes before scaling, so the pan offset is applied in unscaled units
            // while every later coordinate is multiplied by zoom.
            transform.translate(-X.c_2.e(FlowUtilKt.getOffset(brush)), -X.c_2.f(FlowUtilKt.getOffset(brush)));
            a0.d_2.scale(transform, zoom, zoom, 0L);
            // radii are given in screen pixels, so the zoom is undone
            float radius = cellWidth / zoom;
            float haloRadius = cellHeight / zoom;
            // These two values size the stripe bands and the unplaced strip; truncated to int they
            // form canvasSize, which FlowUtilKt.lightOffset uses to place lights.
            float width = X.f_2.d(a0.d_2.b(drawContext));
            float height = X.f_2.b(a0.d_2.b(drawContext));
            long canvasSize = IntSizeKt.IntSize((int) width, (int) height);

            if (painter != null) {
                a0.d_2.drawImage(drawContext, painter, 0L, canvasSize, 0.0F, null, 0, 1006);
            } else {
                a0.d_2.u0(drawContext, ColorKt.Color(4280171294L), 0L, 0L, null, 126);
                // alternating lawn stripes
                for (int stripe = 0; stripe < 12; stripe++) {
                    // Only even indices are painted, so 6 of the 12 bands show; with height 600
                    // each band is 50 tall and the painted ones start at 0, 100, 200, 300, 400 and
                    // 500.
                    if (stripe % 2 == 0) {
                        long stripeColor = ColorKt.Color(4280501795L);
                        float stripeCount = 12;
                        a0.d_2.u0(drawContext, stripeColor, OffsetKt.Offset(0.0F, stripe * height / stripeCount),
                                SizeKt.Size(width, height / stripeCount), null, 120);
                    }
                }
                // The house rectangle is derived from layout.house and the draw size, and feeds
                // the fill, border, cross and label below.
                Rect house = FlowUtilKt.houseRect(layout.house, a0.d_2.b(drawContext));
                float houseLeft = house.getLeft();
                float houseTop = house.getTop();
                a0.d_2.u0(drawContext, ColorKt.Color(4283054896L), X.d_2.f(house), X.d_2.e(house), null, 120);
                long borderColor = ColorKt.Color(4288313946L);
                long borderTopLeft = X.d_2.f(house);
                long borderSize = X.d_2.e(house);
                float borderWidth = a0.d_2.Q(drawContext, 2);
                a0.d_2.u0(drawContext, borderColor, borderTopLeft, borderSize,
                        a0.h_2.create(borderWidth, 0.0F, 0, 0, null, 30), 104);
                // cross through the house
                long lineColor = ColorKt.Color(4288313946L);
                long lineStart = X.d_2.f(house);
                long lineEnd = X.d_2.b(house);
                float lineWidth = 1;
                a0.d_2.I(drawContext, lineColor, lineStart, lineEnd, a0.d_2.Q(drawContext, lineWidth), 496);
                // Second diagonal, running from the top-right corner to the bottom-left corner.
                a0.d_2.I(drawContext, ColorKt.Color(4288313946L), OffsetKt.Offset(house.getRight(), houseTop),
                        OffsetKt.Offset(houseLeft, house.getBottom()), a0.d_2.Q(drawContext, lineWidth), 496);
                // The label is inset from the house's top-left by 6 horizontally and 4 vertically,
                // both passed through a0.d_2.Q like the other sizes.
                long houseLabelOffset = OffsetKt.Offset(a0.d_2.Q(drawContext, 6) + houseLeft, houseTop + a0.d_2.Q(drawContext, 4));
                Object defaultOptions = TextStyle.Companion.getDefault();
                long houseLabelColor = ColorKt.Color(4292397232L);
                long houseLabelSize = TextUnitKt.getSp(11);
                TextDrawer.drawText(drawContext, textStyle, "House", houseLabelOffset,
                        z0.TextOptions.create(houseLabelColor, houseLabelSize, null, 0L, 0, 0L, 16777212));
                // Hint marker with a radius based on 9, in Palette.colorD; like the house, it is
                // drawn only when there is no background image.
                if (showHint) {
                    a0.d_2.E(drawContext, Palette.colorD, a0.d_2.Q(drawContext, 9), X.d_2.b(house), null, 0, 120);
                }
            }

            // strip at the bottom for lights without a position
            float unplacedTop = 0.895F * height;
            // The strip covers the bottom 10.5 percent at half opacity: with height 1000 it starts
            // at 895 and is 105 tall.
            a0.d_2.u0(drawContext, Y.v_2.b(0.5F, ColorKt.Color(4278190080L)), OffsetKt.Offset(0.0F, unplacedTop),
                    SizeKt.Size(width, height - unplacedTop), null, 120);
            float labelInset = 6;
            Object defaultOptions = TextStyle.Companion.getDefault();
            // The hint text sits above the strip's top edge by an amount based on 15, at the same
            // inset of 6 later used for group names.
            long hintOffset = OffsetKt.Offset(a0.d_2.Q(drawContext, labelInset), unplacedTop - a0.d_2.Q(drawContext, 15));
            long hintColor = ColorKt.Color(4289374890L);
            long hintSize = TextUnitKt.getSp(10);
            TextDrawer.drawText(drawContext, textStyle, "Unplaced: drag onto the yard", hintOffset,
                    z0.TextOptions.create(hintColor, hintSize, null, 0L, 0, 0L, 16777212));
            // In zone editing mode every group drawn in the loop below is faded to 35 percent; the
            // selected group drawn later is not faded.
            boolean editingZone = mode == YardMode.EDIT_ZONE;

            long groupLabelSize = TextUnitKt.getSp(10);
            // Groups are drawn in the order SortComparator(8) gives, so a later group paints over
            // an earlier one where boxes overlap. positions also decides the label text in the
            // light loop.
            Iterator groupIterator = CollectionsKt.sortedWith(layout.groups, new SortComparator(8)).iterator();
            Map positions = layout.positions;
            while (groupIterator.hasNext()) {
                YardGroup group = (YardGroup) groupIterator.next();
                // Skip rules, in order: groups flagged everyone, the selected group when it has an
                // area, every unselected group unless showAll is set, and hidden groups. Because
                // the area check comes before the hidden check, a hidden selected group with an
                // area still reaches the later pass.
                if (group.everyone) {
                    continue;
                }
                int groupId = group.id;
                // A selected group with an area is skipped here because it is drawn later, on top
                // of the lights.
                boolean isSelected = selectedId != null && groupId == selectedId;
                if (isSelected && group.area != null) {
                    continue;
                }
                if (!showAll && !isSelected) {
                    continue;
                }
                if (group.hidden) {
                    continue;
                }
                long groupColor = FlowUtilKt.groupColor(group);
                boolean highlighted = highlightId != null && groupId == highlightId;
                // alpha scales the fill, outline and name colours; highlighting only changes fill
                // strength and outline width.
                float alpha = editingZone ? 0.35F : 1.0F;
                Area area = group.area;
                Rect bounds;
                if (area == null) {
                    // without an area the group spans its placed lights
                    Iterable lights = Yard.filterLights(group, labels);
                    ArrayList<String> placed = new ArrayList<>();
                    for (Object light : lights) {
                        // Lights from Yard.filterLights with no entry in positions are left out,
                        // so unplaced lights never widen the box.
                        if (positions.containsKey((String) light)) {
                            placed.add((String) light);
                        }
                    }
                    ArrayList<Long> offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placed, 10));
                    for (String light : placed) {
                        long lightOffset = FlowUtilKt.lightOffset(layout, light, canvasSize, labels);
                        offsets.add(lightOffset);
                    }
                    // With no placed lights there is no box, and the group is skipped without
                    // drawing its name.
                    if (offsets.isEmpty()) {
                        bounds = null;
                    } else {
                        // Four passes find the smallest e value, smallest f value, largest e value
                        // and largest f value over the offsets. The empty checks cannot fire here
                        // because offsets is non-empty. Example: e values 100 and 160, f values 50
                        // and 90, and padding 20 give Rect(80, 30, 180, 110).
                        Iterator<Long> minXIterator = offsets.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minX = X.c_2.e(minXIterator.next());
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, X.c_2.e(minXIterator.next()));
                        }
                        float left = minX - padding;
                        Iterator<Long> minYIterator = offsets.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minY = X.c_2.f(minYIterator.next());
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, X.c_2.f(minYIterator.next()));
                        }
                        float top = minY - padding;
                        Iterator<Long> maxXIterator = offsets.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxX = X.c_2.e(maxXIterator.next());
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX, X.c_2.e(maxXIterator.next()));
                        }
                        float right = maxX + padding;
                        Iterator<Long> maxYIterator = offsets.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxY = X.c_2.f(maxYIterator.next());
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, X.c_2.f(maxYIterator.next()));
                        }
                        bounds = new Rect(left, top, right, maxY + padding);
                    }
                    if (bounds == null) {
                        continue;
                    }
                } else {
                    // A stored area is converted against the draw size and used as is, without
                    // padding.
                    bounds = FlowUtilKt.areaToRect(area, a0.d_2.b(drawContext));
                }

                // Fill opacity is 0.25 when highlighted and 0.1 otherwise, times alpha; a plain
                // group in zone editing gets 0.1 × 0.35 = 0.035.
                long fillColor = Y.v_2.b((highlighted ? 0.25F : 0.1F) * alpha, groupColor);
                long fillTopLeft = X.d_2.f(bounds);
                long fillSize = X.d_2.e(bounds);
                float cornerRadius = 14;
                a0.d_2.t0(drawContext, fillColor, fillTopLeft, fillSize,
                        CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius)), null, 240);
                long outlineColor = Y.v_2.b(alpha, groupColor);
                long outlineTopLeft = X.d_2.f(bounds);
                long outlineSize = X.d_2.e(bounds);
                long outlineCorner = CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius));
                Stroke outline;
                // For both kinds of group the outline width is based on 3 when highlighted and 1.5
                // otherwise; only the dash pattern differs.
                if (area != null) {
                    float outlineWidth = a0.d_2.Q(drawContext, highlighted ? 3.0F : 1.5F);
                    outline = a0.h_2.create(outlineWidth, 0.0F, 0, 0, null, 30);
                } else {
                    // groups without an area get a dashed outline
                    float outlineWidth = a0.d_2.Q(drawContext, highlighted ? 3.0F : 1.5F);
                    float[] dashes = new float[2];
                    dashes[0] = 12.0F;
                    dashes[1] = 8.0F;
                    // Dash pattern of 12 on and 8 off, starting at phase 0.
                    DashPathEffect effect = new DashPathEffect(dashes, 0.0F);
                    PathEffect pathEffect = AndroidPathEffect_androidKt.toComposePathEffect(effect);
                    outline = a0.h_2.create(outlineWidth, 0.0F, 0, 0, pathEffect, 14);
                }
                a0.d_2.t0(drawContext, outlineColor, outlineTopLeft, outlineSize, outlineCorner, outline, 224);
                float boundsTop = bounds.getTop();
                float labelY;
                // Names of groups with an area sit just inside the top edge; names of arealess
                // groups are raised above it by the corner-radius amount.
                if (area != null) {
                    float labelGap = 3;
                    labelY = boundsTop + a0.d_2.Q(drawContext, labelGap);
                } else {
                    labelY = boundsTop - a0.d_2.Q(drawContext, cornerRadius);
                }
                String name = group.name;
                long nameOffset = OffsetKt.Offset(bounds.getLeft() + a0.d_2.Q(drawContext, labelInset), labelY);
                long nameColor = Y.v_2.b(alpha, groupColor);
                FontWeight font = FontWeight.Companion.getBold();
                TextDrawer.drawText(drawContext, textStyle, name, nameOffset,
                        z0.TextOptions.create(nameColor, groupLabelSize, font, 0L, 0, 0L, 16777208));
            }

            // Every entry in labels is visited, whether placed or not; FlowUtilKt.lightOffset
            // supplies the centre in both cases.
            Iterator<String> lightIterator = labels.iterator();
            while (lightIterator.hasNext()) {
                String light = lightIterator.next();
                long center = FlowUtilKt.lightOffset(layout, light, canvasSize, labels);
                Route route = YardUiHelpers.parseDeviceKey(light);
                // Keys that YardUiHelpers.parseDeviceKey cannot turn into a Route draw nothing,
                // not even a label.
                if (route == null) {
                    continue;
                }
                Pair colorCount = (Pair) colorCounts.get(route);
                if (colorCount == null) {
                    Rgb white = Rgb.WHITE;
                    Integer none = 0;
                    colorCount = new Pair(white, none);
                }
                Rgb rgb = (Rgb) colorCount.getFirst();
                int level = ((Number) colorCount.getSecond()).intValue();
                if (level > 0) {
                    // The level is clamped to 0..100 and mapped to a brightness of 0.35..1.0;
                    // level 50 gives 0.675, so colour (255, 128, 0) becomes about (0.675, 0.339,
                    // 0.0) in sRGB.
                    float brightness = RangesKt.coerceIn(level, 0, 100) * 0.65F / 100.0F + 0.35F;
                    long lightColor = ColorKt.Color(rgb.red / 255.0F * brightness, rgb.green / 255.0F * brightness,
                            rgb.blue / 255.0F * brightness, 1.0F, ColorSpaces.INSTANCE.getSrgb());
                    // The halo takes opacity 0.15 + level × 0.35 / 100 of the lit colour; level 50
                    // gives 0.325.
                    a0.d_2.E(drawContext, Y.v_2.b(level * 0.35F / 100.0F + 0.15F, lightColor), haloRadius,
                            center, null, 0, 120);
                    a0.d_2.E(drawContext, lightColor, radius, center, null, 0, 120);
                } else {
                    // A level of 0 or below draws only a fixed-colour dot, with no halo.
                    a0.d_2.E(drawContext, ColorKt.Color(4280953386L), radius, center, null, 0, 120);
                }

                // The ring is drawn over the dot at the same radius. It uses Palette.colorD with a
                // width based on 3 when selected, otherwise a fixed colour at 0.7 opacity with a
                // width based on 1. The width is divided by zoom.
                boolean selected = selectedKeys.contains(light);
                long ringColor;
                if (selected) {
                    ringColor = Palette.colorD;
                } else {
                    ringColor = Y.v_2.b(0.7F, ColorKt.Color(4278190080L));
                }
                float ringWidth = a0.d_2.Q(drawContext, selected ? 3 : 1) / zoom;
                a0.d_2.E(drawContext, ringColor, radius, center, a0.h_2.create(ringWidth, 0.0F, 0, 0, null, 30), 0, 104);
                String label;
                // Placed lights show the full label from nameResolver. Unplaced ones lose a
                // leading "Light "; StringsKt.removePrefix leaves labels without that prefix
                // unchanged.
                if (positions.containsKey(light)) {
                    label = nameResolver.labelFor(route);
                } else {
                    label = StringsKt.removePrefix(nameResolver.labelFor(route), "Light ");
                }
                // The label starts 10 left of the centre and 1 below the dot's lower edge, which
                // is the centre plus radius.
                long labelOffset = OffsetKt.Offset(X.c_2.e(center) - a0.d_2.Q(drawContext, 10),
                        X.c_2.f(center) + radius + a0.d_2.Q(drawContext, 1));
                long labelColor = Y.v_2.b(0.8F, Palette.colorD);
                long labelSize = TextUnitKt.getSp(8);
                TextDrawer.drawText(drawContext, textStyle, label, labelOffset,
                        z0.TextOptions.create(labelColor, labelSize, null, 0L, 0, 0L, 16777212));
            }

            // the selected group is drawn on top with corner handles
            if (selectedId != null) {
                // Only a selected group that has an area is drawn here. A selected group without
                // an area is drawn in the loop above instead.
                YardGroup selectedGroup = layout.findGroup(selectedId.intValue());
                if (selectedGroup != null) {
                    Area selectedArea = selectedGroup.area;
                    // This pass has no hidden, everyone or showAll check, so the selected group is
                    // drawn whenever findGroup returns it and it has an area.
                    if (selectedArea != null) {
                        Rect selectedBounds = FlowUtilKt.areaToRect(selectedArea, a0.d_2.b(drawContext));
                        float selectedTop = selectedBounds.getTop();
                        long selectedColor = FlowUtilKt.groupColor(selectedGroup);
                        // The fill uses a fixed 0.22 opacity whatever the mode or highlight. The
                        // border that follows uses Palette.colorD with its width taken from
                        // nameGap, the same 3 that offsets the name.
                        long selectedFill = Y.v_2.b(0.22F, selectedColor);
                        long selectedTopLeft = X.d_2.f(selectedBounds);
                        long selectedSize = X.d_2.e(selectedBounds);
                        float cornerRadius = 14;
                        a0.d_2.t0(drawContext, selectedFill, selectedTopLeft, selectedSize,
                                CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius)), null, 240);
                        long borderColor = Palette.colorD;
                        long borderTopLeft = X.d_2.f(selectedBounds);
                        long borderSize = X.d_2.e(selectedBounds);
                        long borderCorner = CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius));
                        float nameGap = 3;
                        float borderWidth = a0.d_2.Q(drawContext, nameGap);
                        a0.d_2.t0(drawContext, borderColor, borderTopLeft, borderSize, borderCorner,
                                a0.h_2.create(borderWidth, 0.0F, 0, 0, null, 30), 224);
                        String selectedName = selectedGroup.name;
                        float nameX = a0.d_2.Q(drawContext, labelInset) + selectedBounds.getLeft();
                        float selectedLeft = selectedBounds.getLeft();
                        long nameOffset = OffsetKt.Offset(nameX, a0.d_2.Q(drawContext, nameGap) + selectedTop);
                        long nameColor = Palette.colorD;
                        long nameSize = TextUnitKt.getSp(12);
                        FontWeight font = FontWeight.Companion.getBold();
                        TextDrawer.drawText(drawContext, textStyle, selectedName, nameOffset,
                                z0.TextOptions.create(nameColor, nameSize, font, 0L, 0, 0L, 16777208));
                        // Handle centres: corners[1] is the top-right corner and corners[2] the
                        // bottom-left; the other two come from the same rectangle helpers used for
                        // the fill.
                        Long[] corners = new Long[4];
                        corners[0] = X.d_2.f(selectedBounds);
                        corners[1] = (OffsetKt.Offset(selectedBounds.getRight(), selectedTop));
                        corners[2] = (OffsetKt.Offset(selectedLeft, selectedBounds.getBottom()));
                        corners[3] = X.d_2.b(selectedBounds);
                        for (Long corner : (List<Long>) CollectionsKt.listOf(corners)) {
                            long handleCenter = corner;
                            // Each handle is two concentric dots: an outer one in Palette.colorD
                            // based on 10, and an inner one in the group colour based on
                            // labelInset (6). Both radii are divided by zoom, like the light
                            // radii.
                            a0.d_2.E(drawContext, Palette.colorD, a0.d_2.Q(drawContext, 10) / zoom, handleCenter,
                                    null, 0, 120);
                            a0.d_2.E(drawContext, selectedColor, a0.d_2.Q(drawContext, labelInset) / zoom, handleCenter,
                                    null, 0, 120);
                        }
                    }
                }
            }

            // The hover rectangle gets a fill at 0.12 opacity and a stroke based on 1. That stroke
            // is not divided by zoom, unlike the focus border.
            Rect hoverRect = (Rect) hoverState.getValue();
            if (hoverRect != null) {
                a0.d_2.u0(drawContext, Y.v_2.b(0.12F, Palette.colorD), X.d_2.f(hoverRect),
                        X.d_2.e(hoverRect), null, 120);
                long hoverColor = Palette.colorD;
                long hoverTopLeft = X.d_2.f(hoverRect);
                long hoverSize = X.d_2.e(hoverRect);
                float hoverWidth = a0.d_2.Q(drawContext, 1);
                a0.d_2.u0(drawContext, hoverColor, hoverTopLeft, hoverSize,
                        a0.h_2.create(hoverWidth, 0.0F, 0, 0, null, 30), 104);
            }
            Rect focusRect = (Rect) focusState.getValue();
            if (focusRect != null) {
                // The focus rectangle uses the same 14 corner radius as the group boxes and is
                // filled at 0.2 opacity of its fixed colour.
                long focusFill = Y.v_2.b(0.2F, ColorKt.Color(4294933018L));
                long fillTopLeft = X.d_2.f(focusRect);
                long fillSize = X.d_2.e(focusRect);
                float cornerRadius = 14;
                a0.d_2.t0(drawContext, focusFill, fillTopLeft, fillSize,
                        CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius)), null, 240);
                long focusColor = ColorKt.Color(4294933018L);
                long focusTopLeft = X.d_2.f(focusRect);
                long focusSize = X.d_2.e(focusRect);
                long focusCorner = CornerRadiusKt.CornerRadius(a0.d_2.Q(drawContext, cornerRadius), a0.d_2.Q(drawContext, cornerRadius));
                // Of the two overlay borders, only this stroke width is divided by zoom.
                float focusWidth = a0.d_2.Q(drawContext, 3) / zoom;
                a0.d_2.t0(drawContext, focusColor, focusTopLeft, focusSize, focusCorner,
                        a0.h_2.create(focusWidth, 0.0F, 0, 0, null, 30), 224);
            }
            return Unit.INSTANCE;
        } finally {
            // Restores with the size captured before save, undoing the translate and scale whether
            // drawing finished or threw.
            a0.d_2.restore(canvasState, savedSize);
        }
    }
}
