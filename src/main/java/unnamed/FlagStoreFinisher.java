/*
 * Applies one of two actions to a store: mode 0 reloads it only if already loaded, and any other
 * mode clears it.
 */
package unnamed;

public final class FlagStoreFinisher implements FlagStoreCallback {

	  private final int mode;

	  public FlagStoreFinisher(int mode) {
	    this.mode = mode;
	  }

	  @Override
	  public final void handle(FlagStore store) {
	    switch (mode) {
	      case 0:
	        if (store.loaded) {
	          store.reload();
	          break;
	        }

	        break;
	      default:
	        store.clear();
	        break;
	    }
	  }

	}
