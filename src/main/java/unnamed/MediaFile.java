package unnamed;

/**
 * A file of the "WhatsApp Deleted" folder: date is epoch milliseconds as text, size is already
 * formatted, extension keeps its dot.
 */
public class MediaFile {
    public String path;
    public String name;
    public String date;
    public String size;
    public String extension;
}
