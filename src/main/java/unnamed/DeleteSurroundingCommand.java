package unnamed;

/**
 * A [TextEditCommand] that deletes text around the cursor.
 *
 * @param lengthBeforeCursor the number of characters before cursor to be deleted
 * @param lengthAfterCursor the number of characters after cursor to be deleted
 */
public final class DeleteSurroundingCommand implements TextEditCommand {

    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     *
     * Initialize a DeleteSurroundingCommand
     * @param lengthBeforeCursor the number of characters before cursor to be deleted
     * @param lengthAfterCursor the number of characters after cursor to be deleted
     */
    public DeleteSurroundingCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Requirements.fail, with both values in the
        // message.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            Requirements.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " +
                    lengthBeforeCursor + " and " +
                    lengthAfterCursor +
                    " respectively.");
        }
    }

    /**
     * Executes the command on the given [EditBuffer]; an overflowing end is clamped to the text
     * length and an overflowing start to 0.
     *
     * @param editor The [EditBuffer] to apply the deletion to
     */
    @Override
    public final void applyTo(EditBuffer editor) {
        int cursor = editor.cursor;
        TextBuffer text = editor.text;
        int lengthAfterCursor = this.lengthAfterCursor;
        int i = cursor + lengthAfterCursor;
        // The sum overflowed exactly when its sign differs from the signs of both operands. For
        // example, cursor 5 plus Integer.MAX_VALUE wraps negative, so text length is used.
        int length = ((cursor ^ i) & (lengthAfterCursor ^ i)) < 0 ? text.length() : i;
        // For example, with a text length of 10, cursor 8 and 5 after gives 13, which is cut to
        // 10.
        editor.setSelection(editor.cursor, Math.min(length, text.length()));

        int lengthBeforeCursor = this.lengthBeforeCursor;
        int start = cursor - lengthBeforeCursor;
        // The subtraction overflowed when the operands differ in sign and the result's sign
        // differs from cursor. For example, cursor 3 with 5 before gives -2, and max
        // then raises it to 0.
        if (((lengthBeforeCursor ^ cursor) & (cursor ^ start)) < 0) start = 0;
        editor.setSelection(Math.max(0, start), editor.selectionEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCommand)) {
            return false;
        }

        DeleteSurroundingCommand that = (DeleteSurroundingCommand) other;

        if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
            return false;
        }

        return lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares; for example, (2, 3) gives 31 * 2 + 3 =
        // 65.
        int result = lengthBeforeCursor;
        result = 31 * result + lengthAfterCursor;
        return result;
    }

    @Override
    public final String toString() {
        return StringFormatter.format("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
