// Stand-in for commonmark's GFM parser extensions under the name the code uses (kind 0: strikethrough, 1: tables,
// 2: task list items); a(builder) lets the real extension extend the builder.
package unnamed;

import org.commonmark.Extension;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.ext.gfm.tables.TablesExtension;
import org.commonmark.ext.task.list.items.TaskListItemsExtension;
import org.commonmark.parser.Parser;

public final class BlockRule implements StyleConfigurer {
    public final byte kind;

    public BlockRule(byte kind) {
        this.kind = kind;
    }

    @Override
    public void a(StyleBuilder builder) {
        Extension extension;
        switch (kind) {
            case 0:
                extension = StrikethroughExtension.create();
                break;
            case 1:
                extension = TablesExtension.create();
                break;
            case 2:
                extension = TaskListItemsExtension.create();
                break;
            default:
                throw new IllegalStateException("No extension of kind " + kind);
        }
        ((Parser.ParserExtension) extension).extend(builder.recorder());
    }
}
