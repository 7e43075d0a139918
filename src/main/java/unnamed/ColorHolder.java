package unnamed;

/** A fixed colour (the tint of a widget icon). */
public final class ColorHolder {
    public long color;
}
