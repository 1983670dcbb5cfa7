/*
 * Holds the per-process values and providers for one process, built either from a context or
 * entirely from injected providers. The context constructor reads the package name and resolves
 * the current process name from it. It also passes two value factories to Preconditions2.memoize
 * instead of building those values now. The provider constructor stores each provider in a field
 * without resolving any of them.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import javax.inject.Provider;

public final class ProcessState {
    public final Object context;
    public final Provider provider;
    public final Object packageName;
    public final Object processName;
    public final Object tag;
    public final Object lazyValue;
    public final Object connectivityHelper;
    public final Object lazyScope;
    public final Object providerA;
    public final Object providerB;
    public final Object providerC;
    public final Object providerD;

    public ProcessState(Context context, OptionalValue optional, String tag, Provider provider, Provider secondProvider, Database providerA, OptionalValue providerB, OptionalValue providerC, OptionalValue providerD) {
        this.context = context;
        this.provider = provider;
        this.packageName = context.getPackageName();
        ActivityManager activityManager = ProcessUtils.activityManager;
        this.processName = ProcessUtils.resolveName(context.getPackageName(), ProcessUtils.currentName());
        if (optional.isPresent()) {
            ProcessOption option = (ProcessOption) optional.get();
        }
        this.tag = tag;
        this.lazyValue = Preconditions2.memoize(new ComponentProvider7(context, secondProvider, 3, null));
        this.connectivityHelper = new ResourceHolder(context);
        // This hands out a reference to this object before the constructor finishes, so providerA
        // through providerD are still null at this point.
        this.lazyScope = Preconditions2.memoize(new WindDownProvider2(this, 19));
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
    }

    public ProcessState(
            Provider connectivityManager,
            Provider lifecycleScope,
            Provider mediaSourceFactory,
            Provider connectivityHelper,
            Provider paramsScope,
            Provider packageName,
            Provider providerA,
            Provider lazyValue,
            Provider provider,
            Provider components,
            Provider providerB,
            Provider lazyScope) {
        // Assignment follows the order written, not matching names: for example lifecycleScope
        // lands in processName and provider in context.
        this.provider = connectivityManager;
        this.processName = lifecycleScope;
        this.providerA = mediaSourceFactory;
        this.connectivityHelper = connectivityHelper;
        this.providerD = paramsScope;
        this.packageName = packageName;
        this.providerC = providerA;
        this.tag = lazyValue;
        this.context = provider;
        this.lazyScope = components;
        this.providerB = providerB;
        this.lazyValue = lazyScope;
    }
}
