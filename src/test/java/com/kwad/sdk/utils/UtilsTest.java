/*
 * Plain JUnit tests, run without an Android runtime, that check utility methods only through what
 * they return or leave on disk. They use a temporary folder that JUnit creates and deletes for
 * each test.
 */
package com.kwad.sdk.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.kwad.sdk.utils.a.h;
import com.kwad.sdk.utils.b.a_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UtilsTest {

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void randomIdsAreThirtyTwoHexDigits() {
        String id = h.SN();
        assertTrue(id.matches("[0-9a-f]{32}"));
        assertNotEquals(id, h.SN());
        assertEquals(4096, h.SO());
    }

    @Test
    public void createsAndDeletesFileTrees() throws IOException {
        // Two directory levels above the file do not exist yet under the temporary root.
        File file = new File(temp.getRoot(), "a/b/c.txt");
        assertTrue(h.af(file));
        assertTrue(file.isFile());
        // A second call on a file that now exists must also succeed.
        assertTrue(h.af(file));
        // A relative name with no parent directory is expected to fail.
        assertFalse(h.af(new File("no-parent")));
        assertNull(h.ag(temp.getRoot()));

        File tree = new File(temp.getRoot(), "a");
        h.h(tree);
        assertFalse(tree.exists());
        // Deleting a tree that is already gone must not throw.
        h.h(tree);
    }

    @Test
    public void searchesKeysOfKeyValuePairs() {
        int[] pairs = {1, 10, 3, 30, 5, 50};
        assertEquals(1, h.binarySearch(pairs, 3));
        assertEquals(1, h.binarySearch(pairs, 4));
        assertEquals(-1, h.binarySearch(pairs, 0));
        assertEquals(2, h.binarySearch(pairs, 9));
    }

    @Test
    public void closesQuietly() {
        // An array lets the lambda set a flag that the test reads afterwards.
        boolean[] closed = {false};
        Closeable failing = () -> {
            closed[0] = true;
            throw new IOException("close");
        };
        // Both a null and a Closeable whose close() throws must return normally, and the flag
        // shows that close ran.
        h.closeQuietly(null);
        h.closeQuietly(failing);
        assertArrayEquals(new boolean[] {true}, closed);
    }

    @Test
    public void counterRecordPrintsItsCounters() {
        a_2 record = new a_2();
        record.bco = 1;
        record.bcp = 2;
        record.bcq = 3;
        // The labels between the counters are hidden strings.
        assertEquals("123}", record.toString());
    }
}
