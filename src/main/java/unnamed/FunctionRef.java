package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The Kotlin compiler's base for a function reference without a bound receiver (such as
 * ComponentDetailsNavigationContext::getProto), under the name its subclasses here extend. It adds
 * nothing: arity, owner, name and JVM signature go to FunctionReferenceImpl, which gives the
 * reference its name, equality and reflection.
 */
abstract class FunctionRef extends FunctionReferenceImpl {

    FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
