/*
 * A Dagger factory that builds a new DisabledDndManager on each get, from an injected Context and
 * PackageManager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisabledDndManagerProvider implements Factory {
    private final Provider contextProvider;
    private final Provider packageManagerProvider;

    public DisabledDndManagerProvider(Provider contextHolder, Provider packageManagerHolder) {
        this.contextProvider = contextHolder;
        this.packageManagerProvider = packageManagerHolder;
    }

    @Override
    public final DisabledDndManager get() {
        // The casts bind this factory to providers of type ContextProvider3 and kbg. Any other
        // Provider fails with ClassCastException here, at get time rather than at construction.
        Context context = ((ContextProvider3)this.contextProvider).b();
        PackageManager packageManager = ((kbg)this.packageManagerProvider).b();
        return new DisabledDndManager(context, packageManager);
    }
}
