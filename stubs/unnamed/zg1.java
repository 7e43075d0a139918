// Stand-in for kotlinx.serialization's JsonElement under the name the code uses (JsonArray is one).
package unnamed;

public abstract class zg1 {
}
