/*
 * Android memory callbacks that pass trim levels on to a MemoryTrimManager and expose its flow as
 * fingerprint authenticators. The manager is built once in the constructor from the context, the
 * scheduler, a repository and feature-flag state taken out of ProviderHolders, and a key provider
 * over the string.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.ScheduledExecutorService;
import androidx.work.DirectExecutor;

@Deprecated
public final class MemoryTrimCallbacks implements ComponentCallbacks2
{
    private final MemoryTrimManager impl;

    public MemoryTrimCallbacks(final Context context, final ScheduledExecutorService scheduledExecutorService, final ProviderHolder sharedLifecyclePersistence, final String s, final ProviderHolder immutableMapFeatureFlags) {
        Object defaultManager = MemoryTrimManager.DEFAULT;
        // Both holders' values are cast, so each holder must contain the named type.
        this.impl = new MemoryTrimManager(context, scheduledExecutorService, (Repository)sharedLifecyclePersistence.value, new StringKeyProvider(s, 6), (AccountCacheState)immutableMapFeatureFlags.value);
    }
    
    public final FlowWrapper load() {
        // Each value of the flow becomes a FingerprintAuthenticator through case 0, run on the
        // calling thread by DirectExecutor.
        return this.impl.getFlow().map(new FingerprintWrapperTransform(0), DirectExecutor.INSTANCE);
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
    }

    @Override
    public final void onLowMemory() {
        // Low memory is passed on as trim level 80, the value of
        // ComponentCallbacks2.TRIM_MEMORY_COMPLETE.
        this.impl.onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(final int n) {
        // Other trim levels are passed on unchanged.
        this.impl.onTrimMemory(n);
    }
}
