/*
 * Turns an input into a ListenableFuture by launching a SuspendActionCoroutine on scope through tmv.at. caseId
 * 0 binds the coroutine to a SettingsPreferenceDataService with selector 5. Any other caseId binds
 * it to a SettingsDataProvider with selector 4, so source must be of the matching type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ItemFetchFunction implements sgd {
    final CoroutineScope scope;
    final Object source;

    private final int caseId;

    @Override
    public ListenableFuture a(Object input) {
        if (caseId != 0) {
            SettingsDataProvider provider = (SettingsDataProvider) source;
            Object obj = scope;
            SuspendActionCoroutine block = new SuspendActionCoroutine(input, null, provider, 4);
            return ListenableFutureKt.future((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        } else {
            SettingsPreferenceDataService service = (SettingsPreferenceDataService) source;
            Object obj = scope;
            SuspendActionCoroutine block = new SuspendActionCoroutine(input, null, service, 5);
            return ListenableFutureKt.future((CoroutineScope) obj, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    public ItemFetchFunction(CoroutineScope scope, Object source, int caseId) {
        this.caseId = caseId;
        this.scope = scope;
        this.source = source;
    }
}
