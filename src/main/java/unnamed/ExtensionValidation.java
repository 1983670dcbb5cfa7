package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * One reflective check that the hub runs (through {@link SafeChecks#isValid}) before it trusts
 * the device's window-layout extensions; {@code kind} picks the check. The hub's secondary slot is
 * the class loader that the extensions are loaded from.
 */
public final class ExtensionValidation implements Function0<Boolean> {
    private static final String LAYOUT = "androidx.window.extensions.layout.";
    private final ComponentHub hub;
    private final int kind;

    public ExtensionValidation(ComponentHub hub, int kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        try {
            return check();
        } catch (ReflectiveOperationException e) {
            // SafeChecks logs and rejects these; Function0 cannot declare them.
            throw new IllegalStateException(e);
        }
    }

    private boolean check() throws ReflectiveOperationException {
        switch (kind) {
            case 11: {
                // WindowExtensions#getWindowLayoutComponent returns the layout component.
                Method method = load("androidx.window.extensions.WindowExtensions")
                        .getMethod("getWindowLayoutComponent");
                return isPublic(method) && method.getReturnType().equals(hub.loadWindowLayoutComponentClass());
            }
            case 12: {
                // FoldingFeature exposes its bounds, type and state.
                Class<?> feature = load(LAYOUT + "FoldingFeature");
                Method bounds = feature.getMethod("getBounds");
                Method type = feature.getMethod("getType");
                Method state = feature.getMethod("getState");
                return returns(bounds, Rect.class) && returns(type, int.class) && returns(state, int.class);
            }
            case 13: {
                // SupportedWindowFeatures lists the display's fold features.
                Method folds = hub.loadSupportedWindowFeaturesClass().getMethod("getDisplayFoldFeatures");
                return returns(folds, List.class);
            }
            case 14: {
                // DisplayFoldFeature tells its type and properties.
                Class<?> fold = hub.loadDisplayFoldFeatureClass();
                Method type = fold.getMethod("getType");
                Method hasProperty = fold.getMethod("hasProperty", int.class);
                Method hasProperties = fold.getMethod("hasProperties", int[].class);
                return returns(type, int.class) && returns(hasProperty, boolean.class)
                        && returns(hasProperties, boolean.class);
            }
            case 15: {
                Method features = hub.loadWindowLayoutComponentClass().getMethod("getSupportedWindowFeatures");
                return returns(features, hub.loadSupportedWindowFeaturesClass());
            }
            case 16: {
                // The first listener API: an Activity and a java.util.function.Consumer.
                Class<?> component = hub.loadWindowLayoutComponentClass();
                Method add = component.getMethod("addWindowLayoutInfoListener", Activity.class,
                        java.util.function.Consumer.class);
                Method remove = component.getMethod("removeWindowLayoutInfoListener",
                        java.util.function.Consumer.class);
                return isPublic(add) && isPublic(remove);
            }
            case 17: {
                // Vendor level 10 adds the window's engagement mode to the layout info.
                Method modes = load(LAYOUT + "WindowLayoutInfo").getMethod("getEngagementModes");
                return isPublic(modes);
            }
            case 18: {
                // The later listener API: any Context and the extensions' own Consumer.
                Class<?> component = hub.loadWindowLayoutComponentClass();
                Class<?> consumer = load("androidx.window.extensions.core.util.function.Consumer");
                Method add = component.getMethod("addWindowLayoutInfoListener", Context.class, consumer);
                Method remove = component.getMethod("removeWindowLayoutInfoListener", consumer);
                return isPublic(add) && isPublic(remove);
            }
            default:
                // No other check exists; an unknown one must not let the extensions through.
                return false;
        }
    }

    private Class<?> load(String name) throws ClassNotFoundException {
        return ((ClassLoader) hub.secondary).loadClass(name);
    }

    private static boolean isPublic(Method method) {
        return Modifier.isPublic(method.getModifiers());
    }

    private static boolean returns(Method method, Class<?> type) {
        return isPublic(method) && method.getReturnType().equals(type);
    }
}
