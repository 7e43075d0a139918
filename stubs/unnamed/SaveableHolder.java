// Stand-in for Compose's rememberSaveable SaveableHolder under the name the code uses: saver i, registry j, key k, value l, inputs m, value provider o.
package unnamed;

public final class SaveableHolder {
    public Saver i;
    public SaveableStateRegistry j;
    public String k;
    public Object l;
    public Object[] m;
    public Object o;
}
