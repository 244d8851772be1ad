// Stand-in for the support-library ArrayMap: a small insertion-ordered map.
package unnamed;

import java.util.LinkedHashMap;

public final class CompactMap extends LinkedHashMap {}
