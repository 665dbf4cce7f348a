/*
 * Holds a content source, an item source and a context, all fixed at construction; it has no
 * methods of its own.
 */
package unnamed;

import android.content.Context;

public class ContentItemService {
    public final ContentSource contentSource;
    public final ItemSource itemSource;
    public final Context context;

    public ContentItemService(ContentSource contentSource, ItemSource itemSource, Context context) {
        this.contentSource = contentSource;
        this.itemSource = itemSource;
        this.context = context;
    }
}
