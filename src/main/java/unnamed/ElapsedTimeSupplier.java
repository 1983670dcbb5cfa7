/*
 * Every a() call delegates to the holder's currentTime, so this class keeps no reading of its own.
 */
package unnamed;

/**
 * A jnl whose reading comes from the held StoreHolder.
 */
final class ElapsedTimeSupplier extends jnl {

	final StoreHolder clock;

	@Override
	public final long a() {
		return this.clock.currentTime();
	}

	public ElapsedTimeSupplier(final StoreHolder storeHolder) {
		this.clock = storeHolder;
	}

}
