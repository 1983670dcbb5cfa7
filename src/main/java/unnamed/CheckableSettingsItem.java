/*
 * Holds a settings entry with a title, a supplier for its checked state and a change listener,
 * with value equality over those three fields. Its order is fixed at 310 and its visibility flags
 * at 2. The full constructor rejects a null title. The no-argument constructor leaves every field
 * null, so such an instance throws NullPointerException from hashCode, toString and equals against
 * another object until the fields are set.
 */
package unnamed;

import java.util.function.Supplier;

public final class CheckableSettingsItem implements SettingsItem {
    public String title;
    public Supplier isCheckedSupplier;
    public AppConfig onCheckedChangeListener;

    public CheckableSettingsItem() {
    }

    /**
     * Only the title is null-checked; a null supplier or listener is stored as given.
     */
    public CheckableSettingsItem(String str, Supplier supplier, AppConfig appConfig, byte[] bs, byte[] bs1, byte[] bs2) {
        if (str == null) {
            throw new NullPointerException("Null title");
        }
        this.title = str;
        this.isCheckedSupplier = supplier;
        this.onCheckedChangeListener = appConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CheckableSettingsItem) {
            CheckableSettingsItem checkableSettingsItem = (CheckableSettingsItem) obj;
            // Order and visibility flags are not compared because they are the same for every
            // instance.
            if (this.title.equals(checkableSettingsItem.title) && this.isCheckedSupplier.equals(checkableSettingsItem.isCheckedSupplier) && this.onCheckedChangeListener.equals(checkableSettingsItem.onCheckedChangeListener)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getOrder() {
        return 310;
    }

    @Override
    public final int getVisibilityFlags() {
        return 2;
    }

    /**
     * Combines the same three fields that equals compares, so equal items always have equal
     * hashes.
     */
    @Override 
    public final int hashCode() {
        // The constant already folds in the fixed order and visibility flags.
        return ((this.title.hashCode() ^ 0xbd6b5617) * 1000003 ^ this.isCheckedSupplier.hashCode()) * 1000003 ^ this.onCheckedChangeListener.hashCode();
    }

    @Override 
    public final String toString() {
        String str = this.title;
        String obj = this.isCheckedSupplier.toString();
        String obj2 = this.onCheckedChangeListener.toString();
        StringBuilder sb = new StringBuilder();
        // The order and flags appear as literals that match getOrder and getVisibilityFlags.
        sb.append("CheckableSettingsItem{order=310, visibilityFlags=2, title=");
        sb.append(str);
        sb.append(", isCheckedSupplier=");
        sb.append(obj);
        sb.append(", onAsyncCheckedChangeListener=");
        sb.append(obj2);
        sb.append("}");
        return sb.toString();
    }
}
