/*
 * Coroutine body that resolves the clock app's label, or null when no label is to be shown. The
 * label is looked up only when four conditions hold: dataSource.isEnabled is false, the clock
 * package reports a version code, that code reaches a minimum version, and PackageManager reports
 * the app as enabled. The minimum is dataSource.clockMinVersionOverride when positive. Otherwise
 * it is 63000000 or 63100000, chosen from Build.ID, SDK_INT, the manufacturer,
 * PlatformVersion.isNewerPlatform() and the release channel. Every failed condition ends in null
 * without suspending.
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
import kotlinx.coroutines.CoroutineScope;
import com.google.common.base.Preconditions;
import kotlinx.coroutines.guava.ListenableFutureKt;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.ui.DataManagementUiDataService$uiDataAccessDataSource$1$clockLabelDeferred$1", f = "DataManagementUiDataService.kt", m = "invokeSuspend", l = 102)
final class ClockLabelDeferred extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry; set to 1 before any possible suspension.
     */
    int label;
    final UiDataAccessDataSource dataSource;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                {
                    ResultKt.throwOnFailure(obj);
                    UiDataAccessDataSource dataSource = this.dataSource;
                    // label becomes 1 even on paths that return null at once; those paths finish
                    // in this call and never reach the default branch.
                    this.label = 1;
                    resolveLabel: {
                        // When isEnabled is true, no version or package lookup happens at all.
                        if (dataSource.isEnabled) {
                            obj = null;
                        } else {
                            // An empty OptionalLong skips the whole version check and ends at the
                            // null assignment after the clockInstalled block.
                            OptionalLong versionCode = dataSource.packageInfoHelper.getVersionCode(dataSource.clockPackageName);
                            clockInstalled: {
                                if (!versionCode.isEmpty()) {
                                    long minVersionOverride = dataSource.clockMinVersionOverride;
                                    Number minVersion;
                                    // Minimum clock version; depends on the platform build and the release channel.
                                    minVersionChosen: {
                                        // Any positive override replaces the computed minimum
                                        // outright; zero or a negative value falls through to the
                                        // build checks. For example, override 5 with version code
                                        // 4 gives null, and with version code 5 the label is
                                        // looked up.
                                        if (minVersionOverride > 0L) {
                                            minVersion = minVersionOverride;
                                        } else {
                                            String buildId = Build.ID;
                                            buildId.getClass();
                                            // When lxa.r holds for Build.ID and "QD4A", the
                                            // minimum is 63000000 with no further checks.
                                            if (!lxa.r(buildId, "QD4A")) {
                                                // Leaving this block, by break or by reaching its
                                                // end, leads to the release-channel choice; only the
                                                // 63000000 assignment below skips it.
                                                checkDogfood: {
                                                    // Breaking out of newPlatform and reaching its end
                                                    // lead to the same place, the "QQ1"/"QQ2" check
                                                    // after it. Only break checkDogfood inside this
                                                    // block skips that check.
                                                    newPlatform: {
                                                        // With SDK_INT 30 or higher this block is skipped.
                                                        // For example, SDK_INT 31 with isNewerPlatform()
                                                        // false and no lxa.r match on any tested string
                                                        // gives 63000000.
                                                        if (Build.VERSION.SDK_INT < 30) {
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                String betaId = Build.ID;
                                                                betaId.getClass();
                                                                // The four "RPB" tests run only when SDK_INT is
                                                                // exactly 29, since it must be below 30 and at least
                                                                // 29; a match goes to the "QQ1"/"QQ2" check.
                                                                if (lxa.r(betaId, "RPB1")) {
                                                                    break newPlatform;
                                                                }
                                                            }
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                String betaId = Build.ID;
                                                                betaId.getClass();
                                                                if (lxa.r(betaId, "RPB2")) {
                                                                    break newPlatform;
                                                                }
                                                            }
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                String betaId = Build.ID;
                                                                betaId.getClass();
                                                                if (lxa.r(betaId, "RPB3")) {
                                                                    break newPlatform;
                                                                }
                                                            }
                                                            if (Build.VERSION.SDK_INT >= 29) {
                                                                String betaId = Build.ID;
                                                                betaId.getClass();
                                                                if (lxa.r(betaId, "RPB4")) {
                                                                    break newPlatform;
                                                                }
                                                            }
                                                            // When isNewerPlatform() is true, the rest of this
                                                            // block is skipped and the "QQ1"/"QQ2" check runs
                                                            // next.
                                                            if (!PlatformVersion.isNewerPlatform()) {
                                                                if (Build.VERSION.SDK_INT >= 29) {
                                                                    String manufacturer = Build.MANUFACTURER;
                                                                    manufacturer.getClass();
                                                                    // On SDK_INT 29, when lxa.l accepts the manufacturer
                                                                    // string, a Build.ID that lxa.r matches against "R",
                                                                    // "S" or "MASTER" goes to the "QQ1"/"QQ2" check.
                                                                    if (lxa.l(manufacturer, "Google")) {
                                                                        String idR = Build.ID;
                                                                        idR.getClass();
                                                                        if (lxa.r(idR, "R")) {
                                                                            break newPlatform;
                                                                        }
                                                                        String idS = Build.ID;
                                                                        idS.getClass();
                                                                        if (lxa.r(idS, "S")) {
                                                                            break newPlatform;
                                                                        }
                                                                        String idMaster = Build.ID;
                                                                        idMaster.getClass();
                                                                        if (lxa.r(idMaster, "MASTER")) {
                                                                            break newPlatform;
                                                                        }
                                                                    }
                                                                }
                                                                // Below SDK_INT 29 nothing more is tested and the
                                                                // release channel decides. For example, SDK_INT 28
                                                                // with isNewerPlatform() false gives 63100000
                                                                // outside dogfood and 63000000 on dogfood.
                                                                if (Build.VERSION.SDK_INT < 29) {
                                                                    break checkDogfood;
                                                                }
                                                                String idQq = Build.ID;
                                                                idQq.getClass();
                                                                // On SDK_INT 29, a Build.ID that lxa.r matches
                                                                // against none of "QQ", "QD4A", "R" or "MASTER" goes
                                                                // to the release-channel choice. A match on any of
                                                                // them falls through to the "QQ1"/"QQ2" check.
                                                                if (!lxa.r(idQq, "QQ")) {
                                                                    String idQd4a = Build.ID;
                                                                    idQd4a.getClass();
                                                                    if (!lxa.r(idQd4a, "QD4A")) {
                                                                        String idR = Build.ID;
                                                                        idR.getClass();
                                                                        if (!lxa.r(idR, "R")) {
                                                                            String idMaster = Build.ID;
                                                                            idMaster.getClass();
                                                                            if (!lxa.r(idMaster, "MASTER")) {
                                                                                break checkDogfood;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Gives 63000000 directly only when none of "QQ1",
                                                    // "QQ2", "QD4A" or "MASTER" match and
                                                    // isNewerPlatform() is false. Any match, or a newer
                                                    // platform, goes on to the release-channel choice.
                                                    String idQq1 = Build.ID;
                                                    idQq1.getClass();
                                                    if (!lxa.r(idQq1, "QQ1")) {
                                                        String idQq2 = Build.ID;
                                                        idQq2.getClass();
                                                        if (!lxa.r(idQq2, "QQ2")) {
                                                            String idQd4a = Build.ID;
                                                            idQd4a.getClass();
                                                            if (!lxa.r(idQd4a, "QD4A") && !PlatformVersion.isNewerPlatform()) {
                                                                String idMaster = Build.ID;
                                                                idMaster.getClass();
                                                                if (!lxa.r(idMaster, "MASTER")) {
                                                                    minVersion = 63000000L;
                                                                    break minVersionChosen;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                // Outside the DOGFOOD channel the higher minimum,
                                                // 63100000, applies; on DOGFOOD the lower 63000000
                                                // applies.
                                                if (!dataSource.releaseChannel.matches(mkl.DOGFOOD)) {
                                                    minVersion = 63100000L;
                                                } else {
                                                    minVersion = 63000000L;
                                                }
                                            } else {
                                                minVersion = 63000000L;
                                            }
                                        }
                                    }
                                    // The installed version code must be at least minVersion, and
                                    // equality passes. For example, a minimum of 63100000 with
                                    // version code 63050000 gives null.
                                    if (minVersion.longValue() <= versionCode.getAsLong()) {
                                        PackageInfoHelper packageInfoHelper = dataSource.packageInfoHelper;
                                        String packageName = dataSource.clockPackageName;
                                        Preconditions.checkNotNull(packageName);
                                        try {
                                            // A disabled clock app yields null even when its
                                            // version is high enough; flags 0 request no extra
                                            // ApplicationInfo data.
                                            if (!packageInfoHelper.packageManager.getApplicationInfo(packageName, 0).enabled) {
                                                obj = null;
                                                break resolveLabel;
                                            }
                                        } catch (PackageManager.NameNotFoundException e) {
                                            break clockInstalled;
                                        }
                                        // The only path that can suspend: lwq.t receives this
                                        // continuation, and its result is tested against
                                        // COROUTINE_SUSPENDED below.
                                        obj = ListenableFutureKt.await(dataSource.sleepRepository.getLabel(dataSource.clockPackageName), this);
                                        break resolveLabel;
                                    }
                                    // The version code is below the minimum.
                                    obj = null;
                                    break resolveLabel;
                                }
                            }
                            obj = null;
                        }
                    }
                    // Only the label lookup can produce COROUTINE_SUSPENDED; every null assignment
                    // above finishes in this first call.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                }
            // Reached on resume after the label lookup suspended; obj then holds the lookup's
            // outcome, and a failure is rethrown.
            default:
                ResultKt.throwOnFailure(obj);
                break;
        }
        // Either the value from the label lookup or null.
        return obj;
    }

    public ClockLabelDeferred(UiDataAccessDataSource uiDataAccessDataSource, Continuation continuation) {
        super(2, continuation);
        this.dataSource = uiDataAccessDataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClockLabelDeferred(this.dataSource, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance whose label starts at 0.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((ClockLabelDeferred) create).invokeSuspend(unit);
    }
}
