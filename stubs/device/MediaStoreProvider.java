package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * Stand-in for the device's media store (authority "media"), kept in an in-memory SQLite
 * database. Songs go in with insert on the audio media URI (_data, title, artist, album, track,
 * duration, album_art). Queries serve the artists URI, an artist's albums URI and the audio media
 * URI, with the columns, selection and sort order that the caller asks for.
 */
public class MediaStoreProvider extends ContentProvider {
    private static final int ARTISTS = 1, ALBUMS = 2, MEDIA = 3;
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        matcher.addURI("media", "external/audio/artists", ARTISTS);
        matcher.addURI("media", "external/audio/artists/#/albums", ALBUMS);
        matcher.addURI("media", "external/audio/media", MEDIA);
        // The helper has no database file name, so the songs live only in memory and are lost when
        // the process ends, unlike the device's media store.
        db = new SQLiteOpenHelper(getContext(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, artist TEXT UNIQUE)");
                db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _data TEXT, title TEXT, artist TEXT,"
                        + " album TEXT, track INTEGER, duration INTEGER, album_art TEXT, artist_id INTEGER)");
                // The key columns here are plain lowercase text, and album_key joins artist and
                // album, whereas the platform's media store builds its keys another way, so
                // sorting and grouping on them can differ.
                db.execSQL("CREATE VIEW media AS SELECT *, lower(title) AS title_key, lower(artist) AS artist_key,"
                        + " lower(artist) || '/' || lower(album) AS album_key FROM audio");
                db.execSQL("CREATE VIEW artist_info AS SELECT artists._id AS _id, artists.artist AS artist,"
                        + " lower(artists.artist) AS artist_key, count(DISTINCT media.album) AS number_of_albums,"
                        + " count(*) AS number_of_tracks FROM artists JOIN media ON media.artist_id = artists._id"
                        + " GROUP BY artists._id");
                db.execSQL("CREATE VIEW album_info AS SELECT min(_id) AS _id, artist_id, artist, artist_key, album,"
                        + " album_key, max(album_art) AS album_art, count(*) AS numsongs FROM media"
                        + " GROUP BY artist_id, album_key");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case ARTISTS:
                return db.query("artist_info", projection, selection, selectionArgs, null, null, sortOrder);
            case ALBUMS:
                String where = "artist_id = ?" + (selection == null ? "" : " AND (" + selection + ")");
                String[] args = new String[1 + (selectionArgs == null ? 0 : selectionArgs.length)];
                args[0] = uri.getPathSegments().get(3);
                if (selectionArgs != null) {
                    System.arraycopy(selectionArgs, 0, args, 1, selectionArgs.length);
                }
                return db.query("album_info", projection, where, args, null, null, sortOrder);
            case MEDIA:
                return db.query("media", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        if (matcher.match(uri) != MEDIA) {
            throw new IllegalArgumentException("Songs go in at the audio media URI, not " + uri);
        }
        ContentValues song = new ContentValues(values);
        String artist = song.getAsString("artist");
        db.execSQL("INSERT OR IGNORE INTO artists (artist) VALUES (?)", new Object[]{artist});
        try (Cursor c = db.rawQuery("SELECT _id FROM artists WHERE artist = ?", new String[]{artist})) {
            c.moveToFirst();
            song.put("artist_id", c.getLong(0));
        }
        return ContentUris.withAppendedId(uri, db.insertOrThrow("audio", null, song));
    }

    /**
     * getType gives null, and delete and update change nothing and return 0, unlike the platform's
     * media store, which reports MIME types and changes its rows.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
