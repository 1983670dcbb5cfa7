package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.FluentFuture;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class AutoDndTextApi implements AmbientContextClient {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi");
    public final Context context;
    private final DigitalWellbeingFeatures features;
    /**
     * Holds the only package name isPackageAllowed accepts; when the Optional is empty, callers
     * are compared against null instead.
     */
    private final Optional allowedPackageName;
    /**
     * Executor on which the state future's result is mapped in handleCall.
     */
    private final Executor executor;

    public AutoDndTextApi(Context context, DigitalWellbeingFeatures digitalWellbeingFeatures, Optional optional, Executor executor) {
        this.context = context;
        this.features = digitalWellbeingFeatures;
        this.allowedPackageName = optional;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture handleCall(String callingPackage, String method, String uriString, Bundle bundle) {
        ListenableFuture result;
        String.valueOf(bundle);
        // An empty or null URI string ends the call before parsing, with a null result.
        if (TextUtils.isEmpty(uriString)) {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 63, "GetAutoDndTextApi.kt").log("<DWB> URI string is empty.");
            return FutureFactory.immediate(null);
        }
        Uri uri = Uri.parse(uriString);
        // getPort returns -1 when the URI names no port, so a URI with any explicit port is
        // rejected, as is any other scheme or authority.
        if (CommonUtils.areEqual("content", uri.getScheme()) && CommonUtils.areEqual(uri.getAuthority(), "com.google.android.apps.wellbeing.api") && uri.getPort() == -1) {
            List<String> pathSegments = uri.getPathSegments();
            // For example, the path /get_auto_dnd_text/summary gives two segments, while
            // /get_auto_dnd_text alone gives one and is rejected here.
            if (pathSegments.size() != 2) {
                logger.atSevere().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 85, "GetAutoDndTextApi.kt").log("<DWB> Path segment is not being called as intended, size is: %s", pathSegments.size());
                return FutureFactory.immediate(null);
            }
            // The first segment must repeat the method argument, so the URI cannot select a
            // different method from the one called.
            if (!CommonUtils.areEqual(method, pathSegments.get(0))) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 91, "GetAutoDndTextApi.kt").log("<DWB> Method name does not match: %s", method);
                return FutureFactory.immediate(null);
            }
            // Together with the check above, this limits both the method and the first segment to
            // the one supported name.
            if (!CommonUtils.areEqual(method, "get_auto_dnd_text")) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 96, "GetAutoDndTextApi.kt").log("<DWB> Unknown method name: %s", method);
                return FutureFactory.immediate(null);
            }
            String key = pathSegments.get(1);
            // The second segment selects what is returned, and only summary is served.
            if (!CommonUtils.areEqual(key, "summary")) {
                logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 102, "GetAutoDndTextApi.kt").log("<DWB> Unexpected key for gestures injection summary: %s", key);
                return FutureFactory.immediate(null);
            }
            // Only a fully validated URI gets here. The state future is mapped through ApiFunction
            // with case 13, wrapped in ResultMapper with case 5, and the mapping runs on the
            // injected executor.
            FluentFuture deferred = this.features.getQuaternaryState();
            ApiFunction function = new ApiFunction(this, 13);
            Executor executor = this.executor;
            ResultMapper resultMapper = new ResultMapper(function, 5);
            result = deferred.transform(resultMapper, executor);
        } else {
            logger.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/api/autodnd/gettext/GetAutoDndTextApi", "handleCall", 75, "GetAutoDndTextApi.kt").log("<DWB> URI is not valid: %s.", uri);
            result = FutureFactory.immediate(null);
        }
        return result;
    }

    @Override
    public final ListenableFuture isPackageAllowed(String packageName) {
        // Resolves at once to true only when packageName equals the configured name; with no name
        // configured, it is compared against null.
        return FutureFactory.immediate(Boolean.valueOf(CommonUtils.areEqual(packageName, CoroutineUtils.orElse(this.allowedPackageName, null))));
    }

    @Override
    public final Collection getFeatures() {
        // Lists the single method that handleCall serves.
        return ResultUtils.setOf("get_auto_dnd_text");
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final boolean requiresGoogleApp() {
        return true;
    }

    @Override
    public final ListenableFuture startDetection() {
        // Completes immediately; no detection work is started here.
        return WellbeingHelpers.immediateVoid();
    }

    // The AmbientContextClient calls under the names the provider uses; each is this executor's
    // own method of the other name.

    @Override
    public final ListenableFuture startDetection(String callingPackage, String method, String uriString, Bundle bundle) {
        return handleCall(callingPackage, method, uriString, bundle);
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        return isPackageAllowed(packageName);
    }

    @Override
    public final void reset() {
        // initialize has an empty body, so reset does nothing.
        initialize();
    }

    @Override
    public final boolean isSupported() {
        return requiresGoogleApp();
    }

    @Override
    public final ListenableFuture fetchSettings() {
        // Returns the same already-completed future that startDetection gives.
        return startDetection();
    }
}
