/*
 * Synchronous mapping step whose variant is picked by switching_field, with limit and observerId
 * as context. Variants 0 and 1 are identical: each builds a UsageLimitStatus holding the spec and,
 * only when the boolean arg is true, the observer id. Variant 2 handles a missing session timer by
 * logging, unregistering the observer and returning an empty Optional. Variant 3 and the default
 * read package usage for the package named by limit, with the legacy and current readers.
 */
package unnamed;

import java.util.Optional;
import com.google.common.flogger.GoogleLogger;

public final class LimitConfigMapper implements rox {
    private final int switching_field;
    /**
     * Its type depends on the variant: a spec for 0 and 1, a SessionManager for 2, a package name
     * String otherwise.
     */
    public final Object limit;
    public final int observerId;

    public LimitConfigMapper(Object obj, int i, int i2) {
        this.switching_field = i2;
        this.limit = obj;
        this.observerId = i;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.switching_field) {
            case 0:
                Boolean flag = (Boolean) arg;
                GoogleLogger logger = AppLimitManager.LOGGER;
                ProtoBuilder r = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
                r.ensureMutable();
                UsageLimitStatus usageLimitStatus = (UsageLimitStatus) r.message;
                usageLimitStatus.usageLimit = (UsageLimitSpecification) limit;
                // Bit 1 marks usageLimit as present; bit 2 marks observerId and is set only when
                // the flag is true, so a false flag leaves the observer id absent.
                usageLimitStatus.bitField |= 1;
                // A null Boolean arg fails here when unboxed.
                if (flag) {
                    r.ensureMutable();
                    UsageLimitStatus usageLimitStatus2 = (UsageLimitStatus) r.message;
                    usageLimitStatus2.bitField |= 2;
                    usageLimitStatus2.observerId = observerId;
                }
                return (UsageLimitStatus) r.build();
            case 1:
                Boolean flag2 = (Boolean) arg;
                GoogleLogger logger2 = AppLimitManager.LOGGER;
                ProtoBuilder statusBuilder = (ProtoBuilder) UsageLimitStatus.DEFAULT_INSTANCE.newBuilderForType();
                statusBuilder.ensureMutable();
                UsageLimitStatus usageLimitStatus3 = (UsageLimitStatus) statusBuilder.message;
                usageLimitStatus3.usageLimit = (UsageLimitSpecification) limit;
                usageLimitStatus3.bitField |= 1;
                if (flag2) {
                    statusBuilder.ensureMutable();
                    UsageLimitStatus usageLimitStatus4 = (UsageLimitStatus) statusBuilder.message;
                    usageLimitStatus4.bitField |= 2;
                    usageLimitStatus4.observerId = observerId;
                }
                return (UsageLimitStatus) statusBuilder.build();
            case 2:
                SessionTimerNotFoundException exception = (SessionTimerNotFoundException) arg;
                GoogleLogger.Api at = ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                SessionManager.LOGGER.atWarning())
                                .withCause(exception))
                                .withInjectedLogSite(
                                        "com/google/android/apps/wellbeing/appconfig/sessiontimer/impl/SessionTimerManagerImpl",
                                        "onSessionStepTriggered",
                                        557,
                                        "SessionTimerManagerImpl.java");
                at.log(
                        "<DWB> Session timer triggered with observer ID %d no longer exists.",
                        observerId);
                ((SessionManager) limit).usageSessions.unregisterUsageSessionObserver(observerId);
                return Optional.empty();
            case 3:
                return ((PackageUsageReader) arg).readUsageLegacy((String) limit, observerId);
            default:
                return ((PackageUsageReader) arg).readUsage((String) limit, observerId);
        }
    }
}
