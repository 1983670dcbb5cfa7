/*
 * Keeps the resume state of tryFetchSettingsItem and re-enters that method with this object when
 * resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.settings.dataservice.SettingsDataService", f = "SettingsDataService.kt", l = {208}, m = "tryFetchSettingsItem")
final class TryFetchSettingsItemContinuation extends ContinuationImpl {
    Object L$0;
    /* synthetic */ Object result;
    int label;
    final /* synthetic */ SettingsDataService this$0;

    public TryFetchSettingsItemContinuation(SettingsDataService settingsDataService, Continuation continuation) {
        super(continuation);
        this.this$0 = settingsDataService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Provider and key are passed as null, so on resume the method cannot take them from its
        // arguments; the sign bit on label marks the call as a resume.
        return this.this$0.tryFetchSettingsItem(null, null, this);
    }
}
