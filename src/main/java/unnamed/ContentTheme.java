package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * How a lazy layout measures its content: invoked with the measure scope and the packed
 * constraints, it returns the measure result.
 */
public interface ContentTheme extends Function2 {
}
