/*
 * SQLite helper for the database "epg" at schema version 1. Its one table, epg_input, links an
 * auto-increment id to a package name, input id and lineup id, and all three are required text.
 * Because onUpgrade does nothing, raising the version keeps the old table as it is.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EpgDatabaseHelper extends SQLiteOpenHelper {

  public EpgDatabaseHelper(Context context) {
    super(context, "epg", null, 1);
  }

  @Override
  public final void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE epg_input (_ID INTEGER PRIMARY KEY AUTOINCREMENT, PACKAGE_NAME  TEXT NOT NULL, INPUT_ID  TEXT NOT NULL, LINEUP_ID  TEXT NOT NULL  )");
  }

  @Override
  public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // No schema upgrades are performed.
  }
}
