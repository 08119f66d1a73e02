/*
 * Turns a comparison symbol into an IComparison, where not selects the logical opposite.
 */
package isql.builder;

import isql.IComparison;
import isql.ISQLException;
import isql.comparison.Different;
import isql.comparison.Equal;
import isql.comparison.Greater;
import isql.comparison.GreaterOrEqual;
import isql.comparison.Less;
import isql.comparison.LessOrEqual;

public class ComparisonBuilder
{
    /**
     * Matching is exact string equality, so only = <> > < >= <= are recognised and anything else
     * throws. The operator must not be null. For example, ">" with not set gives LessOrEqual,
     * because not (a > b) means a <= b.
     */
    public static IComparison buildComparisonOperator(String operator, boolean not) throws ISQLException
    {
        if(operator.equals("="))
        {
            return not ? new Different() : new Equal();
        }
        else if(operator.equals("<>"))
        {
            return not ? new Equal() : new Different();
        }
        else if(operator.equals(">"))
        {
            return not ? new LessOrEqual() : new Greater();
        }
        else if(operator.equals("<"))
        {
            return not ? new GreaterOrEqual() : new Less();
        }
        else if(operator.equals(">="))
        {
            return not ? new Less() : new GreaterOrEqual();
        }
        else if(operator.equals("<="))
        {
            return not ? new Greater() : new LessOrEqual();
        }
        else
        {
            throw new ISQLException("Cannot recognize the operator " + operator );
        }
    }

}
