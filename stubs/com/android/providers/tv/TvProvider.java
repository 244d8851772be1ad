// Stand-in for the system TV provider (authority android.media.tv): keeps the rows inserted into
// each table (channel, program, recorded_program, …) in memory. Tests register it with Robolectric.
package com.android.providers.tv;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TvProvider extends ContentProvider {
    private final Map<String, List<ContentValues>> tables = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        // A URI is filed under its first path segment only, so a row URI ending in an id reads the
        // whole table; the system provider answers that one row.
        return tables.computeIfAbsent(uri.getPathSegments().get(0), name -> new ArrayList<>());
    }

    /** Every row of the URI's table; selection and order are not supported. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = table(uri);
        String[] columns = projection;
        if (columns == null) {
            columns = rows.isEmpty() ? new String[] {"_id"} : rows.get(0).keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        // One counter numbers rows across all tables, so ids never repeat between tables; the
        // system provider takes ids from each table's own database rows.
        long id = nextId++;
        row.put("_id", id);
        table(uri).add(row);
        Uri rowUri = ContentUris.withAppendedId(uri, id);
        getContext().getContentResolver().notifyChange(rowUri, null);
        return rowUri;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not kept by this stand-in");
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not kept by this stand-in");
    }
}
