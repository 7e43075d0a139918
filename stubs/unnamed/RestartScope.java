// Stand-in for Compose's RecomposeScopeImpl: its flags and the block that recomposes it (set as block, updateBlock or d). The stand-in composes the whole screen again, so the block is kept only.
package unnamed;

public class RestartScope extends ScopeHolder {
    public int flags;
    public Object block;

    public Object getUpdateBlock() {
        return block;
    }

    public void setUpdateBlock(Object block) {
        this.block = block;
    }
}
