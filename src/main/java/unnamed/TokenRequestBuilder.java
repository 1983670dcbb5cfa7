package unnamed;

import android.net.Network;

/**
 * Collects the parts of an auth-token request: the account (by name or as a looked-up entry), what
 * the token is for (an OAuth scope, a web-login URL, a server audience or a plain service name;
 * each held as a single value), optional delegation, an extra key value, the network to use, and
 * the interaction flags.
 */
public final class TokenRequestBuilder {
    public String accountName;
    /** The looked-up account entry, when the request was made for an Account. */
    public Object account;
    public Object oauthScope;
    public Object webLoginUrl;
    public Object audienceClientId;
    public Object service;
    public String delegateeUserId;
    public int delegationType;
    public String extraValue;
    public Network network;
    public boolean interactive;
    public boolean suppressProgressScreen;

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setDelegationType(int delegationType) {
        this.delegationType = delegationType;
    }

    public void setSuppressProgressScreen(boolean suppressProgressScreen) {
        this.suppressProgressScreen = suppressProgressScreen;
    }
}
