// Stand-in for the Ballerina runtime: guards the lazy building of the module's types.
package io.ballerina.runtime.internal;

import java.util.concurrent.locks.ReentrantLock;

public class TypeInitializer {

    public static final ReentrantLock TYPE_INITIALIZING_GLOBAL_LOCK = new ReentrantLock();

    private TypeInitializer() {
    }

    // A type with no annotations to load.
    public static void loadTypeAnnotations() {
    }

    // Loads a type's annotations at once; the loader also marks the type as built.
    public static void loadTypeAnnotations(Runnable loader) {
        loader.run();
    }
}
