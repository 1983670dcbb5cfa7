/*
 * Adapts a predicate over UsageLimitSpecification so it can test UsageLimitStatus values: test
 * takes the status's usageLimit, substitutes the default spec when it is null, and delegates to
 * inner. and, negate and or only forward to Predicate's default combinators.
 */
package unnamed;


import java.util.function.Predicate;
import com.google.common.flogger.GoogleLogger;

public final class LimitConfigPredicate implements Predicate {
    public final Predicate inner;

    public LimitConfigPredicate(Predicate predicate) {
        this.inner = predicate;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object arg) {
        // arg must be a UsageLimitStatus; inner never receives a null spec.
        UsageLimitStatus usageLimitStatus = (UsageLimitStatus) arg;
        GoogleLogger logger = AppLimitManager.LOGGER;
        UsageLimitSpecification usageLimitSpecification = usageLimitStatus.usageLimit;
        if (usageLimitSpecification == null) {
            usageLimitSpecification = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        return this.inner.test(usageLimitSpecification);
    }
}
