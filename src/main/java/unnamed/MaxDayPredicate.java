/*
 * Keeps chart points whose domain value, read as an epoch day, is no later than a fixed limit.
 */
package unnamed;


import java.util.function.Predicate;

public final class MaxDayPredicate
    implements Predicate
{
    public final long maxEpochDay;

    @Override
    public final boolean test(Object obj)
    {
        long maxEpochDay = this.maxEpochDay;
        // The domain value must be a decimal String, else parseInt throws; for example, limit
        // 19000 accepts "19000" and rejects "19001".
        return Integer.parseInt((String) ((ChartDatum) obj).domainValue) <= maxEpochDay;
    }

    public MaxDayPredicate(long maxEpochDay)
    {
        this.maxEpochDay = maxEpochDay;
    }

    public final Predicate and(Predicate predicate)
    {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate()
    {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate)
    {
        return Predicate.super.or(predicate);
    }
}
