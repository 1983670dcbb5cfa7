package unnamed;

/**
 * The app module's entry point as Preconditions2.createLifecycleScope reads it from a component: it
 * supplies the wrapper that every fragment's view-model factory passes through.
 */
public interface AppModuleHolder {

    /** The wrapper applied to view-model factories. */
    FactoryWrapper factoryWrapper();

    /** Wraps a view-model factory, for example to trace or scope the models it creates. */
    interface FactoryWrapper {
        drb wrap(drb factory);
    }
}
