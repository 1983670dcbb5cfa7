package unnamed;

import java.util.Map;

/**
 * The map of a proto message's map field: a {@link FrozenList} whose callers read and write the
 * frozen state as {@link #mutable}. A map shared by a built message is frozen ({@link #mutable}
 * false); writers first store {@link #mutableCopy()} back in the field.
 */
public final class ProtoMap<K, V> extends FrozenList<K, V> {
    /** Whether the map may be written in place. */
    public boolean mutable = true;

    public ProtoMap() {
    }

    private ProtoMap(Map<? extends K, ? extends V> entries) {
        super(entries);
    }

    /** A writable copy of this map's entries, in the same order. */
    @Override
    public ProtoMap<K, V> mutableCopy() {
        return new ProtoMap<>(this);
    }

    /** Freezes this map; later writes fail. */
    @Override
    public void makeImmutable() {
        super.makeImmutable();
        mutable = false;
    }

    @Override
    protected boolean writable() {
        return mutable;
    }
}
