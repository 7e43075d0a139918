// Stand-in for the library object the Registry interface creates once under the name the code uses (no code shows what
// it holds): a plain value.
package unnamed;

public class RegistryState {
}
