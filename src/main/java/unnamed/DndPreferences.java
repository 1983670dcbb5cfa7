package unnamed;

import java.util.Objects;

public final class DndPreferences extends lzc implements map {
    public static final DndPreferences DEFAULT_INSTANCE;
    private static volatile mav PARSER;
    public int bitField;
    public int mode;
    public int userId;
    public maj entries;
    public long timestampMillis;

    static {
        DndPreferences defaultInstance = new DndPreferences();
        DEFAULT_INSTANCE = defaultInstance;
        A(DndPreferences.class, defaultInstance);
    }

    private DndPreferences() {
        this.entries = maj.a;
    }

    public final maj getMutableEntries() {
        if (!this.entries.b) {
            this.entries = this.entries.a();
        }
        return this.entries;
    }

    public final boolean hasEntry(String uri) {
        Objects.requireNonNull(uri);
        return this.entries.containsKey(uri);
    }

    @Override
    protected final Object a(int operationType, Object data) {
        switch (operationType - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", FieldInfoHolder.ENTRIES_DEFAULT_ENTRY, "", ValueVerifier.dndModeVerifier, ""};
                return x(DndPreferences.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DndPreferences();
            case 4:
                return new lyw(DndPreferences.DEFAULT_INSTANCE);
            case 5:
                return DndPreferences.DEFAULT_INSTANCE;
            case 6:
                mav p = DndPreferences.PARSER;
                if (p == null) {
                    synchronized(DndPreferences.class) {
                        p = DndPreferences.PARSER;
                        if (p == null) {
                            p = new lyx(DndPreferences.DEFAULT_INSTANCE);
                            DndPreferences.PARSER = p;
                        }
                    }
                }

                return p;
        }
    }
}
