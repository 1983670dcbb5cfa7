package unnamed;

import android.content.Intent;

/** Reads the account an activity was started for from its intent. */
public final class qif {
    private qif() {
    }

    /** The account id in the intent's "WellbeingAccountId" extra, or null when there is none. */
    public static Account2 a(Intent intent) {
        return (Account2) intent.getParcelableExtra("WellbeingAccountId");
    }
}
