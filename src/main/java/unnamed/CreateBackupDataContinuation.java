/*
 * Holds the suspended state of owner.updateSelection. Its fields keep the result, the label, two
 * builders and a store across a suspension, and invokeSuspend re-enters updateSelection with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.home.SplitScreenStateBackupHelper", f = "SplitScreenStateBackupHelper.kt", m = "createBackupData", l = 58)
final class CreateBackupDataContinuation extends ContinuationImpl {
    Object result;
    int labelState;
    ProtoBuilder builder;
    final SplitScreenViewModel owner;
    ProtoBuilder entryBuilder;

    ActivityContext2 store;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this call as a resumption of the suspended function.
        labelState |= 0x80000000;
        // The resumed call's return value goes straight back to the caller, which may be the
        // suspension marker again.
        return owner.updateSelection(this);
    }

    public CreateBackupDataContinuation(SplitScreenViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }
}
