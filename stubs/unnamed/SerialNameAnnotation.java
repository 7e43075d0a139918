// Stand-in for kotlinx.serialization.json.JsonNames under the name the code uses: an element's alternative names.
package unnamed;

public interface SerialNameAnnotation extends java.lang.annotation.Annotation {
    String[] names();
}
