/*
 * File and byte helpers: a random 32-character hex id, reading a whole file into an array,
 * creating a file along with its parent directories, recursive deletion, and writing data through
 * a temporary sibling file that is then renamed onto the target. The read and write paths close
 * their RandomAccessFile through closeQuietly on both success and failure. binarySearch works on
 * int arrays that alternate keys and values.
 */
package com.kwad.sdk.utils.a;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import unnamed.StringResolver;

public final class h {

    public static final class a_2 {

        public static final SecureRandom bcm;

        public static final char[] bcn;

        static {
            bcm = new SecureRandom();
            bcn = new char[]{
                '0', '1', '2', '3',
                '4', '5', '6', '7',
                '8', '9', 'a', 'b',
                'c', 'd', 'e', 'f'};
        }
    }

    public static String SN() {
        int index = 0;
        byte[] buffer = new byte[16];
        a_2.bcm.nextBytes(buffer);
        char[] hexChars = new char[32];
        for (byte b : buffer) {
            // Each of the 16 random bytes gives two digits. Example: byte 0xA7 (-89) shifted right
            // by 4 sign-extends to -6, and -6 & 15 is 10, giving 'a'; then -89 & 15 is 7, giving
            // '7'.
            hexChars[index++] = a_2.bcn[b >> 4 & 15];
            hexChars[index++] = a_2.bcn[b & 15];
        }
        return new String(hexChars);
    }

    // Reads an int value through reflection; falls back to 4096 on any failure.
    public static int SO() {
        try {
            Class<?> cls = Class.forName(StringResolver.resolve(""));
            Field declaredField = cls.getDeclaredField(StringResolver.resolve(""));
            declaredField.setAccessible(true);
            Method declaredMethod = cls.getDeclaredMethod(StringResolver.resolve(""));
            declaredMethod.setAccessible(true);
            // Reads the static field (get(null)) and then calls the no-argument method on that
            // object, unboxing the Integer result. Any exception, including a null result, falls
            // through to the default.
            return ((Integer)declaredMethod.invoke(declaredField.get(null))).intValue();
        } catch (Throwable e) {
        }
        return 4096;
    }

    public static void a(File file, byte[] buffer, int count) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, StringResolver.resolve(""));
        int offset = 0;
        // read may return fewer bytes than asked for, so the loop keeps going until count bytes
        // arrive or end of file (-1). On end of file, the rest of the buffer is left untouched.
        while (offset < count) {
            try {
                int read = randomAccessFile.read(buffer, offset, count - offset);
                if (read < 0) {
                    break;
                }
                offset += read;
            } catch (Throwable th) {
                closeQuietly(randomAccessFile);
                throw th;
            }
        }
        closeQuietly(randomAccessFile);
    }

    public static boolean af(File file) throws IOException {
        if (file.isFile()) {
            return true;
        }
        File parentFile = file.getParentFile();
        // Returns false if there is no parent, the parent can't be created, or createNewFile
        // reports the path already exists, for example as a directory.
        if (parentFile == null || ((!parentFile.isDirectory() && !parentFile.mkdirs()) || !file.createNewFile())) {
            return false;
        }
        return true;
    }

    public static byte[] ag(File file) throws IOException {
        if (!file.isFile()) {
            return null;
        }
        long length = file.length();
        // Rejects lengths that need more than 32 bits.
        if (length >> 32 != 0) {
            throw new IllegalArgumentException(new StringBuilder(StringResolver.resolve("")).append(file.getPath()).toString());
        }
        byte[] data = new byte[((int) length)];
        a(file, data, data.length);
        return data;
    }

    private static void deleteTree(File file) {
        File[] listFiles;
        // listFiles returns null on an I/O error; then only this entry's own delete is attempted.
        if (file.isDirectory() && (listFiles = file.listFiles()) != null) {
            for (File child : listFiles) {
                deleteTree(child);
            }
        }
        file.delete();
    }

    // Searches the keys stored at the even positions of a key/value pair array.
    public static int binarySearch(int[] array, int key) {
        int low = 0;
        // high counts pairs, not ints: a 6-int array holds 3 pairs, so high starts at 2, and pair
        // mid has its key at array[mid * 2].
        int high = (array.length >> 1) - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = array[mid << 1];
            if (value < key) {
                low = mid + 1;
            } else if (value <= key) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // A miss returns the index of the last pair whose key is below the target, or -1. Example:
        // keys 10,20,30 searched for 25 end with high = 1, the pair keyed 20.
        return high;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
            }
        }
    }

    public static void h(File file) {
        try {
            if (file.exists()) {
                deleteTree(file);
            }
        } catch (Exception e) {
        }
    }

    public static boolean a(File file, byte[] data) {
        try {
            // The temporary file sits in the same directory as the target, so the final rename
            // stays inside one directory.
            File tempFile = new File(file.getParent(), new StringBuilder().append(file.getName()).append(StringResolver.resolve("")).toString());
            if (!af(tempFile)) {
                return false;
            }
            RandomAccessFile randomAccessFile = new RandomAccessFile(tempFile, StringResolver.resolve(""));
            try {
                // setLength cuts off leftover bytes from an earlier, longer temporary file.
                randomAccessFile.setLength(data.length);
                randomAccessFile.write(data);
            } finally {
                closeQuietly(randomAccessFile);
            }
            // File.renameTo onto an existing file behaves differently across platforms, so an
            // existing target is deleted first. The result is true only if the rename succeeds.
            return !file.exists() ? tempFile.renameTo(file) : file.delete() && tempFile.renameTo(file);
        } catch (Exception e) {
            return false;
        }
    }
}
