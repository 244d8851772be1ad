// Stand-in for an okio-like piece: a byte buffer (a type only here).
package unnamed;

public final class DataBuffer {}
