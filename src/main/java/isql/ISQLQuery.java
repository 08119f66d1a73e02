/*
 * Runs a query over named input arrays. It parses the SQL, binds each table source's column names
 * to arrays and checks sizes within each table. It then applies where, order by, group by and
 * select in that order, and evaluates every select expression. The result maps each select alias
 * to its value, sorted by alias. The logger and the debug flag only control progress messages.
 */
package isql;

import isql.ISQLSelectParser.TableSource;
import isql.array.Array;
import isql.array.InputArray;
import isql.groupby.Groups;
import isql.predicate.WhereView;
import isql.util.CollectionsToString;
import isql.util.ILogger;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

public class ISQLQuery {
	private ILogger log ;
	private boolean isDebug ;
	public ISQLQuery(ILogger log, boolean isDebug) {
		this.log = log ;
		this.isDebug = isDebug ;
	}
	/**
	 * Columns are looked up by column name alone, so two table sources that list the same name
	 * share one input array under different keys. A name missing from the map fails the query.
	 */
	private ColumnValues buildColumnValues(Map<String, InputArray> mapMatrix, Map<String, TableSource> mapTableSources) throws ISQLException {
		Map<ColumnKey, Array> mapValues = new TreeMap<ColumnKey, Array>() ;
		for (TableSource tableSource : mapTableSources.values()) {
			String tableName = tableSource.getTable();
			List<String> lstColumns = tableSource.getColumns();
			for (String columnName : lstColumns) {
				Array array = mapMatrix.get(columnName);
				if (array==null) {
					throw new ISQLException("Matrix with name " + columnName + " not found");
				}
				mapValues.put(new ColumnKey(tableName, columnName), array) ;
			}
		}
		return new ColumnValues(mapValues) ;
	}
	/**
	 * Columns of one table must match in length. Different tables may differ here, but after the
	 * where view every column must have the same length.
	 */
	private void checkInitialSize(ColumnValues columnValues) throws ISQLException {
		Map<String, Integer> mapSize = new TreeMap<String, Integer>() ;
		for (Entry<ColumnKey, Array> entry : columnValues.entrySet()) {
			ColumnKey columnKey = entry.getKey();
			String tableName = columnKey.getTableName() ;
			Array array = entry.getValue();
			Integer previousSize = mapSize.get(tableName) ;
			int currentSize = array.getSize() ;
			if (previousSize==null) {
				mapSize.put(tableName, currentSize);
			} else if (previousSize!=currentSize) {
				throw new ISQLException("The columns of the table " + tableName + " do not have all the same size");
			}
		}
	}
	
	public Map<String, ITypedValue> query(String sql, Map<String, InputArray> mapMatrix) throws ISQLException {
		SQLParser parser = new SQLParser(log) ;
		ISQLSelectParser selectParser = parser.buildParser(sql);
		Map<String, TableSource> mapTableSources = selectParser.getTableSources();

		if (isDebug) {
			log.debug("Build column values");
		}
		ColumnValues columnValuesBeforeWhere = buildColumnValues(mapMatrix, mapTableSources);
		if (isDebug) {
			log.debug("Check initial size");
		}
		checkInitialSize(columnValuesBeforeWhere);
		
		if (isDebug) {
			log.debug("Build where");
		}
		ClausesBuilder clausesBuilder = new ClausesBuilder(log);
		IPredicate where = clausesBuilder.buildWhere(columnValuesBeforeWhere, selectParser.getWhere());
		WhereView whereView;
		if (where!=null) {
			whereView = where.apply();
		} else {
			// Without a where clause, the view is built from the columns themselves rather than
			// from a predicate.
			whereView = WhereView.fromColumns(columnValuesBeforeWhere);
		}
				
		if (isDebug) {
			log.debug("Build values after where");
		}
		ColumnValuesWithRowsNumber columnValuesAfterWhere = clausesBuilder.buildViewAfterWhere(columnValuesBeforeWhere, whereView) ;
		if (isDebug) {
			log.debug("Values after where: " + columnValuesAfterWhere);
		}
		
		if (isDebug) {
			log.debug("Build values after order by");
		}
		// Order by runs before group by, so grouping and select both work on rows that are already
		// sorted.
		ColumnValuesWithRowsNumber columnValuesAfterOrderBy = new OrderBy(log).applyOrderBy(selectParser.getOrderBys(),columnValuesAfterWhere);
		if (isDebug) {
			log.debug("Values after order by: " + columnValuesAfterOrderBy);
		}
			
		if (isDebug) {
			log.debug("Build group by");
		}
		Groups groups = clausesBuilder.buildGroupBy(selectParser.getGroupBys(),columnValuesAfterOrderBy) ;
		if (isDebug) {
			log.debug("Group by: " + groups);
		}
		
		if (isDebug) {
			log.debug("Build select");
		}
		Map<String,IExpression> mapExpressionSelect = clausesBuilder.buildSelect(selectParser.getSelectItems(),columnValuesAfterOrderBy, groups) ;
		if (isDebug) {
			log.debug("Select: " + CollectionsToString.mapToString(mapExpressionSelect));
		}
		
		// Expressions are evaluated only here, after every clause is built, so evaluation errors
		// surface at this step.
		return convertMapExpressionToMapResult(mapExpressionSelect);
	}
	private Map<String, ITypedValue> convertMapExpressionToMapResult(
			Map<String, IExpression> mapExpressionSelect) throws ISQLException {
		Map<String, ITypedValue> mapResult = new TreeMap<>() ;
		for (Entry<String, IExpression> entry :mapExpressionSelect.entrySet()) {
			mapResult.put(entry.getKey(), entry.getValue().getResult());
		}		
		return mapResult ;
	}
	
}
