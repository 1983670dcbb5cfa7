package unnamed;

import android.app.AutomaticZenRule;
import java.util.Objects;

/**
 * What the bedtime customization screen knows about the system bedtime mode rule: its id, the
 * rule itself (null when the system has no such rule) and the state the screen derives from it.
 */
public final class CustomizeBedtimeRuleData {
    /** The system bedtime rule id, or null when there is none. */
    public final String id;
    /** The system rule, or null when it does not exist. */
    public final AutomaticZenRule systemRule;
    public final BedtimeModeState state;

    public CustomizeBedtimeRuleData(String id, AutomaticZenRule systemRule, BedtimeModeState state) {
        state.getClass();
        this.id = id;
        this.systemRule = systemRule;
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomizeBedtimeRuleData)) {
            return false;
        }
        CustomizeBedtimeRuleData other = (CustomizeBedtimeRuleData) o;
        return Objects.equals(id, other.id) && Objects.equals(systemRule, other.systemRule) && state == other.state;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, systemRule, state);
    }

    @Override
    public String toString() {
        return "CustomizeBedtimeRuleData(id=" + id + ", systemRule=" + systemRule + ", state=" + state + ")";
    }
}
