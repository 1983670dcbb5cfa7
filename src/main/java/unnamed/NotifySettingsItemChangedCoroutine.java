/*
 * Waits for a given future to finish, then has the notifier dispatch a change for the key
 * "parental_control_settings_item". That key is fixed in the constructor, so every instance
 * reports the same key whatever the future is for. Case 0 awaits the future. If the await
 * suspends, the resume at label 1 rethrows any failure through throwOnFailure. Either way,
 * dispatch follows only a successful wait.
 */
package unnamed;

import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.flogger.GoogleLogger;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsItemNotifierImpl$notifySettingsItemChanged$2", f = "SettingsItemNotifierImpl.kt", l = 35, m = "invokeSuspend")
final class NotifySettingsItemChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final /* synthetic */ ListenableFuture future;
    final /* synthetic */ String itemKey;
    int label;
    final /* synthetic */ SettingsItemChangeNotifier notifier;

    public NotifySettingsItemChangedCoroutine(ListenableFuture listenableFuture, SettingsItemChangeNotifier settingsItemChangeNotifier, Continuation continuation) {
        super(2, continuation);
        this.future = listenableFuture;
        this.notifier = settingsItemChangeNotifier;
        this.itemKey = "parental_control_settings_item";
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NotifySettingsItemChangedCoroutine(this.future, this.notifier, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifySettingsItemChangedCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On first entry this check runs outside the try, so a failure passed in before start
        // propagates instead of being logged.
        if (this.label == 0) {
            CoroutineUtils.throwOnFailure(obj);
        }
        // A failed future is only logged; listeners are then not notified.
        try {
            if (this.label == 0) {
                ListenableFuture listenableFuture = this.future;
                this.label = 1;
                if (FutureCoroutines.awaitFuture(listenableFuture, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // On resume, a failed future arrives as obj and is rethrown here, landing in the
                // catch below.
                CoroutineUtils.throwOnFailure(obj);
            }
            // Reached right after an await that did not suspend, or after the resume check.
            this.notifier.dispatchSettingsItemChanged(this.itemKey);
        } catch (Throwable th) {
            // The failure is logged with its cause and the item key, and the coroutine still
            // completes normally with Unit.
            GoogleLogger.Api logApi = SettingsItemChangeNotifier.logger.atWarning().withCause(th);
            logApi.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/settings/dataservice/SettingsItemNotifierImpl$notifySettingsItemChanged$2", "invokeSuspend", 38, "")).log("Not notifying for %s as its future failed", this.itemKey);
        }
        return Unit.INSTANCE;
    }
}
