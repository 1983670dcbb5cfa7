package unnamed;

import android.content.Context;

import java.util.Optional;

public final class SettingsActivityLauncherProvider implements mkr {
    private final nex contextProvider;
    private final nex paramsProvider;

    public SettingsActivityLauncherProvider(nex contextProvider, nex paramsProvider) {
        this.contextProvider = contextProvider;
        this.paramsProvider = paramsProvider;
    }

    @Override
    public final SettingsActivityLauncher2 b() {
        Context context = ((mkj) this.contextProvider).b();
        Optional optional = (Optional) this.paramsProvider.b();
        return new SettingsActivityLauncher2(context, optional);
    }

    public static SettingsActivityLauncherProvider create(nex contextProvider, nex paramsProvider) {
        return new SettingsActivityLauncherProvider(contextProvider, paramsProvider);
    }
}
