/*
 * Evaluates an IN or NOT IN test of one expression against a list of constants and returns the
 * kept rows as a WhereView. Every constant must have the expression's type, else ISQLException. A
 * column result is tested row by row. A constant result decides for all rows at once: either the
 * view of all column values, or no rows of the expression's tables.
 */
package isql.predicate;

import isql.ColumnType;
import isql.ColumnValues;
import isql.IConstant;
import isql.IExpression;
import isql.IPredicate;
import isql.ISQLException;
import isql.ITypedValue;
import isql.array.Array;
import isql.util.BooleanHelp;

import java.util.Arrays;

public class InPredicate implements IPredicate {
    
    private IExpression toTest;
    private IConstant[] seqIn;
    private boolean negated;
    private ColumnValues values;

    @edu.umd.cs.findbugs.annotations.SuppressWarnings("EI")
    public InPredicate(IExpression toTest, IConstant[] seqIn, ColumnValues values, boolean negated) {
        this.toTest = toTest;
        this.seqIn = seqIn;
        this.negated = negated;
        this.values = values;
    }

    public WhereView apply() throws ISQLException {
        ITypedValue value = toTest.getResult();
        ColumnType type = value.getType();
        for (IConstant element : seqIn) {
            if (element.getType() != type) {
                throw new ISQLException("The expression " + element + " has not the same type as the "
                        + "test expression in the " + "IN clause");
            }
        }
        if (value instanceof Array) {
            WhereView view = WhereView.fromExpression(toTest);
            Object[] arr = ((Array) value).getArray();
            for (int i = 0; i < arr.length; i++) {
                // xnor with !negated keeps a row when it is a member and negated is false, or when
                // it is not a member and negated is true. Example: NOT IN (1,2) on values [1,3]
                // keeps only index 1.
                if (BooleanHelp.xnor(atLeastOne(arr[i], seqIn), !negated)) {
                    view.addRowIndex(i);
                }
            }
            return view;
        } else if (value instanceof IConstant) {
            IConstant constant = (IConstant) value;
            String[] tabContent = WhereView.getTablesFromColumnKeys(toTest.getInvolvedColumns());
			if (BooleanHelp.xnor(atLeastOne(constant.getValueAsObject(),
					seqIn), !negated)) {
                return WhereView.fromColumns(values);
			} else {
				return WhereView.none(tabContent);
			}
        } else {
            throw new AssertionError("ITypedValue not recognized " + value.getClass());
        }
    }

    /**
     * Matches with equals on the boxed values, so their classes must agree. An empty list matches
     * nothing, so IN () keeps no rows and NOT IN () keeps all.
     */
    private static boolean atLeastOne(Object t, IConstant[] arr) {
        for (IConstant element : arr) {
            Object v = element.getValueAsObject();
            if (v.equals(t)) {
				return true;
			}
        }
        return false;
    }

    @Override
    public String toString() {
        String s = toTest.toString() + " IN " + Arrays.toString(seqIn);
        if (negated) {
            return "NOT " + s;
		}
		return s;
	}

}
