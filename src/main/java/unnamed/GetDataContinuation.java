/*
 * Resume frame for FocusModeConfigSource.loadConfig: the constructor binds the provider and the
 * caller's continuation, and each resume stores the delivered result and re-enters loadConfig with
 * this same object so that method can continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeUiDataProviderImpl", f = "FocusModeUiDataProviderImpl.kt", m = "getData", l = {85, 55})
final class GetDataContinuation extends ContinuationImpl {
    final FocusModeConfigSource provider;
    Object result;
    int label;
    FocusModeConfigSource savedProvider;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as resumed, so loadConfig can tell a resume from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.provider.loadConfig(this);
    }

    public GetDataContinuation(final FocusModeConfigSource repository, final Continuation completion) {
        super(completion);
        this.provider = repository;
    }
}
