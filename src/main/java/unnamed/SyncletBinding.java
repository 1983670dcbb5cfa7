/*
 * Describes how a synclet is wired: whether it is enabled, its key, its sync configuration and the
 * provider that creates it. UNBOUND is the shared disabled binding, with every other field null.
 * Equality, hash and text form cover all four fields. The config is readable only through
 * getSyncConfig, which requires the binding to be enabled.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.base.Preconditions;

public final class SyncletBinding {
    /**
     * Disabled, with key, config and provider all null.
     */
    public static final SyncletBinding UNBOUND = new SyncletBinding(false, null, null, null);
    public boolean enabled;
    public SyncKey syncKey;
    private SyncConfig2 syncConfig;
    public Provider syncletProvider;

    public SyncletBinding() {
    }

    public final SyncConfig2 getSyncConfig() {
        // Throws IllegalArgumentException with this message when enabled is false, so a disabled
        // binding never hands out a config.
        Preconditions.checkArgument(this.enabled, "Synclet binding must be enabled to have a SyncConfig");
        SyncConfig2 syncConfig2 = this.syncConfig;
        // An enabled binding whose config is null throws NullPointerException here.
        syncConfig2.getClass();
        return syncConfig2;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof SyncletBinding) {
            SyncletBinding syncletBindingImpl = (SyncletBinding) object;
            if (this.enabled == syncletBindingImpl.enabled) {
                SyncKey syncKey = this.syncKey;
                SyncKey otherSyncKey = syncletBindingImpl.syncKey;
                // Each reference field is compared null-safely: two nulls match, while a null and
                // a value do not.
                if (syncKey == null ? otherSyncKey == null : syncKey.equals(otherSyncKey)) {
                    SyncConfig2 syncConfig2 = this.syncConfig;
                    SyncConfig2 syncConfig22 = syncletBindingImpl.syncConfig;
                    if (syncConfig2 == null ? syncConfig22 == null : syncConfig2.equals(syncConfig22)) {
                        Provider provider = this.syncletProvider;
                        Provider otherProvider = syncletBindingImpl.syncletProvider;
                        // Providers are compared with their own equals.
                        if (provider == null ? otherProvider == null : provider.equals(otherProvider)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; here true gives
        // 1231.
        int i2 = true != this.enabled ? 1237 : 1231;
        SyncKey syncKey = this.syncKey;
        int i3 = 0;
        // Null fields contribute 0, so UNBOUND's hash depends only on its enabled flag; for
        // example, 1237 ^ 1000003 = 1001110 before the first multiply.
        int hashCode = syncKey == null ? 0 : syncKey.hashCode();
        SyncConfig2 syncConfig2 = this.syncConfig;
        int hashCode2 = (((((i2 ^ 1000003) * 1000003) ^ hashCode) * 1000003) ^ (syncConfig2 == null ? 0 : syncConfig2.hashCode())) * 1000003;
        Provider provider = this.syncletProvider;
        if (provider != null) {
            i3 = provider.hashCode();
        }
        return hashCode2 ^ i3;
    }

    @Override
    public final String toString() {
        boolean z = this.enabled;
        String valueOf = String.valueOf(this.syncKey);
        String valueOf2 = String.valueOf(this.syncConfig);
        String valueOf3 = String.valueOf(this.syncletProvider);
        // 102 covers the fixed labels and the boolean, and the three field strings' lengths are
        // added so the builder rarely needs to grow.
        StringBuilder sb = new StringBuilder(valueOf.length() + 102 + valueOf2.length() + valueOf3.length());
        sb.append("SyncletBinding{enabled=");
        sb.append(z);
        sb.append(", syncKey=");
        sb.append(valueOf);
        sb.append(", syncConfig=");
        sb.append(valueOf2);
        sb.append(", syncletProvider=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Takes references as given and checks none, so an enabled binding can carry a null config
     * until getSyncConfig is called.
     */
    public SyncletBinding(boolean z, SyncKey syncKey2, SyncConfig2 syncConfig2, Provider provider) {
        this.enabled = z;
        this.syncKey = syncKey2;
        this.syncConfig = syncConfig2;
        this.syncletProvider = provider;
    }
}
