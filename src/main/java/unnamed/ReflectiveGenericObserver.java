/*
 * Each incoming event is handled by walking the wrapped object's class and every superclass.
 * Methods are found afresh on every call, with nothing cached, and each one whose annotation
 * matches is invoked. A handler's own failure is rethrown unchecked.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Dispatches lifecycle events to an observer's {@link OnLifecycleEvent} methods found by
 * reflection. A method may take no argument, the owner, or (for ON_ANY) the owner and the event.
 */
public final class ReflectiveGenericObserver implements LifecycleEventObserver {

    private final Object wrapped;

    public ReflectiveGenericObserver(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Superclasses are visited too, because getDeclaredMethods returns only one class's own
        // methods, private ones included.
        for (Class<?> type = wrapped.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                OnLifecycleEvent annotation = method.getAnnotation(OnLifecycleEvent.class);
                // A method marked ON_ANY matches every event, so it runs for each one.
                if (annotation == null || (annotation.value() != event && annotation.value() != Lifecycle.Event.ON_ANY)) {
                    continue;
                }
                invoke(method, source, event);
            }
        }
    }

    private void invoke(Method method, LifecycleOwner source, Lifecycle.Event event) {
        try {
            // This lets private and package-private handlers be called.
            method.setAccessible(true);
            // Arity picks the arguments: zero gets none, one gets the owner, and any other count
            // gets the owner and then the event.
            switch (method.getParameterTypes().length) {
                case 0:
                    method.invoke(wrapped);
                    break;
                case 1:
                    method.invoke(wrapped, source);
                    break;
                default:
                    method.invoke(wrapped, source, event);
                    break;
            }
        } catch (InvocationTargetException e) {
            // The handler's own exception becomes the cause, so the reflection wrapper does not
            // hide it.
            throw new RuntimeException("Failed to call observer method", e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
