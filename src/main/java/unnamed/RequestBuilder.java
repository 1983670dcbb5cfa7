package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import com.google.common.collect.ImmutableSet;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * Mutable builder for a work request ({@link WorkSpecConfig}): {@link WorkSpecConfig#builderFor}
 * starts one with its defaults and callers then set the parts they need, such as the delay before
 * the work first runs.
 */
public final class RequestBuilder {
    /** The worker class the request runs. */
    public Class workerClass;
    /** How long to wait before the work first runs; zero means no delay. */
    public TimeUnitPair initialDelay;
    /** The tags the work is enqueued with, so it can be found or cancelled by tag. */
    public ImmutableSet tags;
    /** What the device must satisfy before the work runs. */
    public Constraints constraints;
    /** The data handed to the worker when it runs. */
    public Data inputData;
    /** The optional parts; each stays absent unless a caller sets it. */
    public OptionalValue expedited = OptionalValue.ABSENT;
    public OptionalValue nextScheduleTimeOverride = OptionalValue.ABSENT;
    /** A {@link PeriodicWorkSpec} when the work repeats; absent for one-off work. */
    public OptionalValue periodic = OptionalValue.ABSENT;
    /** A {@link UniqueWorkSpec} when the work is enqueued as unique work. */
    public OptionalValue unique = OptionalValue.ABSENT;
    public OptionalValue backoffPolicy = OptionalValue.ABSENT;
    public OptionalValue backoffDelayDuration = OptionalValue.ABSENT;
    public OptionalValue targetProcess = OptionalValue.ABSENT;

    public RequestBuilder() {
    }

    public final RequestBuilder setConstraints(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    /**
     * Enqueues the work under the spec's unique name, so a second enqueue under the same name
     * follows the spec's policy instead of adding another entry.
     */
    public final RequestBuilder setUniqueWork(UniqueWorkSpec uniqueWork) {
        this.unique = OptionalValue.of(uniqueWork);
        return this;
    }

    /** Makes the work repeat at the spec's interval. */
    public final RequestBuilder setPeriodic(PeriodicWorkSpec periodic) {
        this.periodic = OptionalValue.of(periodic);
        return this;
    }

    /** Delays the first run; kept in milliseconds, the precision the work scheduler uses. */
    public final RequestBuilder setInitialDelay(Duration delay) {
        this.initialDelay = new TimeUnitPair(delay.toMillis(), TimeUnit.MILLISECONDS);
        return this;
    }

    /**
     * Retries failed work after the given delay, growing by the policy (linear or exponential)
     * on every further retry.
     */
    public final RequestBuilder setBackoff(BackoffPolicy policy, TimeUnitPair delay) {
        this.backoffPolicy = OptionalValue.of(policy);
        this.backoffDelayDuration = OptionalValue.of(delay);
        return this;
    }

    /** The request as it is set now; later changes to the builder don't reach it. */
    public final WorkSpecConfig build() {
        return new WorkSpecConfig(workerClass, constraints, expedited, initialDelay,
                nextScheduleTimeOverride, inputData, periodic, unique, tags, backoffPolicy,
                backoffDelayDuration, targetProcess);
    }

    /** Replaces all tags of the request. */
    public final RequestBuilder setTags(ImmutableSet tags) {
        if (tags == null) {
            throw new NullPointerException("Null tags");
        }
        this.tags = tags;
        return this;
    }

    /** Same as {@link #setUniqueWork}, under the name some callers use. */
    public final RequestBuilder setUniqueWorkSpec(UniqueWorkSpec uniqueWork) {
        return setUniqueWork(uniqueWork);
    }
}
