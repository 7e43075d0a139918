// Stand-in for Compose's LinkAnnotation.Url under the name the code uses.
package unnamed;

public final class LinkAnnotationUrl {
    public final String url;
    public final AnnotationSpec styles;

    public LinkAnnotationUrl(String url, AnnotationSpec styles) {
        this.url = url;
        this.styles = styles;
    }
}
