// Stand-in for an R8-merged Compose lambda class under the name the code uses; kind 1 is rememberSaveable's side effect that updates the holder j with saver k, registry l, key m, value n and inputs o.
package unnamed;

public final class RememberSaveableUpdate implements Callback {
    public final byte kind;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;

    public RememberSaveableUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            SaveableHolder holder = (SaveableHolder) j;
            holder.i = (Saver) k;
            holder.j = (SaveableStateRegistry) l;
            holder.k = (String) m;
            holder.l = n;
            holder.m = (Object[]) o;
        }
        return kotlin.Unit.INSTANCE;
    }
}
