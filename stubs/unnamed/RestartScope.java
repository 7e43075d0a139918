// Stand-in for Compose's RecomposeScopeImpl: its flags and the block that recomposes it (set as block or updateBlock).
package unnamed;

public class RestartScope {
    public int flags;
    public Object block;

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }
}
