/*
 * Reacts to a PIN dialog reply according to caseId. With ids 0 and 1 it runs a Function1 on a
 * stored value when SmartWrapReportUtils.s of the reply is 1, and with any other id it applies or
 * rolls back a Boolean on a gye. The two constructors fill target and argument with different
 * types, so caseId must match the constructor used.
 */
package unnamed;

import android.os.Bundle;

import androidx.preference.TwoStatePreference;
import kotlin.jvm.functions.Function1;

/**
 * Listener for showing PIN dialog result.
 */
public final class PinResultListener implements cz {

    public final Object target;
    /**
     * Selects the branch taken in a and is set once at construction.
     */
    private final int caseId;
    public final Object argument;

    /**
     * Creates a listener with the target component and the value to invoke
     * component method.
     */
    public PinResultListener(gye target, Boolean argument, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Creates a listener with the callback and response to invoke callback method.
     */
    public PinResultListener(Function1 argument, tdb target, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void a(Bundle reply) {
        int caseId = this.caseId;
        Object argument = this.argument;
        Object target = this.target;
        if (caseId != 0) {
            if (caseId != 1) {
                if (SmartWrapReportUtils.s(reply) == 1) {
                    boolean booleanValue = ((Boolean) argument).booleanValue();
                    ((gye) target).f(booleanValue);
                    return;
                }
                // A reply other than 1 resets preference m to the opposite of argument; for
                // example, argument true leaves it unchecked.
                TwoStatePreference preference = ((gye) target).m;
                // With no preference there is nothing to roll back.
                if (preference != null) {
                    preference.setChecked(!((Boolean) argument).booleanValue());
                    return;
                }
                return;
            }
            if (SmartWrapReportUtils.s(reply) == 1) {
                target.getClass();
                ((Function1) argument).invoke(target);
                return;
            }
            return;
        }
        if (SmartWrapReportUtils.s(reply) == 1) {
            target.getClass();
            ((Function1) argument).invoke(target);
        }
    }
}
