package unnamed;

/**
 * Copies of insertion-ordered sets, so a caller can walk the copy while the original changes.
 */
public final class SetCopies {
    private SetCopies() {
    }

    /** Returns a new set holding the same elements in the same order. */
    public static LinkedScatterSet copyOf(LinkedScatterSet source) {
        LinkedScatterSet copy = new LinkedScatterSet(Math.max(source.size(), 1));
        Object[] elements = source.elements;
        long[] links = source.links;
        for (int index = source.head; index != LinkedScatterSet.NONE;
                index = LinkedScatterSet.nextOf(links[index])) {
            copy.add(elements[index]);
        }
        return copy;
    }
}
