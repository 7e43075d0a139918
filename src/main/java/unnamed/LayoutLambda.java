/*
 * Places a measured child inside the given placement scope, passing the stored measurer, target,
 * current layout direction, pixel size and alignment to Array2.placeChild.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutLambda implements UnaryFunction {

	   public PlacedNode nodeMeasurer;
	   public MeasureTarget contentMeasure;
	   public MeasureContext layoutContext;
	   public int widthPx;
	   public int heightPx;
	   public PlacementPolicy params;


	   @Override
	   public final Object invoke(Object scope) {
		  Array2.placeChild((PlacementContext)scope, this.nodeMeasurer, this.contentMeasure, this.layoutContext.getLayoutDirection(), this.widthPx, this.heightPx, this.params.alignment);
		  return Unit.INSTANCE;
	   }
	}
