package unnamed;

import com.google.protobuf.Internal;

/**
 * A mode that a {@link ModeConfig} records, as the proto enum value it is stored by:
 * {@code WellbeingDataStore.setMode} writes its number into the config's mode field.
 */
public interface Mode extends Internal.EnumLite {
}
