/*
 * Supplies search index entries as a ListenableFuture. It launches a new RawSearchIndexableFetcher
 * in the stored coroutine scope and passes it every stored dependency. The fields are set once in
 * the constructor and only read afterward.
 */
package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RawSearchIndexableSource implements ResultSource {
    final Optional optionalProvider;
    final SleepSensorChecker bedtimeSettings;
    final WindDownRepository wellbeingSettings;
    final CoroutineScope scope;
    final DarkThemeManager grayscaleSettings;
    final Context context;
    final boolean bedtimeEnabledOnWellbeing;
    final WallpaperDimmingManager darkThemeSettings;

    public RawSearchIndexableSource(CoroutineScope scope, WindDownRepository wellbeingSettings, WallpaperDimmingManager darkThemeSettings, DarkThemeManager grayscaleSettings, SleepSensorChecker bedtimeSettings, Optional optionalProvider, Context context, boolean bedtimeEnabledOnWellbeing) {
        this.scope = scope;
        this.wellbeingSettings = wellbeingSettings;
        this.darkThemeSettings = darkThemeSettings;
        this.grayscaleSettings = grayscaleSettings;
        this.bedtimeSettings = bedtimeSettings;
        this.optionalProvider = optionalProvider;
        this.context = context;
        this.bedtimeEnabledOnWellbeing = bedtimeEnabledOnWellbeing;
    }

    @Override
    public final ListenableFuture getResult() {
        // Each call starts a new coroutine, so settings are read again on every call.
        // CoroutineStart.DEFAULT schedules the coroutine immediately. The future completes with
        // the fetcher's set or fails with its exception, and cancelling the future cancels the
        // coroutine.
        return ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RawSearchIndexableFetcher(this.wellbeingSettings, this.darkThemeSettings, this.grayscaleSettings, this.bedtimeSettings, this.optionalProvider, this.context, this.bedtimeEnabledOnWellbeing, null));
    }
}
