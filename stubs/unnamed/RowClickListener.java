// Stand-in for a leanback piece: told when an item of a row is clicked.
package unnamed;

public interface RowClickListener {
    void onRowClicked(Row row, Object item, DetailsFragmentHost host, ViewState state);
}
