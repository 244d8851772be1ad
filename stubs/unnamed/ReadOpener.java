// Stand-in for a storage library's read opener: FileSystem.open(uri, new ReadOpener()) opens uri for reading.
package unnamed;

public final class ReadOpener {
}
