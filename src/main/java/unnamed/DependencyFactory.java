/*
 * Creates a new ContentItemService on every get call, taking its ContentSource, ItemSource and
 * Context from the three providers at call time rather than at construction, so each result
 * reflects the providers' current values.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory implements ValueFactory {

    public final ValueProvider<ContentSource> contentProvider;
    public final ValueProvider<ItemSource> itemProvider;
    public final ValueProvider<Context> contextProvider;

    public DependencyFactory(ValueProvider<ContentSource> contentProvider, ValueProvider<ItemSource> itemProvider, ValueProvider<Context> contextProvider) {
        this.contentProvider = contentProvider;
        this.itemProvider = itemProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ContentItemService(contentProvider.get(), itemProvider.get(), contextProvider.get());
    }
}
