/*
 * Maps an input to a new value according to kind, which each constructor pairs with one captured
 * target. Kind 0 filters an ImmutableSet through a SwitchedPredicate built from a UsageLimitId.
 * Kind 1 returns a copy of a name set with the UsageLimitSpecification's id added. Any other kind refreshes a
 * WellbeingAccountSliceProviderCache for a DialogFactory. The target's type must match the kind,
 * because apply casts it without checking.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.time.Duration;
import java.util.function.Function;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;

// Unary operator whose behaviour is chosen by {@code kind}.
@SuppressWarnings("unchecked")
public final class SwitchedUnaryOperator implements UnaryOperator {
    /**
     * Values 0 and 1 select the name-set cases. Every other value falls to the cache case in apply
     * and to the default branch in andThen and compose.
     */
    private final int kind; // selects the operation performed by apply
    public final Object target;

    public SwitchedUnaryOperator(UsageLimitId target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedUnaryOperator(UsageLimitSpecification target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchedUnaryOperator(DialogFactory target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object object) {
        switch (kind) {
            case 0:
                // Keeps only the names that pass SwitchedPredicate kind 7 for this UsageLimitId and
                // collects them into an unmodifiable set.
                UsageLimitId limitId = (UsageLimitId) this.target;
                return ((ImmutableSet) object)
                        .stream()
                        .filter(new SwitchedPredicate(limitId, 7))
                        .collect(Collectors2.toUnmodifiableSetCollector);
            case 1:
                UsageLimitSpecification config = (UsageLimitSpecification) this.target;
                ImmutableSet immutableNameSet = (ImmutableSet) object;
                ImmutableSet.Builder builder = ImmutableSet.builder();
                builder.addAll(immutableNameSet);
                UsageLimitId id = config.id;
                // A config without an id contributes UsageLimitId.DEFAULT_INSTANCE instead, so the builder is
                // always given one id on top of the copied names.
                if (id == null) {
                    id = UsageLimitId.DEFAULT_INSTANCE;
                }
                builder.add(id);
                return builder.build();
            default:
                DialogFactory factory = (DialogFactory) this.target;
                WellbeingAccountSliceProviderCache cache = (WellbeingAccountSliceProviderCache) object;
                WellbeingAccountSliceProvider provider = null;
                // The cached provider is carried over only when the cache already belongs to an
                // equal factory. Otherwise null is passed, so the copy drops the provider bound to
                // a different factory.
                if (Intrinsics.areEqual(factory, cache.factory)) {
                    provider = cache.provider;
                }
                // The new expiry comes from the cache's own clock, now plus DEFAULT_EXPIRY, so
                // each apply pushes the expiry forward from the current time.
                Duration duration = cache.clock.now().plus(WellbeingAccountSliceProviderCache.DEFAULT_EXPIRY);
                return WellbeingAccountSliceProviderCache.copy(cache, provider, factory, duration, null, 16);
        }
    }

    @Override
    public final Function andThen(Function next) {
        // Every branch delegates to the UnaryOperator default, so chaining gives the same result
        // for every kind.
        switch (this.kind) {
            case 0:
                return UnaryOperator.super.andThen(next);
            case 1:
                return UnaryOperator.super.andThen(next);
            default:
                return UnaryOperator.super.andThen(next);
        }
    }

    @Override
    public final Function compose(Function before) {
        switch (this.kind) {
            case 0:
                return UnaryOperator.super.compose(before);
            case 1:
                return UnaryOperator.super.compose(before);
            default:
                return UnaryOperator.super.compose(before);
        }
    }
}
