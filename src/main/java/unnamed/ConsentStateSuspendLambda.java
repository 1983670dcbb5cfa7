/*
 * One suspend lambda class with two bodies chosen by variant. Variant 0 asks the hub's tertiary
 * AmbientContextManager2 to handle a consent change for a package name and collection. Any other
 * variant asks a ConsentSourceRepo to fetch consent state for a request with a callback. invoke
 * starts a new instance on the given continuation, and invokeSuspend makes the chosen call once,
 * passing itself so that a suspended call can resume it.
 */
package unnamed;

import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConsentStateSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    int label;
    private final int variant;
    final Object source;
    final Object subject;
    final Object argument;

    public ConsentStateSuspendLambda(final ConsentSourceRepo repo, final ConsentRequestInfo requestInfo, final Function2 callback, final Continuation continuation, final int variant) {
        super(1, continuation);
        this.variant = variant;
        this.source = repo;
        this.subject = requestInfo;
        this.argument = callback;
    }

    /**
     * In this form source holds the package name and subject the hub, the reverse of the field
     * roles in the repository form; invoke and invokeSuspend cast accordingly.
     */
    public ConsentStateSuspendLambda(final ComponentHub hub, final String packageName, final Collection collection, final Continuation continuation, final int variant) {
        super(1, continuation);
        this.variant = variant;
        this.subject = hub;
        this.source = packageName;
        this.argument = collection;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit unit = Unit.INSTANCE;
        final Object argument = this.argument;
        final Object source = this.source;
        final Object subject = this.subject;
        switch (this.variant) {
            default: {
                // Every variant other than 0 is rebuilt as variant 1, so all nonzero variants
                // behave alike.
                return new ConsentStateSuspendLambda((ConsentSourceRepo) source, (ConsentRequestInfo) subject, (Function2) argument, (Continuation) o, 1).invokeSuspend(unit);
            }
            case 0: {
                return new ConsentStateSuspendLambda((ComponentHub) subject, (String) source, (Collection) argument, (Continuation) o, 0).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.variant) {
            default: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultUtils.throwOnFailure(o);
                // label is 0 only on the first run; after a suspension the lambda resumes with
                // label 1 and the callee's result in o, which is returned as is, once
                // throwOnFailure has rethrown any failed result.
                if (label != 0) {
                    return o;
                }
                final Object source = this.source;
                final Object subject = this.subject;
                final Object argument = this.argument;
                // label is set before the call, because the callee may resume this object at any
                // time once it suspends.
                this.label = 1;
                final Object state = ((ConsentSourceRepo) source).fetchConsentState((ConsentRequestInfo) subject, (Function2) argument, this);
                // COROUTINE_SUSPENDED is passed up to the caller; any other value means the call
                // finished at once and is the result.
                if (state == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return state;
            }
            case 0: {
                final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                final int label = this.label;
                ResultUtils.throwOnFailure(o);
                if (label != 0) {
                    return o;
                }
                final Object subject = this.subject;
                final Object source = this.source;
                final Object argument = this.argument;
                this.label = 1;
                // The hub's tertiary field must hold an AmbientContextManager2, or the cast
                // throws.
                final Object state = ((AmbientContextManager2) ((ComponentHub) subject).tertiary).handleConsentChange((String) source, (Collection) argument, this);
                if (state == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return state;
            }
        }
    }
}
