/*
 * Tests the compiled init script class via RunInitScript. One test runs the script and checks both
 * the returned JVM argument list and its storage under taskJvmArgs. The other reads the class's
 * origin metadata without running it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class InitScriptTest {
    @Test
    public void runStoresTheJvmArgsInExtAndReturnsThem() {
        Object returned = RunInitScript.run();
        assertEquals(Arrays.asList("-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always", "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain", "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*", "-Dij.spring.boot.application.process=3cf09d3b-7469-485e-8879-49cf72063021"), returned);
        // assertSame, not assertEquals: the extra property must hold the very list object run()
        // returned.
        assertSame(RunInitScript.ext.get("taskJvmArgs"), returned);
    }

    @Test
    public void tellsGradleItsOrigin() {
        // A bare instance suffices here, since no init or script source is needed.
        ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc script = new ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc();
        assertEquals("_BuildScript_", script.getOriginalClassName());
        assertEquals("c784687734a2f6a4786bc9e4deb2af16", script.getContentHash());
    }
}
