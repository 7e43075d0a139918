// Stand-in for a DataStore actor message under the name the code uses (PendingCancellable is one).
package unnamed;

public interface Pending {
}
