/*
 * Static one-line forwarders that each make a single framework or library call on the given
 * receiver. They read an application context, apply a function, read a supplier, cast to a
 * functional interface, set an editor's hint locales, feed an int consumer and ask an edit text
 * whether it is temporarily detached; none keeps state, so they can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;
import android.view.inputmethod.EditorInfo;

import androidx.slice.widget.RemoteInputView.RemoteEditText;

import com.google.android.apps.wellbeing.azr.impl.AzrConditionProviderService;

import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

public final class SharedHelpers$$ExternalSyntheticApiModelOutline0 {
    public static Context applicationContext(AzrConditionProviderService azrConditionProviderService) {
        return azrConditionProviderService.getApplicationContext();
    }

    public static Object applyFunction(Function function, Object obj) {
        return function.apply(obj);
    }

    public static Object getFromSupplier(Supplier supplier) {
        return supplier.get();
    }

    /**
     * The cast is the only check, so a non-null object that is not a Predicate throws
     * ClassCastException here, while null passes through as a null Predicate.
     */
    public static Predicate asPredicate(Object obj) {
        return (Predicate) obj;
    }

    public static Supplier asSupplier(Object obj) {
        return (Supplier) obj;
    }

    public static void setHintLocales(EditorInfo editorInfo, LocaleList localeList) {
        editorInfo.hintLocales = localeList;
    }

    public static void acceptInt(IntConsumer intConsumer, int i) {
        intConsumer.accept(i);
    }

    public static boolean isTemporarilyDetached(RemoteEditText editText) {
        return editText.isTemporarilyDetached();
    }
}
