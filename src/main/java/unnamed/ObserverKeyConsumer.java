/*
 * An IntConsumer tied to one string key. Each int it accepts is passed to
 * AppSaturationManager.setPackageSaturation as the saturation for that key.
 */
package unnamed;


import java.util.function.IntConsumer;

public final class ObserverKeyConsumer implements IntConsumer {
    public final AppSaturationManager owner;
    public final String key;

    public ObserverKeyConsumer(AppSaturationManager appSaturationManager, String str) {
        this.owner = appSaturationManager;
        this.key = str;
    }

    @Override
    public final void accept(int i) {
        AppSaturationManager appSaturationManager = this.owner;
        String str = this.key;
        appSaturationManager.setPackageSaturation(str, i);
    }

    /**
     * Uses the default IntConsumer composition, so this consumer runs first and the given consumer
     * runs second with the same int.
     */
    public final IntConsumer andThen(IntConsumer intConsumer) {
        return IntConsumer.super.andThen(intConsumer);
    }
}
