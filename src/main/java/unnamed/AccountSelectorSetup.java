/*
 * Coroutine body with two modes, chosen by caseId, and each mode launches work into the
 * CoroutineScope it receives. Mode 1 holds a DragHost, GestureListener and TextEditor and launches
 * two DragHostSetupTask children. Mode 0 holds an AccountSelector, ImageSource and Boolean and
 * launches one AccountTimeSaver. Both modes share the same three object slots, so the
 * constructors, create and invokeSuspend must agree on which slot holds which value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AccountSelectorSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object scope;
    /**
     * Zero selects the account mode. For any other value create builds the copy with 1, so every
     * non-zero id behaves the same.
     */
    private final int caseId;
    /**
     * In mode 0, first holds the Boolean, second the AccountSelector and third the ImageSource. In
     * mode 1 they hold the DragHost, GestureListener and TextEditor. If a slot is filled wrongly,
     * the casts in create or invokeSuspend fail with ClassCastException.
     */
    final Object first;
    final Object second;
    final Object third;

    public AccountSelectorSetup(DragHost dragHost, GestureListener gestureListener, TextEditor textEditor, Continuation completion, int caseIdValue) {
        caseId = caseIdValue;
        first = dragHost;
        second = gestureListener;
        third = textEditor;
        super(2, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AccountSelectorSetup created;
        // Each branch rebuilds the lambda from its own slots with the new completion, so a fresh
        // copy runs for each invoke.
        if (caseId != 0) {
            created = new AccountSelectorSetup((DragHost) this.first, (GestureListener) this.second, (TextEditor) this.third, completion, 1);
            // The scope given to invoke is kept so that invokeSuspend can launch children into it.
            created.scope = value;
        } else {
            Object repository = this.second;
            Object imageSource = this.third;
            Object enabled = this.first;
            Boolean enabledValue = (Boolean) enabled;
            ImageSource source = (ImageSource) imageSource;
            created = new AccountSelectorSetup((AccountSelector) repository, source, enabledValue, completion, 0);
            created.scope = value;
        }
        return created;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object result;
        if (caseId != 0) {
            result = ((AccountSelectorSetup) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        } else {
            result = ((AccountSelectorSetup) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object output;
        if (caseId != 0) {
            CoroutineScope scopeValue = (CoroutineScope) this.scope;
            ResultUtils.throwOnFailure(result);
            Object gestureListener = this.second;
            Object dragHost = this.first;
            // Two children go into the same scope with the same DragHost: this one gets the
            // GestureListener and the next one gets the TextEditor. The body returns Unit once
            // both launch calls return.
            Async.launch(scopeValue, null, 4, new DragHostSetupTask((DragHost) dragHost, (GestureListener) gestureListener, null, 17), 1);
            Object textEditor = this.third;
            Async.launch(scopeValue, null, 4, new DragHostSetupTask((DragHost) dragHost, (TextEditor) textEditor, null, 18), 1);
            output = Unit.INSTANCE;
        } else {
            ResultUtils.throwOnFailure(result);
            CoroutineScope scopeValue = (CoroutineScope) this.scope;
            Object dragHost = this.first;
            Object textEditor = this.third;
            Object repository = this.second;
            // Unlike mode 1, this mode returns the value of Async.launch as the body's result.
            output = Async.launch(scopeValue, null, 0, new AccountTimeSaver((AccountSelector) repository, (ImageSource) textEditor, (Boolean) dragHost, null), 3);
        }
        return output;
    }

    /**
     * The slot order here differs from the argument order: the Boolean goes to first, and create
     * and invokeSuspend depend on that.
     */
    public AccountSelectorSetup(AccountSelector repository, ImageSource imageSource, Boolean enabled, Continuation completion, int caseIdValue) {
        caseId = caseIdValue;
        second = repository;
        third = imageSource;
        first = enabled;
        super(2, completion);
    }
}
