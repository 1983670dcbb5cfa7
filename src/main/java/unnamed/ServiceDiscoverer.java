/*
 * Rebuilds the package-to-service map from the services that currently answer the browser service
 * intent, reusing entries from the previous map where they still match. apply() queries the
 * package manager and passes each result through three filters in turn: the allowlist, the ignore
 * list in BrowserBridgeSupplier.packageNames, and the first-party check. It keeps the first
 * service declared per package, then creates or reuses a BrowserBridgeService for each package
 * that remains. Rejected, duplicate, changed and vanished entries are only logged as warnings and
 * never cause an exception. SliceUpdater runs this as the transform step of the discovery chain.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.ArrayMap;


import java.util.List;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;

public final class ServiceDiscoverer implements ValueMapper {
    public final BrowserBridgeSupplier bridgeSupplier;

    public ServiceDiscoverer(BrowserBridgeSupplier bridgeSupplier) {
        this.bridgeSupplier = bridgeSupplier;
    }

    @Override
    public final Object apply(Object input) {
        // Input is the map produced by the previous run, which starts as the empty seed.
        ImmutableMap previousServices = (ImmutableMap) input;
        Intent intent = new Intent("org.chromium.chrome.browser.usage_stats.service.BROWSER");
        BrowserBridgeSupplier bridgeSupplier = this.bridgeSupplier;
        // A null list returns the empty map at once, dropping every previous service without the
        // removal warning.
        List<ResolveInfo> list = bridgeSupplier.packageManager.queryIntentServices(intent, 0);
        if (list == null) {
            return MapView.EMPTY;
        }
        ImmutableSet allowedPackages;
        // Capacity is the smaller of the result count and the allowlist size, since only
        // allowlisted packages can enter the map; for example, 5 results and 3 allowlisted
        // packages reserve 3 slots.
        Map map = new ArrayMap<>(Math.min(list.size(), (allowedPackages = BrowserAllowlist.KNOWN_PACKAGES).size()));
        for (ResolveInfo info : list) {
            ServiceInfo serviceInfo = info.serviceInfo;
            String packageName = serviceInfo.packageName;
            String name = serviceInfo.name;
            // The filters run in order, and a package rejected by an earlier filter is never
            // checked by a later one.
            if (!allowedPackages.contains(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                        "parseBrowserServiceClassNames", 210, "BrowserBridgeSupplier.java"))
                        .log("<DWB> Unknown package name %s declares browser service: %s", packageName, name);
                continue;
            }
            // Allowlisted packages named in the ignore list are dropped here.
            if (bridgeSupplier.packageNames.contains(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                        "parseBrowserServiceClassNames", 216, "BrowserBridgeSupplier.java"))
                        .log("<DWB> Ignored browser package name %s", packageName);
                continue;
            }
            // With the bypass flag set, every allowlisted, non-ignored package is accepted after a
            // warning and isFirstPartyApp is never called.
            if (bridgeSupplier.bypassSignatureCheck) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                        "parseBrowserServiceClassNames", 221, "BrowserBridgeSupplier.java"))
                        .log("<DWB> Bypassing primary signature check for browser package name %s", packageName);
            } else if (!bridgeSupplier.firstPartyChecker.isFirstPartyApp(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                        "parseBrowserServiceClassNames", 225, "BrowserBridgeSupplier.java"))
                        .log("<DWB> Package name %s is not a first-party app", packageName);
                continue;
            }
            // putIfAbsent keeps the first class name seen for a package and only logs later ones;
            // for example, services A then B in one package keep A.
            String previousName = (String) map.putIfAbsent(packageName, name);
            if (previousName != null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                        .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                        "parseBrowserServiceClassNames", 233, "BrowserBridgeSupplier.java"))
                        .log("<DWB> Package name %s declares multiple browser services: %s, %s", packageName, previousName, name);
            }
        }
        // Sized to the filtered count, since each map entry yields exactly one builder entry.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // An existing service is reused only when its class name matches the current one; a
            // missing or changed entry gets a new service, with a warning when it changed.
            BrowserBridgeService service = (BrowserBridgeService) previousServices.get(key);
            if (service == null) {
                service = bridgeSupplier.createServiceFor(key, value);
            } else {
                String existingClassName = service.className;
                if (!existingClassName.equals(value)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier",
                            "createOrReuseServiceFor", 258, "BrowserBridgeSupplier.java"))
                            .log("<DWB> Browser service has changed in package name %s: %s, %s", key, existingClassName, value);
                    service = bridgeSupplier.createServiceFor(key, value);
                }
            }
            builder.put(key, service);
        }
        // buildOrThrow cannot meet a duplicate key here because the keys come from a map.
        ImmutableMap updatedServices = builder.buildOrThrow();
        // Packages present before but absent now are only reported as a set difference; they are
        // simply left out of the returned map.
        Set removed = Preconditions2.difference(previousServices.keySet(), updatedServices.keySet());
        if (!removed.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.LOG.atWarning())
                    .withInjectedLogSite("com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier", "updateServices",
                    173, "BrowserBridgeSupplier.java"))
                    .log("<DWB> Package names which don't declare browser services anymore: %s", removed);
        }
        return updatedServices;
    }
}
