/*
 * Continuation for SmartWrapManager.updateSetting. When resumed, it stores the incoming value in
 * input, sets the sign bit of labelBits, and calls updateSetting again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LoadConfigSuspend extends ContinuationImpl {
    Object firstArg;
    Object input;
    int labelBits;
    SummaryProtoBuilder config;
    final SmartWrapManager repository;

    public LoadConfigSuspend(SmartWrapManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.updateSetting(null, this);
    }
}
