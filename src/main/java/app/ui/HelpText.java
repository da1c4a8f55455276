/*
 * Supplies thirty shared Function2 instances, each fixed to one integer kind, whose invoke passes
 * one fixed English string to C.W2.b together with the composer it is given. The composer and a
 * changed-flags Number arrive as the two arguments; invoke casts them, and when the low bits and
 * composer.getSkipping() allow it, calls skipToGroupEnd instead of C.W2.b. Kinds 0 to 28 each have
 * their own case, and every other kind, including 29, falls to the default string. No state is
 * kept beyond kind, so one instance can be invoked any number of times.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Raw Function2: both parameters are Object and are cast inside invoke, so anything other than a
 * Composer first and a Number second fails with ClassCastException.
 */
public final class HelpText implements Function2 {

    /**
     * Each constant's argument equals its position in this list, 0 through 29, and that number is
     * the only thing the switch in invoke reads; reordering or renaming constants keeps their text
     * only if the numbers move with them.
     */
    public static final HelpText SETTINGS = new HelpText(0);
    public static final HelpText NAME = new HelpText(1);
    public static final HelpText OFF_DARK = new HelpText(2);
    public static final HelpText MY_EFFECTS = new HelpText(3);
    public static final HelpText READY_MADE = new HelpText(4);
    public static final HelpText FOLLOWING_LEVEL = new HelpText(5);
    public static final HelpText FLASHING_ON_BEATS = new HelpText(6);
    public static final HelpText EFFECT_NAME = new HelpText(7);
    public static final HelpText ONE_COLOUR = new HelpText(8);
    public static final HelpText SEVERAL_COLOURS = new HelpText(9);
    public static final HelpText ADD_LIGHT = new HelpText(10);
    public static final HelpText ADDRESS_EXAMPLE = new HelpText(11);
    public static final HelpText DRAW_ZONE = new HelpText(12);
    public static final HelpText FIND_WIFI_LIGHTS = new HelpText(13);
    public static final HelpText ADD_WLED_STRIPS = new HelpText(14);
    public static final HelpText CREATE_EFFECT = new HelpText(15);
    public static final HelpText ADD_WLED_LIGHTS = new HelpText(16);
    public static final HelpText NETWORK_KEY = new HelpText(17);
    public static final HelpText ADDRESS_PREFIX = new HelpText(18);
    public static final HelpText LIGHTS_FORMAT = new HelpText(19);
    public static final HelpText PROBLEM = new HelpText(20);
    public static final HelpText IDEA = new HelpText(21);
    public static final HelpText SCENES = new HelpText(22);
    public static final HelpText ALL_GROUPS_HAVE_TRACK = new HelpText(23);
    public static final HelpText CANNOT_UNDO = new HelpText(24);
    public static final HelpText ALL_LIGHTS = new HelpText(25);
    public static final HelpText NO_SHOWS_YET = new HelpText(26);
    public static final HelpText SHOW_NAME_TAKEN = new HelpText(27);
    public static final HelpText SHOW_NAME = new HelpText(28);
    /**
     * FLASH_WARNING has kind 29, which no case label names, so it reaches the default branch,
     * exactly as any instance built with a number outside 0 to 28 would.
     */
    public static final HelpText FLASH_WARNING = new HelpText(29);
    /**
     * Set once by the constructor and never changed, so the string an instance passes on is fixed
     * for its lifetime.
     */
    public final int kind;

    /**
     * Takes any int without a range check; new HelpText(30) or new HelpText(-1) is accepted and
     * produces the same string as FLASH_WARNING.
     */
    public HelpText(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Cases differ only in the literal and, for kinds 3, 4 and 23, a few extra arguments; a
        // new constant with kind 30 or more gets the default string unless a matching case is
        // added.
        switch(this.kind) {
            case 0: {
                // composerArg is cast before changed is read, so a wrong first argument fails here
                // even when the skip test would have skipped.
                Composer composer = (Composer)composerArg;
                // Only the low two bits of changed are tested. When they equal 2 and composer.getSkipping()
                // is true, composer.skipToGroupEnd() runs and no text is emitted. Values such as 2, 6 or 10
                // qualify; 1 and 3 never do.
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Apart from the string, the arguments are null, zero and false values, the
                    // composer and the trailing 6, 0, 131070; 27 of the 30 kinds pass exactly this
                    // list, all except 3, 4 and 23.
                    C.W2.b("Settings", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Off (dark)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // This case and the next also pass Y.v_2.d, TextUnitKt.getSp(12) and FontWeight.Companion.getBold(), and
                    // their trailing numbers change with them to 200070 and 131026. The second
                    // number is 131070 minus 44, so bits 2, 3 and 5 are cleared. Copy the whole
                    // call when adding a case styled like this one.
                    C.W2.b("My effects", null, Y.v_2.d, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to the kind-3 call except for the literal, so both strings get
                    // TextUnitKt.getSp(12) and bold weight.
                    C.W2.b("Ready-made", null, Y.v_2.d, TextUnitKt.getSp(12), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Following the level", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Flashing on beats", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Effect name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("One colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Several (one per flash / hop)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Add a light (pair)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The literal here is a sample value in dotted numeric form rather than a
                    // label, but it goes through the same argument list as the others.
                    C.W2.b("192.168.1.40", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Draw a zone on the map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Find Wi-Fi lights (Govee LAN control)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Add LED strips running WLED (Wi-Fi)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Create an effect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Add WLED lights", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Network key (8 hex digits)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Address prefix (hex, blank = short form)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Lights: one per line, id=name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Idea", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Scenes (whole-yard scenes in a row)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Only the third argument differs from the common call: Y.v_2.d is passed
                    // there, and the trailing numbers become 390 and 131066. 131066 is 131070
                    // minus 4, so only bit 2 is cleared, whereas the kind-3 call also clears bits
                    // 3 and 5; 390 is 6 plus 384.
                    C.W2.b("Every group already has a track", null, Y.v_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("This can't be undone.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("All lights", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("No shows yet: make one below", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Another show already has this name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    C.W2.b("Show name", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 29 and for any kind not listed above, so the longest string in
                // the class also serves as the fallback.
                Composer composer = (Composer)composerArg;
                if((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // The whole warning is one literal with no line breaks, passed through the
                    // same argument list as the short labels.
                    C.W2.b("This flashes quickly. Flashing lights can trigger seizures in people with photosensitive epilepsy. Only play it if nobody who may be affected will see it, and keep fast flashing away from roads and neighbours' windows. Stop at once if anyone feels unwell.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
