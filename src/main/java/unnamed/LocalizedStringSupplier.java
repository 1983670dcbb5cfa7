/*
 * Supplies a localized string from the helper's context: one of two resources, formatted with a
 * single argument.
 */
package unnamed;

import java.util.function.Supplier;

public final class LocalizedStringSupplier implements Supplier {
    public final CrossProfileAppsHelper helper;
    public final boolean alternate;
    public final String argument;

    public LocalizedStringSupplier(CrossProfileAppsHelper helper, boolean alternate, String argument) {
        this.helper = helper;
        this.alternate = alternate;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        Object[] objArr = {this.argument};
        // alternate true selects 2131821984 and false selects 2131821983; argument fills the
        // format's first placeholder.
        int i = true != this.alternate ? 2131821983 : 2131821984;
        String string = this.helper.context.getString(i, objArr);
        string.getClass();
        return string;
    }
}
