package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

import collections.CollectionsKt;
import contracts.PermissionsContract;
import core.UnitValue;
import font.Families;
import font.Family;
import font.Weight;
import functions.Action;
import functions.BiCallback;
import functions.Callback;
import graphics.Colors;
import graphics.GraphicsKit;
import graphics.Shape;
import helpers.GroupHelpers;
import internal.ComposableLambdas;
import lambdas.IndexLambda;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeHelpers;
import layout.HorizontalArrangement;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeHelpers;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import wled.app.AppIconButton;
import material.InputField;
import wled.app.SettingsButton;
import material.SliderControl;
import material.TypeScale;
import material.TypeScaleLocal;
import measure.MeasurePolicy;
import node.ComposeNodeUpdaters;
import node.LayoutNodeFactory;
import node.NodeUpdater;
import parts.ScreenParts;
import app.yard.ui.TextSpacing;
import presets.PresetScreens;
import ranges.FloatRange;
import result.Launcher;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionEmpty;
import runtime.FloatState;
import runtime.IntState;
import runtime.LocalsMap;
import runtime.MutableState;
import runtime.ScopeUpdateScope;
import runtime.SlotMarkers;
import stdlib.Intrinsics;
import style.TextLook;
import text.StringChecks;
import text.Strings;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import units.Sp;
import util.ColorUtil;

/*
 * Compose screens for the Bluetooth mesh controller: the tabbed main screen,
 * the mesh settings and the BLE status line.
 */
public abstract class BleScreens {

    /** Runtime permissions needed for BLE on this Android version. */
    public static final String[] blePermissions;

    static {
        // The BLE permissions depend on the API level. 31 and above use the split Bluetooth
        // permissions, and 33 and above also ask for notification posting. Older versions get the
        // two location permissions instead.
        int sdk = Build.VERSION.SDK_INT;
        String[] permissions;
        if (sdk >= 31) {
            String[] bluetooth = {"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_SCAN"};
            String[] notifications;
            if (sdk >= 33) {
                notifications = new String[]{"android.permission.POST_NOTIFICATIONS"};
            } else {
                notifications = new String[0];
            }
            int extra = notifications.length;
            // Grows the three Bluetooth permissions to 3 + extra slots, then copies the
            // notification entries into the tail. This gives 4 entries on API 33 and above, and 3
            // on API 31 and 32.
            Object[] combined = Arrays.copyOf(bluetooth, 3 + extra);
            System.arraycopy(notifications, 0, combined, 3, extra);
            // The cast holds because Arrays.copyOf keeps the runtime type of the String[] it
            // copies.
            permissions = (String[]) combined;
        } else {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        }
        blePermissions = permissions;
    }

    public static final void appScreen(LightController controller, Composer $composer, int $changed) {
        // Every way out of this function must close the groups it opened and then call
        // endRestartGroup. That includes the early returns for the preset editor, the show editor,
        // pairing and the target editor. Skipping either step leaves the slot table out of step.
        $composer.startRestartGroup(2114144782);
        int $dirty;
        // ($changed & 6) == 0 means the caller gave no verdict on controller. changedInstance then
        // marks it 4 for a new instance or 2 for the same one. A verdict supplied by the caller is
        // kept as it is.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when controller is known to be unchanged (low bits exactly 2)
        // and the composer allows skipping. Any other value runs everything below again.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered;
            boolean inputsChanged;
            int keyHash;
            LocalsMap locals;
            Modifier materialized;
            PermissionsContract contract = new PermissionsContract(1);
            $composer.startReplaceableGroup(-1049196332);
            remembered = $composer.rememberedValue();
            CompositionEmpty empty = SlotMarkers.empty;
            if (remembered == empty) {
                // The permission result callback is created once and never rebuilt.
                remembered = new IndexLambda(14);
                $composer.updateRememberedValue(remembered);
            }
            Callback onPermissionResult = (Callback) remembered;
            $composer.end(false);
            Launcher launcher = ColorUtil.rememberLauncher(contract, onPermissionResult, $composer, 48);
            UnitValue unit = UnitValue.instance;
            $composer.startReplaceableGroup(-1049195406);
            inputsChanged = $composer.changedInstance(launcher);
            remembered = $composer.rememberedValue();
            String editId = null;
            // The permission request effect is rebuilt whenever the launcher instance changes.
            if (inputsChanged || remembered == empty) {
                remembered = new PermissionRequestEffect(launcher, null);
                $composer.updateRememberedValue(remembered);
            }
            BiCallback requestPermissions = (BiCallback) remembered;
            $composer.end(false);
            // Ask for the BLE permissions once when the screen is first shown.
            ComposeUpdater.launchedEffect($composer, requestPermissions, unit);
            $composer.startReplaceableGroup(-1049193334);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(8);
                $composer.updateRememberedValue(remembered);
            }
            Action tabFactory = (Action) remembered;
            $composer.end(false);
            IntState tab = (IntState) TextSpacing.rememberSaveable(new Object[0], null, tabFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(-1049190668);
            remembered = $composer.rememberedValue();
            CompositionEmpty policy = CompositionEmpty.policy;
            if (remembered == empty) {
                // returnFlag starts false and is remembered without keys.
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState returnFlag = (MutableState) remembered;
            $composer.end(false);
            $composer.startReplaceableGroup(-1049188336);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(9);
                $composer.updateRememberedValue(remembered);
            }
            Action selectedLightFactory = (Action) remembered;
            $composer.end(false);
            MutableState selectedLight = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, selectedLightFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(-1049186789);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // editingTarget starts null, meaning no target is being edited.
                remembered = ComposeUpdater.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState editingTarget = (MutableState) remembered;
            $composer.end(false);
            $composer.startReplaceableGroup(-1049180109);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(10);
                $composer.updateRememberedValue(remembered);
            }
            Action presetRequestFactory = (Action) remembered;
            $composer.end(false);
            MutableState presetEditRequest = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, presetRequestFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(-1049177837);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(11);
                $composer.updateRememberedValue(remembered);
            }
            Action showRequestFactory = (Action) remembered;
            $composer.end(false);
            MutableState showEditRequest = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, showRequestFactory, $composer, 3072, 6);
            // A null presetEditRequest means no preset editor is requested.
            String presetRequest = (String) presetEditRequest.getValue();
            $composer.startReplaceableGroup(-1049175972);
            // Routing goes by precedence. A pending preset edit request wins over a show edit
            // request, which wins over tab 3 (pairing), which wins over an open editing target.
            // The tabs and bottom bar are drawn only when none of these is active.
            if (presetRequest != null) {
                // copySource is the request with "copy:" stripped. If the request does not start
                // with "copy:", the next line sets it back to null. For "copy:preset:Fade",
                // copySource is "preset:Fade".
                String copySource = Strings.removePrefix(presetRequest, "copy:");
                if (!StringChecks.startsWith(presetRequest, "copy:")) {
                    copySource = null;
                }
                Preset preset;
                if (copySource != null) {
                    // Built-in presets are searched first. A custom effect is tried only if none
                    // matches, and it is converted using the controller's defaults. A source that
                    // matches neither leaves preset null.
                    Preset builtIn = BuiltInPresets.find(copySource);
                    if (builtIn != null) {
                        // The copy is named after the source key without "preset:", with " copy"
                        // appended. For example, "preset:Fade" becomes "Fade copy".
                        preset = Preset.copy(builtIn, Strings.removePrefix(copySource, "preset:").concat(" copy"), null, null, 0.0F, 0, 0, 0, 0, 0.0F,
                                0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
                    } else {
                        CustomEffect custom = CustomEffects.find(copySource);
                        if (custom != null) {
                            preset = PresetScreens.toPreset(custom, controller.defaults());
                        } else {
                            preset = null;
                        }
                    }
                } else {
                    preset = null;
                }
                // A non-empty request that is not a copy is taken as the id of a preset to edit.
                // An empty request, or a copy whose source was not found, reaches the editor with
                // both editId and preset null.
                if (presetRequest.length() > 0 && copySource == null) {
                    editId = presetRequest;
                }
                $composer.startReplaceableGroup(2023706178);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new ActionHandler(presetEditRequest, 20);
                    $composer.updateRememberedValue(remembered);
                }
                Action onClosePreset = (Action) remembered;
                $composer.end(false);
                // Only controller's bits (0xe) are passed on, since controller is the only
                // parameter of appScreen.
                ScreenParts.presetEditor(controller, editId, preset, onClosePreset, $composer, $dirty & 0xe);
                // Closes the group opened for the preset branch before the restart group ends.
                // Returning without this would leave the groups unbalanced.
                $composer.end(false);
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    // Lets Compose run appScreen again on its own with the same arguments when
                    // state it read changes. A null scope means there is nothing to re-run.
                    scope.updateBlock = new RecomposeBlock(controller, $changed, 6);
                }
                return;
            }
            $composer.end(false);
            String showRequest = (String) showEditRequest.getValue();
            $composer.startReplaceableGroup(-1049162167);
            if (showRequest != null) {
                $composer.startReplaceableGroup(2023709794);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingChangeHandler(showEditRequest, 26);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onShowChange = (Callback) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(2023710404);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new ActionHandler(showEditRequest, 21);
                    $composer.updateRememberedValue(remembered);
                }
                Action onCloseShow = (Action) remembered;
                $composer.end(false);
                ShowScreens.showEditor(controller, showRequest, onShowChange, onCloseShow, $composer, $dirty & 0xe);
                // Closes the show-editor branch group before the restart group ends, in the same
                // way as the preset branch.
                $composer.end(false);
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeBlock(controller, $changed, 7);
                    return;
                }
                return;
            }
            $composer.end(false);
            $composer.startReplaceableGroup(-1049158149);
            // Tab 3 has no case in the content switch below. It replaces the whole screen with the
            // pairing flow, so no bottom bar is shown while it is active.
            if (tab.getIntValue() == 3) {
                Integer light = (Integer) selectedLight.getValue();
                boolean flag = (Boolean) returnFlag.getValue();
                $composer.startReplaceableGroup(-1049155645);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingChangeHandler(showEditRequest, 25);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onShowRequest = (Callback) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(-1049155008);
                // Rebuilt when tab or selectedLight changes. returnFlag is remembered without
                // keys, so it is always the same state object and needs no key.
                inputsChanged = $composer.changed(tab) | $composer.changed(selectedLight);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new TripleAction(tab, selectedLight, returnFlag, 14);
                    $composer.updateRememberedValue(remembered);
                }
                Action onPairingDone = (Action) remembered;
                $composer.end(false);
                PresetScreens.pairingScreen(controller, light, flag, onShowRequest, onPairingDone, $composer, $dirty & 0xe);
                $composer.end(false);
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeBlock(controller, $changed, 10);
                    return;
                }
                return;
            }
            $composer.end(false);
            // An open editing target takes over the screen with its own column, back handling and
            // editor, and the tabs are not drawn.
            EffectTarget target = (EffectTarget) editingTarget.getValue();
            $composer.startReplaceableGroup(-1049149394);
            HorizontalAlignment start = Alignments.start;
            Shape rectangle = GraphicsKit.rectangle;
            if (target != null) {
                $composer.startReplaceableGroup(2023721377);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    // Created once. editingTarget is remembered without keys, so the state object
                    // never changes.
                    remembered = new ActionHandler(editingTarget, 24);
                    $composer.updateRememberedValue(remembered);
                }
                Action onBack = (Action) remembered;
                $composer.end(false);
                Sp.backHandler(false, onBack, $composer, 48);
                Modifier screenModifier = LayoutHelpers.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.background,
                        rectangle));
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, start, $composer, 0);
                keyHash = $composer.compoundKeyHash;
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = Materializer.materialize($composer, screenModifier);
                LayoutNodeFactory constructor = ComposeNodeUpdaters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
                ComposeUpdater.set($composer, ComposeNodeUpdaters.setLocals, locals);
                NodeUpdater setKeyHash = ComposeNodeUpdaters.setKeyHash;
                // The compound key hash is written to the node only when the node is new or the
                // stored hash differs, so an unchanged node skips this update.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set($composer, ComposeNodeUpdaters.setModifier, materialized);
                $composer.startReplaceableGroup(470965056);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ActionHandler(editingTarget, 25);
                    $composer.updateRememberedValue(remembered);
                }
                Action onCloseTarget = (Action) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(470965983);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new NodeUpdaterHolder(presetEditRequest, 3);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onPresetRequest = (Callback) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(470967018);
                inputsChanged = $composer.changed(selectedLight) | $composer.changed(target) | $composer.changed(tab);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    EditorAction editorAction = new EditorAction(target, selectedLight, editingTarget, returnFlag, tab);
                    $composer.updateRememberedValue(editorAction);
                    remembered = editorAction;
                }
                Action onTargetDone = (Action) remembered;
                $composer.end(false);
                ScreenParts.targetEditor(controller, target, 0, onCloseTarget, onPresetRequest, onTargetDone, $composer, $dirty & 0xe | 0xc00, 4);
                // First closes the editor column node, then the group for the target branch, and
                // only then the restart group.
                $composer.end(true);
                $composer.end(false);
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new RecomposeBlock(controller, $changed, 16);
                    return;
                }
                return;
            }
            $composer.end(false);
            ModifierCompanion modifier = ModifierCompanion.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = LayoutHelpers.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, Palette.background, rectangle));
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(top, start, $composer, 0);
            keyHash = $composer.compoundKeyHash;
            locals = $composer.getCurrentCompositionLocalMap();
            materialized = Materializer.materialize($composer, screenModifier);
            LayoutNodeFactory constructor = ComposeNodeUpdaters.constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposeUpdater.set($composer, setMeasurePolicy, columnPolicy);
            NodeUpdater setLocals = ComposeNodeUpdaters.setLocals;
            ComposeUpdater.set($composer, setLocals, locals);
            NodeUpdater setKeyHash = ComposeNodeUpdaters.setKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeUpdaters.setModifier;
            ComposeUpdater.set($composer, setModifier, materialized);
            // The banner row is drawn only while bannerMessage holds text. A null value hides it.
            String banner = (String) controller.bannerMessage.getValue();
            $composer.startReplaceableGroup(2023736043);
            if (banner != null) {
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        GraphicsKit.color(4284099072L), rectangle), 8);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                RowPolicy bannerPolicy = RowPolicies.measurePolicy(Arrangements.start, centerVertically, $composer, 48);
                keyHash = $composer.compoundKeyHash;
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = Materializer.materialize($composer, bannerModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, bannerPolicy);
                ComposeUpdater.set($composer, setLocals, locals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set($composer, setModifier, materialized);
                SettingsButton.text(banner, RowScopeHelpers.weighted(), 0L, Sp.of(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0,
                        131060);
                $composer.startReplaceableGroup(-1134191737);
                inputsChanged = $composer.changedInstance(controller);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // Rebuilt when the controller instance changes, so dismissing the banner acts
                    // on the current controller.
                    remembered = new ControllerAction(controller, 10);
                    $composer.updateRememberedValue(remembered);
                }
                Action onDismissBanner = (Action) remembered;
                $composer.end(false);
                AppIconButton.textButton(onDismissBanner, null, false, null, null, null, FontSpec.bannerDismissLabel, $composer, 805306368, 510);
                $composer.end(true);
            }
            $composer.end(false);
            Modifier contentModifier = ColumnScopeHelpers.fillRemaining(androidx.compose.foundation.layout.c_2.a);
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.topStart, false);
            keyHash = $composer.compoundKeyHash;
            locals = $composer.getCurrentCompositionLocalMap();
            materialized = Materializer.materialize($composer, contentModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, setMeasurePolicy, boxPolicy);
            ComposeUpdater.set($composer, setLocals, locals);
            if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set($composer, setModifier, materialized);
            // Tab 0 shows the lights list, 1 the all-lights editor, 2 the shows and any other
            // value the settings page. Tab 3 never gets here because it returned earlier.
            int currentTab = tab.getIntValue();
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        $composer.startReplaceableGroup(471012498);
                        ColumnPolicy settingsPolicy = ColumnPolicies.measurePolicy(top, start, $composer, 0);
                        keyHash = $composer.compoundKeyHash;
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = Materializer.materialize($composer, fillMaxSize);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, setMeasurePolicy, settingsPolicy);
                        ComposeUpdater.set($composer, setLocals, locals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set($composer, setModifier, materialized);
                        Chrome.topBar("Settings", null, null, false, null, $composer, 6, 30);
                        Modifier scrolled = ScreenParts.verticalScroll(fillMaxSize, ScreenParts.rememberScrollState($composer));
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(scrolled, spacing, 0.0F, 2);
                        ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(spacing), start, $composer, 6);
                        keyHash = $composer.compoundKeyHash;
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = Materializer.materialize($composer, padded);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, setMeasurePolicy, listPolicy);
                        ComposeUpdater.set($composer, setLocals, locals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set($composer, setModifier, materialized);
                        Chrome.statusRow(0, $composer);
                        meshSettingsScreen(controller, $composer, $dirty & 0xe);
                        LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        // Closes the inner list column, then the settings column, then the tab
                        // group, in that order.
                        $composer.end(true);
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceableGroup(470996677);
                        ColumnPolicy showsPolicy = ColumnPolicies.measurePolicy(top, start, $composer, 0);
                        keyHash = $composer.compoundKeyHash;
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = Materializer.materialize($composer, fillMaxSize);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, setMeasurePolicy, showsPolicy);
                        ComposeUpdater.set($composer, setLocals, locals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set($composer, setModifier, materialized);
                        Chrome.topBar("Shows", null, null, false, null, $composer, 6, 30);
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(ScreenParts.verticalScroll(fillMaxSize, ScreenParts.rememberScrollState($composer)), 12, 0.0F, 2);
                        ColumnPolicy listPolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(10), start, $composer, 6);
                        keyHash = $composer.compoundKeyHash;
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = Materializer.materialize($composer, padded);
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set($composer, setMeasurePolicy, listPolicy);
                        ComposeUpdater.set($composer, setLocals, locals);
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                        }
                        ComposeUpdater.set($composer, setModifier, materialized);
                        $composer.startReplaceableGroup(2005855999);
                        inputsChanged = $composer.changed(showEditRequest);
                        remembered = $composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new SettingChangeHandler(showEditRequest, 24);
                            $composer.updateRememberedValue(remembered);
                        }
                        Callback onOpenShow = (Callback) remembered;
                        $composer.end(false);
                        ShowScreens.showsTab(controller, onOpenShow, $composer, $dirty & 0xe);
                        LayoutHelpers.spacer($composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        // Closes the inner list column, then the shows column, then the tab group,
                        // in that order.
                        $composer.end(true);
                        $composer.end(true);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceableGroup(470992032);
                    AllLights allLights = AllLights.instance;
                    $composer.startReplaceableGroup(470994143);
                    inputsChanged = $composer.changed(presetEditRequest);
                    remembered = $composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SettingChangeHandler(presetEditRequest, 23);
                        $composer.updateRememberedValue(remembered);
                    }
                    Callback onPresetRequest = (Callback) remembered;
                    $composer.end(false);
                    $composer.startReplaceableGroup(470995069);
                    inputsChanged = $composer.changed(tab);
                    remembered = $composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new PairAction(returnFlag, tab, 4);
                        $composer.updateRememberedValue(remembered);
                    }
                    Action onPair = (Action) remembered;
                    $composer.end(false);
                    ScreenParts.targetEditor(controller, allLights, 1, null, onPresetRequest, onPair, $composer, $dirty & 0xe | 0xdb0, 0);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceableGroup(470988271);
                $composer.startReplaceableGroup(470988926);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SettingChangeHandler(editingTarget, 21);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onEditTarget = (Callback) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(470989823);
                inputsChanged = $composer.changed(tab);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new TabCallback(returnFlag, tab, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onPairRequest = (Callback) remembered;
                $composer.end(false);
                $composer.startReplaceableGroup(470990719);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingChangeHandler(presetEditRequest, 22);
                    $composer.updateRememberedValue(remembered);
                }
                Callback onPresetRequest = (Callback) remembered;
                $composer.end(false);
                ScreenParts.lightsTab(controller, onEditTarget, onPairRequest, onPresetRequest, $composer, $dirty & 0xe | 0x30);
                $composer.end(false);
            }
            // Closes the content box, so the bottom bar that follows is its sibling inside the
            // outer column.
            $composer.end(true);
            int selectedTab = tab.getIntValue();
            $composer.startReplaceableGroup(2023789693);
            inputsChanged = $composer.changed(tab);
            remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
                remembered = new TabSelectHandler(tab, 2);
                $composer.updateRememberedValue(remembered);
            }
            Callback onTabSelected = (Callback) remembered;
            $composer.end(false);
            Chrome.bottomBar(selectedTab, onTabSelected, $composer, 0);
            // Closes the outer column opened for the tabbed screen.
            $composer.end(true);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-run hook for the normal path. Each early return registers its own hook with a
            // different index.
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 5);
            return;
        }
    }

    public static final void lightNameSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-284729233);
        // Same dirty-bit check as appScreen, in compact form. When the caller gave no verdict,
        // changedInstance supplies 4 or 2, and the body is skipped only when the low bits come out
        // as 2.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(-1455806707);
            Object remembered = $composer.rememberedValue();
            CompositionEmpty empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = new InitLambda(13);
                $composer.updateRememberedValue(remembered);
            }
            Action selectedFactory = (Action) remembered;
            $composer.end(false);
            // On first composition, selectedFactory supplies the selected id. It is the key for
            // the name state below.
            IntState selectedId = (IntState) TextSpacing.rememberSaveable(new Object[0], null, selectedFactory, $composer, 3072, 6);
            int currentId = selectedId.getIntValue();
            $composer.startReplaceableGroup(-1455805329);
            // The name state is rebuilt whenever the selected id changes, which replaces any text
            // typed for the previous light.
            boolean idChanged = $composer.changedInt(currentId);
            Object nameValue = $composer.rememberedValue();
            if (idChanged || nameValue == empty) {
                // Name of the light whose id is currently selected, or empty.
                Iterator iterator = controller.getSettings().lights.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((Light) candidate).id != selectedId.getIntValue());
                Light light = (Light) candidate;
                String name;
                if (light == null || (name = light.name) == null) {
                    name = "";
                }
                nameValue = ComposeUpdater.mutableStateOf(name, CompositionEmpty.policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            $composer.end(false);
            // The body receives the controller, the id state and the name state, so changes made
            // there go through these two states.
            AppIconButton.scaffold(null, null, null, null, ComposableLambdas.lambda(780603965, new ScreenBody(controller, selectedId, nameState, 3), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 15);
        }
    }

    public static final void firmwareSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-766495238);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The Android context is read during composition and passed to the body lambda.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceableGroup(1293122146);
            Object remembered = $composer.rememberedValue();
            CompositionEmpty empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = ComposeUpdater.mutableStateOf(Boolean.FALSE, CompositionEmpty.policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            $composer.end(false);
            AppIconButton.scaffold(null, null, null, null, ComposableLambdas.lambda(-793454008, new ScreenBody(controller, context, showDialog, 4), $composer), $composer, 196608);
            // The dialog exists only while showDialog is true. onDismiss is created once because
            // showDialog is remembered without keys and never changes identity.
            if ((Boolean) showDialog.getValue()) {
                $composer.startReplaceableGroup(1293153173);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new ActionHandler(showDialog, 23);
                    $composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                $composer.end(false);
                firmwareDialog(controller, onDismiss, $composer, $dirty & 0xe | 0x30);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 11);
        }
    }

    public static final void deviceListSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-660650042);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppIconButton.scaffold(null, null, null, null, ComposableLambdas.lambda(-630482760, new DeviceScreenContent(controller, 1), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 14);
        }
    }

    public static final void radioDebugSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-861521968);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppIconButton.scaffold(null, null, null, null, ComposableLambdas.lambda(203811230, new DeviceScreenContent(controller, 2), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 12);
        }
    }

    public static final void firmwareDialog(LightController lc, Action navBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-9179983);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(lc) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Second parameter slot: bits 0x30 carry navBack's state. When the caller left them 0,
        // changedInstance adds 32 for a new instance or 16 for the same one, on top of the
        // controller bits worked out above.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(navBack) ? 32 : 16) : $dirty;
        // Skip only when both parameters are reported unchanged. 0x13 keeps bits 0, 1 and 4, and
        // 18 is 2 (lc same) plus 16 (navBack same). Any other mix, such as 4 | 16 = 20 for a new
        // controller, runs the body again.
        if (($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            $composer.startReplaceableGroup(-1578062047);
            Object remembered = $composer.rememberedValue();
            CompositionEmpty empty = SlotMarkers.empty;
            if (remembered == empty) {
                remembered = new InitLambda(14);
                $composer.updateRememberedValue(remembered);
            }
            Action panelFactory = (Action) remembered;
            $composer.end(false);
            // Panel visibility, the busy flag and the message are separate states. Each is created
            // by its own factory on first composition, and all three go to the dialog's content
            // and buttons.
            MutableState showFwPanel = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, panelFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(-1578060157);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(15);
                $composer.updateRememberedValue(remembered);
            }
            Action busyFactory = (Action) remembered;
            $composer.end(false);
            MutableState fwBusy = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, busyFactory, $composer, 3072, 6);
            $composer.startReplaceableGroup(-1578058300);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new InitLambda(16);
                $composer.updateRememberedValue(remembered);
            }
            Action messageFactory = (Action) remembered;
            $composer.end(false);
            MutableState fwMsg = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, messageFactory, $composer, 3072, 6);
            // $dirty1 >> 3 & 0xe moves navBack's two bits down into the first slot, because
            // navBack is alertDialog's first argument: 32 >> 3 = 4 (changed) and 16 >> 3 = 2
            // (same).
            AppIconButton.alertDialog(navBack, ComposableLambdas.lambda(-1362482439, new ScreenContent3(fwMsg, showFwPanel, fwBusy, navBack, context, lc), $composer), null,
                    ComposableLambdas.lambda(364662523, new IconContent(navBack, 2), $composer), ComposableLambdas.lambda(2091807485, new SettingsPanelLambda(fwMsg, 4), $composer),
                    ComposableLambdas.lambda(807896318, new DialogButtons(showFwPanel, fwMsg, fwBusy, 2), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    $dirty1 >> 3 & 0xe | 0x1b0c30, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeWithAction(lc, navBack, $changed, 1);
        }
    }

    public static final void meshSettingsScreen(LightController c, Composer $composer, int $changed) {
        try {
            $composer.startRestartGroup(-303662625);
            int $dirty;
            if (($changed & 6) == 0) {
                $dirty = ($composer.changedInstance(c) ? 4 : 2) | $changed;
            } else {
                $dirty = $changed;
            }
            if (($dirty & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                Object it;
                boolean inputsChanged;
                Settings s = c.getSettings();
                $composer.startReplaceableGroup(646248812);
                // Key, prefix and lights text are keyed on the Settings object. A new Settings
                // instance resets these three fields to its values, discarding unsaved edits.
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                CompositionEmpty empty = SlotMarkers.empty;
                CompositionEmpty policy = CompositionEmpty.policy;
                if (inputsChanged || it == empty) {
                    it = ComposeUpdater.mutableStateOf(s.meshKey, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState key$delegate = (MutableState) it;
                $composer.end(false);
                $composer.startReplaceableGroup(646250731);
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = ComposeUpdater.mutableStateOf(s.prefix, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState prefix$delegate = (MutableState) it;
                $composer.end(false);
                $composer.startReplaceableGroup(646252714);
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    // Lists one light per line, each formatted by the lambda. An empty light list
                    // gives an empty string.
                    it = ComposeUpdater.mutableStateOf(CollectionsKt.joinToString(s.lights, "\n", null, null, new IndexLambda(15), 30), policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState lightsText$delegate = (MutableState) it;
                // holdMs, connectable, perPacket and the two raw command fields are remembered
                // without keys. They keep their current values when Settings is replaced.
                it = GroupHelpers.nextRemembered(646257495, $composer, false);
                if (it == empty) {
                    it = ComposeUpdater.mutableFloatStateOf(s.holdMs);
                    $composer.updateRememberedValue(it);
                }
                FloatState holdMs$delegate = (FloatState) it;
                it = GroupHelpers.nextRemembered(646259917, $composer, false);
                if (it == empty) {
                    it = ComposeUpdater.mutableStateOf(s.connectable, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState connectable$delegate = (MutableState) it;
                it = GroupHelpers.nextRemembered(646261906, $composer, false);
                if (it == empty) {
                    it = ComposeUpdater.mutableStateOf(s.restartPerPacket, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState perPacket$delegate = (MutableState) it;
                it = GroupHelpers.nextRemembered(646263930, $composer, false);
                if (it == empty) {
                    // Starts with 24 hex digits, i.e. a full 12-byte command as the hint below
                    // describes.
                    it = ComposeUpdater.mutableStateOf("432aa8018000000000000000", policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState rawHex$delegate = (MutableState) it;
                it = GroupHelpers.nextRemembered(646266370, $composer, false);
                if (it == empty) {
                    it = ComposeUpdater.mutableStateOf("", policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState rawStatus$delegate = (MutableState) it;
                $composer.end(false);
                // Child sections get only c's bits (0xe), because c is their only parameter.
                int childChanged = $dirty & 0xe;
                // These three sections are always shown. Everything after the advanced toggle
                // appears only in advanced mode.
                radioDebugSection(c, $composer, childChanged);
                lightNameSection(c, $composer, childChanged);
                firmwareSection(c, $composer, childChanged);
                $composer.startReplaceableGroup(646273692);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new InitLambda(12);
                    $composer.updateRememberedValue(it);
                }
                Action advancedFactory = (Action) it;
                $composer.end(false);
                MutableState advanced$delegate = (MutableState) TextSpacing.rememberSaveable(new Object[0], null, advancedFactory, $composer, 3072, 6);
                $composer.startReplaceableGroup(646275323);
                inputsChanged = $composer.changed(advanced$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new ActionHandler(advanced$delegate, 22);
                    $composer.updateRememberedValue(it);
                }
                Action toggleAdvanced = (Action) it;
                $composer.end(false);
                AppIconButton.textButton(toggleAdvanced, null, false, null, null, null, ComposableLambdas.lambda(-2096991652, new SettingsToggleContent(advanced$delegate, 7), $composer), $composer, 805306368,
                        510);
                // With advanced mode off, the function ends here. No replaceable group is open at
                // this point, so only the restart group needs closing.
                if (!(Boolean) advanced$delegate.getValue()) {
                    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateBlock = new RecomposeBlock(c, $changed, 9);
                        return;
                    }
                    return;
                }
                bleStatusLine(c, $composer, childChanged);
                deviceListSection(c, $composer, childChanged);
                Weight bold = Weight.bold;
                SettingsButton.text("Bluetooth mesh network", null, 0L, Sp.of(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        199686, 0, 131030);
                // The key must be exactly 8 hex digits once whitespace is removed.
                String keyText = (String) key$delegate.getValue();
                // matches() must cover the whole stripped string. "12 34 ab CD" strips to
                // "1234abCD" and is valid, while 7 or 9 digits are not.
                Pattern keyPattern = Pattern.compile("[0-9a-fA-F]{8}");
                StringBuilder keyDigits = new StringBuilder();
                int keyLength = keyText.length();
                for (int index = 0; index < keyLength; index++) {
                    char ch = keyText.charAt(index);
                    if (!ColorUtil.isWhitespace(ch)) {
                        keyDigits.append(ch);
                    }
                }
                String keyStripped = keyDigits.toString();
                boolean keyValid = keyPattern.matcher(keyStripped).matches();
                // The prefix may be empty or 1 to 6 hex bytes once whitespace is removed.
                String prefixText = (String) prefix$delegate.getValue();
                StringBuilder prefixDigits = new StringBuilder();
                int prefixLength = prefixText.length();
                for (int index = 0; index < prefixLength; index++) {
                    char ch = prefixText.charAt(index);
                    if (!ColorUtil.isWhitespace(ch)) {
                        prefixDigits.append(ch);
                    }
                }
                String prefixStripped = prefixDigits.toString();
                boolean prefixValid;
                if (prefixStripped.length() != 0) {
                    // "aa bb cc" strips to "aabbcc", which is 3 bytes and valid. "abc" has an odd
                    // digit count and "aabbccddeeff00" is 7 bytes, so both are invalid.
                    Pattern prefixPattern = Pattern.compile("([0-9a-fA-F]{2}){1,6}");
                    if (!prefixPattern.matcher(prefixStripped).matches()) {
                        prefixValid = false;
                    } else {
                        prefixValid = true;
                    }
                } else {
                    prefixValid = true;
                }
                // The field shows the text as typed, whitespace included. Only the validity checks
                // use the stripped form.
                String keyValue = (String) key$delegate.getValue();
                boolean keyError = !keyValid;
                ModifierCompanion modifier = ModifierCompanion.instance;
                FillElement fullWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.startReplaceableGroup(646287375);
                inputsChanged = $composer.changed(key$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new SettingChangeHandler(key$delegate, 28);
                    $composer.updateRememberedValue(it);
                }
                Callback onKeyChange = (Callback) it;
                $composer.end(false);
                InputField.outlinedTextField(keyValue, onKeyChange, fullWidth, false, null, FontSpec.keyLabel, null, ComposableLambdas.lambda(2024739142, new HexHintContent(keyValid), $composer), keyError, null,
                        null, null, true, 0, 0, null, null, $composer, 1573248, 12583296, 8245176);
                String prefixValue = (String) prefix$delegate.getValue();
                boolean prefixError = !prefixValid;
                $composer.startReplaceableGroup(646296050);
                inputsChanged = $composer.changed(prefix$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new SettingChangeHandler(prefix$delegate, 29);
                    $composer.updateRememberedValue(it);
                }
                Callback onPrefixChange = (Callback) it;
                $composer.end(false);
                InputField.outlinedTextField(prefixValue, onPrefixChange, fullWidth, false, null, FontSpec.prefixLabel, null, null, prefixError, null, null, null, true, 0, 0, null, null,
                        $composer, 1573248, 12582912, 8249272);
                String lightsValue = (String) lightsText$delegate.getValue();
                $composer.startReplaceableGroup(646302418);
                inputsChanged = $composer.changed(lightsText$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new NodeUpdaterHolder(lightsText$delegate, 0);
                    $composer.updateRememberedValue(it);
                }
                Callback onLightsChange = (Callback) it;
                $composer.end(false);
                // The lights text is not checked here, so it never blocks saving.
                InputField.outlinedTextField(lightsValue, onLightsChange, fullWidth, false, null, FontSpec.lightsLabel, null, null, false, null, null, null, false, 0, 0, null,
                        null, $composer, 1573248, 0, 8388536);
                // The label drops the fraction, so 237.8 shows as "237 ms".
                SettingsButton.text(GroupHelpers.concat("Time per packet: ", (int) holdMs$delegate.getFloatValue(),
                        " ms (lower = faster effects, but lights may miss commands)"), null, 0L, Sp.of(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                float holdMs = holdMs$delegate.getFloatValue();
                $composer.startReplaceableGroup(646310960);
                it = $composer.rememberedValue();
                if (it == empty) {
                    // Created once. holdMs$delegate is remembered without keys, so the handler
                    // never needs rebuilding.
                    it = new FloatValueHandler(holdMs$delegate, 5);
                    $composer.updateRememberedValue(it);
                }
                Callback onHoldChange = (Callback) it;
                $composer.end(false);
                // The slider keeps the time per packet between 50 and 1000 ms.
                SliderControl.slider(holdMs, onHoldChange, null, false, new FloatRange(50.0F, 1000.0F), 0, null, null, null, $composer, 48, 492);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                HorizontalArrangement start = Arrangements.start;
                RowPolicy connectableRowPolicy = RowPolicies.measurePolicy(start, centerVertically, $composer, 48);
                int keyHash = $composer.compoundKeyHash;
                LocalsMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = Materializer.materialize($composer, modifier);
                LayoutNodeFactory constructor = ComposeNodeUpdaters.constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
                ComposeUpdater.set($composer, setMeasurePolicy, connectableRowPolicy);
                NodeUpdater setLocals = ComposeNodeUpdaters.setLocals;
                ComposeUpdater.set($composer, setLocals, locals);
                NodeUpdater setKeyHash = ComposeNodeUpdaters.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                NodeUpdater setModifier = ComposeNodeUpdaters.setModifier;
                ComposeUpdater.set($composer, setModifier, materialized);
                boolean connectable = (Boolean) connectable$delegate.getValue();
                $composer.startReplaceableGroup(888943862);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new NodeUpdaterHolder(connectable$delegate, 1);
                    $composer.updateRememberedValue(it);
                }
                Callback onConnectableChange = (Callback) it;
                $composer.end(false);
                androidx.compose.material3.a_2.a(connectable, onConnectableChange, null, false, null, $composer, 48);
                SettingsButton.text("  Connectable adverts (adds the Flags section)", null, 0L, Sp.of(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                $composer.end(true);
                RowPolicy perPacketRowPolicy = RowPolicies.measurePolicy(start, centerVertically, $composer, 48);
                keyHash = $composer.compoundKeyHash;
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = Materializer.materialize($composer, modifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, setMeasurePolicy, perPacketRowPolicy);
                ComposeUpdater.set($composer, setLocals, locals);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    GroupHelpers.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
                }
                ComposeUpdater.set($composer, setModifier, materialized);
                boolean perPacket = (Boolean) perPacket$delegate.getValue();
                $composer.startReplaceableGroup(888950866);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new NodeUpdaterHolder(perPacket$delegate, 2);
                    $composer.updateRememberedValue(it);
                }
                Callback onPerPacketChange = (Callback) it;
                $composer.end(false);
                androidx.compose.material3.a_2.a(perPacket, onPerPacketChange, null, false, null, $composer, 48);
                SettingsButton.text("  Restart advertising per packet", null, 0L, Sp.of(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 3078, 0, 131062);
                $composer.end(true);
                // Save is enabled only while both the key and the prefix are valid.
                boolean canSave = keyValid && prefixValid;
                $composer.startReplaceableGroup(646327753);
                // Rebuilt when the controller, the Settings object or any of the three text states
                // change. The slider and switch states are remembered without keys, so those
                // objects stay the same.
                inputsChanged = $composer.changedInstance(c) | $composer.changedInstance(s) | $composer.changed(key$delegate) | $composer.changed(prefix$delegate)
                        | $composer.changed(lightsText$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    SaveSettingsAction save = new SaveSettingsAction(c, s, key$delegate, prefix$delegate, lightsText$delegate, holdMs$delegate,
                            connectable$delegate, perPacket$delegate);
                    $composer.updateRememberedValue(save);
                    it = save;
                }
                Action onSave = (Action) it;
                $composer.end(false);
                AppIconButton.button(onSave, null, canSave, null, null, null, null, null, FontSpec.saveLabel, $composer, 805306368, 506);
                $composer.startReplaceableGroup(646339657);
                $composer.end(false);
                Weight boldHeading = Weight.bold;
                SettingsButton.text("Raw command (experiments)", null, 0L, Sp.of(18), boldHeading, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 199686, 0, 131030);
                long hintSize = Sp.of(12);
                SettingsButton.text("12-byte command area in hex, e.g. 432aa80180\u2026 = light 01 on, 432aa80100\u2026 = off", null,
                        Colors.gray, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                String rawHex = (String) rawHex$delegate.getValue();
                TextLook body = ((TypeScale) $composer.consume(TypeScaleLocal.local)).body;
                Family monospace = Families.monospace;
                TextLook monoStyle = TextLook.copy(body, 0L, 0L, null, monospace, 0L, 0L, null, 16777183);
                $composer.startReplaceableGroup(646348623);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new SettingChangeHandler(rawHex$delegate, 27);
                    $composer.updateRememberedValue(it);
                }
                Callback onRawHexChange = (Callback) it;
                $composer.end(false);
                InputField.outlinedTextField(rawHex, onRawHexChange, fullWidth, false, monoStyle, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        $composer, 432, 12582912, 8257496);
                $composer.startReplaceableGroup(646354337);
                // Keyed only on c. rawHex$delegate and rawStatus$delegate are remembered without
                // keys and stay the same objects.
                inputsChanged = $composer.changedInstance(c);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new TripleAction(c, rawHex$delegate, rawStatus$delegate, 15);
                    $composer.updateRememberedValue(it);
                }
                Action onSend = (Action) it;
                $composer.end(false);
                AppIconButton.button(onSend, null, false, null, null, null, null, null, FontSpec.sendLabel, $composer, 805306368, 510);
                // The status line appears only once it holds non-empty text.
                if (((String) rawStatus$delegate.getValue()).length() > 0) {
                    SettingsButton.text((String) rawStatus$delegate.getValue(), null, 0L, Sp.of(11), null, monospace, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3072, 0, 130998);
                }
            }
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateBlock = new RecomposeBlock(c, $changed, 8);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void bleStatusLine(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(18103567);
        // Skipped only when controller is reported unchanged, as in the other sections.
        if (((($changed & 6) == 0 ? $changed | ($composer.changedInstance(controller) ? 4 : 2) : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Builds two lines. For radio state S and 12 sent packets, the first reads "BLE: S ·
            // sent 12", and the second holds the pair status.
            String status = "BLE: " + (String) controller.radioState.getValue() + " \u00b7 sent " + ((Number) controller.sentCount.getValue()).intValue() + "\n"
                    + (String) controller.pairStatus.getValue();
            Family monospace = Families.monospace;
            long size = Sp.of(11);
            SettingsButton.text(status, null, Colors.gray, size, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130994);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RecomposeBlock(controller, $changed, 13);
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail. The RuntimeException return type
        // lets callers write "throw rethrow(...)", which the compiler treats as ending the path.
        throw (T) thrown;
    }
}
