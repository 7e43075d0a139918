// Stand-in for Compose's derivedStateOf under the name the code uses: each read computes the value.
package unnamed;

public final class StateHolders {
    public static ReadableState derivedOf(Callback calculation) {
        return calculation::invoke;
    }
}
