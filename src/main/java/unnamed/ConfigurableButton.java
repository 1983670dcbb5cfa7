package unnamed;

/**
 * Marks a button whose look is set from a ButtonConfig (ConfigurableMaterialButton). No caller
 * calls anything through it, so it declares no members.
 */
public interface ConfigurableButton {
}
