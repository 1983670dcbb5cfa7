package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Insertion-ordered set whose entries sit in slots of {@link #elements}. Each slot's entry in
 * {@link #links} packs the previous slot in bits 0..30 and the next slot in bits 31..61;
 * {@link Integer#MAX_VALUE} ends the chain, and {@link #head} is the first slot.
 */
public class LinkedScatterSet {
    static final int NONE = Integer.MAX_VALUE;

    public Object[] elements;
    public long[] links;
    public int head = NONE;
    int tail = NONE;
    private final Map<Object, Integer> slots = new HashMap<>();
    private int used;
    private int freeHead = NONE;

    public LinkedScatterSet() {
        this(6);
    }

    public LinkedScatterSet(int capacity) {
        elements = new Object[Math.max(capacity, 1)];
        links = new long[elements.length];
    }

    static long pack(int prev, int next) {
        return ((long) next << 31) | prev;
    }

    static int prevOf(long link) {
        return (int) (link & 0x7fffffffL);
    }

    static int nextOf(long link) {
        return (int) (link >> 31 & 0x7fffffffL);
    }

    public int size() {
        return slots.size();
    }

    public boolean isEmpty() {
        return slots.isEmpty();
    }

    public boolean contains(Object element) {
        return slots.containsKey(element);
    }

    /** Appends the element at the end of the chain; returns false if it was already present. */
    public boolean add(Object element) {
        if (slots.containsKey(element)) {
            return false;
        }
        int slot;
        if (freeHead != NONE) {
            slot = freeHead;
            freeHead = nextOf(links[slot]);
        } else {
            if (used == elements.length) {
                elements = Arrays.copyOf(elements, used * 2);
                links = Arrays.copyOf(links, used * 2);
            }
            slot = used++;
        }
        elements[slot] = element;
        links[slot] = pack(tail, NONE);
        if (tail == NONE) {
            head = slot;
        } else {
            links[tail] = pack(prevOf(links[tail]), slot);
        }
        tail = slot;
        slots.put(element, slot);
        return true;
    }

    /** Unlinks the element; returns false if it was not present. */
    public boolean remove(Object element) {
        Integer found = slots.remove(element);
        if (found == null) {
            return false;
        }
        int slot = found;
        int prev = prevOf(links[slot]);
        int next = nextOf(links[slot]);
        if (prev == NONE) {
            head = next;
        } else {
            links[prev] = pack(prevOf(links[prev]), next);
        }
        if (next == NONE) {
            tail = prev;
        } else {
            links[next] = pack(prev, nextOf(links[next]));
        }
        elements[slot] = null;
        links[slot] = pack(NONE, freeHead);
        freeHead = slot;
        return true;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(links, 0L);
        slots.clear();
        head = NONE;
        tail = NONE;
        used = 0;
        freeHead = NONE;
    }
}
