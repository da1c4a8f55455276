/*
 * Holds everything the yard editor saves: light positions, the house rectangle, groups, scenes,
 * shows, effect specs, the equalizer, the timer and saved colors. The fields are never reassigned.
 * Each edit builds new collections and returns a new Yard through copy, whose bit mask picks which
 * fields keep this yard's value. Adding or removing group members ends in pruneOutsideLights, so
 * an area group's members follow the lights placed inside its area. Lookup methods resolve the
 * names and ids that scenes, shows and cues refer to, and toMap writes the whole state as one JSON
 * object tagged version 3.
 */
package app.ui;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import json.JsonArray;
import json.JsonObject;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import store.StoreKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;

/** Everything in the yard editor that persists. */
public final class Yard {

    public static final ProjectJson projectJson = new ProjectJson();

    /** Starter scenes. */
    public static final List<Scene> scenePresets = ArraysKt.asList(new Scene[]{
            new Scene("Flicker to black",
                    CollectionsKt.listOf(new GroupLook(1, DeviceFilter.FLICKER_OUT, new EffectParams(null, null, 15, null, null, 239))),
                    EmptySet.INSTANCE),
            new Scene("Fade to black",
                    CollectionsKt.listOf(new GroupLook(1, DeviceFilter.FADE_OUT, new EffectParams(null, null, 20, null, null, 239))),
                    EmptySet.INSTANCE),
            new Scene("Rising dead",
                    CollectionsKt.listOf(new GroupLook(1, DeviceFilter.RISE, new EffectParams(new Rgb(0, 255, 40), null, 40, null, null, 238))),
                    EmptySet.INSTANCE)
    });

    /** Starter track steps. */
    public static final List<TrackStep> showPresets = ArraysKt.asList(new TrackStep[]{
            ProjectJson.timedStep(60, 0, "Flicker to black"),
            ProjectJson.timedStep(45, 0, "Rising dead")
    });

    /**
     * Maps a light key to its placed spot, with coordinates as fractions of the yard; groupArea
     * clamps to 0–1. A light missing from this map has no placed spot, and positionOf gives it a
     * default slot instead.
     */
    public final Map<String, Position> positions;
    public final HouseRect house;
    public final boolean usePhoto;
    /**
     * Groups are matched by int id in looks, tracks, cues and equalizer bands, so ids must stay
     * unique; nextGroupId hands out new ones.
     */
    public final List<YardGroup> groups;
    public final List<Scene> scenes;
    public final List<Show> shows;
    public final Equalizer eq;
    public final List<FxSpec> fx;
    public final ShowTimer timer;
    public final List<Rgb> myColors;

    public Yard(Map<String, Position> positions, HouseRect house, boolean usePhoto,
         List<YardGroup> groups, List<Scene> scenes, List<Show> shows,
         Equalizer eq, List<FxSpec> fx, ShowTimer timer, List<Rgb> myColors) {
        this.positions = positions;
        this.house = house;
        this.usePhoto = usePhoto;
        this.groups = groups;
        this.scenes = scenes;
        this.shows = shows;
        this.eq = eq;
        this.fx = fx;
        this.timer = timer;
        this.myColors = myColors;
    }

    /** Copy of [yard]; each set bit of [mask] keeps the yard's own value for that field. */
    public static Yard copy(Yard yard, Map positions, HouseRect house, boolean usePhoto, List groups,
            List scenes, List shows, Equalizer eq, List fx, ShowTimer timer, List myColors,
            int mask) {
        // Bit order follows the constructor: 1 positions, 2 house, 4 usePhoto, 8 groups, 0x10
        // scenes, 0x20 shows, 0x40 eq, 0x80 fx, 0x100 timer, 0x200 myColors. A clear bit takes the
        // passed argument, so callers set every bit except the fields they replace. 1015 (0x3F7)
        // replaces only groups, and 1022 (0x3FE) replaces only positions.
        Map newPositions = (mask & 1) != 0 ? yard.positions : positions;
        HouseRect newHouse = (mask & 2) != 0 ? yard.house : house;
        boolean newUsePhoto = (mask & 4) != 0 ? yard.usePhoto : usePhoto;
        List newGroups = (mask & 8) != 0 ? yard.groups : groups;
        List newScenes = (mask & 0x10) != 0 ? yard.scenes : scenes;
        List newShows = (mask & 0x20) != 0 ? yard.shows : shows;
        Equalizer newEq = (mask & 0x40) != 0 ? yard.eq : eq;
        List newFx = (mask & 0x80) != 0 ? yard.fx : fx;
        ShowTimer newTimer = (mask & 0x100) != 0 ? yard.timer : timer;
        List newMyColors = (mask & 0x200) != 0 ? yard.myColors : myColors;
        return new Yard(newPositions, newHouse, newUsePhoto, newGroups, newScenes, newShows, newEq, newFx,
                newTimer, newMyColors);
    }

    /** Serializes the whole yard. */
    public final JsonObject toMap() {
        // JsonObject.put takes the value first and the key second. Nullable group fields (area,
        // radio, radioSent) are left out entirely when null, not written as null.
        JsonObject root = new JsonObject();

        JsonObject positionsJson = new JsonObject();
        for (Map.Entry<String, Position> entry : positions.entrySet()) {
            String key = entry.getKey();
            Position value = entry.getValue();
            // A position with an infinite or NaN coordinate can't be a JSON number, so that light
            // is written as having no position at all.
            if (Float.isInfinite(value.x) || Float.isNaN(value.x)) continue;
            if (Float.isInfinite(value.y) || Float.isNaN(value.y)) continue;
            JsonArray point = new JsonArray();
            // Floats widen to double here, so a value such as 0.1f is written with float
            // precision, as 0.10000000149011612.
            point.add((double) value.x);
            point.add((double) value.y);
            positionsJson.put(point, key);
        }
        root.put(positionsJson, "positions");

        // The house is written as a flat four-number array in x, y, w, h order.
        Float[] corners = new Float[]{house.x, house.y, house.w, house.h};
        Iterable cornerList = ArraysKt.asList(corners);
        Collection houseValues = new ArrayList<Double>(s1.m_2.v0(cornerList));
        for (Object corner : cornerList) {
            houseValues.add((double) ((Number) corner).floatValue());
        }
        root.put(new JsonArray(houseValues), "house");

        root.put(usePhoto, "usePhoto");

        JsonArray groupsJson = new JsonArray();
        for (YardGroup group : groups) {
            JsonObject groupJson = new JsonObject();
            groupJson.put(group.id, "id");
            groupJson.put(group.name, "name");
            groupJson.put((double) group.hue, "hue");
            // Sets such as members, excluded, radioSent and cue groups are written as arrays in
            // the set's own iteration order.
            groupJson.put(new JsonArray(CollectionsKt.toList((Iterable) group.members)), "members");
            groupJson.put(group.everyone, "everyone");
            groupJson.put(group.hidden, "hidden");
            Area area = group.area;
            if (area != null) {
                Iterable bounds = ArraysKt.asList(new Float[]{area.x, area.y, area.width, area.height});
                Collection areaValues = new ArrayList<Double>(s1.m_2.v0(bounds));
                for (Object bound : bounds) {
                    areaValues.add((double) ((Number) bound).floatValue());
                }
                groupJson.put(new JsonArray(areaValues), "area");
            }
            Integer radio = group.radio;
            if (radio != null) groupJson.put(radio.intValue(), "radio");
            Set radioSent = group.radioSent;
            if (radioSent != null) {
                groupJson.put(new JsonArray(CollectionsKt.toList((Iterable) radioSent)), "radioSent");
            }
            groupsJson.add(groupJson);
        }
        root.put(groupsJson, "groups");

        JsonArray scenesJson = new JsonArray();
        for (Scene scene : scenes) {
            JsonObject sceneJson = new JsonObject();
            sceneJson.put(scene.name, "name");
            sceneJson.put(new JsonArray(CollectionsKt.toList((Iterable) scene.excluded)), "excluded");
            JsonArray looksJson = new JsonArray();
            for (GroupLook look : (List<GroupLook>) scene.looks) {
                EffectParams params = look.params;
                JsonObject lookJson = new JsonObject();
                lookJson.put(look.groupId, "group");
                DeviceFilter effect = look.effect;
                // A null effect is written as the string "OFF". Track steps and cues below follow
                // the same rule.
                String effectName = effect != null ? effect.name() : null;
                lookJson.put(effectName == null ? "OFF" : effectName, "effect");
                lookJson.put(ProjectJson.rgbToJson(params.color), "color");
                lookJson.put(ProjectJson.rgbToJson(params.color2), "color2");
                lookJson.put((double) params.speed, "speed");
                lookJson.put(params.brightness, "brightness");
                lookJson.put(params.seconds, "seconds");
                lookJson.put(params.band.name(), "band");
                lookJson.put(params.bpm, "bpm");
                lookJson.put(params.fx, "fx");
                looksJson.add(lookJson);
            }
            sceneJson.put(looksJson, "looks");
            scenesJson.add(sceneJson);
        }
        root.put(scenesJson, "scenes");

        JsonArray showsJson = new JsonArray();
        for (Show show : shows) {
            JsonObject showJson = new JsonObject();
            showJson.put(show.name, "name");
            showJson.put((double) show.length, "length");
            JsonArray tracksJson = new JsonArray();
            for (Track track : (List<Track>) show.tracks) {
                JsonObject trackJson = new JsonObject();
                trackJson.put(track.groupId, "group");
                trackJson.put(track.muted, "muted");
                JsonArray stepsJson = new JsonArray();
                for (TrackStep step : (List<TrackStep>) track.steps) {
                    JsonObject stepJson = new JsonObject();
                    stepJson.put((double) step.seconds, "seconds");
                    stepJson.put((double) step.fade, "fade");
                    DeviceFilter effect = step.effect;
                    String effectName = effect != null ? effect.name() : null;
                    stepJson.put(effectName == null ? "OFF" : effectName, "effect");
                    String sceneName = step.scene;
                    // A step without a scene gets "" rather than a missing or null key.
                    if (sceneName == null) sceneName = "";
                    stepJson.put(sceneName, "scene");
                    stepJson.put(step.params.toJson(), "params");
                    stepsJson.add(stepJson);
                }
                trackJson.put(stepsJson, "steps");
                tracksJson.add(trackJson);
            }
            showJson.put(tracksJson, "tracks");
            JsonArray cuesJson = new JsonArray();
            for (Cue cue : (List<Cue>) show.cues) {
                JsonObject cueJson = new JsonObject();
                cueJson.put(cue.name, "name");
                cueJson.put((double) cue.at, "at");
                cueJson.put((double) cue.seconds, "seconds");
                DeviceFilter effect = cue.effect;
                String effectName = effect != null ? effect.name() : null;
                cueJson.put(effectName == null ? "OFF" : effectName, "effect");
                cueJson.put(cue.params.toJson(), "params");
                cueJson.put((double) cue.fade, "fade");
                cueJson.put(new JsonArray(CollectionsKt.toList((Iterable) cue.groups)), "groups");
                cueJson.put(cue.mode.name(), "mode");
                cuesJson.add(cueJson);
            }
            showJson.put(cuesJson, "cues");
            showsJson.add(showJson);
        }
        root.put(showsJson, "shows");

        JsonArray fxJson = new JsonArray();
        for (FxSpec spec : fx) {
            JsonObject specJson = new JsonObject();
            specJson.put(spec.name, "name");
            JsonArray colorsJson = new JsonArray();
            for (Rgb rgb : (List<Rgb>) spec.colors) {
                JsonArray rgbJson = new JsonArray();
                rgbJson.add(rgb.red);
                rgbJson.add(rgb.green);
                rgbJson.add(rgb.blue);
                colorsJson.add(rgbJson);
            }
            specJson.put(colorsJson, "colors");
            specJson.put(spec.colorMode.name(), "colorMode");
            specJson.put((double) spec.colorSeconds, "colorSeconds");
            specJson.put(spec.blend, "blend");
            specJson.put(spec.brightness, "brightness");
            specJson.put(spec.wave, "wave");
            specJson.put(spec.pulseDepth, "pulseDepth");
            specJson.put((double) spec.pulseSeconds, "pulseSeconds");
            specJson.put(spec.flicker, "flicker");
            specJson.put((double) spec.flickerSpeed, "flickerSpeed");
            JsonArray accentJson = new JsonArray();
            // accentColor is read with no null check, so it must be present. It is written as a
            // bare [r, g, b] array, like each entry of colors, rather than through rgbToJson.
            Rgb accent = spec.accentColor;
            accentJson.add(accent.red);
            accentJson.add(accent.green);
            accentJson.add(accent.blue);
            specJson.put(accentJson, "accentColor");
            JsonArray accentsJson = new JsonArray();
            for (Rgb rgb : (List<Rgb>) spec.accentColors) {
                JsonArray rgbJson = new JsonArray();
                rgbJson.add(rgb.red);
                rgbJson.add(rgb.green);
                rgbJson.add(rgb.blue);
                accentsJson.add(rgbJson);
            }
            specJson.put(accentsJson, "accentColors");
            specJson.put(spec.accentOrder.name(), "accentOrder");
            specJson.put(spec.accentBrightness, "accentBrightness");
            specJson.put((double) spec.accentRate, "accentRate");
            specJson.put(spec.accentMode.name(), "accentMode");
            specJson.put(spec.accentWidth, "accentWidth");
            specJson.put(spec.accentRiseMs, "accentRiseMs");
            specJson.put(spec.accentHoldMs, "accentHoldMs");
            specJson.put(spec.accentFallMs, "accentFallMs");

            specJson.put((double) spec.strobeHz, "strobeHz");
            specJson.put(spec.strobeDuty, "strobeDuty");
            specJson.put(spec.sound.name(), "sound");
            specJson.put(spec.band.name(), "band");
            specJson.put(spec.icon, "icon");
            specJson.put(spec.category, "category");
            fxJson.add(specJson);
        }
        root.put(fxJson, "fx");

        JsonObject timerJson = new JsonObject();
        timerJson.put(timer.enabled, "enabled");
        timerJson.put(timer.start, "start");
        timerJson.put(timer.end, "end");
        timerJson.put(timer.show, "show");
        Iterable days = (Iterable) timer.days;
        Collection dayNumbers = new ArrayList<Integer>(s1.m_2.v0(days));
        for (Object day : days) {
            DayOfWeek dayOfWeek = (DayOfWeek) day;
            Intrinsics.checkNotNullParameter(dayOfWeek, "<this>");
            // DayOfWeek ordinals start at MONDAY = 0, so days are written as ISO numbers from 1
            // (Monday) to 7 (Sunday).
            dayNumbers.add(dayOfWeek.ordinal() + 1);
        }
        // Days are sorted so the output doesn't depend on the set's iteration order.
        timerJson.put(new JsonArray(CollectionsKt.sorted(dayNumbers)), "days");
        timerJson.put(timer.offAtEnd, "offAtEnd");
        root.put(timerJson, "timer");

        JsonArray myColorsJson = new JsonArray();
        for (Rgb color : myColors) {
            myColorsJson.add(ProjectJson.rgbToJson(color));
        }
        root.put(myColorsJson, "myColors");

        JsonObject eqJson = new JsonObject();
        eqJson.put((double) eq.main, "main");
        JsonObject timingJson = new JsonObject();
        AudioTiming timing = eq.timing;
        // Timing keys are shortened on output: riseMs becomes "rise", fallMs becomes "fall" and
        // flashMs becomes "flash".
        timingJson.put(timing.riseMs, "rise");
        timingJson.put(timing.fallMs, "fall");
        timingJson.put(timing.flashMs, "flash");
        timingJson.put(timing.steps, "steps");
        eqJson.put(timingJson, "timing");
        JsonObject bandsJson = new JsonObject();
        for (Object item : eq.bands.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Band key = (Band) entry.getKey();
            EqBand value = (EqBand) entry.getValue();
            // Bands are keyed by their enum constant name, so renaming a Band constant changes the
            // saved key.
            String name = key.name();
            JsonObject bandJson = new JsonObject();
            bandJson.put((double) value.loHz, "lo");
            bandJson.put((double) value.hiHz, "hi");
            bandJson.put((double) value.gain, "gain");
            bandJson.put(ProjectJson.rgbToJson(value.color), "color");
            bandJson.put(value.beat, "beat");
            bandJson.put(new JsonArray(value.groups), "groups");
            bandsJson.put(bandJson, name);
        }
        eqJson.put(bandsJson, "bands");
        root.put(eqJson, "eq");

        // A fixed format marker is written with every save.
        root.put(3, "version");
        return root;
    }

    /** Saved position, or a default slot in rows of twelve along the bottom. */
    public final Position positionOf(String key, List<String> allLights) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(allLights, "allLights");
        // A saved position always wins. Otherwise the light's index in allLights picks a slot:
        // column idx % 12, spread from x 0.05 to 0.95 in steps of 0.9/11, and row idx / 12, from y
        // 0.93 down in 0.035 steps. Index 13 gives column 1, row 1, about (0.132, 0.965). A key
        // missing from allLights (index -1) falls back to slot 0 at (0.05, 0.93), so several such
        // keys share that spot.
        Position e = positions.get(key);
        if (e != null) return e;
        int idx = allLights.indexOf(key);
        int col = (idx >= 0 ? idx : 0) % 12;
        int row = (idx >= 0 ? idx : 0) / 12;
        return new Position(0.05f + col * 0.9f / 11, 0.93f + row * 0.035f);
    }

    /** A group's lights: all of them for everyone groups, else its members in allLights order. */
    public static List<String> filterLights(YardGroup g, List<String> allLights) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(allLights, "allLights");
        // An everyone group gets the allLights list itself, not a copy. Otherwise each light is
        // tested for membership, so the result keeps allLights order and drops members that are
        // not in allLights.
        if (g.everyone) return allLights;
        List<String> members = new ArrayList<String>();
        for (String s : allLights) {
            if (g.members.contains(s)) {
                members.add(s);
            }
        }
        return members;
    }

    /** The padded bounding box of a group's placed lights (0-1 fractions), or null with no
     *  placed lights. */
    public final Area groupArea(YardGroup g, List<String> allLights) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(allLights, "allLights");
        // Only members with a saved position count; the default slots from positionOf are ignored.
        List<Position> pos = new ArrayList<Position>();
        for (String light : filterLights(g, allLights)) {
            Position it = positions.get(light);
            if (it != null) pos.add(it);
        }
        if (pos.isEmpty()) return null;
        // pos is non-empty past the check above, so each first next() succeeds. The four scans
        // take the min and max of each axis.
        Iterator<Position> xMinIterator = pos.iterator();
        if (!xMinIterator.hasNext()) throw new NoSuchElementException();
        float lowestX = xMinIterator.next().x;
        while (xMinIterator.hasNext()) lowestX = Math.min(lowestX, xMinIterator.next().x);
        // Each bound is padded outward by 0.04 and clamped to the 0–1 range.
        float minX = Math.max(0.0f, lowestX - 0.04f);
        Iterator<Position> yMinIterator = pos.iterator();
        if (!yMinIterator.hasNext()) throw new NoSuchElementException();
        float lowestY = yMinIterator.next().y;
        while (yMinIterator.hasNext()) lowestY = Math.min(lowestY, yMinIterator.next().y);
        float minY = Math.max(0.0f, lowestY - 0.04f);
        Iterator<Position> xMaxIterator = pos.iterator();
        if (!xMaxIterator.hasNext()) throw new NoSuchElementException();
        float highestX = xMaxIterator.next().x;
        while (xMaxIterator.hasNext()) highestX = Math.max(highestX, xMaxIterator.next().x);
        float maxX = Math.min(1.0f, highestX + 0.04f);
        Iterator<Position> yMaxIterator = pos.iterator();
        if (!yMaxIterator.hasNext()) throw new NoSuchElementException();
        float highestY = yMaxIterator.next().y;
        while (yMaxIterator.hasNext()) highestY = Math.max(highestY, yMaxIterator.next().y);
        float maxY = Math.min(1.0f, highestY + 0.04f);
        // Width and height never drop below 0.04. One light at (0.5, 0.5) gives Area(0.46, 0.46,
        // 0.08, 0.08). A light at (0.01, 0.99) gives x from 0 to 0.05 and y from 0.95 to 1, so
        // both sizes are 0.05.
        return new Area(minX, minY, Math.max(0.04f, maxX - minX), Math.max(0.04f, maxY - minY));
    }

    /**
     * Compares squared distances, so no square root is needed. The test is strict: points exactly
     * r apart are not within.
     */
    public static boolean isWithin(Position p, Position q, float r) {
        float dx = p.x - q.x;
        float dy = p.y - q.y;
        return dx * dx + dy * dy < r * r;
    }

    /** Adds lights to a group; for an area group, the ones not already inside the area get
     *  free grid spots in it, away from other lights. */
    public final Yard addMembers(int groupId, Collection<String> added, List<String> allLights) {
        Intrinsics.checkNotNullParameter(added, "added");
        YardGroup g = findGroup(groupId);
        // A missing group, or an everyone group that already holds every light, returns this
        // unchanged.
        if (g == null || g.everyone) return this;
        // The area is the drawn one if present, else the padded bounds of the members placed
        // before this call. With no placed members it is null, and the lights are only added: no
        // placement and no pruning.
        Area area = g.area != null ? g.area : groupArea(g, allLights);
        ArrayList newGroups = new ArrayList<YardGroup>(s1.m_2.v0(groups));
        for (YardGroup group : groups) {
            if (group.id == groupId) {
                group = YardGroup.copy(group, null, SetsKt.plus(group.members, (Collection) added), null, null, null, false, 503);
            }
            newGroups.add(group);
        }
        // Mask 1015 replaces only groups; positions still come from this yard.
        Yard yard = copy(this, null, null, false, newGroups, null, null, null, null, null, null, 1015);
        if (area == null) return yard;

        List<String> joined = new ArrayList<String>();
        for (String n : added) {
            Position p = positions.get(n);
            // Lights with no position, or with one outside the area, need a new spot. Added lights
            // already inside keep theirs.
            boolean z = p == null || !area.contains(p);
            if (z) joined.add(n);
        }
        // Every added light is already inside, so only the prune remains, which resets membership
        // to what the area holds.
        if (joined.isEmpty()) return yard.pruneOutsideLights(allLights);

        // Obstacles are all current positions except the lights being placed, so a moving light
        // never blocks its own new spot.
        LinkedHashMap<String, Position> existing = new LinkedHashMap<String, Position>();
        for (Map.Entry<String, Position> entry : positions.entrySet()) {
            if (!joined.contains(entry.getKey())) {
                existing.put(entry.getKey(), entry.getValue());
            }
        }
        List placed = CollectionsKt.toMutableList(existing.values());
        int count = joined.size();
        // The margin shrinks for small areas.
        float m = Math.min(0.02f, Math.min(area.width / 4, area.height / 4));
        float ax = area.x + m;
        float ay = area.y + m;
        float width = Math.max(0.001f, area.width - m * 2);
        float height = Math.max(0.001f, area.height - m * 2);
        List<Position> slots = new ArrayList<Position>();
        // Passes run at spacing 0.06, 0.03, 0.015 and 0.0075; the next halving, 0.00375, ends the
        // loop. Each pass lays a (cols+1) x (rows+1) grid over the inner box, corners included,
        // and takes points row by row while no placed light is closer than 0.8 times the spacing.
        // Taken points join placed, so a finer pass never repeats them.
        for (float spacing = 0.06f; slots.size() < count && spacing > 0.004f; spacing /= 2) {
            // For the 0.26 x 0.16 inner box at spacing 0.06, cols is 4 and rows is 2: a 5 x 3 grid
            // stepped 0.065 across and 0.08 down.
            int cols = (int) (width / spacing);
            int cols1 = cols + 1;
            int rows = (int) (height / spacing);
            int rows1 = rows + 1;
            for (int r = 0; r < rows1; r++) {
                for (int c = 0; c < cols1 && slots.size() < count; c++) {
                    // When the box is narrower than the spacing, cols is 0 and the single column
                    // sits at the center, which also avoids dividing by zero. Rows work the same
                    // way on the next line.
                    float xx = ax + (cols1 == 1 ? width / 2 : c * width / cols);
                    float yy = ay + (rows1 == 1 ? height / 2 : r * height / rows);
                    // Grid points are clamped to 0.02–0.98 on both axes.
                    Position p0 = new Position(RangesKt.coerceIn(xx, 0.02f, 0.98f), RangesKt.coerceIn(yy, 0.02f, 0.98f));
                    boolean collides = false;
                    if (!placed.isEmpty()) {
                        for (Object q : placed) {
                            if (!isWithin((Position) q, p0, spacing * 0.8f)) continue;
                            collides = true;
                            break;
                        }
                    }
                    if (!collides) {
                        slots.add(p0);
                        placed.add(p0);
                    }
                }
            }
        }
        // If even the finest pass finds too few spots, each remaining light goes to the inner
        // box's center.
        while (slots.size() < count) {
            slots.add(new Position(ax + width / 2, ay + height / 2));
        }

        // zip pairs lights with slots in order; both lists hold count entries here.
        List assigned = CollectionsKt.zip(joined, slots);
        Map newPositions;
        if (positions.isEmpty()) {
            newPositions = MapsKt.toMap(assigned);
        } else {
            // The merge copies the map, so this yard's positions are untouched. A reassigned light
            // keeps its place in the map's order, and newly placed lights go last.
            LinkedHashMap merged = new LinkedHashMap<String, Position>(positions);
            MapsKt.putAll(merged, assigned);
            newPositions = merged;
        }
        // Mask 1022 swaps in the positions on the already regrouped yard; pruning then fits
        // membership to the area.
        return copy(yard, newPositions, null, false, null, null, null, null, null, null, null, 1022).pruneOutsideLights(allLights);
    }

    /** Removes lights from a group; those inside its area move to free spots just beyond the
     *  nearest edge of it. */
    public final Yard removeMembers(int groupId, Collection<String> removed, List<String> allLights) {
        Intrinsics.checkNotNullParameter(removed, "removed");
        YardGroup g = findGroup(groupId);
        if (g == null) return this;
        ArrayList newGroups = new ArrayList<YardGroup>(s1.m_2.v0(groups));
        for (YardGroup group : groups) {
            if (group.id == groupId) {
                group = YardGroup.copy(group, null, SetsKt.minus(group.members, (Iterable) CollectionsKt.toSet((Iterable) removed)), null, null, null, false, 503);
            }
            newGroups.add(group);
        }
        Yard yard = copy(this, null, null, false, newGroups, null, null, null, null, null, null, 1015);
        // Only a drawn area moves lights. A group without one just loses the members, and no
        // pruning runs.
        Area area = g.area;
        if (area == null) return yard;

        List<String> gone = new ArrayList<String>();
        for (String n : removed) {
            Position p = positions.get(n);
            // Only removed lights placed inside the area move; the rest keep their spot.
            boolean bl = p != null && area.contains(p);
            if (bl) gone.add(n);
        }
        if (gone.isEmpty()) return yard;

        // The moving lights are left out of the obstacles so they don't block their own new spot.
        LinkedHashMap<String, Position> existing = new LinkedHashMap<String, Position>();
        for (Map.Entry<String, Position> entry : positions.entrySet()) {
            if (!gone.contains(entry.getKey())) {
                existing.put(entry.getKey(), entry.getValue());
            }
        }
        List placed = CollectionsKt.toMutableList(existing.values());
        int capacity = MapsKt.mapCapacity(s1.m_2.v0(gone));
        Map<String, Position> scattered = new LinkedHashMap<String, Position>(capacity < 16 ? 16 : capacity);
        for (String n : gone) {
            // from is always found, since gone only holds lights with a position.
            Position from = (Position) s1.v_2.v0(n, positions);
            List<Position> candidates = new ArrayList<Position>();
            // The four candidates lie 0.03 outside the left, right, top and bottom edges, each
            // keeping the light's other coordinate.
            candidates.add(new Position(area.x - 0.03f, from.y));
            candidates.add(new Position(area.x + area.width + 0.03f, from.y));
            candidates.add(new Position(from.x, area.y - 0.03f));
            candidates.add(new Position(from.x, area.y + area.height + 0.03f));
            List<Position> validCandidates = new ArrayList<Position>();
            for (Position c : candidates) {
                // Candidates must fall within x 0.02–0.98 and y 0.02–0.87. The y limit keeps moved
                // lights clear of the band from 0.93 down where positionOf puts unplaced lights.
                if (!(c.x >= 0.02f) || !(c.x <= 0.98f) || !(c.y >= 0.02f) || !(c.y <= 0.87f)) continue;
                validCandidates.add(c);
            }
            Position best = null;
            float bestD = 0.0f;
            // The nearest candidate wins by squared distance; on a tie the earlier one, in left,
            // right, top, bottom order, stays. For an area at x 0.4 with width 0.2 and a light at
            // x 0.45, the left spot at 0.37 is 0.08 away and the right at 0.63 is 0.18 away, so
            // left wins unless the top or bottom edge is nearer.
            for (Position c : validCandidates) {
                float dx = c.x - from.x;
                float dy = c.y - from.y;
                float d = dy * dy + dx * dx;
                if (best != null && !(Float.compare(bestD, d) > 0)) continue;
                bestD = d;
                best = c;
            }
            // With no valid candidate, the light keeps its current position.
            Position out = from;
            if (best != null) {
                int gap = 0;
                out = best;
                // While the spot is within 0.03 of a placed light, it is shifted. After 20 shifts
                // the last spot is kept even if it still collides.
                while (!placed.isEmpty()) {
                    boolean collides = false;
                    for (Object q : placed) {
                        if (!isWithin((Position) q, out, 0.03f)) continue;
                        collides = true;
                        break;
                    }
                    if (!collides) break;
                    if (gap >= 20) break;
                    int next = gap + 1;
                    // Alternate sides, stepping further out every second try.
                    float offset = (gap + 2) / 2 * 0.035f * (next % 2 == 0 ? 1 : -1);
                    // A top or bottom candidate, which shares the light's x, slides along x. A
                    // left or right candidate slides along y. Both use the same clamps as the
                    // candidate filter.
                    out = best.x == from.x
                            ? new Position(RangesKt.coerceIn(offset + best.x, 0.02f, 0.98f), best.y)
                            : new Position(best.x, RangesKt.coerceIn(offset + best.y, 0.02f, 0.87f));
                    gap = next;
                }
            }
            // Each moved light becomes an obstacle for the ones after it.
            placed.add(out);
            scattered.put(n, out);
        }
        // In the merged map, the scattered values override the old positions of the same keys.
        Map newPositions = MapsKt.plus(positions, scattered);
        return copy(yard, newPositions, null, false, null, null, null, null, null, null, null, 1022).pruneOutsideLights(allLights);
    }

    /** Makes each area group's members the lights inside its area plus members without a
     *  position. Everyone groups are left alone. */
    public final Yard pruneOutsideLights(List<String> allLights) {
        Intrinsics.checkNotNullParameter(allLights, "allLights");
        ArrayList newGroups = new ArrayList<YardGroup>(s1.m_2.v0(groups));
        for (YardGroup g : groups) {
            Area area = g.area;
            if (area != null && !g.everyone) {
                List<String> inArea = new ArrayList<String>();
                for (String n : allLights) {
                    // Membership is rebuilt from scratch: the lights in allLights placed inside
                    // the area, in allLights order, plus current members with no position. A
                    // member placed outside the area is dropped, and a non-member placed inside is
                    // added.
                    if (positions.containsKey(n) && area.contains((Position) s1.v_2.v0(n, positions))) {
                        inArea.add(n);
                    }
                }
                List<String> orphans = new ArrayList<String>();
                for (Object element : (Iterable) g.members) {
                    String s = (String) element;
                    if (positions.containsKey(s)) continue;
                    orphans.add(s);
                }
                g = YardGroup.copy(g, null, CollectionsKt.toSet(CollectionsKt.plus(inArea, orphans)), null, null, null, false, 503);
            }
            newGroups.add(g);
        }
        // Only groups change; positions are untouched.
        return copy(this, null, null, false, newGroups, null, null, null, null, null, null, 1015);
    }

    /** Removes a group, its scene looks and show tracks, and takes it off cues and the
     *  equalizer. */
    public final Yard removeGroup(int id) {
        ArrayList remaining = new ArrayList<YardGroup>();
        for (YardGroup g : groups) {
            if (g.id != id) remaining.add(g);
        }
        ArrayList newScenes = new ArrayList<Scene>(s1.m_2.v0(scenes));
        for (Scene s : scenes) {
            ArrayList looks = new ArrayList<GroupLook>();
            for (GroupLook look : (List<GroupLook>) s.looks) {
                if (look.groupId != id) looks.add(look);
            }
            // Every scene is kept, even one left with no looks.
            newScenes.add(Scene.copy(s, null, looks, null, 5));
        }
        ArrayList newShows = new ArrayList<Show>(s1.m_2.v0(shows));
        for (Show s : shows) {
            ArrayList tracks = new ArrayList<Track>();
            for (Track t : (List<Track>) s.tracks) {
                if (t.groupId != id) tracks.add(t);
            }
            ArrayList cues = new ArrayList<Cue>(s1.m_2.v0((Iterable) s.cues));
            for (Cue cue : (List<Cue>) s.cues) {
                // Every cue stays in its show and only loses this id from its groups, even if that
                // leaves the set empty.
                cues.add(Cue.copy(cue, null, 0.0f, 0.0f, null, null, 0.0f, SetsKt.minus(cue.groups, Integer.valueOf(id)), null, 191));
            }
            newShows.add(Show.copy(s, null, 0.0f, tracks, cues, 3));
        }
        // Mask 903 (0x387) replaces groups, scenes, shows and eq together, so no reference to the
        // id survives in any of them.
        return copy(this, null, null, false, remaining, newScenes, newShows, eq.forGroup(id), null, null, null, 903);
    }

    /** The group's drawn area, or else the padded bounds of its lights. */
    public final Area groupAreaOrDefault(YardGroup g, List<String> allLights) {
        Intrinsics.checkNotNullParameter(g, "g");
        Intrinsics.checkNotNullParameter(allLights, "allLights");
        Area area = g.area;
        if (area == null) return groupArea(g, allLights);
        return area;
    }

    /** The equalizer after eq.forGroup(id), with the group added to [band]'s targets when a
     *  band is given. */
    public final Yard withBandForGroup(int id, Band band) {
        // eq.forGroup(id) always runs first. Only when a band is given is the id then appended to
        // that band's group list.
        Equalizer eqa = eq.forGroup(id);
        if (band != null) {
            EqBand eqBand = eqa.bandFor(band);
            EqBand patch = EqBand.copy(eqBand, 0.0f, 0.0f, 0.0f, null, false, CollectionsKt.plus(eqBand.groups, Integer.valueOf(id)), 31);
            eqa = Equalizer.copy(eqa, 0.0f, MapsKt.plus(eqa.bands, new Pair(band, patch)), null, 5);
        }
        // Mask 959 (0x3BF) replaces only eq.
        return copy(this, null, null, false, null, null, null, eqa, null, null, null, 959);
    }

    /** Renames a light in the positions, group members, radio sets and scene exclusions. */
    public final Yard renameLight(String old, String fresh) {
        Intrinsics.checkNotNullParameter(old, "old");
        Intrinsics.checkNotNullParameter(fresh, "new");
        Map pos = positions;
        // If old has no position, the map stays as it is, including any spot fresh already had.
        // Otherwise the spot moves to fresh, is placed last in map order and replaces any spot
        // fresh had.
        Position p = (Position) pos.get(old);
        if (p != null) {
            Map without = MapsKt.toMutableMap(pos);
            without.remove(old);
            pos = MapsKt.plus(MapsKt.optimizeReadOnlyMap(without), new Pair(fresh, p));
        }
        ArrayList newGroups = new ArrayList<YardGroup>(s1.m_2.v0(groups));
        for (YardGroup g : groups) {
            // Groups without old keep their member set unchanged.
            Set newMembers = g.members.contains(old) ? SetsKt.plus(SetsKt.minus(g.members, old), fresh) : g.members;
            // radioSent is renamed as well, so radioGroups still sees a sent group as matching
            // after the rename.
            Set newSent = g.radioSent == null ? null : (g.radioSent.contains(old) ? SetsKt.plus(SetsKt.minus(g.radioSent, old), fresh) : g.radioSent);
            newGroups.add(YardGroup.copy(g, null, newMembers, null, newSent, null, false, 439));
        }
        ArrayList newScenes = new ArrayList<Scene>(s1.m_2.v0(scenes));
        for (Scene s : scenes) {
            newScenes.add(s.excluded.contains(old) ? Scene.copy(s, null, null, SetsKt.plus(SetsKt.minus(s.excluded, old), fresh), 3) : s);
        }
        // Mask 998 (0x3E6) replaces positions, groups and scenes together.
        return copy(this, pos, null, false, newGroups, newScenes, null, null, null, null, null, 998);
    }

    /** Params that use the fx named [name] get [spec]'s name instead. */
    public static final EffectParams applyEffectTo(EffectParams params, String name, FxSpec spec) {
        // Names are matched exactly, and only the fx name is changed, so params that named the old
        // fx now name spec's.
        if (Intrinsics.areEqual(params.fx, name)) {
            return EffectParams.copy(params, null, null, 0.0f, 0, 0, null, 0, spec.name, 127);
        }
        return params;
    }

    /** Ids of a group's lights whose keys parse as routes. */
    public static Set collectIds(YardGroup g, List<String> allLights) {
        ArrayList ids = new ArrayList<Integer>();
        for (String name : filterLights(g, allLights)) {
            // Each key is parsed with deviceFromKey. Only Brightness results give an id; other
            // route kinds are skipped, and duplicate ids collapse in the set.
            Route key = StoreKt.deviceFromKey(name);
            Brightness route = key instanceof Brightness ? (Brightness) key : null;
            Integer id = route != null ? route.id : null;
            if (id != null) ids.add(id);
        }
        return CollectionsKt.toSet(ids);
    }

    /** The built-in scene with one music look per equalizer band and target group. */
    public final Scene equalizerScene() {
        ArrayList looks = new ArrayList<GroupLook>();
        // Looks are built band by band in Band.VALUES order, one per group id in the band's list,
        // using the band color for both colors. A beat band gets MUSIC_BEAT, any other
        // MUSIC_LEVEL, and a band with no groups adds nothing.
        for (Band band : Band.VALUES) {
            EqBand eqBand = eq.bandFor(band);
            Iterable groupIds = eqBand.groups;
            ArrayList bandLooks = new ArrayList<GroupLook>(s1.m_2.v0(groupIds));
            for (Object groupId : groupIds) {
                int id = ((Number) groupId).intValue();
                Rgb color = eqBand.color;
                bandLooks.add(new GroupLook(id, eqBand.beat ? DeviceFilter.MUSIC_BEAT : DeviceFilter.MUSIC_LEVEL,
                        new EffectParams(color, color, 0, band, null, 220)));
            }
            s1.q_2.x0(bandLooks, looks);
        }
        // With nothing excluded, each look reaches every light of its group, less lights an
        // earlier look already took in sceneTargets.
        return new Scene("Equalizer", looks, EmptySet.INSTANCE);
    }

    public final FxSpec findFx(String name) {
        for (FxSpec spec : fx) {
            if (Intrinsics.areEqual(spec.name, name)) return spec;
        }
        return null;
    }

    public final YardGroup findGroup(int id) {
        for (YardGroup group : groups) {
            if (group.id == id) return group;
        }
        return null;
    }

    /** One more than the highest group id, or 1 with no groups. */
    public final int nextGroupId() {
        Iterator<YardGroup> iterator = groups.iterator();
        Integer maxId = null;
        if (iterator.hasNext()) {
            maxId = iterator.next().id;
            while (iterator.hasNext()) {
                Integer id = iterator.next().id;
                // For ids 1, 4, 2 the result is 5. Gaps are not refilled, but removing the highest
                // group lets its id come back.
                if (maxId.compareTo(id) < 0) maxId = id;
            }
        }
        int highest = maxId != null ? maxId : 0;
        return highest + 1;
    }

    /** Each look of a scene paired with its group's lights in order; excluded lights and
     *  lights an earlier look already took are left out. */
    public final ArrayList sceneTargets(Scene scene, List<String> allLights) {
        // taken starts with the excluded lights, and HashSet.add returns false for any light
        // already excluded or claimed, so the first look to name a light wins. For look A on {a,
        // b}, look B on {b, c} and excluded {c}, A gets a and b. B gets an empty list but is still
        // returned.
        HashSet taken = new HashSet<String>((Collection) scene.excluded);
        ArrayList targets = new ArrayList<Pair>();
        for (GroupLook look : (List<GroupLook>) scene.looks) {
            YardGroup group = findGroup(look.groupId);
            Pair target;
            // Looks whose group id no longer exists are dropped.
            if (group == null) {
                target = null;
            } else {
                ArrayList lights = new ArrayList<String>();
                for (String light : filterLights(group, allLights)) {
                    if (taken.add(light)) lights.add(light);
                }
                // Each look's lights are ordered by the two LookupMapper keys, the second breaking
                // ties of the first.
                List sorted = CollectionsKt.sortedWith(lights, ComparisonsKt.compareBy(new LookupMapper(this, allLights, 2), new LookupMapper(this, allLights, 3)));
                target = new Pair(look, sorted);
            }
            if (target != null) targets.add(target);
        }
        return targets;
    }

    public final Scene findScene(String name) {
        // "Equalizer" is rebuilt from eq on every lookup and checked before the saved scenes, so a
        // saved scene with that name is never returned.
        if (name.equals("Equalizer")) {
            return equalizerScene();
        }
        for (Scene scene : scenes) {
            if (Intrinsics.areEqual(scene.name, name)) return scene;
        }
        return null;
    }

    public final Show findShow(String name) {
        for (Show show : shows) {
            if (Intrinsics.areEqual(show.name, name)) return show;
        }
        return null;
    }

    /** Radio number to light ids, for radio groups whose current lights match what was sent. */
    public final LinkedHashMap radioGroups(List<String> allLights) {
        ArrayList synced = new ArrayList<YardGroup>();
        for (YardGroup group : groups) {
            if (group.radio != null) {
                Set lights = CollectionsKt.toSet(filterLights(group, allLights));
                // A group counts only while radioSent equals its current light set. Adding or
                // removing a light after sending drops the group until radioSent matches again.
                if (Intrinsics.areEqual(group.radioSent, lights)) {
                    synced.add(group);
                }
            }
        }
        int capacity = MapsKt.mapCapacity(s1.m_2.v0(synced));
        LinkedHashMap byRadio = new LinkedHashMap<Integer, Set>(capacity < 16 ? 16 : capacity);
        for (YardGroup group : (ArrayList<YardGroup>) synced) {
            // Insertion follows groups order. If two synced groups share a radio number, the later
            // one replaces the earlier.
            byRadio.put(group.radio, collectIds(group, allLights));
        }
        return byRadio;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Yard)) return false;
        Yard other = (Yard) o;
        // Compares all ten fields, matching the fields hashCode combines.
        if (!Intrinsics.areEqual(positions, other.positions)) return false;
        if (!Intrinsics.areEqual(house, other.house)) return false;
        if (usePhoto != other.usePhoto) return false;
        if (!Intrinsics.areEqual(groups, other.groups)) return false;
        if (!Intrinsics.areEqual(scenes, other.scenes)) return false;
        if (!Intrinsics.areEqual(shows, other.shows)) return false;
        if (!Intrinsics.areEqual(eq, other.eq)) return false;
        if (!Intrinsics.areEqual(fx, other.fx)) return false;
        if (!Intrinsics.areEqual(timer, other.timer)) return false;
        return Intrinsics.areEqual(myColors, other.myColors);
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields in constructor order with the usual multiply-by-31 chain.
        int result = positions.hashCode() * 31;
        result = D.x_2.c((house.hashCode() + result) * 31, 31, usePhoto);
        result = (groups.hashCode() + result) * 31;
        result = (scenes.hashCode() + result) * 31;
        result = (shows.hashCode() + result) * 31;
        result = (eq.hashCode() + result) * 31;
        result = (fx.hashCode() + result) * 31;
        result = (timer.hashCode() + result) * 31;
        return myColors.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Yard(positions=" + positions + ", house=" + house + ", usePhoto=" + usePhoto + ", groups=" + groups
                + ", scenes=" + scenes + ", shows=" + shows + ", eq=" + eq + ", fx=" + fx + ", timer=" + timer
                + ", myColors=" + myColors + ")";
    }
}
