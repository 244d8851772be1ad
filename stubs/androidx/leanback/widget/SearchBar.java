// Stand-in for the leanback search bar; only its type is used.
package androidx.leanback.widget;

/**
 * Extends nothing here, while the leanback SearchBar is a view.
 */
public class SearchBar {
}
