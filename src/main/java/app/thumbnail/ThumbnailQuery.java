/*
 * Looks up the mini-kind thumbnail of one MediaStore image and returns a cursor that holds only
 * the file-path column from the external thumbnails table.
 */
package app.thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailQuery implements BackClickListener {
    public static final String[] PROJECTION = {MediaStore.Images.Media.DATA};
    public final ContentResolver resolver;

    public ThumbnailQuery(ContentResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Cursor queryThumbnail(Uri path) {
        String filePath = path.getLastPathSegment();
        String selection = MediaStore.Images.Thumbnails.KIND + " = "
                + MediaStore.Images.Thumbnails.MINI_KIND + " AND "
                + MediaStore.Images.Thumbnails.IMAGE_ID + " = ?";
        String[] selectionArgs = new String[]{filePath};
        // The caller owns the returned cursor and must close it. ContentResolver.query may also
        // return null.
        return resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION,
                selection, selectionArgs, null);
    }
}
