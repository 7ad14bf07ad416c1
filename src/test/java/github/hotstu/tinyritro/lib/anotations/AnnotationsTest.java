/*
 * Checks that EntryPoint, PathParam and QueryParam are written into the class file but hidden from
 * reflection, and that QueryParam on a class is rejected. Retention is shown by finding the
 * annotation's simple name in Api's class-file bytes while the reflected annotations are empty.
 */
package github.hotstu.tinyritro.lib.anotations;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.nio.file.*;
import javax.tools.ToolProvider;
import org.junit.Test;

public class AnnotationsTest {

    @EntryPoint
    interface Api {
        void get(@PathParam("id") String id, @QueryParam("q") String q);
    }

    /**
     * Always reads Api's class file, whatever type is passed, and searches the decoded bytes for
     * the name as plain text.
     */
    static void assertClassRetained(Class<?> type, Object[] seen) throws Exception {
        byte[] file = Files.readAllBytes(Paths.get(Api.class.getResource("AnnotationsTest$Api.class").toURI()));
        assertTrue(new String(file).contains(type.getSimpleName()));
        assertEquals(0, seen.length);
    }

    @Test
    public void entryPointIsRecordedButHidden() throws Exception {
        assertClassRetained(EntryPoint.class, Api.class.getAnnotations());
    }

    @Test
    public void pathParamIsRecordedButHidden() throws Exception {
        // Index 0 of getMethods() is get, Api's only method; parameter 0 is id and 1 is q.
        assertClassRetained(PathParam.class, Api.class.getMethods()[0].getParameterAnnotations()[0]);
    }

    @Test
    public void queryParamIsRecordedButHidden() throws Exception {
        assertClassRetained(QueryParam.class, Api.class.getMethods()[0].getParameterAnnotations()[1]);
    }

    @Test
    public void queryParamOnAClassIsRefused() throws Exception {
        Path source = Files.createTempDirectory("t").resolve("T.java");
        Files.write(source, "@github.hotstu.tinyritro.lib.anotations.QueryParam class T {}".getBytes());
        ByteArrayOutputStream errors = new ByteArrayOutputStream();
        // -XDrawDiagnostics makes javac print diagnostic keys instead of localized messages, so
        // "not.applicable" can be matched.
        ToolProvider.getSystemJavaCompiler().run(null, null, errors, "-XDrawDiagnostics", "-cp", "target/classes", source.toString());
        assertTrue(errors.toString().contains("not.applicable"));
    }
}
