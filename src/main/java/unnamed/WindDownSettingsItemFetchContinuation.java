/*
 * Coroutine body that yields the wind-down entry for a settings list. It returns nothing when
 * wind-down is not scheduled, and otherwise one clickable item whose summary is formatted from the
 * session-history proto. The proto comes from the fetcher's cache when present; otherwise it is
 * fetched, awaited and cached for later runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.ui.WindDownSettingsItemFetcher$fetchSettingsItem$1", f = "WindDownSettingsItemFetcher.kt", m = "invokeSuspend", l = 51)
final class WindDownSettingsItemFetchContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    final WindDownSettingsItemFetcher fetcher;
    /**
     * 0 on first entry; set to 1 just before awaiting, so a resumed call lands in the default
     * branch with the fetched value.
     */
    int label;

    public WindDownSettingsItemFetchContinuation(WindDownSettingsItemFetcher windDownSettingsItemFetcher, CoroutineCallback continuation) {
        super(2, continuation);
        this.fetcher = windDownSettingsItemFetcher;
    }

    @Override
    public final CoroutineCallback create(Object obj, CoroutineCallback continuation) {
        return new WindDownSettingsItemFetchContinuation(this.fetcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineCallback continuation = (CoroutineCallback) obj2;
        Unit unit = Unit.INSTANCE;
        return ((WindDownSettingsItemFetchContinuation) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        WindDownSessionHistoryProto settingsItem;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                // An unscheduled wind-down returns the empty list before the cache is read or
                // filled.
                if (!this.fetcher.getSettings().isScheduled()) {
                    return EmptyLists.INSTANCE;
                }
                WindDownSettingsItemFetcher currentFetcher = this.fetcher;
                settingsItem = currentFetcher.cachedSettingsItem;
                // The status is fetched only when nothing is cached yet.
                if (settingsItem == null) {
                    AwaitableValue status = currentFetcher.getSettings().fetchStatus();
                    this.label = 1;
                    // If the await suspends, the marker is returned and the coroutine later
                    // resumes through the default branch.
                    obj = Await.await(status, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    settingsItem = (WindDownSessionHistoryProto) obj;
                    this.fetcher.cachedSettingsItem = settingsItem;
                }
                break;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                // The resumed value is the awaited status; it is cached the same way as on the
                // non-suspending path.
                settingsItem = (WindDownSessionHistoryProto) obj;
                this.fetcher.cachedSettingsItem = settingsItem;
                break;
        }
        String title = this.fetcher.context.getString(2131821618);
        WindDownStatusFormatter itemBuilder = this.fetcher.itemBuilder;
        // Throws NullPointerException if the awaited status was null.
        settingsItem.getClass();
        // The summary is requested with true as its second argument, and the click handler
        // receives the fetcher and the code 16.
        return CollectionUtilsKt.listOf(ClickableSettingsItem.create(160, title, itemBuilder.getSummary(settingsItem, true), new WindDownClickHandler(this.fetcher, 16)));
    }
}
