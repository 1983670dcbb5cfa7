/*
 * Suspending block that waits on one item's ListenableFuture and, once it completes, tells the
 * notifier's listeners that the item with the given key changed. A failure while awaiting the
 * future, or one thrown by notifyListeners, is caught and logged at severe level with the key. The
 * block still completes with Unit, so errors do not reach the caller. Label 0 starts the wait; any
 * other label means the wait resumed and its outcome is in the incoming result.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsItemNotifierImpl$notifySettingsItemChanged$2",
        f = "SettingsItemNotifierImpl.kt",
        l = 35,
        m = "invokeSuspend")
final class NotifySettingsItemChangedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 1 before awaiting, so the resumed call checks the future's outcome in the default
     * branch.
     */
    int label;
    final ListenableFuture future;
    final SettingsItemNotifier notifier;
    /**
     * Key of the changed item, used both for the listener notification and in the failure log
     * message.
     */
    final String key;

    public NotifySettingsItemChangedContinuation(ListenableFuture listenableFuture, SettingsItemNotifier settingsItemNotifier, String str, Continuation continuation) {
        super(2, continuation);
        this.future = listenableFuture;
        this.notifier = settingsItemNotifier;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifySettingsItemChangedContinuation(this.future, this.notifier, this.key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((NotifySettingsItemChangedContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Leaving notified skips the log. Leaving failed carries the caught Throwable in failure
        // down to the logging step.
        notified: {
            Throwable failure;
            failed: {
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        try {
                            ListenableFuture listenableFuture = this.future;
                            label = 1;
                            // If the future is already complete, Await.await returns without
                            // suspending and the listeners are notified in this same call.
                            if (Await.await(listenableFuture, this) == suspended) {
                                return suspended;
                            }
                            break;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    default:
                        try {
                            // On resume, a failed future arrives as a failed result.
                            // throwOnFailure rethrows it here so it is caught and logged rather
                            // than propagated.
                            ResultKt.throwOnFailure(obj);
                            break;
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                }
                try {
                    notifier.notifyListeners(this.key);
                    break notified;
                } catch (Throwable th) {
                    // An exception from a listener is handled the same way as a failed future: it
                    // is logged, not rethrown.
                    failure = th;
                }
            }
            // The item's future failed, so listeners are not told about it.
            GoogleLogger.Api log = SettingsItemNotifier.LOG.atSevere().withCause(failure);
            String str = this.key;
            // Supplies the log site explicitly instead of leaving the logger to work it out.
            log.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsItemNotifierImpl$notifySettingsItemChanged$2",
                    "invokeSuspend", 38, "")).log("<DWB> Not notifying for %s as its future failed", str);
        }
        // Completes with Unit on both the notified path and the failed path.
        return Unit.INSTANCE;
    }
}
