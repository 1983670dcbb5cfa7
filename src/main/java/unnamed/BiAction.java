package unnamed;

import kotlin.jvm.functions.Function2;

/** An action taking two arguments, called through invoke like any two-argument function. */
public interface BiAction<A, B, R> extends Function2<A, B, R> {
}
