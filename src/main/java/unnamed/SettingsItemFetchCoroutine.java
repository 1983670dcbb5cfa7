/*
 * Suspend-lambda state machine that loads the limits settings, turns them into summary text and
 * returns a one-item list with a clickable entry titled by menu_auto_dnd. At each suspension point
 * it stores the next label and returns COROUTINE_SUSPENDED. On resume it re-enters invokeSuspend
 * with the awaited value in obj.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.dashboard.DashboardSettingsItemFetcher$fetchSettingsItem$1", f = "DashboardSettingsItemFetcher.kt", m = "invokeSuspend", l = {43, 44})
final class SettingsItemFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Keeps the fetcher across the loadSummaryText suspension so the resumed call at label 2 can
    // restore it.
    Object savedResult;
    int label;
    final DashboardSettingsItemFetcher fetcher;

    public SettingsItemFetchCoroutine(DashboardSettingsItemFetcher dashboardSettingsItemFetcher, Continuation continuation) {
        super(2, continuation);
        this.fetcher = dashboardSettingsItemFetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsItemFetchCoroutine(this.fetcher, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, so separate calls never share label
        // or savedResult.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SettingsItemFetchCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object savedFetcher;
        // label 0 awaits the settings, label 1 loads the summary text, any later label builds the item
        resumed:
        {
            switch (this.label) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ListenableFuture settingsFuture = this.fetcher.settingsRepo.get();
                    settingsFuture.getClass();
                    // The label must be set before awaiting, because if the await suspends, the
                    // resumed call takes case 1 with the settings as obj.
                    this.label = 1;
                    obj = GuavaCoroutinesKt.await(settingsFuture, this);
                    // When the future is already done, await returns the value directly and
                    // execution falls through to the summary step without suspending.
                    if (obj != coroutineSingletons) {
                        break;
                    }
                    return coroutineSingletons;
                }
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    // Resumed after loadSummaryText suspended: obj is the summary string, the
                    // fetcher comes back from savedResult, and the settings steps are skipped.
                    savedFetcher = this.savedResult;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
            }
            SetLimitsStatus setLimitsStatus = (SetLimitsStatus) obj;
            DashboardSettingsItemFetcher dashboardSettingsItemFetcher = this.fetcher;
            savedFetcher = dashboardSettingsItemFetcher;
            setLimitsStatus.getClass();
            this.savedResult = savedFetcher;
            this.label = 2;
            obj = dashboardSettingsItemFetcher.loadSummaryText(setLimitsStatus, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String str = (String) obj;
        DashboardRoute dashboardRoute = DashboardSettingsItemFetcher.settingsItem;
        DashboardSettingsItemFetcher fetcherRef = (DashboardSettingsItemFetcher) savedFetcher;
        // Single clickable item with 150 as its first argument, the menu_auto_dnd string as title,
        // the loaded summary as text, and a click listener bound to the fetcher.
        ItemList items = ItemList.of(ClickableSettingsItem.create(150, fetcherRef.context.getString(R.string.menu_auto_dnd), str, new AutoDndClickListener(fetcherRef, 14)));
        items.getClass();
        return items;
    }
}
