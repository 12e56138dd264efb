/*
 * Measures a file, or the files of a folder summed recursively, and converts the byte count to the
 * unit chosen by the SIZETYPE constants in steps of 1024.
 */
package com.commonlib.util;

import java.io.File;

public class FileSizeUtil {

    public static final int SIZETYPE_B = 1;
    public static final int SIZETYPE_KB = 2;
    public static final int SIZETYPE_MB = 3;
    public static final int SIZETYPE_GB = 4;

    /**
     * Size of the file (or folder) in the unit: 1 B, 2 KB, 3 MB, 4 GB.
     */
    public static double getFileSize(String path, int sizeType) {
        long bytes = sizeOf(new File(path));
        switch (sizeType) {
            case SIZETYPE_KB:
                return bytes / 1024d;
            case SIZETYPE_MB:
                return bytes / (1024d * 1024d);
            case SIZETYPE_GB:
                return bytes / (1024d * 1024d * 1024d);
            default:
                // SIZETYPE_B and any unknown type give plain bytes.
                return bytes;
        }
    }

    static long sizeOf(File f) {
        if (f.isDirectory()) {
            long total = 0;
            // listFiles returns null for unreadable folders, which then add nothing; a missing
            // path counts as 0 bytes.
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) {
                    total += sizeOf(c);
                }
            }
            return total;
        }
        return f.length();
    }
}
