package account.auth;

import com.google.android.gms.common.api.Status;

/**
 * The data constructor marks success; the status constructor leaves data null.
 */
public final class ResultWithData implements ha.b_2.a_2 {
    public ha.d_2 data;
    public Status status;

    public ResultWithData(ha.d_2 data) {
        this.data = data;
        this.status = Status.P;
    }

    @Override
    public final ha.d_2 h() {
        return this.data;
    }

    @Override
    public final Status t0() {
        return this.status;
    }

    public ResultWithData(Status status) {
        this.status = status;
    }
}
