/*
 * Gives the external storage root path and creates folder paths below it when asked.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class StorageHelper {
    public final Context context;

    public StorageHelper(Context context) {
        this.context = context;
    }

    public String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * mkdirs also creates missing parent folders, and it returns false when the folder already
     * exists or cannot be made.
     */
    public boolean createFolder(String path) {
        return new File(path).mkdirs();
    }
}
