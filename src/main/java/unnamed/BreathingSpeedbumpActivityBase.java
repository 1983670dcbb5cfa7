/*
 * Holds one public BreathingSpeedbumpActivity field, which the empty constructor leaves null.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;

public class BreathingSpeedbumpActivityBase {
    public BreathingSpeedbumpActivity activity;
    public BreathingSpeedbumpActivityBase() {

    }
}
