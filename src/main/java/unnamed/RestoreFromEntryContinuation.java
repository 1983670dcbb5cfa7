/*
 * Keeps the state of a suspended call to owner.processAction, with a saved owner, an index and the
 * label. invokeSuspend resumes that call with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.home.SplitScreenStateBackupHelper", f = "SplitScreenStateBackupHelper.kt", m = "restoreFromBackupDataEntry", l = {89, 92})
final class RestoreFromEntryContinuation extends ContinuationImpl {
    Object result;
    final SplitScreenViewModel owner;
    SplitScreenViewModel savedOwner;
    int index;
    int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        labelState |= 0x80000000;
        // On resumption the entry argument is null, so only this frame's fields and result carry
        // data into the resumed call.
        return owner.processAction(null, this);
    }

    public RestoreFromEntryContinuation(SplitScreenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
}
