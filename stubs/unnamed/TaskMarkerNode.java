// Stand-in for org.commonmark.ext.task.list.items.TaskListItemMarker under the name the code uses; g is its checked.
package unnamed;

public class TaskMarkerNode extends Node {
    public boolean g;
}
