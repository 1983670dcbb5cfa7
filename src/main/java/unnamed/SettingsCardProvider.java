/*
 * Returns the same SettingsCardDescriptor instance from every convert call, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SettingsCardProvider implements CardConverter {
    private final SettingsCardDescriptor converter = new SettingsCardDescriptor();

    @Override
    public final Object convert(Continuation completion) {
        return this.converter;
    }
}
