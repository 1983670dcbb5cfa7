package unnamed;

/**
 * Only the first slot is ever set; the other slots are always null and take no part in equals or
 * hashCode.
 */
public final class TextFieldKeyboardActions {
   public final Action2 value;
   private final Action2 slotB;
   private final Action2 slotC;
   private final Action2 slotD;
   private final Action2 slotE;
   private final Action2 slotF;

   public TextFieldKeyboardActions() {
      this((Action2) null);
   }

   public TextFieldKeyboardActions(Action2 value) {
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
      if (this != o) {
         if (!(o instanceof TextFieldKeyboardActions)) {
            return false;
         }

         Action2 value = this.value;
         TextFieldKeyboardActions other = (TextFieldKeyboardActions) o;
         // Compared by identity, not equals.
         if (value != other.value) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      Action2 value = this.value;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      // A null value hashes to 0.
      return hash * 28629151;
   }
}
