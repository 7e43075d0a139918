// Stand-in for the date picker's position of a date against a selection under the name the code uses.
package unnamed;

public enum DatePosition {
    BEFORE,
    ON,
    AFTER
}
