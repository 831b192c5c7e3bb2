package credentials;

import auth.a_2;

import com.google.android.gms.common.internal.ShowFirstParty;

/**
 * Options for CredentialsClient; DEFAULT is built once with nothing set on the builder.
 */
public final class CredentialsOptions extends a_2.a_3 {
    public CredentialsOptions(CredentialsOptionsBuilder credentialsOptionsBuilder) {
        super(credentialsOptionsBuilder);
    }

    public static final CredentialsOptions DEFAULT = (CredentialsOptions) new CredentialsOptionsBuilder().c();

    public static final class CredentialsOptionsBuilder extends a_2.a_3.a_4 {

        /**
         * Stores the account name in field c and returns the builder so calls can be chained.
         */
        @Override
        @ShowFirstParty
        public final a_2.a_3.a_4 b(String acct) {
            this.c = acct;
            return this;
        }

        @Override
        public final CredentialsOptionsBuilder a() {
            // Sets flag b to true; no method here clears it once set.
            this.b = Boolean.valueOf(true);
            return this;
        }

        public final CredentialsOptions buildOptions() {
            return new CredentialsOptions(this);
        }

        /**
         * c() and buildOptions() return the same kind of object, so DEFAULT's cast to
         * CredentialsOptions holds.
         */
        @Override
        public final a_2.a_3 c() {
            return buildOptions();
        }
    }
}
