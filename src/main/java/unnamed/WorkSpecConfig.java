/*
 * Immutable description of a work request. It holds the worker class, WorkManager constraints,
 * initial delay, input data and tags, plus seven optional settings such as expedited, periodic,
 * unique, backoff and target process. builderFor starts a RequestBuilder with defaults for the
 * required parts. equals, hashCode and toString each cover all twelve fields in declaration order,
 * so two configs built from equal values compare and hash equal.
 */
package unnamed;

import androidx.work.Constraints;
import androidx.work.Data;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableSet;

public final class WorkSpecConfig {
    public final Class workerClass;
    public final Constraints constraints;
    public final OptionalValue expedited;
    /**
     * Delay before the first run; builderFor sets it to zero seconds.
     */
    public final TimeUnitPair initialDelay;
    public final OptionalValue nextScheduleTimeOverride;
    public final Data inputData;
    public final OptionalValue periodic;
    public final OptionalValue unique;
    /**
     * Tag set, empty by default when the config comes through builderFor.
     */
    public final ImmutableSet tags;
    public final OptionalValue backoffPolicy;
    public final OptionalValue backoffDelayDuration;
    public final OptionalValue targetProcess;

    /**
     * Parameters follow field order: timeUnitPair is the initial delay, inputDataHolder the input
     * data and scopeSet the tags. No argument is null-checked here, yet equals and hashCode
     * dereference every field, so each must be non-null.
     */
    public WorkSpecConfig(Class workerClass2, Constraints constraintSet, OptionalValue expedited2, TimeUnitPair timeUnitPair, OptionalValue nextScheduleTimeOverride2, Data inputDataHolder, OptionalValue periodic2, OptionalValue unique2, ImmutableSet scopeSet, OptionalValue backoffPolicy2, OptionalValue backoffDelayDuration2, OptionalValue targetProcess2) {
        this.workerClass = workerClass2;
        this.constraints = constraintSet;
        this.expedited = expedited2;
        this.initialDelay = timeUnitPair;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride2;
        this.inputData = inputDataHolder;
        this.periodic = periodic2;
        this.unique = unique2;
        this.tags = scopeSet;
        this.backoffPolicy = backoffPolicy2;
        this.backoffDelayDuration = backoffDelayDuration2;
        this.targetProcess = targetProcess2;
    }

    /**
     * Sets the worker class and four required defaults: Constraints.NONE, an initial delay of 0
     * seconds, an empty tag set and an empty Data. The optional settings are not touched here.
     */
    public static RequestBuilder builderFor(Class cls) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.workerClass = cls;
        requestBuilder.setConstraints(Constraints.NONE);
        requestBuilder.initialDelay = new TimeUnitPair(0, TimeUnit.SECONDS);
        requestBuilder.setTags(ImmutableSet.of());
        requestBuilder.inputData = new Data.Builder().build();
        return requestBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WorkSpecConfig)) {
            return false;
        }
        WorkSpecConfig workSpecConfig = (WorkSpecConfig) obj;
        // Fields are compared in declaration order, and the chain stops at the first difference.
        // Each field uses its own equals, so two optionals match only when their OptionalValue
        // instances are equal.
        return this.workerClass.equals(workSpecConfig.workerClass) && this.constraints.equals(workSpecConfig.constraints) && this.expedited.equals(workSpecConfig.expedited) && this.initialDelay.equals(workSpecConfig.initialDelay) && this.nextScheduleTimeOverride.equals(workSpecConfig.nextScheduleTimeOverride) && this.inputData.equals(workSpecConfig.inputData) && this.periodic.equals(workSpecConfig.periodic) && this.unique.equals(workSpecConfig.unique) && this.tags.equals(workSpecConfig.tags) && this.backoffPolicy.equals(workSpecConfig.backoffPolicy) && this.backoffDelayDuration.equals(workSpecConfig.backoffDelayDuration) && this.targetProcess.equals(workSpecConfig.targetProcess);
    }

    @Override
    public final int hashCode() {
        // Start from the worker class hash xored with 1000003. Each next field is then mixed in as
        // h = (h * 1000003) ^ field.hashCode(), with int overflow wrapping. With just two fields a
        // and b this gives ((a ^ 1000003) * 1000003) ^ b.
        return ((((((((((((((((((((((this.workerClass.hashCode() ^ 1000003) * 1000003) ^ this.constraints.hashCode()) * 1000003) ^ this.expedited.hashCode()) * 1000003) ^ this.initialDelay.hashCode()) * 1000003) ^ this.nextScheduleTimeOverride.hashCode()) * 1000003) ^ this.inputData.hashCode()) * 1000003) ^ this.periodic.hashCode()) * 1000003) ^ this.unique.hashCode()) * 1000003) ^ this.tags.hashCode()) * 1000003) ^ this.backoffPolicy.hashCode()) * 1000003) ^ this.backoffDelayDuration.hashCode()) * 1000003) ^ this.targetProcess.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.workerClass);
        String valueOf2 = String.valueOf(this.constraints);
        String valueOf3 = String.valueOf(this.expedited);
        String valueOf4 = String.valueOf(this.initialDelay);
        String valueOf5 = String.valueOf(this.nextScheduleTimeOverride);
        String valueOf6 = String.valueOf(this.inputData);
        String valueOf7 = String.valueOf(this.periodic);
        String valueOf8 = String.valueOf(this.unique);
        String valueOf9 = String.valueOf(this.tags);
        String valueOf10 = String.valueOf(this.backoffPolicy);
        String valueOf11 = String.valueOf(this.backoffDelayDuration);
        String valueOf12 = String.valueOf(this.targetProcess);
        // The capacity adds each field's text length to a fixed amount and is only a hint; the
        // builder grows if needed.
        StringBuilder sb = new StringBuilder(valueOf.length() + 62 + valueOf2.length() + valueOf3.length() + valueOf4.length() + valueOf5.length() + valueOf6.length() + valueOf7.length() + valueOf8.length() + valueOf9.length() + valueOf10.length() + valueOf11.length() + valueOf12.length() + "}".length());
        // After this fixed label the fields are printed in declaration order.
        sb.append("TikTokWorkSpec{workerClass=");
        sb.append(valueOf);
        sb.append(", constraints=");
        sb.append(valueOf2);
        sb.append(", expedited=");
        sb.append(valueOf3);
        sb.append(", initialDelay=");
        sb.append(valueOf4);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(valueOf5);
        sb.append(", inputData=");
        sb.append(valueOf6);
        sb.append(", periodic=");
        sb.append(valueOf7);
        sb.append(", unique=");
        sb.append(valueOf8);
        sb.append(", tags=");
        sb.append(valueOf9);
        sb.append(", backoffPolicy=");
        sb.append(valueOf10);
        sb.append(", backoffDelayDuration=");
        sb.append(valueOf11);
        sb.append(", targetProcess=");
        sb.append(valueOf12);
        sb.append("}");
        return sb.toString();
    }

    public WorkSpecConfig() {
        // Always throws a NullPointerException, so configs come only from the twelve-argument
        // constructor.
        throw null;
    }
}
