/*
 * Returns single-element iterators of Android coroutine implementations in place of a
 * ServiceLoader lookup, rethrowing any construction failure as ServiceConfigurationError, as
 * ServiceLoader iteration would.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.MainDispatcherFactory;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

/**
 * Supplies the fixed service implementations that would otherwise be found through ServiceLoader.
 */
public final class CoroutineServiceLoader {

    /**
     * Each call builds a new handler instance inside a raw Iterator.
     */
    public static Iterator exceptionPreHandlers() {
        try {
            return Arrays.<CoroutineExceptionHandler>asList(new AndroidExceptionPreHandler()).iterator();
        } catch (Throwable e) {
            // Keeps the original Throwable as cause; its message may be null.
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    public static Iterator dispatcherFactories() {
        try {
            // Same pattern, yielding one new dispatcher factory.
            return Arrays.<MainDispatcherFactory>asList(new AndroidDispatcherFactory()).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }
}
