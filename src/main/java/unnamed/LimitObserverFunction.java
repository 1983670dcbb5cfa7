/*
 * Function whose apply acts by caseId on the captured int: it returns that int, logs a warning
 * about a missing observer with it, or stamps the current time as triggeredTime on a usage-limit
 * state whose observer id equals it. andThen and compose keep the default Function behavior in
 * every case.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;

import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

// Runs one of several mapping steps, chosen by caseId, with the captured int value.
public final class LimitObserverFunction implements Function {
    /**
     * Chooses the branch in apply: 0 and 1 have their own branches, and any other value takes the
     * state-stamping default.
     */
    private final int caseId;
    public final int value;

    /**
     * The value comes first and the case id second.
     */
    public LimitObserverFunction(int value, int id) {
        this.caseId = id;
        this.value = value;
    }

    @Override
    public final Function andThen(Function function) {
        switch (this.caseId) {
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            // Ignores the incoming name and yields the captured value boxed as an Integer.
            case 0:
                String categoryName = (String) obj;
                int i = StringUtil.NO_FLAGS;
                return Integer.valueOf(this.value);
            case 1:
                // Logs the exception with the captured observer id and yields null, so callers get
                // no value to use.
                ObserverNotFoundException notFound = (ObserverNotFoundException) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) LimitManager.logger.atWarning()).withCause(notFound)).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/impl/AppLimitManagerImpl", "handleValidObserverReachedOrApproachedLimit", 1973, "AppLimitManagerImpl.java")).log("<DWB> Observer ID not found: %d", this.value);
                return null;
            default:
                ProtoHolder usageLimitState = (ProtoHolder) obj;
                // States for other observers pass through as the same object; for example, with
                // value 7, a state with observerId 8 is returned untouched.
                if (usageLimitState.observerId != this.value) {
                    return usageLimitState;
                }
                // Edits a builder copy, so the input state itself is never changed.
                ProtoBuilder builder = usageLimitState.G();
                Timestamp lastLimitReachedTimestamp = tax.W(Instant.now());
                builder.ensureMutable();
                ProtoHolder state = (ProtoHolder) builder.message;
                // Fails with NullPointerException before a null Timestamp can be stored.
                lastLimitReachedTimestamp.getClass();
                state.triggeredTime = lastLimitReachedTimestamp;
                // Presence bit 0x2 marks triggeredTime as set; without it the new time would count
                // as absent.
                state.bitField |= 2;
                return (ProtoHolder) builder.build();
        }
    }

    @Override
    public final Function compose(Function function) {
        switch (this.caseId) {
        }
        return Function.super.compose(function);
    }
}
