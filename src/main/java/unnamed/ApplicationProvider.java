/*
 * Creates a new SavedStateController from the owning graph's root on every get(), so two calls
 * never return the same instance.
 */
package unnamed;

import javax.inject.Provider;

public final class ApplicationProvider implements Provider {
    final ApplicationGraph graph;
    
    public ApplicationProvider(ApplicationGraph graph) {
        this.graph = graph;
    }
    
    @Override
    public final SavedStateController get() {
        ApplicationGraph graph = this.graph;
        return new SavedStateController(graph.root);
    }
}
