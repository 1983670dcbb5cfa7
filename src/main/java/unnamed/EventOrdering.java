package unnamed;

import j$.util.Comparator$_CC;

import java.util.Comparator;

public final class EventOrdering {
    public static final Comparator COMPARATOR = Comparator$_CC.comparing(new DispatchFunction2(13));
}
