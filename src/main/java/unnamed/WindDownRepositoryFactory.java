/*
 * Dagger factory that builds a new Coordinator on every get call, pulling the six constructor
 * arguments from its providers.
 */
package unnamed;

import com.google.protobuf.Duration;

import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownRepositoryFactory implements Factory {
    private final Provider dataFlowProvider;
    private final Provider storeProvider;
    /**
     * Supplies the FeatureDataDao, which Coordinator only null-checks.
     */
    private final Provider mhdProvider;
    private final Provider contextProvider;
    private final Provider userManagerProvider;
    private final Provider retentionProvider;

    public WindDownRepositoryFactory(Provider dataFlowProvider, Provider storeProvider, Provider mhdProvider, Provider contextProvider, Provider userManagerProvider, Provider retentionProvider) {
        this.dataFlowProvider = dataFlowProvider;
        this.storeProvider = storeProvider;
        this.mhdProvider = mhdProvider;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.retentionProvider = retentionProvider;
    }

    @Override
    public final Coordinator get() {
        CoroutineScope dataFlow = (CoroutineScope) this.dataFlowProvider.get();
        ScheduleStore2 store = (ScheduleStore2) this.storeProvider.get();
        FeatureDataDao featureDataDao = (FeatureDataDao) this.mhdProvider.get();
        CoroutineContext context = (CoroutineContext) this.contextProvider.get();
        // These two are not read through Provider.get. The providers are cast to qpm and uee, so
        // any other provider type throws ClassCastException here.
        UserManager userManager = ((qpm) this.userManagerProvider).a();
        Duration retention = ((uee) this.retentionProvider).b();
        return new Coordinator(dataFlow, store, featureDataDao, context, userManager, retention);
    }
}
