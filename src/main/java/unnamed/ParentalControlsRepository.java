/*
 * Supplies the settings items for a parental controls section. fetchSettings completes at once
 * with an empty list when the repository is disabled or no launch intent can be built. Otherwise
 * it opens a trace span, calls the settings client and transforms its future asynchronously on the
 * given executor. Helper methods build launch intents for a fixed package, with a fallback intent,
 * build the error and retry item lists, and report whether the network is connected.
 */
package unnamed;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.time.Duration;

import java.util.Map;
import java.util.concurrent.Executor;
import kotlin.collections.EmptyList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;

public final class ParentalControlsRepository implements SettingsItemSource {
    /**
     * Read once, at class load, from a flag. The two list builders use it as the first of three
     * consecutive values passed to their items.
     */
    public static final int MAX_RETRIES = ((Integer) SettingsFlags.secondaryRange.j()).intValue();
    public final Map cache = new ItemCache();
    public final WellbeingActivity activity;
    public final AccountSelectorFactory settingsClient;
    public final Executor executor;
    private final boolean enabled;
    public final boolean debugMode;
    public final Duration timeout;
    private final FamilyLinkIntentProvider intentProvider;
    private final ConnectivityManager connectivityManager;
    public final ComponentHost eventLogger;
    public final BackgroundExecutor navigator;
    public final SettingsItemNotifier logger;

    public ParentalControlsRepository(WellbeingActivity wellbeingActivity, AccountSelectorFactory parentalControlsSettingsClient, Executor executor, boolean enabled, boolean debugMode, long timeoutSeconds, FamilyLinkIntentProvider familyLinkIntentProvider, ConnectivityManager connectivityManager, ComponentHost userEventLogger, BackgroundExecutor accountNavigator, SettingsItemNotifier settingsItemNotifierFactory) {
        this.activity = wellbeingActivity;
        this.settingsClient = parentalControlsSettingsClient;
        this.executor = executor;
        this.enabled = enabled;
        this.debugMode = debugMode;
        // The seconds count is converted once here, and no range check is made.
        this.timeout = Duration.ofSeconds(timeoutSeconds);
        this.intentProvider = familyLinkIntentProvider;
        this.connectivityManager = connectivityManager;
        this.eventLogger = userEventLogger;
        this.navigator = accountNavigator;
        this.logger = settingsItemNotifierFactory;
    }

    @Override
    public final FluentFuture fetchSettings() {
        // A disabled repository never touches the settings client.
        if (!this.enabled) {
            int i = kzg.d;
            return FluentFuture.from(Futures.immediateFuture(EmptyList.INSTANCE));
        }
        // Both intents must resolve. If either is null, the section is skipped with the same empty
        // result. A null here means both the package path and the provider's fallback yielded
        // nothing.
        Intent buildFamilyLinkIntent = this.buildFamilyLinkIntent();
        Intent buildFamilyLinkFallbackIntent = this.buildFamilyLinkFallbackIntent();
        if (buildFamilyLinkIntent == null || buildFamilyLinkFallbackIntent == null) {
            int i2 = kzg.d;
            return FluentFuture.from(Futures.immediateFuture(EmptyList.INSTANCE));
        }
        FluentFuture f;
        // The future is handed to the span through b before the span is closed, on both the normal
        // and the failing path.
        TraceScope trace = Tracing.n("Parental controls fetch settings");
        try {
            trace.b(f = FluentFuture.from(this.settingsClient.y())
                    .transformAsync(new AsyncTransform(this, 9), this.executor));
        } catch (Throwable th) {
            // If close itself fails, that failure goes to d.i together with the original, and the
            // original throwable is still rethrown.
            try {
                trace.close();
            } catch (Throwable th2) {
                d.i(th, th2);
            }
            throw th;
        }
        trace.close();
        return f;
    }

    /**
     * The package launch intent is used, passed through WindDownFunction(12), only when the
     * package state check returns 4. Otherwise, or when getLaunchIntentForPackage returns null
     * because the package has no launcher activity, the provider's fallback intent is returned
     * instead.
     */
    public final Intent buildFamilyLinkIntent() {
        Intent intent = (Intent) (((PackageStateChecker) this.intentProvider.packageChecker).getPackageState("com.google.android.apps.kids.familylink") == 4
                ? Client.g(this.activity.getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.apps.kids.familylink"))
                        .b(new WindDownFunction(12))
                : EmptyOptional.a).e();
        return intent == null ? (Intent) this.intentProvider.fallbackIntent().e() : intent;
    }

    /**
     * Matches buildFamilyLinkIntent except that the launch intent goes through
     * WindDownFunction(13), so the two results differ only in that mapping.
     */
    public final Intent buildFamilyLinkFallbackIntent() {
        Intent intent = (Intent) (((PackageStateChecker) this.intentProvider.packageChecker).getPackageState("com.google.android.apps.kids.familylink") == 4
                ? Client.g(this.activity.getPackageManager()
                        .getLaunchIntentForPackage("com.google.android.apps.kids.familylink"))
                        .b(new WindDownFunction(13))
                : EmptyOptional.a).e();
        return intent == null ? (Intent) this.intentProvider.fallbackIntent().e() : intent;
    }

    /**
     * Builds a divider, a header and a loading item with consecutive first arguments: if
     * MAX_RETRIES were 40, they would get 40, 41 and 42. The header shows a fixed title string,
     * uses str as its second text and carries a MappingFunction tagged 18.
     */
    public final ImmutableList buildErrorResult(String str) {
        int i = MAX_RETRIES;
        return ImmutableList.of(
                SettingsDivider.create(i, 7),
                IconSettingsHeader.create(i + 1, new MappingFunction(this, 18),
                        this.activity.getString(2131821178), str, 7),
                new LoadingSettingsItem(i + 2));
    }

    /**
     * Follows the same layout as buildErrorResult, but the header uses a fixed message string and
     * a text button replaces the loading item. The button runs a TaskRunnable2 holding a string
     * taken once per call from newRandomUuid, so each list built gets its own value.
     */
    public final ImmutableList buildRetryResult() {
        String newRandomUuid = ProviderFactory5.newRandomUuid();
        int i = MAX_RETRIES;
        return ImmutableList.of(
                SettingsDivider.create(i, 7),
                IconSettingsHeader.create(i + 1, new MappingFunction(this, 19),
                        this.activity.getString(2131821178),
                        this.activity.getString(2131821177), 7),
                TextButtonItem
                        .createFromRunnable(i + 2, this.activity.getString(2131821276),
                                new TaskRunnable2(this, newRandomUuid, 11), 7));
    }

    /**
     * getActiveNetworkInfo returns null when there is no default network, and that case counts as
     * disconnected.
     */
    public final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = this.connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
