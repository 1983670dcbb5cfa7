/*
 * Supplies the AppIconBinder used to show an app's icon.
 */
package unnamed;

public interface AppIconBinderProvider
{
    AppIconBinder getIconBinder();
}
