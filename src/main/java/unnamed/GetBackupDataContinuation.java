/*
 * Keeps the state of a suspended call to owner.loadSplitFlag. Its fields carry the result, the
 * label and two proto builders across a suspension, and invokeSuspend resumes by calling
 * loadSplitFlag again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.home.SplitScreenStateBackupHelper", f = "SplitScreenStateBackupHelper.kt", m = "getSplitScreenStateBackupData", l = 66)
final class GetBackupDataContinuation extends ContinuationImpl {
    Object result;
    final SplitScreenViewModel owner;
    ProtoBuilder restoreBuilder;
    ProtoBuilder backupBuilder;
    int labelState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        labelState |= 0x80000000;
        // Whatever the resumed call returns, including the suspension marker, goes straight back
        // to the caller.
        return owner.loadSplitFlag(this);
    }

    public GetBackupDataContinuation(SplitScreenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
}
