/*
 * Lazily builds the module's Error type: t exists from class load, and get() sets its detail type
 * and type id set under the global type-initializing lock, then hands loadAnnotations to the type
 * initializer, which marks the type loaded. The loading flag lets a call re-entered on the same
 * thread during setup return the half-built t instead of redoing the setup.
 */
package ballerina.uuid._1.types.error_types;

import ballerina.uuid._1.constants.modules.m0;
import ballerina.uuid._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean loaded = false;

    private static volatile boolean loading = false;

    public static final BErrorType t = new BErrorType("Error", m0.m0);

    private Error() {

    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, Error.t);
        Error.loaded = true;
        Error.loading = false;
    }

    public static BErrorType get() {
        if (Error.loaded) {
            return Error.t;
        }
        if (Error.loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Error.t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock because another thread may have finished setup while this
            // one waited.
            if (!Error.loaded) {
                Error.loading = true;
                Error.t.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(),
                        false));
                BTypeIdSet typeIdSet = new BTypeIdSet();
                typeIdSet.add(m0.m0, "Error", true);
                Error.t.setTypeIdSet(typeIdSet);
                // loaded stays false until loadAnnotations runs, so later calls keep taking the
                // lock until then.
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Error.t;
    }
}
