/*
 * Exposes two kinds of EPG data through a content provider. Lineups are looked up by postal code
 * and built in memory from the EPG data source. The other kind is rows of the epg_input SQLite
 * table, which input packages register. Each query, insert, update and delete first checks that
 * the caller is the TV app itself or a package that owns a registered input, then routes by URI
 * code: 1 for lineups, 2 for the whole table, 3 for one row by id. onCreate sets up the lineup
 * source, database helper and input registry that these handlers use, and changes notify observers
 * of the touched URI.
 */
package com.google.android.tv.livechannels.epg.provider;

import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;

import unnamed.ApplicationComponent;
import unnamed.Bootstrap;
import unnamed.SelectionClause;
import unnamed.LineupInfo;
import unnamed.InputRegistry;
import unnamed.EpgDataSource;
import unnamed.TvFeatures;
import unnamed.EpgDatabaseHelper;
import unnamed.EpgUris;
import unnamed.BaseContentProvider;
import unnamed.EpgDataStore;
import unnamed.ParentalControlCallback;

public class EpgContentProvider extends BaseContentProvider {
  private EpgDataSource lineupRepository;
  private EpgDatabaseHelper databaseHelper;
  private InputRegistry inputRegistry;
  /**
   * NO_MATCH makes unknown URIs return -1, which falls to each switch's default.
   */
  private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
  public EpgDataStore epgDataSource;
  public ParentalControlCallback inputIdResolver;

  static {
    // "*" matches any text in one segment and "#" matches only digits, so "epg_input/abc" matches
    // neither code 2 nor code 3.
    uriMatcher.addURI("com.google.android.tv.data.epg", "lineups/postal_code/*", 1);
    uriMatcher.addURI("com.google.android.tv.data.epg", "epg_input", 2);
    uriMatcher.addURI("com.google.android.tv.data.epg", "epg_input/#", 3);
  }

  /**
   * Column order must match the row indexes filled in query().
   */
  private static final String[] LINEUP_PROJECTION = {"_ID", "NAME", "CHANNELS", "TYPE"};
  /**
   * Used when a query on the table passes no projection.
   */
  private static final String[] INPUT_PROJECTION = {"_ID", "INPUT_ID", "LINEUP_ID"};

  private void notifyUriChanged(Uri uri) {
    getContext().getContentResolver().notifyChange(uri, null /* observer */);
  }

  /**
   * Throws unless the package derived from the input id equals the given package. TextUtils.equals
   * treats two nulls as equal.
   */
  private static void verifyPackageOwnsInput(String packageName, String inputId) {
    if (!TextUtils.equals(packageName, InputRegistry.packageOf(inputId))) {
      throw new SQLException("Package " + packageName
          + " does not match input id " + inputId);
    }
  }

  /**
   * Reads every row the clause selects and throws at the first one whose stored package, or the
   * package of its input id, is not the caller's. So a delete or update never runs over a mix of
   * owned and foreign rows. If no rows are selected, the check passes.
   */
  private void checkInputOwnership(SQLiteDatabase db, SelectionClause clause) {
    Cursor cursor = null;
    String packageName = getCallingPackage();
    try {
      cursor =
          db.query(
              "epg_input", new String[] {"PACKAGE_NAME", "INPUT_ID"}, clause.selection,
              clause.selectionArgs, null, null, null);
      while (cursor.moveToNext()) {
        String owningPackage = cursor.getString(0);
        if (!TextUtils.equals(packageName, owningPackage)) {
          throw new SQLException("Package " + packageName + " does not match " + owningPackage);
        }
        verifyPackageOwnsInput(packageName, cursor.getString(1));
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  private int deleteInputRows(Uri uri, SelectionClause clause) {
    SQLiteDatabase db = databaseHelper.getWritableDatabase();
    // The TV app itself skips the ownership scan and may delete any rows.
    if (!isSystemCaller()) {
      checkInputOwnership(db, clause);
    }
    int deletedCount = db.delete("epg_input", clause.selection, clause.selectionArgs);
    // Observers are notified only when rows were removed, using the URI the caller passed.
    if (deletedCount > 0) {
      notifyUriChanged(uri);
    }
    return deletedCount;
  }

  private boolean isCallerAllowed() {
    if (isSystemCaller()) {
      return true;
    }
    // Other callers need the TV input feature to be on and must own at least one registered input.
    if (!TvFeatures.TV_INPUT.isEnabled(getContext())) {
      return false;
    }
    String packageName = getCallingPackage();
    Iterator iterator = inputRegistry.getInputs().inputIterator();
    while (iterator.hasNext()) {
      String inputId = (String) iterator.next();
      try {
        // An exception for one input id is ignored, and the loop moves on to the next id.
        if (InputRegistry.packageOf(inputId).equals(packageName)) {
          return true;
        }
      } catch (Exception exception) {}
    }
    return false;
  }

  private boolean isSystemCaller() {
    // A null calling package never equals the literal, so an unknown caller is not treated as the
    // TV app.
    return "com.google.android.tv".equals(getCallingPackage());
  }

  @Override
  public final int delete(Uri uri, String selection, String[] selectionArgs) {
    // A refused caller gets the same "Unknown URI" error as a bad path.
    if (!isCallerAllowed()) {
      throw new IllegalArgumentException(
          "Unknown URI " + uri);
    }
    SelectionClause clause = new SelectionClause(selection, selectionArgs);
    switch (uriMatcher.match(uri)) {
      case 2: {
        return deleteInputRows(uri, clause);
      }
      case 3: {
        // For a single row, the id from the path is added to the caller's own selection through
        // SelectionClause, so "epg_input/5" affects only rows with _ID 5 that also match the
        // caller's selection.
        clause.addEquals("_ID", uri.getLastPathSegment());
        return deleteInputRows(uri, clause);
      }
      default:
        throw new IllegalArgumentException(
            "Unknown URI " + uri);
    }
  }

  @Override
  public final String getType(Uri uri) {
    // No caller check here. Unmatched URIs give null rather than an exception.
    switch (uriMatcher.match(uri)) {
      case 1:
        return "vnd.android.cursor.dir/lineup";
      case 2:
        return "vnd.android.cursor.dir/epg_input";
      case 3:
        return "vnd.android.cursor.item/epg_input";
      default:
        return null;
    }
  }

  @Override
  public final Uri insert(Uri uri, ContentValues values) {
    if (!isCallerAllowed()) {
      throw new IllegalArgumentException(
          "Unknown URI " + uri);
    }
    // A null values map becomes an empty one, so PACKAGE_NAME can still be set on it.
    if (values == null) {
      values = new ContentValues();
    }

    switch (uriMatcher.match(uri)) {
      case 2: {
        // When the caller is known, its package replaces any PACKAGE_NAME in values. The input id
        // must then belong to that package, or the insert throws before touching the database.
        String callingPackage = getCallingPackage();
        if (callingPackage != null) {
          values.put("PACKAGE_NAME", callingPackage);
        }
        verifyPackageOwnsInput(callingPackage, values.getAsString("INPUT_ID"));
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        long rowId = db.insert("epg_input", null /* nullColumnHack */, values);
        // SQLiteDatabase.insert returns -1 on failure, which ends in the SQLException below. On
        // success, the new row's URI is both notified and returned.
        if (rowId > 0) {
          Uri insertUri = EpgUris.getEpgInputUri(rowId);
          notifyUriChanged(insertUri);
          return insertUri;
        }
        throw new SQLException(
            "Failed to insert row into " + uri);
      }
      default:
        throw new IllegalArgumentException(
            "Unknown URI " + uri);
    }
  }

  @Override
  public final boolean onCreate() {
    Bootstrap.init(getContext());
    super.onCreate();

    // Takes the EPG reader from the application's cached provider, so every user in the process
    // shares one reader.
    lineupRepository =
        (EpgDataSource) ApplicationComponent.from(getContext()).getEpgDataSourceProvider().get();
    databaseHelper = new EpgDatabaseHelper(getContext());
    // The injected epgDataSource and inputIdResolver must already be set here; the base onCreate
    // runs before this line.
    inputRegistry = new InputRegistry(epgDataSource, inputIdResolver);

    return true;
  }

  @Override
  public final Cursor query(Uri uri, String[] projection, String selection,
      String[] selectionArgs, String sortOrder) {
    if (!isCallerAllowed()) {
      throw new IllegalArgumentException(
          "Unknown URI " + uri);
    }
    switch (uriMatcher.match(uri)) {
      case 1:
        String postalCode = uri.getLastPathSegment();
        // Each lineup becomes one cursor row, with values in LINEUP_PROJECTION order.
        List lineups = lineupRepository.getLineups(postalCode);
        MatrixCursor matrixCursor = new MatrixCursor(LINEUP_PROJECTION, lineups.size());
        Iterator iterator = lineups.iterator();
        while (iterator.hasNext()) {
          LineupInfo lineupInfo = (LineupInfo) iterator.next();
          Object[] row = new Object[4];
          row[0] = lineupInfo.id;
          row[1] = lineupInfo.name;
          List channels = lineupInfo.channels;
          StringBuilder stringBuilder = new StringBuilder();
          Iterator channelIterator = channels.iterator();
          while (channelIterator.hasNext()) {
            String channel = (String) channelIterator.next();
            // Commas inside a channel become dots so the ", " separator stays unambiguous. For
            // example, channels "2,1" and "4" give "2.1, 4".
            channel = channel.replace(",", ".");
            if (stringBuilder.length() > 0) {
              stringBuilder.append(", ");
            }
            stringBuilder.append(channel);
          }
          row[2] = stringBuilder.toString();
          row[3] = lineupInfo.type;
          matrixCursor.addRow(row);
        }
        return matrixCursor;
      case 2: {
        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables("epg_input");
        SelectionClause clause = new SelectionClause(selection, selectionArgs);
        // Callers other than the TV app see only their own rows, because their package is added to
        // whatever selection they passed.
        if (!isSystemCaller()) {
          clause.addEquals("PACKAGE_NAME", getCallingPackage());
        }
        SQLiteDatabase reader = databaseHelper.getReadableDatabase();
        Cursor cursor =
            queryBuilder.query(reader, projection == null ? INPUT_PROJECTION : projection,
                clause.selection, clause.selectionArgs, null, null, sortOrder);
        // Ties the cursor to the table URI so that later notifyChange calls on it reach holders of
        // this cursor.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
      }
      default:
        throw new IllegalArgumentException(
            "Unknown URI " + uri);
    }
  }

  @Override
  public final int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
    if (!isCallerAllowed()) {
      throw new IllegalArgumentException(
          "Unknown URI " + uri);
    }
    switch (uriMatcher.match(uri)) {
      // Only single-row updates by id are accepted. Ownership is checked against the stored row
      // before it is written, and, as on insert, the new values keep the caller's package and may
      // name only its own inputs.
      case 3:
        SQLiteDatabase db = databaseHelper.getWritableDatabase();
        SelectionClause clause = new SelectionClause(selection, selectionArgs);
        clause.addEquals("_ID", uri.getLastPathSegment());
        if (!isSystemCaller()) {
          checkInputOwnership(db, clause);
          if (values.containsKey("PACKAGE_NAME")) {
            values.put("PACKAGE_NAME", getCallingPackage());
          }
          if (values.containsKey("INPUT_ID")) {
            verifyPackageOwnsInput(getCallingPackage(), values.getAsString("INPUT_ID"));
          }
        }
        // A call from the TV app writes the values exactly as given.
        int count = db.update("epg_input", values, clause.selection, clause.selectionArgs);
        if (count > 0) {
          notifyUriChanged(uri);
        }
        return count;
      default:
        throw new IllegalArgumentException(
            "Unknown URI " + uri);
    }
  }
}
