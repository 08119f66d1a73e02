package isql.predicate;

import isql.ColumnType;
import isql.IComparison;
import isql.IConstant;
import isql.IExpression;
import isql.IPredicate;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;

import java.util.Arrays;

public class ComparisonPredicate implements IPredicate {

	private IExpression left;
	private IExpression right;
	private IComparison comparison;

    public ComparisonPredicate(IExpression left, IExpression right, IComparison comparison) {
		this.left = left;
		this.right= right;
		this.comparison = comparison;
	}

    public WhereView apply() throws ISQLException {
		ITypedValue vLeft;
		ITypedValue vRight;
		vLeft = left.getResult();
		vRight = right.getResult();
		
		ColumnType leftType = vLeft.getType();
		ColumnType rightType = vRight.getType();
		// Types must match exactly; no conversion is made between column types.
		if (leftType != rightType) 
			throw new ISQLException("Comparison: Different types "+leftType+"<>"+rightType);
		
		Object[] aLeft = toArray(vLeft);
		Object[] aRight = toArray(vRight);
		
		WhereView vLeftView = WhereView.fromExpression(left);
		WhereView vRightView = WhereView.fromExpression(right);
		
		fillViewMaps(aLeft, aRight, vLeftView, vRightView, comparison);		
		
		// Starts from an empty view and adds the tables and row indices of both sides.
		WhereView result = WhereView.none(new String[0]);
		result.addAll(vLeftView);
		result.addAll(vRightView);
		return result;
	}

    /**
     * Across different tables, as in a join, tests every pair, so the cost is arr1.length times
     * arr2.length. When both sides read the same tables, row i is tested with row i only.
     * addRowIndex runs once per matching pair on each side.
     */
    public static void fillViewMaps(Object[] arr1, Object[] arr2, WhereView left, WhereView right, IComparison comparison)
            throws ISQLException {
		boolean rowByRow = Arrays.equals(left.getTableNames(), right.getTableNames());
		for (int i = 0; i < arr1.length; i++) {
			for (int j = rowByRow ? i : 0; j < (rowByRow ? i + 1 : arr2.length); j++) {
				boolean match = comparison.compare(arr1[i], arr2[j]);
				if (match) {
					left.addRowIndex(i);
					right.addRowIndex(j);
				}
			}
		}
	}

    /**
     * A column gives its values. Anything else must be an IConstant, which becomes a one-element
     * array; otherwise the cast fails.
     */
    public static Object[] toArray(ITypedValue t) {
		Object[] a;
		// See if t is a column or a constant
		if(t instanceof Array) {
			a = ((Array)t).getArray();
		}else {
			a = new Object[] {((IConstant)t).getValueAsObject()};
		}
		return a;
	}

    @Override
	public String toString() {
		return left + " " + comparison + " " + right;
	}

}
