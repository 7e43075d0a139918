// Stand-in for Compose's TextLayoutResult under the name the code uses: its input text, its lines, and the text
// direction at an offset.
package unnamed;

public interface TextAccess {
    TypographyHolder getInput();

    Lines getLines();

    TextDirectionKind bidiDirection(int offset);

    TextDirectionKind paragraphDirection(int offset);

    /** The laid-out lines (MultiParagraph): the line an offset is on. */
    interface Lines {
        int lineOf(int offset);
    }
}
