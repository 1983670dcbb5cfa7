/*
 * Single-method interface returning an fvo through getView.
 */
package unnamed;

public interface ViewProvider {
   fvo getView();
}
