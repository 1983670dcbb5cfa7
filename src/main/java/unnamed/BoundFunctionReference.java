package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The Kotlin compiler's base for a function reference bound to a receiver (such as
 * tilePeer::onClick), under the name its subclasses here extend. It adds nothing: the receiver
 * is kept in {@code receiver} for the subclass's invoke, and arity, owner, name and JVM signature
 * go to FunctionReferenceImpl, which gives the reference its name, equality and reflection. The
 * referenced functions are class members, so the flags are 0 (not top level).
 */
abstract class BoundFunctionReference extends FunctionReferenceImpl {

    BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
