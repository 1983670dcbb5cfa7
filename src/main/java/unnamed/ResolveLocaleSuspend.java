/*
 * Continuation for SmartWrapManager.getVarietyCardToShow, carrying six untyped slots and a locale.
 * invokeSuspend stores the resumed value in input, sets the sign bit of labelBits, and calls the
 * method again with five null arguments and itself.
 */
package unnamed;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveLocaleSuspend extends ContinuationImpl {
    Object first;
    Object second;
    Object third;
    Object fourth;
    Object fifth;
    Object sixth;
    Object input;
    int labelBits;
    Locale locale;
    final SmartWrapManager repository;

    public ResolveLocaleSuspend(SmartWrapManager repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getVarietyCardToShow(null, null, null, null, null, this);
    }
}
