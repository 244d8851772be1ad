// Stand-in for a Guava-like AsyncCallable: starts work and returns its future.
package unnamed;

public interface emk {
    enn a() throws Exception;
}
