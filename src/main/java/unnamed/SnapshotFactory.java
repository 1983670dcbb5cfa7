/*
 * Dagger factory that assembles a SnapshotSource on every get(). Its inputs are a newly built
 * PhenotypeRegistrar, a PhenotypeApi, a FlagStore, another SnapshotSource, a map and a set. The
 * registrar comes from calling PhenotypeRegistrarFactory directly, so each SnapshotSource gets its
 * own registrar and, through it, its own ContextInfo.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

public final class SnapshotFactory implements Factory {
    private final Provider registrarProvider;
    private final Provider accountProvider;
    private final Provider phenotypeApiProvider;
    private final Provider flagStoreProvider;
    private final Provider snapshotProvider;
    private final Provider mapProvider;
    private final Provider setProvider;

    public SnapshotFactory(Provider registrarProvider,
                           Provider accountProvider,
                           Provider phenotypeApiProvider,
                           Provider flagStoreProvider,
                           Provider snapshotProvider,
                           Provider mapProvider,
                           Provider setProvider) {
        this.registrarProvider = registrarProvider;
        this.accountProvider = accountProvider;
        this.phenotypeApiProvider = phenotypeApiProvider;
        this.flagStoreProvider = flagStoreProvider;
        this.snapshotProvider = snapshotProvider;
        this.mapProvider = mapProvider;
        this.setProvider = setProvider;
    }

    @Override
    public final SnapshotSource get() {
        // The cast means registrarProvider must be a PhenotypeRegistrarFactory; a generic Provider
        // fails here with ClassCastException.
        PhenotypeRegistrar registrar = ((PhenotypeRegistrarFactory) registrarProvider).get();
        ((OptionalValueProvider) accountProvider).a();
        PhenotypeApi phenotypeApi = ((PhenotypeApiFactory) phenotypeApiProvider).a();
        FlagStore flagStore = (FlagStore) flagStoreProvider.get();
        // The SnapshotSource from snapshotProvider is an input to the new one, not the value
        // returned.
        SnapshotSource snapshot = (SnapshotSource) snapshotProvider.get();
        Map map = (Map) mapProvider.get();
        // As in PhenotypeRegistrarFactory, the set is read from field a of a ttl rather than
        // through get().
        Set set = (Set) ((ttl) setProvider).a;
        return new SnapshotSource(registrar, phenotypeApi, flagStore, snapshot, map, set);
    }
}
