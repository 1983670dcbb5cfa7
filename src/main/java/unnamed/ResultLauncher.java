package unnamed;

/**
 * Starts an activity for a result, registered in advance with its result callback (an activity
 * result launcher). launch takes the contract's input, such as an Intent or a permission name.
 */
public interface ResultLauncher {
    void launch(Object input);
}
