/*
 * Combines the row views of several sub-predicates into one by repeatedly merging views that share
 * a table. An IMergeRows strategy decides which row pairs survive: intersection for MergeRowsAnd,
 * union for MergeRowsOr. A view keeps one index list per table, and setRowInRes appends to every
 * list together, so position k across the lists forms one combined row. Merging joins two views on
 * a common table's row index.
 */
package isql.predicate;

import isql.ColumnValues;
import isql.IPredicate;
import isql.ISQLException;
import isql.util.MapOfListHelp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DoublePredicate {

	private List<IPredicate> lstPredicate;
    private IMergeRows mergeRows;
	private ColumnValues values;

    public DoublePredicate(List<IPredicate> lstPredicate,
                           IMergeRows mergeRows, ColumnValues values) {
		this.lstPredicate = lstPredicate;
		this.mergeRows = mergeRows;
		this.values = values;
	}

    public WhereView apply() throws ISQLException {
		if (lstPredicate.isEmpty()) {
            // No predicate: the view is built from all the column values.
            return WhereView.fromColumns(values);
		}
		List<WhereView> lstView = new ArrayList<WhereView>();
        for (IPredicate predicate : lstPredicate) {
            lstView.add(predicate.apply());
		}
		// Pops the last view and folds it into every remaining view that shares a table with it,
		// replacing those views, until one view remains.
		while (lstView.size() > 1) {
			WhereView r = lstView.get(lstView.size() - 1);
			lstView.remove(lstView.size() - 1);
			mergePredicateWithCommonTables(r, lstView, mergeRows);
		}
		return lstView.get(0);
	}

    /**
     * For each view row of vA, finds the view rows of vB that hold the same commonTableName index,
     * then lets addRow decide what to append to res. Example: vA has t = [5,7] and vB has t =
     * [2,5], so row 5 finds vB position 1 and row 7 finds null.
     */
    private static void mergeRowsOfBInA(WhereView vA,
                                        WhereView vB, String commonTableName, WhereView res, IAddRow addRow) {
        // A table row can appear at several positions of vB, hence a list per row; a repeated row
        // pairs with each of its positions.
        Map<Integer, List<Integer>> viewRowByTableRow = buildMapViewRowByTableRow(vB, commonTableName);
        List<Integer> tabA = vA.getIndicesInTable(commonTableName);
		for (int i = 0; i != tabA.size(); i++) {
            List<Integer> rowIndexOfB = viewRowByTableRow.get(tabA.get(i));
			addRow.addRow(vA, vB, commonTableName, res, i, rowIndexOfB);
		}
	}

    private WhereView buildResultView(WhereView vB,
                                      WhereView vA) {
        WhereView res = WhereView.none(vB.getTableNames());
		res.addEmptyTables(vA.getTableNames());
		return res;
	}

    private static Map<Integer, List<Integer>> buildMapViewRowByTableRow(
            WhereView v, String tab) {
        Map<Integer, List<Integer>> s = new HashMap<Integer, List<Integer>>();
		List<Integer> tabA = v.getIndicesInTable(tab);
		for (int j = 0; j != tabA.size(); j++) {
			MapOfListHelp.put(s, tabA.get(j), j);
		}
		return s;
	}

    private static void setRowInRes(WhereView res, WhereView vB,
                                    WhereView vA, int rowA, int rowB, String commonTableName) {
        // Every table of vA at rowA, then the other tables of vB at rowB, or NO_ROW when vB has none.
        for (String tab : vA.getTableNames()) {
			List<Integer> tabA = vA.getIndicesInTable(tab);
			res.getIndicesInTable(tab).add(tabA.get(rowA));
		}
        for (String tab : vB.getTableNames()) {
			if (!tab.equals(commonTableName)) {
				List<Integer> tabB = vB.getIndicesInTable(tab);
				// NO_ROW marks that the vB side had no matching row, as in an outer join.
				res.getIndicesInTable(tab).add(rowB == WhereView.NO_ROW ? WhereView.NO_ROW : tabB.get(rowB));
			}
		}
	}

    /**
     * Each vB that shares a table with vA is replaced by a fresh result view; oneMatch records
     * whether any merge happened.
     */
    private void mergePredicateWithCommonTables(WhereView vA,
                                                List<WhereView> lstB, IMergeRows mergeRows)
            throws ISQLException {
		boolean oneMatch = false;
		for (int j = 0; j < lstB.size(); j++) {
			WhereView vB = lstB.get(j);
			for (String tab : vA.getTableNames()) {
				if (vB.hasTable(tab)) {
                    WhereView res = buildResultView(vB, vA);
					mergeRows.mergeRows(vA, vB, tab, res);
					lstB.set(j, res);
					oneMatch = true;
				}
			}
		}
		// With several sub-predicates, a view that shares no table with any other view makes the
		// whole predicate fail here.
		if (!oneMatch) {
			throw new ISQLException("Predicate without friend");
		}
	}

    @Override
	public String toString() {
        return lstPredicate.toString();
	}

    /**
     * Decides what res receives for one row of vA, given rowsB, the matching vB view rows, or null
     * when none match.
     */
    public static interface IAddRow {
        void addRow(WhereView vA, WhereView vB, String commonTableName, WhereView res, int rowA,
                    List<Integer> rowsB);
    }

    /**
     * Appends one row per match, or one row with NO_ROW in vB's other tables when there is none,
     * so every vA row survives.
     */
    public static class AddRowAnyway implements IAddRow {
        public void addRow(WhereView vA, WhereView vB, String commonTableName, WhereView res, int rowA,
                           List<Integer> rowsB) {
			if (rowsB != null) {
                for (Integer rowB : rowsB) {
					setRowInRes(res, vB, vA, rowA, rowB, commonTableName);
				}
			} else {
				setRowInRes(res, vB, vA, rowA, WhereView.NO_ROW,
						commonTableName);
			}
		}
	}

    /**
     * Appends rows only for matches; unmatched vA rows are dropped.
     */
    public static class AddRowOnlyIfInBoth implements IAddRow {
        public void addRow(WhereView vA, WhereView vB, String commonTableName, WhereView res, int rowA,
                           List<Integer> rowsB) {
			if (rowsB != null) {
                for (Integer rowB : rowsB) {
					setRowInRes(res, vB, vA, rowA, rowB, commonTableName);
				}
			}
		}
	}

    /**
     * Appends only unmatched vA rows, padded with NO_ROW, so rows already paired are not added
     * twice.
     */
    public static class AddRowOnlyIfInJustInOne implements IAddRow {
        public void addRow(WhereView vA, WhereView vB, String commonTableName, WhereView res, int rowA,
                           List<Integer> rowsB) {
			if (rowsB == null) {
				setRowInRes(res, vB, vA, rowA, WhereView.NO_ROW,
						commonTableName);
			}
		}
	}

	public static class MergeRowsAnd implements IMergeRows {
        public void mergeRows(WhereView vA, WhereView vB, String commonTableName, WhereView res) {
			// Arguments are swapped, so vB's rows drive the loop, and only common-table rows
			// present in both views remain. Example: vA t = [2,5] and vB t = [5,7] give t = [5].
			mergeRowsOfBInA(vB, vA, commonTableName, res, new AddRowOnlyIfInBoth());
		}
	}

	public static class MergeRowsOr implements IMergeRows {
        public void mergeRows(WhereView vA, WhereView vB, String commonTableName, WhereView res) {
			// First every row of vB, matched or not, then the rows of vA with no match in vB, so
			// no pairing is repeated. Example: vA t = [2,5] and vB t = [5,7] give t = [5,7,2].
			mergeRowsOfBInA(vB, vA, commonTableName, res, new AddRowAnyway());
			mergeRowsOfBInA(vA, vB, commonTableName, res, new AddRowOnlyIfInJustInOne());
		}
	}

}
