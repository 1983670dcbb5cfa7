package unnamed;

import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;

import java.util.Comparator;

public final class TaskOrdering {

    private static final Comparator reversedMappedComparator;
    private static final Comparator intKeyComparator;
    public static final Comparator ORDERING;

    static {
        MappingFunction mapping = new MappingFunction(12);
        tcl defaultValue = tgd.a_2;
        Comparator comparator = Comparator$_CC.comparing(mapping, tgc.INSTANCE);
        reversedMappedComparator = Comparator$_EL.reversed(comparator);
        Comparator innerComparator = Comparator$_CC.comparingInt(new ToIntSelector(4));
        intKeyComparator = innerComparator;
        ORDERING = Comparator$_EL.thenComparing(reversedMappedComparator, intKeyComparator);
    }

}
