/*
 * Each get() call goes through the static create() to build a new ValueHolder from the injected
 * store and null, so holders are never shared.
 */
package unnamed;

import javax.inject.Provider;

public final class WalkingDetectionConfig implements Provider {
    private final Provider store;

    public WalkingDetectionConfig(Provider store) {
        this.store = store;
    }

    public static ValueHolder create(Provider store) {
        return new ValueHolder(store, null);
    }

    @Override
    public final ValueHolder get() {
        return create(this.store);
    }
}
