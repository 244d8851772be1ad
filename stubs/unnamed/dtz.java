// Stand-in for a storage library's read opener: FileSystem.a(uri, new dtz()) opens uri for reading.
package unnamed;

public final class dtz {
}
