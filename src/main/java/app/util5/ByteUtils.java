package app.util5;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;

import java.io.FileDescriptor;

/**
 * Byte utilities
 */
public class ByteUtils {

    /**
     * Holds only static helpers and nested wrappers, so no instances are made.
     */
    private ByteUtils() {
        // non-public constructor
    }

    /**
     * Returns hexadecimal string from {@code bytes}
     * @param bytes Byte array
     * @return String
     */
    public static String toHex(byte[] bytes) {
        // Each byte becomes exactly two characters, so this capacity is exact.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        // Lowercase and zero-padded: bytes {0x0a, -1} give "0aff". A null array throws.
        for (int i = 0; i < bytes.length; i++)
            builder.append(String.format("%02x", bytes[i]));
        return builder.toString();
    }

    /**
     * Converts array to a long[] array, if it is not one
     * @param array {@code int[]}, {@code long[]} or some other array
     * @return {@code long[]} with the same members as {@code array}, or {@code null} for any other type
     */
    public static long[] toLongArray(Object array) {
        // An int[] is copied into a new array, widening each value.
        if (array instanceof int[]) {
            int[] a = (int[]) array;
            long[] r = new long[a.length];
            for (int i = 0; i < a.length; i++)
                r[i] = a[i];
            return r;
        }
        else if (array instanceof long[]) {
            return (long[]) array;
        }
        else {
            // Also reached for a null argument.
            return null;
        }
    }

    /**
     * Returns {@code true} if {@code data} starts with {@code signature}
     * @param data Data
     * @param signature Signature
     * @return {@code true} if {@code data} starts with {@code signature}
     */
    public static boolean startsWith(byte[] data, byte[] signature) {
        // A null signature never matches. A null data array is not allowed and throws.
        if (signature == null) {
            return false;
        }
        if (data.length < signature.length) {
            return false;
        }
        // An empty signature matches any data.
        for (int i = 0; i < signature.length; i++) {
            if (data[i] != signature[i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Thin pass-throughs to android.system.Os. Failures surface as ErrnoException.
     */
    public static class FileDescriptorOs {

        private FileDescriptorOs() {
        }

        public static void close(FileDescriptor fd) throws ErrnoException {
            android.system.Os.close(fd);
        }

        public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
            return android.system.Os.dup(oldFd);
        }

        /**
         * Returns the resulting file offset.
         */
        public static long lseek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return android.system.Os.lseek(fd, offset, whence);
        }
    }

    /**
     * Pass-through that lets callers hand a MediaDataSource to the retriever.
     */
    public static class MediaRetrieverCompat {

        private MediaRetrieverCompat() {
        }

        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
            retriever.setDataSource(dataSource);
        }
    }
}
