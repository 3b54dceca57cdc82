/*
 * A Gradle init script whose run method builds a fixed list of JVM argument strings and assigns it
 * to the taskJvmArgs property of the object read through the script's ext property, then returns
 * the list. Property access goes through Groovy call sites held in a static, softly referenced
 * CallSiteArray that is built on first need and passed through Gradle's call-site instrumentation
 * before use. Metaclass lookup for this exact class caches its ClassInfo statically.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;
import java.util.List;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc extends InitScript implements ScriptOrigin {
    static final private String originalClassName = "_BuildScript_";
    /**
     * Both ScriptOrigin getters return constants fixed in the class, so every instance reports the
     * same name and hash.
     */
    public String getOriginalClassName() { 
          return originalClassName;
    }    static final private String contentSignature = "c784687734a2f6a4786bc9e4deb2af16";
    public String getContentHash() { 
          return contentSignature;
    }

    public ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc() {
        super();
        // The returned array is discarded; the call only builds and caches the call sites so that
        // run finds them ready.
        getCallSiteArray();
    }

    // Sets ext.taskJvmArgs to the JVM arguments used for the Spring Boot run task.
    public Object run() {
        // Slot 0 is named "ext", so callSiteArray[0] reads the script's ext property.
        CallSite[] callSiteArray = getCallSiteArray();
        List taskJvmArgs = ScriptBytecodeAdapter.createList(new Object[]{"-XX:TieredStopAtLevel=1", "-Dspring.output.ansi.enabled=always", "-Dcom.sun.management.jmxremote", "-Dspring.jmx.enabled=true", "-Dspring.liveBeansView.mbeanDomain", "-Dspring.application.admin.enabled=true", "-Dmanagement.endpoints.jmx.exposure.include=*", "-Dij.spring.boot.application.process=3cf09d3b-7469-485e-8879-49cf72063021"});
        try {
            // The list is the value, the object read through ext is the receiver, and
            // "taskJvmArgs" is the property name.
            GroovyDynamicDispatchInterceptors.intercept_setProperty(taskJvmArgs, null, callSiteArray[0].callGroovyObjectGetProperty(this), "taskJvmArgs", "ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        } catch (Throwable t) {
            // Any Throwable, checked ones included, is rethrown unchecked, so run needs no throws
            // clause.
            throw UncheckedException.throwAsUncheckedException(t);
        }
        return taskJvmArgs;
    }

    public static transient boolean __$stMC;

    protected MetaClass $getStaticMetaClass() {
        // Subclasses go through initMetaClass; only this exact class uses the static ClassInfo
        // cache.
        if (getClass() != ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc.class) return ScriptBytecodeAdapter.initMetaClass(this);
        ClassInfo classInfo = staticClassInfo;
        if (classInfo == null) staticClassInfo = classInfo = ClassInfo.getClassInfo(getClass());
        return classInfo.getMetaClass();
    }

    static private ClassInfo staticClassInfo;

    static private SoftReference callSiteArrayRef;

    static private void fillCallSiteNames(String[] callSiteNames) {
        callSiteNames[0] = "ext";
    }

    static private CallSiteArray createCallSiteArray() {
        // The array length must cover every index filled in fillCallSiteNames, here only index 0.
        final String[] callSiteNames = new String[1];
        fillCallSiteNames(callSiteNames);
        return new CallSiteArray(ijtgttaskstate1_98mlacgrrjrmy49xv3wgj5mpc.class, callSiteNames);
    }

    static private CallSite[] getCallSiteArray() {
        CallSiteArray callSiteArray;
        // The garbage collector may clear the soft reference, so a cleared or never-set cache is
        // rebuilt and stored again.
        if (callSiteArrayRef == null || (callSiteArray = (CallSiteArray) callSiteArrayRef.get()) == null) {
            callSiteArray = instrumentedCallSiteArray();
            callSiteArrayRef = new SoftReference(callSiteArray);
        }
        return callSiteArray.array;
    }

    static private CallSiteArray instrumentedCallSiteArray() {
        CallSiteArray csArray = createCallSiteArray();
        // Instrumentation runs before the array is returned, so the cached array is always the
        // instrumented one.
        Instrumented.groovyCallSites(csArray, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return csArray;
    }
}
