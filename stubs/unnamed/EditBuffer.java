// Stand-in for Compose's EditingBuffer under the name the code uses: its text, cursor and selection.
package unnamed;

public final class EditBuffer {
    public final TextBuffer text;
    public int cursor;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int cursor) {
        this.text = new TextBuffer(text);
        this.cursor = cursor;
        this.selectionStart = cursor;
        this.selectionEnd = cursor;
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }
}
