// Stand-in for a material3-internal content scope under its obfuscated name.
package unnamed;

public interface b60 {
}
