// Stand-in for an obfuscated library type: the type of EditorState's editState field (no member is called).
package unnamed;

public class db1 {
}
