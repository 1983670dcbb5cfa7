package unnamed;

final class StepContinuation extends uuv {
   Object result;
   int label;
   uwx flow;
   final WalkingDataSource owner;

   public StepContinuation(WalkingDataSource dataSource, uuk completion) {
      super(completion);
      this.owner = dataSource;
   }

   @Override
   public final Object bT(Object result) {
      this.result = result;
      // sign bit marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // On resume, advance re-enters with a null argument and continues from result and the
      // flagged label.
      return this.owner.advance(null, false, this);
   }
}
