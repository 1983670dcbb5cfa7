/*
 * Builds the app picker data for speedbumps as a Kotlin suspend lambda that awaits four results in
 * turn: usage stats for the user's time range, all app configs, per-package speedbump settings and
 * the overall speedbump state. Packages from the usage stats whose app config passes
 * isPendingRestriction become SimplePackageUiData rows, which are sorted, and the result is
 * wrapped with the current time. Each await that suspends first saves the locals it needs in L$0
 * and L$1 and the next step in label. On resume, invokeSuspend jumps back to the matching point.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableMap;
import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SpeedbumpAppsLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Locals saved across suspensions: after step 2 L$0 holds the usage proto, after step 3 L$1
     * holds the app config map, and before step 4 they hold the unsorted row list and the sorted
     * copy.
     */
    Object L$0;
    Object L$1;
    /**
     * Step to resume at: 0 starts, 1 means usage stats were awaited, 2 configs, 3 settings, and
     * any other value (4) means the speedbump state was awaited.
     */
    int label;
    final ZonedDate userContext;
    final SpeedbumpsManager this$0;

    public SpeedbumpAppsLoader(ZonedDate zonedDate, SpeedbumpsManager speedbumpsManager, Continuation continuation) {
        super(1, continuation);
        this.userContext = zonedDate;
        this.this$0 = speedbumpsManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new SpeedbumpAppsLoader(this.userContext, this.this$0, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        List sortedCopy;
        List arrayList;
        Object speedbumpState;
        l1: {
            Map map;
            AppUsageProto appUsageProto;
            Object speedbumpSettings;
            l2: {
                Object appConfigs;
                l3: {
                    Object usageStats;
                    // Each case restores the saved locals and breaks to the labeled block that
                    // follows its await, so execution continues just after the suspension point;
                    // only case 0 issues the first request.
                    switch (this.label) {
                        case 0: {
                            ResultUtils.throwOnFailure(obj);
                            ZonedDate userContext = this.userContext;
                            ListenableFuture computeUsageStats = this.this$0.uiDataFactory.computeUsageStats(userContext.toInstantRange());
                            this.label = 1;
                            usageStats = ListenableFutureKt.await(computeUsageStats, this);
                            // COROUTINE_SUSPENDED means the future is not done yet, so the
                            // coroutine returns it and is later resumed at case 1 with the stats
                            // in obj.
                            if (usageStats == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        }
                        case 1:
                            ResultUtils.throwOnFailure(obj);
                            usageStats = obj;
                            break;
                        case 2:
                            appUsageProto = (AppUsageProto) this.L$0;
                            ResultUtils.throwOnFailure(obj);
                            appConfigs = obj;
                            break l3;
                        case 3:
                            map = (Map) this.L$1;
                            appUsageProto = (AppUsageProto) this.L$0;
                            ResultUtils.throwOnFailure(obj);
                            speedbumpSettings = obj;
                            break l2;
                        default:
                            sortedCopy = (List) this.L$1;
                            arrayList = (List) this.L$0;
                            ResultUtils.throwOnFailure(obj);
                            speedbumpState = obj;
                            break l1;
                    }
                    AppConfigDatabaseImpl appConfigDatabaseImpl = this.this$0.configProvider;
                    appUsageProto = (AppUsageProto) usageStats;
                    ListenableFuture allAppConfigs = appConfigDatabaseImpl.getAllAppConfigs();
                    // getClass throws NullPointerException if getAllAppConfigs returned null,
                    // before anything is awaited.
                    allAppConfigs.getClass();
                    // The usage proto must survive the suspension, so it is stored in L$0 for case
                    // 2 to restore.
                    this.L$0 = appUsageProto;
                    this.label = 2;
                    appConfigs = ListenableFutureKt.await(allAppConfigs, this);
                    if (appConfigs == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SpeedbumpsManager speedbumpsManager = this.this$0;
                map = (Map) appConfigs;
                this.L$0 = appUsageProto;
                this.L$1 = map;
                this.label = 3;
                speedbumpSettings = speedbumpsManager.appSource.getSpeedbumpSettings(this);
                if (speedbumpSettings == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ImmutableMap speedbumpStatus = (ImmutableMap) speedbumpSettings;
            Iterable appDetails = appUsageProto.appDetails;
            appDetails.getClass();
            SpeedbumpsManager speedbumpsManager = this.this$0;
            arrayList = new ArrayList();
            // Only packages present in the usage stats are considered; a package with no AppLimit
            // in the config map, or one that fails isPendingRestriction, yields null and is
            // dropped.
            for (AppDetailsProto appDetailsProto : (Iterable<AppDetailsProto>) appDetails) {
                String str = appDetailsProto.packageName;
                str.getClass();
                AppLimit appLimit = (AppLimit) map.get(str);
                SimplePackageUiData speedbumpPackageUiData;
                if (appLimit != null && speedbumpsManager.isPendingRestriction(appLimit)) {
                    SpeedbumpSettingsMessage speedbumpSettingsMessage = (SpeedbumpSettingsMessage) speedbumpStatus.get(str);
                    // A package missing from the settings map is shown as disabled.
                    boolean z = speedbumpSettingsMessage != null ? speedbumpSettingsMessage.enabled : false;
                    String appLabel = speedbumpsManager.statsLogger.getLabel(str);
                    appLabel.getClass();
                    com.google.protobuf.Duration durationProto = appDetailsProto.duration;
                    if (durationProto == null) {
                        durationProto = com.google.protobuf.Duration.getDefaultInstance();
                    }
                    // Non-positive seconds give Duration.ZERO; otherwise the truncated minute
                    // count (150 s gives 2, 30 s gives 0) is passed with 1 to ValueHelpers.max,
                    // and that result becomes the Duration in minutes.
                    Duration j = durationProto.getSeconds() <= 0L ? Duration.ZERO : Duration.ofMinutes(ValueHelpers.max(durationProto.getSeconds() / 60L, 1L));
                    Integer num = new Integer(appDetailsProto.launchCount);
                    speedbumpPackageUiData = new SimplePackageUiData(str, appLabel, z, j, num);
                } else {
                    speedbumpPackageUiData = null;
                }
                if (speedbumpPackageUiData != null) {
                    arrayList.add(speedbumpPackageUiData);
                }
            }
            SortComparators sortComparators = new SortComparators(17);
            Comparator comparator = ValueHelpers.defaultComparator();
            // The sorted copy is what the UI receives, while the unsorted arrayList is kept for
            // the enabled check at the end.
            sortedCopy = ResultUtils.sortedCopy(arrayList, new ComparatorPair(sortComparators, comparator, 4));
            ListenableFuture observeSpeedbumpState = speedbumpsManager.observeSpeedbumpState();
            // Both lists are stored because the state await may suspend, and the default case
            // restores them from these slots.
            this.L$0 = arrayList;
            this.L$1 = sortedCopy;
            this.label = 4;
            speedbumpState = ListenableFutureKt.await(observeSpeedbumpState, this);
            if (speedbumpState == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // True only when the state is off and no listed package has its speedbump enabled
        boolean noneEnabled;
        if (!(Boolean) speedbumpState) {
            noneEnabled = true;
            if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                for (Object item : arrayList) {
                    if (((SimplePackageUiData) item).enabled) {
                        noneEnabled = false;
                        break;
                    }
                }
            }
        } else {
            noneEnabled = false;
        }
        Boolean noneEnabledValue = noneEnabled;
        // Only the sorted rows and the flag go into AppPickerUiData, with the other two slots
        // null; the timestamp is taken after all four awaits have completed.
        return TimestampedData.of(new AppPickerUiData(sortedCopy, null, null, noneEnabledValue), Instant.now());
    }
}
