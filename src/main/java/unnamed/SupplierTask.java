/*
 * Supplies a future chosen by $$id over the source object and index. Cases 0, 2 and 3 use a
 * SessionManager, case 1 uses an AppLimitManager, and any other id delegates to
 * IndexedSource.fetch(index). When the SessionManager's state is non-empty, its cases
 * short-circuit to loadAll(). Otherwise they query appConfigDatabase with an AppConfigQuery for
 * the index and chain further steps on the manager's executor.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.util.concurrent.ListenableFuture;

public final class SupplierTask implements AsyncSupplier {
    private final int $$id;
    public final int index;
    public final Object source;

    /**
     * The third argument selects the branch in getResult. The source must have the type that
     * branch casts to, or a ClassCastException follows.
     */
    public SupplierTask(Object object, int index, int i) {
        this.$$id = i;
        this.source = object;
        this.index = index;
    }

    @Override
    public final ListenableFuture getResult() {
        switch (this.$$id) {
            case 0: {
                FluentFuture deferred;
                final SessionManager sessionManager = (SessionManager) this.source;
                if (!sessionManager.state.isEmpty()) {
                    deferred = sessionManager.loadAll();
                }
                else {
                    final int index = this.index;
                    // Uses query mode 2 here, against 0 in cases 2 and 3. The rows pass through
                    // ActionFunction and then a SessionTimerStep.
                    final FluentFuture query = sessionManager.appConfigDatabase.query(new AppConfigQuery(index, 2));
                    final ActionFunction dispatcher = new ActionFunction(sessionManager, 0);
                    deferred = query.transform(dispatcher, sessionManager.executor).transformAsync(new SessionTimerStep(sessionManager, index, 2), sessionManager.executor);
                }
                return deferred;
            }
            case 1: {
                final AppLimitManager appLimitManager = (AppLimitManager) this.source;
                return appLimitManager.refreshLimits().transformAsync(new SessionTimerStep(appLimitManager, this.index, 0), appLimitManager.executor);
            }
            case 2: {
                final SessionManager sessionManager2 = (SessionManager) this.source;
                if (!sessionManager2.state.isEmpty()) {
                    // TransformFunction(0) discards loadAll's Void result and yields
                    // Optional.empty().
                    return sessionManager2.loadAll().transform(new TransformFunction(0), DetectionNoOpTransform.INSTANCE);
                }
                final int index2 = this.index;
                // A SessionTimerNotFoundException from the chain is recovered by LimitConfigMapper
                // instead of failing the future. The last transforms run on
                // DetectionNoOpTransform.
                return sessionManager2.appConfigDatabase.query(new AppConfigQuery(index2, 0)).transformAsync(new SessionTimerStep(sessionManager2, index2, 3), sessionManager2.executor).transform(new TransformFunction(2), DetectionNoOpTransform.INSTANCE).catching(SessionTimerNotFoundException.class, new LimitConfigMapper(sessionManager2, index2, 2), DetectionNoOpTransform.INSTANCE);
            }
            case 3: {
                final SessionManager sessionManager3 = (SessionManager) this.source;
                if (!sessionManager3.state.isEmpty()) {
                    // Same shape as case 2: TransformFunction(4) maps the loaded Void to
                    // Optional.empty().
                    return sessionManager3.loadAll().transform(new TransformFunction(4), DetectionNoOpTransform.INSTANCE);
                }
                final int index3 = this.index;
                return sessionManager3.appConfigDatabase.query(new AppConfigQuery(index3, 0)).transformAsync(new AsyncStepFunction2(sessionManager3, 1), sessionManager3.executor).catching(SessionTimerNotFoundException.class, new ObserverDisconnectFunction(index3, 1), DetectionNoOpTransform.INSTANCE);
            }
            default: {
                final IndexedSource indexedSource = (IndexedSource) this.source;
                final int index4 = this.index;
                return indexedSource.fetch(index4);
            }
        }
    }
}
