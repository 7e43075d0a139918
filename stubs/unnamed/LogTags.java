// Stand-in for WorkManager's Logger.tagWithPrefix: "WM-" and the name, cut to the 23 characters a log tag may have.
package unnamed;

public final class LogTags {
    public static String tagWithPrefix(String name) {
        String tag = "WM-" + name;
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }
}
