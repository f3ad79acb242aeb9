// Stands in for the device's media store (authority "media"), which is empty under Robolectric: it lists the
// image files of one folder (the public DCIM folder unless told otherwise) as MediaStore rows, answers paging
// ("limit N offset M") and opens content://media/.../<id> as the file. Selections are not evaluated.
package stubmedia;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FolderMediaProvider extends ContentProvider {
    public static final String AUTHORITY = "media";
    private static final Pattern PAGE = Pattern.compile("limit\\s+(\\d+)\\s+offset\\s+(\\d+)", Pattern.CASE_INSENSITIVE);

    /** The folder whose images are listed; null = the public DCIM folder. */
    public static File folder;

    @Override
    public boolean onCreate() {
        return true;
    }

    private static File folder() {
        return folder != null ? folder : Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    /** The folder's images, newest first; a file's id is its position in name order plus one. */
    private static List<File> images() {
        File[] files = folder().listFiles();
        List<File> images = new ArrayList<>();
        if (files == null) return images;
        Arrays.sort(files);
        for (File file : files) {
            if (mimeType(file).startsWith("image/")) images.add(file);
        }
        return images;
    }

    private static String mimeType(File file) {
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (type == null) type = ext.equals("png") ? "image/png" : ext.matches("jpe?g") ? "image/jpeg" : "";
        return type;
    }

    private static long idOf(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+") ? Long.parseLong(last) : -1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal cancellationSignal) {
        String page = queryArgs == null ? null : queryArgs.getString("android:query-arg-sql-limit");
        if (page != null) page = "limit " + page;
        else if (queryArgs != null) page = queryArgs.getString("android:query-arg-sql-sort-order");
        return rows(uri, projection, page);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows(uri, projection, sortOrder);
    }

    /**
     * Rows always come in reverse name order, whatever sort the caller asks for. A "COUNT(*) AS
     * count" column also does not fold the rows into one as SQL would; it puts the total on every
     * image row. The platform media store applies the requested order and aggregates.
     */
    private Cursor rows(Uri uri, String[] projection, String page) {
        List<File> images = images();
        String[] columns = new String[projection.length];
        for (int i = 0; i < projection.length; i++) {
            // "COUNT(*) AS count" -> "count"
            String[] parts = projection[i].split("(?i)\\s+as\\s+");
            columns[i] = parts[parts.length - 1].trim();
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        int limit = Integer.MAX_VALUE, offset = 0;
        Matcher m = page == null ? null : PAGE.matcher(page);
        if (m != null && m.find()) {
            limit = Integer.parseInt(m.group(1));
            offset = Integer.parseInt(m.group(2));
        }
        long only = idOf(uri);
        for (int i = images.size() - 1 - offset; i >= 0 && limit > 0; i--, limit--) {
            if (only != -1 && only != i + 1) continue;
            File file = images.get(i);
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            try (InputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, bounds);
            } catch (IOException e) {
                // unreadable: no size
            }
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case "_id": row[c] = i + 1; break;
                    case "_data": row[c] = file.getAbsolutePath(); break;
                    case "mime_type": row[c] = mimeType(file); break;
                    case "width": row[c] = bounds.outWidth; break;
                    case "height": row[c] = bounds.outHeight; break;
                    case "_size": row[c] = file.length(); break;
                    case "bucket_display_name": row[c] = file.getParentFile().getName(); break;
                    case "_display_name": row[c] = file.getName(); break;
                    case "bucket_id": row[c] = (long) file.getParent().hashCode(); break;
                    case "date_added": row[c] = file.lastModified() / 1000; break;
                    case "date_modified": row[c] = file.lastModified() / 1000; break;
                    case "count": row[c] = images.size(); break;
                    // Orientation is always 0 here, while the platform media store reports each
                    // image's rotation in degrees.
                    default: row[c] = columns[c].equals("duration") || columns[c].equals("orientation") ? 0 : null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = idOf(uri);
        List<File> images = images();
        if (id < 1 || id > images.size()) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(images.get((int) id - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        long id = idOf(uri);
        List<File> images = images();
        return id >= 1 && id <= images.size() ? mimeType(images.get((int) id - 1)) : null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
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
