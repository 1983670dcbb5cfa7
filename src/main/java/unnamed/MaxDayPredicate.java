package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class MaxDayPredicate
    implements Predicate
{
    public final long maxEpochDay;

    @Override
    public final boolean test(Object obj)
    {
        long maxEpochDay = this.maxEpochDay;
        return Integer.parseInt((String) ((ChartDatum) obj).domainValue) <= maxEpochDay;
    }

    public MaxDayPredicate(long maxEpochDay)
    {
        this.maxEpochDay = maxEpochDay;
    }

    public final Predicate and(Predicate predicate)
    {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate()
    {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate)
    {
        return Predicate$_CC.$default$or(this, predicate);
    }
}
