/*
 * Builds the data-store configuration for speedbump preferences. get takes a usage peer, a feature
 * gate and a coroutine scope from its providers. It builds a default SpeedbumpConfigMessage whose
 * types hold every SpeedbumpType the gate reports active. It returns a config named
 * SpeedbumpsPreferences with that default and a supplier built from the same inputs.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import java.util.ArrayList;
import java.util.Collection;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class SpeedbumpsPreferencesProvider implements Provider
{
    private final Provider snapshotSource;
    private final Provider preferenceSource;
    private final Provider featureSource;
    private final Provider accountSource;

    public SpeedbumpsPreferencesProvider(Provider snapshotSource, Provider preferenceSource, Provider featureSource, Provider accountSource)
    {
        this.snapshotSource = snapshotSource;
        this.preferenceSource = preferenceSource;
        this.featureSource = featureSource;
        this.accountSource = accountSource;
    }

    @Override
    public final DataStoreConfig get()
    {
        ComponentUsagePeer usagePeer = (ComponentUsagePeer) snapshotSource.get();
        // Cast to FeatureFlagsProvider2 to call its typed get; any other Provider here throws
        // ClassCastException.
        WindDownScheduler windDownScheduler = ((FeatureFlagsProvider2) featureSource).get();
        CoroutineScope coroutineScope = (CoroutineScope) accountSource.get();

        usagePeer.getClass();
        // Passed on to the supplier as the provider itself rather than its value.
        Provider preferenceSource = this.preferenceSource;
        preferenceSource.getClass();
        coroutineScope.getClass();

        ProtoBuilder protoBuilder = (ProtoBuilder) SpeedbumpConfigMessage.DEFAULT_INSTANCE.newBuilderForType();
        SpeedbumpType[] types = SpeedbumpType.values();
        Collection enabledTypes = new ArrayList<>();

        // Walks values() in declaration order, so the list keeps wire-number order. For example,
        // if only BREATHING and PHOTOS are active, the list is [BREATHING, PHOTOS].
        for (SpeedbumpType type : types)
        {
            if (windDownScheduler.isActiveFor(type)) enabledTypes.add(type);
        }

        // If no type is active, nothing is added and the built message keeps an empty list.
        protoBuilder.addAll(enabledTypes);

        GeneratedMessageLite message = protoBuilder.build();
        message.getClass();
        SpeedbumpConfigMessage config = (SpeedbumpConfigMessage) message;

        Builder builder = DataStoreConfig.builder();
        builder.name = "SpeedbumpsPreferences";
        // The message built above becomes the store's default value.
        builder.setDefaultValue(config);
        builder.setSupplier(new Supplier2(new ModuleFactory(usagePeer, coroutineScope, config, preferenceSource, 9, null)));
        return builder.build();
    }
}
