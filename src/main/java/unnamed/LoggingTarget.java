package unnamed;

public abstract class LoggingTarget {
	/**
	 * Each target becomes a Wrapper that is appended to the Record's tags.
	 */
	public abstract Wrapper toProto();

	/**
	 * The target of an element that names no package or component of its own (an activity's root
	 * element): it adds an empty Wrapper.
	 */
	public static final LoggingTarget DEFAULT = new LoggingTarget() {
		@Override
		public Wrapper toProto() {
			return Wrapper.DEFAULT_INSTANCE;
		}

		@Override
		public String toString() {
			return "LoggingTarget.DEFAULT";
		}
	};

	/** {@link #DEFAULT}, under its short name. */
	public static final LoggingTarget b = DEFAULT;

	/** {@link #DEFAULT}, under the name some screens use. */
	public static final LoggingTarget DEFAULT_TARGET = DEFAULT;
}
