/*
 * Decides per URL whether a page is served from a file on the device or from the server, and fills
 * those files from downloads. localFile maps a URL to a file by host and path; getLocalUrl,
 * checkNewVersions and onLoadError read or drop that file, while refreshPageResource and
 * downloadAndUnzipWeb fetch on threads of their own. rootDir is set by the first method that takes
 * a Context, and moveTempToLocal and loadJsScript return at once until then, so one of those must
 * run first.
 */
package com.evteria.app.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.evteria.app.anyAppConstants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * H5 pages kept on the device: files/h5/local/HOST/PATH mirrors the page's address. Zips are
 * downloaded and unpacked into files/h5/temp first and moved into place with moveTempToLocal.
 */
public class anyH5LocalResourceManager {

    /**
     * Looked up directly in the local folder, so a zip unpacked without dirName must hold it at
     * its top level.
     */
    private static final String INJECT_SCRIPT = "inject.js";
    private static anyH5LocalResourceManager instance;

    /**
     * execute blocks, which is why every download is started on its own thread.
     */
    private final OkHttpClient client = new OkHttpClient();
    private File rootDir;

    public interface NewVersionsListener {
        void onResult(boolean hasLastNew);
    }

    public interface JsSuccessCallback {
        void onSuccess(String script);
    }

    public static synchronized anyH5LocalResourceManager getInstance() {
        if (instance == null) {
            instance = new anyH5LocalResourceManager();
        }
        return instance;
    }

    private File root(Context context) {
        if (rootDir == null) {
            rootDir = new File(context.getApplicationContext().getFilesDir(), "h5");
        }
        return rootDir;
    }

    private File localDir(Context context) {
        return new File(root(context), "local");
    }

    private File tempDir(Context context) {
        return new File(root(context), "temp");
    }

    /**
     * A URL with host h, path /p/index.html and query x=1 maps to local/h/p/index.html, the query
     * dropped; a URL with an empty path yields null.
     */
    private File localFile(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Uri uri = Uri.parse(url);
        if (TextUtils.isEmpty(uri.getHost()) || TextUtils.isEmpty(uri.getPath())) {
            return null;
        }
        return new File(new File(localDir(context), uri.getHost()), uri.getPath());
    }

    /** The page's local copy as a file address (keeping the query), or the url itself when there is none or local H5 is off. */
    public String getLocalUrl(Context context, String url) {
        File file = localFile(context, url);
        // A folder at that path doesn't count as a local copy.
        if (!anyAppConstants.localH5Enabled || file == null || !file.isFile()) {
            return url;
        }
        // The query is carried over onto the file: address, so the example above ends in ?x=1.
        String query = Uri.parse(url).getEncodedQuery();
        return Uri.fromFile(file).toString() + (TextUtils.isEmpty(query) ? "" : "?" + query);
    }

    /** hasLastNew is true when the page must come from the server because no local copy stands in for it. */
    public void checkNewVersions(Context context, String url, NewVersionsListener listener) {
        File file = localFile(context, url);
        boolean hasLocal = anyAppConstants.localH5Enabled && file != null && file.isFile();
        listener.onResult(!hasLocal);
    }

    /** A local copy that failed to load is dropped, so the page comes from the server next time. */
    public void onLoadError(Context context, String failingUrl, String pageUrl) {
        File file = localFile(context, pageUrl);
        // Only a failure of the file: address deletes; pageUrl, not failingUrl, chooses which file
        // goes.
        if (file != null && file.isFile() && failingUrl != null && failingUrl.startsWith("file:")) {
            file.delete();
        }
    }

    /** Downloads the page again into its local copy. */
    public void refreshPageResource(Context context, final String url) {
        final File file = localFile(context, url);
        if (file == null) {
            return;
        }
        // On failure the old copy stays, since download replaces it only after a complete
        // transfer.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(url, file);
                } catch (IOException ignored) {
                }
            }
        }).start();
    }

    /** Downloads a zip of pages and unpacks it into the temp folder (under dirName when given). */
    public void downloadAndUnzipWeb(Context context, final String zipUrl, final String dirName) {
        // With dirName h the pages land in temp/h, which moveTempToLocal merges into local/h, the
        // folder localFile uses for host h.
        final File temp = TextUtils.isEmpty(dirName) ? tempDir(context) : new File(tempDir(context), dirName);
        final File zip = new File(root(context), "download.zip");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    download(zipUrl, zip);
                    unzip(zip, temp);
                } catch (IOException ignored) {
                } finally {
                    // The zip goes either way; entries already unpacked before an error remain in
                    // temp.
                    zip.delete();
                }
            }
        }).start();
    }

    /**
     * Not tied to the download threads: called during an unpack it moves only what is there so
     * far. Files of the same name are replaced, others in local are kept.
     */
    public void moveTempToLocal() {
        if (rootDir == null) {
            return;
        }
        File temp = new File(rootDir, "temp");
        File local = new File(rootDir, "local");
        if (temp.isDirectory()) {
            moveInto(temp, local);
            deleteAll(temp);
        }
    }

    /** Hands over the local inject.js script, when one was installed. */
    public void loadJsScript(JsSuccessCallback callback) {
        if (rootDir == null) {
            return;
        }
        File script = new File(new File(rootDir, "local"), INJECT_SCRIPT);
        if (!script.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(script)) {
            // Sized to the file; the loop repeats because one read may return fewer bytes than
            // asked, and stops early at end of file.
            byte[] data = new byte[(int) script.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // The callback runs on the calling thread and is skipped on any read error.
            callback.onSuccess(new String(data, 0, read, "UTF-8"));
        } catch (IOException ignored) {
        }
    }

    private void download(String url, File target) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            target.getParentFile().mkdirs();
            // Writing to target.part first means a broken transfer never leaves a half-written
            // target.
            File part = new File(target.getPath() + ".part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                copy(in, out);
            } catch (IOException e) {
                part.delete();
                throw e;
            }
            if (!part.renameTo(target)) {
                part.delete();
                throw new IOException("rename failed");
            }
        }
    }

    private static void unzip(File zip, File targetDir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // The trailing separator makes the prefix test match whole folder names: with base
            // temp/, an entry resolving to temp2/x is rejected.
            String base = targetDir.getCanonicalPath() + File.separator;
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(targetDir, entry.getName());
                // Entries resolving outside targetDir, such as ../x, are skipped and the rest are
                // still unpacked.
                if (!out.getCanonicalPath().startsWith(base)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    try (OutputStream os = new FileOutputStream(out)) {
                        // The zip stream ends at the current entry's end, so copy writes only this
                        // entry.
                        copy(in, os);
                    }
                }
            }
        }
    }

    private static void moveInto(File from, File to) {
        File[] children = from.listFiles();
        if (children == null) {
            return;
        }
        to.mkdirs();
        for (File child : children) {
            File target = new File(to, child.getName());
            if (child.isDirectory()) {
                moveInto(child, target);
            } else {
                // The old file is deleted first so the rename lands on a free name; files only in
                // the destination survive.
                target.delete();
                child.renameTo(target);
            }
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
    }
}
