/*
 * Starts a fetch for every registered settings item provider and waits until all of them finish.
 * For each entry in providers it takes that key's TaskSequencer from loaders, submits a
 * SettingsItemFetchTask and collects the returned future. awaitAll then suspends on the whole
 * list. These fetches go through the same per-key sequencers that dispatchSettingsItemChanged
 * submits to.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService$fetchSettingsItemsFromAllFetchers$2", f = "SettingsDataService.kt", l = {200}, m = "invokeSuspend")
final class FetchAllSettingsItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final /* synthetic */ SettingsDataService this$0;

    public FetchAllSettingsItemsCoroutine(SettingsDataService settingsDataService, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsDataService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchAllSettingsItemsCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((FetchAllSettingsItemsCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                CoroutineUtils.throwOnFailure(obj);
                Iterable iterable = this.this$0.providers.entrySet();
                SettingsDataService settingsDataService = this.this$0;
                Collection arrayList = new ArrayList(ResultUtils.capacityFor(iterable, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
                    String str = (String) entry.getKey();
                    SettingsItemProvider settingsItemProvider = (SettingsItemProvider) entry.getValue();
                    // Every provider key must also have a loader; a missing one makes getClass()
                    // throw NullPointerException, which ends the whole fetch before awaitAll is
                    // reached.
                    Object obj2 = settingsDataService.loaders.get(str);
                    obj2.getClass();
                    TaskSequencer taskSequencer = (TaskSequencer) obj2;
                    CoroutineScope scope = settingsDataService.scope;
                    FluentFuture future = taskSequencer.submitTask(new SettingsItemFetchTask(scope, settingsDataService, settingsItemProvider, str, 16));
                    future.getClass();
                    arrayList.add(future);
                }
                // label is set first, so a suspended awaitAll resumes in case 1 with its result in
                // obj.
                this.label = 1;
                obj = StateConverter.awaitAll(arrayList, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            }
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                break;
            default:
                CoroutineUtils.throwOnFailure(obj);
                break;
        }
        // Returns what awaitAll produced, whether it completed at once or on resume.
        return obj;
    }
}
