/*
 * Rebuilds the map from package name to BrowserBridgeService after each scan of installed browser
 * services. apply takes the previous map and asks the supplier's package manager for services that
 * answer the browser usage-stats intent action. It keeps one service class per package that passes
 * the known-package, ignore-list and first-party checks. Each kept package reuses its old service
 * when the class name is unchanged and otherwise gets a new one from connect, so unchanged
 * services are not reconnected on every scan.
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
import com.google.common.flogger.GoogleLogger;

public final class BrowserServiceScanner implements com.google.common.base.Function {
    @Override
    public final Object apply(Object object) {
        // The previous scan's result, keyed by package name; it is read only for reuse and for the
        // removal log at the end.
        final ImmutableMap appInfoMap;
        appInfoMap = (ImmutableMap) object;
        final List<ResolveInfo> queryIntentServices;
        // Flags 0 adds no resolve options, so services from any installed package come back and
        // the checks below do all the filtering.
        queryIntentServices = this.bridgeSupplier.packageManager.queryIntentServices(new Intent(
                "org.chromium.chrome.browser.usage_stats.service.BROWSER"), 0);
        // A null result ends the scan early with EmptyMaps.EMPTY, skipping both the reuse step and
        // the removal log.
        if (queryIntentServices == null) {
            return EmptyMaps.EMPTY;
        }
        final ArrayMap<String, String> arrayMap;
        // Only known packages survive and each is kept once, so the map never needs more than the
        // smaller size; for example, 5 resolved services and 3 known packages give a capacity of
        // 3.
        arrayMap = new ArrayMap<>(Math.min(queryIntentServices.size(), KnownBrowsers.PACKAGE_NAMES.size()));
        for (final ResolveInfo resolveInfo : queryIntentServices) {
            final ServiceInfo serviceInfo;
            serviceInfo = resolveInfo.serviceInfo;
            final String packageName;
            packageName = serviceInfo.packageName;
            final String name;
            name = serviceInfo.name;
            // Filters run in order (known list, ignore set, then first-party signature), and a
            // package failing any of them is skipped with a warning.
            if (!KnownBrowsers.PACKAGE_NAMES.contains(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier"
                                + "", "parseBrowserServiceClassNames", 208,
                        "BrowserBridgeSupplier.java")).log(
                        "<DWB> Unknown package name %s declares browser service: %s", packageName,
                        name);
                continue;
            }
            if (((BrowserBridgeSupplier) this.bridgeSupplier).ignoredPackages.contains(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier"
                                + "", "parseBrowserServiceClassNames", 214,
                        "BrowserBridgeSupplier.java")).log("<DWB> Ignored browser package name %s",
                        packageName);
                continue;
            }
            // When the supplier's enabled flag is set, the first-party check is skipped; only a
            // warning is logged and the package goes on to be kept.
            if (((BrowserBridgeSupplier) this.bridgeSupplier).enabled) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier"
                                + "", "parseBrowserServiceClassNames", 219,
                        "BrowserBridgeSupplier.java")).log(("<DWB> Bypassing primary signature check"
                        + " for browser package name %s"), packageName);
            } else if (!((BrowserBridgeSupplier) this.bridgeSupplier).signatureChecker.isFirstParty(packageName)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier"
                                + "", "parseBrowserServiceClassNames", 223,
                        "BrowserBridgeSupplier.java")).log(
                        "<DWB> Package name %s is not a first-party app", packageName);
                continue;
            }
            final String existing;
            // The first service seen for a package wins: if a package declares A and then B, A is
            // kept and both names are logged.
            existing = arrayMap.putIfAbsent(packageName, name);
            if (existing != null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                        "com/google/android/apps/wellbeing/web/browser/impl" +
                                "/BrowserBridgeSupplier", "parseBrowserServiceClassNames",
                        231, "BrowserBridgeSupplier.java")).log(("<DWB> Package name %s declares " +
                        "multiple browser services: %s, %s"), packageName, existing, name);
            }
        }
        final ImmutableMap.Builder<String, BrowserBridgeService> builder;
        builder = ImmutableMap.builderWithExpectedSize(arrayMap.size());
        for (final Map.Entry<String, String> entry : arrayMap.entrySet()) {
            final String key;
            key = entry.getKey();
            final String value;
            value = entry.getValue();
            BrowserBridgeService service;
            // The body runs once, since both branches leave through a break; the loop only serves
            // to jump past connect when reuse succeeds.
            while (true) {
                BrowserBridgeService created;
                service = (BrowserBridgeService) appInfoMap.get((Object) key);
                if (service == null) {
                    created = ((BrowserBridgeSupplier) this.bridgeSupplier).connect(key, value);
                } else {
                    // Reuse needs an exact class-name match; a changed service class makes connect
                    // build a fresh service for that package.
                    if (service.className.equals(value)) {
                        break;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/wellbeing/web/browser/impl/BrowserBridgeSupplier" +
                                    "", "createOrReuseServiceFor", 256,
                            "BrowserBridgeSupplier.java")).log("<DWB> Browser " +
                            "service has changed in package name %s: %s, %s", key, service.className,
                            value);
                    created = ((BrowserBridgeSupplier) this.bridgeSupplier).connect(key, value);
                }
                service = created;
                break;
            }
            // arrayMap keys are unique, so each package gets exactly one entry and the builder
            // never sees a duplicate key.
            builder.put(key, service);
        }
        final ImmutableMap services;
        services = builder.build();
        final Set<String> removed;
        // These are packages in the old map but absent from the new one; they are only logged
        // here, and the returned map simply leaves them out.
        removed = AndroidUtils.difference(appInfoMap.keySet(), services.keySet());
        if (!removed.isEmpty()) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) BrowserBridgeSupplier.logger.atWarning()).withInjectedLogSite(
                    "com/google/android/apps" +
                            "/wellbeing/web/browser/impl/BrowserBridgeSupplier", "updateServices",
                    172, "BrowserBridgeSupplier.java")).log("<DWB> Package names which don't " +
                    "declare browser services anymore: %s", removed);
        }
        return services;
    }
    
    /**
     * Supplies the package manager, ignore set, enabled flag, signature checker and connect used
     * by apply.
     */
    public final BrowserBridgeSupplier bridgeSupplier;
    
    public BrowserServiceScanner(BrowserBridgeSupplier bridgeSupplier) {
        this.bridgeSupplier = bridgeSupplier;
    }
}
