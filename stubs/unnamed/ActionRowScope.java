// Stand-in for Compose's RowScope under the name ActionRowScope (a top bar's actions).
package unnamed;

public interface ActionRowScope {
}
