// Stand-in for commonmark's Parser.ParserExtension under the name the code uses: a(builder) extends the parser builder.
package unnamed;

public interface StyleConfigurer extends StyleStep {
    void a(StyleBuilder builder);
}
