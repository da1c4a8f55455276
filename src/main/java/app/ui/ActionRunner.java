/*
 * Bundles a target, a kind number and a payload into one no-argument action, so one class can
 * serve many different handlers. On invoke, the kind picks a branch. That branch casts the target
 * and payload to the types it expects, then passes a derived value to a callback, rewrites a
 * Compose state value, or calls the LightController. Every branch returns Unit. Any kind outside 0
 * to 20 falls to the last branch, which stores a scene's name in a state. Target and payload must
 * match the kind they were built with, or the casts fail when invoke runs.
 */
package app.ui;

import com.yardlightshow.app.MainActivity;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActionRunner implements Function0 {
    /**
     * Only the kind gives these fields a type. For kind 11 the target is a LightController and the
     * payload a WledDevice; for kind 5 the payload is the LightController and the target an
     * AudioTiming.
     */
    public final Object target;
    public final int kind;
    public final Object payload;

    /**
     * Arguments arrive as target, kind, payload, but kind is stored first; the order of assignment
     * has no effect.
     */
    public ActionRunner(Object object, int n, Object object2) {
        this.kind = n;
        this.target = object;
        this.payload = object2;
    }

    @Override
    public final Object invoke() {
        // Locals shared by the branches: kind 18 uses minimum as its floor, and kinds 14 and 15
        // use noItems as the empty fallback list.
        String empty = "";
        Track track = null;
        List noItems = CollectionsKt.emptyList();
        int minimum = 1;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Kind 0 sends the entry's fx string to the one-argument callback.
                String fx = ((EffectEntry) payload).fx;
                ((Function1) target).invoke(fx);
                return unit;
            }
            case 1: {
                // Kind 1 puts "copy:" in front of the filter's name(), so a filter whose name() is
                // FIRE gives the callback "copy:FIRE".
                String copyKey = "copy:" + ((DeviceFilter) payload).name();
                ((Function1) target).invoke(copyKey);
                return unit;
            }
            // Kind 2 passes the Rgb payload on unchanged.
            case 2: {
                ((Function1) target).invoke((Rgb) payload);
                return unit;
            }
            case 3: {
                // Kind 3 first sets the payload state to false through EffectControls.setState.
                // Only then does it call the two-argument callback with null and an empty string.
                EffectControls.setState((MutableState) payload, false);
                ((Function2) target).invoke(null, "");
                return unit;
            }
            case 4: {
                Boolean bl = Boolean.TRUE;
                LightController controller = (LightController) payload;
                // Kind 4 passes TRUE together with a new EqActions on the controller with 2 as its
                // second argument; ToggleSuspendAction builds the same pair with 3.
                EqActions eqActions = new EqActions(controller, 2);
                ((Function2) target).invoke(bl, eqActions);
                return unit;
            }
            case 5: {
                // Kind 5 swaps the usual roles: the payload is the LightController and the target
                // is the AudioTiming given to AppUtils.applyPreset.
                AppUtils.applyPreset((LightController) payload, (AudioTiming) target);
                return unit;
            }
            case 6: {
                MutableState state = (MutableState) payload;
                // Kinds 6 to 9 read the FxSpec held in the payload state and store back a copy
                // made by FxSpec.copy. They differ only in which argument gets the target and in
                // the final mask. Here the ColorMode is the third argument.
                state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, (ColorMode) target, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f,
                        null, null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134217723));
                return unit;
            }
            case 7: {
                MutableState state = (MutableState) payload;
                // The AccentMode goes in as the seventeenth argument.
                state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null,
                        null, null, 0, 0.0f, (AccentMode) target, 0, 0, 0, 0, 0.0f, 0, null, null, 134152191));
                return unit;
            }
            case 8: {
                MutableState state = (MutableState) payload;
                // The AccentOrder goes in as the fourteenth argument.
                state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null,
                        null, (AccentOrder) target, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, null, null, 134209535));
                return unit;
            }
            case 9: {
                MutableState state = (MutableState) payload;
                // The SoundMode goes in as the twenty-fourth argument.
                state.setValue(FxSpec.copy((FxSpec) state.getValue(), null, null, null, 0.0f, 0, 0, 0, 0, 0.0f, 0, 0.0f, null,
                        null, null, 0, 0.0f, null, 0, 0, 0, 0, 0.0f, 0, (SoundMode) target, null, 125829119));
                return unit;
            }
            // Kind 10 passes the Target payload to the callback.
            case 10: {
                ((Function1) target).invoke((Target) payload);
                return unit;
            }
            // Kind 11 hands the WledDevice payload to the controller's addWled.
            case 11: {
                ((LightController) target).addWled((WledDevice) payload);
                return unit;
            }
            // Kind 12 hands the filter to the controller's playEffect.
            case 12: {
                int none = LightController.NONE;
                ((LightController) target).playEffect((DeviceFilter) payload);
                return unit;
            }
            // Kind 13 writes a terms version string and the current time in milliseconds to the
            // "legal" shared preferences. The write uses apply(), which saves to disk in the
            // background. It then logs the acceptance and sets the payload state to TRUE, without
            // waiting for the disk write.
            case 13: {
                Set autoEffects = LightEffects.autoEffects;
                ((MainActivity) target).getSharedPreferences("legal", 0).edit().putString("termsVersion", "2026-10-19")
                        .putLong("termsAcceptedAt", System.currentTimeMillis()).apply();
                Diagnostics diagnostics = Diagnostics.instance;
                Diagnostics.log("Terms 2026-10-19 accepted");
                Boolean accepted = Boolean.TRUE;
                ((MutableState) payload).setValue(accepted);
                return unit;
            }
            // Kind 14 merges light IDs heard on a mesh into the controller's settings.
            case 14: {
                LightController controller = (LightController) target;
                // getClass() dereferences the controller, so a null target fails here before any
                // settings are read.
                controller.getClass();
                HeardMesh heard = (HeardMesh) payload;
                String prefix = heard.prefix;
                int length = prefix.length();
                String meshKey = heard.meshKey;
                // An empty prefix means the current one when the mesh is the configured one.
                if (length == 0) {
                    prefix = meshKey.equals(controller.getSettings().meshKey) ? controller.getSettings().prefix : empty;
                }
                // heardLights starts as the configured lights only when both the mesh key and the
                // resolved prefix match the current settings. Otherwise it stays empty, and the
                // settings applied below hold only the newly heard lights.
                List heardLights = noItems;
                if (meshKey.equals(controller.getSettings().meshKey) && prefix.equals(controller.getSettings().prefix)) {
                    heardLights = controller.getSettings().lights;
                }
                Iterable ids = (Iterable) heard.ids;
                ArrayList newIds = new ArrayList<>();
                nextId: for (Object element : ids) {
                    int id = ((Number) element).intValue();
                    // ID 0 is dropped, and so is any ID already in heardLights, so only unknown
                    // nonzero IDs reach newIds.
                    if (id != 0) {
                        if (heardLights == null || !heardLights.isEmpty()) {
                            Iterator iterator = heardLights.iterator();
                            while (iterator.hasNext()) {
                                if (((BridgeLight) iterator.next()).id == id) {
                                    continue nextId;
                                }
                            }
                        }
                        newIds.add(element);
                    }
                }
                // Example: configured IDs 1 and 4 with heard IDs 4, 0, 7, 2 leave 7 and 2. Sorted,
                // these give BridgeLight entries "Light 2" and "Light 7".
                Iterable distinctIds = CollectionsKt.sorted(newIds);
                int capacity = s1.m_2.v0(distinctIds);
                ArrayList addedLights = new ArrayList<>(capacity);
                for (Number number : (Iterable<Number>) distinctIds) {
                    int id = number.intValue();
                    String lightName = "Light " + id;
                    addedLights.add(new BridgeLight(lightName, id));
                }
                // The existing and added lights are joined and sorted with SortComparator(3). They
                // are written back through Settings.copy together with the heard mesh key and the
                // resolved prefix.
                controller.applySettings(Settings.copy(controller.getSettings(), meshKey, prefix,
                        CollectionsKt.sortedWith(CollectionsKt.plus((java.util.Collection) heardLights, (Iterable) addedLights), new SortComparator(3)), 0, false, false, false, 120));
                return unit;
            }
            // Kind 15 appends a new show to the yard and reports its name.
            case 15: {
                LightController controller = (LightController) payload;
                Intrinsics.checkNotNullParameter(controller, "c");
                Yard yard = controller.getYard();
                // The do-while always advances at least once. With 2 shows the first try is "My
                // show 3"; if that name is taken it tries 4, and so on.
                int size = yard.shows.size();
                // First free "My show N" name after the existing shows.
                do {
                    size++;
                } while (yard.findShow("My show " + size) != null);
                // This loop picks the first group whose everyone flag is set, or null when no
                // group has it.
                Iterator groups = yard.groups.iterator();
                Object candidate;
                do {
                    if (!groups.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = groups.next();
                } while (!((YardGroup) candidate).everyone);
                YardGroup group = (YardGroup) candidate;
                String name = "My show " + size;
                if (group != null) {
                    DeviceFilter fire = DeviceFilter.FIRE;
                    // If such a group exists, the show gets one track for it holding a single FIRE
                    // step whose first value is 30.0. If not, the show starts with no tracks.
                    List steps = CollectionsKt.listOf(new TrackStep(30.0f, 0.0f, fire, null, null, 26));
                    track = new Track(group.id, steps, false);
                }
                List tracks = track != null ? CollectionsKt.listOf(track) : noItems;
                Show show = new Show(name, 0.0f, tracks, noItems);
                // The yard is replaced by a copy with the new show appended to its show list. The
                // name goes to the callback only after applyYard has been called.
                controller.applyYard(Yard.copy(yard, null, null, false, null, null, CollectionsKt.plus((java.util.Collection) yard.shows, (Object) show), null, null, null, null, 991), true);
                ((Function1) target).invoke(name);
                return unit;
            }
            // Kind 16 hands the show's name to the callback.
            case 16: {
                String name = ((Show) payload).name;
                ((Function1) target).invoke(name);
                return unit;
            }
            case 17: {
                // Kind 17 passes the callback a copy of the cue whose seventh argument is an empty
                // set.
                Set emptySet = SetsKt.emptySet();
                Cue cue = Cue.copy((Cue) payload, null, 0.0f, 0.0f, null, null, 0.0f, emptySet, null, 191);
                ((Function1) target).invoke(cue);
                return unit;
            }
            case 18: {
                List navBar = AppScreens.navBar;
                // Kind 18 truncates the float state to a whole percentage with a floor of 1. 0.756
                // gives 75, while 0.004 gives 0 and is raised to 1, as is any negative value. The
                // result goes to the callback with TRUE.
                int percent = (int) (((MutableFloatState) payload).getFloatValue() * 100);
                Integer value = percent >= 1 ? percent : minimum;
                Boolean bl = Boolean.TRUE;
                ((Function2) target).invoke(value, bl);
                return unit;
            }
            case 19: {
                // Kind 19 starts the named scene, passing 1000 as the second argument.
                Scene scene = (Scene) payload;
                int none = LightController.NONE;
                ((LightController) target).startScene(scene.name, 1000);
                return unit;
            }
            case 20: {
                // Kind 20 stores a set built from the ArrayList target in the payload state, so
                // repeated entries collapse into one.
                Set set = CollectionsKt.toSet((ArrayList) target);
                ((MutableState) payload).setValue(set);
                return unit;
            }
        }
        // Any other kind ends here and writes the target scene's name into the payload state.
        String sceneName = ((Scene) target).name;
        ((MutableState) payload).setValue(sceneName);
        return unit;
    }
}
