// Stand-in for Compose's Interaction (a press, a focus...) under the name the code uses.
package unnamed;

public interface FlowEvent {
}
