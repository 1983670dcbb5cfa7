/*
 * Suspendable one-argument lambda that builds a SleepCardRequest from index and hands it to the
 * repository's CardDataAssembler. The first run builds and sends the request, and a later resume
 * returns the assembler's result unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class SetBedtimeStateSuspend extends SuspendLambda implements Function1<Object, Object> {
    final BackupStore repository;
    final int index;
    int label;

    public SetBedtimeStateSuspend(BackupStore repository, int index, Continuation completion) {
        super(1, completion);
        this.repository = repository;
        this.index = index;
    }

    @Override
    public final Object invoke(Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each invoke runs a new instance with Unit as the input, so label always starts at 0 for
        // a new call.
        return new SetBedtimeStateSuspend(this.repository, this.index, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A failed result is rethrown before the label check, both on the first run and on a
        // resume.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            BackupStore repository = this.repository;
            int index = this.index;
            ProtoBuilder requestBuilder = SleepCardRequest.DEFAULT_INSTANCE.newBuilder();
            requestBuilder.getClass();
            ProtoBuilder cardBuilder = SleepCardProto.DEFAULT_INSTANCE.newBuilder();
            cardBuilder.getClass();
            // ensureMutable is called before message is written directly. The value is stored as
            // index - 1 with bit 0x1 of bitField set, so index 1 gives a value of 0.
            cardBuilder.ensureMutable();
            SleepCardProto card = (SleepCardProto) cardBuilder.message;
            card.value = index - 1;
            card.bitField |= 0x1;
            SleepCardProto builtCard = (SleepCardProto) cardBuilder.build();
            builtCard.getClass();
            SleepCardProto sleepCard = (SleepCardProto) builtCard;
            requestBuilder.ensureMutable();
            SleepCardRequest request = (SleepCardRequest) requestBuilder.message;
            request.card = sleepCard;
            request.bitField |= 0x1;
            ProtoMessage builtRequest = requestBuilder.build();
            builtRequest.getClass();
            SleepCardRequest sleepCardRequest = (SleepCardRequest) builtRequest;
            // label becomes 1 before assemble, because assemble may suspend and resume this
            // method, which then returns the delivered result.
            this.label = 1;
            // repository.assembler must be a CardDataAssembler, or the cast throws
            // ClassCastException.
            result = ((CardDataAssembler) repository.assembler).assemble(sleepCardRequest, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
