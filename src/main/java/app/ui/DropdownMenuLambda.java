package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuLambda implements Function3 {
    public final Function2 callback;
    public final MutableState state;
    public final int kind;

    public DropdownMenuLambda(Function2 callback, MutableState state, int i) {
        this.kind = i;
        this.callback = callback;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(120989431);
                    Object empty = Composer.Companion.getEmpty();
                    ComposableLambda sceneEffect1 = SceneEffects.sceneEffect1;
                    composer.startReplaceGroup(120991662);
                    Function2 callback = this.callback;
                    boolean changed = composer.changed(callback);
                    MutableState state = this.state;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(callback, 3, state);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    C.t_2.b(sceneEffect1, (Function0) rememberedValue, null, false, null, null, composer, 6, 508);
                    composer.endReplaceableGroup();
                    Map map = PresetRegistry.fallbackPresets;
                    Set keys = PresetRegistry.fallbackPresets.keySet();
                    Iterable candidateKeys = keys;
                    Collection filteredKeys = new ArrayList();
                    Iterator it = candidateKeys.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            List list = CollectionsKt.sorted((List) filteredKeys);
                            composer.startReplaceGroup(120996319);
                            if (!list.isEmpty()) {
                                ComposableLambda sceneEffect2 = SceneEffects.sceneEffect2;
                                composer.startReplaceGroup(121001326);
                                Object rememberedValue2 = composer.rememberedValue();
                                if (rememberedValue2 == empty) {
                                    rememberedValue2 = new PresetFactory(1);
                                    composer.updateRememberedValue(rememberedValue2);
                                }
                                composer.endReplaceableGroup();
                                C.t_2.b(sceneEffect2, (Function0) rememberedValue2, null, false, null, null, composer, 196662, 476);
                                for (String preset : (List<String>) list) {
                                    ComposableLambda composableLambda = N.f_2.b(-1682685176, new TextRowContent(preset, 1), composer);
                                    composer.startReplaceGroup(121004953);
                                    Function2 callback2 = this.callback;
                                    boolean changed2 = composer.changed(callback2) | composer.changed(preset);
                                    MutableState state2 = this.state;
                                    Object rememberedValue3 = composer.rememberedValue();
                                    if (changed2 || rememberedValue3 == empty) {
                                        rememberedValue3 = new MultiAction(callback2, preset, state2, 3);
                                        composer.updateRememberedValue(rememberedValue3);
                                    }
                                    composer.endReplaceableGroup();
                                    C.t_2.b(composableLambda, (Function0) rememberedValue3, null, false, null, null, composer, 6, 508);
                                }
                            }
                            composer.endReplaceableGroup();
                            ComposableLambda sceneEffect3 = SceneEffects.sceneEffect3;
                            composer.startReplaceGroup(121011278);
                            Object rememberedValue4 = composer.rememberedValue();
                            if (rememberedValue4 == empty) {
                                rememberedValue4 = new PresetFactory(1);
                                composer.updateRememberedValue(rememberedValue4);
                            }
                            composer.endReplaceableGroup();
                            C.t_2.b(sceneEffect3, (Function0) rememberedValue4, null, false, null, null, composer, 196662, 476);
                            composer.startReplaceGroup(121012482);
                            for (FxSpec fxSpec : (List<FxSpec>) FxSpec.PRESETS) {
                                ComposableLambda composableLambda2 = N.f_2.b(-672429798, new LabelContent(fxSpec, 0), composer);
                                composer.startReplaceGroup(121015147);
                                Function2 callback3 = this.callback;
                                boolean changed3 = composer.changed(callback3) | composer.changedInstance(fxSpec);
                                MutableState state3 = this.state;
                                Object rememberedValue5 = composer.rememberedValue();
                                if (changed3 || rememberedValue5 == empty) {
                                    rememberedValue5 = new MultiAction(callback3, fxSpec, state3, 4);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                composer.endReplaceableGroup();
                                C.t_2.b(composableLambda2, (Function0) rememberedValue5, null, false, null, null, composer, 6, 508);
                            }
                            composer.endReplaceableGroup();
                            Iterable allFilters = DeviceFilter.getEntries();
                            Collection filteredFilters = new ArrayList();
                            for (Object candidate : allFilters) {
                                if (candidate != DeviceFilter.CUSTOM) {
                                    filteredFilters.add(candidate);
                                }
                            }
                            // group the remaining filters by their group label, keeping first-seen order
                            Map<String, List<DeviceFilter>> groups = new LinkedHashMap<>();
                            for (Object candidate : filteredFilters) {
                                DeviceFilter deviceFilter = (DeviceFilter) candidate;
                                String groupKey = deviceFilter.group;
                                List<DeviceFilter> members = groups.get(groupKey);
                                if (members == null) {
                                    members = new ArrayList<>();
                                    groups.put(groupKey, members);
                                }
                                members.add(deviceFilter);
                            }
                            for (Map.Entry<String, List<DeviceFilter>> entry : groups.entrySet()) {
                                String group = entry.getKey();
                                List<DeviceFilter> list2 = entry.getValue();
                                ComposableLambda composableLambda3 = N.f_2.b(2027392074, new TextRowContent(group, 0), composer);
                                composer.startReplaceGroup(121025198);
                                Object rememberedValue6 = composer.rememberedValue();
                                if (rememberedValue6 == empty) {
                                    rememberedValue6 = new PresetFactory(1);
                                    composer.updateRememberedValue(rememberedValue6);
                                }
                                composer.endReplaceableGroup();
                                C.t_2.b(composableLambda3, (Function0) rememberedValue6, null, false, null, null, composer, 196662, 476);
                                composer.startReplaceGroup(121026492);
                                for (DeviceFilter filter : list2) {
                                    ComposableLambda composableLambda4 = N.f_2.b(2027392074, new OptionLabel(0, filter), composer);
                                    composer.startReplaceGroup(121028971);
                                    Function2 callback4 = this.callback;
                                    boolean changed4 = composer.changed(callback4) | composer.changed(filter);
                                    MutableState state4 = this.state;
                                    Object rememberedValue7 = composer.rememberedValue();
                                    if (changed4 || rememberedValue7 == empty) {
                                        rememberedValue7 = new MultiAction(callback4, filter, state4, 5);
                                        composer.updateRememberedValue(rememberedValue7);
                                    }
                                    composer.endReplaceableGroup();
                                    C.t_2.b(composableLambda4, (Function0) rememberedValue7, null, false, null, null, composer, 6, 508);
                                }
                                composer.endReplaceableGroup();
                            }
                            break;
                        } else {
                            Object key = it.next();
                            if (!Intrinsics.areEqual((String) key, "\u0000preview")) {
                                filteredKeys.add(key);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    EnumEntries entries = SoundMode.getEntries();
                    entries.getClass();
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        SoundMode soundMode = (SoundMode) it2.next();
                        State stateRef = this.state;
                        boolean area = ((FxSpec) stateRef.getValue()).sound == soundMode;
                        composer2.startReplaceGroup(-761488705);
                        Function2 callback5 = this.callback;
                        boolean changed5 = composer2.changed(soundMode) | composer2.changed(callback5);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed5 || rememberedValue8 == Composer.Companion.getEmpty()) {
                            rememberedValue8 = new MultiAction(soundMode, callback5, stateRef, 11);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        composer2.endReplaceableGroup();
                        C.Z_2.a(area, (Function0) rememberedValue8, N.f_2.b(1841866803, new OptionLabel(4, soundMode), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
