/*
 * Pairs each Digital Wellbeing settings entry with the method string that requests it.
 */
package unnamed;

enum DigitalWellbeingKey {
   ICON("digitalWellbeingIcon"),
   SUMMARY("digitalWellbeingSummary");

   public final String key;

   private DigitalWellbeingKey(String key) {
      this.key = key;
   }
}
