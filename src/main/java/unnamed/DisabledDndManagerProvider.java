package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class DisabledDndManagerProvider implements mkr {
    private final nex contextProvider;
    private final nex packageManagerProvider;

    public DisabledDndManagerProvider(nex contextHolder, nex packageManagerHolder) {
        this.contextProvider = contextHolder;
        this.packageManagerProvider = packageManagerHolder;
    }

    @Override
    public final DisabledDndManager b() {
        Context context = ((mkj)this.contextProvider).b();
        PackageManager packageManager = ((kbg)this.packageManagerProvider).b();
        return new DisabledDndManager(context, packageManager);
    }
}
