/*
 * Suspending body that hands its enabled flag once to DataAccessManager.setEnabled on the settings store
 * it holds. invoke builds a fresh copy with create and runs it. label makes a resume after
 * suspension finish with unit and skip the store call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementFragmentPeer$setTimeZoneAccess$$inlined$toggleBooleanSetting$1", f = "DataManagementFragmentPeer.kt", m = "invokeSuspend", l = 316)
public final class TimeZoneAccessToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean enabled;
    /**
     * 0 before the setEnabled call and 1 after it, which routes any resume to the default branch.
     */
    int label;
    final DataAccessManager settings;

    @Override
    public final Object invoke(Object x, Object deepEquals) {
        Continuation continuation = create((CoroutineScope) x, (Continuation) deepEquals);
        Unit unit = Unit.INSTANCE;
        return ((TimeZoneAccessToggleCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                boolean enabled = this.enabled;
                DataAccessManager settings = this.settings;
                // Updated before the call so that a suspended run does not repeat the write when
                // it resumes.
                this.label = 1;

                if (settings.setEnabled(enabled, this) == suspended) {
                    return suspended;
                }

                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TimeZoneAccessToggleCoroutine(this.enabled, completion, this.settings);
    }

    public TimeZoneAccessToggleCoroutine(boolean enabled, Continuation continuation, DataAccessManager settings) {
        super(2, continuation);
        this.enabled = enabled;
        this.settings = settings;
    }
}
