// Stand-in for a leanback piece: a row of items; only its type is used.
package unnamed;

public class Row {
}
