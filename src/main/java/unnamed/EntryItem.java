package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Holds one key-set entry message that is copied into a {@link KeyConfig}. */
public final class EntryItem {
    public final GeneratedMessageLite item;

    public EntryItem(GeneratedMessageLite item) {
        this.item = item;
    }
}
