package unnamed;

import java.util.Set;

/**
 * Exposes per-app saturation schedules and state, plus the packages currently saturated.
 */
public interface AppSaturationManager extends ScheduleSource, ScreenStateSource {

  public abstract Set getSaturatedPackages();
}
