/*
 * A ContentProvider over one SQLite table, opened through PreferencesDatabaseHelper, shared by the
 * app's processes. Every call first checks the URI: the authority must be AUTHORITY and the last
 * path segment must be "preferences". Reads go through query, which returns a cursor that watches
 * the URI. The only way to write is insert, which replaces the row for a key inside a transaction
 * and then notifies watchers. update and delete always throw.
 */
package com.android.tv.common;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import unnamed.PreferencesDatabaseHelper;

/** Holds the preferences shared across the app's processes, one row per key. */
public class CommonPreferenceProvider extends ContentProvider {
    public static final String AUTHORITY = "com.android.tv.common.preferences";
    private static final String TABLE = "preferences";

    /**
     * Created in onCreate; the databases open lazily on first use.
     */
    private PreferencesDatabaseHelper helper;

    @Override
    public boolean onCreate() {
        helper = new PreferencesDatabaseHelper(getContext());
        return true;
    }

    private static void checkUri(Uri uri) {
        if (!AUTHORITY.equals(uri.getAuthority()) || !TABLE.equals(uri.getLastPathSegment())) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        checkUri(uri);
        Cursor cursor = helper.getReadableDatabase().query(TABLE, projection, selection, selectionArgs, null, null, sortOrder);
        // Lets this cursor see the notifyChange that insert sends for the same URI, so open
        // readers learn of new values.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        checkUri(uri);
        return "vnd.android.cursor.dir/vnd." + AUTHORITY + "." + TABLE;
    }

    /** Stores the row's value under its key, replacing the key's earlier row. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        checkUri(uri);
        SQLiteDatabase db = helper.getWritableDatabase();
        long id;
        // Delete and insert share one transaction, so a key never has two rows and is never
        // briefly missing.
        db.beginTransaction();
        try {
            db.delete(TABLE, "key = ?", new String[] {values.getAsString("key")});
            // If this throws, the transaction is not marked successful and endTransaction rolls
            // back the delete, which keeps the old value.
            id = db.insertOrThrow(TABLE, null, values);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers are told only after the transaction has ended and the new row is visible.
        getContext().getContentResolver().notifyChange(uri, null);
        // Returns the given URI with the new row id appended.
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Preferences are written by insert");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Preferences are written by insert");
    }
}
