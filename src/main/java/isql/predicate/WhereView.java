package isql.predicate;

import isql.ColumnKey;
import isql.ColumnValues;
import isql.IExpression;
import isql.ISQLException;
import isql.array.Array;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A temporal object created during the {@link WhereTransducer} problem.
 *
 * There are two possible usages for this class:
 * 	1. To connect every predicate to those (tables) columns -included in {@link ColumnValues} instances- who gave
 * 	   an effect on its result(the WhereTransducer element will have then a list of WhereView objects)
 * 	2. The WhereTransducer class itself will create a WhereView object after the whole where problem is solved
 * 	   this keeps associated to every table in the FROM clause the list of effective rows which enter in the SELECT query.
 *
 */
public class WhereView
{
	public static final Integer NO_ROW = -1;
	
	// A mapView keeps, for every table name, all the indices of the rows enabled
	private Map<String,List<Integer>> mapView = null;
	
	/**
	 * Just build the WhereView from a TreeMap
	 * @param mapView
	 */
	private WhereView(Map<String,List<Integer>> mapView)
	{
		// The map is stored, not copied, so the caller and this view share it.
		this.mapView = mapView;
	}
	
	/**
	 * Build a WhereView from <code>isql.ColumnValues</code> keeping a list of integers for every table which is
     * going to be included into the query
	 * @param columns
	 * @return
	 */
	public static WhereView fromColumns(ColumnValues columns)
	{
		// A TreeMap keeps table names sorted, so getTableNames and getRowsNumber see tables in
		// name order.
		Map<String,List<Integer>> ret = new TreeMap<String,List<Integer>>();
		for(Map.Entry<ColumnKey,Array> columnsEntry : columns.entrySet())
		{
			// we'll try to build just one list of indices for every table.
			String tableName = columnsEntry.getKey().getTableName();
			// Only the first column of each table sets its row count; the other columns of that
			// table are assumed to be the same size, e.g. a.x and a.y with 3 rows give a:[0,1,2].
			if(!ret.containsKey(tableName))
			{
				// get the whole column array related by default
				Array array = columnsEntry.getValue();
				
				// create the whole list of indices for this array
				List<Integer> indicesList = new ArrayList<Integer>();
				for(int i=0;i<array.getSize();i++)
					indicesList.add(i);
				ret.put(tableName,indicesList);
			}
		}
		
		return new WhereView(ret);
	}//fromColumns
	
	/**
	 * Build a WhereView just indicating what tables are involved
	 * @param tableNames
	 * @return
	 */
	public static WhereView none(String[] tableNames) 
	{
		// Every table gets an empty list; a repeated name ends up as a single entry.
		Map<String,List<Integer>> mapView = new TreeMap<String,List<Integer>>();
		for(String table : tableNames)
			mapView.put(table,new ArrayList<Integer>());		
		return new WhereView(mapView);
	}
	
	/**
	 * Build a WhereView from a generic <code>IExpression</code> creating a list of indexes for every 
	 * table included into the query
	 * 
	 * @param expr 
	 * @return
	 */
	public static WhereView fromExpression(IExpression expr)
	{
		Map<String,List<Integer>> ret = new TreeMap<String,List<Integer>>();
		// Like none(), but the tables come from the columns the expression reads; all lists start
		// empty.
		for(ColumnKey key : expr.getInvolvedColumns())
		{
			// we'll try to build just one list of indices for every table.
			String tableName = key.getTableName();
			if(!ret.containsKey(tableName))
			{
				// create an empty list
				List<Integer> indicesList = new ArrayList<Integer>();				
				ret.put(tableName,indicesList);
			}
		}
		
		return new WhereView(ret);
	}//fromExpression

	/**
	 * Every name of table and list of enabled indices from <code>otherView</code> 
	 * will be integrated into the current object 
	 * @param otherView
	 */
	public void addAll(WhereView otherView) 
	{
		// Tables present in both views take the other view's list, and that list is shared, not
		// merged or copied.
		this.mapView.putAll(otherView.mapView);
	}
	
	/**
	 * A new row for every table being considered, and all of them enabled 
	 */
	public void addRowIndex(int index)
	{
		// The same index is added to every table, which keeps all lists the same length; a view
		// with no tables ignores it.
		for(List<Integer> indicesList : this.mapView.values())
			indicesList.add(index);
	}
	
	/**
	 * To set the <code>rowIndices</code> (index values) for <code>tableName</code> into the 'map'
	 * @param tableName
	 * @param rowIndices
	 */
	public void addTableWithRowIndices(String tableName, List<Integer> rowIndices)
	{
		// Replaces any list already held for the table; the given list is stored as is.
		this.mapView.put(tableName,rowIndices);
	}

	/**
	 * Get the list of enabled row indices for a table, or null when there is no table associated
	 * @param tableName
	 * @return
	 */
	public List<Integer> getIndicesInTable(String tableName)
	{
		// Returns null when the table is not in this view.
		return mapView.get(tableName);
	}

	/**
	 * To make sure that every table name in the FROM clause is at least included into the <code>mapView</code>
	 *  if so an empty list will be created for it.
	 * @param tables
	 */
	public void addEmptyTables(String[] tables)
	{
		for(String table : tables)
			addEmptyTable(table);
	}
	
	/**
	 * 
	 * @return all the tables names in this;
	 * beware that it can have an empty list of integers associated if it was created ad-hoc (not by a predicate)
	 */
	public String[] getTableNames() 
	{
		Set<String> keys = this.mapView.keySet();
		return keys.toArray(new String[keys.size()]);
	}

	/**
	 * Create an empty list if is not already present
	 * @param tableName
	 */
	public void addEmptyTable(String tableName)
	{
		// An existing list, with its indices, is kept.
		if(!mapView.containsKey(tableName))
			mapView.put(tableName,new ArrayList<Integer>());
	}

	/**
	 * Check's if this view is considering a table or not.
	 * @param name
	 * @return
	 */
	public boolean hasTable(String name)
	{
		return mapView.containsKey(name);		
	}

	/**
	 * Just get all the table names out
	 * @param involvedColumns
	 * @return
	 */
	public static String[] getTablesFromColumnKeys(Collection<ColumnKey> involvedColumns)
	{
		// A HashSet removes duplicate table names; the order of the returned array is unspecified.
		Set<String> ret = new HashSet<String>();
		
		for(ColumnKey key : involvedColumns)
			ret.add(key.getTableName());
		
		return ret.toArray(new String[ret.size()]);
	}

	/**
	 * Retrieving the number of rows in this view.<br>
	 *
	 * 	- A criterion from well-formedness to verify : the length of the rows-lists has to be the same for every table.<br>
	 * 	- An ISQLException will be thrown when there is no table
	 * (generally extracting the length for the last view generated by the <code>where</code>) <br>
	 * 
	 * @return the number of row enabled into this view (the width of every table)
	 * @throws ISQLException 
	 */
	public int getRowsNumber() throws ISQLException 
	{
		// Just take the first list as the 'right' one, we suppose the well-formedness 
		if(this.mapView.size()>0)
		{
			// Relies on every list having the same length, e.g. {a:[0,2], b:[0,2]} gives 2; the
			// first table in name order is used.
			List<Integer> anyList = this.mapView.values().iterator().next(); 
			return anyList.size();
		}
		else
		{
			// An empty view has no row count, so it fails here and does not return 0.
			throw new ISQLException("No tables in the view");
		}
	}

}
