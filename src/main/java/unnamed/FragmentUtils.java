package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.Locale;

/**
 * What the injected activities and fragments share: their entry points into the dependency graph
 * (read by casting the component that the object, or the activity or application above it, holds;
 * see {@link GeneratedComponentHolder}), their arguments, and the locale that a screen is shown in,
 * which travels from the starting screen to the started one in the intent and from an activity to
 * its fragments in their arguments.
 */
public final class FragmentUtils {

    /** Extra (and argument) key of the locale that a started screen is shown in. */
    public static final String EXTRA_LOCALE = "com.google.apps.tiktok.inject.peer.EXTRA_LOCALE";

    /** More levels than any fragment, context wrapper and application chain has. */
    private static final int MAX_DEPTH = 32;

    private FragmentUtils() {}

    // ---- Entry points ----

    /**
     * The component that owner or the first holder above it holds: a fragment's own, else its
     * activity's; a context's own, else its base context's, else the application's.
     */
    private static Object component(Object owner) {
        Object current = owner;
        // Bounded: an application that holds no component would lead back to its base context.
        for (int depth = 0; current != null && depth < MAX_DEPTH; depth++) {
            if (current instanceof GeneratedComponentHolder) {
                return ((GeneratedComponentHolder) current).generatedComponent();
            }
            if (current instanceof Fragment) {
                Fragment fragment = (Fragment) current;
                current = fragment.getParentFragment() != null ? fragment.getParentFragment() : fragment.getActivity();
            } else if (current instanceof ContextWrapper
                    && ((ContextWrapper) current).getBaseContext() != null
                    && ((ContextWrapper) current).getBaseContext() != current) {
                current = ((ContextWrapper) current).getBaseContext();
            } else if (current instanceof Context
                    && ((Context) current).getApplicationContext() != current) {
                current = ((Context) current).getApplicationContext();
            } else {
                break;
            }
        }
        throw new IllegalStateException("No component holder found for " + owner);
    }

    /** owner's component as the entry point type; a component of another type throws. */
    public static <T> T getEntryPoint(Object owner, Class<T> type) {
        Object component = component(owner);
        try {
            return type.cast(component);
        } catch (ClassCastException e) {
            throw new IllegalStateException(
                    "Failed to get an entry point " + type.getName() + " from " + component.getClass().getName(), e);
        }
    }

    public static <T> T entryPoint(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    public static <T> T findEntryPoint(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    public static <T> T getComponent(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    public static <T> T findComponent(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    public static <T> T findHolder(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    public static <T> T getActivityEntryPoint(Object owner, Class<T> type) {
        return getEntryPoint(owner, type);
    }

    // ---- Arguments ----

    public static void checkArgument(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }

    /** Gives a new fragment its (empty) arguments, into which its makers put what it is for. */
    public static void initFragment(Fragment fragment) {
        if (fragment.getArguments() == null) {
            fragment.setArguments(new Bundle());
        }
    }

    public static void init(Fragment fragment) {
        initFragment(fragment);
    }

    public static void initialize(Fragment fragment) {
        initFragment(fragment);
    }

    // ---- Locale ----

    /** The locale that fragment's screen was started in, or null when it was given none. */
    public static Locale getLocale(Fragment fragment) {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        Serializable locale = arguments.getSerializable(EXTRA_LOCALE);
        return locale instanceof Locale ? (Locale) locale : null;
    }

    public static Locale localeOf(Fragment fragment) {
        return getLocale(fragment);
    }

    /** Adds the locale of context's configuration to intent, for the screen that it starts. */
    public static void putLocale(Intent intent, Context context) {
        intent.putExtra(EXTRA_LOCALE, context.getResources().getConfiguration().getLocales().get(0));
    }

    /**
     * Prepares an intent that a screen starts: one addressed to this app (by package or component)
     * that carries no locale gets the locale of context, so that the started screen shows in the
     * same language; intents to other apps pass untouched.
     */
    public static void prepareIntent(Intent intent, Context context) {
        String packageName = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        if (packageName != null && packageName.equals(context.getPackageName()) && !intent.hasExtra(EXTRA_LOCALE)) {
            putLocale(intent, context);
        }
    }

    public static void checkIntent(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    public static void checkStartActivity(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    public static void fixIntent(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    public static void attachContext(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    public static void attachAppContext(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    public static void attachIntentContext(Intent intent, Context context) {
        prepareIntent(intent, context);
    }

    /**
     * The view-model factory an injected fragment hands out as its default: a
     * {@link DefaultFactory} in front of the fragment's own default factory.
     */
    public static DefaultFactory getDefaultFactory(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        fragment.getClass();
        return new DefaultFactory(delegate);
    }

    /**
     * The view-model factory an injected fragment returns as its default: the same as
     * {@link #getDefaultFactory}, under the name the Hilt preference fragment bases call.
     */
    public static DefaultFactory wrapViewModelFactory(Fragment fragment, androidx.lifecycle.ViewModelProvider.Factory delegate) {
        return getDefaultFactory(fragment, delegate);
    }
}
