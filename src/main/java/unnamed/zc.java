package unnamed;

/** Opens a link (the about screen's links and library pages). */
public interface zc {
    void openUri(String uri);
}
