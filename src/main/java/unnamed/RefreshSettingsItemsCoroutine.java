/*
 * Starts or joins a full fetch of all settings items, then schedules work under SETTINGS_ITEMS_KEY
 * on the service's scheduler. Case 0 calls startOrJoinFetchSettingsItemsFromAllFetchers. If that
 * call suspends, the resume enters case 1. Both paths then reach the scheduling call, so it runs
 * once, after the fetch completes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$refreshSettingsItems$1", f = "SettingsDataService.kt", l = 145, m = "invokeSuspend")
final class RefreshSettingsItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final /* synthetic */ SettingsDataService this$0;

    public RefreshSettingsItemsCoroutine(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSettingsItemsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshSettingsItemsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                SettingsDataService settingsDataService = this.this$0;
                this.label = 1;
                // The fetch result is ignored; only its completion matters here.
                if (settingsDataService.awaitSettings(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                CoroutineUtils.throwOnFailure(obj);
                break;
        }
        // Runs only after the fetch, so a failed fetch rethrown by throwOnFailure skips this call.
        SettingsItemsScheduler.schedule(this.this$0.scheduler, "SETTINGS_ITEMS_KEY");
        return Unit.INSTANCE;
    }
}
