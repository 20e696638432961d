/*
 * Checks that TestModule.start runs the module's init and start with no panic and no error result.
 * It then checks that the module's value creator builds the POP and SMTP configuration records
 * with their defaults and rejects an unknown record name. Finally it runs the module's main class
 * in a separate JVM and expects exit code 0.
 */
package org.ballerinalang.stdlib.email;

import ballerina.email._1_1_0_alpha5.$_init;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.junit.jupiter.api.Test;

import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void startsAndMakesItsRecordsByName() {
        // start() runs only once per JVM, so another test class may already have done the work;
        // the asserts that follow hold either way.
        TestModule.start();
        assertNull(TestModule.init.panic);
        assertNull(TestModule.init.result);
        assertNull(TestModule.start.panic);
        assertTrue($_init.$moduleStarted);

        MapValue<?, ?> pop = TestModule.creator().createRecordValue("PopConfiguration");
        // Defaults come back as Ballerina values: a long port and a BString security mode.
        assertEquals(995L, pop.get(TestModule.str("port")));
        assertEquals(TestModule.str("SSL"), pop.get(TestModule.str("security")));
        MapValue<?, ?> smtp = TestModule.creator().createRecordValue("SmtpConfiguration");
        assertEquals(465L, smtp.get(TestModule.str("port")));
        assertEquals(TestModule.str("SSL"), smtp.get(TestModule.str("security")));

        ErrorValue error = assertThrows(ErrorValue.class, () -> TestModule.creator().createRecordValue("Letter"));
        assertEquals("No such record: Letter", error.getMessage());
    }

    @Test
    void mainRunsToExitCodeZero() throws Exception {
        // The child process uses the same java binary and class path, so it finds the compiled
        // module and the stubs. inheritIO sends its output to this test's console.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "ballerina.email._1_1_0_alpha5.$_init")
                .inheritIO().start();
        // waitFor returns false if the process has not ended within 60 seconds, which fails the
        // test instead of hanging it.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS));
        assertEquals(0, process.exitValue());
    }
}
