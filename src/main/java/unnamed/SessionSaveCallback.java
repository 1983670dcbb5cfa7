/*
 * Turns a Long into a RecordedEvent by passing the converter and the value to a helper call, then
 * puts that event into the recorder's store with a null value. A null input stores nothing, and
 * apply always returns null.
 */
package unnamed;

import java.util.function.Function;

public final class SessionSaveCallback implements ValueTransform {
    public final WindDownEventRecorder manager;
    public final Function converter;

    public SessionSaveCallback(WindDownEventRecorder manager, Function converter) {
        this.manager = manager;
        this.converter = converter;
    }

    @Override
    public final Object apply(Object o) {
        Long l = (Long) o;
        if (l != null) {
            Function converter = this.converter;
            WindDownEventRecorder manager = this.manager;
            RecordedEvent event = (RecordedEvent) a$$ExternalSyntheticApiModelOutline1.m(converter, l);
            manager.store.put(event, null);
        }
        return null;
    }
}
