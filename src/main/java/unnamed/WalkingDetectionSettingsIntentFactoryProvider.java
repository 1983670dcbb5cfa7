package unnamed;

import android.content.Context;

import java.util.Optional;

public final class WalkingDetectionSettingsIntentFactoryProvider implements kzv {
    private final lsj contextProvider;
    private final lsj optionalProvider;

    @Override
    public final WalkingDetectionSettingsIntentFactory b() {
        Context context = ((kzo) this.contextProvider).b();
        Optional optional = (Optional) this.optionalProvider.b();
        return new WalkingDetectionSettingsIntentFactory(context, optional);
    }

    public WalkingDetectionSettingsIntentFactoryProvider(lsj contextProvider, lsj optionalProvider) {
        this.contextProvider = contextProvider;
        this.optionalProvider = optionalProvider;
    }

    public static WalkingDetectionSettingsIntentFactoryProvider create(lsj contextProvider, lsj optionalProvider) {
        return new WalkingDetectionSettingsIntentFactoryProvider(contextProvider, optionalProvider);
    }
}
