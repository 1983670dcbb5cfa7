/*
 * Builds a new WindDownRunner on each create call from six injected components, resolved in
 * constructor order. Scope, dispatcher and controller come from Component.create. Context,
 * executor and options need their component to also implement ContextProvider, ExecutorProvider or
 * RunnerOptionsProvider.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class WindDownRunnerFactory implements ComponentFactory {
    private final Component scopeSupplier;
    private final Component contextSupplier;
    private final Component dispatcherSupplier;
    private final Component controllerSupplier;
    private final Component executorSupplier;
    private final Component optionsSupplier;

    public WindDownRunnerFactory(Component scopeSupplier, Component contextSupplier, Component dispatcherSupplier, Component controllerSupplier, Component executorSupplier, Component optionsSupplier) {
        this.scopeSupplier = scopeSupplier;
        this.contextSupplier = contextSupplier;
        this.dispatcherSupplier = dispatcherSupplier;
        this.controllerSupplier = controllerSupplier;
        this.executorSupplier = executorSupplier;
        this.optionsSupplier = optionsSupplier;
    }

    @Override
    public final WindDownRunner create() {
        CoroutineScope scope = (CoroutineScope) scopeSupplier.create();
        // A component of the wrong type throws ClassCastException here, before the runner is
        // built.
        Context context = ((ContextProvider) contextSupplier).context();
        EventDispatcher eventDispatcher = (EventDispatcher) dispatcherSupplier.create();
        WindDownController windDownController = (WindDownController) controllerSupplier.create();
        ExecutorDispatcher executorDispatcher = ((ExecutorProvider) executorSupplier).create();
        RunnerOptions options = ((RunnerOptionsProvider) optionsSupplier).create();
        // Whether runners share dependencies depends on what each component returns.
        return new WindDownRunner(scope, context, eventDispatcher, windDownController, executorDispatcher, options);
    }
}
