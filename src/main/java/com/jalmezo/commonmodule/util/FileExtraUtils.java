package com.jalmezo.commonmodule.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Files of the app: bitmaps saved for upload, names and sizes of local files, files copied in
 * from content URIs and assets, and the clipboard's text.
 */
public final class FileExtraUtils {

    /** Size units of getFileOrFilesSize and FormetFileSize: bytes, KB, MB, GB. */
    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    private FileExtraUtils() {
    }

    /** Saves the bitmap as a JPEG in the app's cache folder and returns its path ("" on failure). */
    public static String saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        File dir = new File(Utils.getApp().getCacheDir(), "images");
        if (!dir.exists() && !dir.mkdirs()) {
            return "";
        }
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /** The last part of a path, e.g. "a.jpg" for "/x/y/a.jpg" ("" for an empty path). */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        int index = path.lastIndexOf('/');
        return index < 0 ? path : path.substring(index + 1);
    }

    /** Deletes one file; true when it is gone afterwards. */
    public static boolean deleteSingleFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists() && file.isFile()) {
            return file.delete();
        }
        return false;
    }

    /** The size of a file, or of all files under a folder, in the given unit (SIZETYPE_*). */
    public static double getFileOrFilesSize(String path, int sizeType) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        File file = new File(path);
        long size = file.isDirectory() ? getFolderSize(file) : file.length();
        return FormetFileSize(size, sizeType);
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    /** A size in bytes in the given unit (SIZETYPE_*), rounded to two decimals. */
    public static double FormetFileSize(long size, int sizeType) {
        double value;
        switch (sizeType) {
            case SIZETYPE_KB:
                value = size / 1024.0;
                break;
            case SIZETYPE_MB:
                value = size / 1048576.0;
                break;
            case SIZETYPE_GB:
                value = size / 1073741824.0;
                break;
            default:
                value = size;
                break;
        }
        return Math.round(value * 100) / 100.0;
    }

    /**
     * A readable path for a picked URI: the path of a file URI, else the media store's path, else
     * a copy in the cache folder; null when the content can't be read.
     */
    public static String getFilePathFromURI(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    String path = cursor.getString(index);
                    if (!TextUtils.isEmpty(path) && new File(path).exists()) {
                        return path;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String name = queryDisplayName(context, uri);
        name = name == null ? null : new File(name).getName();
        if (".".equals(name) || "..".equals(name)) {
            name = null;
        }
        File dest = new File(context.getCacheDir(), TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : name);
        return copy(context, uri, dest) ? dest.getAbsolutePath() : null;
    }

    private static String queryDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                return index >= 0 ? cursor.getString(index) : null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Copies the content of a URI into destFile; true when it was written. */
    public static boolean copy(Context context, Uri uri, File destFile) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in != null && write(in, destFile);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Copies the asset named fileName into the folder dirPath, unless a file of that name is
     * already there, so that it can be played from a local path.
     */
    public static void Deposit(String dirPath, String fileName) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        File dest = new File(dir, fileName);
        if (dest.exists() && dest.length() > 0) {
            return;
        }
        try (InputStream in = Utils.getApp().getAssets().open(fileName)) {
            write(in, dest);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static boolean write(InputStream in, File destFile) throws IOException {
        File parent = destFile.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            out.flush();
        }
        return true;
    }

    /** The text of the clipboard's first item ("" when there is none). */
    public static String getClipboardData(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip()) {
            return "";
        }
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return "";
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text == null ? "" : text.toString();
    }
}
