package unnamed;

import kotlin.Unit;

/** A library row's click: opens the library's page (kind 0 the app's, kind 1 the server's) through zc. */
public final class q implements OneArgFunction {
    public final zc links;
    public final byte kind;

    public q(zc links, byte kind) {
        this.links = links;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object library) {
        links.openUri(((e.Library) library).url);
        return Unit.INSTANCE;
    }
}
