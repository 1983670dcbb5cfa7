/*
 * Coroutine body that records the clock package with both bedtime access types through
 * DataAccessManager.setPackages, passing false as the third argument. The call's own result is not used,
 * and the body completes with Unit.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 181)
final class BedtimeConsentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before setPackages is called and 1 after it, so a resumed run takes the default branch.
     */
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object packages;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                DataAccessManager dataStore = this.dataSource.dataManager;
                String str = this.dataSource.clockPackageName;
                // Throws NullPointerException if clockPackageName is null, before anything reaches
                // dataStore.
                str.getClass();
                // Always both bedtime types, whatever the data source's consentTypes holds.
                List listOf = CollectionsKt.listOf(new WindDownCommand[]{WindDownCommand.GET_BEDTIME_USAGE_DATA, WindDownCommand.GET_BEDTIME_SLEEP_DATA});
                // label is set before the call so that, if setPackages returns
                // COROUTINE_SUSPENDED, the later resumption lands in the default branch.
                this.label = 1;
                packages = dataStore.setPackages(str, listOf, false, this);
                if (packages == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            default:
                // On resume, obj carries the outcome of setPackages; a failure is rethrown here
                // and a success is ignored.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public BedtimeConsentCoroutine(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BedtimeConsentCoroutine(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so its label
        // starts at 0.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((BedtimeConsentCoroutine) create).invokeSuspend(unit);
    }
}
