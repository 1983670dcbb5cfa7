/*
 * Runs a two-argument coroutine body whose work depends on caseId. With caseId 1 it starts two
 * independent EffectLambda coroutines, one for the animation state and one for the transition
 * state. With caseId 0 it starts a SaveAccountSelectionLambda for the selector, the account and
 * the flag. invoke calls create to copy the captured values into a new instance bound to the
 * scope, then runs it once with Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSelectionLambda
        extends CoroutineLambda
        implements Function2<Object, Object, Object> {
    /**
     * This is set only on instances returned by create. resumeWith casts it to CoroutineScope, so
     * a body must be started through create or invoke.
     */
    private Object scope;
    private final int caseId;
    /**
     * The three slots change type with the constructor. For caseId 1 they hold the UI state
     * holder, animation state and transition state. For caseId 0 they hold the Boolean flag,
     * selector and account.
     */
    final Object primary;
    final Object secondary;
    final Object tertiary;

    public AccountSelectionLambda(UiStateHolder uiStateHolder, AnimationState animationState,
            TransitionState transitionState, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.primary = uiStateHolder;
        this.secondary = animationState;
        this.tertiary = transitionState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuationCompletion) {
        AccountSelectionLambda lambda;
        // Any nonzero caseId is handled as case 1 and rebuilt with caseId 1.
        if (this.caseId != 0) {
            lambda = new AccountSelectionLambda((UiStateHolder) this.primary, (AnimationState) this.secondary,
                    (TransitionState) this.tertiary, continuationCompletion, 1);
            lambda.scope = scope;
        } else {
            // The second constructor puts each argument back into the slot it was read from, so
            // the copy matches the original.
            lambda = new AccountSelectionLambda((AccountSelector) this.secondary, (Account2) this.tertiary,
                    (Boolean) this.primary, continuationCompletion, 0);
            lambda.scope = scope;
        }
        return lambda;
    }

    @Override
    public final Object resumeWith(Object obj) {
        Object result;
        if (this.caseId != 0) {
            CoroutineScope taskScope = (CoroutineScope) this.scope;
            ResultUtils.throwOnFailure(obj);
            // Both launches return at once and are not awaited. The two effects run concurrently
            // in taskScope, and this body returns Unit straight away.
            Async.launch(taskScope, null, 4, new EffectLambda((UiStateHolder) this.primary, (AnimationState) this.secondary, null, 16), 1);
            Async.launch(taskScope, null, 4, new EffectLambda((UiStateHolder) this.primary, (TransitionState) this.tertiary, null, 17), 1);
            result = Unit.INSTANCE;
        } else {
            ResultUtils.throwOnFailure(obj);
            CoroutineScope taskScope = (CoroutineScope) this.scope;
            // Unlike case 1, this returns the value from Async.launch rather than Unit.
            result = Async.launch(taskScope, null, 0,
                    new SaveAccountSelectionLambda((AccountSelector) this.secondary, (Account2) this.tertiary, (Boolean) this.primary, null), 3);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        int i = this.caseId;
        if (i != 0) {
            result = ((AccountSelectionLambda) create((CoroutineScope) obj, (Continuation) obj2)).resumeWith(Unit.INSTANCE);
        } else {
            result = ((AccountSelectionLambda) create((CoroutineScope) obj, (Continuation) obj2)).resumeWith(Unit.INSTANCE);
        }
        return result;
    }

    public AccountSelectionLambda(AccountSelector selector, Account2 account2,
            Boolean bool, Continuation continuationCompletion, int i) {
        super(2, continuationCompletion);
        this.caseId = i;
        this.secondary = selector;
        this.tertiary = account2;
        this.primary = bool;
    }
}
