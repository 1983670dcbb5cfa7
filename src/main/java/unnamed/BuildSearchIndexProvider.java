/*
 * Supplies search index entries as a ListenableFuture. Each getFuture call builds a new
 * BuildSearchIndexCoroutine from the stored dependencies and starts it in the stored scope through
 * CoroutineAwaitKt.future. The constructor sets the fields once, and every coroutine receives them
 * unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class BuildSearchIndexProvider implements FutureSupplier {
    final CoroutineScope scope;
    final WindDownRepository stateHolder;
    final WallpaperDimSupport featureFlags;
    final DarkThemeManager bedtimeSettings;
    final SleepDetectionSupport darkThemeSettings;
    final Optional searchIndexer;
    final FeatureSupport userProfile;
    final Context context;

    @Override
    public final ListenableFuture getFuture() {
        BuildSearchIndexCoroutine coroutine = new BuildSearchIndexCoroutine(this.stateHolder, this.featureFlags,
                this.bedtimeSettings, this.darkThemeSettings, this.searchIndexer, this.userProfile, this.context,
                null);
        return CoroutineAwaitKt.future(this.scope, coroutine);
    }

    public BuildSearchIndexProvider(CoroutineScope scope, WindDownRepository stateHolder, WallpaperDimSupport featureFlags, DarkThemeManager bedtimeSettings, SleepDetectionSupport darkThemeSettings, Optional searchIndexer, FeatureSupport userProfile, Context context) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.featureFlags = featureFlags;
        this.bedtimeSettings = bedtimeSettings;
        this.darkThemeSettings = darkThemeSettings;
        this.searchIndexer = searchIndexer;
        this.userProfile = userProfile;
        this.context = context;
    }
}
