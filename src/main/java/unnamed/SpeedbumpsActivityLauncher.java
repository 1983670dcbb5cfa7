/*
 * Builds launch specs for the speedbumps screen and its onboarding screen, and builds a
 * future-based launch task. getIntent starts from the shared static spec, then adds the context's
 * package and the value held in the Optional, or null when the Optional is empty. getLaunchTask
 * calls observeHasSeen on the manager and passes its result to a LaunchActionHandler that holds
 * this launcher. getLaunchTaskWithTrace adds a StateMapper step on top of that future.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpeedbumpsActivityLauncher {
    /**
     * Both specs are built once in the static block from the same default options and trailing
     * arguments; they differ only in the target class name.
     */
    public static final ActivityLaunchSpec activityIntent;
    public static final ActivityLaunchSpec onboardingIntent;
    public final Context context;
    public final Optional optionalSource;
    private final SpeedbumpsManager speedbumpsManager;
    public final urr launcherProvider;

    static {
        LaunchOptions defaultOptions = EventLogger.DEFAULT_OPTIONS;
        LaunchOptions activityOptions = EventLogger.DEFAULT_OPTIONS;
        activityIntent = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.SpeedbumpsActivity", activityOptions, null, 0, 249);
        LaunchOptions onboardingOptions = EventLogger.DEFAULT_OPTIONS;
        onboardingIntent = new ActivityLaunchSpec("com.google.android.apps.wellbeing.speedbumps.ui.onboarding.SpeedbumpsOnboardingActivity", onboardingOptions, null,
                0, 249);
    }

    public SpeedbumpsActivityLauncher(Context context, Optional optional, SpeedbumpsManager speedbumpsManager, urr launcherProvider) {
        // Fails fast with NullPointerException on a null Optional or manager; context and
        // launcherProvider are stored unchecked.
        optional.getClass();
        speedbumpsManager.getClass();
        this.context = context;
        this.optionalSource = optional;
        this.speedbumpsManager = speedbumpsManager;
        this.launcherProvider = launcherProvider;
    }

    /**
     * For the factory that holds the launcher binding as a javax.inject.Provider; the launch task
     * reads it through urr.a(), which asks the provider each time.
     */
    public SpeedbumpsActivityLauncher(Context context, Optional optional, SpeedbumpsManager speedbumpsManager, Provider launcherProvider) {
        // An argument that already is a urr is passed through as is, so it gains no extra wrapper
        // layer.
        this(context, optional, speedbumpsManager, launcherProvider instanceof urr ? (urr) launcherProvider : launcherProvider::get);
    }

    public final ActivityLaunchSpec getIntent() {
        // Each call derives a new spec from the shared static one; an empty Optional gives a null
        // account argument.
        return activityIntent.withPackageName(this.context).withAccountId((ActivityUpdateEvent) this.optionalSource.orElse(null));
    }

    public final ListenableFuture getLaunchTask() {
        return TraceUtils.transformAsync(this.speedbumpsManager.observeHasSeen(), new DispatchingFunction(new LaunchActionHandler(this, 9), 15), DetectionNoOpTransform.INSTANCE);
    }

    public final ListenableFuture getLaunchTaskWithTrace() {
        // Calls getLaunchTask again, so each call makes a new observeHasSeen call instead of
        // reusing an earlier future.
        return TraceUtils.transformAsync(getLaunchTask(), new DispatchingFunction(new StateMapper(4), 16), DetectionNoOpTransform.INSTANCE);
    }
}
