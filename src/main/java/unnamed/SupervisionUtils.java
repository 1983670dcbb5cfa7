package unnamed;

public final class SupervisionUtils {
    public static final void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
        }
    }

    public static final boolean containsPackage(HelloWorldProto helloWorldProto, String str) {
        str.getClass();
        return helloWorldProto.a.contains(str);
    }

    public static final EntryProto buildEntry(String str) {
        str.getClass();
        kot m = EntryProto.c.m();

        if (m.c) {
            m.s();
            m.c = false;
        }

        EntryProto entry = (EntryProto) m.b;

        entry.a = 1;
        entry.b = str;

        return (EntryProto) m.p();
    }

    public static final void validateSettings(SettingsProto settingsProto) {
        StringValidator.validate(settingsProto.secondary);
        StringValidator.validate(settingsProto.primary);
    }
}
