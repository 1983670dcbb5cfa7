/*
 * Runs one full fetch by calling fetchSettingsItemsFromAllFetchers and completes with Unit when it
 * finishes; it is the body launched when no running fetch can be joined. Case 0 sets label to 1
 * before the call, so a suspended fetch resumes in case 1. There throwOnFailure rethrows any fetch
 * failure, which fails the launched job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$startOrJoinFetchSettingsItemsFromAllFetchers$fetchToJoin$1$1", f = "SettingsDataService.kt", l = {176}, m = "invokeSuspend")
final class StartOrJoinFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final /* synthetic */ SettingsDataService service;

    public StartOrJoinFetchCoroutine(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.service = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores its first argument and builds a fresh instance for the same service.
        return new StartOrJoinFetchCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((StartOrJoinFetchCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                SettingsDataService settingsDataService = this.service;
                this.label = 1;
                if (settingsDataService.loadSettings(this) == coroutineSingletons) {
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
        // The fetch's own result is dropped; callers only wait for completion.
        return Unit.INSTANCE;
    }
}
