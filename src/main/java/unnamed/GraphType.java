/*
 * Names the two sleep-insight graphs, pairing each with the id of the button that selects it and
 * the set of SleepCategory values the graph draws on.
 */
package unnamed;

import java.util.EnumSet;
import java.util.Objects;

public enum GraphType {
    BEDTIME_ACTIVITY(2131362028, Objects.requireNonNull(EnumSet.of(SleepCategory.SLEEP, SleepCategory.APP_USAGE))),
    BEDTIME_AMBIENT_CONTEXT(2131362030, Objects.requireNonNull(EnumSet.of(SleepCategory.AMBIENT_CONTEXT_1, SleepCategory.AMBIENT_CONTEXT_2)));

    public final int buttonId;
    public final EnumSet dataTypes;

    static {
        ResultUtils.enumEntries(values());
    }

    private GraphType(int buttonId, EnumSet dataTypes) {
        this.buttonId = buttonId;
        this.dataTypes = dataTypes;
    }

    /**
     * Looks a constant up by its exact declared name; an unknown name throws
     * IllegalArgumentException and null throws NullPointerException.
     */
    public static GraphType fromName(String name) {
        return Enum.valueOf(GraphType.class, name);
    }
}
