/*
 * Provider that builds one of twenty-one recipes, cases 0 to 19 and a default, chosen by caseId
 * from the single delegate given at construction. Each case casts delegate to the type it expects,
 * so pairing a caseId with the wrong delegate fails with ClassCastException on get. Many cases
 * resolve an optional value against a default or wrap what the delegate returns, and several call
 * getClass on a value purely to throw NullPointerException when it is null.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import javax.inject.Provider;
import dagger.internal.SetFactory;

public final class SwitchingProvider5 implements Provider {
    private final Provider delegate;
    private final int caseId;

    public SwitchingProvider5(Provider delegate, int caseId) {
        this.delegate = delegate;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        Object result;
        switch (caseId) {
            case 0: {
                OptionalValue optional = ((IndexedProvider) delegate).createValue();
                return new OptionalAdapter(optional, 1);
            }
            case 1: {
                ProtoWrapper wrapper = ((ProtoWrapperProvider) delegate).get();
                ScheduledThreadPoolExecutor executor = new SchedulerThreadPoolExecutor(DoubleUtils.newThreadFactory("Scheduler",
                        new ThreadConfigurer(0)));
                // With remove-on-cancel, cancelled tasks leave the work queue at once instead of
                // staying there until their delay would have elapsed.
                executor.setRemoveOnCancelPolicy(true);
                result = wrapper.resolveOrDefault(Futures.decorate(executor));
                result.getClass();
                return result;
            }
            case 2: {
                Executor executor = (Executor) delegate.get();
                return new ProtoWrapper();
            }
            case 3: {
                Set objects = ((SetFactory) delegate).get();
                ElementRegistry registry = new ElementRegistry();
                // Copies every element into the new registry, throwing NullPointerException at the
                // first null member.
                for (RegisteredElement object : (Set<RegisteredElement>) objects) {
                    object.getClass();
                    registry.elements.add(object);
                }
                return registry;
            }
            case 4: {
                AccountCache accountCache = (AccountCache) delegate.get();
                // Returns the cache's stored account itself, not a copy, and fails on null.
                Object account = accountCache.account;
                account.getClass();
                return account;
            }
            case 5: {
                AccountCache accountCache = (AccountCache) delegate.get();
                return new AccountCache(accountCache);
            }
            // Cases 6 and 8 are the same recipe; case 7 differs only in taking its first argument
            // from a ContextHolder3 delegate. Each builds a new StoreFunction(1).
            case 6: {
                Map map = (Map) ((OptionalHolder) delegate).instance;
                SharedTable table = StoreDefaults.TABLE;
                return new BackupStore(map, new StoreFunction(1));
            }
            case 7: {
                SharedTable table = StoreDefaults.TABLE;
                StoreFunction function = new StoreFunction(1);
                return new BackupStore(((ContextHolder3) delegate).instance, function);
            }
            case 8: {
                Map map = (Map) ((OptionalHolder) delegate).instance;
                SharedTable table = StoreDefaults.TABLE;
                return new BackupStore(map, new StoreFunction(1));
            }
            // Cases 9 to 18, except 13 and 16, pair an optional with a DefaultSupplier: 9 uses
            // index 0, 10 uses 9, 11 uses 8, 12 uses 1, 14 uses 2, 15 uses 3, 17 uses 5 and 18
            // uses 7. The optional comes from an OptionalHolder field or an IndexedProvider's
            // createValue.
            case 9: {
                Object obj = OptionalResolver.orDefault((OptionalValue) ((OptionalHolder) delegate).instance, new DefaultSupplier(0));
                obj.getClass();
                return obj;
            }
            case 10: {
                Object obj = OptionalResolver.orDefault((OptionalValue) ((OptionalHolder) delegate).instance, new DefaultSupplier(9));
                obj.getClass();
                return obj;
            }
            case 11: {
                Object obj = OptionalResolver.orDefault(((IndexedProvider) delegate).createValue(), new DefaultSupplier(8));
                obj.getClass();
                return obj;
            }
            case 12: {
                Object obj = OptionalResolver.orDefault((OptionalValue) ((OptionalHolder) delegate).instance, new DefaultSupplier(1));
                obj.getClass();
                return obj;
            }
            case 13: {
                OptionalValue optional = (OptionalValue) ((OptionalHolder) delegate).instance;
                // When the optional is empty, OptionalValue.ABSENT is returned instead of a
                // wrapped component.
                if (optional.isPresent()) {
                    // A present optional holds a Provider whose get result is cast to
                    // ConfiguredComponent and rewrapped, so the component is fetched anew on each
                    // call.
                    return OptionalValue.of((ConfiguredComponent) ((Provider) optional.get()).get());
                }
                return OptionalValue.ABSENT;
            }
            case 14: {
                Object obj = OptionalResolver.orDefault((OptionalValue) ((OptionalHolder) delegate).instance, new DefaultSupplier(2));
                obj.getClass();
                return obj;
            }
            case 15: {
                Object obj = OptionalResolver.orDefault(((IndexedProvider) delegate).createValue(), new DefaultSupplier(3));
                obj.getClass();
                return obj;
            }
            case 16: {
                OptionalValue optional = ((IndexedProvider) delegate).createValue();
                // The default FeatureConfig is built as an argument even when the optional is
                // present.
                return (FeatureConfig) optional.or(FeatureConfig.newBuilder().build());
            }
            case 17: {
                Object obj = OptionalResolver.orDefault(((IndexedProvider) delegate).createValue(), new DefaultSupplier(5));
                obj.getClass();
                return obj;
            }
            case 18: {
                Object obj = OptionalResolver.orDefault(((IndexedProvider) delegate).createValue(), new DefaultSupplier(7));
                obj.getClass();
                return obj;
            }
            case 19: {
                Context context = ((ContextProvider3) delegate).getContext();
                return new ContextBoundValue(context);
            }
            // Any caseId outside 0 to 19 reaches here; the Random is seeded from the clock's
            // milliseconds, so two made in the same millisecond give the same sequence.
            default: {
                CacheListener clock = (CacheListener) delegate.get();
                return new Random(clock.currentTimeMillis());
            }
        }
    }
}
