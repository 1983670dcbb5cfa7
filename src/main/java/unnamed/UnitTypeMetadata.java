/*
 * Type metadata whose compatibility check accepts any resolved type that is also a
 * UnitTypeMetadata and rejects everything else.
 */
package unnamed;

import java.util.Set;

public final class UnitTypeMetadata extends AbstractType {
   public UnitTypeMetadata(boolean nullable, String name) {
      super(nullable, name);
   }

   public UnitTypeMetadata() {
      super(false, "");
   }

   /**
    * Resolves the other type against targetRegistry first, then throws IllegalArgumentException
    * with a describeType message for any other kind.
    */
   @Override
   public final void checkCompatibility(AbstractType type, SchemaRegistry registry, SchemaRegistry targetRegistry, Set seen) {
      type = resolveType(type, targetRegistry);
      if(!(type instanceof UnitTypeMetadata)) {
         String message = SchemaRegistry.describeType(type, UnitTypeMetadata.class);
         throw new IllegalArgumentException(message);
      }
   }

   /**
    * Requires the same class before deferring to AbstractType's comparison.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else if(!(other instanceof UnitTypeMetadata)) {
         equal = false;
      } else {
         equal = super.equals(other);
      }

      return equal;
   }

   @Override
   public final String toString() {
      return SchemaRegistry.describeType(this, "AppFunctionUnitTypeMetadata(isNullable=");
   }
}
