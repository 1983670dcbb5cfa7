/*
 * Holds one Delegate, set at construction in a final field.
 */
package unnamed;

class DelegateHolder {
	final Delegate delegate;

	public DelegateHolder(Delegate delegate) {
		this.delegate = delegate;
	}
}
