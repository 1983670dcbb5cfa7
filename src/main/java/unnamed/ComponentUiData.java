/*
 * Value object for one component row: component name, display name and today's usage. Its
 * selection flag is fixed to false by the only constructor, and equals, hashCode and toString all
 * reflect that fixed flag.
 */
package unnamed;

import java.time.Duration;

public final class ComponentUiData
{
    public final String componentName;
    public final String displayName;
    /**
     * Private with no accessor, so it matters only to equals, and it is false in every instance
     * this constructor builds.
     */
    private final boolean isSelected;
    public final Duration usageToday;

    public ComponentUiData(final String componentName, final String displayName, final Duration usageToday) {
        super();
        this.componentName = componentName;
        this.displayName = displayName;
        this.isSelected = false;
        this.usageToday = usageToday;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean equals = true;
        if (this != o) {
            if (o instanceof ComponentUiData) {
                final ComponentUiData componentUiData = (ComponentUiData)o;
                if (ObjectUtils.d(this.componentName, componentUiData.componentName) && ObjectUtils.d(this.displayName, componentUiData.displayName) && this.isSelected == componentUiData.isSelected && ObjectUtils.d(this.usageToday, componentUiData.usageToday)) {
                    return equals;
                }
            }
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // componentName and displayName are hashed without a null check and must be non-null;
        // usageToday may be null and then adds 0, e.g. giving ((c*31 + d)*31 + 1237)*31 for name
        // hashes c and d.
        final int hashCode = this.componentName.hashCode();
        final int hashCode2 = this.displayName.hashCode();
        final Duration usageToday = this.usageToday;
        int hashCode3;
        if (usageToday == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = usageToday.hashCode();
        }
        // 1237 is the hash of the always-false isSelected flag.
        return ((hashCode * 31 + hashCode2) * 31 + 1237) * 31 + hashCode3;
    }

    @Override
    public final String toString() {
        final String componentName = this.componentName;
        final String displayName = this.displayName;
        final Duration usageToday = this.usageToday;
        final StringBuilder sb = new StringBuilder("ComponentUiData(componentName=");
        sb.append(componentName);
        sb.append(", displayName=");
        sb.append(displayName);
        // The flag is written as a literal false rather than read from the field.
        sb.append(", isSelected=false, usageToday=");
        sb.append(usageToday);
        sb.append(")");
        return sb.toString();
    }
}
