// Part of the Compose stand-in: the one receiver passed to content lambdas of layouts (column, row, box, lazy list,
// button content), under every name the code casts it to; nothing is laid out.
package compose;

public final class Scopes implements unnamed.ColumnReceiver, unnamed.ColumnScopeLike, unnamed.LazyListReceiver,
        unnamed.RowReceiver, unnamed.ComposedScope, unnamed.ItemScope, unnamed.my, unnamed.Screen,
        unnamed.Scaffold {
    public static final Scopes ANY = new Scopes();

    private Scopes() {
    }
}
