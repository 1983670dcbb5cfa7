package unnamed;

/**
 * Supplies the options object for its implementer.
 */
public interface OptionsProvider {
   Options getOptions();
}
