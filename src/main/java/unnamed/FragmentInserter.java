/*
 * Attaches a fragment to a container and returns the action that detaches it. It first asks the
 * fragment manager for a fragment already in the container's id. Only if none is found does it
 * make one from the factory, restore the state kept in the StateHolder and add it under a fixed
 * tag. It then adds the container view, passes the fragment to the callback and hands back a
 * FragmentRemover that shares the same StateHolder and DetectionFlag. This way the state saved on
 * removal is what the next insert restores.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FragmentInserter implements Function1 {
    public final LogUtils fragmentManager;
    public final FragmentContainerProvider containerProvider;
    public final InstanceFactory fragmentFactory;
    public final ResourceWrapper tracer;
    public final CallbackProvider callbackProvider;
    public final StateHolder stateHolder;
    public final String fragmentTag;

    public FragmentInserter(LogUtils logUtils, FragmentContainerProvider containerProvider, InstanceFactory instanceFactory, ResourceWrapper resourceWrapper, CallbackProvider callbackProvider2, StateHolder stateHolder2) {
        this.fragmentManager = logUtils;
        this.containerProvider = containerProvider;
        this.fragmentFactory = instanceFactory;
        this.tracer = resourceWrapper;
        this.callbackProvider = callbackProvider2;
        this.stateHolder = stateHolder2;
        this.fragmentTag = "sleep_insights_weekly_graph_v2_fragment";
    }

    @Override
    public final Object invoke(Object obj) {
        ((CoroutineUtils2) obj).getClass();
        // Starts false and is set true only on the deferred-commit path below. The same flag is
        // shared with the listener and the remover.
        DetectionFlag detectionFlag = new DetectionFlag(0);
        FragmentContainerProvider fragmentContainerProvider = this.containerProvider;
        LogUtils logUtils = this.fragmentManager;
        // Needs the container provider to have been invoked already, or getContainerView throws
        // IllegalStateException.
        HostedFragment findFragmentById = logUtils.findFragmentById(fragmentContainerProvider.getContainerView().getId());
        ResourceWrapper resourceWrapper = this.tracer;
        StateHolder stateHolder2 = this.stateHolder;
        if (findFragmentById == null) {
            findFragmentById = (HostedFragment) this.fragmentFactory.invoke();
            findFragmentById.setInitialSavedState((StoredFragmentState) ((OutroAnimator) stateHolder2.animator).get());
            FragmentTransactionImpl fragmentTransactionImpl = new RecordedTransaction(logUtils);
            fragmentTransactionImpl.begin();
            fragmentTransactionImpl.add(this.containerProvider.getContainerView(), findFragmentById, this.fragmentTag);
            TraceScope pushEvent = ((LaunchIntentFactory) resourceWrapper.delegate).beginTrace("Adding fragment");
            try {
                // Once the manager has saved its state, commitNow is not used. The add is
                // committed with commit instead, and the flag stays true until the listener sees
                // the fragment start.
                if (logUtils.isStateSaved()) {
                    detectionFlag.value = true;
                    findFragmentById.getComponentManager().addCallback(new FragmentLifecycleListener(detectionFlag, findFragmentById));
                    fragmentTransactionImpl.commit();
                } else {
                    fragmentTransactionImpl.commitNow();
                }
            } catch (Throwable th) {
                // On failure the trace scope is closed with the thrown error attached and the
                // error is rethrown. On success it is closed with null after the block.
                CloseableUtils.closeFinally(pushEvent, th);
                throw th;
            }
            CloseableUtils.closeFinally(pushEvent, null);
        }
        TraceScope pushEvent2 = ((LaunchIntentFactory) resourceWrapper.delegate).beginTrace("Adding container");
        try {
            logUtils.addContainerView(this.containerProvider.getContainerView());
        } catch (Throwable th2) {
            CloseableUtils.closeFinally(pushEvent2, th2);
            throw th2;
        }
        CloseableUtils.closeFinally(pushEvent2, null);
        ((Function1) this.callbackProvider.get()).invoke(findFragmentById);
        return new FragmentRemover(logUtils, findFragmentById, stateHolder2, detectionFlag, resourceWrapper);
    }
}
