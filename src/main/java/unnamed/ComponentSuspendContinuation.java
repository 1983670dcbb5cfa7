/*
 * Holds saved locals for a suspended call on PackageSuspensionHandler. When resumed, it re-enters
 * executeTransactionAndRollBackOnFailure on the owner, passing itself as the continuation.
 */
package unnamed;

import android.os.LocaleList;
import android.util.ArrayMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ComponentSuspendContinuation extends ContinuationImpl {
  Object stateArg;
  Object reasonArg;
  Object errorArg;
  Object setArg;
  Object resultArg;
  Object mapArg;
  boolean flag;
  Object resultValue;
  int bitmask;
  LocaleList localesA;
  LocaleList localesB;
  TreatmentReason treatmentReason;
  PackageSuspensionHandler stateA;
  PackageSuspensionHandler stateB;
  ArrayMap cache;
  final PackageSuspensionHandler owner;

  public ComponentSuspendContinuation(PackageSuspensionHandler receiver, Continuation cont) {
    super(cont);
    owner = receiver;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    PackageSuspensionHandler receiver = owner;
    resultValue = o;
    // The resumed value is stored and the top bit of bitmask is set before control returns to the
    // owner's method.
    bitmask |= 0x80000000;
    return receiver.executeTransactionAndRollBackOnFailure(null, null, this);
  }
}
