/*
 * Resumption state for DataAccessSettingsRepository.processData: invokeSuspend records the result,
 * marks resumption by setting the sign bit of label and re-enters processData with a null first
 * argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SleepAccessContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DataAccessSettingsRepository repository;

    public SleepAccessContinuation(DataAccessSettingsRepository dataAccessSettingsRepository, Continuation continuation) {
        super(continuation);
        this.repository = dataAccessSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.processData(null, this);
    }
}
