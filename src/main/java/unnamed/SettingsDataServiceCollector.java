/*
 * Coroutine body that waits once for a SettingsDataService's awaitSettings to finish and then
 * completes with Unit. invoke builds a fresh copy through create, bound to the new continuation,
 * and runs it from label 0. label records where to resume, so a run that suspended re-enters
 * invokeSuspend at the default branch.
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

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$1", f = "SettingsDataService.kt", m = "invokeSuspend", l = {143})
final class SettingsDataServiceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final SettingsDataService service;

    public SettingsDataServiceCollector(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.service = settingsDataService;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        return ((SettingsDataServiceCollector) create((CoroutineScope) obj, continuation)).invokeSuspend(unit);
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                SettingsDataService settingsDataService = this.service;
                // label is set to 1 before the call. If awaitSettings suspends and later resumes
                // this coroutine, invokeSuspend then takes the default branch instead of calling
                // awaitSettings again.
                this.label = 1;
                if (settingsDataService.awaitSettings(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resumption the result of awaitSettings is only checked for failure, and its
                // value is discarded.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override // unnamed.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new SettingsDataServiceCollector(this.service, continuation);
    }
}
