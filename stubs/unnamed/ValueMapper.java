// Stand-in for a Guava-like function.
package unnamed;

public interface ValueMapper {
  Object apply(Object input);
}
