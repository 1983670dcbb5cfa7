/*
 * Suspending block that awaits the service's awaitSettings and then removes the SETTINGS_ITEMS_KEY
 * entry from the service's settings store. The removal runs only after the wait has completed,
 * either in the same call or after resuming at label 1. If the wait fails, throwOnFailure rethrows
 * and the entry stays.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$refreshSettingsItems$1",
        f = "SettingsDataService.kt",
        l = 160,
        m = "invokeSuspend")
final class RefreshSettingsItemsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry, and 1 once the block has suspended inside awaitSettings.
     */
    int label;
    final SettingsDataService service;

    public RefreshSettingsItemsContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshSettingsItemsContinuation(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((RefreshSettingsItemsContinuation) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SettingsDataService settingsDataService = this.service;
                label = 1;
                // The return value of awaitSettings is not used; the block proceeds only once that
                // call has finished.
                if (settingsDataService.awaitSettings(this) != suspended) {
                    break;
                } else {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Placing the removal after the wait means it never happens while awaitSettings is still
        // pending.
        ListUtils.removeValue(this.service.getSettingsStore(), "SETTINGS_ITEMS_KEY");
        return Unit.INSTANCE;
    }
}
