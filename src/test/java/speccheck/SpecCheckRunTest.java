/*
 * Checks SpecCheck against a small checker of its own. The grade test checks the ordering, point
 * totals and failure lines. The zip tests check that each file is packed under its path, and that
 * a missing file stops the zip. The paths are relative, so these tests expect the project root as
 * the working directory.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class SpecCheckRunTest {

    /**
     * A checker of the test's own: one test passes and two fail, one by an assertion and one by
     * another exception. JUnit's default order would run failsLast before failsFirst.
     */
    public static class Sample {
        @Test
        @SpecCheckTest(order = 3, msg = "Last.", nPoints = 4)
        public void failsLast() {
            assertEquals("Count: ", 1, 2);
        }

        @Test
        @SpecCheckTest(order = 2)
        public void failsFirst() {
            throw new IllegalStateException("broken");
        }

        @Test
        @SpecCheckTest(order = 1, nPoints = 2)
        public void passes() {
        }
    }

    @Test
    public void gradeCountsPointsAndListsFailuresInOrder() {
        // The summary comes from 1 pass out of 3 and 6 - 4 = 2 points. Then failsFirst, which has
        // no msg, shows only its exception, and failsLast follows with its msg before the
        // assertion text.
        assertEquals(String.format("1 of 3 tests passed, 2 of 6 points%n"
                + "FAILED failsFirst: java.lang.IllegalStateException: broken%n"
                + "FAILED failsLast: Last. Count:  expected:<1> but was:<2>"),
                SpecCheck.grade(Sample.class));
    }

    @Test
    public void testAndZipPacksEachFileUnderItsPath() throws IOException {
        String file = "src/main/java/hw2/Corkball.java";
        // Sample is used so the printed grade does not matter here, and the zip goes under target.
        SpecCheck.testAndZip(Sample.class, "target/submit-test", "hw2", file);
        try (ZipInputStream zip = new ZipInputStream(
                Files.newInputStream(Paths.get("target/submit-test.zip")))) {
            ZipEntry entry = zip.getNextEntry();
            assertEquals(file, entry.getName());
            assertArrayEquals(Files.readAllBytes(Paths.get(file)), zip.readAllBytes());
            // Only the one listed file is in the archive.
            assertEquals(null, zip.getNextEntry());
        }
    }

    @Test
    public void testAndZipWritesNoZipWhenAFileIsMissing() throws IOException {
        Path zip = Paths.get("target/missing-test.zip");
        // Deleting first means the later check shows that this run wrote nothing.
        Files.deleteIfExists(zip);
        // A single missing path is enough to stop the zip, even though another path comes before
        // it.
        SpecCheck.testAndZip(Sample.class, "target/missing-test", "hw2", "pom.xml",
                "src/hw2/Missing.java");
        assertFalse(Files.exists(zip));
    }
}
