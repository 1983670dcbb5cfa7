/*
 * Acts as a Dagger factory that builds a new DialogBuilderProvider on every get call from its two
 * ComponentHolder2 dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class PairProvider implements Factory {
	private final ComponentHolder2 first;
	private final ComponentHolder2 second;

	public PairProvider(ComponentHolder2 componentHolder2, ComponentHolder2 componentHolder22) {
		this.first = componentHolder2;
		this.second = componentHolder22;
	}

	@Override
	public final DialogBuilderProvider get() {
		// Both holders must actually be utl, or the casts throw; the casts on the three nulls pick
		// the constructor overload taking those array types.
		return new DialogBuilderProvider((utl) this.first, (utl) this.second, (byte[]) null, (byte[]) null, (char[]) null);
	}
}
