/*
 * Checks that DependencyFactory calls its three providers again on every get(). Because the
 * suppliers read mutable fields, swapping those fields between two calls shows that the second
 * service was built from the new values and is a different ContentItemService.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class DependencyFactoryTest {
    /**
     * Kept non-final so the provider lambdas return whatever these fields hold at the moment get()
     * runs.
     */
    private ContentSource content = new ContentSource() { };
    private ItemSource items = new ItemSource() { };
    private Context context = RuntimeEnvironment.getApplication();

    @Test
    public void eachGetBuildsANewServiceFromTheProvidersAsTheyAreThen() {
        DependencyFactory factory = new DependencyFactory(() -> content, () -> items, () -> context);
        ContentItemService first = (ContentItemService) factory.get();
        content = new ContentSource() { };
        items = new ItemSource() { };
        // A wrapper gives a new, distinct Context object without needing a second application.
        context = new ContextWrapper(context);
        ContentItemService second = (ContentItemService) factory.get();
        assertNotSame(first, second);
        assertSame(content, second.contentSource);
        assertSame(items, second.itemSource);
        assertSame(context, second.context);
    }
}
