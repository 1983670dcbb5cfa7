/*
 * Answers each invoke() with a value built from the object captured at construction. That value is
 * one of: the next Cursor row, components fetched for a Context, service peers assembled from
 * dependency graphs, a sleep-detection support decision, widget size lists or dark-theme values.
 * Constructors differ only in the static type they take, and all of them store it in the untyped
 * source. Each case casts source back, so a caseId paired with the wrong object fails with
 * ClassCastException inside invoke(). No result is kept, so every call repeats its work.
 */
package unnamed;

import android.app.Service;
import android.content.Context;
import android.database.Cursor;
import android.service.quicksettings.TileService;

import com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeForegroundService;
import com.google.android.apps.wellbeing.focusmode.quicksettings.FocusModeTileService;
import com.google.android.apps.wellbeing.task.TaskManagerForegroundService;
import com.google.android.apps.wellbeing.walkingdetection.WalkCounterService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.OptionalLong;
import javax.inject.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import java.util.Collections;

// One lambda class shared by several call sites; caseId selects which value invoke() produces.
public final class SwitchingFactory extends Lambda implements Function0 {
    /**
     * Any value without its own case, such as 17 or -1, takes the default permission branch.
     */
    private final int caseId;
    /**
     * Untyped so one class can carry every source; each case casts it to the type that case needs.
     */
    final Object source;

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                // lkg.E runs before clear(), so it is applied to the filled list; the loader's
                // state list is empty afterwards.
                List pendingItems = CollectionsKt.toList((Iterable)((AppInfoLoader2)this.source).state);
                ((List)((AppInfoLoader2)this.source).state).clear();
                return pendingItems;
            case 1:
                // Each call moves the cursor one row and returns the cursor itself on that row;
                // past the last row it returns null.
                if (((Cursor)this.source).moveToNext())
                    return this.source;
                return null;
            case 2:
                // Cases 2, 3, 5, 9 and 11 differ only in the class asked of ServiceLocator; the
                // services passed to the constructors serve as the Context because Android
                // services are Contexts.
                return (FocusModeComponent)ServiceLocator.get((Context)this.source, FocusModeComponent.class);
            case 3:
                return (FocusModeDependencies)ServiceLocator.get((Context)this.source, FocusModeDependencies.class);
            case 4:
                FocusModeGraph focusModeGraph = ((FocusModeForegroundService)this.source).component().focusModeGraph();
                // requireNonNull throws NullPointerException if any graph provider yields null,
                // before FocusModeService is built; the foreground service also serves as its
                // Service argument.
                return new FocusModeService(Objects.requireNonNull((FocusModeController)((Provider)focusModeGraph.controllerProvider).get()), Objects.requireNonNull((FocusModeNotifier)((Provider)focusModeGraph.notifierProvider).get()), DeviceUtils.instance(), Objects.requireNonNull((FocusModeScheduleStore)((Provider)focusModeGraph.scheduleStoreProvider).get()), (Service)this.source);
            case 5:
                return (FocusModeTileComponent)ServiceLocator.get((Context)this.source, FocusModeTileComponent.class);
            case 6:
                TileStateSource tileStateSource = ((FocusModeTileService)this.source).component().tileStateSource();
                FocusModeTileState tileState = ((FocusModeTileService)this.source).component().tileState();
                return tileStateSource.createPeer((TileService)this.source, tileState);
            case 7:
                return (ComponentAliasResolver)((ActionTask)this.source).aliasResolverProvider.b();
            case 8:
                SleepSensorSupport sleepSupport = (SleepSensorSupport)this.source;
                // Checks stop at the first decision; a negative minDuration means unsupported even
                // when a sleep config is present.
                if (sleepSupport.minDuration < 0L) {
                    return false;
                }
                // A present sleepConfig answers true without the feature and GMS version checks.
                if (sleepSupport.sleepConfig.isPresent()) {
                    return true;
                }
                // Every required feature must exist; only the first missing one is logged.
                Iterator features = SleepSensorSupport.REQUIRED_SENSOR_FEATURES.iterator();
                while (features.hasNext()) {
                    String feature = (String)features.next();
                    if (!sleepSupport.packageManager.hasSystemFeature(feature)) {
                        ((GoogleLogger.Api)SleepSensorSupport.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 50, "")).log("Device does not support %s", feature);
                        return false;
                    }
                }
                // An absent version is logged as GMS not installed and returns false.
                OptionalLong gmsVersion = sleepSupport.packageVersions.versionOf("com.google.android.gms");
                if (!gmsVersion.isPresent()) {
                    ((GoogleLogger.Api)SleepSensorSupport.logger.atWarning()).withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 57, "")).log("GMS is not installed");
                    return false;
                }
                // With minGmsVersion 100, installed version 99 logs both numbers and returns
                // false, while 100 passes.
                if (gmsVersion.getAsLong() < sleepSupport.minGmsVersion) {
                    GoogleLogger.Api gmsLog = (GoogleLogger.Api)SleepSensorSupport.logger.atWarning();
                    gmsLog.withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/sleepdetection/support/IsSleepDetectionSupportedProvider$isSupported$2", "invoke", 64, "")).D(gmsVersion.getAsLong(), sleepSupport.minGmsVersion);
                    return false;
                }
                return true;
            case 9:
                return (TaskStoreProvider)ServiceLocator.get((Context)this.source, TaskStoreProvider.class);
            case 10:
                TaskStoreComponent taskStoreComponent = ((TaskManagerForegroundService)this.source).component().taskStoreComponent();
                return new TaskForegroundServicePeer(Objects.requireNonNull((TaskStore)((Provider)taskStoreComponent.taskStoreProvider).get()), ((ServiceDependencyFactory)taskStoreComponent.dependencyFactory).create(), (Service)this.source, null, null, null);
            case 11:
                return (WalkDetectionComponent)ServiceLocator.get((Context)this.source, WalkDetectionComponent.class);
            case 12:
                WidgetSizeCalculator calculator = (WidgetSizeCalculator)this.source;
                SizeValue smallerSize = calculator.sizeFor(SizeClass.SMALLER);
                // SMALL is offered only if its size is distinct from SMALLER's and a measured
                // duration sample fits the card width; otherwise includeSmall stays 0.
                boolean smallDistinct = WidgetSizeCalculator.isDistinct(calculator.sizeFor(SizeClass.SMALL), smallerSize);
                int includeSmall;
                if (!smallDistinct) {
                    includeSmall = 0;
                }
                else {
                    Iterable sampleDurations = WidgetSizeCalculator.SAMPLE_DURATIONS;
                    ArrayList samples = new ArrayList(CollectionsKt.collectionSizeOrDefault(sampleDurations, 10));
                    Iterator durationIterator = sampleDurations.iterator();
                    // One sample per SAMPLE_DURATIONS entry: each duration is formatted as text
                    // and measured with the calculator's text paint against the card height.
                    for (; durationIterator.hasNext(); samples.add(SizeSample.of(SizeCalculations.measure(calculator.textPaint, calculator.formatDuration((Duration)durationIterator.next()), calculator.getDimensionPixelSize(R.dimen.card_height))))) {
                        ;
                    }

                    SizeSample smallestSample = (SizeSample)Collections.max(samples);
                    if (smallestSample == null)
                        throw new IllegalStateException();
                    // Float.compare(...) <= 0 means a width no greater than the card stream item
                    // width: 120 against 120 still includes SMALL, 121 excludes it.
                    includeSmall = Float.compare(smallestSample.width, calculator.getDimension(R.dimen.card_stream_item_width)) <= 0 ? 1 : 0;
                }
                // Order runs from SMALLEST to MEDIUM_TALL; an excluded SMALL leaves null in its
                // slot rather than shortening the array.
                return CollectionsKt.listOfNotNull(new SizeClass[] {SizeClass.SMALLEST, SizeClass.SMALLER, includeSmall == 1 ? SizeClass.SMALL : null, SizeClass.MEDIUM, SizeClass.MEDIUM_TALL});
            case 13:
                Iterable sizeClasses = ((WidgetSizeCalculator)this.source).supportedSizeClasses();
                ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizeClasses, 10));
                Iterator sizeClassIterator = sizeClasses.iterator();
                // sizes follows the order of supportedSizeClasses(), one entry per class.
                while (sizeClassIterator.hasNext())
                    sizes.add(((WidgetSizeCalculator)this.source).sizeFor((SizeClass)sizeClassIterator.next()));

                return sizes;
            case 14:
                DarkThemeManager darkTheme = (DarkThemeManager)this.source;
                // Each call starts a new DarkThemeBedtimeCoroutine named DARK_THEME_BEDTIME on the
                // background context.
                return darkTheme.futureLauncher.launch("DARK_THEME_BEDTIME", darkTheme.backgroundContext, new DarkThemeBedtimeCoroutine(darkTheme, null));
            case 15:
                // Without night mode the answer is always FEATURE_SUPPORT_DISABLED_NO_OP;
                // otherwise a null from forNumber is replaced by FEATURE_SUPPORT_UNKNOWN.
                return ((DarkThemeManager)this.source).getNightModeAvailable() ? (FeatureSupport)Objects.requireNonNullElse(FeatureSupport.forNumber((int)((DarkThemeManager)this.source).getCreationTime()), (Object)(FeatureSupport.FEATURE_SUPPORT_UNKNOWN)) : FeatureSupport.FEATURE_SUPPORT_DISABLED_NO_OP;
            case 16:
                // getFeatureSupport() is consulted only when night mode is available, and it must
                // equal FEATURE_SUPPORT_ENABLED exactly.
                return Boolean.valueOf((((DarkThemeManager)this.source).getNightModeAvailable()) && ((DarkThemeManager)this.source).getFeatureSupport() == FeatureSupport.FEATURE_SUPPORT_ENABLED);
            default:
                // The permission check runs only after the SDK check passes; both must hold.
                return Boolean.valueOf((TransformedPagerCacheWriter.isSdkSupported()) && (((DarkThemeManager)this.source).permissionChecker.hasPermission("android.permission.MODIFY_DAY_NIGHT_MODE")));
        }
    }

    /**
     * 0 is the Lambda arity, matching Function0's argument-free invoke().
     */
    public SwitchingFactory(Cursor cursor, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = cursor;
    }

    public SwitchingFactory(AppInfoLoader2 loader, int caseId, byte[] marker) {
        super(0);
        this.caseId = caseId;
        this.source = loader;
    }

    public SwitchingFactory(FocusModeForegroundService service, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = service;
    }

    public SwitchingFactory(FocusModeTileService service, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = service;
    }

    public SwitchingFactory(TaskManagerForegroundService service, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = service;
    }

    public SwitchingFactory(WalkCounterService service, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = service;
    }

    public SwitchingFactory(NotificationSource notificationSource, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = notificationSource;
    }

    public SwitchingFactory(ActionTask actionTask, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = actionTask;
    }

    public SwitchingFactory(SleepSensorSupport sleepSupport, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = sleepSupport;
    }

    public SwitchingFactory(WidgetSizeCalculator calculator, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = calculator;
    }

    public SwitchingFactory(DarkThemeManager darkTheme, int caseId) {
        super(0);
        this.caseId = caseId;
        this.source = darkTheme;
    }
}
