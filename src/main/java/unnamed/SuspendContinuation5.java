package unnamed;

final class SuspendContinuation5 extends uuu {
   Object result;
   int label;
   final PauseWindDownBroadcastReceiverWorker owner;

   public SuspendContinuation5(PauseWindDownBroadcastReceiverWorker owner, uuj continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object bT(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
