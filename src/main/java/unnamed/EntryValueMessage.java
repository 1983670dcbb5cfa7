package unnamed;

/**
 * The value message of ComplexRecordMessage's int-keyed entries map, under the name that
 * message's layout uses for it. The map's only writer (ObserverRefreshCoroutine) puts entry key 0
 * with EmptyMessage's default instance, so the value type is EmptyMessage.
 */
public final class EntryValueMessage {
    /** EmptyMessage's default instance, the map entry's default value. */
    public static final EmptyMessage defaultInstance = EmptyMessage.DEFAULT_INSTANCE;

    private EntryValueMessage() {
    }
}
