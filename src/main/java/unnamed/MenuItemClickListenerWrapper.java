/*
 * Click listener that passes each clicked item through the factory's wrapMenuItem before handing
 * it to the delegate, and returns the delegate's result unchanged.
 */
package unnamed;

import android.view.MenuItem;

final class MenuItemClickListenerWrapper implements MenuItem.OnMenuItemClickListener
{
	final MenuItemWrapperFactory factory;
	private final MenuItem.OnMenuItemClickListener delegate;
	
	public MenuItemClickListenerWrapper(final MenuItemWrapperFactory menuItemWrapperFactory, final MenuItem.OnMenuItemClickListener delegate) {
		this.factory = menuItemWrapperFactory;
		this.delegate = delegate;
	}
	
	@Override
	public final boolean onMenuItemClick(final MenuItem menuItem) {
		// The delegate only ever sees the wrapped item, never the raw one.
		return this.delegate.onMenuItemClick(this.factory.wrapMenuItem(menuItem));
	}
}
