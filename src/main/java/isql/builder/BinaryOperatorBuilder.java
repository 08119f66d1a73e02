/*
 * Maps each of the six arithmetic symbols + - * / % ^ to a scalar operation, created once per
 * builder. buildBinaryOperator looks up the exact symbol, returns the same instance on every call
 * and returns null for any other string.
 */
package isql.builder;

import isql.help.scalar.IBinaryScalar;
import isql.help.scalar.numeric.DivideScalar;
import isql.help.scalar.numeric.MinusScalar;
import isql.help.scalar.numeric.ModScalar;
import isql.help.scalar.numeric.PlusScalar;
import isql.help.scalar.numeric.PowScalar;
import isql.help.scalar.numeric.TimesScalar;

import java.util.HashMap;
import java.util.Map;

public class BinaryOperatorBuilder
{
    private Map<String,IBinaryScalar>mapOperator = new HashMap<String,IBinaryScalar>();

    public BinaryOperatorBuilder()
    {
        mapOperator.put("+", new PlusScalar());
        mapOperator.put("-", new MinusScalar());
        mapOperator.put("*", new TimesScalar());
        mapOperator.put("/",new DivideScalar());
        mapOperator.put("%",new ModScalar());
        mapOperator.put("^",new PowScalar());
    }

    public IBinaryScalar buildBinaryOperator(String operator)
    {
        return mapOperator.get(operator);
    }


}
