// Stand-in for Play services' ClientSettings: the account and scopes a client is built with.
package settings;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

public class ClientSettings {
    public final Account account;
    public final Set<String> requiredScopes;
    public final String realClientPackageName;

    public ClientSettings(Account account, Set<String> requiredScopes, String realClientPackageName) {
        this.account = account;
        this.requiredScopes = requiredScopes == null ? Collections.emptySet() : requiredScopes;
        this.realClientPackageName = realClientPackageName;
    }
}
