/*
 * Lists three ramp-down steps in declaration order: NO_RAMP_DOWN, UPDATE_PREFS, RAMPED_DOWN.
 */
package unnamed;

public enum RampDownStep {
   NO_RAMP_DOWN,
   UPDATE_PREFS,
   RAMPED_DOWN
}
