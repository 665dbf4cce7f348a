/*
 * Parcelable pair of a path and a type that carries the status list between screens in intents.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One status file: its path and its type, "image" or "video".
 */
public class StatusItem implements Parcelable {
    public final String path;
    public final String type;

    public StatusItem(String path, String type) {
        this.path = path;
        this.type = type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Path is written first and then type, and createFromParcel reads them in that same order.
        // Changing one order without the other would swap the two fields.
        dest.writeString(path);
        dest.writeString(type);
    }

    public static final Creator<StatusItem> CREATOR = new Creator<StatusItem>() {
        @Override
        public StatusItem createFromParcel(Parcel in) {
            return new StatusItem(in.readString(), in.readString());
        }

        @Override
        public StatusItem[] newArray(int size) {
            return new StatusItem[size];
        }
    };
}
