package unnamed;

import android.os.UserManager;

import java.time.Clock;
import java.time.ZoneId;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Entry point of the app component for the API content provider (WellbeingSettingsProvider): the
 * usage data and app labels it answers from, the access checks it applies to callers, the
 * pluggable method executors, and the bedtime and wind-down state its bedtime methods change.
 */
public interface WellbeingApiEntryPoint {

    AppUsageApiRepository appUsageRepository();

    Clock clock();

    /** The device's supervision state; supervised devices get no usage data. */
    ConfigSnapshot supervisionState();

    Provider<ZoneId> zoneIdProvider();

    AppConfigRepository appLabelProvider();

    Initializer apiInitializer();

    TracingState tracer();

    UserManager userManager();

    Set<ApiMethodExecutor> apiMethodExecutors();

    /** Whether every package may call the API (a debug setting); checks are then only logged. */
    boolean isUnrestrictedApiAccessEnabled();

    SignatureVerifier firstPartyAppChecker();

    /** Packages that may call the API besides first-party apps. */
    PackageAllowlist apiAllowlist();

    Executor backgroundExecutor();

    /** Empty on devices without bedtime ambient context detection. */
    Optional<BedtimeOnboardingRepository> bedtimeOnboardingRepository();

    WindDownRepository windDownRepository();

    /** Whether the system's own bedtime mode is on, which bars the screen effects override. */
    FeatureSupport bedtimeModeSettings();
}
