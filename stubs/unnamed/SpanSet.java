// Stand-in for autolink's span iterable under the name the code uses: the text to scan and the scanner.
package unnamed;

public class SpanSet {
    public LinkScanner target;
    public Object spans;
    public int start;
    public int end;
    public String text;
}
