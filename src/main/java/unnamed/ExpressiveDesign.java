/*
 * Decides whether expressive design is on and caches the answer in a static field, so later calls
 * reuse it. The first call tries a system property through reflection, then an enclosing
 * ThemedActivity, then a feature-version check, then ExpressiveDesignFlags. Below API 36 the
 * answer is always off.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.lang.reflect.Method;

public final class ExpressiveDesign {
    // 1 = not resolved yet, 2 = enabled, 3 = disabled
    private static int cachedState = 1;

    public static final boolean isExpressiveDesignEnabled(Context context) {
        try {
            int state = cachedState;
            if (state == 1) {
                // Off is the default, kept when the API is below 36 or when every source reports
                // false.
                state = 3;
                if (Build.VERSION.SDK_INT >= 36) {
                    boolean enabled = false;
                    try {
                        Method method = context.getClassLoader().loadClass("android.os.SystemProperties").getMethod("getBoolean", String.class, Boolean.TYPE);
                        // Reads the boolean property with a false default; reflection failures
                        // other than IllegalArgumentException fall through with enabled still
                        // false.
                        Object result = method.invoke(null, "is_expressive_design_enabled", Boolean.FALSE);
                        enabled = ((Boolean) result).booleanValue();
                    } catch (IllegalArgumentException e) {
                        throw e;
                    } catch (Exception unused) {
                    }
                    // Without the system property, ask the hosting activity or the release flag
                    if (!enabled) {
                        Activity activity = null;
                        Context current = context;
                        // Unwraps ContextWrapper layers until an Activity is found or a
                        // non-wrapper context ends the chain; activity stays null in that case.
                        while (current != null) {
                            if (current instanceof Activity) {
                                activity = (Activity) current;
                                break;
                            }
                            if (!(current instanceof ContextWrapper)) {
                                break;
                            }
                            current = ((ContextWrapper) current).getBaseContext();
                        }
                        if (activity instanceof ThemedActivity) {
                            enabled = ((ThemedActivity) activity).isExpressive();
                        } else if (Build.VERSION.SDK_INT >= 36 && DoubleUtils.getFeatureVersion() >= 3700002) {
                            enabled = true;
                        } else {
                            if (!ExpressiveDesignFlags.loaded) {
                                ExpressiveDesignFlags.load();
                            }
                            enabled = ExpressiveDesignFlags.enabled;
                        }
                    }
                    if (enabled) {
                        state = 2;
                    }
                }
                // Cached after the first resolution, so later calls skip reflection and the
                // context walk and ignore the context passed in.
                cachedState = state;
            }
            if (state == 1) {
                throw new Exception("need to call com.android.settingslib.widget.SettingsThemeHelper.init(Context) first.");
            }
            return state == 2;
        } catch (Throwable th) {
            // Checked or unchecked throwables are rethrown unchanged through sneakyThrow, without
            // wrapping.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
