/*
 * Builds a no-argument callback that either saves edited settings or re-applies one group,
 * depending on which constructor made it. The Settings constructor sets mode 0. Its invoke reads
 * the name, title, value, rate and two boolean states, compacts and lower-cases the two texts, and
 * passes a copied Settings to the controller's applySettings. The group constructor sets mode 1.
 * Its invoke forwards the states, counter, item list, controller and group to
 * FlowUtilKt.handleGroup. Several fields hold different types in each mode, so the casts in invoke
 * hold only for the mode the constructor chose.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.support.FlowUtilKt;
import app.support.AppUtils;
import kotlin.Unit;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Locale;

public final class BuildLabelAction implements Function0 {
    /**
     * Chooses the branch in invoke. The group constructor fixes it at 1 and the Settings
     * constructor at 0; it never changes afterwards.
     */
    public final int mode;
    /**
     * Holds a YardGroup in mode 1 and a Settings in mode 0.
     */
    public final Object config;
    public final LightController host;
    /**
     * Holds the ArrayList of items in mode 1 and a MutableState of Boolean in mode 0.
     */
    public final Object extra;
    /**
     * Holds a MutableIntState counter in mode 1 and a MutableFloatState in mode 0. Both extend
     * MutableState, so one field can serve both modes.
     */
    public final MutableState rate;
    public final MutableState nameState;
    public final MutableState titleState;
    public final MutableState valueState;
    public final MutableState flagState;

    public BuildLabelAction(MutableState nameState, MutableState titleState, MutableState valueState, MutableState flagState, MutableIntState counter, ArrayList items, LightController host, YardGroup yardGroup) {
        this.mode = 1;
        this.config = yardGroup;
        this.host = host;
        this.extra = items;
        this.rate = counter;
        this.nameState = nameState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    public BuildLabelAction(LightController host, Settings settings, MutableState nameState, MutableState titleState, MutableState valueState, MutableFloatState rate, MutableState flagState, MutableState extraState) {
        this.mode = 0;
        this.host = host;
        this.config = settings;
        this.nameState = nameState;
        this.titleState = titleState;
        this.valueState = valueState;
        this.rate = rate;
        this.flagState = flagState;
        this.extra = extraState;
    }

    @Override
    public final Object invoke() {
        Settings updated;
        switch (this.mode) {
            case 0:
                // Both texts are stripped of whitespace and lower-cased before being stored.
                String name = (String) this.nameState.getValue();
                StringBuilder nameBuilder = new StringBuilder();
                // CharsKt.isWhitespace drops tabs and other whitespace as well as spaces. For
                // example, " Front\tPorch " becomes "FrontPorch", and lower-casing then gives
                // "frontporch".
                for (int i = 0; i < name.length(); i++) {
                    char charAt = name.charAt(i);
                    if (!CharsKt.isWhitespace(charAt)) {
                        nameBuilder.append(charAt);
                    }
                }
                String compactName = nameBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(compactName, "toString(...)");
                // Locale.ROOT makes the lower-casing independent of the device locale, so the same
                // input always gives the same stored text.
                String lowerName = compactName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                String title = (String) this.titleState.getValue();
                StringBuilder titleBuilder = new StringBuilder();
                for (int i = 0; i < title.length(); i++) {
                    char charAt = title.charAt(i);
                    if (!CharsKt.isWhitespace(charAt)) {
                        titleBuilder.append(charAt);
                    }
                }
                String compactTitle = titleBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(compactTitle, "toString(...)");
                String lowerTitle = compactTitle.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                // The int cast truncates the rate toward zero, so 12.7f becomes 12. The value text
                // is parsed by AppUtils.parseLights, and the mode-0 extra state supplies the
                // second boolean.
                updated = Settings.copy((Settings) this.config, lowerName, lowerTitle, AppUtils.parseLights((String) this.valueState.getValue()), (int) ((MutableFloatState) this.rate).getFloatValue(), ((Boolean) this.flagState.getValue()).booleanValue(), ((Boolean) ((MutableState) this.extra).getValue()).booleanValue(), false, 64);
                // The rebuilt Settings reaches the app only through this call; invoke returns Unit
                // whatever the controller does with it.
                this.host.applySettings(updated);
                return Unit.INSTANCE;
            default:
                // The states, group, controller and counter are handed on in the same order that
                // UpdateLevelCoroutine and SelectionHandler use (applyLevel = handleGroup).
                ArrayList items = (ArrayList) this.extra;
                MutableState nameState = this.nameState;
                MutableState titleState = this.titleState;
                MutableState valueState = this.valueState;
                YardGroup yardGroup = (YardGroup) this.config;
                LightController lightController = this.host;
                MutableIntState counter = (MutableIntState) this.rate;
                FlowUtilKt.handleGroup(nameState, titleState, valueState, this.flagState, counter, items, lightController, yardGroup);
                return Unit.INSTANCE;
        }
    }
}
