/*
 * Coroutine body that gets the FocusModeManagerImpl from the provider's settingsProvider, suspends
 * on its getListItems call, discards the list and finishes with Unit. invoke builds a fresh copy
 * through create for each scope and runs it from the start, and label records whether the call has
 * already suspended.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl$getData$2", f = "FocusModeUiDataProviderImpl.kt", m = "invokeSuspend", l = 67)
final class GetDataInnerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final FocusModeConfigSource provider;
    int label;

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((GetDataInnerContinuation) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a first run; any other label means getListItems has resumed this frame, so
        // only a failure from it remains to be rethrown.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FocusModeConfigSource access = provider;
                int storeVersion = FocusModeConfigSource.STORE_VERSION;
                FocusModeManagerImpl impl = (FocusModeManagerImpl) access.settingsProvider.b();
                // Set before the call so that, if it suspends, the next invokeSuspend takes the
                // resume branch instead of calling getListItems again.
                this.label = 1;
                if (impl.getListItems(this) == suspended) {
                    return suspended;
                }
                break;
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        // Reached either when getListItems returned at once or after resuming; its value is never
        // used.
        return Unit.INSTANCE;

    }

    public GetDataInnerContinuation(final FocusModeConfigSource access, final Continuation continuation) {
        super(2, continuation);
        this.provider = access;
    }

    @Override
    public final Continuation create(final Object extra, final Continuation completion) {
        return new GetDataInnerContinuation(this.provider, completion);
    }
}
