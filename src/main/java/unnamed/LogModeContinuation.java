/*
 * Sends a set-mode request as a single-step coroutine. It wraps modeIndex minus one in a
 * ModeValue, puts that in a SetModeRequest and passes it to the ModeClient held by client. The
 * label field records that the request was sent, so a resumed call returns the client's result
 * instead of sending a second request.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class LogModeContinuation extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 on first entry and set to 1 just before setMode, so a resumption after suspension skips
     * building and sending the request again.
     */
    int label;
    final ModeClientHolder client;
    final int modeIndex;

    public LogModeContinuation(ModeClientHolder client, int modeIndex, Continuation completion) {
        super(1, completion);
        this.client = client;
        this.modeIndex = modeIndex;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call builds a fresh instance bound to the given continuation, so label starts at 0
        // and is not shared between runs.
        return (new LogModeContinuation(this.client, this.modeIndex, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // On resumption this rethrows any failure delivered by setMode before the result is
        // returned.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            ModeClientHolder client = this.client;
            int modeIndex = this.modeIndex;
            AbstractBuilder builder = (ProtoBuilder) SetModeRequest.DEFAULT_INSTANCE.newBuilderForType();
            builder.getClass();
            AbstractBuilder modeBuilder = (ProtoBuilder) ModeValue.DEFAULT_INSTANCE.newBuilderForType();
            modeBuilder.getClass();
            modeBuilder.ensureMutable();
            ModeValue modeMessage = (ModeValue) modeBuilder.message;
            // The stored mode is one less than the index, e.g. a modeIndex of 3 is sent as 2;
            // presence bit 1 then marks the field as set.
            modeMessage.mode = modeIndex - 1;
            modeMessage.presenceBits |= 1;
            tet modeResult = modeBuilder.build();
            modeResult.getClass();
            ModeValue modeProto = (ModeValue) modeResult;
            builder.ensureMutable();
            SetModeRequest request = (SetModeRequest) builder.message;
            request.modeValue = modeProto;
            request.presenceBits |= 1;
            tet requestResult = builder.build();
            requestResult.getClass();
            SetModeRequest requestProto = (SetModeRequest) requestResult;
            this.label = 1;
            result = ((ModeClient) client.client).setMode(requestProto, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
