// Stand-in for the default 'save' lambda of Compose's text Savers under the name the code uses.
package unnamed;

public final class CreatorConstants {
    public static final TwoArgFunction DEFAULT_CREATOR = new EntryCreator((byte) -1);
}
