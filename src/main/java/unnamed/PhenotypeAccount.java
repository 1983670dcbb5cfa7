package unnamed;

import android.content.Context;

/** The user whose phenotype snapshots are kept, with the context whose files directory holds them. */
public class PhenotypeAccount {
    public final Context context;

    public PhenotypeAccount(Context context) {
        this.context = context;
    }
}
