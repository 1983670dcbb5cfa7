/*
 * Serves two unrelated update steps, chosen by caseId. With caseId 0 it is BrowserBridgeSupplier's
 * discovery step: uri holds that supplier, provider holds the executor, and apply() transforms the
 * incoming result with a ServiceDiscoverer. Otherwise uri is a slice Uri, provider is a
 * WellbeingSliceProvider, and apply() advances an AccountSliceProviderCache. It creates the cache
 * when the input is null, loads the account's slice provider while the cache is still fresh, and
 * otherwise either hooks a callback onto a pending account selection or starts a slice fetch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.net.Uri;

import com.google.android.apps.wellbeing.slices.impl.WellbeingSliceProvider;

import java.time.Duration;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.UnaryOperator;

import dagger.Lazy;

public final class SliceUpdater implements UnaryOperator {
    // caseId 0 refreshes the browser services; any other value updates the slice provider cache.
    private final int caseId;
    public final Object provider;
    public final Object uri;

    public SliceUpdater(WellbeingSliceProvider provider, Uri uri, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
        this.uri = uri;
    }

    @Override
    public final Function andThen(Function function) {
        return caseId != 0 ? UnaryOperator.super.andThen(function) : UnaryOperator.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        if (caseId != 0) {
            AccountSliceProviderCache cache = (AccountSliceProviderCache) input;
            Object provider = this.provider;
            // A null input is replaced by a new cache built around the app component's monotonic
            // time source.
            if (cache == null) {
                LocationRequestHolder monotonicTimeSource = ((SliceProviderComponent) ((WellbeingSliceProvider) provider).appComponent.get()).getMonotonicTimeSource();
                cache = new AccountSliceProviderCache(null, null, null, null, monotonicTimeSource);
                result = cache;
            } else {
                result = cache;
            }
            Duration expiry = cache.expiryTimeSinceBoot;
            // The cache counts as fresh only while time since boot is below the stored expiry; a
            // null expiry always takes the stale branch.
            if (expiry != null && cache.monotonicTimeSource.elapsedSinceBoot().compareTo(expiry) < 0) {
                ActivityUpdateEvent accountId = cache.accountId;
                if (accountId == null) {
                    // A fresh cache with no account id throws instead of refetching.
                    throw new NoAccountSelectedException();
                }
                // Loads the account-scoped slice provider only when the cache lacks one, sets its
                // context, and returns a copy via copyWith mode 30; otherwise the cache is
                // returned unchanged.
                if (!cache.hasSliceProvider()) {
                    WellbeingSliceProvider wellbeingProvider = (WellbeingSliceProvider) provider;
                    AccountSliceProvider accountSliceProvider = ((SliceProviderHolder) Preconditions2.getEntryPoint(wellbeingProvider.getContext(), SliceProviderHolder.class, accountId)).getSliceProvider();
                    accountSliceProvider.context = wellbeingProvider.getContext();
                    result = AccountSliceProviderCache.copyWith(cache, accountSliceProvider, null, null, null, 30);
                }
            } else {
                Object uri = this.uri;
                ListenableFuture accountSelectionFuture = cache.accountSelectionFuture;
                // A pending account selection only gets a mode-0 callback on the component
                // executor, and the cache is returned as is, so no fetch starts.
                if (accountSelectionFuture != null) {
                    Executor executor = ((SliceProviderComponent) ((WellbeingSliceProvider) provider).appComponent.get()).getExecutor();
                    TraceUtils.addCallback(accountSelectionFuture, new SliceProviderCallback(provider, uri, 0), executor);
                } else {
                    Lazy lazyComponent = ((WellbeingSliceProvider) provider).appComponent;
                    ActivityRecognitionBroadcaster sliceFactory = ((SliceProviderComponent) lazyComponent.get()).getSliceFactory();
                    Executor executor = ((SliceProviderComponent) lazyComponent.get()).getExecutor();
                    // With nothing pending, starts a fetch, chains a mode-13
                    // ServiceCallbackFunction, registers a mode-2 callback, and records the future
                    // through copyWith mode 19.
                    ListenableFuture sliceFuture = TraceUtils.transformAsync(sliceFactory.fetch(), new ServiceCallbackFunction(sliceFactory, 13), executor);
                    TraceUtils.addCallback(sliceFuture, new SliceProviderCallback(provider, uri, 2), executor);
                    result = AccountSliceProviderCache.copyWith(cache, null, null, null, sliceFuture, 19);
                }
            }
        } else {
            FluentResult fluentResult = (FluentResult) input;
            Object uri = this.uri;
            // Here uri is the BrowserBridgeSupplier and provider is the executor, as set by the
            // second constructor.
            result = fluentResult.transform(new ServiceDiscoverer((BrowserBridgeSupplier) uri), (Executor) provider);
        }
        return result;
    }

    public final Function compose(Function function) {
        return caseId != 0 ? UnaryOperator.super.compose(function) : UnaryOperator.super.compose(function);
    }

    /**
     * Stores the bridge supplier in uri and the executor in provider; apply() casts them back to
     * these types only when caseId is 0.
     */
    public SliceUpdater(BrowserBridgeSupplier bridgeSupplier, Executor executor, int caseId) {
        this.caseId = caseId;
        this.uri = bridgeSupplier;
        this.provider = executor;
    }
}
