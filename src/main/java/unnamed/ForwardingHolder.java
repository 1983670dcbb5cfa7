/*
 * Wraps a ForwardedObject in a public final field and returns its toString() as its own.
 */
package unnamed;

public final class ForwardingHolder {

	public final ForwardedObject delegate;

	public ForwardingHolder(ForwardedObject delegate) {
		this.delegate = delegate;
	}

	@Override
	public final String toString() {
		return delegate.toString();
	}
}
