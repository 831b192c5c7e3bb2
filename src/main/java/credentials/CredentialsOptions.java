/*
 * Options for CredentialsClient, produced by its nested builder; DEFAULT is an instance built with
 * no builder settings at all.
 */
package credentials;

import com.google.android.gms.auth.api.Auth;

import com.google.android.gms.common.internal.ShowFirstParty;

public final class CredentialsOptions extends Auth.AuthCredentialsOptions {
    public CredentialsOptions(CredentialsOptionsBuilder credentialsOptionsBuilder) {
        super(credentialsOptionsBuilder);
    }

    /**
     * The cast holds because c() returns what buildOptions() creates, which is a
     * CredentialsOptions.
     */
    public static final CredentialsOptions DEFAULT = (CredentialsOptions) new CredentialsOptionsBuilder().c();

    public static final class CredentialsOptionsBuilder extends Auth.AuthCredentialsOptions.Builder {

        @ShowFirstParty
        public final Auth.AuthCredentialsOptions.Builder b(String acct) {
            this.zbb = acct;
            return this;
        }

        @Override
        public final CredentialsOptionsBuilder forceEnableSaveDialog() {
            // Stores a boxed true, unlike b, which stores the given account string in zbb.
            this.zba = Boolean.valueOf(true);
            return this;
        }

        public final CredentialsOptions buildOptions() {
            return new CredentialsOptions(this);
        }

        public final Auth.AuthCredentialsOptions c() {
            return buildOptions();
        }
    }
}
