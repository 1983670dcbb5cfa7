/*
 * Looks up three AutoCompleteTextView methods by reflection and keeps them, made accessible, in
 * public fields for callers to invoke. Construction first refuses to run on API level 29 or
 * higher. Each lookup is caught on its own, so a method that is not found leaves only its own
 * field null while the others are still filled.
 */
package unnamed;

import android.os.Build;
import android.widget.AutoCompleteTextView;

import java.lang.reflect.Method;

public final class AutoCompleteReflection {
    public Method doBeforeTextChangedMethod;
    public Method doAfterTextChangedMethod;
    public Method ensureImeVisibleMethod;

    public AutoCompleteReflection() {
        this.doBeforeTextChangedMethod = null;
        this.doAfterTextChangedMethod = null;
        this.ensureImeVisibleMethod = null;
        // Runs before any lookup, so on API 29 and above the constructor throws and no instance is
        // created.
        checkApiLevel();
        try {
            (this.doBeforeTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doBeforeTextChanged", (Class<?>[])new Class[0])).setAccessible(true);
        }
        catch (NoSuchMethodException ex) {}
        try {
            (this.doAfterTextChangedMethod = AutoCompleteTextView.class.getDeclaredMethod("doAfterTextChanged", (Class<?>[])new Class[0])).setAccessible(true);
        }
        catch (NoSuchMethodException ex2) {}
        try {
            (this.ensureImeVisibleMethod = AutoCompleteTextView.class.getMethod("ensureImeVisible", Boolean.TYPE)).setAccessible(true);
        }
        catch (NoSuchMethodException ex3) {}
    }

    public static void checkApiLevel() {
        if (Build.VERSION.SDK_INT < 29) {
            return;
        }
        throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
    }
}
