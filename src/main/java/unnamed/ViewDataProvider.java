/*
 * Provider that assembles a new Config on each get from a consent source, a wind-down scheduler, a
 * Duration setting and a coroutine scope. Each of the four is drawn from its own provider.
 */
package unnamed;

import com.google.protobuf.Duration;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ViewDataProvider implements Provider {

    private final Provider consentSourceProvider;
    private final Provider schedulerProvider;
    private final Provider scopeProvider;
    private final Provider durationProvider;

    public ViewDataProvider(Provider source1, Provider source2, Provider source3, Provider source4) {
        this.consentSourceProvider = source1;
        this.schedulerProvider = source2;
        // The third argument feeds the duration and the fourth the scope, matching the order of
        // the Config constructor arguments.
        this.durationProvider = source3;
        this.scopeProvider = source4;
    }

    @Override
    public final Config get() {
        ConsentSource consentSource = ((MapperProvider) consentSourceProvider).get();
        WindDownScheduler windDownScheduler = (WindDownScheduler) schedulerProvider.get();
        // The duration comes from loadSettings on the provider cast to SettingsSupplier, not from
        // get. The consent source comes through MapperProvider's get.
        SettingsSupplier settingsSupplier = (SettingsSupplier) durationProvider;
        Duration durationProto = settingsSupplier.loadSettings();

        CoroutineScope coroutineScope2 = (CoroutineScope) scopeProvider.get();

        return new Config(consentSource, windDownScheduler, durationProto, coroutineScope2);
    }
}
