/*
 * Wraps one TilePeer tile-lifecycle callback as a no-argument function that returns Unit. The
 * index given at construction alone decides which callback invoke calls. The constructor overloads
 * differ only in their unused array parameter type, which picks the method name and signature
 * passed to BoundFunctionReference.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TilePeerMethodReference extends BoundFunctionReference implements Function0 {
	private final int index;

	@Override
	public final Object invoke() {
		// Indexes 0 to 3 call onStartListening, onClick, onStopListening and onTileAdded. Any
		// other index, 4 or a negative one, calls onTileRemoved. The receiver must be a TilePeer,
		// or the cast throws.
		switch (index) {
			case 0: {
				Object tilePeer = receiver;
				((TilePeer) tilePeer).onStartListening();
				return Unit.INSTANCE;
			}
			case 1: {
				Object tilePeer = receiver;
				((TilePeer) tilePeer).onClick();
				return Unit.INSTANCE;
			}
			case 2: {
				Object tilePeer = receiver;
				((TilePeer) tilePeer).onStopListening();
				return Unit.INSTANCE;
			}
			case 3: {
				Object tilePeer = receiver;
				((TilePeer) tilePeer).onTileAdded();
				return Unit.INSTANCE;
			}
			default: {
				Object tilePeer = receiver;
				((TilePeer) tilePeer).onTileRemoved();
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * The name given to the superclass is only metadata. The call that invoke makes depends solely
	 * on index.
	 */
	public TilePeerMethodReference(Object p0, int index) {
		super(
				0,
				p0,
				TilePeer.class,
				"onStartListening",
				"onStartListening()V");
		this.index = index;
	}

	public TilePeerMethodReference(Object p0, int index, byte[] unused) {
		super(
				0,
				p0,
				TilePeer.class,
				"onClick",
				"onClick()V");
		this.index = index;
	}

	public TilePeerMethodReference(Object p0, int index, char[] unused) {
		super(
				0,
				p0,
				TilePeer.class,
				"onStopListening",
				"onStopListening()V");
		this.index = index;
	}

	/**
	 * Pairs with index 4, which reaches onTileRemoved through the default branch.
	 */
	public TilePeerMethodReference(Object p0, int index, int[] unused) {
		super(
				0,
				p0,
				TilePeer.class,
				"onTileRemoved",
				"onTileRemoved()V");
		this.index = index;
	}

	/**
	 * Pairs with index 3, which calls onTileAdded.
	 */
	public TilePeerMethodReference(Object p0, int index, short[] unused) {
		super(
				0,
				p0,
				TilePeer.class,
				"onTileAdded",
				"onTileAdded()V");
		this.index = index;
	}
}
