/*
 * Wraps one TimeDelta as a FetchFailure; equals accepts any FetchFailure whose getTimeDelta equals
 * it, and hashCode XORs the TimeDelta's hash with 1000003.
 */
package unnamed;

public final class LocalTimeValueHolder extends FetchFailure {
	private final TimeDelta value;

	public LocalTimeValueHolder(TimeDelta value) {
		this.value = value;
	}

	@Override
	public final TimeDelta getTimeDelta() {
		return value;
	}

	@Override
	public final boolean equals(Object o) {
		boolean bool;

		if (o == this) {
			bool = true;
		} else if (o instanceof FetchFailure) {
			FetchFailure failure = (FetchFailure) o;
			bool = value.equals(failure.getTimeDelta());
		} else {
			bool = false;
		}
		return bool;
	}

	@Override
	public final int hashCode() {
		return value.hashCode() ^ 1000003;
	}
}
