package unnamed;

import android.app.Activity;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import java.util.Collections;
import java.util.Map;

/**
 * Reads a config package's flags by their numeric id ("tiktok.directboot", "45786469"), as the
 * flag suppliers and bindings do: a(package, id) or getFlag(package, id) gives the flag, which is
 * then read as its type. There is no flag service on this host, so a flag reads its compiled-in
 * default: the value that the registrars declare for its id, or, for an id that has no declared
 * default, the unset value of the type that it is read as.
 */
public class AppListPopulator {
    /** Declared defaults keyed by flag id. */
    private final Map<String, FlagValue> defaults;

    /** A reader of flags none of which has a declared default. */
    public AppListPopulator() {
        this(Collections.<String, FlagValue>emptyMap());
    }

    /** defaults: the declared flags by id, as the registrars put them (FlagStore.flagDefaults). */
    public AppListPopulator(Map<String, FlagValue> defaults) {
        this.defaults = defaults;
    }

    /**
     * The activity whose collapsing toolbar this delegate serves (CollapsingToolbarState's
     * activityDelegate); null for a plain flag reader.
     */
    public Activity host;

    /** The toolbar delegate of host; it reads no declared flags. The second argument is unused. */
    public AppListPopulator(Activity host, byte[] unused) {
        this();
        this.host = host;
    }

    /**
     * Makes the toolbar the action bar of host, which must be an AppCompatActivity, and returns
     * that action bar.
     */
    public ActionBar installToolbar(Toolbar toolbar) {
        AppCompatActivity activity = (AppCompatActivity) host;
        activity.setSupportActionBar(toolbar);
        return activity.getSupportActionBar();
    }

    /** The flag of the config package with this id. */
    public Flag a(String configPackage, String id) {
        return new Flag(configPackage, id, this.defaults.get(id));
    }

    public Flag getFlag(String configPackage, String id) {
        return a(configPackage, id);
    }

    public Flag readFlag(String configPackage, String id) {
        return a(configPackage, id);
    }

    /**
     * One flag read by its callers as a long (b, getLong), a message (c, getProto, getProtoValue,
     * asProto), a string (d), a boolean (e, getBoolean, asBoolean) or as whatever it holds
     * (getValue). Reading a declared flag as another type than it is declared with fails, as
     * FlagValue does.
     */
    public static final class Flag {
        public final String configPackage;
        public final String id;
        /** The declared default, or null when the id has none. */
        private final FlagValue declared;

        Flag(String configPackage, String id, FlagValue declared) {
            this.configPackage = configPackage;
            this.id = id;
            this.declared = declared;
        }

        public long b() {
            return this.declared != null ? this.declared.getLong() : 0L;
        }

        /** The message; null when no default declares the flag's message type. */
        public Object c() {
            return this.declared != null ? this.declared.protoValue() : null;
        }

        public String d() {
            return this.declared != null ? this.declared.stringValue() : "";
        }

        public boolean e() {
            return this.declared != null && this.declared.getBoolean();
        }

        public boolean getBoolean() {
            return e();
        }

        public boolean asBoolean() {
            return e();
        }

        public Object asProto() {
            return c();
        }

        public long getLong() {
            return b();
        }

        public long asLong() {
            return b();
        }

        public double asDouble() {
            return this.declared != null ? this.declared.getDouble() : 0.0;
        }

        /** The message that the flag's bytes hold, as {@link #c()}. */
        public Object asBytes() {
            return c();
        }

        public String asString() {
            return d();
        }

        public Object getProto() {
            return c();
        }

        public Object getProtoValue() {
            return c();
        }

        /** The value as its declared type holds it; null when the id has no declared default. */
        public Object getValue() {
            return this.declared != null ? this.declared.value() : null;
        }

        @Override
        public String toString() {
            return this.configPackage + " " + this.id + "=" + this.declared;
        }
    }
}
