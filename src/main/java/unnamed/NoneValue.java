package unnamed;

/**
 * Acts as a singleton OptionalValue built by passing null to its parent constructor; the private
 * constructor keeps INSTANCE the only instance.
 */
public final class NoneValue extends OptionalValue {
	public static final NoneValue INSTANCE = new NoneValue();

	private NoneValue() {
		super(null);
	}
}
