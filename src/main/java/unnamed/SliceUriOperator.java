/*
 * Serves two update steps, chosen by the constructor's integer. With 0, it chains a
 * BrowserServiceScanner onto a future of the current service map and runs it on the given
 * executor. With any other value, it advances a per-account slice cache. A fresh cache gets its
 * renderer built once. A stale or unbounded cache either joins an account load that is already
 * running or starts a new one, and each load reports back to the slice URI.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import com.google.android.apps.wellbeing.slices.impl.WellbeingSliceProvider;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;
import com.google.common.util.concurrent.FluentFuture;

public final class SliceUriOperator implements UnaryOperator {
    public final Object owner;
    public final Object operand;
    /**
     * 0 selects the browser-scan transform; any other value selects the cache update.
     */
    private final int switching_field;
    
    @Override
    public final Object apply(Object object) {
        switch (switching_field) {
            case 0: {
                final Object operand;
                operand = this.operand;
                // The transform runs on owner, which holds an Executor in this mode, and the
                // scanner receives the previous map as its input.
                return ((FluentFuture) object).transform(
                        new BrowserServiceScanner(((BrowserBridgeSupplier) operand)),
                        (Executor) this.owner);
            }
            default: {
                final Object owner;
                owner = this.owner;
                final Object operand;
                operand = this.operand;
                WellbeingAccountSliceProviderCache cache;
                cache = (WellbeingAccountSliceProviderCache) object;
                // A null input means there is no cache yet, so one is created from the entry
                // point's ticker before the age check.
                if (cache == null) {
                    cache = WellbeingAccountSliceProviderCache.initial(
                            ((SliceProviderEntryPoint) ((WellbeingSliceProvider) owner).entryPoint.get()).ticker());
                }
                Duration maxAge;
                maxAge = cache.maxAge;
                // The cache counts as fresh only when maxAge is set and less than maxAge has
                // passed on its stopwatch; a null maxAge always takes the reload branches.
                if (maxAge != null && cache.stopwatch.elapsed().compareTo(maxAge) < 0) {
                    if (cache.accountId == null) {
                        // A fresh cache without an account id has no account to render for, so the
                        // update fails with MissingAccountException.
                        throw new MissingAccountException(null);
                    }
                    // The renderer is built once per fresh cache and stored through copy, so later
                    // updates skip this entry-point lookup.
                    if (!cache.isInitialized()) {
                        WellbeingSliceProvider provider = (WellbeingSliceProvider) owner;
                        AccountSliceRenderer renderer = ((AccountSliceEntryPoint) AndroidUtils.getEntryPoint(
                                provider.getContext(), AccountSliceEntryPoint.class, cache.accountId))
                                .sliceRenderer();
                        renderer.context = provider.getContext();
                        cache = WellbeingAccountSliceProviderCache.copy(cache, renderer, null, null, null, 30);
                    }
                } else if (cache.pendingLoad != null) {
                    WellbeingSliceProvider provider = (WellbeingSliceProvider) owner;
                    Executor executor = ((SliceProviderEntryPoint) provider.entryPoint.get()).backgroundExecutor();
                    AsyncUtils.addCallback(cache.pendingLoad,
                            new SliceUpdateCallback(provider, (Uri) operand, 0), executor);
                } else {
                    WellbeingSliceProvider provider = (WellbeingSliceProvider) owner;
                    AccountStore accountStore = ((SliceProviderEntryPoint) provider.entryPoint.get()).accountStore();
                    Executor executor = ((SliceProviderEntryPoint) provider.entryPoint.get()).backgroundExecutor();
                    // Accounts load and then pass through AccountStoreFunction on the background
                    // executor; the future is stored as pendingLoad, so the next stale update
                    // joins it instead of starting another.
                    ListenableFuture load = AsyncUtils.transformAsync(accountStore.loadAccounts(),
                            new AccountStoreFunction(accountStore, 10), executor);
                    AsyncUtils.addCallback(load, new SliceUpdateCallback(provider, (Uri) operand, 2), executor);
                    cache = WellbeingAccountSliceProviderCache.copy(cache, null, null, null, load, 19);
                }
                // The returned cache replaces the input, and it is the same object when no branch
                // copied it.
                return cache;
            }
        }
    }
    
    /**
     * Cache-update mode: owner is the slice provider and operand is the slice URI.
     */
    public SliceUriOperator(WellbeingSliceProvider owner, Uri operand, int n) {
        this.switching_field = n;
        this.owner = owner;
        this.operand = operand;
    }
    
    /**
     * Scan mode: operand is the supplier and owner is the executor for the transform.
     */
    public SliceUriOperator(BrowserBridgeSupplier operand, Executor owner, int n) {
        this.switching_field = n;
        this.operand = operand;
        this.owner = owner;
    }
}
