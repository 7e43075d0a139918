// Stand-in for kotlinx.serialization's internal WriteMode (the kind of JSON structure being written).
package unnamed;

public enum JsonWriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
