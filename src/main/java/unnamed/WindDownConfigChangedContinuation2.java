/*
 * Coroutine body that stores a new session-history proto on the fetcher and then signals a change
 * under the key "wind_down_settings_item". It finishes without suspending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.WindDownSettingsItemFetcher$onWindDownConfigChanged$1", f = "WindDownSettingsItemFetcher.kt", m = "invokeSuspend", l = {})
final class WindDownConfigChangedContinuation2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownSettingsItemFetcher fetcher;
    final WindDownSessionHistoryProto settingsItem;

    // Arity 2 matches the scope and continuation that invoke receives.
    public WindDownConfigChangedContinuation2(WindDownSettingsItemFetcher windDownSettingsItemFetcher, WindDownSessionHistoryProto windDownSessionHistoryProto, CoroutineCallback continuation) {
        super(2, continuation);
        this.fetcher = windDownSettingsItemFetcher;
        this.settingsItem = windDownSessionHistoryProto;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        // Copies the captured fetcher and item into a new instance bound to the given
        // continuation.
        return new WindDownConfigChangedContinuation2(this.fetcher, this.settingsItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineCallback continuation = (CoroutineCallback) obj2;
        return ((WindDownConfigChangedContinuation2) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultUtils.throwOnFailure(obj);
        WindDownSettingsItemFetcher windDownSettingsItemFetcher = this.fetcher;
        // The cache is replaced before the notification, so anything reacting to the change reads
        // the new item instead of the old one.
        windDownSettingsItemFetcher.cachedSettingsItem = this.settingsItem;
        windDownSettingsItemFetcher.settingsLogger.notifyChanged("wind_down_settings_item");
        return Unit.INSTANCE;
    }
}
