package unnamed;

import com.google.android.apps.wellbeing.api.impl.WellbeingSettingsProvider;
import com.google.common.base.Function;

import java.security.AccessControlException;

/**
 * Finishes the API provider's access check for a call handed to an executor, by caseId: 1 takes
 * the executor's own answer (Boolean) and, as for the provider's own methods, then requires the
 * caller to be on the API allowlist or first-party. It gives the calling package on success and
 * throws AccessControlException otherwise, which the provider rethrows to the caller.
 */
public final class gar implements Function {
    private final WellbeingSettingsProvider provider;
    private final String callingPackage;
    private final int caseId;

    /** executor is the one whose checkAccess answer this receives; the answer carries all it adds. */
    public gar(WellbeingSettingsProvider provider, String callingPackage, ApiMethodExecutor executor, int caseId) {
        this.provider = provider;
        this.callingPackage = callingPackage;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object executorAllows) {
        if (caseId != 1) {
            throw new IllegalStateException("Unknown function case: " + caseId);
        }
        if (!Boolean.TRUE.equals(executorAllows)) {
            throw new AccessControlException("Access not allowed for app: " + callingPackage);
        }
        WellbeingApiEntryPoint entryPoint = (WellbeingApiEntryPoint) provider.component.get();
        if (entryPoint.apiAllowlist().packageNames.contains(callingPackage)
                || entryPoint.firstPartyAppChecker().isFirstPartyApp(callingPackage)) {
            return callingPackage;
        }
        throw new AccessControlException("Access not allowed for non-Example app: " + callingPackage);
    }
}
