package unnamed;

import java.util.Set;

/**
 * The trigger sources handed to a dark-theme change; the change applies at once only when one
 * of them is an allowed trigger.
 */
public class DarkThemeInput extends TriggerSourceSet {
    public DarkThemeInput(Set<FeatureTriggerSource> sources) {
        super(sources);
    }
}
