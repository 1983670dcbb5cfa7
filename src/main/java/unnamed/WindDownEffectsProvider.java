package unnamed;

/** Supplies the wind-down effects (display, tagged and notification) that are in force now. */
public interface WindDownEffectsProvider {
    WindDownEffects get();
}
