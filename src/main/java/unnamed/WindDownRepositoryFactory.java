package unnamed;

import android.os.UserManager;

import kotlin.coroutines.CoroutineContext;

/**
 * Each a() call builds a new Coordinator from values the six providers supply at that moment.
 */
public final class WindDownRepositoryFactory implements trp {
    private final tru dataFlowProvider;
    private final tru storeProvider;
    private final tru mhdProvider;
    private final tru contextProvider;
    private final tru userManagerProvider;
    private final tru retentionProvider;

    public WindDownRepositoryFactory(tru dataFlowProvider, tru storeProvider, tru mhdProvider, tru contextProvider, tru userManagerProvider, tru retentionProvider) {
        this.dataFlowProvider = dataFlowProvider;
        this.storeProvider = storeProvider;
        this.mhdProvider = mhdProvider;
        this.contextProvider = contextProvider;
        this.userManagerProvider = userManagerProvider;
        this.retentionProvider = retentionProvider;
    }

    @Override
    public final Coordinator a() {
        // Every provider is queried on each call, so whether instances are shared depends on the
        // providers.
        vaq dataFlow = (vaq) this.dataFlowProvider.a();
        ScheduleStore2 store = (ScheduleStore2) this.storeProvider.a();
        FeatureDataDao featureDataDao = (FeatureDataDao) this.mhdProvider.a();
        CoroutineContext context = (CoroutineContext) this.contextProvider.a();
        // These two providers are cast to qpm and uee, so a provider of any other type fails with
        // ClassCastException.
        UserManager userManager = ((qpm) this.userManagerProvider).a();
        tcl retention = ((uee) this.retentionProvider).b();
        return new Coordinator(dataFlow, store, featureDataDao, context, userManager, retention);
    }
}
