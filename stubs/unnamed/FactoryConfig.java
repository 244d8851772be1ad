// Stand-in for a DI factory configuration; only its type is used.
package unnamed;

public interface FactoryConfig {
}
