/*
 * Builds the redirect for one of four gateway flows, chosen by the int stored at construction.
 * Variant 0 checks the deep-link caller against a ClockOptInGatewayHandler, variant 1 builds a
 * time-spent settings intent for a package name, variant 2 hands off to a SuspendRedirector, and
 * any other value builds a wind-down intent. Each constructor puts its two collaborators in the
 * untyped primary and secondary fields. execute, getFallback and getComponentRegistry then switch
 * on variant and cast those fields back, so the variant passed in must match the constructor used.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.LogSite;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/** Redirect task whose behaviour is selected by {@code variant}. */
public final class OptInTask implements TaskSource2 {
    /**
     * Picks the branch in every switch: 0, 1 and 2 each have their own execute branch, and any
     * other value takes the default branch.
     */
    private final int variant;
    /**
     * primary and secondary are typed Object so the four constructors can share them. execute
     * casts them back per variant: variant 0 expects a ClockOptInGatewayHandler and a SqlDatabase,
     * and variant 2 expects a SuspendRedirector and an CoroutineScope. A mismatch throws ClassCastException.
     */
    final Object primary;
    final Object secondary;

    /**
     * Every variant, unknown ones included, gets the same ResultKt.fallback() value, because no
     * case of the switch returns anything else.
     */
    @Override
    public final GatewayResult getFallback() {
        switch (variant) {
            case 0:
            case 1:
            case 2:
            default:
                return ResultKt.fallback();
        }
    }

    /**
     * Chooses a GatewayResult, either a success carrying an intent or a failure carrying a
     * message, and passes it to Futures.immediateFuture to get the ListenableFuture. The exception is variant 2, which returns
     * lwq.w's result directly. When config.value is present, it is cast to DialogFactory and used
     * as the account for entry-point lookups.
     */
    @Override
    public final ListenableFuture execute(AppConfigHolder config) {
        // These start as null so that the account lookups below fall back to the defaults when no
        // account is given or the lookup yields null.
        IntentFactory optInEntryPoint = null;
        Object entryPoint = null;
        GatewayResult redirector;
        int index;
        Object value;
        switch (variant) {
            case 0:
                ClockOptInGatewayHandler handler = (ClockOptInGatewayHandler) primary;
                Object callingPackageName = ((SqlDatabase) secondary).callingPackage;
                // Two checks must both hold: the lwq.e check of the caller against the clock
                // package string, and membership in deviceConfig. A caller listed in deviceConfig
                // that fails the first check still takes the failure branch.
                if (Intrinsics.areEqual(callingPackageName, "com.google.android.deskclock")
                        && handler.deviceConfig.contains((String) callingPackageName)) {
                    // The work-profile check runs only after the caller is accepted, so a rejected
                    // caller is reported as a wrong caller even on a work profile.
                    if (handler.hasWorkProfile) {
                        ClockOptInGatewayHandler.LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite(
                                "com/google/android/apps/wellbeing/datamanagement/optin/ui/ClockOptInGatewayHandler$getRedirector$1",
                                "getRedirectIntent", 50, "ClockOptInGatewayHandler.kt")
                        ).log("Work profile");
                        // The failure carries the same text that was just logged.
                        redirector = GatewayResult.failure("Work profile");
                    } else {
                        ClockOptInActivityComponent component = handler.optInActivityHelper;
                        IntentExtras args = IntentExtras.INSTANCE;
                        // This getClass() call, and the one on packageName below, only force a
                        // NullPointerException on null before the intent is built.
                        args.getClass();
                        ActivityDescriptor descriptor = ClockOptInActivityComponent.COMPONENT;
                        String packageName = component.context.getPackageName();
                        packageName.getClass();
                        // Specialises the static clock opt-in descriptor with this app's package
                        // name, the shared IntentExtras.INSTANCE args and the account. An empty
                        // Optional account becomes null through orElse.
                        redirector = GatewayResult.success(descriptor.withPackageName(packageName).withArgs(args).withAccount((DialogFactory) component.optionalAccount.orElse(null)).build().toIntent());
                    }
                } else {
                    ClockOptInGatewayHandler.LOGGER.atWarning().withInjectedLogSite(LogSite.injectedLogSite(
                            "com/google/android/apps/wellbeing/datamanagement/optin/ui/ClockOptInGatewayHandler$getRedirector$1",
                            "getRedirectIntent", 46, "ClockOptInGatewayHandler.kt")
                    ).t("Calling package %s is not Clock", ((SqlDatabase) secondary).callingPackage);
                    // The message embeds the raw calling package, so a null caller produces
                    // "Calling package null is not Clock".
                    redirector = GatewayResult.failure("Calling package " + ((SqlDatabase) secondary).callingPackage + " is not Clock");
                }
                return Futures.immediateFuture(redirector);
            case 1:
                value = config.value;
                // With an account, the IntentFactory comes from that account's entry point. With
                // no account, or if intentFactory() returns null, the holder's defaultFactory is
                // used instead.
                if (value != null) {
                    optInEntryPoint = ((IntentFactoryEntryPoint) AccountEntryPoints.get(((IntentFactoryHolder) primary).context,
                            IntentFactoryEntryPoint.class, (DialogFactory) value)).intentFactory();
                }
                if (optInEntryPoint == null) {
                    optInEntryPoint = ((IntentFactoryHolder) primary).defaultFactory;
                }
                AppConfigHolder builder = AppConfigHolder.newBuilder();
                // In this variant, secondary holds the target package name as a String.
                builder.setPackageName((String) secondary);
                builder.setEntryPoint(DashboardEntryPoint.SETTINGS_TIME_SPENT);
                // The factory's result is cast to ActivityDescriptor before build(), so create
                // must return one.
                redirector = GatewayResult.success(((ActivityDescriptor) optInEntryPoint.create(builder.build(), LoggingEventType.SETTINGS_APP_TIME_SPENT)).build().toIntent());
                return Futures.immediateFuture(redirector);
            case 2:
                // Variant 2 does no work itself: it passes secondary and a RedirectBlock carrying
                // config and the SuspendRedirector to lwq.w, and returns that result unchanged.
                return ListenableFutureKt.future((CoroutineScope) secondary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new RedirectBlock(config, null, (SuspendRedirector) primary, null));
            default:
                WindDownEntryPointSource provider = (WindDownEntryPointSource) primary;
                value = config.value;
                // Uses the same account-first, default-second lookup as variant 1, here to get the
                // wind-down fragment args.
                if (value != null) {
                    entryPoint = ((WindDownEntryPointAccessor) AccountEntryPoints.get((Context) provider.context,
                            WindDownEntryPointAccessor.class, (DialogFactory) value)).getFragmentArgs();
                }
                if (entryPoint == null) {
                    entryPoint = provider.defaultEntryPoint;
                }
                Object callerPackage = ((SqlDatabase) secondary).callingPackage;
                // The index is 6 for every caller except the clock package, which gets 5. A null
                // caller, or any other package string, keeps 6.
                index = 6;
                if (callerPackage != null) {
                    String packageName2 = (String) callerPackage;
                    switch (packageName2) {
                        case "com.google.android.deskclock":
                            index = 5;
                            break;
                    }
                }
                // entryPoint is cast to WindDownEntryPoint, so both the account lookup and
                // defaultEntryPoint must supply that type.
                redirector = GatewayResult.success(((ActivityDescriptor) WindDownEntryPoint.createDefault((WindDownEntryPoint) entryPoint, index)).build().toIntent());
                return Futures.immediateFuture(redirector);
        }
    }

    /**
     * Constructor for variant 1: source supplies the context and the default factory, and
     * optInProvider is the package name for the settings intent.
     */
    public OptInTask(IntentFactoryHolder source, String optInProvider, int componentCount) {
        variant = componentCount;
        primary = source;
        secondary = optInProvider;
    }

    @Override
    public final ComponentRegistry getComponentRegistry() {
        switch (variant) {
            case 2:
                return PeopleClientHelper.componentRegistry();
            default:
                return EmptyComponentRegistry.INSTANCE;
        }
    }

    @Override
    public final void onStart() {
        switch (variant) {
            default:
        }
    }

    @Override
    public final void onStop() {
        switch (variant) {
            default:
        }
    }

    /**
     * ClockOptInGatewayHandler uses this constructor with variant 0; deepLink supplies the calling
     * package that execute checks.
     */
    public OptInTask(ClockOptInGatewayHandler handler, SqlDatabase deepLink, int componentCount, byte[] unused) {
        variant = componentCount;
        primary = handler;
        secondary = deepLink;
    }

    /**
     * Pairs with the default branch of execute, where deepLink's calling package picks the
     * wind-down index.
     */
    public OptInTask(WindDownEntryPointSource provider, SqlDatabase deepLink, int componentCount, byte[] unused1, byte[] unused2) {
        variant = componentCount;
        primary = provider;
        secondary = deepLink;
    }

    /**
     * Unlike the other constructors, this one stores its first argument in secondary and its
     * second in primary, matching the casts in variant 2.
     */
    public OptInTask(CoroutineScope dispatcher, SuspendRedirector task, int componentCount) {
        variant = componentCount;
        secondary = dispatcher;
        primary = task;
    }
}
