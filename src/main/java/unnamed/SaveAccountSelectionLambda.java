/*
 * Records when an account was selected, then notifies the selection listeners unless skipListeners
 * is true. It is a resumable state machine: label 0 starts the store update, 1 resumes after that
 * update, and 2 resumes inside the listener loop, which waits for each listener's future before
 * moving to the next. A failure after the first step is logged at severe level and the coroutine
 * still returns Unit, so the error does not reach the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import com.google.android.gms.common.api.PendingResult;
import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class SaveAccountSelectionLambda extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the listener iterator across suspension. Resuming at label 2 continues the while loop
     * from this saved position.
     */
    Object iterator;
    int label;
    final AccountSelector selector;
    final Account2 account;
    final Boolean skipListeners;

    public SaveAccountSelectionLambda(AccountSelector selector, Account2 account2, Boolean bool, Continuation continuationCompletion) {
        super(2, continuationCompletion);
        this.selector = selector;
        this.account = account2;
        this.skipListeners = bool;
    }

    @Override
    public final Continuation create(Object value, Continuation continuationCompletion) {
        return new SaveAccountSelectionLambda(this.selector, this.account, this.skipListeners, continuationCompletion);
    }

    @Override
    public final Object resumeWith(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
            Throwable error;
            failed: {
                Object listeners;
                resumeLoop: {
                    // Any label other than 0 or 1 means a listener notification finished. The
                    // saved iterator is restored and a failed notification is rethrown into the
                    // logging path.
                    if (state != 0) {
                        if (state != 1) {
                            listeners = this.iterator;
                            try {
                                ResultUtils.throwOnFailure(obj);
                                break resumeLoop;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                        // Label 1 means the selection-time update finished. A failed update is
                        // logged, and a successful one goes on to the listener step.
                        try {
                            ResultUtils.throwOnFailure(obj);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    } else {
                        // At label 0 this check sits outside the try, so a failure passed in at
                        // start is thrown rather than logged.
                        ResultUtils.throwOnFailure(obj);
                        try {
                            AccountSelector selector = this.selector;
                            GoogleLogger logger = AccountSelector.logger;
                            // Stores the selection time in the account's selection data store.
                            PendingResult update = ((AccountSelectorEntryPoint) AccountEntryPoints.get(selector.context, AccountSelectorEntryPoint.class, this.account))
                                    .accountSelectionStore().updateData(new SelectionTimeUpdater(selector, 1), SameThreadExecutor.INSTANCE);
                            // The label is set before awaiting, so the next resumption enters the
                            // label 1 branch.
                            this.label = 1;
                            if (FutureCoroutines.await(update, this) == suspended) {
                                return suspended;
                            }
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                    }
                    try {
                        GoogleLogger logger = AccountSelector.logger;
                        // When the flag is true, the body finishes right after saving and no
                        // listener is notified.
                        if (this.skipListeners) {
                            break done;
                        }
                        listeners = ((AppRegistry) this.selector.selectionListeners).get().iterator();
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                try {
                    // Notifies every listener of the selected account, one after another.
                    while (((Iterator) listeners).hasNext()) {
                        AccountListener listener = (AccountListener) ((Iterator) listeners).next();
                        Account2 account = this.account;
                        account.getClass();
                        // Each listener's notification runs in the listener's own scope, and this
                        // coroutine waits for its future, so listeners are notified one at a time
                        // in iterator order.
                        ListenerLambda notifyListener = new ListenerLambda(listener, account, null, 9);
                        PendingResult pending = FutureCoroutines.launchFuture((CoroutineScope) listener.scope, notifyListener);
                        // The iterator and label 2 are stored before suspending, so the loop can
                        // pick up from the next listener.
                        this.iterator = listeners;
                        this.label = 2;
                        if (FutureCoroutines.await(pending, this) == suspended) {
                            return suspended;
                        }
                    }
                    break done;
                } catch (Throwable t) {
                    // A failure in any listener stops the loop, and the listeners after it are not
                    // notified. The same selection-time message is logged for these failures too.
                    error = t;
                }
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) AccountSelector.logger.atSevere()).withCause(error)
                    .withInjectedLogSite("com/google/android/apps/wellbeing/account/AccountSelector",
                    "useAccount$<anonymous>$<anonymous>$<anonymous>", 214, "AccountSelector.kt"))
                    .log("<DWB> Couldn't save account selection time.");
        }
        // Reached both on success and after logging a failure.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveAccountSelectionLambda) create((CoroutineScope) obj, (Continuation) obj2)).resumeWith(Unit.INSTANCE);
    }
}
