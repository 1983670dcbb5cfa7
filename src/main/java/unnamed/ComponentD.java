package unnamed;

import javax.inject.Provider;

/**
 * Provider of a flag-reading WellbeingDataStore over the component holder, built fresh on each
 * call; flag suppliers read it through get(), duration suppliers through create().
 */
public class ComponentD implements Provider {
    private final ComponentHolder2 provider;

    public ComponentD(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }

    /** Same as get(). */
    public final WellbeingDataStore create() {
        return get();
    }
}
