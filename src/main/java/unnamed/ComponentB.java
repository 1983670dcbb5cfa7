/*
 * Returns a new WellbeingDataStore on each get(); long case 14 and boolean cases 15-16 read flags
 * through it.
 */
package unnamed;

import javax.inject.Provider;

public final class ComponentB implements Provider {
    private final ComponentHolder2 provider;

    public ComponentB(ComponentHolder2 provider) {
        this.provider = provider;
    }

    @Override
    public final WellbeingDataStore get() {
        return new WellbeingDataStore((Object) this.provider);
    }
}
