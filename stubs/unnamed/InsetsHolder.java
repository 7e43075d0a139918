// Stand-in for a value the date picker's content lambda captures (its year range or selectable dates): a plain value.
package unnamed;

public class InsetsHolder {
}
