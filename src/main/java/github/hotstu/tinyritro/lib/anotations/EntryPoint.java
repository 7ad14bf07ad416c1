/*
 * Marks types with an annotation that stays in class files but cannot be read by reflection at run
 * time.
 */
package github.hotstu.tinyritro.lib.anotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 编译器生成条目类的挂载点
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface EntryPoint {

    // Both elements default to empty, so a bare annotation is allowed.
    String value() default "";

    String name() default "";
}
