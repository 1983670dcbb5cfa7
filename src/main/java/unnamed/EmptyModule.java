/*
 * A stateless UiEvent with one shared instance, built through the int constructor that ignores its
 * argument.
 */
package unnamed;

public final class EmptyModule implements UiEvent {
   public static final EmptyModule instance = new EmptyModule(0);

   private EmptyModule() {
   }

   public EmptyModule(int unused) {
	   this();
   }
}
