// Stand-in for a Guava-like AsyncFunction: maps an input to the future of its result.
package unnamed;

public interface eml {
    enn a(Object input) throws Exception;
}
