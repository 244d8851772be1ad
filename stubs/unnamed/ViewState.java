// Stand-in for a leanback piece: the view state handed along with a row click; only its type is used.
package unnamed;

public class ViewState {
}
