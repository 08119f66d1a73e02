/*
 * Turns the parsed clauses of one query into runtime objects. buildWhere makes a predicate over
 * the raw columns, buildViewAfterWhere keeps the rows a view picks, buildGroupBy splits rows into
 * groups, and buildSelect makes one expression per select item, keyed by alias. ISQLQuery calls
 * them in that order, so the select builder sees filtered, ordered values together with the
 * groups. The logger is the only state, and it is used only when there is no where clause.
 */
package isql;

import isql.ISQLSelectParser.ISearchCondition;
import isql.ISQLSelectParser.SelectItem;
import isql.ISQLSelectParser.TableColumn;
import isql.array.Array;
import isql.builder.ExpressionBuilder;
import isql.builder.SelectExpressionBuilder;
import isql.builder.WhereBuilder;
import isql.groupby.Groups;
import isql.predicate.WhereView;
import isql.util.ArrayBuilder;
import isql.util.ILogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public class ClausesBuilder {
	private ILogger log;

	public ClausesBuilder(ILogger log) {
		this.log = log;
	}

	/**
	 * An empty column list means no grouping and returns null, which ISQLQuery then passes to
	 * buildSelect as its groups. Each column reference becomes a ColumnKey before GroupBy assigns
	 * rows to groups.
	 */
	public Groups buildGroupBy(List<TableColumn> lstTableColumn,
			ColumnValuesWithRowsNumber columnValuesAfterWhere) throws ISQLException {
		if (lstTableColumn.size()>0) {
			List<ColumnKey> lstColumnKey = new ArrayList<ColumnKey>();
			for (TableColumn tableColumn : lstTableColumn) {
				ColumnKey key = ExpressionBuilder.buildTableColumn(tableColumn) ;
				lstColumnKey.add(key);
			}
			GroupBy groupBy = new GroupBy(lstColumnKey);
			return groupBy.apply(columnValuesAfterWhere);
		} else {
			return null;
		}

	}

	/**
	 * Results go into a TreeMap keyed by alias, so they come out sorted by alias name, not in
	 * select order. Two items with the same alias keep only the later expression. Any build
	 * failure is rethrown with a prefix message.
	 */
	public Map<String, IExpression> buildSelect(List<SelectItem> lstSelect,
			ColumnValues columnValuesAfterWhere, Groups groups) throws ISQLException {
		ExpressionBuilder expressionBuilder = new SelectExpressionBuilder(columnValuesAfterWhere, groups);

		Map<String, IExpression> mapExpression = new TreeMap<String, IExpression>();
		try {
			for (SelectItem selectItem : lstSelect) {
				IExpression expression = expressionBuilder.buildExpression(selectItem.getWhat());
				mapExpression.put(selectItem.getAlias(), expression);
			}
		} catch (ISQLException err) {
			throw new ISQLException("Building the select items got ", err);
		}
		return mapExpression;
	}

	/**
	 * Each column keeps only the rows listed for its own table, in the order the view gives them.
	 * A WhereView.NO_ROW index gives null. If tables keep different row counts, the result
	 * constructor throws.
	 */
	public ColumnValuesWithRowsNumber buildViewAfterWhere(ColumnValues orginalValues,
			WhereView whereView) throws ISQLException {
		Map<ColumnKey, Array> mapValuesByColumn = new TreeMap<ColumnKey, Array>() ;
		for (Entry<ColumnKey, Array> entry : orginalValues.entrySet()) {
			ColumnKey columnKey = entry.getKey();
			Array orginalArray = entry.getValue();
			ColumnType type = orginalArray.getType();
			Object[] orginalObjects = orginalArray.getArray();
			// All columns of one table get the same index list, so they stay aligned row by row.
			List<Integer> lstIndices = whereView.getIndicesInTable(columnKey.getTableName());
			int newSize = lstIndices.size();
			Object[] newObjects = ArrayBuilder.buildArray(type, newSize);
			for (int i=0;i<newSize;i++) {
				Integer index = lstIndices.get(i);
				// For example, indices [2, NO_ROW, 0] over values [a, b, c] give [c, null, a].
				Object value = index.equals(WhereView.NO_ROW) ? null : orginalObjects[index];
				newObjects[i] = value;
			}
			Array newArray = new Array(newObjects,type);
		    mapValuesByColumn.put(columnKey, newArray) ;
		}
		return new ColumnValuesWithRowsNumber(mapValuesByColumn);
	}

	/**
	 * A null where clause yields null rather than a predicate. The caller must then build a view
	 * of all rows itself, as ISQLQuery does with WhereView.fromColumns.
	 */
	public IPredicate buildWhere(ColumnValues columnValues, ISearchCondition where) throws ISQLException {
		WhereBuilder whereBuilder = new WhereBuilder(columnValues);
		try {
			if (where!=null) {
				return whereBuilder.build(where) ;
			} else {
				log.debug("No where clause");
				return null;
			}
		} catch (ISQLException e) {
			throw new ISQLException("Building the where predicate got ", e);
		}
	}



}
