/*
 * Serves a launcher-facing actions API behind the AmbientContextClient interface. checkStatus
 * admits a caller by package name using the lists and lookups in PackageTesterConfig.
 * startDetection answers the one supported method, "get_actions", with a future Bundle. It builds
 * actions by turning the filtered app list into a map of per-app futures, combining them, and
 * mapping the combined result back onto that same list, with any failure caught by a fallback.
 * When the provider is disabled or the caller asks for no actions, the reply is an empty "actions"
 * array instead.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableMap;
import android.os.Bundle;

import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class LauncherActionsProvider implements AmbientContextClient {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/LauncherApi");

    /**
     * Source list of app entries, which startDetection filters before building per-app action
     * futures.
     */
    private final ImmutableList apps;
    public final Function mapper;
    private final PackageTesterConfig packageTester;
    /**
     * When false, startDetection answers every "get_actions" call with an empty bundle without
     * reading the request.
     */
    private final boolean enabled;

    public LauncherActionsProvider(ImmutableList apps, Function mapper, PackageTesterConfig packageTester, boolean enabled) {
        this.apps = apps;
        this.mapper = mapper;
        this.packageTester = packageTester;
        this.enabled = enabled;
    }

    /**
     * A new Bundle is built on each call, so editing one reply cannot affect later ones; the
     * "actions" key is always present, just with zero entries.
     */
    public static Bundle emptyActionsBundle() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("actions", new String[0]);

        return bundle;
    }

    @Override
    public final ListenableFuture checkStatus(String str) {
        boolean isPackageAllowed;

        // Throws NullPointerException on a null package name before any list is consulted.
        str.getClass();
        PackageTesterConfig packageTesterConfig = this.packageTester;
        // One fixed launcher package skips both lists, but only if its signature check also
        // passes; otherwise it falls through to the normal deny and allow checks.
        if (ObjectUtils.areEqual(str, "com.google.android.apps.nexuslauncher") && packageTesterConfig.flags.verify(str)) {
            isPackageAllowed = true;
        } else {
            RepeatedStringMessage denyList = packageTesterConfig.denyList;
            denyList.items.getClass();
            boolean denied = false;
            // The deny list is checked before the allow list, so a package matching both is
            // rejected.
            if (!denyList.items.isEmpty()) {
                Internal.ProtobufList protoList = denyList.items;

                Iterator iterator = protoList.iterator();
                while (iterator.hasNext()) {
                    String pattern = (String)iterator.next();
                    pattern.getClass();
                    if (new PackagePattern(pattern).matches(str)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PackageTesterConfig.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApiPackageTester", "isPackageAllowed", 39, "LauncherApiPackageTester.kt")).log("<DWB> Package %s blocked by deny list: %s", str, ResultUtils.joinToString(denyList.items, ", ", null, null, null, 62));
                        denied = true;
                        break;
                    }
                }
            }

            if (denied) {
                isPackageAllowed = false;
            } else {
                RepeatedStringMessage allowList = packageTesterConfig.allowList;
                allowList.items.getClass();
                // An empty allow list skips the loop and reaches the rejection below, so with no
                // allow patterns every caller except the special-cased launcher is refused.
                if (!allowList.items.isEmpty()) {
                    Internal.ProtobufList protoList = allowList.items;

                    Iterator iterator = protoList.iterator();
                    while (iterator.hasNext()) {
                        String pattern = (String)iterator.next();
                        pattern.getClass();
                        // Only the first matching allow pattern counts; the decision is returned
                        // here and later patterns are not examined.
                        if (new PackagePattern(pattern).matches(str)) {
                            // Blocks the calling thread until the default launcher is known:
                            // matching the allow list is not enough, the caller must also be the
                            // current default launcher.
                            String launcherPackage = (String)CoroutineUtils.runBlocking(packageTesterConfig.launcherRoleHolder.defaultLauncherPackage(), null);
                            if (ObjectUtils.areEqual(launcherPackage, str)) {
                                isPackageAllowed = true;
                            } else {
                                GoogleLogger.Api logBuilder = (GoogleLogger.Api) ((GoogleLogger.Api) PackageTesterConfig.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApiPackageTester", "isPackageAllowed", 64, "LauncherApiPackageTester.kt");
                                // A null lookup result is logged as "<UNKNOWN>" and still counts
                                // as a mismatch, since the caller name is non-null.
                                logBuilder.log("<DWB> Calling package (%s) is not the default launcher. Launcher package is: %s", str, launcherPackage == null ? (Object) "<UNKNOWN>" : launcherPackage);
                                isPackageAllowed = false;
                            }

                            return Futures.immediateFuture(isPackageAllowed);
                        }
                    }
                }

                ((GoogleLogger.Api) ((GoogleLogger.Api) PackageTesterConfig.LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApiPackageTester", "isPackageAllowed", 50, "LauncherApiPackageTester.kt")).log("<DWB> Package %s blocked as not part of the allow list: %s", str, ResultUtils.joinToString(allowList.items, ", ", null, null, null, 62));
                isPackageAllowed = false;
            }
        }

        // Every decision comes back as an already-completed future; no work is deferred.
        return Futures.immediateFuture(isPackageAllowed);
    }

    @Override
    public final Collection getFeatures() {
        // Advertises only the one method that startDetection accepts.
        return ImmutableList.of("get_actions");
    }

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final void reset() {}

    @Override
    public final ListenableFuture refresh() {
        // The provider keeps no mutable state, so refresh completes immediately.
        return WellbeingHelpers.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture startDetection(String str, String method, String arg, Bundle bundle) {
        ListenableFuture result;

        // Any other method name throws synchronously rather than returning a failed future.
        if (!method.equals("get_actions")) {
            throw new UnsupportedOperationException("Unsupported method: ".concat(String.valueOf(method)));
        } else if (!this.enabled) {
            result = Futures.immediateFuture(emptyActionsBundle());
        } else {
            // Null if the request has no "packages" entry; it is passed unchanged to the per-app
            // value function.
            String[] stringArray = bundle.getStringArray("packages");
            // Bundle.getInt yields 0 for a missing key, so an absent limit, an explicit 0 and a
            // negative value all produce the empty reply.
            if (bundle.getInt("max_num_actions_shown") <= 0) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atSevere()).withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/LauncherApi", "getActions", 89, "LauncherApi.java")).log("<DWB> Returning an empty action bundle since no value or 0 was present for parameter %s","max_num_actions_shown");
                result = Futures.immediateFuture(emptyActionsBundle());
            } else {
                // The same filtered list both builds the future map and is handed to the
                // transformer, so results are mapped back against exactly these entries.
                List list = (List) apps.stream().filter(new SwitchPredicate(3)).collect(Collectors2.TO_IMMUTABLE_LIST);

                Stream stream = list.stream();
                SwitchFunction keyFn = new SwitchFunction(18);
                CaseFunction valueFn = new CaseFunction(this, stringArray, 1);
                // Each kept app becomes one map entry whose value is computed using this provider
                // and the requested package names.
                ImmutableMap valueMap = (ImmutableMap) stream.collect(Collectors2.toImmutableMap(keyFn, valueFn));
                // Joins the per-entry futures into one future over the whole map.
                FluentFuture combinedFuture = TaskFutures.combineMap(valueMap);

                ResultMapper transformer = new ResultMapper(list, 7);
                // Any Throwable from the combined futures or the transformer is routed to the
                // fallback function instead of propagating directly.
                result = combinedFuture.transform(transformer, DetectionNoOpTransform.INSTANCE).catching(Throwable.class, new DispatchingFunction2(0), DetectionNoOpTransform.INSTANCE);
            }
        }

        return result;
    }
}
