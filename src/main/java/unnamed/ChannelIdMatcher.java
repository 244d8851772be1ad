/*
 * Parses display numbers such as "7", "7-2", "7.2" or "7 2" into major, minor and separator. It
 * also orders channel numbers numerically, falling back to text order.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A channel display number: major, optional minor, and the separator between them (0 if none). */
public final class ChannelIdMatcher {
  private static final Pattern NUMBER = Pattern.compile("(\\d+)(?:([-. ])(\\d+))?");
  public final String major;
  public final String minor;
  public final char separator;

  private ChannelIdMatcher(String major, String minor, char separator) {
    this.major = major;
    this.minor = minor;
    this.separator = separator;
  }

  /** Null when the text is not a channel number. */
  public static ChannelIdMatcher parse(String number) {
    if (number == null) {
      return null;
    }
    // Trimming lets " 7-2 " parse, and matches() requires the whole string to fit, so "7-2a" gives
    // null.
    Matcher matcher = NUMBER.matcher(number.trim());
    if (!matcher.matches()) {
      return null;
    }
    String separator = matcher.group(2);
    // With no minor part group 2 is null, so "12" yields a null minor and separator 0.
    return new ChannelIdMatcher(matcher.group(1), matcher.group(3),
        separator == null ? 0 : separator.charAt(0));
  }

  /** Orders by major then minor number (none first); non-numbers by their text. */
  public static int compare(String first, String second) {
    ChannelIdMatcher a = parse(first);
    ChannelIdMatcher b = parse(second);
    // When either side is not a number, both are compared as text, so "7" against "abc" uses
    // String.compareTo; a null side sorts first.
    if (a == null || b == null) {
      if (first == null || second == null) {
        return first == second ? 0 : first == null ? -1 : 1;
      }
      return first.compareTo(second);
    }
    int result = Long.compare(Long.parseLong(a.major), Long.parseLong(b.major));
    if (result != 0) {
      return result;
    }
    // A missing minor counts as -1, so "7" comes before "7-0", and "7-2" comes after "7-1".
    return Long.compare(a.minor == null ? -1 : Long.parseLong(a.minor), b.minor == null ? -1 : Long.parseLong(b.minor));
  }
}
