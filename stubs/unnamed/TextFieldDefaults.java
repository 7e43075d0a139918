// Stand-in for material3's TextFieldColors under the name the code uses: an inert value.
package unnamed;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
}
