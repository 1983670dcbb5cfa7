/*
 * Routes a menu item click to a public method on a target object, found by reflection from a name
 * given at construction. The method must take exactly one MenuItem parameter. If lookup fails, the
 * constructor throws an InflateException with the lookup error as cause.
 */
package unnamed;

import android.view.InflateException;
import android.view.MenuItem;

import java.lang.reflect.Method;

final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    private static final Class[] PARAMETER_TYPES = new Class[]{MenuItem.class};

    private final Object target;
    private Method method;

    public MenuItemClickHandler(Object target, String methodName) {
        this.target = target;

        final Class<?> targetClass = target.getClass();

        try {
            // getMethod finds only public methods, including inherited ones, so a private handler
            // is not found.
            method = targetClass.getMethod(methodName, PARAMETER_TYPES);
        } catch (Exception e) {
            InflateException ex = new InflateException(
                    "Couldn't resolve menu item onClick handler " + methodName
                            + " in class " + targetClass.getName());
            ex.initCause(e);
            throw ex;
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            // A handler returning boolean decides the click result. Any other return type counts
            // as handled and returns true.
            if (this.method.getReturnType() == Boolean.TYPE) {
                return (Boolean) this.method.invoke(target, item);
            }
            this.method.invoke(target, item);
            return true;
        } catch (Exception e) {
            // Both reflection failures and exceptions from the handler itself surface as an
            // unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
