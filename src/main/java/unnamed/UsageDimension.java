package unnamed;

public abstract class UsageDimension implements ComponentModule {
   /**
    * Always builds a UsageDimensionSelectedEvent. The value is not range-checked here.
    */
   public static UsageDimension of(int usageDimension) {
      return new UsageDimensionSelectedEvent(usageDimension);
   }

   public abstract int getValue();

   /** The selected dimension, the same as getValue, under the name some callers use. */
   public final int dimension() {
      return this.getValue();
   }
}
