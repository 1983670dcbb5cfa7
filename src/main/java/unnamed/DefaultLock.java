package unnamed;

/** Plain monitor object that guards a holder's state in {@code synchronized} blocks. */
public final class DefaultLock {
}
