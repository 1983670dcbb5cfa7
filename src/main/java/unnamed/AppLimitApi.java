/*
 * Serves two methods, set_app_limit and unset_app_limit, from a Bundle of arguments. It checks
 * that packageName is a non-empty String, and for set_app_limit that limitMillis is present. It
 * then looks up the app's label and asks UsageLimitServiceImpl to create or remove the limit. The
 * returned future is chained on the executor with an exception handler and then a result
 * transform. Missing arguments give an immediate bundle built from
 * "wellbeing_tts_invalid_arguments", and any other method name throws. checkStatus admits only the
 * fixed list of allowed callers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.time.Duration;
import java.util.stream.Collector;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

public final class AppLimitApi implements AmbientContextClient {
    /**
     * checkStatus returns true only for exact, case-sensitive matches against this two-entry list.
     */
    private static final rtc ALLOWED_PACKAGES;
    private static final rtc LIMIT_METHODS;
    public static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi");
        ALLOWED_PACKAGES = ImmutableList.of("com.google.android.googlequicksearchbox", "com.google.android.apps.search.assistant.surfaces.voice.devapp");
        // The method names reported by getFeatures. They must stay identical to the names
        // startDetection dispatches on.
        LIMIT_METHODS = ImmutableList.of("set_app_limit", "unset_app_limit");
    }

    public final Context context;
    private final ListeningExecutorService executor;
    private final AppConfigRepository labelProvider;
    private final UsageLimitServiceImpl usageLimiter;

    public AppLimitApi(Context context, AppConfigRepository labelProvider, UsageLimitServiceImpl usageLimiter, ListeningExecutorService executor) {
        this.context = context;
        this.labelProvider = labelProvider;
        this.usageLimiter = usageLimiter;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture checkStatus(String packageName) {
        return Futures.immediateFuture(ALLOWED_PACKAGES.contains(packageName));
    }

    @Override
    public final ListenableFuture fetchSettings() {
        return WellbeingHelpers.failedFileResult();
    }

    @Override
    public final Collection getFeatures() {
        return LIMIT_METHODS;
    }

    @Override
    public final boolean isSupported() {
        // Support is unconditional, and reset keeps no state to clear.
        return true;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ListenableFuture startDetection(String callingPackage, String str2, String argument, Bundle bundle) {
        // Dispatch uses exact string equality. A null method name throws NullPointerException
        // here.
        if (!str2.equals("set_app_limit")) {
            if (str2.equals("unset_app_limit")) {
                String applicationLabel;
                CharSequence packageName = bundle.getCharSequence("packageName");
                // A null value or a non-String CharSequence counts as missing, as does an empty
                // string.
                if ((packageName instanceof String) && !TextUtils.isEmpty(packageName)) {
                    String packageName1 = (String) packageName;
                    // The label is resolved up front so the result transform can use it in its
                    // reply.
                    applicationLabel = this.labelProvider.getApplicationLabel(packageName1);
                    ListenableFuture removal = this.usageLimiter.removeLimit(packageName1, LimitConfigMessage.DEFAULT_INSTANCE);
                    Collector collector = StreamCollectors.DEFAULT;
                    FutureChain chain = new FutureChain(removal, this.executor);
                    // The exception handler is registered on the chain before the result transform
                    // is attached.
                    chain.catching(Exception.class, new MultiCaseFunction(3));
                    return chain.transform(new ConfigSupplier(this, packageName1, applicationLabel, 2));
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi", "callUnsetAppLimit", '\u00a5', "AppConfigApi.java")).log("<DWB> package name not provided for unset_app_limit.");
                    return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_invalid_arguments"));
                }
            } else {
                // An unknown method fails synchronously instead of through a failed future.
                throw new UnsupportedOperationException("Unsupported method: ".concat(String.valueOf(str2)));
            }
        } else {
            String applicationLabel;
            CharSequence packageName = bundle.getCharSequence("packageName");
            if ((packageName instanceof String) && !TextUtils.isEmpty(packageName)) {
                String packageName1 = (String) packageName;
                applicationLabel = this.labelProvider.getApplicationLabel(packageName1);
                // The key check is needed because Bundle.getLong returns 0 for a missing key.
                // Without it, a missing argument would silently become a zero-length limit.
                if (bundle.containsKey("limitMillis")) {
                    // The value is read as milliseconds, so 1800000 gives a 30-minute limit.
                    Duration limit = Duration.ofMillis(bundle.getLong("limitMillis"));
                    ListenableFuture creation = this.usageLimiter.createLimit(packageName1, limit, LimitConfigMessage.DEFAULT_INSTANCE);
                    Collector collector = StreamCollectors.DEFAULT;
                    FutureChain chain = new FutureChain(creation, this.executor);
                    chain.catching(Exception.class, new DispatchingFunction3(applicationLabel, 4));
                    return chain.transform(new LimitResultFunction(this, limit, packageName1, applicationLabel, 1));
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi", "callSetAppLimit", 91, "AppConfigApi.java")).log("<DWB> limit not provided for set_app_limit.");
                    return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_invalid_arguments"));
                }
            } else {
                ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/api/impl/AppConfigApi", "callSetAppLimit", 'T', "AppConfigApi.java")).log("<DWB> package name not provided for set_app_limit.");
                return Futures.immediateFuture(AmbientContextUtil.createBundle("wellbeing_tts_invalid_arguments"));
            }
        }
    }
}
