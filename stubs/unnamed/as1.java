// Stand-in for Compose's LinkAnnotation.Url under the name the code uses.
package unnamed;

public final class as1 {
    public final String url;
    public final AnnotationSpec styles;

    public as1(String url, AnnotationSpec styles) {
        this.url = url;
        this.styles = styles;
    }
}
