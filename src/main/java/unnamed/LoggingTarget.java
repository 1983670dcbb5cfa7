package unnamed;

public abstract class LoggingTarget {
	/**
	 * Each target becomes a Wrapper that is appended to the Record's tags.
	 */
	public abstract Wrapper toProto();
}
