// Stand-in for a background-work library piece: its configuration type.
package unnamed;

public final class aak {
}
