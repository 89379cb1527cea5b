package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The device's MediaStore, which the tests stand in for: each image row is a file in a temporary
 * folder, with its date_added. Serves inserts and writes (the album saves), row queries for _data,
 * and the image list sorted as the query asks.
 */
public class TestMediaStore extends ContentProvider {
    private static final List<File> files = new ArrayList<>();
    private static final List<Long> dates = new ArrayList<>();
    private static File dir;

    /** Registers a fresh, empty store for the authority "media". */
    public static void install() throws IOException {
        files.clear();
        dates.clear();
        dir = Files.createTempDirectory("media").toFile();
        Robolectric.setupContentProvider(TestMediaStore.class, MediaStore.AUTHORITY);
    }

    /** Adds a gallery photo with the given bytes and date_added (seconds); returns its file. */
    public static File addPhoto(String name, byte[] bytes, long dateAdded) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), bytes);
        files.add(file);
        dates.add(dateAdded);
        return file;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        try {
            addPhoto(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME), new byte[0], System.currentTimeMillis() / 1000);
        } catch (IOException e) {
            return null;
        }
        return ContentUris.withAppendedId(uri, files.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Integer> rows = new ArrayList<>();
        if (uri.getLastPathSegment().matches("\\d+")) {
            rows.add((int) ContentUris.parseId(uri) - 1);
        } else {
            for (int i = 0; i < files.size(); i++) {
                rows.add(i);
            }
            Comparator<Integer> byDate = Comparator.comparing(dates::get);
            if (sortOrder != null && sortOrder.equals(MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
                rows.sort(byDate.reversed());
            } else if (sortOrder != null && sortOrder.startsWith(MediaStore.MediaColumns.DATE_ADDED)) {
                rows.sort(byDate);
            }
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int row : rows) {
            Object[] values = new Object[projection.length];
            for (int c = 0; c < projection.length; c++) {
                if (projection[c].equals(MediaStore.MediaColumns.DATA)) {
                    values[c] = files.get(row).getPath();
                } else if (projection[c].equals(MediaStore.MediaColumns.DATE_ADDED)) {
                    values[c] = dates.get(row);
                } else if (projection[c].equals(MediaStore.MediaColumns._ID)) {
                    values[c] = row + 1;
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
    }
}
