package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a spec checker's test with its place in the run and in the report, the message shown when
 * it fails, and the points it is worth.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {

    /**
     * Tests run, and failures are reported, in ascending order.
     */
    int order();

    /**
     * What the report says when the test fails.
     */
    String msg() default "";

    /**
     * Points earned when the test passes.
     */
    int nPoints() default 0;
}
