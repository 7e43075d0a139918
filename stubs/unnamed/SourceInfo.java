// Stand-in for Compose's GroupSourceInformation (a group's source information; no member is used).
package unnamed;

public class SourceInfo {
}
