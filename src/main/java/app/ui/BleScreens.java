/*
 * Builds the Compose UI for a Bluetooth light controller: a static list of BLE runtime
 * permissions, a root screen that chooses one full-screen view from remembered request and
 * selection state, and a mesh settings page made of card sections and a status line. appScreen
 * checks its state in a fixed priority: a pending preset edit request, then a show edit request,
 * then tab value 3, then a target being edited. Only when none of those applies does it draw the
 * banner, the tab content and the bottom bar. The Settings tab calls meshSettingsScreen, which
 * always composes three card sections and, when its advanced flag is on, also bleStatusLine,
 * deviceListSection and the network form. Each composable here opens one restart group, ends it on
 * every exit and registers a rerun block, and caches its callbacks so they are rebuilt only when
 * their keys change.
 */
package app.ui;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import parts.ScreenParts;
import presets.PresetScreens;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;


/*
 * Compose screens for the Bluetooth mesh controller: the tabbed main screen,
 * the mesh settings and the BLE status line.
 */
public abstract class BleScreens {

    /** Runtime permissions needed for BLE on this Android version. */
    public static final String[] blePermissions;

    static {
        // The permission set depends only on the API level of the running device, and it is read
        // once when the class is loaded.
        int sdk = Build.VERSION.SDK_INT;
        String[] permissions;
        // API 31 and up use the three Bluetooth runtime permissions, and lower levels take the two
        // location permissions in the else branch. For example, API 30 gives 2 entries, API 32
        // gives 3 and API 34 gives 4.
        if (sdk >= 31) {
            String[] bluetooth = {"android.permission.BLUETOOTH_ADVERTISE", "android.permission.BLUETOOTH_CONNECT",
                    "android.permission.BLUETOOTH_SCAN"};
            String[] notifications;
            // The notification permission is added only from API 33. On 31 and 32 the extra array
            // is empty, so the copy below appends nothing.
            if (sdk >= 33) {
                notifications = new String[]{"android.permission.POST_NOTIFICATIONS"};
            } else {
                notifications = new String[0];
            }
            int extra = notifications.length;
            // Arrays.copyOf on a String[] keeps the String[] runtime type, which is why the cast
            // below succeeds. The copy is sized 3 + extra and its tail stays null until arraycopy
            // fills it; with extra = 1 the array grows to 4 and index 3 gets the notification
            // permission.
            Object[] combined = Arrays.copyOf(bluetooth, 3 + extra);
            // The literal 3 here and in copyOf must equal the length of bluetooth. Adding a
            // Bluetooth permission without changing both would overwrite that entry or leave a
            // null slot in the array.
            System.arraycopy(notifications, 0, combined, 3, extra);
            permissions = (String[]) combined;
        } else {
            permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        }
        blePermissions = permissions;
    }

    /**
     * Root composable. It renders exactly one of the preset editor, the show editor, the pairing
     * screen, the target editor or the tabbed main layout, picked by the checks below in that
     * order. All the state that makes this choice is created here, and child screens can affect it
     * only through the callbacks built over those holders.
     */
    public static final void appScreen(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(2114144782);
        int $dirty;
        // Bits 6 of $changed tell whether the caller already knows if the controller changed. If
        // they are clear, changedInstance decides: 4 is added for a new instance and 2 for the
        // same one.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(controller) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the controller is reported unchanged and the composer allows skipping, the body is
        // skipped and the previous output is kept. The restart group is still ended at the bottom
        // of the method.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered;
            boolean inputsChanged;
            int keyHash;
            CompositionLocalMap locals;
            Modifier materialized;
            // A new contract object is made on every composition. Only the launcher remembered
            // from it lasts across passes.
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            $composer.startReplaceGroup(-1049196332);
            remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Comparing with Composer.Companion.getEmpty() detects that this slot has never been
            // filled. The permission result callback is cached with no key, so it is built once
            // and never rebuilt.
            if (remembered == empty) {
                remembered = new P1.v_2(14);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onPermissionResult = (Function1) remembered;
            $composer.endReplaceGroup();
            // The launcher's identity is the key of the effect block below. If the launcher is
            // replaced, the effect block is rebuilt around the new one.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onPermissionResult, $composer, 48);
            Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(-1049195406);
            inputsChanged = $composer.changedInstance(launcher);
            remembered = $composer.rememberedValue();
            // editId is assigned and read only in the preset editor branch. On every other path it
            // stays null.
            String editId = null;
            // The effect block is keyed on the launcher so that it never holds an outdated
            // launcher.
            if (inputsChanged || remembered == empty) {
                remembered = new PermissionRequestEffect(launcher, null);
                $composer.updateRememberedValue(remembered);
            }
            Function2 requestPermissions = (Function2) remembered;
            $composer.endReplaceGroup();
            // Ask for the BLE permissions once when the screen is first shown.
            F.d_2.e($composer, requestPermissions, unit);
            $composer.startReplaceGroup(-1049193334);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(8);
                $composer.updateRememberedValue(remembered);
            }
            Function0 tabFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            // tabFactory supplies the first value. The holder that comes back is cast to
            // MutableIntState, so factory 8 must produce one. Its int value picks the view below:
            // 0, 1 and 2 are tab bodies, 3 opens pairing, and any other value shows Settings.
            MutableIntState tab = (MutableIntState) i0.c_2.N(new Object[0], null, tabFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(-1049190668);
            remembered = $composer.rememberedValue();
            // One structural equality policy is shared by the plain holders below. Writing a value
            // equal to the current one does not invalidate readers.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (remembered == empty) {
                // returnFlag starts as FALSE and, like editingTarget, is remembered with no key.
                // Both holder objects therefore last as long as this composable stays composed,
                // which is why several callbacks below leave them out of their keys.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState returnFlag = (MutableState) remembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1049188336);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(9);
                $composer.updateRememberedValue(remembered);
            }
            Function0 selectedLightFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            // selectedLight comes back as a MutableState and is later read as a nullable Integer
            // for the pairing screen.
            MutableState selectedLight = (MutableState) i0.c_2.N(new Object[0], null, selectedLightFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(-1049186789);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                // editingTarget starts as null. Any non-null Target moves the whole screen to the
                // target editor.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(remembered);
            }
            MutableState editingTarget = (MutableState) remembered;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1049180109);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(10);
                $composer.updateRememberedValue(remembered);
            }
            Function0 presetRequestFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            // presetEditRequest and showEditRequest hold nullable strings. Any non-null value,
            // including an empty string, takes over the whole screen on the next pass.
            MutableState presetEditRequest = (MutableState) i0.c_2.N(new Object[0], null, presetRequestFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(-1049177837);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(11);
                $composer.updateRememberedValue(remembered);
            }
            Function0 showRequestFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            MutableState showEditRequest = (MutableState) i0.c_2.N(new Object[0], null, showRequestFactory, $composer, 3072, 6);
            // The request is read on every composition, so a value left in the holder takes effect
            // the next time this function runs.
            String presetRequest = (String) presetEditRequest.getValue();
            $composer.startReplaceGroup(-1049175972);
            // A pending preset request wins over every other view. It is either the id of a preset
            // to edit or a source prefixed with 'copy:'.
            if (presetRequest != null) {
                // removePrefix returns the string unchanged when the prefix is absent, so the
                // startsWith test is what decides whether this is a copy. For example,
                // 'copy:preset:Aurora' gives copySource 'preset:Aurora', while 'abc' gives null.
                String copySource = StringsKt.removePrefix(presetRequest, "copy:");
                if (!StringsKt.startsWith(presetRequest, "copy:", false)) {
                    copySource = null;
                }
                FxSpec preset;
                if (copySource != null) {
                    // The built-in presets are searched first, and the custom effects only when no
                    // built-in matches. If neither matches, the editor gets a null preset while
                    // editId also stays null.
                    FxSpec builtIn = PresetRegistry.findPreset(copySource);
                    if (builtIn != null) {
                        // The copy keeps every field of the built-in preset except the first,
                        // which becomes the source without any 'preset:' prefix plus ' copy'. For
                        // 'preset:Aurora' that gives 'Aurora copy'. The trailing mask has bit 0
                        // clear and the higher bits set, so only the first argument passed here
                        // replaces a value.
                        preset = FxSpec.copy(builtIn, StringsKt.removePrefix(copySource, "preset:").concat(" copy"), null, null, 0.0F, 0, 0, 0, 0, 0.0F,
                                0, 0.0F, null, null, null, 0, 0.0F, null, 0, 0, 0, 0, 0.0F, 0, null, null, 134217726);
                    } else {
                        DeviceFilter custom = CustomEffects.find(copySource);
                        if (custom != null) {
                            // A custom effect is turned into a preset using the controller's
                            // effect parameters as read during this composition.
                            preset = PresetScreens.toPreset(custom, controller.getEffectParams());
                        } else {
                            preset = null;
                        }
                    }
                } else {
                    preset = null;
                }
                // Only a non-empty request that is not a copy is used as the id to edit. A copy
                // request passes a preset but no id, and an empty request passes neither.
                if (presetRequest.length() > 0 && copySource == null) {
                    editId = presetRequest;
                }
                $composer.startReplaceGroup(2023706178);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SetValueAction(presetEditRequest, 20);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onClosePreset = (Function0) remembered;
                $composer.endReplaceGroup();
                // $dirty & 0xe forwards only the controller's change bits, which sit in the same
                // slot for the editor's first parameter.
                ScreenParts.presetEditor(controller, editId, preset, onClosePreset, $composer, $dirty & 0xe);
                // Both open groups are closed before returning: the replace group opened for this
                // check and the restart group. Returning without ending either one would leave the
                // composer's group nesting unbalanced.
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    // updateScope tells the composer what to run when this scope is invalidated.
                    // Each exit in this file registers a RecomposeBlock with the controller, the
                    // original $changed and a number of its own (6 here).
                    scope.updateScope(new RecomposeBlock(controller, $changed, 6));
                }
                return;
            }
            $composer.endReplaceGroup();
            String showRequest = (String) showEditRequest.getValue();
            $composer.startReplaceGroup(-1049162167);
            // A show request is checked only after the preset request, so when both are set the
            // preset editor is shown first.
            if (showRequest != null) {
                $composer.startReplaceGroup(2023709794);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // The change callback (kind 26) and the close callback (kind 21) both wrap
                    // showEditRequest and are rebuilt only if that holder changes.
                    remembered = new SettingChangeHandler(showEditRequest, 26);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onShowChange = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(2023710404);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SetValueAction(showEditRequest, 21);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onCloseShow = (Function0) remembered;
                $composer.endReplaceGroup();
                // The editor receives the string that selected this branch, read once during this
                // pass.
                ShowEditorKt.ShowEditorScreen(controller, showRequest, onShowChange, onCloseShow, $composer, $dirty & 0xe);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(controller, $changed, 7));
                    return;
                }
                return;
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1049158149);
            // Tab value 3 is never drawn as a tab body. Instead it replaces the whole screen with
            // pairing, using selectedLight and returnFlag as they stand.
            if (tab.getIntValue() == 3) {
                Integer light = (Integer) selectedLight.getValue();
                // The unboxing cast expects returnFlag to hold a Boolean. It starts as FALSE, and
                // a null value would throw on unboxing.
                boolean flag = (Boolean) returnFlag.getValue();
                $composer.startReplaceGroup(-1049155645);
                inputsChanged = $composer.changed(showEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingChangeHandler(showEditRequest, 25);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onShowRequest = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1049155008);
                // onPairingDone is keyed on tab and selectedLight but not on returnFlag, because
                // that holder is remembered without a key and keeps its identity.
                inputsChanged = $composer.changed(tab) | $composer.changed(selectedLight);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new MultiAction(tab, selectedLight, returnFlag, 14);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onPairingDone = (Function0) remembered;
                $composer.endReplaceGroup();
                PresetScreens.pairingScreen(controller, light, flag, onShowRequest, onPairingDone, $composer, $dirty & 0xe);
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(controller, $changed, 10));
                    return;
                }
                return;
            }
            $composer.endReplaceGroup();
            // A non-null target is looked at only when no request is pending and the tab is not 3.
            Target target = (Target) editingTarget.getValue();
            $composer.startReplaceGroup(-1049149394);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            // Start alignment and the rectangle shape are fetched once and shared by the editor
            // column and the main layout.
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            // The target editor gets its own full-screen column with the same background and
            // system-bar padding as the main layout, but without the banner or bottom bar.
            if (target != null) {
                $composer.startReplaceGroup(2023721377);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    // onBack (kind 24) and onCloseTarget (kind 25) are separate cached actions
                    // over editingTarget. They have no key because that holder is never replaced.
                    remembered = new SetValueAction(editingTarget, 24);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                $composer.endReplaceGroup();
                a.a_2.a(false, onBack, $composer, 48);
                Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, Palette.colorA,
                        rectangle));
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, $composer, 0);
                keyHash = $composer.getCompoundKeyHash();
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                // Nodes are emitted in one fixed sequence: start a reusable node, create it on
                // first insertion or reuse the existing one, then set the measure policy, the
                // composition locals, the key hash and the modifier, compose the children, and
                // call endNode. The key hash is written only on insertion or when the stored value
                // differs.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                F.d_2.S($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                F.d_2.S($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                F.d_2.S($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                $composer.startReplaceGroup(470965056);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SetValueAction(editingTarget, 25);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onCloseTarget = (Function0) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(470965983);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // The preset request callback here is rebuilt when the presetEditRequest
                    // holder changes. It lets the editor hand work to the preset editor branch at
                    // the top.
                    remembered = new ValueSetterHandler(presetEditRequest, 3);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onPresetRequest = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(470967018);
                inputsChanged = $composer.changed(selectedLight) | $composer.changed(target) | $composer.changed(tab);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    // EditorAction captures the target read during this pass together with the
                    // holders it may touch. It is rebuilt whenever selectedLight, the target or
                    // tab changes, so the captured target always matches what is shown.
                    EditorAction editorAction = new EditorAction(target, selectedLight, editingTarget, returnFlag, tab);
                    $composer.updateRememberedValue(editorAction);
                    remembered = editorAction;
                }
                Function0 onTargetDone = (Function0) remembered;
                $composer.endReplaceGroup();
                // Mode 0 is passed here, while the all-lights tab passes mode 1 with no close
                // action and different flag words (0xdb0 and 0 instead of 0xc00 and 4).
                ScreenParts.targetEditor(controller, target, 0, onCloseTarget, onPresetRequest, onTargetDone, $composer, $dirty & 0xe | 0xc00, 4);
                // endNode closes the editor's column before the group and the restart scope are
                // ended.
                $composer.endNode();
                $composer.endReplaceGroup();
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RecomposeBlock(controller, $changed, 16));
                    return;
                }
                return;
            }
            $composer.endReplaceGroup();
            // Main layout: a full-size column padded for the system bars, holding an optional
            // banner row, a weighted content box and the bottom bar.
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Modifier screenModifier = WindowInsetsPadding_androidKt.systemBarsPadding(androidx.compose.foundation.a_2.b(fillMaxSize, Palette.colorA, rectangle));
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            keyHash = $composer.getCompoundKeyHash();
            locals = $composer.getCurrentCompositionLocalMap();
            materialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            F.d_2.S($composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            F.d_2.S($composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            F.d_2.S($composer, setModifier, materialized);
            // Reading bannerMessage during composition subscribes this scope to it, so setting or
            // clearing the message causes a recomposition.
            String banner = (String) controller.bannerMessage.getValue();
            $composer.startReplaceGroup(2023736043);
            if (banner != null) {
                // The banner row spans the full width with padding 8 on a fixed background colour,
                // and it is emitted only while a message is present.
                Modifier bannerModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.a,
                        ColorKt.Color(4284099072L), rectangle), 8);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // The row reuses the constructor and setter functions fetched for the outer
                // column. They are the same for every node.
                MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                keyHash = $composer.getCompoundKeyHash();
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = ComposedModifierKt.materializeModifier($composer, bannerModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                F.d_2.S($composer, setMeasurePolicy, bannerPolicy);
                F.d_2.S($composer, setLocals, locals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                F.d_2.S($composer, setModifier, materialized);
                // The text takes weight 1 with fill, so it uses all the width the dismiss control
                // at the end of the row does not need.
                C.W2.b(banner, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0,
                        131060);
                $composer.startReplaceGroup(-1134191737);
                // onDismissBanner is keyed on the controller instance, so a new controller gets a
                // new action.
                inputsChanged = $composer.changedInstance(controller);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new EqActions(controller, 10);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 onDismissBanner = (Function0) remembered;
                $composer.endReplaceGroup();
                C.y1_2.f(onDismissBanner, null, false, null, null, null, FontSpec.bannerDismissLabel, $composer, 805306368, 510);
                // Closes the banner row only. The outer column stays open for the content box and
                // the bottom bar.
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            // Weight 1 with fill makes the content box take all the height left after the banner
            // and the bottom bar. Without it, the bottom bar's position would depend on how tall
            // the tab content is.
            Modifier contentModifier = ColumnScopeInstance.INSTANCE.weight(androidx.compose.foundation.layout.c_2.a, 1.0F, true);
            // The box measure policy aligns its children at the top start and does not propagate
            // minimum constraints.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            keyHash = $composer.getCompoundKeyHash();
            locals = $composer.getCurrentCompositionLocalMap();
            materialized = ComposedModifierKt.materializeModifier($composer, contentModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            F.d_2.S($composer, setMeasurePolicy, boxPolicy);
            F.d_2.S($composer, setLocals, locals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
            }
            F.d_2.S($composer, setModifier, materialized);
            // Tab value 0 shows the lights tab, 1 the all-lights editor and 2 the Shows list, and
            // anything else falls to Settings. Value 3 never reaches here because of the earlier
            // return.
            int currentTab = tab.getIntValue();
            if (currentTab != 0) {
                if (currentTab != 1) {
                    if (currentTab != 2) {
                        // Settings is two nested columns: an outer full-size one holding the top
                        // bar and an inner padded one for the sections. The two endNode calls
                        // below close them, inner first.
                        $composer.startReplaceGroup(471012498);
                        MeasurePolicy settingsPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        keyHash = $composer.getCompoundKeyHash();
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        F.d_2.S($composer, setMeasurePolicy, settingsPolicy);
                        F.d_2.S($composer, setLocals, locals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                        }
                        F.d_2.S($composer, setModifier, materialized);
                        Chrome.topBar("Settings", null, null, false, null, $composer, 6, 30);
                        Modifier scrolled = i0.f_2.n0(fillMaxSize, i0.f_2.Z($composer));
                        // The same 12 is passed both to the padding call and to the inner column's
                        // spacing argument.
                        float spacing = 12;
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(scrolled, spacing, 0.0F, 2);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(spacing), start, $composer, 6);
                        keyHash = $composer.getCompoundKeyHash();
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = ComposedModifierKt.materializeModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        F.d_2.S($composer, setMeasurePolicy, listPolicy);
                        F.d_2.S($composer, setLocals, locals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                        }
                        F.d_2.S($composer, setModifier, materialized);
                        // The status row comes first, then the mesh settings page, which receives
                        // the controller's change bits unchanged.
                        Chrome.statusRow($composer, 0);
                        meshSettingsScreen(controller, $composer, $dirty & 0xe);
                        r.b_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else {
                        // The Shows tab uses the same two-column layout as Settings, but passes 10
                        // instead of 12 for the inner column's spacing argument.
                        $composer.startReplaceGroup(470996677);
                        MeasurePolicy showsPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                        keyHash = $composer.getCompoundKeyHash();
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        F.d_2.S($composer, setMeasurePolicy, showsPolicy);
                        F.d_2.S($composer, setLocals, locals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                        }
                        F.d_2.S($composer, setModifier, materialized);
                        Chrome.topBar("Shows", null, null, false, null, $composer, 6, 30);
                        Modifier padded = androidx.compose.foundation.layout.a_2.i(i0.f_2.n0(fillMaxSize, i0.f_2.Z($composer)), 12, 0.0F, 2);
                        MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new r.e_2(10), start, $composer, 6);
                        keyHash = $composer.getCompoundKeyHash();
                        locals = $composer.getCurrentCompositionLocalMap();
                        materialized = ComposedModifierKt.materializeModifier($composer, padded);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        F.d_2.S($composer, setMeasurePolicy, listPolicy);
                        F.d_2.S($composer, setLocals, locals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                            D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                        }
                        F.d_2.S($composer, setModifier, materialized);
                        $composer.startReplaceGroup(2005855999);
                        inputsChanged = $composer.changed(showEditRequest);
                        remembered = $composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            // Opening a show goes through a callback over showEditRequest. Any
                            // non-null value left there makes the show editor branch above take
                            // over the screen.
                            remembered = new SettingChangeHandler(showEditRequest, 24);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 onOpenShow = (Function1) remembered;
                        $composer.endReplaceGroup();
                        ShowEditorKt.ShowsTab(controller, onOpenShow, $composer, $dirty & 0xe);
                        r.b_2.b($composer, androidx.compose.foundation.layout.c_2.f(modifier, 24));
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                } else {
                    $composer.startReplaceGroup(470992032);
                    // Tab 1 reuses the target editor with the shared AllLights instance, mode 1
                    // and no close action. It renders inside the content box, so the banner and
                    // the bottom bar stay visible.
                    AllLights allLights = AllLights.instance;
                    $composer.startReplaceGroup(470994143);
                    inputsChanged = $composer.changed(presetEditRequest);
                    remembered = $composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        remembered = new SettingChangeHandler(presetEditRequest, 23);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function1 onPresetRequest = (Function1) remembered;
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(470995069);
                    inputsChanged = $composer.changed(tab);
                    remembered = $composer.rememberedValue();
                    if (inputsChanged || remembered == empty) {
                        // The pair action is keyed on tab only, because returnFlag's holder is
                        // never replaced.
                        remembered = new ListItemRemover(returnFlag, tab, 4);
                        $composer.updateRememberedValue(remembered);
                    }
                    Function0 onPair = (Function0) remembered;
                    $composer.endReplaceGroup();
                    ScreenParts.targetEditor(controller, allLights, 1, null, onPresetRequest, onPair, $composer, $dirty & 0xe | 0xdb0, 0);
                    $composer.endReplaceGroup();
                }
            } else {
                // Tab 0 gets three callbacks: one over editingTarget, which can open the
                // full-screen target editor, one over returnFlag and tab for pairing, and one over
                // presetEditRequest for presets.
                $composer.startReplaceGroup(470988271);
                $composer.startReplaceGroup(470988926);
                remembered = $composer.rememberedValue();
                if (remembered == empty) {
                    // Remembered with no key because editingTarget's holder is never replaced.
                    remembered = new SettingChangeHandler(editingTarget, 21);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onEditTarget = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(470989823);
                inputsChanged = $composer.changed(tab);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SetValueAndNotify(returnFlag, tab, 0);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onPairRequest = (Function1) remembered;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(470990719);
                inputsChanged = $composer.changed(presetEditRequest);
                remembered = $composer.rememberedValue();
                if (inputsChanged || remembered == empty) {
                    remembered = new SettingChangeHandler(presetEditRequest, 22);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 onPresetRequest = (Function1) remembered;
                $composer.endReplaceGroup();
                // The 0x30 added to the controller bits fills the change slot of the lights tab's
                // second parameter.
                ScreenParts.lightsTab(controller, onEditTarget, onPairRequest, onPresetRequest, $composer, $dirty & 0xe | 0x30);
                $composer.endReplaceGroup();
            }
            // Closes the content box. The outer column stays open for the bottom bar.
            $composer.endNode();
            int selectedTab = tab.getIntValue();
            $composer.startReplaceGroup(2023789693);
            inputsChanged = $composer.changed(tab);
            remembered = $composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
                // The tab selection callback is keyed on the tab holder and rebuilt only if that
                // holder changes.
                remembered = new IntStateSetter(tab, 2);
                $composer.updateRememberedValue(remembered);
            }
            Function1 onTabSelected = (Function1) remembered;
            $composer.endReplaceGroup();
            Chrome.bottomBar(selectedTab, onTabSelected, $composer, 0);
            // Closes the main column that was opened at the start of this layout.
            $composer.endNode();
        }
        // Reached after the main layout or after a skip. Each early-return branch above ends the
        // restart group itself.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 5));
            return;
        }
    }

    /**
     * Card for one light's name. The selected id comes from an int holder created by factory 13.
     * The name holder is rebuilt from the settings whenever that id changes, so unsaved text in
     * the field is replaced by the stored name.
     */
    public static final void lightNameSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-284729233);
        // The change check is inlined here but follows the same rule as appScreen: the body is
        // skipped when the controller is reported unchanged and skipping is allowed.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceGroup(-1455806707);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new PresetFactory(13);
                $composer.updateRememberedValue(remembered);
            }
            Function0 selectedFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            MutableIntState selectedId = (MutableIntState) i0.c_2.N(new Object[0], null, selectedFactory, $composer, 3072, 6);
            int currentId = selectedId.getIntValue();
            $composer.startReplaceGroup(-1455805329);
            // changed(currentId) makes the id the key of the name holder. A different id discards
            // the old holder and runs the lookup again.
            boolean idChanged = $composer.changed(currentId);
            Object nameValue = $composer.rememberedValue();
            if (idChanged || nameValue == empty) {
                // Name of the light whose id is currently selected, or empty.
                Iterator iterator = controller.getSettings().lights.iterator();
                Object candidate;
                // Linear search where the first match wins, so if two entries share an id only the
                // first is used. An empty list leaves candidate null. The loop rereads selectedId,
                // which equals currentId within this pass.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (((BridgeLight) candidate).id != selectedId.getIntValue());
                BridgeLight light = (BridgeLight) candidate;
                String name;
                // A missing light and a light whose name is null both fall back to an empty
                // string, so the text holder never contains null.
                if (light == null || (name = light.name) == null) {
                    name = "";
                }
                nameValue = SnapshotStateKt.mutableStateOf(name, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            $composer.endReplaceGroup();
            // A new SettingsCardRenderer (kind 3) is built on each pass from the controller, the
            // id holder and the name holder. All three are handed to the card's content slot.
            C.y1_2.c(null, null, null, null, N.f_2.b(780603965, new SettingsCardRenderer(controller, selectedId, nameState, 3), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 15));
        }
    }

    /**
     * Shows the firmware card and, while showDialog is true, the firmware dialog after it. The
     * card renderer receives showDialog and the dialog receives a cached dismiss action over the
     * same holder, so both share one flag.
     */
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
            // The Android context is read from the composition locals and handed to the card
            // renderer.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(1293122146);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The flag starts as FALSE, so the dialog is not shown on first display.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState showDialog = (MutableState) remembered;
            $composer.endReplaceGroup();
            C.y1_2.c(null, null, null, null, N.f_2.b(-793454008, new SettingsCardRenderer(controller, context, showDialog, 4), $composer), $composer, 196608);
            // The dialog is composed only while the flag reads true.
            if ((Boolean) showDialog.getValue()) {
                $composer.startReplaceGroup(1293153173);
                Object dismiss = $composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SetValueAction(showDialog, 23);
                    $composer.updateRememberedValue(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                $composer.endReplaceGroup();
                // Passing 0x30 fills navBack's change slot, so firmwareDialog skips its own
                // changedInstance check for the dismiss action.
                firmwareDialog(controller, onDismiss, $composer, $dirty & 0xe | 0x30);
            }
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 11));
        }
    }

    /**
     * Wraps DeviceScreenContent kind 1 in a card. The controller is the only input, and the body
     * is skipped when it is reported unchanged.
     */
    public static final void deviceListSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-660650042);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            C.y1_2.c(null, null, null, null, N.f_2.b(-630482760, new DeviceScreenContent(controller, 1), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 14));
        }
    }

    /**
     * Same card wrapper as deviceListSection, but with DeviceScreenContent kind 2.
     */
    public static final void radioDebugSection(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(-861521968);
        if (((($changed & 6) == 0 ? ($composer.changedInstance(controller) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            C.y1_2.c(null, null, null, null, N.f_2.b(203811230, new DeviceScreenContent(controller, 2), $composer), $composer, 196608);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 12));
        }
    }

    /**
     * Dialog with three state holders: panel visibility, busy flag and message, each seeded by its
     * own factory (14, 15 and 16). Several of the slot lambdas passed to the dialog call share
     * those holders, so a change made through one slot is seen by the others on the next pass.
     */
    public static final void firmwareDialog(LightController lc, Function0 navBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(-9179983);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(lc) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // navBack's change bits live in 0x30. When the caller leaves them clear they are computed
        // here: 32 for a new instance and 16 for the same one.
        int $dirty1 = ($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(navBack) ? 32 : 16) : $dirty;
        // Mask 0x13 tests the low bit together with the controller and navBack bits. The value 18
        // means the low bit is clear and both parameters report unchanged, and only then, in
        // skipping mode, is the dialog skipped.
        if (($dirty1 & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The context is read on each pass and captured by the content lambda, together with
            // the controller and navBack.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-1578062047);
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new PresetFactory(14);
                $composer.updateRememberedValue(remembered);
            }
            Function0 panelFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            // Each holder is cast to MutableState, so each of the three factories must produce
            // one.
            MutableState showFwPanel = (MutableState) i0.c_2.N(new Object[0], null, panelFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(-1578060157);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(15);
                $composer.updateRememberedValue(remembered);
            }
            Function0 busyFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            MutableState fwBusy = (MutableState) i0.c_2.N(new Object[0], null, busyFactory, $composer, 3072, 6);
            $composer.startReplaceGroup(-1578058300);
            remembered = $composer.rememberedValue();
            if (remembered == empty) {
                remembered = new PresetFactory(16);
                $composer.updateRememberedValue(remembered);
            }
            Function0 messageFactory = (Function0) remembered;
            $composer.endReplaceGroup();
            MutableState fwMsg = (MutableState) i0.c_2.N(new Object[0], null, messageFactory, $composer, 3072, 6);
            // navBack is passed both as the first argument and inside two slot lambdas. $dirty1 >>
            // 3 & 0xe moves navBack's bits from the second-parameter slot into the first; for
            // example, 0x30 becomes 0x6.
            C.y1_2.a(navBack, N.f_2.b(-1362482439, new ScreenContent(fwMsg, showFwPanel, fwBusy, navBack, context, lc), $composer), null,
                    N.f_2.b(364662523, new IconContent(navBack, 2), $composer), N.f_2.b(2091807485, new SettingsPanelLambda(fwMsg, 4), $composer),
                    N.f_2.b(807896318, new ScreenContent3(showFwPanel, fwMsg, fwBusy, 2), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer,
                    $dirty1 >> 3 & 0xe | 0x1b0c30, 16276);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun block here is a RecomposeWithAction that carries navBack as well as the
            // controller, because this function takes both.
            endRestartGroup.updateScope(new RecomposeWithAction(lc, navBack, $changed, 1));
        }
    }

    /**
     * Mesh settings page. It always shows the radio debug, light name and firmware sections and
     * then an advanced toggle. Only when the toggle is on does it add the status line, the device
     * list, the key, prefix and light list fields, the timing and switch rows, save, the cleanup
     * panel and the raw command tool. Any throwable from the body is rethrown unchanged by the
     * catch.
     */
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
                // The settings object is fetched once per pass and used as the key of the first
                // three holders.
                Settings s = c.getSettings();
                $composer.startReplaceGroup(646248812);
                // The key, prefix and lights text holders are keyed on the settings object. When
                // getSettings() returns a different instance they are rebuilt from it, and unsaved
                // edits in those fields are lost.
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                if (inputsChanged || it == empty) {
                    it = SnapshotStateKt.mutableStateOf(s.meshKey, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState key$delegate = (MutableState) it;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(646250731);
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = SnapshotStateKt.mutableStateOf(s.prefix, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState prefix$delegate = (MutableState) it;
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(646252714);
                inputsChanged = $composer.changed(s);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    // The lights are joined one entry per line. The limit -1 means no truncation,
                    // so the '...' marker is never used, and an empty list gives an empty string.
                    it = SnapshotStateKt.mutableStateOf(CollectionsKt.joinToString(s.lights, "\n", "", "", -1, "...", new P1.v_2(15)), policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState lightsText$delegate = (MutableState) it;
                // From here on the holders have no settings key. Hold time, the two switch values
                // and the raw command fields are created once and keep their values even if the
                // settings object changes.
                it = D.x_2.d(646257495, $composer, false);
                if (it == empty) {
                    // A float holder seeded from s.holdMs. The slider and the 'Time per packet'
                    // text both read it.
                    it = PrimitiveSnapshotStateKt.mutableFloatStateOf(s.holdMs);
                    $composer.updateRememberedValue(it);
                }
                MutableFloatState holdMs$delegate = (MutableFloatState) it;
                it = D.x_2.d(646259917, $composer, false);
                if (it == empty) {
                    it = SnapshotStateKt.mutableStateOf(s.connectable, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState connectable$delegate = (MutableState) it;
                it = D.x_2.d(646261906, $composer, false);
                if (it == empty) {
                    it = SnapshotStateKt.mutableStateOf(s.restartPerPacket, policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState perPacket$delegate = (MutableState) it;
                it = D.x_2.d(646263930, $composer, false);
                if (it == empty) {
                    // The default text of the raw command field. The hint line further down
                    // describes the expected format.
                    it = SnapshotStateKt.mutableStateOf("432aa8018000000000000000", policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState rawHex$delegate = (MutableState) it;
                it = D.x_2.d(646266370, $composer, false);
                if (it == empty) {
                    // The raw status starts empty, which hides the status line at the bottom of
                    // the page.
                    it = SnapshotStateKt.mutableStateOf("", policy);
                    $composer.updateRememberedValue(it);
                }
                MutableState rawStatus$delegate = (MutableState) it;
                $composer.endReplaceGroup();
                // Each child section receives only the controller's change bits.
                int childChanged = $dirty & 0xe;
                // These three sections are always composed, in this order, above the advanced
                // toggle.
                radioDebugSection(c, $composer, childChanged);
                lightNameSection(c, $composer, childChanged);
                firmwareSection(c, $composer, childChanged);
                $composer.startReplaceGroup(646273692);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new PresetFactory(12);
                    $composer.updateRememberedValue(it);
                }
                Function0 advancedFactory = (Function0) it;
                $composer.endReplaceGroup();
                // The advanced flag is seeded by factory 12. The toggle button's content lambda
                // also reads this holder.
                MutableState advanced$delegate = (MutableState) i0.c_2.N(new Object[0], null, advancedFactory, $composer, 3072, 6);
                $composer.startReplaceGroup(646275323);
                inputsChanged = $composer.changed(advanced$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new SetValueAction(advanced$delegate, 22);
                    $composer.updateRememberedValue(it);
                }
                Function0 toggleAdvanced = (Function0) it;
                $composer.endReplaceGroup();
                C.y1_2.f(toggleAdvanced, null, false, null, null, null, N.f_2.b(-2096991652, new SettingsToggleContent(advanced$delegate, 7), $composer), $composer, 805306368,
                        510);
                // When advanced is off, the function ends its restart group and registers rerun
                // kind 9 right here, so nothing below is composed. Any new exit must likewise end
                // the group before returning.
                if (!(Boolean) advanced$delegate.getValue()) {
                    ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.updateScope(new RecomposeBlock(c, $changed, 9));
                        return;
                    }
                    return;
                }
                bleStatusLine(c, $composer, childChanged);
                deviceListSection(c, $composer, childChanged);
                FontWeight bold = FontWeight.Companion.getBold();
                C.W2.b("Bluetooth mesh network", null, 0L, TextUnitKt.getSp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                        199686, 0, 131030);
                // The key must be exactly 8 hex digits once whitespace is removed.
                String keyText = (String) key$delegate.getValue();
                // The pattern is compiled on every pass, and matches() requires the whole stripped
                // string to fit. '1a2b 3c4d' becomes '1a2b3c4d' and passes, while '1a2b3c4' with
                // seven digits or '1a2b3c4g' fails.
                Pattern keyPattern = Pattern.compile("[0-9a-fA-F]{8}");
                StringBuilder keyDigits = new StringBuilder();
                int keyLength = keyText.length();
                for (int index = 0; index < keyLength; index++) {
                    char ch = keyText.charAt(index);
                    // Kotlin's isWhitespace drops spaces, tabs and line breaks anywhere in the
                    // text before the check.
                    if (!CharsKt.isWhitespace(ch)) {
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
                    if (!CharsKt.isWhitespace(ch)) {
                        prefixDigits.append(ch);
                    }
                }
                String prefixStripped = prefixDigits.toString();
                boolean prefixValid;
                // An empty prefix after stripping counts as valid. Otherwise the digits must come
                // in pairs, 2 to 12 in all: 'aa bb cc' becomes 'aabbcc' and passes, 'abc' fails
                // for its odd length, and seven pairs fail as too long.
                if (prefixStripped.length() != 0) {
                    Pattern prefixPattern = Pattern.compile("([0-9a-fA-F]{2}){1,6}");
                    if (!prefixPattern.matcher(prefixStripped).matches()) {
                        prefixValid = false;
                    } else {
                        prefixValid = true;
                    }
                } else {
                    prefixValid = true;
                }
                // The field shows the raw text with its whitespace, and only validation uses the
                // stripped copy.
                String keyValue = (String) key$delegate.getValue();
                boolean keyError = !keyValid;
                Modifier.Companion modifier = Modifier.Companion;
                Modifier fullWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.startReplaceGroup(646287375);
                inputsChanged = $composer.changed(key$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new SettingChangeHandler(key$delegate, 28);
                    $composer.updateRememberedValue(it);
                }
                Function1 onKeyChange = (Function1) it;
                $composer.endReplaceGroup();
                // The hint slot receives keyValid and the error flag is its negation, so the hint
                // and the error marking always agree.
                C.p1_2.a(keyValue, onKeyChange, fullWidth, false, null, FontSpec.keyLabel, null, N.f_2.b(2024739142, new HexHintContent(keyValid), $composer), keyError, null,
                        null, null, true, 0, 0, null, null, $composer, 1573248, 12583296, 8245176);
                String prefixValue = (String) prefix$delegate.getValue();
                boolean prefixError = !prefixValid;
                $composer.startReplaceGroup(646296050);
                inputsChanged = $composer.changed(prefix$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new SettingChangeHandler(prefix$delegate, 29);
                    $composer.updateRememberedValue(it);
                }
                Function1 onPrefixChange = (Function1) it;
                $composer.endReplaceGroup();
                // The prefix field has no hint slot, only the error flag.
                C.p1_2.a(prefixValue, onPrefixChange, fullWidth, false, null, FontSpec.prefixLabel, null, null, prefixError, null, null, null, true, 0, 0, null, null,
                        $composer, 1573248, 12582912, 8249272);
                String lightsValue = (String) lightsText$delegate.getValue();
                $composer.startReplaceGroup(646302418);
                inputsChanged = $composer.changed(lightsText$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    it = new ValueSetterHandler(lightsText$delegate, 0);
                    $composer.updateRememberedValue(it);
                }
                Function1 onLightsChange = (Function1) it;
                $composer.endReplaceGroup();
                // The lights field passes false where the key and prefix fields pass true, and it
                // has no error flag because its text is not validated here.
                C.p1_2.a(lightsValue, onLightsChange, fullWidth, false, null, FontSpec.lightsLabel, null, null, false, null, null, null, false, 0, 0, null,
                        null, $composer, 1573248, 0, 8388536);
                // The int cast truncates toward zero, so 349.9 is shown as 349.
                C.W2.b(D.x_2.f("Time per packet: ", (int) holdMs$delegate.getFloatValue(),
                        " ms (lower = faster effects, but lights may miss commands)").toString(), null, 0L, TextUnitKt.getSp(12), null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131062);
                float holdMs = holdMs$delegate.getFloatValue();
                $composer.startReplaceGroup(646310960);
                it = $composer.rememberedValue();
                if (it == empty) {
                    // Cached with no key because the holdMs holder is never replaced.
                    it = new FloatValueHandler(holdMs$delegate, 5);
                    $composer.updateRememberedValue(it);
                }
                Function1 onHoldChange = (Function1) it;
                $composer.endReplaceGroup();
                // The slider range is 50 to 1000, and it shows the value read during this pass.
                SliderKt.Slider(holdMs, onHoldChange, null, false, RangesKt.rangeTo(50.0F, 1000.0F), 0, null, null, null, $composer, 48, 492);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                // Two rows follow, each holding one control and a text label and built with the
                // same node sequence. The start arrangement and vertical centring are shared by
                // both rows.
                MeasurePolicy connectableRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                int keyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                F.d_2.S($composer, setMeasurePolicy, connectableRowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                F.d_2.S($composer, setLocals, locals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                F.d_2.S($composer, setModifier, materialized);
                boolean connectable = (Boolean) connectable$delegate.getValue();
                $composer.startReplaceGroup(888943862);
                it = $composer.rememberedValue();
                if (it == empty) {
                    // The connectable (kind 1) and per-packet (kind 2) callbacks are cached with
                    // no key because their holders are created once.
                    it = new ValueSetterHandler(connectable$delegate, 1);
                    $composer.updateRememberedValue(it);
                }
                Function1 onConnectableChange = (Function1) it;
                $composer.endReplaceGroup();
                androidx.compose.material3.a_2.a(connectable, onConnectableChange, null, false, null, $composer, 48);
                C.W2.b("  Connectable adverts (adds the Flags section)", null, 0L, TextUnitKt.getSp(13), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, $composer, 3078, 0, 131062);
                $composer.endNode();
                MeasurePolicy perPacketRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
                keyHash = $composer.getCompoundKeyHash();
                locals = $composer.getCurrentCompositionLocalMap();
                materialized = ComposedModifierKt.materializeModifier($composer, modifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                F.d_2.S($composer, setMeasurePolicy, perPacketRowPolicy);
                F.d_2.S($composer, setLocals, locals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                    D.x_2.n(keyHash, $composer, keyHash, setKeyHash);
                }
                F.d_2.S($composer, setModifier, materialized);
                boolean perPacket = (Boolean) perPacket$delegate.getValue();
                $composer.startReplaceGroup(888950866);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new ValueSetterHandler(perPacket$delegate, 2);
                    $composer.updateRememberedValue(it);
                }
                Function1 onPerPacketChange = (Function1) it;
                $composer.endReplaceGroup();
                androidx.compose.material3.a_2.a(perPacket, onPerPacketChange, null, false, null, $composer, 48);
                C.W2.b("  Restart advertising per packet", null, 0L, TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0,
                        0, null, $composer, 3078, 0, 131062);
                $composer.endNode();
                // Save is enabled only when both the key and the prefix pass. The light list and
                // the timing values do not affect it.
                boolean canSave = keyValid && prefixValid;
                $composer.startReplaceGroup(646327753);
                // The keys cover the controller, the settings object and the three holders keyed
                // on it, which can be replaced. The hold and switch holders never change identity,
                // so capturing them once keeps them current.
                inputsChanged = $composer.changedInstance(c) | $composer.changedInstance(s) | $composer.changed(key$delegate) | $composer.changed(prefix$delegate)
                        | $composer.changed(lightsText$delegate);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    BuildLabelAction save = new BuildLabelAction(c, s, key$delegate, prefix$delegate, lightsText$delegate, holdMs$delegate,
                            connectable$delegate, perPacket$delegate);
                    $composer.updateRememberedValue(save);
                    it = save;
                }
                Function0 onSave = (Function0) it;
                $composer.endReplaceGroup();
                // The save button's mask 506 leaves bit 2 clear, so the canSave argument is used
                // rather than a default.
                C.y1_2.b(onSave, null, canSave, null, null, null, null, null, FontSpec.saveLabel, $composer, 805306368, 506);
                $composer.startReplaceGroup(646339657);
                // Lights paired more than once: the cleanup panel (ScreenContent3 kind 1).
                IdCleanup.idCleanupSection(c, $composer, 0);
                $composer.endReplaceGroup();
                FontWeight boldHeading = FontWeight.Companion.getBold();
                C.W2.b("Raw command (experiments)", null, 0L, TextUnitKt.getSp(18), boldHeading, null, 0L, null, 0L, 0, false, 0, 0, null,
                        $composer, 199686, 0, 131030);
                long hintSize = TextUnitKt.getSp(12);
                C.W2.b("12-byte command area in hex, e.g. 432aa80180\u2026 = light 01 on, 432aa80100\u2026 = off", null,
                        Y.v_2.c, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3462, 0, 131058);
                String rawHex = (String) rawHex$delegate.getValue();
                TextStyle body = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                // The raw hex field uses the theme's medium body style with the font family
                // changed to monospace.
                TextStyle monoStyle = AppScreens.withFontFamily(body, monospace);
                $composer.startReplaceGroup(646348623);
                it = $composer.rememberedValue();
                if (it == empty) {
                    it = new SettingChangeHandler(rawHex$delegate, 27);
                    $composer.updateRememberedValue(it);
                }
                Function1 onRawHexChange = (Function1) it;
                $composer.endReplaceGroup();
                C.p1_2.a(rawHex, onRawHexChange, fullWidth, false, monoStyle, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        $composer, 432, 12582912, 8257496);
                $composer.startReplaceGroup(646354337);
                inputsChanged = $composer.changedInstance(c);
                it = $composer.rememberedValue();
                if (inputsChanged || it == empty) {
                    // The send action is keyed only on the controller. The raw hex and status
                    // holders are created once, so the same objects are always captured.
                    it = new MultiAction(c, rawHex$delegate, rawStatus$delegate, 15);
                    $composer.updateRememberedValue(it);
                }
                Function0 onSend = (Function0) it;
                $composer.endReplaceGroup();
                // This mask is 510, which sets bit 2 where save's 506 clears it, so the false
                // passed as the third argument is left to its default.
                C.y1_2.b(onSend, null, false, null, null, null, null, null, FontSpec.sendLabel, $composer, 805306368, 510);
                // The status line appears only when the status text is non-empty.
                if (((String) rawStatus$delegate.getValue()).length() > 0) {
                    C.W2.b((String) rawStatus$delegate.getValue(), null, 0L, TextUnitKt.getSp(11), null, monospace, 0L, null, 0L, 0, false, 0, 0,
                            null, $composer, 3072, 0, 130998);
                }
            }
            ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new RecomposeBlock(c, $changed, 8));
            }
        } catch (Throwable thrown) {
            // rethrow never returns. Its RuntimeException result type lets this be written as a
            // throw, so the compiler sees the catch block end here.
            throw rethrow(thrown);
        }
    }

    /**
     * Shows a two-line monospace status: radio state and send count on the first line, pair status
     * on the second. With radioState 'idle', sentCount 42 and pairStatus 'ok' it reads 'BLE: idle
     * · sent 42' followed by 'ok'. Reading the three state values during composition makes any
     * change to them rerun this function.
     */
    public static final void bleStatusLine(LightController controller, Composer $composer, int $changed) {
        $composer.startRestartGroup(18103567);
        if (((($changed & 6) == 0 ? $changed | ($composer.changedInstance(controller) ? 4 : 2) : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // sentCount is read through Number, so any boxed numeric type works, and a value wider
            // than int is narrowed by intValue. A null state string is concatenated as the text
            // 'null'.
            String status = "BLE: " + (String) controller.radioState.getValue() + " \u00b7 sent " + ((Number) controller.sentCount.getValue()).intValue() + "\n"
                    + (String) controller.pairStatus.getValue();
            FontFamily monospace = FontFamily.Companion.getMonospace();
            long size = TextUnitKt.getSp(11);
            C.W2.b(status, null, Y.v_2.c, size, null, monospace, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3456, 0, 130994);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeBlock(controller, $changed, 13));
        }
    }

    /** Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is, checked or
        // not, and the method never completes normally.
        throw (T) thrown;
    }
}
