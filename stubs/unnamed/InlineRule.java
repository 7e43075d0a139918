// Stand-in for commonmark-ext-autolink's AutolinkExtension under the name the code uses: a is the set of link types it
// finds; a(builder) lets the real extension extend the builder.
package unnamed;

import java.util.EnumSet;
import java.util.Set;

import org.commonmark.ext.autolink.AutolinkExtension;
import org.commonmark.ext.autolink.AutolinkType;
import org.commonmark.parser.Parser;

public final class InlineRule implements StyleConfigurer {
    public Set a;

    @Override
    public void a(StyleBuilder builder) {
        Set<AutolinkType> types = EnumSet.noneOf(AutolinkType.class);
        for (Object kind : a) {
            types.add(AutolinkType.valueOf(((NodeKind) kind).name()));
        }
        ((Parser.ParserExtension) AutolinkExtension.builder().linkTypes(types).build()).extend(builder.recorder());
    }
}
