/*
 * Coroutine state for a suspended CardDataAssembler.assemble call: six slots keep values across
 * suspensions, and label records where to resume. invokeSpend stores the result and re-enters
 * assemble with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AssembleContinuation extends ContinuationImpl {
  Object savedValue0;
  Object savedValue1;
  Object savedValue2;
  Object savedValue3;
  Object savedValue4;
  Object savedValue5;
  Object result;
  int label;

  final CardDataAssembler assembler;

  public AssembleContinuation(CardDataAssembler assembler, Continuation completion) {
    super(completion);
    this.assembler = assembler;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label is set before re-entering assemble, with null as its first argument.
    this.label |= 0x80000000;
    return this.assembler.assemble(null, this);
  }
}
