/*
 * Answers the launcher's get_actions provider call and decides which packages may make it.
 * handleCall returns an empty actions bundle when disabled or when the request does not ask for a
 * positive number of actions; otherwise it keeps the actions PackageFilters.INSTANCE accepts,
 * starts one future per action keyed by its key, each built by a kind-1 SwitchMapFunction over the
 * requested packages, and combines them through FutureMaps.allAsMap and a DispatchFunction.
 * isAllowedPackage is a separate gate, and requiresGooglePackage returning false lets
 * SwitchFunction case 1 skip its package-type check for this API.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.Internal;

import android.os.Bundle;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherApi implements WellbeingApi {
    public static final GoogleLogger logger = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/LauncherApi");
    private final ImmutableList actions;
    /**
     * Public so SwitchFunction case 0 can turn a LauncherAction into the RemoteAction it puts in
     * the bundle.
     */
    public final Function actionFactory;
    private final LauncherPackagePolicy packageChecker;
    /**
     * When false, get_actions always answers with the empty bundle.
     */
    private final boolean enabled;

    public static Bundle emptyActionsBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("actions", new String[0]);
        return bundle;
    }

    @Override
    public final boolean requiresGooglePackage() {
        return false;
    }

    @Override
    public final ListenableFuture handleCall(String callingPackage,
            String method, String str, Bundle bundle) {
        switch (method) {
            case "get_actions":
                if (!enabled) {
                    return lkh
                            .D(emptyActionsBundle());
                }

                // Null when the caller sent no packages array.
                String[] requestedPackages = bundle
                        .getStringArray("packages");
                // A missing key reads as 0, Bundle.getInt's default, so omitting
                // max_num_actions_shown gives the empty bundle; only whether the value is positive
                // is checked here.
                int i2 = bundle.getInt("max_num_actions_shown");
                if (i2 <= 0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApi",
                                    "getActions", 91,
                                    "LauncherApi.java"))
                            .log("Returning an empty action bundle since no value or 0 was present for parameter %s",
                                    "max_num_actions_shown");
                    return lkh
                            .D(emptyActionsBundle());
                }

                List availableActions = (List) actions.stream().filter(PackageFilters.INSTANCE)
                        .collect(Collectors2.toUnmodifiableCollector);

                // Any Throwable in the chain is mapped by ResultTransform.INSTANCE_1, and both
                // follow-up steps run on MoreExecutors.directExecutor().
                return FutureMaps.allAsMap((ImmutableMap) availableActions
                        .stream()
                        .collect(Collectors2.toMapCollector(LauncherActionFunctions.KEY_OF,
                                new SwitchMapFunction(this, requestedPackages, 1))))
                        .e(new DispatchFunction(availableActions,
                                1), MoreExecutors.directExecutor())
                        .a(Throwable.class, ResultTransform.INSTANCE_1, MoreExecutors.directExecutor());
            default:
                // Only get_actions is served, matching getSupportedMethods.
                throw new UnsupportedOperationException(
                        "Unsupported method: "
                                .concat(String.valueOf(method)));
        }
    }

    @Override
    public final ListenableFuture isAllowedPackage(String packageName) {
        LauncherPackagePolicy checker = this.packageChecker;

        packageName.getClass();

        boolean allow = false;

        // When both the lwq.e test against the fixed launcher name and isGooglePackage hold, the
        // pattern lists are not consulted; otherwise the lists decide.
        if (Intrinsics.areEqual(packageName, "com.google.android.apps.nexuslauncher")
                && ((CacheStore) checker.cacheStore).isGooglePackage(packageName)) {
            allow = true;
        } else {
            boolean deniedResult = false;

            // Check denied package patterns
            Internal.ProtobufList deniedPrefixes = ((ktt) checker.deniedPatterns).a;
            deniedPrefixes.getClass();

            if (!deniedPrefixes.isEmpty()) {
                Iterator it = deniedPrefixes.iterator();
                while (it.hasNext()) {
                    String prefix = (String) it.next();
                    prefix.getClass();

                    // Any denied-pattern match returns false at once, so denial wins even if an
                    // allowed pattern would also match.
                    if (new lyj(prefix).a(packageName)) {
                        return Futures.immediateFuture(deniedResult);
                    }
                }
            }

            // Check allowed package patterns; a match is only allowed if it is the home app
            Internal.ProtobufList allowedPrefixes = ((ktt) checker.allowedPatterns).a;
            allowedPrefixes.getClass();

            if (!allowedPrefixes.isEmpty()) {
                Iterator it2 = allowedPrefixes.iterator();
                while (it2.hasNext()) {
                    String prefix = (String) it2.next();
                    prefix.getClass();

                    // Only the first matching allowed pattern is used: the package passes only if
                    // it is also the resolved home app's package, otherwise the loop stops with
                    // false.
                    if (new lyj(prefix).a(packageName)) {
                        String launcherPackage = ProtoBundleUtil.packageNameOf(((HomeAppResolver) checker.homeAppResolver).resolve());

                        if (Intrinsics.areEqual(launcherPackage, packageName)) {
                            allow = true;
                        }
                        break;
                    }
                }
            }
        }

        // A package matching neither list leaves allow false.
        return Futures.immediateFuture(allow);
    }

    @Override
    public final Collection getSupportedMethods() {
        return ImmutableList.of("get_actions");
    }

    @Override
    public final ListenableFuture getEmptyFuture() {
        return sr.e();
    }

    /**
     * Holds no state to clear.
     */
    @Override
    public final void clear() {}

    /**
     * marker and marker2 are ignored.
     */
    public LauncherApi(ImmutableList actions,
            Function actionFactory, LauncherPackagePolicy packageChecker,
            boolean enabled,
            byte[] marker,
            byte[] marker2) {
        this.actions = actions;
        this.actionFactory = actionFactory;
        this.packageChecker = packageChecker;
        this.enabled = enabled;
    }
}
