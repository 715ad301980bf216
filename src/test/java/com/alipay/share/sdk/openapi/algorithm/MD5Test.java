/*
 * Plain JUnit test of MD5's static helpers on a byte array, a file path, a File object and a byte
 * range of a file.
 */
package com.alipay.share.sdk.openapi.algorithm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class MD5Test {

    @Test
    public void hashesBytesFilesAndParts() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        Files.write(file.toPath(), "abc".getBytes("UTF-8"));
        // The expected hex is the digest of the three bytes "abc", and the file holds the same
        // bytes, so both calls must match it.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMessageDigest("abc".getBytes("UTF-8")));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5.getMD5(file.getPath()));
        // The range given by 1 and 2 must cover "bc", the bytes at indexes 1 and 2.
        assertEquals(MD5.getMessageDigest("bc".getBytes("UTF-8")), MD5.getMD5(file.getPath(), 1, 2));
    }

    @Test
    public void missingOrEmptyFileGivesNull() throws Exception {
        File file = File.createTempFile("md5", ".txt");
        // A zero-length file and a deleted file must both give null.
        assertNull(MD5.getMD5(file));
        file.delete();
        assertNull(MD5.getMD5(file.getPath()));
    }
}
