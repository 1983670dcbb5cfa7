/*
 * Activity base that lazily creates one ActivityComponentManager and exposes its generated
 * component. It also wraps the default view model factory with injection support. The constructor
 * hooks injection to context availability by registering a listener.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

public class InjectableActivity2 extends ComponentActivityBase implements GeneratedComponentHolder {
	   private volatile ActivityComponentManager component;
	   private final Object componentLock = new Object();
	   public boolean injected = false;

	   public InjectableActivity2() {
	      this.addOnContextAvailableListener(new ContextAvailableListener(this, 3));
	   }

	   @Override
	   public final Object generatedComponent() {
	      // Double-checked locking: the volatile field lets the fast path skip the lock, and the
	      // recheck inside the lock keeps two threads from each creating a manager.
	      if (this.component == null) {
	         synchronized (this.componentLock) {
	            if (this.component == null) {
	               this.component = this.createComponent();
	            }
	         }
	      }
	      return this.component.generatedComponent();
	   }

	   @Override
	   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	      return InjectionSupport.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
	   }

	   protected ActivityComponentManager createComponent() {
	      throw null;
	   }

	   /** Setup step a subclass may supply once its component is ready; the base needs none. */
	   protected void onInitialize() {
	   }

	   /** Setup step a subclass may supply after its peer is initialized; the base needs none. */
	   protected void onDispatchInitialized() {
	   }

	   /** Injection step a subclass may supply; the base needs none. */
	   protected void injectActivity() {
	   }

	   /** Hook a subclass may supply once its content is set; the base needs none. */
	   protected void onSupportContentHook() {
	   }

	   /** The up-button handler under the name subclasses override: AppCompat's parent navigation. */
	   public boolean l() {
	      return super.navigateUp();
	   }

	   @Override
	   public boolean navigateUp() {
	      return l();
	   }
}
