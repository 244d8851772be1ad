/*
 * Mutable: each addEquals rewrites both fields in place.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

/** An SQL selection with its arguments; addEquals ANDs one more "column = ?". */
public final class SelectionClause {
  public String selection;
  public String[] selectionArgs;

  public SelectionClause(String selection, String[] selectionArgs) {
    this.selection = selection;
    this.selectionArgs = selectionArgs;
  }

  public void addEquals(String column, String value) {
    String condition = column + " = ?";
    // "a = ?" with ["x"] plus addEquals("b", "y") gives "(a = ?) AND b = ?" with ["x", "y"]; a
    // null or empty selection gives just "b = ?".
    selection = TextUtils.isEmpty(selection) ? condition : "(" + selection + ") AND " + condition;
    // Null arguments count as none, so the copy then has length 1.
    String[] args = selectionArgs == null ? new String[0] : selectionArgs;
    selectionArgs = Arrays.copyOf(args, args.length + 1);
    selectionArgs[args.length] = value;
  }
}
