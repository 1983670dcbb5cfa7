/*
 * Pairs each scroll direction with its arrow icon and a string resource id; the static block
 * passes values() to ResultUtils.enumEntries when the class loads.
 */
package unnamed;

public enum ScrollDirection {
   UP(ThemedIcon.ARROW_UPWARD_ALT, 2131821740),
   DOWN(ThemedIcon.ARROW_DOWNWARD_ALT, 2131821739);

   public final ThemedIcon icon;
   public final int labelRes;

   static {
      ResultUtils.enumEntries(values());
   }

   private ScrollDirection(ThemedIcon icon, int labelRes) {
      this.icon = icon;
      this.labelRes = labelRes;
   }
}
