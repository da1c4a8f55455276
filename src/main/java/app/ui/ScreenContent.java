package app.ui;

import F.MutableState;
import F.State;
import F1.Function0;
import F1.Function1;
import F1.Function2;
import G1.Intrinsics;
import android.content.Context;
import java.util.ArrayList;
import r1.Unit;

/**
 * One Function2 type serving four screen pieces. The mode is fixed by the constructor used and
 * decides how invoke reads the shared Object fields. A field holds a different type in each mode,
 * so every cast in a case must match what that mode's constructor stored.
 */
public final class ScreenContent implements Function2 {
    public final int mode;
    public final Object primary;
    public final LightController state;
    public final Object extra;
    public final Object label;
    public final Object callback;
    public final MutableState owner;

    /**
     * Mode 2: primary holds the C.D3 host, extra the Yard, label the String and callback the
     * ShowTimer.
     */
    public ScreenContent(C.D3 host, MutableState mutableState, String str, LightController lightController, ShowTimer showTimer, Yard yard) {
        this.mode = 2;
        this.primary = host;
        this.state = lightController;
        this.extra = yard;
        this.label = str;
        this.callback = showTimer;
        this.owner = mutableState;
    }

    /**
     * Mode 1: label and callback hold MutableStates, extra the Function0 and primary the Context.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function0 subscriber, Context context, LightController lightController) {
        this.mode = 1;
        this.owner = mutableState;
        this.label = mutableState2;
        this.state = lightController;
        this.callback = mutableState3;
        this.extra = subscriber;
        this.primary = context;
    }

    /**
     * Mode 0: primary and extra hold the two Function1 callbacks, and label and callback hold
     * MutableStates.
     */
    public ScreenContent(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Function1 callback, Function1 callback2, LightController lightController) {
        this.mode = 0;
        this.primary = callback;
        this.owner = mutableState;
        this.state = lightController;
        this.extra = callback2;
        this.label = mutableState2;
        this.callback = mutableState3;
    }

    /**
     * Mode 3 is handled by the default branch of invoke, and so is any mode outside 0 to 2. Here
     * primary holds the Yard, extra the YardGroup, label the ArrayList and callback the Function0.
     */
    public ScreenContent(MutableState mutableState, Function0 subscriber, ArrayList arrayList, LightController lightController, Yard yard, YardGroup yardGroup) {
        this.mode = 3;
        this.primary = yard;
        this.extra = yardGroup;
        this.label = arrayList;
        this.state = lightController;
        this.owner = mutableState;
        this.callback = subscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                F.p_2 composer = (F.p_2) obj;
                // The body is bypassed through P() only when the low two bits of the second
                // argument equal 2 and composer.B() holds. Every other combination draws the
                // content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(2085690956);
                    Function1 callback = (Function1) this.primary;
                    boolean changed = composer.f(callback);
                    Object remembered = composer.K();
                    F.V_2 empty = F.l_2.a;
                    // The ValueSetter is rebuilt only when callback changed or the slot holds the
                    // empty marker. Otherwise the earlier instance, with its earlier callback, is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new ValueSetter(callback, 1);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    AppScreens.buttonLabel("🗺️", 0.0f, 0L, action, composer, 6);
                    R.m_2 modifier = R.m_2.a;
                    o0.F_2 measurePolicy = r.n_2.e(R.b_2.d, false);
                    int compoundKey = composer.P_3;
                    F.m0_2 locals = composer.m();
                    R.p_2 materialized = R.a_2.c(composer, modifier);
                    q0.i_2.c.getClass();
                    q0.g_2 factory = q0.h_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    F.d_2.S(composer, q0.h_2.f, measurePolicy);
                    F.d_2.S(composer, q0.h_2.e, locals);
                    q0.f_2 keySetter = q0.h_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKey))) {
                        D.x_2.n(compoundKey, composer, compoundKey, keySetter);
                    }
                    F.d_2.S(composer, q0.h_2.d, materialized);
                    composer.U(1099642217);
                    Object remembered2 = composer.K();
                    MutableState ownerState = this.owner;
                    // This action and the one below are built only while the slot is empty, with
                    // no changed check. They keep the ownerState captured on the first pass.
                    if (remembered2 == empty) {
                        remembered2 = new SetValueAction(ownerState, 18);
                        composer.d0(remembered2);
                    }
                    Function0 action2 = (Function0) remembered2;
                    composer.p(false);
                    AppScreens.buttonLabel("+", 0.0f, 0L, action2, composer, 3078);
                    // The dropdown's open flag comes from ownerState, the same state that action2
                    // and action3 were built on.
                    boolean expanded = ((Boolean) ownerState.getValue()).booleanValue();
                    composer.U(1099645002);
                    Object remembered3 = composer.K();
                    if (remembered3 == empty) {
                        remembered3 = new SetValueAction(ownerState, 19);
                        composer.d0(remembered3);
                    }
                    Function0 action3 = (Function0) remembered3;
                    composer.p(false);
                    Function1 callback2 = (Function1) this.extra;
                    Function1 callback3 = (Function1) this.primary;
                    MutableState labelState = (MutableState) this.label;
                    MutableState callbackState = (MutableState) this.callback;
                    C.t_2.a(expanded, action3, null, 0L, null, null, null, 0L, 0.0f, 0.0f, N.f_2.b(1592647705, new DropdownMenuContent2(ownerState, labelState, callbackState, callback3, callback2, this.state), composer), composer, 48);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    State labelState = (MutableState) this.label;
                    // The enabled flag depends only on the label text, which is read fresh on each
                    // invoke.
                    boolean enabled = !O1.g_2.m0((String) labelState.getValue());
                    composer.U(1943876695);
                    // Every value FeedbackSender captures must appear in this changed chain, or a
                    // stale action stays in place. The bitwise | runs every check rather than
                    // stopping at the first true.
                    boolean changed = composer.f(this.owner) | composer.h((Context) this.primary);
                    boolean changed2 = composer.f(labelState) | changed | composer.h(this.state);
                    MutableState callbackState = (MutableState) this.callback;
                    boolean changed3 = changed2 | composer.f(callbackState);
                    Function0 subscriber = (Function0) this.extra;
                    boolean changed4 = changed3 | composer.f(subscriber);
                    Object remembered = composer.K();
                    if (changed4 || remembered == F.l_2.a) {
                        remembered = new FeedbackSender(this.owner, (MutableState) this.label, callbackState, subscriber, (Context) this.primary, this.state);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    C.y1_2.b(action, null, enabled, null, null, null, null, null, SubmitButtonContent.label, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(1067281260);
                    C.D3 host = (C.D3) this.primary;
                    boolean changed = composer.h(host) | composer.h(this.state);
                    Yard yard = (Yard) this.extra;
                    boolean changed2 = changed | composer.h(yard);
                    String str = (String) this.label;
                    boolean changed3 = changed2 | composer.f(str);
                    ShowTimer showTimer = (ShowTimer) this.callback;
                    boolean changed4 = changed3 | composer.h(showTimer);
                    Object remembered = composer.K();
                    if (changed4 || remembered == F.l_2.a) {
                        remembered = new FeedbackSender(host, this.owner, str, this.state, showTimer, yard);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    C.y1_2.f(action, null, false, null, null, null, ConfirmButtonContent.label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.p_2 composer = (F.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-462127043);
                    Yard yard = (Yard) this.primary;
                    boolean changed = composer.h(yard);
                    YardGroup yardGroup = (YardGroup) this.extra;
                    boolean changed2 = changed | composer.h(yardGroup);
                    ArrayList arrayList = (ArrayList) this.label;
                    // Every input FeedbackSender takes is compared here, so a change to any of
                    // them rebuilds the action.
                    boolean changed3 = changed2 | composer.h(arrayList) | composer.h(this.state) | composer.f(this.owner);
                    Function0 subscriber = (Function0) this.callback;
                    boolean changed4 = changed3 | composer.f(subscriber);
                    Object remembered = composer.K();
                    if (changed4 || remembered == F.l_2.a) {
                        remembered = new FeedbackSender(this.owner, subscriber, arrayList, this.state, yard, yardGroup);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    C.y1_2.f(action, null, false, null, null, null, GroupButtonContent.label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
