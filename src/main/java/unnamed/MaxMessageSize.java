package unnamed;

/** Key for the maximum message size. */
public final class MaxMessageSize {
	public static final OptionKey MAX_MESSAGE_SIZE =
			new OptionKey("com.google.frameworks.client.data.android.MaxMessageSize", null);
}
