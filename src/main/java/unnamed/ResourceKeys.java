/*
 * Holds a fixed set of lookup keys built once when the class is initialised, each from a creator
 * function and a reader function. Twenty-two keys are ShareRoute values made by
 * ShareRouteFactory.create, and ten are EntryKey values made by createEntry. createEntry sets the
 * pair on a new EntryKey and fences the writes before returning it. resolveOrFalse applies a
 * reader to a resolver and turns every missing outcome into Boolean.FALSE. The class is abstract
 * and declares only static members.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ResourceKeys {
    public static final ShareRoute keyA;
    public static final ShareRoute keyB;
    public static final ShareRoute keyC;
    public static final ShareRoute keyD;
    public static final ShareRoute keyE;
    public static final ShareRoute keyF;
    public static final ShareRoute keyG;
    public static final ShareRoute keyH;
    public static final ShareRoute keyI;
    public static final ShareRoute keyJ;
    public static final ShareRoute keyK;
    public static final ShareRoute keyL;
    public static final ShareRoute keyM;
    public static final ShareRoute keyN;
    public static final ShareRoute keyO;
    public static final ShareRoute keyP;
    public static final ShareRoute keyQ;

    public static final EntryKey keyR;
    public static final EntryKey keyS;
    public static final EntryKey keyT;
    public static final EntryKey keyU;

    public static final ShareRoute keyV;
    public static final ShareRoute keyW;

    public static final EntryKey keyX;
    public static final EntryKey keyY;
    public static final EntryKey keyZ;

    public static final ShareRoute keyUpperA;
    public static final ShareRoute keyUpperB;
    public static final ShareRoute keyUpperC;

    public static final EntryKey keyUpperD;
    public static final EntryKey keyUpperE;
    public static final EntryKey keyUpperF;

    static {
        // Runs once, in textual order, when the class is first initialised. Each line builds new
        // creator and reader objects, and within each of the four creator and reader classes no
        // byte argument repeats, so no two keys share a pairing.
        keyA = ShareRouteFactory.create(new EntryCreator((byte) 8), new EntryReader((byte) 21));
        keyB = ShareRouteFactory.create(new EntryCreator((byte) 15), new KeyReader((byte) 3));
        keyC = ShareRouteFactory.create(new EntryCreator((byte) 27), new KeyReader((byte) 15));
        keyD = ShareRouteFactory.create(new KeyCreator((byte) 4), new KeyReader((byte) 17));
        keyE = ShareRouteFactory.create(new KeyCreator((byte) 6), new KeyReader((byte) 18));
        keyF = ShareRouteFactory.create(new EntryCreator((byte) 13), new KeyReader((byte) 0));
        keyG = ShareRouteFactory.create(new EntryCreator((byte) 24), new KeyReader((byte) 11));
        keyH = ShareRouteFactory.create(new KeyCreator((byte) 5), new KeyReader((byte) 19));
        keyI = ShareRouteFactory.create(new KeyCreator((byte) 7), new KeyReader((byte) 20));
        keyJ = ShareRouteFactory.create(new KeyCreator((byte) 8), new EntryReader((byte) 20));
        keyK = ShareRouteFactory.create(new EntryCreator((byte) 9), new EntryReader((byte) 22));
        keyL = ShareRouteFactory.create(new EntryCreator((byte) 10), new EntryReader((byte) 23));
        keyM = ShareRouteFactory.create(new EntryCreator((byte) 11), new EntryReader((byte) 24));
        keyN = ShareRouteFactory.create(new EntryCreator((byte) 12), new EntryReader((byte) 25));
        keyO = ShareRouteFactory.create(new EntryCreator((byte) 14), new EntryReader((byte) 26));
        keyP = ShareRouteFactory.create(new EntryCreator((byte) 16), new EntryReader((byte) 27));
        keyQ = ShareRouteFactory.create(new EntryCreator((byte) 17), new EntryReader((byte) 28));

        // Only keyR uses the shared CreatorConstants.DEFAULT_CREATOR and Ref.DEFAULT_READER in
        // place of new objects.
        keyR = createEntry(CreatorConstants.DEFAULT_CREATOR, Ref.DEFAULT_READER);
        keyS = createEntry(new EntryCreator((byte) 18), new EntryReader((byte) 29));
        keyT = createEntry(new EntryCreator((byte) 19), new KeyReader((byte) 1));
        keyU = createEntry(new EntryCreator((byte) 20), new KeyReader((byte) 2));

        keyV = ShareRouteFactory.create(new EntryCreator((byte) 21), new KeyReader((byte) 4));
        keyW = ShareRouteFactory.create(new EntryCreator((byte) 22), new KeyReader((byte) 5));

        keyX = createEntry(new EntryCreator((byte) 23), new KeyReader((byte) 6));
        keyY = createEntry(new EntryCreator((byte) 25), new KeyReader((byte) 7));
        keyZ = createEntry(new EntryCreator((byte) 26), new KeyReader((byte) 8));

        keyUpperA = ShareRouteFactory.create(new EntryCreator((byte) 28), new KeyReader((byte) 9));
        keyUpperB = ShareRouteFactory.create(new EntryCreator((byte) 29), new KeyReader((byte) 10));
        keyUpperC = ShareRouteFactory.create(new KeyCreator((byte) 0), new KeyReader((byte) 12));

        keyUpperD = createEntry(new KeyCreator((byte) 1), new KeyReader((byte) 13));
        keyUpperE = createEntry(new KeyCreator((byte) 2), new KeyReader((byte) 14));
        keyUpperF = createEntry(new KeyCreator((byte) 3), new KeyReader((byte) 16));
    }

    /**
     * Makes a new EntryKey carrying the given creator and reader. It is the only way this class
     * builds its EntryKey fields.
     */
    public static final EntryKey createEntry(TwoArgFunction creator, UnaryFunction reader) {
        EntryKey lazyKey = new EntryKey();

        lazyKey.creator = creator;
        lazyKey.reader = reader;
        // Orders the creator and reader writes before any later store that publishes the key, so
        // another thread that reads the key through such a store sees both fields set.
        VarHandle.storeStoreFence();

        return lazyKey;
    }

    /**
     * Resolves through the reader when a resolver is present, and otherwise answers Boolean.FALSE.
     */
    public static final Object resolveOrFalse(Object resourceResolver, ValueResolver reader, ResolveScope keyResolver) {
        if (resourceResolver != null) {
            // The key resolver is passed first and the resource resolver second.
            Object resolved = reader.resolve(keyResolver, resourceResolver);
            if (resolved != null) return resolved;
        }
        // Reached both for a null resolver and for a null resolution, so callers get the same
        // Boolean.FALSE in either case.
        return Boolean.FALSE;
    }
}
