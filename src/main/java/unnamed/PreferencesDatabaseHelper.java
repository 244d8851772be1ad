/*
 * Opens the version 1 SQLite database that stores preferences as key and value text rows in one
 * table.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class PreferencesDatabaseHelper extends SQLiteOpenHelper {

  public PreferencesDatabaseHelper(Context context) {
    super(context, "usbtuner_preferences.db", null, 1);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    // key has no UNIQUE constraint, so inserting the same key twice creates two rows.
    db.execSQL("CREATE TABLE preferences ("
        + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
        + "key TEXT NOT NULL,"
        + "value TEXT"
        + ");");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
  }
}
