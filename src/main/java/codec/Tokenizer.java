package codec;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;

import java.util.Deque;

@GwtCompatible
public final class Tokenizer {
    /**
     * Joins stacked parts with no separator, so reversed segments concatenate directly into one
     * name.
     */
    public static final Joiner EMPTY_JOINER = Joiner.on("");

    // Reads one segment, records the joined stack as a name when a kind delimiter ends it,
    // then descends into the following segments; returns the number of characters consumed.
    public static int parseSegment(
            Deque<CharSequence> parts,
            CharSequence input,
            int offset,
            ImmutableMap.Builder<String, DelimiterKind> consumer) {
        int length = input.length();
        int index = offset;
        char delimiter = '\0';
        // Stops at the first delimiter; if none is found, index ends at length and delimiter stays
        // '\0'.
        while (index < length) {
            char c = input.charAt(index);
            if (c == '&' || c == '?' || c == '!' || c == ':' || c == ',') {
                delimiter = c;
                break;
            }
            index += 1;
        }

        // Each segment is reversed before pushing, and the deque iterates from the newest push, so
        // the joined name reads innermost segment first.
        parts.push(reverse2(input.subSequence(offset, index)));

        // '&' opens nesting without recording a name; an empty joined value is skipped rather than
        // stored.
        if (delimiter == '!' || delimiter == '?' || delimiter == ':' || delimiter == ',') {
            String value = EMPTY_JOINER.join(parts);
            if (value.length() > 0) {
                // ImmutableMap.Builder rejects duplicate keys at build time, so a repeated name
                // makes parse throw.
                consumer.put(value, DelimiterKind.fromCode(delimiter));
            }
        }

        // Skips the delimiter; at end of input this can move index one past length.
        index += 1;
        // '?' and ',' close a segment with no children, so pop its part and return at once.
        if (delimiter == '?' || delimiter == ',') {
            parts.pop();
            return index - offset;
        }

        while (index < length) {
            index += parseSegment(parts, input, index, consumer);
            // After a child returns, a '?' or ',' here closes this level; the read happens only
            // while index is still inside input.
            if (index < length && (input.charAt(index) == '?' || input.charAt(index) == ',')) {
                index += 1;
                break;
            }
        }
        // Popping keeps the stack equal to the caller's depth on return.
        parts.pop();
        return index - offset;
    }

    public static ImmutableMap<String, DelimiterKind> parse(CharSequence str) {
        ImmutableMap.Builder<String, DelimiterKind> map = ImmutableMap.builder();
        int offset = 0;
        int length = str.length();
        // Each top-level call starts a fresh stack, so names never carry across top-level
        // segments.
        while (offset < length) {
            int increment = parseSegment(Queues.newArrayDeque(), str, offset, map);
            offset += increment;
        }
        return map.build();
    }

    /**
     * Returns a mutable StringBuilder, not a String; callers see only the CharSequence view.
     */
    public static CharSequence reverse2(CharSequence s) {
        return new StringBuilder(s).reverse();
    }
}
