/*
 * Carries no state; its one member is a public no-argument constructor.
 */
package unnamed;

final class EmptyExtension {
  public EmptyExtension() {}
}
