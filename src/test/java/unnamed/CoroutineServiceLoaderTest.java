/*
 * Checks that each of CoroutineServiceLoader's two lookups yields exactly one Android
 * implementation, and that the pre-handler lookup builds a new object per call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Iterator;

import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;

public class CoroutineServiceLoaderTest {

    @Test
    public void exceptionPreHandlersGiveOneNewHandlerEachCall() {
        Iterator handlers = CoroutineServiceLoader.exceptionPreHandlers();
        Object handler = handlers.next();
        assertEquals(AndroidExceptionPreHandler.class, handler.getClass());
        assertFalse(handlers.hasNext());
        // A second, separate call must return a different instance, so handlers are not cached
        // between calls.
        assertNotSame(handler, CoroutineServiceLoader.exceptionPreHandlers().next());
    }

    @Test
    public void dispatcherFactoriesGiveOneAndroidFactory() {
        Iterator factories = CoroutineServiceLoader.dispatcherFactories();
        assertEquals(AndroidDispatcherFactory.class, factories.next().getClass());
        // An empty remainder proves the factory list holds only this one entry.
        assertFalse(factories.hasNext());
    }
}
