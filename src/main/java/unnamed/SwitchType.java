/*
 * The kinds of switch a SwitchItem can carry: UNKNOWN or MINDFUL_UNLOCKS.
 */
package unnamed;

public enum SwitchType {
    UNKNOWN,
    MINDFUL_UNLOCKS;
}
