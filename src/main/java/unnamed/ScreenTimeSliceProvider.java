/*
 * Serves the "screenTimeSummary" feature. startDetection builds a zoned time range from the
 * current moment's start of day up to that moment, asks settingsRepository for a future over it,
 * and maps the result on the executor through a ScreenTimeFunction bound to this provider. When
 * featureFlags reports the feature as disabled, it answers at once with an empty summary bundle
 * instead. checkStatus accepts only the package that matches settingsPackage.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.FluentFuture;
import kotlin.Pair;

public final class ScreenTimeSliceProvider implements AmbientContextClient {
    public final Context context;
    private final FutureFactory2 settingsRepository;
    private final CoroutineScopeHolder slicePreferences;
    public final BedtimeRepository dataProvider;
    private final Optional settingsPackage;
    private final PackageInfoStore featureFlags;
    private final Executor executor;

    public ScreenTimeSliceProvider(Context context, FutureFactory2 futureFactory2, CoroutineScopeHolder coroutineScopeHolder, BedtimeRepository screenTimeDataProvider, Optional optional, PackageInfoStore packageInfoStore, Executor executor) {
        // Only optional and executor are null-checked, and the other arguments are stored as
        // given.
        optional.getClass();
        executor.getClass();
        this.context = context;
        this.settingsRepository = futureFactory2;
        this.slicePreferences = coroutineScopeHolder;
        this.dataProvider = screenTimeDataProvider;
        this.settingsPackage = optional;
        this.featureFlags = packageInfoStore;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture startDetection(String requestId, String feature, String sliceName, Bundle bundle) {
        feature.getClass();
        // Any other feature counts as a caller error and throws IllegalStateException rather than
        // returning a failed future.
        if (!ObjectUtils.equalsSafe(feature, "screenTimeSummary")) {
            throw new IllegalStateException("Check failed.");
        }
        if (!this.featureFlags.isEnabled()) {
            return Futures.immediateFuture(BundleHelpers.toBundle(new Pair("com.android.settings.summary", "")));
        }
        // now is read once, so the range's start, end and zone all come from the same captured
        // moment.
        ZonedInstant now = ZonedInstant.now();
        Instant startOfDay = now.startOfDay().instant;
        FluentFuture future = this.settingsRepository.createFromSource(ZonedTimeRange.of(startOfDay, now.instant, now.zone));
        // The mapping runs on the stored executor once the repository future completes, and a
        // failure there passes through as a failed future.
        return future.transform(new ResultMapper(new ScreenTimeFunction(this, 14), 10), this.executor);
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        packageName.getClass();
        // packageName must equal the value taken from settingsPackage through orElseNull.
        return Futures.immediateFuture(Boolean.valueOf(ObjectUtils.equalsSafe(packageName, CoroutineLauncher2.orElseNull(this.settingsPackage, null))));
    }

    @Override
    public final Collection getFeatures() {
        return ResultUtils.singletonList("screenTimeSummary");
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override // unnamed.AmbientContextClient
    public final ListenableFuture fetchSettings() {
        return WellbeingHelpers.failedFileResult();
    }

    @Override
    public final void reset() {
    }
}
