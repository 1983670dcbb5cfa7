/*
 * Acts as a Dagger factory that looks up the system WindowManager through the context of its
 * ContextProvider dependency.
 */
package unnamed;

import android.view.WindowManager;
import dagger.internal.Factory;

public final class WindowManagerProvider implements Factory {
	private final ComponentHolder2 provider;

	public WindowManagerProvider(ComponentHolder2 p) {
		provider = p;
	}

	@Override
	public final WindowManager get() {
		Object systemService = ((ContextProvider) provider).getContext().getSystemService("window");
		// If the "window" service lookup returns null, getClass throws NullPointerException before
		// the cast.
		systemService.getClass();
		return (WindowManager) systemService;
	}
}
