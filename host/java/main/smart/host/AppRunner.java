package main.smart.host;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Interceptor;
import org.robolectric.internal.bytecode.MethodRef;
import org.robolectric.internal.bytecode.MethodSignature;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.util.Function;

import stubs.backend.BackendServer;
import stubs.backend.SearchRoutes;

/**
 * Runs the app in its host, Robolectric, against the backend stand-in on a loopback port: the setting "app.server"
 * points NetConfig at it before the application starts. The stand-in's classes stay shared with the test code.
 * The main thread is named "main", as on a device; ARouter starts afresh with each test's application.
 */
public class AppRunner extends RobolectricTestRunner {
    static {
        if (BackendServer.current() == null) {
            System.setProperty("app.server", BackendServer.start(0).baseUrl());
        }
    }

    public AppRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Thread.currentThread().setName("main");
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The AMap search SDK's servers can't be had: its setting AMapUtilCoreApi.setNetProxy sends each of its
        // requests to the stand-in's listener on loopback (stubs.backend.SearchRoutes).
        ClassLoader l = bootstrappedMethod.getDeclaringClass().getClassLoader();
        Class<?> netProxy = l.loadClass("com.amap.apis.utils.core.api.NetProxy");
        Object here = java.lang.reflect.Proxy.newProxyInstance(l, new Class<?>[] {netProxy}, (p, m, a) ->
                m.getName().equals("onHostProxy") ? "127.0.0.1:" + SearchRoutes.amapPort() : m.getName().equals("equals") ? p == a[0]
                        : m.getName().equals("hashCode") ? System.identityHashCode(p) : "NetProxy");
        l.loadClass("com.amap.apis.utils.core.api.AMapUtilCoreApi").getMethod("setNetProxy", netProxy).invoke(null, here);
        // The stand-in takes the SMS code that the SMS SDK (cn.smssdk.SMSSDK, in the sandbox) last sent to the phone.
        Method lastCode = l.loadClass("cn.smssdk.SMSSDK").getMethod("lastCode", String.class);
        BackendServer.current().smsCheck((phone, code) -> {
            try {
                return code.equals(lastCode.invoke(null, phone));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** ARouter keeps the first test's application in its statics: each test's application initialises it afresh. */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> router = bootstrappedMethod.getDeclaringClass().getClassLoader().loadClass("com.alibaba.android.arouter.launcher.ARouter");
            router.getMethod("destroy").invoke(router.getMethod("getInstance").invoke(null));
        } catch (ReflectiveOperationException e) {
            // not initialised in this test
        }
        super.afterTest(method, bootstrappedMethod);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.backend")
                // The WeChat SDK's classes carry no stack map frames (dex needs none, this JVM refuses them):
                // instrumented classes get theirs computed.
                .addInstrumentedPackage("com.tencent.mm.opensdk")
                .addInstrumentedPackage("com.umeng") // the same (MobclickAgent)
                // The main screen's exit (System.exit) ends the app, not the test JVM: see Exit.
                .addInstrumentedPackage("main.smart.bus.main.ui")
                .addInstrumentedClass("main.smart.bus.login.ui.PrivacyAgreementActivity") // its refusal's exit
                .build();
    }

    @Override
    protected Collection<Interceptor> findInterceptors() {
        Collection<Interceptor> all = new ArrayList<>(super.findInterceptors());
        all.add(new Exit());
        return all;
    }

    /** System.exit called by instrumented app code: refused as a SecurityManager would, so the caller stops there. */
    public static class Exit extends Interceptor {
        public Exit() {
            super(new MethodRef(System.class, "exit"));
        }

        public static void exit(int status) {
            throw new SecurityException("System.exit(" + status + ")");
        }

        @Override
        public Function<Object, Object> handle(MethodSignature signature) {
            return (type, self, params) -> { exit((Integer) params[0]); return null; };
        }

        @Override
        public MethodHandle getMethodHandle(String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
            return MethodHandles.lookup().findStatic(Exit.class, "exit", MethodType.methodType(void.class, int.class));
        }
    }
}
