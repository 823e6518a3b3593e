package in.norsator.webx.core;

import android.os.IInterface;

/**
 * Binder interface of the multi-instance invalidation service.
 */
public interface MultiInstanceInvalidation extends IInterface {
    // Interface descriptor, written with '$' and turned into dots at runtime
    static final String descriptor = "androidx$room$IMultiInstanceInvalidationService"
            .replace('$', '.');
}
