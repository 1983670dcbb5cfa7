/*
 * Adapts an int callback: each accepted int goes to store.setPackageSaturationLevel under the key
 * fixed at construction, and andThen keeps IntConsumer's default composition.
 */
package unnamed;


import java.util.function.IntConsumer;

public final class ObserverIdConsumer implements IntConsumer {
    public final AppSaturationManagerImpl store;
    public final String key;

    public ObserverIdConsumer(AppSaturationManagerImpl manager, String key) {
        this.store = manager;
        this.key = key;
    }

    @Override
    public final void accept(int i) {
        store.setPackageSaturationLevel(key, i);
    }

    public final IntConsumer andThen(IntConsumer consumer) {
        return IntConsumer.super.andThen(consumer);
    }
}
