// Stand-in for Compose foundation's MutatePriority (not served here).
package unnamed;

public enum z32 {
    Default,
    UserInput,
    PreventUserInput
}
