/*
 * Computes MD5 digests as 32-character lowercase hex strings or as raw bytes, from a byte array, a
 * whole file or a byte range of a file. The path and File overloads check their arguments, open a
 * FileInputStream and pass it to one of the two stream methods, which read in buffers, hash, and
 * hex-encode the result. The methods return null on bad arguments or any exception they catch.
 */
package com.alipay.share.sdk.openapi.algorithm;

import com.ali.fixHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;

public class MD5 {

    // Registers the native implementations of this class's methods
    static {
        fixHelper.fixfunc(new int[]{3164, 1});
    }

    public MD5() {
    }

    /**
     * Encodes each digest byte as two nibbles, high first: for 0xA3, l is sign-extended to
     * 0xFFFFFFA3, (l >>> 4) & 0xf is 0xA ('a') and l & 0xf is 3, so the result is "a3".
     */
    public static final String getMessageDigest(byte bytes[]) {
        char hexDigits[] = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f'
        };
        String s = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            byte digest[] = messageDigest.digest();
            int i = digest.length;
            char chars[] = new char[i * 2];
            int j = 0;
            int k = 0;
            while(j < i)  {
                int l = digest[j];
                int next = k + 1;
                chars[k] = hexDigits[0xf & l >>> 4];
                k = next + 1;
                chars[next] = hexDigits[l & 0xf];
                j++;
            }
            s = new String(chars);
            return s;
        }
        catch(Exception e) {
            return s;
        }
    }

    /**
     * The 16-byte digest, or null when hashing fails.
     */
    public static final byte[] getRawDigest(byte bytes[]) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(bytes);
            return messageDigest.digest();
        }
        catch(Exception e) {
            return null;
        }
    }

    /**
     * Hashes length bytes starting at offset; returns null when the arguments are invalid or when
     * skip() falls short of offset.
     */
    public static final String getMD5(FileInputStream inputStream, int bufferSize, int offset, int length) {
        if (inputStream != null && bufferSize > 0 && offset >= 0 && length > 0) {
            try {
                long skipped = inputStream.skip(offset);
                if (skipped < (long)offset) {
                    return null;
                }
                else {
                    MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                    StringBuilder builder = new StringBuilder(32);
                    byte buffer[] = new byte[bufferSize];
                    int total = 0;
                    int count;
                    // Hash at most length bytes after the skipped offset
                    while ((count = inputStream.read(buffer)) != -1 && total < length) {
                        // With length 10 and bufferSize 8, the first read hashes all 8 bytes; the
                        // second hashes only 2 (length - total), and total reaches 10, which ends
                        // the loop.
                        if (total + count <= length) {
                            messageDigest.update(buffer, 0, count);
                            total += count;
                        }
                        else {
                            messageDigest.update(buffer, 0, length - total);
                            total = length;
                        }
                    }
                    byte digest[] = messageDigest.digest();
                    for(int index = 0; index < digest.length; index++) {
                        // Adding 256 keeps a leading zero: 0x05 becomes 261, "105", then "05".
                        String hex = Integer.toString(256 + (0xff & digest[index]), 16).substring(1);
                        builder.append(hex);
                    }

                    return builder.toString();
                }
            }
            catch(Exception e) {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Hashes everything from the stream's current position to its end.
     */
    public static final String getMD5(FileInputStream inputStream, int bufferSize) {
        if (inputStream != null && bufferSize > 0) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                StringBuilder builder = new StringBuilder(32);
                byte buffer[] = new byte[bufferSize];
                do {
                    int count = inputStream.read(buffer);
                    if (count == -1)
                        break;
                    messageDigest.update(buffer, 0, count);
                } while(true);
                byte digest[] = messageDigest.digest();
                for(int index = 0; index < digest.length; index++) {
                    String hex = Integer.toString(256 + (0xff & digest[index]), 16).substring(1);
                    builder.append(hex);
                }

                return builder.toString();
            }
            catch(Exception e) {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Returns null for a null path or a missing file; otherwise it uses a 0x19000-byte (102400)
     * buffer.
     */
    public static String getMD5(String path) {
        if(path != null) {
            File file = new File(path);
            if(file.exists())
                return getMD5(file, 0x19000);
        }
        return null;
    }

    public static String getMD5(File file) {
        return getMD5(file, 0x19000);
    }

    public static String getMD5(File file, int size) {
        if (file == null || size <= 0 || !file.exists())
            return null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // The buffer is capped at the file's length, so an empty file makes the buffer size 0,
            // which the stream method rejects, returning null.
            if(size > file.length())
                size = (int)file.length();
            String s = getMD5(inputStream, size);
            inputStream.close();
            return s;
        }
        catch(Exception e) {
            return null;
        }
        finally {
            if(inputStream != null)
                try {
                    inputStream.close();
                }
                catch(IOException e) { }
        }
    }

    public static String getMD5(String path, int offset, int length) {
        if (path != null) {
            File file = new File(path);
            if (file.exists())
                return getMD5(file, offset, length);
        }
        return null;
    }

    /**
     * A file shorter than offset + length hashes only the bytes present: a 120-byte file with
     * offset 100 and length 50 hashes bytes 100 to 119.
     */
    public static String getMD5(File file, int offset, int length) {
        if (file == null || !file.exists() || offset < 0 || length <= 0)
            return null;
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
            // Always reads with a 0x19000-byte buffer, whatever the range.
            String s = getMD5(inputStream, 0x19000, offset, length);
            inputStream.close();
            return s;
        }
        catch(Exception e) {
            return null;
        }
        finally {
            if(inputStream != null)
                try {
                    inputStream.close();
                }
                catch(IOException e) { }
        }
    }
}
