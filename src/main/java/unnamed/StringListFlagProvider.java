/*
 * Returns one message-typed flag value, a HelloWorldProto, chosen by kind, by walking from the
 * source to a FlagReader and reading a fixed key. b() and getConfiguredValue both switch on kind,
 * and the second dispatches to one of six private readers. Kinds 1, 4 and 5 go through public
 * static helpers that take an already built ConfigBundle or FlagsSource. Each reader casts the
 * source to a different accessor type, so the source must match its kind.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StringListFlagProvider implements Factory {
    /**
     * Also decides which type the source is cast to: 0 goes to UsageEventsFlagsProvider, 1 to
     * ConfigBundleProvider, 2 and 3 to WebsiteUsageAccessor, and 4, 5 and any other value to
     * WindDownAccessor.
     */
    private final int kind;
    private final Provider source;
    public StringListFlagProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every arm makes the same call, so the result depends only on the second switch in
        // getConfiguredValue.
        switch (kind) {
            case 0:
                return getConfiguredValue();
            case 1:
                return getConfiguredValue();
            case 2:
                return getConfiguredValue();
            case 3:
                return getConfiguredValue();
            case 4:
                return getConfiguredValue();
            default:
                return getConfiguredValue();
        }
    }
    
    public final HelloWorldProto getConfiguredValue() {
        switch (kind) {
            case 0:
                return getConfiguredValue0();
            case 1:
                return getConfiguredValue1();
            case 2:
                return getConfiguredValue2();
            case 3:
                return getConfiguredValue3();
            case 4:
                return getConfiguredValue4();
            default:
                // Kinds above 4 or below 0 all end here and read the
                // get_state_api_allowed_with_user_consent_packages key.
                return getConfiguredValue5();
        }
    }

    private HelloWorldProto getConfiguredValue0() {
        // The chain calls the accessor's b(), casts its source field to Provider, casts that object's
        // b() to FlagReader, then casts flag(key).get() to HelloWorldProto. A mismatch at any cast
        // throws ClassCastException.
        return (HelloWorldProto) ((FlagReader) ((Provider) ((UsageEventsFlagsProvider) this.source).b().source).get()).flag("com.google.android.apps.wellbeing.device UsageEvents__ignored_task_root_classes").get();
    }

    private HelloWorldProto getConfiguredValue1() {
        return getBlockedAlarmClockPackageNames(((ConfigBundleProvider) this.source).b());
    }

    private HelloWorldProto getConfiguredValue2() {
        return (HelloWorldProto) ((FlagReader) ((Provider) ((WebsiteUsageAccessor) this.source).get().source).get()).flag("com.google.android.apps.wellbeing.device WebsiteUsage__blacklisted_browser_package_names").get();
    }

    private HelloWorldProto getConfiguredValue3() {
        return (HelloWorldProto) ((FlagReader) ((Provider) ((WebsiteUsageAccessor) this.source).get().source).get()).flag("com.google.android.apps.wellbeing.device WebsiteUsage__stripped_url_prefixes").get();
    }

    private HelloWorldProto getConfiguredValue4() {
        return getStateApiAllowedPackages(((WindDownAccessor) this.source).get());
    }

    private HelloWorldProto getConfiguredValue5() {
        return getStateApiAllowedWithUserConsentPackages(((WindDownAccessor) this.source).get());
    }

    public static HelloWorldProto getBlockedAlarmClockPackageNames(final ConfigBundle configBundle) {
        return (HelloWorldProto) ((FlagReader) ((Provider) configBundle.source).get()).flag("com.google.android.apps.wellbeing.device WindDown__blocked_alarm_clock_creator_package_names").get();
    }

    public static HelloWorldProto getStateApiAllowedPackages(final FlagsSource flagsSource) {
        return (HelloWorldProto) ((FlagReader) ((Provider) flagsSource.source).get()).flag("com.google.android.apps.wellbeing.device WindDown__get_state_api_allowed_packages").get();
    }

    public static HelloWorldProto getStateApiAllowedWithUserConsentPackages(final FlagsSource flagsSource) {
        return (HelloWorldProto) ((FlagReader) ((Provider) flagsSource.source).get()).flag("com.google.android.apps.wellbeing.device WindDown__get_state_api_allowed_with_user_consent_packages").get();
    }
}
