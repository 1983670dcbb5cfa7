package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * A sequence of the source's elements each passed through a mapper, applied lazily as the
 * sequence is traversed. {@code caseId} is kept to tell apart the callers' variants; every caller
 * so far passes 0, a plain element-by-element map.
 */
public final class MappingSequence implements CursorIterable {
    private final Sequence source;
    private final Callback3 mapper;
    public final int caseId;

    public MappingSequence(Sequence source, Callback3 mapper, int caseId) {
        this.source = source;
        this.mapper = mapper;
        this.caseId = caseId;
    }

    @Override
    public Iterator iterator() {
        final Iterator elements = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return mapper.apply(elements.next());
            }
        };
    }
}
