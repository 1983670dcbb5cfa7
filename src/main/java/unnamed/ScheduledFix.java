package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/**
 * An App Doctor fix scheduled for one run: the instruction's id and type, the parameters the config
 * sent for it, the fix that applies them and the ids of the fixes that must run before it.
 */
public final class ScheduledFix {
    /** For a fix that does not wait for any other fix. */
    public static final Set<String> NO_PREREQUISITES = ImmutableSet.of();

    public final String id;
    public final FixType type;
    public final FixParams params;
    public final AppFix fix;
    public final Set<String> prerequisites;

    public ScheduledFix(String id, FixType type, FixParams params, AppFix fix,
            Set<String> prerequisites) {
        this.id = id;
        this.type = type;
        this.params = params;
        this.fix = fix;
        this.prerequisites = prerequisites;
    }
}
