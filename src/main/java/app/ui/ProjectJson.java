/*
 * Converts a light-show project (Yard) between its saved JSON form and its in-memory objects, and
 * builds the starter content. fromJson reads each top-level section in turn, filling in defaults
 * for missing keys, and builds the Yard. It then uses the stored "version" to run migrateHalloween
 * and to add the "Sync example" show. Small shared parsers (isRotated, colorFromJson,
 * bandFromName, effectFromName) serve every section and either return null or throw JsonException
 * on bad items. defaultProject builds a starter project from the same helpers and also passes it
 * through migrateHalloween. The class has no fields, so calls share no state and need no
 * particular order.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.support.AppUtils;
import json.JsonReaders;
import java.time.DayOfWeek;
import json.JsonArray;
import json.JsonException;
import json.JsonObject;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * Apart from defaultProject, which is an instance method, every method here is static and works
 * only on its arguments.
 */
public final class ProjectJson {

    /**
     * Writes a colour as a three-item array in red, green, blue order, which is the shape
     * colorFromJson reads back.
     */
    public static final JsonArray rgbToJson(Rgb color) {
        JsonArray json = new JsonArray();
        json.add(color.red);
        json.add(color.green);
        json.add(color.blue);
        return json;
    }

    /** Adds the Halloween scenes the project lacks and appends their steps to the main Halloween track. */
    public static Yard migrateHalloween(Yard project) {
        // The first group flagged as everyone receives every added look; if no such group exists,
        // the project is returned unchanged and nothing is migrated.
        YardGroup everyone = null;
        for (Object element : (Iterable) project.groups) {
            if (((YardGroup) element).everyone) {
                everyone = (YardGroup) element;
                break;
            }
        }
        if (everyone == null) {
            return project;
        }
        // Presets are matched by scene name only, so a user scene that already carries a preset's
        // name keeps that preset out, even if its looks differ.
        ArrayList missing = new ArrayList<>();
        for (Object element : (Iterable) Yard.scenePresets) {
            if (project.findScene(((Scene) element).name) == null) {
                missing.add(element);
            }
        }
        ArrayList added = new ArrayList<>(s1.m_2.v0(missing));
        for (Scene scene : (ArrayList<Scene>) missing) {
            // Each preset look is copied with the everyone group's id, so the preset scenes work
            // whatever group ids the project uses.
            Iterable looks = scene.looks;
            ArrayList relinked = new ArrayList<>(s1.m_2.v0(looks));
            for (GroupLook look : (Iterable<GroupLook>) looks) {
                relinked.add(GroupLook.copy(look, everyone.id, null, null, 6));
            }
            added.add(Scene.copy(scene, null, relinked, null, 5));
        }
        // With no Halloween show, or no track with group id -1 in it, the missing scenes are still
        // appended but no steps are added.
        Show halloween = project.findShow("Halloween");
        List scenes = project.scenes;
        if (halloween == null) {
            return Yard.copy(project, null, null, false, null, CollectionsKt.plus(scenes, added), null, null, null, null, null, 1007);
        }
        Track mainTrack = null;
        for (Object element : (Iterable) halloween.tracks) {
            if (((Track) element).groupId == -1) {
                mainTrack = (Track) element;
                break;
            }
        }
        if (mainTrack == null) {
            return Yard.copy(project, null, null, false, null, CollectionsKt.plus(scenes, added), null, null, null, null, null, 1007);
        }
        // A preset step joins the main track only when its scene was just added and no existing
        // step already uses that scene. For example, if only "Storm" was missing and the track has
        // no "Storm" step, every preset step naming "Storm" is appended in preset order. Steps for
        // scenes the project already had are skipped.
        List steps = mainTrack.steps;
        ArrayList newSteps = new ArrayList<>();
        for (Object element : (Iterable) Yard.showPresets) {
            TrackStep step = (TrackStep) element;
            boolean present = false;
            if (!steps.isEmpty()) {
                for (Object existing : steps) {
                    if (Intrinsics.areEqual(((TrackStep) existing).scene, step.scene)) {
                        present = true;
                        break;
                    }
                }
            }
            // An empty added list means no preset scene was missing, so no preset step can
            // qualify.
            if (present || added.isEmpty()) {
                continue;
            }
            for (Scene scene : (ArrayList<Scene>) added) {
                if (Intrinsics.areEqual(scene.name, step.scene)) {
                    newSteps.add(element);
                    break;
                }
            }
        }
        // Existing steps keep their order, and the new ones follow them.
        Track updatedTrack = Track.copy(mainTrack, CollectionsKt.plus(steps, newSteps), false, 5);
        List allScenes = CollectionsKt.plus(scenes, added);
        Iterable shows = project.shows;
        ArrayList updatedShows = new ArrayList<>(s1.m_2.v0(shows));
        // Tracks are compared by identity with mainTrack, so only the show that owns that track is
        // rewritten, even if several shows are named "Halloween".
        for (Show show : (Iterable<Show>) shows) {
            if (Intrinsics.areEqual(show.name, "Halloween")) {
                Iterable tracks = show.tracks;
                ArrayList replaced = new ArrayList<>(s1.m_2.v0(tracks));
                for (Track track : (Iterable<Track>) tracks) {
                    if (track == mainTrack) {
                        track = updatedTrack;
                    }
                    replaced.add(track);
                }
                show = Show.copy(show, null, 0.0F, replaced, null, 11);
            }
            updatedShows.add(show);
        }
        return Yard.copy(project, null, null, false, null, allScenes, updatedShows, null, null, null, null, 975);
    }

    /**
     * Builds a Yard from its saved form. Absent sections fall back to defaults, a position that
     * is not an array or a non-numeric item in a numeric array throws JsonException, and the migrations
     * at the end run according to "version".
     */
    public static Yard fromJson(JsonObject json) throws JsonException {
        // A missing "positions" object gives an empty position map.
        JsonObject positionsJson = json.optObject("positions");
        if (positionsJson == null) {
            positionsJson = new JsonObject();
        }
        JsonArray houseJson = json.optArray("house");
        List house = houseJson != null ? isRotated(houseJson) : null;
        // Keys are copied into a list before iterating, and the LinkedHashMap keeps positions in
        // the order the JSON object's key set gives.
        Iterator keys = CollectionsKt.toList((Iterable) positionsJson.map.keySet()).iterator();
        Sequence keySequence = SequencesKt.asSequence(keys);
        Map positions = new LinkedHashMap<>();
        Iterator it = keySequence.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String key = (String) element;
            Object value = positionsJson.opt(key);
            // A value that is not an array throws JsonException naming the key, such as "porch is
            // not an array"; isRotated then rejects any non-numeric item.
            JsonArray posJson = value instanceof JsonArray ? (JsonArray) value : null;
            if (posJson == null) {
                throw new JsonException(key.concat(" is not an array"));
            }
            ArrayList pos = isRotated(posJson);
            // Only the first two numbers fill the Position; any further items are ignored.
            positions.put(element, new Position(((Number) pos.get(0)).floatValue(), ((Number) pos.get(1)).floatValue()));
        }
        HouseRect houseRect;
        // The house rectangle is used only with exactly four numbers; any other count gives the
        // default HouseRect. Non-numeric items have already thrown inside isRotated.
        if (house != null && house.size() == 4) {
            houseRect = new HouseRect(((Number) house.get(0)).floatValue(), ((Number) house.get(1)).floatValue(),
                    ((Number) house.get(2)).floatValue(), ((Number) house.get(3)).floatValue());
        } else {
            houseRect = new HouseRect();
        }
        boolean usePhoto = json.optBoolean("usePhoto", false);
        JsonArray groupsJson = json.optArray("groups");
        // This one empty list is the default for every absent list section below.
        List emptyList = CollectionsKt.emptyList();
        List groups;
        if (groupsJson != null) {
            int size = groupsJson.list.size();
            ArrayList items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each group entry must be an object, and "id" and "name" use getInt and getString
                // rather than the opt forms, so they have no default.
                JsonObject groupJson = groupsJson.getObject(i);
                JsonArray membersJson = groupJson.optArray("members");
                if (membersJson == null) {
                    membersJson = new JsonArray();
                }
                JsonArray radioSentJson = groupJson.optArray("radioSent");
                int id = groupJson.getInt("id");
                String name = groupJson.getString("name");
                float hue = (float) groupJson.optDouble("hue", 30.0);
                int memberCount = membersJson.list.size();
                ArrayList memberList = new ArrayList<>(memberCount);
                for (int j = 0; j < memberCount; j++) {
                    Object member = membersJson.opt(j);
                    // Non-string members are converted with AppUtils.valueToString rather than
                    // rejected.
                    memberList.add(member instanceof String ? (String) member : AppUtils.valueToString(member));
                }
                // toSet drops duplicate members and keeps first-seen order, so ["a","b","a"] gives
                // {a, b}.
                Set members = CollectionsKt.toSet(memberList);
                boolean everyone = groupJson.optBoolean("everyone", false);
                // The radio number is null when the key is absent, which is kept distinct from
                // every real channel value.
                Integer radio = groupJson.map.containsKey("radio") ? Integer.valueOf(groupJson.getInt("radio")) : null;
                Set radioSent;
                // An absent "radioSent" stays null, while an empty array gives an empty set.
                if (radioSentJson != null) {
                    int sentCount = radioSentJson.list.size();
                    ArrayList sentList = new ArrayList<>(sentCount);
                    for (int j = 0; j < sentCount; j++) {
                        Object sent = radioSentJson.opt(j);
                        sentList.add(sent instanceof String ? (String) sent : AppUtils.valueToString(sent));
                    }
                    radioSent = CollectionsKt.toSet(sentList);
                } else {
                    radioSent = null;
                }
                JsonArray areaJson = groupJson.optArray("area");
                Area area;
                if (areaJson != null) {
                    ArrayList bounds = isRotated(areaJson);
                    // An area is set only with exactly four numbers; for example [0,0,5] leaves
                    // the area null instead of failing.
                    if (bounds.size() != 4) {
                        bounds = null;
                    }
                    if (bounds != null) {
                        area = new Area(((Number) bounds.get(0)).floatValue(), ((Number) bounds.get(1)).floatValue(),
                                ((Number) bounds.get(2)).floatValue(), ((Number) bounds.get(3)).floatValue());
                    } else {
                        area = null;
                    }
                } else {
                    area = null;
                }
                boolean hidden = groupJson.optBoolean("hidden", false);
                items.add(new YardGroup(id, name, hue, members, everyone, radio, radioSent, area, hidden));
            }
            groups = items;
        } else {
            groups = emptyList;
        }
        JsonArray scenesJson = json.optArray("scenes");
        List scenes;
        if (scenesJson != null) {
            int size = scenesJson.list.size();
            ArrayList items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Each scene must be an object with a "name"; "looks" and "excluded" default to
                // empty.
                JsonObject sceneJson = scenesJson.getObject(i);
                JsonArray looksJson = sceneJson.optArray("looks");
                if (looksJson == null) {
                    looksJson = new JsonArray();
                }
                JsonArray excludedJson = sceneJson.optArray("excluded");
                if (excludedJson == null) {
                    excludedJson = new JsonArray();
                }
                String name = sceneJson.getString("name");
                int excludedCount = excludedJson.list.size();
                ArrayList excludedList = new ArrayList<>(excludedCount);
                for (int j = 0; j < excludedCount; j++) {
                    Object excludedItem = excludedJson.opt(j);
                    excludedList.add(excludedItem instanceof String ? (String) excludedItem : AppUtils.valueToString(excludedItem));
                }
                Set excluded = CollectionsKt.toSet(excludedList);
                int lookCount = looksJson.list.size();
                ArrayList looks = new ArrayList<>(lookCount);
                for (int j = 0; j < lookCount; j++) {
                    JsonObject lookJson = looksJson.getObject(j);
                    // These defaults apply when a colour array is absent or does not have exactly
                    // three items, and when "band" matches nothing.
                    Rgb defaultColor = new Rgb(255, 80, 0);
                    Rgb defaultColor2 = new Rgb(140, 0, 255);
                    Band defaultBand = Band.LOW;
                    // "group" is required and refers to a group by its id.
                    int group = lookJson.getInt("group");
                    // A missing or unknown effect name gives a null effect, which effectLabel
                    // reports as "Off".
                    DeviceFilter effect = effectFromName(lookJson.optString("effect", ""));
                    Rgb color = colorFromJson(lookJson.optArray("color"));
                    if (color == null) {
                        color = defaultColor;
                    }
                    Rgb color2 = colorFromJson(lookJson.optArray("color2"));
                    if (color2 == null) {
                        color2 = defaultColor2;
                    }
                    float speed = (float) lookJson.optDouble("speed", 1.0);
                    int brightness = lookJson.optInt("brightness", 100);
                    int seconds = lookJson.optInt("seconds", 20);
                    // Through bandFromName, the aliases "BASS" and "TREBLE" are accepted as well
                    // as exact Band names.
                    Band band = bandFromName(lookJson.optString("band", ""));
                    if (band == null) {
                        band = defaultBand;
                    }
                    int bpm = lookJson.optInt("bpm", 0);
                    String fx = lookJson.optString("fx", "");
                    EffectParams params = new EffectParams(color, color2, speed, brightness, seconds, band, bpm, fx);
                    looks.add(new GroupLook(group, effect, params));
                }
                items.add(new Scene(name, looks, excluded));
            }
            scenes = items;
        } else {
            scenes = emptyList;
        }
        JsonObject eqJson = json.optObject("eq");
        Equalizer eq;
        if (eqJson != null) {
            JsonObject bandsJson = eqJson.optObject("bands");
            if (bandsJson == null) {
                bandsJson = new JsonObject();
            }
            JsonObject timingJson = eqJson.optObject("timing");
            // Without a "timing" object, AudioTiming.balanced is kept.
            AudioTiming timing = AudioTiming.balanced;
            float main = (float) eqJson.optDouble("main", 1.0);
            // Without a "timing" object AudioTiming.balanced is kept; with one, each missing field
            // takes the value written here.
            if (timingJson != null) {
                int rise = timingJson.optInt("rise", 0);
                int fall = timingJson.optInt("fall", 250);
                int flash = timingJson.optInt("flash", 150);
                int steps = timingJson.optInt("steps", 0);
                timing = new AudioTiming(rise, fall, flash, steps);
            }
            // Every Band value gets an entry keyed by the enum and looked up in "bands" by its
            // name(); JSON keys matching no Band are ignored.
            Iterable bands = Band.VALUES;
            int capacity = MapsKt.mapCapacity(s1.m_2.v0(bands));
            // The map capacity is never below 16.
            Map bandConfigs = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object element : bands) {
                Band band = (Band) element;
                JsonObject bandJson = bandsJson.optObject(band.name());
                Rgb defaultColor = band.color;
                EqBand config;
                // A band missing from the JSON takes the band's own lo, hi and colour, with gain
                // 1, beat off and no groups.
                if (bandJson == null) {
                    config = new EqBand(band.lo, band.hi, 1.0F, defaultColor, false, emptyList);
                } else {
                    JsonArray bandGroupsJson = bandJson.optArray("groups");
                    if (bandGroupsJson == null) {
                        bandGroupsJson = new JsonArray();
                    }
                    float lo = (float) bandJson.optDouble("lo", band.lo);
                    float hi = (float) bandJson.optDouble("hi", band.hi);
                    float gain = (float) bandJson.optDouble("gain", 1.0);
                    Rgb color = colorFromJson(bandJson.optArray("color"));
                    if (color == null) {
                        color = defaultColor;
                    }
                    boolean beat = bandJson.optBoolean("beat", false);
                    int groupCount = bandGroupsJson.list.size();
                    ArrayList groupIds = new ArrayList<>(groupCount);
                    for (int i = 0; i < groupCount; i++) {
                        // Band group ids must be integers; getInt reads each one with no default.
                        groupIds.add(Integer.valueOf(bandGroupsJson.getInt(i)));
                    }
                    config = new EqBand(lo, hi, gain, color, beat, groupIds);
                }
                bandConfigs.put(element, config);
            }
            eq = new Equalizer(main, bandConfigs, timing);
        } else {
            eq = new Equalizer();
        }
        JsonObject timerJson = json.optObject("timer");
        ShowTimer timer = new ShowTimer();
        if (timerJson != null) {
            JsonArray daysJson = timerJson.optArray("days");
            boolean enabled = timerJson.optBoolean("enabled", false);
            // start and end fall back to the values written here when absent.
            int start = timerJson.optInt("start", 1110);
            int end = timerJson.optInt("end", 1380);
            String show = timerJson.optString("show", "");
            Set days;
            if (daysJson != null) {
                int size = daysJson.list.size();
                ArrayList dayList = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    // DayOfWeek.of accepts 1 (Monday) to 7 (Sunday) and throws DateTimeException
                    // for anything else; duplicate days collapse in the set.
                    dayList.add(DayOfWeek.of(daysJson.getInt(i)));
                }
                days = CollectionsKt.toSet(dayList);
            } else {
                // An absent "days" keeps the default ShowTimer's days, whereas an empty array
                // gives an empty set.
                days = timer.days;
            }
            boolean offAtEnd = timerJson.optBoolean("offAtEnd", true);
            timer = new ShowTimer(enabled, start, end, show, days, offAtEnd);
        }
        JsonArray myColorsJson = json.optArray("myColors");
        List myColors;
        if (myColorsJson != null) {
            int size = myColorsJson.list.size();
            ArrayList colors = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                // Every item must itself be an array; arrays that are not exactly three long
                // become null, and filterNotNull drops them, so [[255,0,0],[1,2]] yields one
                // colour.
                colors.add(colorFromJson(myColorsJson.getArray(i)));
            }
            myColors = CollectionsKt.filterNotNull(colors);
        } else {
            myColors = emptyList;
        }
        JsonArray fxJson = json.optArray("fx");
        List fx;
        if (fxJson != null) {
            int size = fxJson.list.size();
            ArrayList items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                JsonObject specJson = fxJson.getObject(i);
                String name = specJson.getString("name");
                // A spec built from the name alone supplies the fallback for every field below
                // that is absent or matches nothing.
                FxSpec defaults = new FxSpec(name, null, null, 0.0F, 0, 0, 0, 0, 0.0F, 0, 0.0F, null, null, null, 0, 0.0F, null, 0,
                        0, 0, 0, 0.0F, 0, null, null, null, null, 134217726);
                JsonArray colorsJson = specJson.optArray("colors");
                List colors;
                if (colorsJson != null) {
                    int colorCount = colorsJson.list.size();
                    ArrayList colorList = new ArrayList<>(colorCount);
                    colors = colorList;
                    for (int j = 0; j < colorCount; j++) {
                        // Colours here go through JsonReaders.rgbFromArray, not colorFromJson, so
                        // the three-item rule above does not apply to them.
                        colorList.add(JsonReaders.rgbFromArray(colorsJson.getArray(j)));
                    }
                    // An empty "colors" array falls back to defaults.colors, whereas an empty
                    // "accentColors" array below is kept as an empty list.
                    if (colorList.isEmpty()) {
                        colors = null;
                    }
                    if (colors == null) {
                        colors = defaults.colors;
                    }
                } else {
                    colors = defaults.colors;
                }
                ColorMode colorMode = null;
                // Enum fields match by exact, case-sensitive constant name; an absent key is
                // compared as "" and so takes the default.
                for (Object element : (Iterable) ColorMode.getEntries()) {
                    if (Intrinsics.areEqual(((ColorMode) element).name(), specJson.optString("colorMode", ""))) {
                        colorMode = (ColorMode) element;
                        break;
                    }
                }
                if (colorMode == null) {
                    colorMode = defaults.colorMode;
                }
                float colorSeconds = (float) specJson.optDouble("colorSeconds", defaults.colorSeconds);
                int blend = specJson.optInt("blend", defaults.blend);
                int brightness = specJson.optInt("brightness", defaults.brightness);
                int wave = specJson.optInt("wave", defaults.wave);
                int pulseDepth = specJson.optInt("pulseDepth", defaults.pulseDepth);
                float pulseSeconds = (float) specJson.optDouble("pulseSeconds", defaults.pulseSeconds);
                int flicker = specJson.optInt("flicker", defaults.flicker);
                float flickerSpeed = (float) specJson.optDouble("flickerSpeed", defaults.flickerSpeed);
                JsonArray accentColorJson = specJson.optArray("accentColor");
                // A present "accentColor" array replaces the default accent colour, and an absent
                // one keeps it.
                Rgb accentColor = accentColorJson != null ? JsonReaders.rgbFromArray(accentColorJson) : defaults.accentColor;
                JsonArray accentColorsJson = specJson.optArray("accentColors");
                List accentColors;
                if (accentColorsJson != null) {
                    int accentCount = accentColorsJson.list.size();
                    ArrayList accentList = new ArrayList<>(accentCount);
                    accentColors = accentList;
                    for (int j = 0; j < accentCount; j++) {
                        accentList.add(JsonReaders.rgbFromArray(accentColorsJson.getArray(j)));
                    }
                } else {
                    accentColors = defaults.accentColors;
                }
                AccentOrder accentOrder = null;
                for (Object element : (Iterable) AccentOrder.getEntries()) {
                    if (Intrinsics.areEqual(((AccentOrder) element).name(), specJson.optString("accentOrder", ""))) {
                        accentOrder = (AccentOrder) element;
                        break;
                    }
                }
                if (accentOrder == null) {
                    accentOrder = defaults.accentOrder;
                }
                int accentBrightness = specJson.optInt("accentBrightness", defaults.accentBrightness);
                float accentRate = (float) specJson.optDouble("accentRate", defaults.accentRate);
                AccentMode accentMode = null;
                for (Object element : (Iterable) AccentMode.getEntries()) {
                    if (Intrinsics.areEqual(((AccentMode) element).name(), specJson.optString("accentMode", ""))) {
                        accentMode = (AccentMode) element;
                        break;
                    }
                }
                if (accentMode == null) {
                    accentMode = defaults.accentMode;
                }
                int accentWidth = specJson.optInt("accentWidth", defaults.accentWidth);
                int accentRiseMs = specJson.optInt("accentRiseMs", defaults.accentRiseMs);
                int accentHoldMs = specJson.optInt("accentHoldMs", defaults.accentHoldMs);
                int accentFallMs = specJson.optInt("accentFallMs", defaults.accentFallMs);
                float strobeHz = (float) specJson.optDouble("strobeHz", defaults.strobeHz);
                int strobeDuty = specJson.optInt("strobeDuty", defaults.strobeDuty);
                SoundMode sound = null;
                for (Object element : (Iterable) SoundMode.getEntries()) {
                    if (Intrinsics.areEqual(((SoundMode) element).name(), specJson.optString("sound", ""))) {
                        sound = (SoundMode) element;
                        break;
                    }
                }
                if (sound == null) {
                    sound = defaults.sound;
                }
                // "band" is read through bandFromName here too, so "BASS" and "TREBLE" are
                // accepted.
                Band band = bandFromName(specJson.optString("band", ""));
                if (band == null) {
                    band = defaults.band;
                }
                String icon = specJson.optString("icon", "");
                String category = specJson.optString("category", "");
                items.add(new FxSpec(name, colors, colorMode, colorSeconds, blend, brightness, wave, pulseDepth, pulseSeconds,
                        flicker, flickerSpeed, accentColor, accentColors, accentOrder, accentBrightness, accentRate, accentMode,
                        accentWidth, accentRiseMs, accentHoldMs, accentFallMs, strobeHz, strobeDuty, sound, band, icon, category));
            }
            fx = items;
        } else {
            fx = emptyList;
        }
        JsonArray showsJson = json.optArray("shows");
        List shows;
        if (showsJson != null) {
            int size = showsJson.list.size();
            ArrayList items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                JsonObject showJson = showsJson.getObject(i);
                JsonArray tracksJson = showJson.optArray("tracks");
                if (tracksJson == null) {
                    tracksJson = new JsonArray();
                }
                JsonArray cuesJson = showJson.optArray("cues");
                if (cuesJson == null) {
                    cuesJson = new JsonArray();
                }
                String name = showJson.getString("name");
                // Shared 0 default for "length", and for cue "at" and "fade".
                double zero = 0.0F;
                float length = (float) showJson.optDouble("length", zero);
                int trackCount = tracksJson.list.size();
                ArrayList tracks = new ArrayList<>(trackCount);
                for (int j = 0; j < trackCount; j++) {
                    JsonObject trackJson = tracksJson.getObject(j);
                    JsonArray stepsJson = trackJson.optArray("steps");
                    if (stepsJson == null) {
                        stepsJson = new JsonArray();
                    }
                    // Each track must have a "group"; its steps default to 10 seconds and a
                    // 1-second fade.
                    int group = trackJson.getInt("group");
                    int stepCount = stepsJson.list.size();
                    ArrayList steps = new ArrayList<>(stepCount);
                    for (int k = 0; k < stepCount; k++) {
                        JsonObject stepJson = stepsJson.getObject(k);
                        float seconds = (float) stepJson.optDouble("seconds", 10.0F);
                        float fade = (float) stepJson.optDouble("fade", 1.0F);
                        DeviceFilter effect = effectFromName(stepJson.optString("effect", ""));
                        EffectParams params = JsonReaders.paramsFromJson(stepJson.optObject("params"));
                        String sceneName = stepJson.optString("scene", "");
                        // An empty scene string means the step plays no scene and is stored as
                        // null.
                        String scene = sceneName.length() == 0 ? null : sceneName;
                        steps.add(new TrackStep(seconds, fade, effect, params, scene));
                    }
                    boolean muted = trackJson.optBoolean("muted", false);
                    tracks.add(new Track(group, steps, muted));
                }
                int cueCount = cuesJson.list.size();
                ArrayList cues = new ArrayList<>(cueCount);
                int cueIndex = 0;
                while (cueIndex < cueCount) {
                    JsonObject cueJson = cuesJson.getObject(cueIndex);
                    JsonArray cueGroupsJson = cueJson.optArray("groups");
                    if (cueGroupsJson == null) {
                        cueGroupsJson = new JsonArray();
                    }
                    // The counter is incremented before it is used in the default name, so unnamed
                    // cues are numbered from 1: the first is "Cue 1", the third "Cue 3".
                    cueIndex++;
                    String cueName = cueJson.optString("name", "Cue " + cueIndex);
                    float at = (float) cueJson.optDouble("at", zero);
                    float seconds = (float) cueJson.optDouble("seconds", 3.0F);
                    DeviceFilter effect = effectFromName(cueJson.optString("effect", ""));
                    EffectParams params = JsonReaders.paramsFromJson(cueJson.optObject("params"));
                    float fade = (float) cueJson.optDouble("fade", zero);
                    int groupCount = cueGroupsJson.list.size();
                    ArrayList groupIds = new ArrayList<>(groupCount);
                    for (int k = 0; k < groupCount; k++) {
                        groupIds.add(Integer.valueOf(cueGroupsJson.getInt(k)));
                    }
                    // Cue group ids are deduplicated into a set.
                    Set cueGroups = CollectionsKt.toSet(groupIds);
                    CueMode mode = null;
                    for (Object element : (Iterable) CueMode.getEntries()) {
                        if (Intrinsics.areEqual(((CueMode) element).name(), cueJson.optString("mode", ""))) {
                            mode = (CueMode) element;
                            break;
                        }
                    }
                    if (mode == null) {
                        // An absent or unknown mode makes the cue HOLD.
                        mode = CueMode.HOLD;
                    }
                    cues.add(new Cue(cueName, at, seconds, effect, params, fade, cueGroups, mode));
                }
                items.add(new Show(name, length, tracks, cues));
            }
            shows = items;
        } else {
            // older files keep a single step list under "show"
            JsonArray legacyJson = json.optArray("show");
            if (legacyJson != null) {
                int size = legacyJson.list.size();
                ArrayList steps = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    JsonObject stepJson = legacyJson.getObject(i);
                    String scene = stepJson.getString("scene");
                    // Each legacy step needs "scene" and an integer "seconds"; "fade" defaults to
                    // 2.
                    steps.add(timedStep(stepJson.getInt("seconds"), stepJson.optInt("fade", 2), scene));
                }
                // The legacy steps become one Halloween show with a single track for group -1,
                // which migrateHalloween treats as the main track.
                List tracks = CollectionsKt.listOf(new Track(-1, steps, false));
                shows = CollectionsKt.listOf(new Show("Halloween", 0.0F, tracks, emptyList));
            } else {
                shows = emptyList;
            }
        }
        Yard project = new Yard(positions, houseRect, usePhoto, groups, scenes, shows, eq, fx, timer, myColors);
        // A missing version counts as 1, so such a file goes through every migration below.
        int version = json.optInt("version", 1);
        // The migrations run in order, so the Sync example check sees the project after
        // migrateHalloween.
        if (version < 2) {
            project = migrateHalloween(project);
        }
        // The example is added only when no show of that name exists, so a project that already
        // has one is left alone.
        if (version < 3 && project.findShow("Sync example") == null) {
            Iterable projectGroups = project.groups;
            YardGroup everyone = null;
            for (Object element : projectGroups) {
                if (((YardGroup) element).everyone) {
                    everyone = (YardGroup) element;
                    break;
                }
            }
            // The example needs the everyone group plus groups named exactly "House", "Left yard"
            // and "Right yard"; if any is missing, the project is returned without the example.
            Iterable names = ArraysKt.asList(new String[]{"House", "Left yard", "Right yard"});
            ArrayList found = new ArrayList<>(s1.m_2.v0(names));
            for (String name : (Iterable<String>) names) {
                YardGroup match = null;
                for (Object element : projectGroups) {
                    if (Intrinsics.areEqual(((YardGroup) element).name, name)) {
                        match = (YardGroup) element;
                        break;
                    }
                }
                found.add(match);
            }
            if (everyone != null) {
                if (!found.isEmpty()) {
                    for (Object element : found) {
                        if ((YardGroup) element == null) {
                            return project;
                        }
                    }
                }
                // The everyone group fills the home parameter, and the three named groups fill
                // north, east and front in list order.
                Show show = syncExampleShow(everyone, (YardGroup) found.get(0), (YardGroup) found.get(1), (YardGroup) found.get(2));
                return Yard.copy(project, null, null, false, null, null, CollectionsKt.plus(project.shows, show), null, null, null, null, 991);
            }
            return project;
        }
        return project;
    }

    public static final ArrayList isRotated(JsonArray json) throws JsonException {
        int size = json.list.size();
        ArrayList items = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            Double number = AppUtils.toDoubleValue(json.opt(i));
            if (number == null) {
                throw new JsonException(D.x_2.f("item ", i, " is not a number").toString());
            }
            items.add(Float.valueOf((float) number.doubleValue()));
        }
        return items;
    }

    /** Converts a hue in degrees and a saturation to a colour at full brightness; bit 2 of defaults selects saturation 1. */
    public static Rgb hsvToRgb(float hue, float saturation, int defaults) {
        // Wraps any hue into [0, 360): -30 becomes (-30 + 360) % 360 = 330, and 725 becomes 5.
        float h = (hue % 360.0F + 360.0F) % 360.0F;
        float sector = 0.0F;
        float s = RangesKt.coerceIn((defaults & 2) != 0 ? 1.0F : saturation, 0.0F, 1.0F);
        // Value is fixed at 1, so the strongest channel is always 255.
        float v = RangesKt.coerceIn(1.0F, 0.0F, 1.0F);
        float max = 255;
        int value = MathKt.roundToInt(v * max);
        // Zero saturation gives white at full value, (255, 255, 255).
        if (s <= 0.0F) {
            return new Rgb(value, value, value);
        }
        if (!(h >= 360.0F)) {
            // Each 60-degree sector of the hue circle becomes one unit of sector.
            sector = h / 60.0F;
        }
        // Worked example for hue 90 and saturation 1: sector 1.5, index 1, fraction 0.5, p = 0, q
        // = round(0.5 × 255) = 128, t = 128. Index 1 returns (q, value, p), which is (128, 255,
        // 0).
        int index = (int) (float) Math.floor(sector);
        float fraction = sector - index;
        float one = 1;
        int p = MathKt.roundToInt((one - s) * v * max);
        int q = MathKt.roundToInt((one - s * fraction) * v * max);
        int t = MathKt.roundToInt((one - (one - fraction) * s) * v * max);
        // Index 5 (hues from 300 up to 360) falls through to (value, p, q).
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            return new Rgb(value, p, q);
                        }
                        return new Rgb(t, p, value);
                    }
                    return new Rgb(p, q, value);
                }
                return new Rgb(p, value, t);
            }
            return new Rgb(q, value, p);
        }
        return new Rgb(value, t, p);
    }

    /**
     * Returns "Off" for a null effect. For CUSTOM, it returns the fx text with any "preset:"
     * prefix removed, so "preset:Ghost" becomes "Ghost"; if that leaves nothing, the effect's own
     * label is used.
     */
    public static String effectLabel(DeviceFilter effect, EffectParams p) {
        if (effect == null) {
            return "Off";
        }
        if (effect == DeviceFilter.CUSTOM) {
            String presetName = StringsKt.removePrefix(p.fx, "preset:");
            if (presetName.length() != 0) {
                return presetName;
            }
        }
        return effect.label;
    }

    /**
     * Returns true when the effect itself reacts to sound, or when a CUSTOM effect's p.fx names a
     * preset that PresetRegistry finds and whose sound mode is not NONE. A preset that cannot be
     * found counts as silent.
     */
    public static boolean usesSound(DeviceFilter effect, EffectParams p) {
        if (effect != null && effect.reactsToSound) {
            return true;
        }
        if (effect == DeviceFilter.CUSTOM) {
            FxSpec spec = PresetRegistry.findPreset(p.fx);
            if (spec != null) {
                SoundMode none = SoundMode.NONE;
                if (spec.sound != none) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Maps the aliases "BASS" and "TREBLE" to LOW and HIGH before an exact, case-sensitive name
     * search. It returns null on no match, so each caller supplies its own default.
     */
    public static Band bandFromName(String name) {
        if (name.equals("BASS")) {
            return Band.LOW;
        }
        if (name.equals("TREBLE")) {
            return Band.HIGH;
        }
        Iterator it = Band.getEntries().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (Intrinsics.areEqual(((Band) element).name(), name)) {
                return (Band) element;
            }
        }
        return null;
    }

    /**
     * Matches an exact, case-sensitive constant name; "" or an unknown name gives null, which
     * callers store as "no effect".
     */
    public static DeviceFilter effectFromName(String name) {
        Iterator it = DeviceFilter.getEntries().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (Intrinsics.areEqual(((DeviceFilter) element).name(), name)) {
                return (DeviceFilter) element;
            }
        }
        return null;
    }

    /**
     * Returns null unless the array has exactly three items; the items are read with getInt and
     * passed to Rgb as given.
     */
    public static Rgb colorFromJson(JsonArray json) throws JsonException {
        if (json != null && json.list.size() == 3) {
            return new Rgb(json.getInt(0), json.getInt(1), json.getInt(2));
        }
        return null;
    }

    /**
     * Builds a step that plays a named scene rather than an effect: effect and params are passed
     * as null, and the int seconds and fade are widened to the step's fields.
     */
    public static TrackStep timedStep(int seconds, int fade, String scene) {
        return new TrackStep(seconds, fade, null, null, scene, 12);
    }

    /**
     * Builds four tracks in the order north, east, front, home. fromJson passes the everyone group
     * as home, and defaultProject passes "All lights"; the House, Left yard and Right yard groups
     * fill the other three.
     */
    public static Show syncExampleShow(YardGroup home, YardGroup north, YardGroup east, YardGroup front) {
        Track[] tracks = new Track[4];
        TrackStep[] houseSteps = new TrackStep[2];
        DeviceFilter spooky = DeviceFilter.SPOOKY;
        houseSteps[0] = new TrackStep(30.0F, 0.0F, spooky, null, null, 26);
        DeviceFilter breathe = DeviceFilter.BREATHE;
        Rgb orange = new Rgb(255, 80, 0);
        EffectParams orangeParams = new EffectParams(orange, null, 0, null, null, 254);
        houseSteps[1] = new TrackStep(20.0F, 0.0F, breathe, orangeParams, null, 18);
        List houseList = ArraysKt.asList(houseSteps);
        // Each track takes its group's id, so the show only works if those groups keep their ids.
        tracks[0] = new Track(north.id, houseList, false);
        TrackStep[] leftSteps = new TrackStep[2];
        DeviceFilter fire = DeviceFilter.FIRE;
        leftSteps[0] = new TrackStep(15.0F, 0.0F, fire, null, null, 26);
        Rgb green = new Rgb(0, 255, 40);
        EffectParams greenParams = new EffectParams(green, null, 0, null, null, 254);
        leftSteps[1] = new TrackStep(10.0F, 0.0F, breathe, greenParams, null, 18);
        List leftList = ArraysKt.asList(leftSteps);
        tracks[1] = new Track(east.id, leftList, false);
        TrackStep[] rightSteps = new TrackStep[2];
        DeviceFilter twinkle = DeviceFilter.TWINKLE;
        rightSteps[0] = new TrackStep(12.0F, 0.0F, twinkle, null, null, 26);
        DeviceFilter solid = DeviceFilter.SOLID;
        Rgb purple = new Rgb(140, 0, 255);
        EffectParams purpleParams = new EffectParams(purple, null, 0, null, null, 254);
        rightSteps[1] = new TrackStep(12.0F, 0.0F, solid, purpleParams, null, 18);
        List rightList = ArraysKt.asList(rightSteps);
        tracks[2] = new Track(front.id, rightList, false);
        Rgb allPurple = new Rgb(140, 0, 255);
        EffectParams allParams = new EffectParams(allPurple, null, 0, null, null, 246);
        List allList = CollectionsKt.listOf(new TrackStep(60.0F, 0.0F, solid, allParams, null, 18));
        tracks[3] = new Track(home.id, allList, false);
        List trackList = ArraysKt.asList(tracks);
        Cue[] cues = new Cue[3];
        CueMode hold = CueMode.HOLD;
        // The three cues fall at 45, 90 and 110 seconds within the 120-second show and last 4, 6
        // and 3 seconds. Both blackouts carry no effect and differ only in mode.
        cues[0] = new Cue("Blackout", 45.0F, 4.0F, null, null, hold, 112);
        DeviceFilter lightning = DeviceFilter.LIGHTNING;
        CueMode over = CueMode.OVER;
        cues[1] = new Cue("Lightning", 90.0F, 6.0F, lightning, null, over, 112);
        CueMode restart = CueMode.RESTART;
        cues[2] = new Cue("Blackout 2", 110.0F, 3.0F, null, null, restart, 112);
        List cueList = ArraysKt.asList(cues);
        return new Show("Sync example", 120.0F, trackList, cueList);
    }

    /**
     * Group ids 1 to 4 are fixed here, and the looks below refer to groups by those literal
     * numbers, so changing an id means changing the matching GroupLook numbers too.
     */
    public Yard defaultProject() {
        Show[] shows = new Show[2];
        YardGroup allLights = new YardGroup(1, "All lights", 0.0F, null, null, 488);
        YardGroup house = new YardGroup(2, "House", 30.0F, null, null, 504);
        YardGroup leftYard = new YardGroup(3, "Left yard", 120.0F, null, null, 504);
        YardGroup rightYard = new YardGroup(4, "Right yard", 280.0F, null, null, 504);
        Scene[] scenes = new Scene[5];
        GroupLook[] graveyardLooks = new GroupLook[4];
        Rgb orange = new Rgb(255, 80, 0);
        Rgb purple = new Rgb(140, 0, 255);
        Rgb green = new Rgb(0, 255, 40);
        Rgb red = new Rgb(255, 0, 0);
        GroupLook[] hauntedLooks = new GroupLook[4];
        DeviceFilter spooky = DeviceFilter.SPOOKY;
        hauntedLooks[0] = new GroupLook(2, spooky);
        DeviceFilter fire = DeviceFilter.FIRE;
        hauntedLooks[1] = new GroupLook(3, fire);
        hauntedLooks[2] = new GroupLook(4, fire);
        DeviceFilter solid = DeviceFilter.SOLID;
        EffectParams purpleParams = new EffectParams(purple, null, 0, null, null, 254);
        hauntedLooks[3] = new GroupLook(1, solid, purpleParams);
        List hauntedList = ArraysKt.asList(hauntedLooks);
        Set emptySet = SetsKt.emptySet();
        Scene haunted = new Scene("Haunted house", hauntedList, emptySet);
        DeviceFilter lightning = DeviceFilter.LIGHTNING;
        List stormList = CollectionsKt.listOf(new GroupLook(1, lightning));
        Scene storm = new Scene("Storm", stormList, emptySet);
        EffectParams orangeParams = new EffectParams(orange, null, 0, null, null, 254);
        graveyardLooks[0] = new GroupLook(2, solid, orangeParams);
        DeviceFilter breathe = DeviceFilter.BREATHE;
        EffectParams greenParams = new EffectParams(green, null, 0, null, null, 254);
        graveyardLooks[1] = new GroupLook(3, breathe, greenParams);
        EffectParams purpleBreathe = new EffectParams(purple, null, 0, null, null, 254);
        graveyardLooks[2] = new GroupLook(4, breathe, purpleBreathe);
        EffectParams greenBreathe = new EffectParams(green, null, 0, null, null, 254);
        graveyardLooks[3] = new GroupLook(1, breathe, greenBreathe);
        scenes[0] = haunted;
        scenes[1] = storm;
        List graveyardList = ArraysKt.asList(graveyardLooks);
        scenes[2] = new Scene("Graveyard glow", graveyardList, emptySet);
        EffectParams redParams = new EffectParams(red, null, 0, null, null, 250);
        List bloodList = CollectionsKt.listOf(new GroupLook(1, breathe, redParams));
        scenes[3] = new Scene("Blood moon", bloodList, emptySet);
        GroupLook[] witchLooks = new GroupLook[2];
        witchLooks[0] = new GroupLook(2, fire);
        EffectParams witchParams = new EffectParams(green, null, 0, null, null, 254);
        witchLooks[1] = new GroupLook(1, solid, witchParams);
        List witchList = ArraysKt.asList(witchLooks);
        scenes[4] = new Scene("Witch fire", witchList, emptySet);
        List sceneList = ArraysKt.asList(scenes);
        // The main Halloween track plays the five scenes by name, with "Storm" twice: 45 + 20 + 40
        // + 15 + 30 + 30 = 180 seconds in all.
        List steps = ArraysKt.asList(new TrackStep[]{timedStep(45, 2, "Haunted house"), timedStep(20, 2, "Storm"),
                timedStep(40, 2, "Graveyard glow"), timedStep(15, 2, "Storm"), timedStep(30, 2, "Witch fire"),
                timedStep(30, 2, "Blood moon")});
        List tracks = CollectionsKt.listOf(new Track(-1, steps, false));
        List emptyList = CollectionsKt.emptyList();
        shows[0] = new Show("Halloween", 0.0F, tracks, emptyList);
        // The sync example gets the same four groups that fromJson would look up by name.
        shows[1] = syncExampleShow(allLights, house, leftYard, rightYard);
        List showList = ArraysKt.asList(shows);
        List groups = ArraysKt.asList(new YardGroup[]{allLights, house, leftYard, rightYard});
        Map emptyMap = MapsKt.emptyMap();
        HouseRect houseRect = new HouseRect();
        Equalizer eq = new Equalizer();
        ShowTimer timer = new ShowTimer();
        // Like an old file, the starter project goes through migrateHalloween, so preset scenes
        // missing from these five are added when one of the groups is flagged everyone.
        return migrateHalloween(new Yard(emptyMap, houseRect, false, groups, sceneList, showList, eq, emptyList, timer, emptyList));
    }
}
