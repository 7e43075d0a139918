// Stand-in for autolink's LinkExtractor under the name the code uses: hands on to the real one (org.nibor.autolink).
package unnamed;

public class LinkScanner {
    public final org.nibor.autolink.LinkExtractor extractor;

    public LinkScanner(org.nibor.autolink.LinkExtractor extractor) {
        this.extractor = extractor;
    }

    /** A scanner of web addresses, www. addresses and emails (commonmark-ext-autolink's default). */
    public static LinkScanner standard() {
        return new LinkScanner(org.nibor.autolink.LinkExtractor.builder()
                .linkTypes(java.util.EnumSet.of(org.nibor.autolink.LinkType.URL, org.nibor.autolink.LinkType.EMAIL, org.nibor.autolink.LinkType.WWW))
                .build());
    }
}
