package unnamed;

import java.util.Map;
import java.util.Set;

public final class SnapshotFactory implements ttk {
    private final ttp registrarProvider;
    private final ttp accountProvider;
    private final ttp phenotypeApiProvider;
    private final ttp flagStoreProvider;
    private final ttp snapshotProvider;
    private final ttp mapProvider;
    private final ttp setProvider;

    public SnapshotFactory(ttp registrarProvider,
                           ttp accountProvider,
                           ttp phenotypeApiProvider,
                           ttp flagStoreProvider,
                           ttp snapshotProvider,
                           ttp mapProvider,
                           ttp setProvider) {
        this.registrarProvider = registrarProvider;
        this.accountProvider = accountProvider;
        this.phenotypeApiProvider = phenotypeApiProvider;
        this.flagStoreProvider = flagStoreProvider;
        this.snapshotProvider = snapshotProvider;
        this.mapProvider = mapProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final SnapshotSource a() {
        // This provider must be a PhenotypeRegistrarFactory, so each SnapshotSource gets a newly
        // built registrar.
        PhenotypeRegistrar registrar = ((PhenotypeRegistrarFactory) registrarProvider).a();
        ((OptionalValueProvider) accountProvider).a();
        PhenotypeApi phenotypeApi = ((PhenotypeApiFactory) phenotypeApiProvider).a();
        FlagStore flagStore = (FlagStore) flagStoreProvider.a();
        // Another SnapshotSource from this provider becomes an argument of the new one.
        SnapshotSource snapshot = (SnapshotSource) snapshotProvider.a();
        Map map = (Map) mapProvider.a();
        Set set = (Set) ((ttl) setProvider).a;
        return new SnapshotSource(registrar, phenotypeApi, flagStore, snapshot, map, set);
    }
}
