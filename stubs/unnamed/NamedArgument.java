// Stand-in for Navigation's NamedNavArgument: a name and its argument.
package unnamed;

public class NamedArgument {
    public String name;
    public Object argument;
}
