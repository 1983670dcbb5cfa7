/*
 * TimedTask whose two methods switch on caseId. Cases 0 and 2 forward both starting and
 * time-limited waiting to a SectionAccordionPeer with the String key and mode 1 or 2; every other
 * id applies an AsyncTransform key to delegate in compute and returns CompletedResult.EMPTY from
 * applyWithTimeout, ignoring the future and timeout.
 */
package unnamed;

import java.time.Duration;
import com.google.android.gms.common.api.PendingResult;

final class TimeoutOperation implements TimedTask {
    private final int caseId;
    /**
     * Either a String or an AsyncTransform, depending on the constructor used; each case casts it
     * to the type it expects.
     */
    final Object key;
    final Object delegate;

    /**
     * For caseId 0 or 2; any other id would cast the String key to AsyncTransform in compute.
     */
    public TimeoutOperation(SectionAccordionPeer sectionAccordionPeer, String key, int caseId) {
        this.caseId = caseId;
        this.delegate = sectionAccordionPeer;
        this.key = key;
    }

    @Override
    public final PendingResult applyWithTimeout(PendingResult future, Duration timeout) {
        switch (this.caseId) {
            case 0: {
                return ((SectionAccordionPeer) this.delegate).withTimeout(future, ((String) this.key), 1, timeout);
            }
            case 1: {
                return CompletedResult.EMPTY;
            }
            case 2: {
                return ((SectionAccordionPeer) this.delegate).withTimeout(future, ((String) this.key), 2, timeout);
            }
            default: {
                return CompletedResult.EMPTY;
            }
        }
    }

    @Override
    public final PendingResult compute() {
        switch (this.caseId) {
            case 0: {
                return ((SectionAccordionPeer) this.delegate).start(((String) this.key), 1);
            }
            case 1: {
                return ((AsyncTransform) this.key).apply(this.delegate);
            }
            case 2: {
                return ((SectionAccordionPeer) this.delegate).start(((String) this.key), 2);
            }
            default: {
                return ((AsyncTransform) this.key).apply(this.delegate);
            }
        }
    }

    /**
     * For ids other than 0 and 2, which would cast this function to String.
     */
    public TimeoutOperation(AsyncTransform function, Object delegate, int caseId) {
        this.caseId = caseId;
        this.key = function;
        this.delegate = delegate;
    }
}
