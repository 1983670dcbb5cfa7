/*
 * Single method the view's generated component uses to inject the view.
 */
package unnamed;

public interface Injectable
{
	void inject();
}
