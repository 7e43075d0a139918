// Stand-in for an androidx activity-result request interface that IntentRequest implements (no member is called).
package unnamed;

public interface IntentSource {
}
