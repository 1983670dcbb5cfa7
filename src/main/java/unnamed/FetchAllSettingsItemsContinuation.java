/*
 * Keeps the resume state of fetchSettingsItemsFromAllFetchers, label and result, across its
 * suspension, and re-enters that method with this object when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService", f = "SettingsDataService.kt", l = {186}, m = "fetchSettingsItemsFromAllFetchers")
final class FetchAllSettingsItemsContinuation extends ContinuationImpl {
    int label;
    /* synthetic */ Object result;
    final /* synthetic */ SettingsDataService this$0;

    public FetchAllSettingsItemsContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resume, while the lower bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
