package unnamed;

import java.util.List;

/** A read-only list of the constants of one enum, in declaration order. */
public interface EnumValueList<E extends Enum<E>> extends List<E> {}
