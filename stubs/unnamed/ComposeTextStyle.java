// Stand-in for Compose's TextStyle under the name the code uses (a field of ContentBuilderRestart): a plain value.
package unnamed;

public class ComposeTextStyle {
}
