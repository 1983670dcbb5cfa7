/*
 * Computes one Boolean condition for dependency injection from three providers, with caseIndex
 * choosing among four cases and each case casting the providers to the types it needs. get only
 * boxes what evaluate returns. The three constructors fill the same fields and differ only in
 * parameter order, and the unused marker array only selects the overload.
 */
package unnamed;

import android.os.Build;
import dagger.internal.Factory;

import java.util.Optional;
import javax.inject.Provider;

public final class BooleanConditionProvider implements Factory {
    /**
     * Fixed at construction. The values 0, 1 and 2 have their own branch in evaluate, and any
     * other value takes the default branch.
     */
    private final int caseIndex;
    private final Provider flagProvider;
    private final Provider secondaryProvider;
    private final Provider tertiaryProvider;

    public BooleanConditionProvider(Provider flagProvider, Provider secondaryProvider, Provider tertiaryProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flagProvider = flagProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    // The overloads below differ only in the order in which the providers are passed.
    public BooleanConditionProvider(Provider flagProvider, Provider tertiaryProvider, Provider secondaryProvider, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.flagProvider = flagProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    public BooleanConditionProvider(Provider tertiaryProvider, Provider flagProvider, Provider secondaryProvider, int caseIndex, char[] marker) {
        this.caseIndex = caseIndex;
        this.tertiaryProvider = tertiaryProvider;
        this.flagProvider = flagProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object get() {
        // Every branch calls evaluate, so this switch never changes the result.
        switch (this.caseIndex) {
            case 0: {
                return this.evaluate();
            }
            case 1: {
                return this.evaluate();
            }
            case 2: {
                return this.evaluate();
            }
            default: {
                return this.evaluate();
            }
        }
    }

    public final Boolean evaluate() {
        switch (this.caseIndex) {
            case 0: {
                ((trd) flagProvider).b();
                return WellbeingUtils2.isOneSet(
                    ((FlagSupplier) secondaryProvider).resolveFlag(),
                    ((FlagSupplier) tertiaryProvider).resolveFlag()
                );
            }
            case 1: {
                ((trd) flagProvider).b();
                // True when either binding is enabled. Both are read before the test,
                // tertiaryProvider first.
                boolean flag1 = ((WidgetFlagBinding) tertiaryProvider).isEnabled();
                boolean flag2 = ((WidgetFlagBinding) secondaryProvider).isEnabled();
                if (flag1 || flag2) {
                    return true;
                }
                return false;
            }
            case 2: {
                // All three providers are read before the test, so computeLong and a() run even
                // when the flag alone forces false. The result is true only when the flag is
                // false, the long maps to enabled feature support, SDK_INT is at least 35 and the
                // policy allows it. For example, SDK_INT 34 gives false whatever the policy says.
                boolean disableMindfulNudge = ((FlagSupplier) tertiaryProvider).resolveFlag();
                long policyFlag = ((LongFlagSupplier2) flagProvider).computeLong();
                FeatureFlags policy = ((PolicyStateHolder) secondaryProvider).a();
                if (!disableMindfulNudge && WellbeingUtils.isFeatureSupportEnabled(WellbeingUtils.featureSupportFromLong(policyFlag))) {
                    if (Build.VERSION.SDK_INT < 35) {
                        return false;
                    }
                    return policy.isAllowed();
                }
                return false;
            }
            default: {
                Provider selectedAppProvider = secondaryProvider;
                Provider unblockedAppProvider = tertiaryProvider;
                // Despite the names, flagProvider supplies selectedRaw, tertiaryProvider supplies
                // unblockedRaw and secondaryProvider supplies selectedAppsRaw.
                Optional selectedRaw = ((OptionalProvider) flagProvider).a();
                Optional unblockedRaw = ((OptionalProvider) unblockedAppProvider).a();
                Optional selectedAppsRaw = ((OptionalProvider) selectedAppProvider).a();
                Boolean defaultValue = Boolean.FALSE;
                // Each Optional goes to CoroutineUtils.h with FALSE, and the result is cast to
                // Boolean. && stops at the first false, in the order unblocked, selectedApps,
                // selected, so the later h calls are skipped.
                return ((Boolean) CoroutineUtils.h(unblockedRaw, defaultValue)).booleanValue()
                        && ((Boolean) CoroutineUtils.h(selectedAppsRaw, defaultValue)).booleanValue()
                        && ((Boolean) CoroutineUtils.h(selectedRaw, defaultValue)).booleanValue();
            }
        }
    }
}
