package unnamed;

/**
 * A fragment that supplies the locale its wrapped context and views use; the same contract as
 * {@link LocaleProvider}, under the name some fragments use.
 */
public interface ContextWrapperSupplier extends LocaleProvider {
}
