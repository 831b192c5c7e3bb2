/*
 * Maps each kind of name to a pair of delimiter characters; fromCode resolves either character of
 * a pair back to its kind.
 */
package codec;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtCompatible;

@Beta
@GwtCompatible
public enum DelimiterKind {
    PRIVATE(':', ','),
    REGISTRY('!', '?');

    public final char firstCode;
    public final char secondCode;

    DelimiterKind(char firstCode, char secondCode) {
        this.firstCode = firstCode;
        this.secondCode = secondCode;
    }

    /**
     * Scans constants in declaration order, so the first kind owning the code wins, e.g.
     * fromCode('?') returns REGISTRY. A character owned by neither pair, such as '&', throws.
     */
    public static DelimiterKind fromCode(char code) {
        for (DelimiterKind delimiter : values()) {
            if (delimiter.getFirstCode() == code || delimiter.getSecondCode() == code) {
                return delimiter;
            }
        }
        throw new IllegalArgumentException("No enum corresponding to given code: " + code);
    }

    /**
     * Builds a new array on each call, so a caller changing it does not affect later calls.
     */
    public static DelimiterKind[] all() {
        return new DelimiterKind[]{PRIVATE, REGISTRY};
    }

    public char getFirstCode() {
        return firstCode;
    }

    public char getSecondCode() {
        return secondCode;
    }
}
