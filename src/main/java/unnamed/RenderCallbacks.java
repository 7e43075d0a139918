/*
 * Callbacks for a text element's rendering lifecycle: measure, layout with bounds and coordinate
 * mapping, draw with input handlers, bind, reset, pause, resume, dispose.
 */
package unnamed;

public interface RenderCallbacks {
	void measure(TypographyHolder typo, TypographyHolder handle);
	
	void layout(TypographyHolder typo, ShapeHolder mapping, TextLayoutInfo layoutInfo, CoordinateMapper mapper, Bounds innerBounds, Bounds outerBounds);
	
	void draw(TypographyHolder typo, InputOptions options, EditListener onEdit, ImeActionHandler onAction);
	
	void bind(Bounds bounds);
	
	void reset();
	
	void pause();
	
	void resume();
	
	void dispose();
}
