package unnamed;

/**
 * What FocusModeRepository.setEnabled is asked to do: switch focus mode on or off.
 */
public enum FocusModeToggle {
    OFF,
    ON
}
