// Stand-in for a storage library's write opener: FileSystem.open(uri, opener) opens uri for writing and hands the stream to each of its syncs.
package unnamed;

public final class WriteOpener {
    public StreamSync[] syncs;
}
