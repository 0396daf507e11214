/*
 * Grades a JUnit 4 checker and packs files for hand-in. grade sorts the tests by each one's
 * SpecCheckTest order and sums the annotated points before the run. It then runs the tests and
 * builds a summary line followed by one line per failure. testAndZip prints that report, makes
 * sure every listed file exists, and only then writes the zip. spec looks each annotation up by
 * reflection, and order, points and msg all go through it. A test with no annotation therefore
 * sorts as 0, is worth 0 and adds no message.
 */
package speccheck;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.Runner;
import org.junit.runner.notification.Failure;

/**
 * Runs a spec checker's JUnit 4 tests in the order their {@link SpecCheckTest} gives, reports the
 * result, and packs the files to hand in.
 */
public class SpecCheck {

    /**
     * Runs the checker's tests in ascending order and returns the report: a line with the tests
     * passed and the points earned, then a line for each failed test, in order.
     *
     * @param checker the JUnit 4 test class
     * @return the report, one line per entry
     */
    public static String grade(Class<?> checker) {
        // Tests without an annotation get order 0, so they sort ahead of any test with a positive
        // order.
        Runner runner = Request.aClass(checker)
                .sortWith(Comparator.comparingInt((Description test) -> order(checker, test)))
                .getRunner();
        // The total is taken from every test in the sorted runner before it runs, so failing tests
        // count here as well.
        int totalPoints = 0;
        for (Description test : runner.getDescription().getChildren()) {
            totalPoints += points(checker, test);
        }
        Result result = new JUnitCore().run(runner);

        int lostPoints = 0;
        StringBuilder failures = new StringBuilder();
        // Failures come back in run order, so the report follows the sorted order.
        for (Failure failure : result.getFailures()) {
            Description test = failure.getDescription();
            lostPoints += points(checker, test);
            Throwable exception = failure.getException();
            // An assertion's own message stands alone. Other exceptions, and assertions without a
            // message, use toString, which adds the class name, such as
            // "java.lang.IllegalStateException: broken".
            String why = exception instanceof AssertionError && exception.getMessage() != null
                    ? exception.getMessage() : exception.toString();
            // The trims drop the joining space when msg is empty. With msg "Last.", the line reads
            // "Last. Count:  expected:<1> but was:<2>".
            failures.append(String.format("%nFAILED %s: %s", test.getMethodName(),
                    (msg(checker, test).trim() + " " + why).trim()));
        }
        int ran = result.getRunCount();
        // For 3 tests run with 2 failures worth 4 and 0 points out of a total of 6, the line reads
        // "1 of 3 tests passed, 2 of 6 points".
        return String.format("%d of %d tests passed, %d of %d points",
                ran - result.getFailureCount(), ran, totalPoints - lostPoints, totalPoints)
                + failures;
    }

    /**
     * Runs the checker's tests and prints the report for the package, then writes
     * {@code zipName.zip} in the working directory holding each file under its given path. Writes
     * no zip and names the missing files if any of them is not there.
     *
     * @param checker the JUnit 4 test class
     * @param zipName the zip's name without ".zip"
     * @param packageName the package the report is for
     * @param files paths relative to the working directory
     */
    public static void testAndZip(Class<?> checker, String zipName, String packageName,
            String... files) {
        // The report is printed whether or not the files are there.
        System.out.println("Spec check for package " + packageName + ": " + grade(checker));

        // Every file is checked before anything is written, so all the missing ones are listed
        // together and no partial zip is started.
        List<String> missing = new ArrayList<String>();
        for (String file : files) {
            if (!Files.isRegularFile(Paths.get(file))) {
                missing.add(file);
            }
        }
        if (!missing.isEmpty()) {
            for (String file : missing) {
                System.out.println("Missing file: " + file);
            }
            System.out.println("No zip was written.");
            return;
        }

        // zipName may hold a directory, such as "target/submit-test". That directory must already
        // exist, or the IOException path below is taken.
        Path zip = Paths.get(zipName + ".zip");
        // The resources close in reverse order, so the zip stream finishes the archive before the
        // file stream closes.
        try (OutputStream out = Files.newOutputStream(zip);
                ZipOutputStream zipOut = new ZipOutputStream(out)) {
            for (String file : files) {
                // The entry name is the path exactly as given, so the archive keeps that directory
                // layout.
                zipOut.putNextEntry(new ZipEntry(file));
                Files.copy(Paths.get(file), zipOut);
                zipOut.closeEntry();
            }
        } catch (IOException e) {
            System.out.println("Could not write " + zip + ": " + e);
            return;
        }
        System.out.println("Wrote " + zip.toAbsolutePath());
    }

    /**
     * The annotation of the checker's method that the test names, or null where there is none,
     * such as for JUnit's initializationError when the checker has no such public method.
     */
    private static SpecCheckTest spec(Class<?> checker, Description test) {
        try {
            // getMethod sees only public methods, inherited ones included.
            return checker.getMethod(test.getMethodName()).getAnnotation(SpecCheckTest.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static int order(Class<?> checker, Description test) {
        SpecCheckTest spec = spec(checker, test);
        return spec == null ? 0 : spec.order();
    }

    private static int points(Class<?> checker, Description test) {
        SpecCheckTest spec = spec(checker, test);
        return spec == null ? 0 : spec.nPoints();
    }

    private static String msg(Class<?> checker, Description test) {
        SpecCheckTest spec = spec(checker, test);
        return spec == null ? "" : spec.msg();
    }
}
