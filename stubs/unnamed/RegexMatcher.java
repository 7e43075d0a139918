// Stand-in for kotlin.text.Regex under the name the code uses: hands on to the real Regex (find gives its first match).
package unnamed;

import java.util.regex.Pattern;

public final class RegexMatcher {
    public final kotlin.text.Regex regex;
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.pattern = regex.toPattern();
    }

    /** Regex.find(text): the first match, or null. */
    public static ResultHolder find(RegexMatcher matcher, String text) {
        kotlin.text.MatchResult match = matcher.regex.find(text, 0);
        return match == null ? null : new ResultHolder(match);
    }
}
