package unnamed;

/**
 * Kind 0 selects the owner's source; any other kind selects the owner itself.
 */
public final class KeySelector implements Selector {
	private final int kind;

	public KeySelector(final int kind) {
		this.kind = kind;
	}

	@Override
	public final Object select(final Object o) {
		return this.kind != 0 ? ((ItemInfo) o).owner : ((ItemInfo) o).owner.source;
	}

	/** The same as select, under the name some callers use. */
	public final Object apply(final Object o) {
		return this.select(o);
	}
}
