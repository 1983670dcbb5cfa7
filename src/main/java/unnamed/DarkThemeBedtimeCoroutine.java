/*
 * Coroutine body that reports whether dark theme at bedtime is in effect. It returns true only
 * when the manager has dark theme enabled and a custom night mode is active.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager$darkThemeAtBedtimeDataSource$2$1", f = "DarkThemeManager.kt", m = "invokeSuspend", l = {})
public final class DarkThemeBedtimeCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final DarkThemeManager manager;


    public DarkThemeBedtimeCoroutine(DarkThemeManager manager, Continuation completion) {
        super(1, completion);
        this.manager = manager;
    }

    public final Object invoke(Object completion) {
        Continuation continuation = this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DarkThemeBedtimeCoroutine) continuation).invokeSuspend(unit);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        ResultKt.throwOnFailure($result);
        // The conditional short-circuits, so isCustomNightModeActive is never queried while dark
        // theme is disabled; the body never suspends.
        return this.manager.getDarkThemeEnabled() ? this.manager.isCustomNightModeActive() : false;
    }

    public final Continuation create(Continuation completion) {
        return new DarkThemeBedtimeCoroutine(this.manager, completion);
    }
}
