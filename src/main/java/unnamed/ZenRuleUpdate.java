package unnamed;

import java.util.Objects;

/**
 * What the bedtime customize screen loads (BedtimeCustomizeController.loadWindDownSettings): the
 * bedtime mode state the app has stored, and the system's wind-down zen rule, if one exists.
 */
public final class ZenRuleUpdate {
    public final BedtimeModeState stateMode;

    /** The system rule named "winddown"; null when the system has no such rule. */
    public final AppSetting windDownRule;

    public ZenRuleUpdate(BedtimeModeState stateMode, AppSetting windDownRule) {
        this.stateMode = stateMode;
        this.windDownRule = windDownRule;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZenRuleUpdate)) {
            return false;
        }
        ZenRuleUpdate that = (ZenRuleUpdate) other;
        return this.stateMode == that.stateMode && Objects.equals(this.windDownRule, that.windDownRule);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(this.stateMode) * 31) + Objects.hashCode(this.windDownRule);
    }

    @Override
    public String toString() {
        return "ZenRuleUpdate(stateMode=" + this.stateMode + ", windDownRule=" + this.windDownRule + ")";
    }
}
