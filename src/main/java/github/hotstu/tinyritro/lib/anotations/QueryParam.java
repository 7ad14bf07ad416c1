/*
 * Marks method parameters; the annotation is kept in class files but not at run time.
 */
package github.hotstu.tinyritro.lib.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.PARAMETER})
public @interface QueryParam {

    // Defaults to empty, so it may be omitted.
    String value() default "";
}
