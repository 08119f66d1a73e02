/*
 * Strategy that fills res with the rows of vA and vB joined on commonTableName.
 */
package isql.predicate;

interface IMergeRows {
	
    void mergeRows(WhereView vA, WhereView vB, String commonTableName, WhereView res);

}
