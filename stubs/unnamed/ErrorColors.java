// Stand-in for material3's TextFieldColors under the name the code uses: the container colours read here.
package unnamed;

public class ErrorColors {
    public long highlightedColor;
    public long defaultColor;
}
