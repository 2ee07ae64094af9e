package main.smart.host;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import stubs.backend.BackendServer;

/**
 * Runs the app in its host, Robolectric, against the backend stand-in on a loopback port: the setting "app.server"
 * points NetConfig at it before the application starts. The stand-in's classes stay shared with the test code.
 * The main thread is named "main", as on a device.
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
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("stubs.backend")
                .build();
    }
}
