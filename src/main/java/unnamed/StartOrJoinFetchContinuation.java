/*
 * Keeps the resume state of startOrJoinFetchSettingsItemsFromAllFetchers across its suspensions
 * and re-enters that method with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService", f = "SettingsDataService.kt", l = {227, 181}, m = "startOrJoinFetchSettingsItemsFromAllFetchers")
final class StartOrJoinFetchContinuation extends ContinuationImpl {
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ SettingsDataService this$0;

    public StartOrJoinFetchContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this entry as a resume, while the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitSettings(this);
    }
}
