/*
 * Base class with one public PlanSpeedbumpActivity field, null until assigned.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.planspeedbump.PlanSpeedbumpActivity;

public class PlanSpeedbumpActivityHolder {
  public PlanSpeedbumpActivity activity;
}
