/*
 * Suspend lambda that yields the desk clock's label, or null when no label is fetched. The label
 * is fetched only when all of these hold: the data source's isEnabled flag is false, the clock
 * package reports a version code, that version is at least a required minimum, and the package
 * manager shows the application as enabled. The label itself comes from awaiting the clock
 * repository. The minimum is the configured value when positive; otherwise it is one of two fixed
 * thresholds, picked from the build ID, SDK level, manufacturer and release stage.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Build;

import java.util.OptionalLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$clockLabelDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 113)
final class ClockLabelFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Continuation create = create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ClockLabelFetch) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                UiDataAccessDataSource dataSource = this.dataSource;
                // Set before any suspension so that a resumed call goes to the default branch. The
                // early null returns below end the lambda without resuming.
                this.label = 1;
                // Shared null result for every case in which no label is fetched.
                Object obj2 = null;
                if (!dataSource.isEnabled) {
                    OptionalLong versionCode = dataSource.usageRepository.getVersionCode(dataSource.deskClockPackage);
                    // An empty version code ends with null, and no threshold is computed.
                    if (!versionCode.isEmpty()) {
                        long j = dataSource.timeoutMillis;
                        long j2;
                        // Required clock version: the configured value if set, else chosen from the platform build
                        versionCheck: {
                            // A positive configured value wins outright. Zero or a negative value
                            // falls back to the build-based rules.
                            if (j > 0) {
                                j2 = j;
                                break versionCheck;
                            }
                            if (StringsKt.startsWith(Build.ID, "QD4A")) {
                                j2 = 63000000L;
                                break versionCheck;
                            }
                            releaseCheck: {
                                previewCheck: {
                                    // At SDK 30 or above this whole block is skipped, and the
                                    // decision goes straight to the build-ID test after it.
                                    if (Build.VERSION.SDK_INT < 30) {
                                        if (Build.VERSION.SDK_INT >= 29
                                                && (StringsKt.startsWith(Build.ID, "RPB1")
                                                || StringsKt.startsWith(Build.ID, "RPB2")
                                                || StringsKt.startsWith(Build.ID, "RPB3")
                                                || StringsKt.startsWith(Build.ID, "RPB4"))) {
                                            break previewCheck;
                                        }
                                        // Special builds skip both tests below and go on to the
                                        // build-ID test.
                                        if (!BuildChecks.isSpecialBuild()) {
                                            if (Build.VERSION.SDK_INT >= 29
                                                    && StringsKt.equals(Build.MANUFACTURER, "Google")
                                                    && (StringsKt.startsWith(Build.ID, "R")
                                                    || StringsKt.startsWith(Build.ID, "S")
                                                    || StringsKt.startsWith(Build.ID, "MASTER"))) {
                                                break previewCheck;
                                            }
                                            // Example: a non-special build on SDK 28 fails the
                                            // earlier checks that need SDK 29, lands here and
                                            // leaves releaseCheck. Its release stage then decides
                                            // the threshold.
                                            if (Build.VERSION.SDK_INT < 29
                                                    || !(StringsKt.startsWith(Build.ID, "QQ")
                                                    || StringsKt.startsWith(Build.ID, "QD4A")
                                                    || StringsKt.startsWith(Build.ID, "R")
                                                    || StringsKt.startsWith(Build.ID, "MASTER"))) {
                                                break releaseCheck;
                                            }
                                        }
                                    }
                                }
                                // A build reaching here that is not special and whose ID starts
                                // with none of these prefixes gets the lower threshold. For
                                // example, SDK 30 with an ID starting with RQ1 ends here with
                                // 63000000. Any match falls through to the release-stage rule.
                                if (!StringsKt.startsWith(Build.ID, "QQ1")
                                        && !StringsKt.startsWith(Build.ID, "QQ2")
                                        && !StringsKt.startsWith(Build.ID, "QD4A")
                                        && !BuildChecks.isSpecialBuild()
                                        && !StringsKt.startsWith(Build.ID, "MASTER")) {
                                    j2 = 63000000L;
                                    break versionCheck;
                                }
                            }
                            // Only a release stage matching DOGFOOD gets the lower threshold;
                            // every other stage needs the higher one.
                            j2 = !dataSource.releaseStage.matches(ReleaseStage.DOGFOOD) ? 63100000L : 63000000L;
                        }
                        // The installed version must be at least the threshold. A lower version
                        // ends with null.
                        if (j2 <= versionCode.getAsLong()) {
                            PackageInfoSource packageInfoSource = dataSource.usageRepository;
                            String str = dataSource.deskClockPackage;
                            WellbeingUtils.checkNotEmpty(str);
                            try {
                                // A disabled application, or one the package manager cannot find,
                                // yields null instead of a label.
                                if (!packageInfoSource.packageManager.getApplicationInfo(str, 0).enabled) {
                                    return obj2;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                return obj2;
                            }
                            // Awaits the label from the clock repository. On suspension the marker
                            // is returned, and the label arrives later through the default branch.
                            Object await = Await.await(dataSource.clockRepository.getClockLabel(dataSource.deskClockPackage), this);
                            return await != coroutineSingletons ? await : coroutineSingletons;
                        }
                    }
                }
                return obj2;
            default:
                // Resumed after the label await: rethrows a failure, otherwise returns the label
                // held in obj.
                ResultKt.throwOnFailure(obj);
                break;
        }
        return obj;
    }

    public ClockLabelFetch(UiDataAccessDataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClockLabelFetch(dataSource, continuation);
    }
}
