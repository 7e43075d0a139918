// Stand-in for kotlinx.serialization's JsonConfiguration under the name the code uses: the real Json whose
// configuration a new Json copies.
package unnamed;

import kotlinx.serialization.json.Json;

public final class ug1 {
    public final Json json;

    public ug1(Json json) {
        this.json = json;
    }
}
