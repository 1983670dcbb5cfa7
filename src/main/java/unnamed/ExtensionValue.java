package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * One extension to set on a logged visual element: the extension (of {@link
 * ClientVisualElementProto}) and the value to set it to. The VE composables take an array of them.
 */
public final class ExtensionValue {
    public final GeneratedMessageLite.GeneratedExtension extension;
    public final Object value;

    public ExtensionValue(GeneratedMessageLite.GeneratedExtension extension, Object value) {
        this.extension = extension;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtensionValue)) {
            return false;
        }
        ExtensionValue that = (ExtensionValue) other;
        return extension.getNumber() == that.extension.getNumber()
                && java.util.Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        // the extension's number identifies it on the element, so equal extension values hash alike
        return 31 * extension.getNumber() + java.util.Objects.hashCode(value);
    }
}
