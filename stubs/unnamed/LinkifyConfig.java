// Stand-in for commonmark-ext-autolink's post-processor state under the name the code uses: its link scanner.
package unnamed;

public class LinkifyConfig {
    public LinkScanner target = LinkScanner.standard();
}
