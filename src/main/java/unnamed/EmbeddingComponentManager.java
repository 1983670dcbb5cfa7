package unnamed;

import android.app.Activity;
import androidx.window.extensions.embedding.ActivityEmbeddingComponent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * The device's loaded activity embedding component, with the adapters that talk to it. The
 * shared backend ({@link EmbeddingCompat#instance}) asks it about activities.
 */
public final class EmbeddingComponentManager {
    public final ActivityEmbeddingComponent component;
    public final ComponentDecorator decorator;
    public final ClassLoaderWrapper loader;

    public EmbeddingComponentManager(ActivityEmbeddingComponent component, ComponentDecorator decorator,
            ClassLoaderWrapper loader) {
        this.component = component;
        this.decorator = decorator;
        this.loader = loader;
    }

    /**
     * Asks the component whether the activity is embedded. The method is looked up on the device's
     * component, so a component without it (the empty fallback, an old vendor library) embeds
     * nothing.
     */
    public boolean isActivityEmbedded(Activity activity) {
        try {
            Method method = component.getClass().getMethod("isActivityEmbedded", Activity.class);
            return Boolean.TRUE.equals(method.invoke(component, activity));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            return false;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        }
    }
}
