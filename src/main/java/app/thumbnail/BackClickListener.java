package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/** Finds the thumbnail rows of a media item. */
public interface BackClickListener {
    Cursor queryThumbnail(Uri uri);
}
