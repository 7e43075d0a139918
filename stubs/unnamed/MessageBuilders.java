// Stand-in for an R8-outlined StringBuilder start: text, number, text, number, text.
package unnamed;

public final class MessageBuilders {
    public static StringBuilder startMessage(String first, int a, String second, int b, String third) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(a).append(second).append(b).append(third);
        return builder;
    }
}
