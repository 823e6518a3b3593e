package in.norsator.webx.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.io.ByteStreamsKt;

public final class FileUtils {
    public static final ByteFormatterHolder illegalCharsPattern = new ByteFormatterHolder("[\\\\/:*?\"<>|\\u0000-\\u001F]");

    public static String getMimeType(String fileName, String fallback) {
        ComposeUtils.checkParameterNotNull(fileName, "fileName");
        ComposeUtils.checkParameterNotNull(fallback, "fallback");
        String extension = StringExtensions.substringAfterLast(fileName, "");
        Locale locale = Locale.ROOT;
        String lowerCase = ComposeLoader.toLower(locale, "ROOT", extension, locale, "toLowerCase(...)");
        if (!StringExtensions.isBlank(lowerCase)) {
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
            if (mimeTypeFromExtension != null) {
                return mimeTypeFromExtension;
            }
        }
        return fallback;
    }

    public static Uri saveToDownloads(Context context, File sourceFile, String displayName, String mimeType) {
        Uri uri;
        ComposeUtils.checkParameterNotNull(sourceFile, "sourceFile");
        ComposeUtils.checkParameterNotNull(displayName, "displayName");
        ComposeUtils.checkParameterNotNull(mimeType, "mimeType");
        if (!sourceFile.exists()) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", sanitizeName(displayName, "download"));
            contentValues.put("mime_type", mimeType);
            contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS + "/WebX");
            contentValues.put("is_pending", (Integer) 1);
            ContentResolver resolver = context.getContentResolver();
            Uri insert = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            if (insert == null) {
                return null;
            }
            // Copy the file into the pending entry, then publish it
            Object result;
            try {
                OutputStream output = resolver.openOutputStream(insert);
                if (output == null) {
                    throw new IllegalStateException("Failed to open MediaStore output stream");
                }
                try {
                    BufferedInputStream input = new BufferedInputStream(new FileInputStream(sourceFile), 65536);
                    try {
                        ByteStreamsKt.copyTo(input, output, 65536);
                    } catch (Throwable copyError) {
                        ComposeUtils.closeFinally(input, copyError);
                        throw copyError;
                    }
                    input.close();
                } catch (Throwable writeError) {
                    ComposeUtils.closeFinally(output, writeError);
                    throw writeError;
                }
                output.close();
                contentValues.clear();
                contentValues.put("is_pending", Integer.valueOf(0));
                resolver.update(insert, contentValues, null, null);
                result = insert;
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            if (ResultHolder.exceptionOrNull(result) != null) {
                try {
                    resolver.delete(insert, null, null);
                } catch (Throwable th) {
                    ResultUtils.createFailure(th);
                }
            }
            uri = (Uri) (result instanceof FailureMarker ? null : result);
        } else {
            File resolveUniqueFile = resolveUniqueFile(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "WebX"), displayName);
            Object result;
            try {
                FileCopier.copy(sourceFile, resolveUniqueFile);
                result = Uri.fromFile(resolveUniqueFile);
            } catch (Throwable th) {
                result = ResultUtils.createFailure(th);
            }
            uri = (Uri) (result instanceof FailureMarker ? null : result);
        }
        return uri;
    }

    public static String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0 B";
        }
        String[] strArr = {"B", "KB", "MB", "GB", "TB"};
        double d = bytes;
        int i = 0;
        while (d >= 1024.0d && i < 4) {
            d /= 1024.0d;
            i++;
        }
        return (i == 0 ? new DecimalFormat("#,##0") : new DecimalFormat("#,##0.0")).format(d) + " " + strArr[i];
    }

    public static String formatSpeed(long bytesPerSecond) {
        if (bytesPerSecond <= 0) {
            return "--";
        }
        return formatSize(bytesPerSecond) + "/s";
    }

    public static Uri getShareUri(Context context, File file) {
        ComposeUtils.checkParameterNotNull(context, "context");
        Uri uriBuild = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        ComposeUtils.checkNotNullNamed(uriBuild, "getUriForFile(...)");
        return uriBuild;
    }

    public static boolean openFile(Context context, String filePath, String mimeType) {
        ComposeUtils.checkParameterNotNull(context, "context");
        ComposeUtils.checkParameterNotNull(filePath, "filePath");
        ComposeUtils.checkParameterNotNull(mimeType, "mimeType");
        Uri shareUri = StringChecks.startsWith(filePath, "content://", false) ? Uri.parse(filePath) : new File(filePath).exists() ? getShareUri(context, new File(filePath)) : null;
        if (shareUri == null) {
            return false;
        }
        if (StringExtensions.isBlank(mimeType) || mimeType.equals("*/*")) {
            mimeType = getMimeType(filePath, "application/octet-stream");
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(shareUri, mimeType);
        intent.addFlags(268435457);
        Object result;
        try {
            context.startActivity(Intent.createChooser(intent, "Open with").addFlags(268435456));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Boolean bool = Boolean.FALSE;
        if (result instanceof FailureMarker) {
            result = bool;
        }
        return ((Boolean) result).booleanValue();
    }

    public static String sanitizeName(String rawName, String fallback) {
        ComposeUtils.checkParameterNotNull(rawName, "rawName");
        ComposeUtils.checkParameterNotNull(fallback, "fallback");
        String string = StringExtensions.trim(rawName).toString();
        ByteFormatterHolder byteFormatterHolder = illegalCharsPattern;
        ComposeUtils.checkParameterNotNull(string, "input");
        String replaced = byteFormatterHolder.pattern.matcher(string).replaceAll("_");
        ComposeUtils.checkNotNullNamed(replaced, "replaceAll(...)");
        String trimmed = StringExtensions.trimChar(replaced, '.');
        return StringExtensions.isBlank(trimmed) ? fallback : StringExtensions.truncate(trimmed, 120);
    }

    public static void shareFile(Context context, String filePath, String mimeType) {
        ComposeUtils.checkParameterNotNull(context, "context");
        ComposeUtils.checkParameterNotNull(filePath, "filePath");
        ComposeUtils.checkParameterNotNull(mimeType, "mimeType");
        Uri shareUri = StringChecks.startsWith(filePath, "content://", false) ? Uri.parse(filePath) : new File(filePath).exists() ? getShareUri(context, new File(filePath)) : null;
        if (shareUri == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(StringExtensions.isBlank(mimeType) ? "*/*" : mimeType);
        intent.putExtra("android.intent.extra.STREAM", shareUri);
        intent.addFlags(1);
        Object result;
        try {
            context.startActivity(Intent.createChooser(intent, "Share file").addFlags(268435456));
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Object obj = Boolean.FALSE;
        obj = result instanceof FailureMarker ? obj : result;
    }

    public static File resolveUniqueFile(File parentDirectory, String desiredName) {
        ComposeUtils.checkParameterNotNull(desiredName, "desiredName");
        if (!parentDirectory.exists()) {
            parentDirectory.mkdirs();
        }
        String strSanitizeName = sanitizeName(desiredName, "download");
        File file = new File(parentDirectory, strSanitizeName);
        if (!file.exists()) {
            return file;
        }
        int iLastIndexOfChar = StringExtensions.lastIndexOfChar(strSanitizeName, '.', 0, 6);
        String strSubstring;
        if (iLastIndexOfChar > 0) {
            strSubstring = strSanitizeName.substring(0, iLastIndexOfChar);
            ComposeUtils.checkNotNullNamed(strSubstring, "substring(...)");
        } else {
            strSubstring = strSanitizeName;
        }
        String strSubstring2;
        if (iLastIndexOfChar > 0) {
            strSubstring2 = strSanitizeName.substring(iLastIndexOfChar);
            ComposeUtils.checkNotNullNamed(strSubstring2, "substring(...)");
        } else {
            strSubstring2 = "";
        }
        int i = 1;
        while (file.exists() && i < 10000) {
            file = new File(parentDirectory, strSubstring + " (" + i + ")" + strSubstring2);
            i++;
        }
        return file;
    }

    /** The FileUtils object under the name BrowserViewModel reads. */
    public static final FileNameHelper INSTANCE = new FileNameHelper();
}
