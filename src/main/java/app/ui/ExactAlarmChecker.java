package app.ui;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The timer card's effect: keeps the exact-alarm permission state up to date (ExactAlarmChecker.kt). */
public final class ExactAlarmChecker implements Function2 {
    public final Context context;
    public final MutableState output;

    public ExactAlarmChecker(Context context, MutableState output, Continuation completion) {
        this.context = context;
        this.output = output;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ExactAlarmCheckerKt.ExactAlarmChecker(this.context, this.output, (Continuation) continuation);
    }
}
