/*
 * Keeps rows where every sub-predicate holds. The sub-predicate views are merged through
 * DoublePredicate with MergeRowsAnd, which keeps only rows that a shared table has in both views.
 */
package isql.predicate;

import isql.ColumnValues;
import isql.IPredicate;
import isql.ISQLException;

import java.util.List;

public class AndPredicate implements IPredicate {

    private DoublePredicate doublePredicate;

    public AndPredicate(List<IPredicate> lstPredicate, ColumnValues values) {
        doublePredicate = new DoublePredicate(lstPredicate,
                new DoublePredicate.MergeRowsAnd(), values);
    }

    public WhereView apply() throws ISQLException {
        return doublePredicate.apply();
    }

    @Override
    public String toString() {
        return "AND(" + doublePredicate + ")";
    }

}
