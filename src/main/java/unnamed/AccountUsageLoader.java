/*
 * Coroutine that builds an AccountSelectionResult from an AccountSelectorState. The result holds
 * the state's ImageSource, whether CursorUtil classes the state as code two, and the last
 * selection time read from the AccountSelector, but only in the code-two case. imageSource and
 * codeTwo are kept in fields so they survive the single suspension, and a non-zero label marks a
 * resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AccountUsageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    Object imageSource;
    boolean codeTwo;
    int label;
    final AccountSelectorState state;
    final AccountSelector repository;

    public AccountUsageLoader(AccountSelectorState state, AccountSelector repository, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AccountUsageLoader(state, repository, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((AccountUsageLoader) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        boolean codeTwoValue;
        Object source;
        MonotonicTimeMessage timeInstant;
        if (label != 0) {
            codeTwoValue = this.codeTwo;
            source = this.imageSource;
            ResultUtils.throwOnFailure(result);
            // On resume, the awaited value is the MonotonicTimeMessage returned by
            // readLastSelectionTime.
            timeInstant = (MonotonicTimeMessage) result;
        } else {
            ResultUtils.throwOnFailure(result);
            AccountSelectorState accountState = this.state;
            ImageSource imageSourceValue = accountState.imageSource;
            source = imageSourceValue;
            codeTwoValue = CursorUtil.isCodeTwo(accountState);
            // A state that is not code two triggers no read, so the result is (source, false,
            // null).
            if (!CursorUtil.isCodeTwo(accountState)) {
                timeInstant = null;
            } else {
                this.imageSource = source;
                this.codeTwo = codeTwoValue;
                label = 1;
                // If readLastSelectionTime returns without suspending, its value is used directly
                // in this same call.
                result = this.repository.readLastSelectionTime(imageSourceValue, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                source = imageSourceValue;
                timeInstant = (MonotonicTimeMessage) result;
            }
        }
        Object accountResult = new AccountSelectionResult((ImageSource) source, codeTwoValue, timeInstant);
        return accountResult;
    }
}
