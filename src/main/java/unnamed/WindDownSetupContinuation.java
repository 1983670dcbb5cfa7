/*
 * Saves the result of a suspended dispatch call on WindDownDarkThemeSettingsTask. When resumed, it
 * re-enters dispatch with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WindDownSetupContinuation extends ContinuationImpl {
    Object value;
    int continuationState;
    final WindDownDarkThemeSettingsTask owner;

    public WindDownSetupContinuation(WindDownDarkThemeSettingsTask windDownDarkThemeSettingsTask, Continuation continuation) {
        super(continuation);
        owner = windDownDarkThemeSettingsTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        // ORing in Integer.MIN_VALUE sets only the top bit and leaves the lower bits of the state
        // unchanged.
        continuationState |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
