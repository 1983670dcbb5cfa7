/*
 * Component contract whose inject3 the cough and snore item view calls.
 */
package unnamed;

public interface CardComponent {

	public void inject3();
}
