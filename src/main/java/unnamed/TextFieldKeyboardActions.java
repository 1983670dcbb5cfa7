/*
 * Holder of one optional callback, compared and hashed on that callback alone; the other five
 * slots are always null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldKeyboardActions {
   public final Function1 value;
   private final Function1 slotB;
   private final Function1 slotC;
   private final Function1 slotD;
   private final Function1 slotE;
   private final Function1 slotF;

   public TextFieldKeyboardActions() {
      this((Function1) null);
   }

   public TextFieldKeyboardActions(Function1 value) {
      this.value = value;
      this.slotB = null;
      this.slotC = null;
      this.slotD = null;
      this.slotE = null;
      this.slotF = null;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      // Two instances are equal when they are the same object or hold the very same callback
      // reference, and two null callbacks count as equal.
      if (this != o) {
         if (!(o instanceof TextFieldKeyboardActions)) {
            return false;
         }

         Function1 value = this.value;
         TextFieldKeyboardActions other = (TextFieldKeyboardActions) o;
         if (value != other.value) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Function1 value = this.value;
      int hash;
      // A null callback hashes to 0; otherwise the callback's hash is scaled by a fixed
      // multiplier. Equal instances share one callback reference, so they hash alike.
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      return hash * 28629151;
   }
}
