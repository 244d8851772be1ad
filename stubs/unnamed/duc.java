// Stand-in for a storage library's write opener: FileSystem.a(uri, opener) opens uri for writing and hands the stream to each sync in a.
package unnamed;

public final class duc {
    public exs[] a;
}
