// Stand-in for Material3's FadeInFadeOutState: the entry shown, the items on screen, and the recompose scope.
package unnamed;

import java.util.List;

public class FadeState {
    public Object current;
    public List<Object> items;
    public RestartScope scope;
}
