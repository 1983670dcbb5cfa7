/*
 * Plain base class holding a public, mutable BreathingSpeedbumpActivity reference.
 */
package unnamed;

import com.google.android.apps.wellbeing.speedbumps.ui.breathingspeedbump.BreathingSpeedbumpActivity;

public class BreathingSpeedbumpPeerBase {
  public BreathingSpeedbumpActivity activity;
}
