/*
 * Produces a future for one of two cases chosen by caseId. A nonzero caseId pushes a
 * SettingsUpdate(10) through source as an AutoDndManagerImpl and returns that call's future. Case
 * 0 reads source as a LauncherComponentToggler and returns an already-completed ListingEnvelope
 * holding a CounterPair that records whether the toggler is enabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncValueSupplier implements Generator {

  private final int caseId;
  public final Object source;

  public AsyncValueSupplier(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final ListenableFuture generate() {
    ListenableFuture future;
    if (caseId != 0) {
      SettingsUpdate update = new SettingsUpdate(10);
      future = ((AutoDndManagerImpl) source).updateSettings(update);
    } else {
      ProtoBuilder envelopeBuilder = (ProtoBuilder) ListingEnvelope.DEFAULT_INSTANCE.newBuilderForType();
      ProtoBuilder counterBuilder = (ProtoBuilder) CounterPair.DEFAULT_INSTANCE.newBuilderForType();
      int status;
      if (!((LauncherComponentToggler) source).isEnabled()) {
        status = 2;
      } else {
        status = 3;
      }

      counterBuilder.ensureMutable();
      CounterPair counter = (CounterPair) counterBuilder.message;
      // The decrement maps the two states to the stored value: disabled gives 2 - 1 = 1, and
      // enabled gives 3 - 1 = 2.
      status--;
      counter.seenStatus = status;
      counter.presenceBits |= 1;
      envelopeBuilder.ensureMutable();
      ListingEnvelope envelope = (ListingEnvelope) envelopeBuilder.message;
      CounterPair builtCounter = (CounterPair) counterBuilder.buildMessage();
      // Throws NullPointerException if the built counter is null, before it is stored in the
      // envelope.
      builtCounter.getClass();
      envelope.counter = builtCounter;
      envelope.presenceBits |= 16;
      future = FutureFactory.immediate((ListingEnvelope) envelopeBuilder.buildMessage());
    }

    return future;
  }
}
