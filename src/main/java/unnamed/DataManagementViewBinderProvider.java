/*
 * Hands out a DataManagementViewBinder through getBinder().
 */
package unnamed;

public interface DataManagementViewBinderProvider {
	DataManagementViewBinder getBinder();
}
