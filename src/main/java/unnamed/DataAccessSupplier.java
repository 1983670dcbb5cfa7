/*
 * Supplier whose result depends on kind. Kind 0 yields a fixed direct-boot error message, and kind
 * 1 yields a unique work spec for CompositeRestoreWorker. Any other kind yields a unique work spec
 * for the Singletons worker class, triggered by changes to darkThemeUri. The three shared
 * instances cover kinds 0, 1 and 2, and the two worker kinds call build again on each get.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

public final class DataAccessSupplier extends FunctionBase implements Supplier {
    public static final DataAccessSupplier backupWorkerSupplier = new DataAccessSupplier(1);
    public static final DataAccessSupplier darkThemeWorkerSupplier = new DataAccessSupplier(2);
    public static final DataAccessSupplier messageSupplier = new DataAccessSupplier(0);
    private final int kind;

    public DataAccessSupplier(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return "Cannot query or update data access in direct boot";
            case 1: {
                ConsentSpecBuilder forWorkerClass = TikTokWorkSpec.forWorkerClass(CompositeRestoreWorker.class);
                forWorkerClass.setUniqueWork(UniqueWorkSpec.of("com.google.android.apps.wellbeing.backup.composite.impl.CompositeRestoreWorker", 1));
                return forWorkerClass.build();
            }
            default: {
                ConsentSpecBuilder builder2 = TikTokWorkSpec.forWorkerClass(Singletons.class);
                builder2.setUniqueWork(UniqueWorkSpec.of("com.google.android.apps.wellbeing.winddown.impl.DarkThemeConfigurationObserverWorker", 1));
                Set triggers = new LinkedHashSet<>();
                Uri darkThemeUri = Singletons.darkThemeUri;
                darkThemeUri.getClass();
                // The trigger watches darkThemeUri with true passed to UriTrigger; the getClass
                // call before it throws if the static URI is null.
                triggers.add(new UriTrigger(darkThemeUri, true));
                builder2.constraints = WorkConstraints.create(false, false, triggers, 1);
                return builder2.build();
            }
        }
    }
}
