/*
 * Builds a throwaway project with ProjectBuilder to get a real Gradle object, then creates, sets
 * up and runs the init script against it. The static fields keep the script and Gradle's extra
 * properties so callers can inspect them after run().
 */
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;

// Does Gradle's part for the init script: creates it, gives it a source, inits it on a real Gradle object, runs it.
public class RunInitScript {
    static ExtraPropertiesExtension ext;

    static ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc script;

    static Object run() {
        GradleInternal gradle = (GradleInternal) ProjectBuilder.builder().build().getGradle();
        script = new ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.init(gradle, gradle.getServices());
        // These are the extra properties of the same Gradle object the script was initialised
        // with.
        ext = gradle.getExtensions().getExtraProperties();
        return script.run();
    }

    public static void main(String[] args) {
        // run() must come first, because it fills ext and script, which the following lines
        // dereference and which are null until then.
        System.out.println("run() returned: " + run());
        System.out.println("ext.taskJvmArgs: " + ext.get("taskJvmArgs"));
        System.out.println("original class name: " + script.getOriginalClassName());
        System.out.println("content hash: " + script.getContentHash());
    }
}
