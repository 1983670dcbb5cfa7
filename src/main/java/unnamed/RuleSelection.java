package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The schedule rules the user has selected in the list (by rule id), in selection order. */
public final class RuleSelection {
    public final Set selectedRules = new LinkedHashSet();

    public RuleSelection() {
    }
}
