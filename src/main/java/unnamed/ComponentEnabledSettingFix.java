package unnamed;

/**
 * App Doctor's {@link FixType#COMPONENT_ENABLED_SETTING_FIX} fix: the fix that enables or disables
 * an app component. The hub's fix table maps the type to this class and creates it reflectively
 * (so it keeps the public no-argument constructor); what the fix does with its {@link FixParams}
 * belongs to the fix executor, which is not written yet.
 */
public final class ComponentEnabledSettingFix implements AppFix {
    public ComponentEnabledSettingFix() {
    }
}
