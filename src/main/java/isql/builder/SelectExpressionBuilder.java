/*
 * Builds select-list expressions on top of ExpressionBuilder, adding CASE and aggregate functions
 * and deciding how columns are read. Sub-expressions reach buildSimpleExpressionWithoutUnary,
 * which handles CASE and function nodes here and passes everything else to the base class. The
 * ExpressionStack carried down records enclosing FUNCTION and CASE tags. A column outside any
 * function is read by group when groups exist, and a column inside a function is read row by row
 * from the shared values. Aggregates receive the groups field, or a single group of all rows when
 * that field is null.
 */
package isql.builder;

import isql.Column;
import isql.ColumnKey;
import isql.ColumnValues;
import isql.ColumnValuesWithRowsNumber;
import isql.GroupBy;
import isql.IComparison;
import isql.IConstant;
import isql.IExpression;
import isql.ISQLException;
import isql.ISQLSelectParser;
import isql.array.Array;
import isql.expression.AggregateFunction;
import isql.expression.AggregateType;
import isql.expression.CaseExpression;
import isql.expression.ColumnExpressionByGroup;
import isql.expression.When;
import isql.expression.WhenThen;
import isql.groupby.Groups;

import java.util.ArrayList;
import java.util.List;

public class SelectExpressionBuilder extends ExpressionBuilder
{
    /**
     * Groups from GROUP BY, or null. When null, columns are read per row and each aggregate covers
     * one group of all rows.
     */
    private Groups groups;

    public SelectExpressionBuilder(ColumnValues values, Groups groups)
    {
        super(values);
        this.groups = groups;
    }

    private CaseExpression buildCaseSubExpression(ISQLSelectParser.CaseSubExpression expression,  ExpressionStack stack) throws ISQLException
    {
        // The CASE tag is seen by the test column and the else and then branches. WHEN parts are
        // a column and a constant, so they need no stack.
        ExpressionStack caseStack = stack.add(ExpressionBuilderTypes.CASE);
        ISQLSelectParser.CaseFunction caseFunction = expression.getCase();
        ColumnKey testColumn = buildTableColumn( caseFunction.getTest() );
        IExpression elseExpression = buildExpressionInternal( caseFunction.getElse(),caseStack );
        List<WhenThen> whenThens = new ArrayList<WhenThen>();
        for(ISQLSelectParser.WhenThen whenThen : caseFunction.getWhenThens())
        {
            // Each WHEN must name the same column as the CASE test, otherwise buildWhen throws.
            When when = buildWhen(testColumn, whenThen.getWhen() );
            IExpression then = buildExpressionInternal(whenThen.getThen(),caseStack);
            WhenThen ret = new WhenThen( when, then);
            whenThens.add( ret );
        }
        // The test column's values go through buildColumnExpressionFromKey with the CASE stack, so
        // they follow the same by-group or per-row rule as other columns at this depth.
        Column column = new Column(testColumn, (Array) buildColumnExpressionFromKey(testColumn, caseStack).getResult());
        return new CaseExpression(column, elseExpression, whenThens);
    }

    /**
     * Build a When clause
     *
     * @param testColumn
     * @param when
     * @return
     * @throws ISQLException
     */
    private When buildWhen(ColumnKey testColumn, ISQLSelectParser.When when) throws ISQLException
    {
        ColumnKey whenTest = buildTableColumn(when.getTest());
        // ColumnKey equality decides the match. For example, CASE on t.a with WHEN t.b = 1 is
        // rejected.
        if( !testColumn.equals(whenTest))
            throw new ISQLException("The case field " + testColumn + " is different than the when field " + whenTest);
        IConstant compared = this.buildConstant(when.getCompared());
        // Because not is false, the symbol maps directly: "<" gives Less and ">=" gives
        // GreaterOrEqual.
        IComparison comp = ComparisonBuilder.buildComparisonOperator(when.getOperator(),false);
        return new When(comp, compared);
    }

    /**
     * Build sub-expression
     *
     * @param expression
     * @param stack
     * @return
     * @throws ISQLException
     */
    private IExpression buildFunctionSubExpr(ISQLSelectParser.FunctionSubExpression expression, ExpressionStack stack) throws ISQLException
    {
        ISQLSelectParser.Function function = expression.getFunction();
        String functionId = function.getFunctionId();
        // This check runs before the name is looked up or the parameter is built. Because the
        // parameter is built under a FUNCTION tag, f(g(t.a)) fails at g, even with binary or CASE
        // nodes between the two calls.
        if(stack.contains(ExpressionBuilderTypes.FUNCTION))
            throw new ISQLException("Function " + functionId + ": nested functions not allowed");
        AggregateType aggr;
        try
        {
            // Upper-casing makes the function name case-insensitive. valueOf throws for any name
            // outside AggregateType, and that becomes an ISQLException.
            aggr = AggregateType.valueOf(functionId.toUpperCase());
        }
        catch(RuntimeException e)
        {
            throw new ISQLException("Function name " + functionId + " not recognized" );
        }
        // Exactly one parameter is required, so both zero and two parameters are rejected.
        if(function.getParameters().size() != 1)
            throw new ISQLException("The function " + functionId + " must have one parameter");
        // The FUNCTION tag makes columns inside the parameter come from the raw values, not by
        // group. When groups is null, values must also be a ColumnValuesWithRowsNumber so the
        // default single group can be built.
        IExpression parameter = buildExpressionInternal( function.getParameters().get(0), stack.add(ExpressionBuilderTypes.FUNCTION) );
        // Without GROUP BY, all the rows make one group.
        Groups functionGroups = groups != null ? groups : new GroupBy(new ArrayList<ColumnKey>()).apply((ColumnValuesWithRowsNumber) values);
        return new AggregateFunction(parameter, functionGroups, aggr);
    }

    @Override
    protected IExpression buildSimpleExpressionWithoutUnary(ISQLSelectParser.SubExpression expression,  ExpressionStack stack) throws ISQLException, AssertionError
    {
        // CASE and function nodes are handled here, while constants, bracketed expressions and
        // table columns go to the base class.
        if(expression instanceof ISQLSelectParser.CaseSubExpression )
        {
            return buildCaseSubExpression((ISQLSelectParser.CaseSubExpression)expression, stack);
        }
        else if(expression instanceof ISQLSelectParser.FunctionSubExpression)
        {
            return buildFunctionSubExpr((ISQLSelectParser.FunctionSubExpression) expression,stack);
        }
        else
        {
            return super.buildSimpleExpressionWithoutUnary(expression, stack );
        }
    }

    @Override
    protected IExpression buildColumnExpressionFromKey(ColumnKey columnKey, ExpressionStack stack)
    {
        // Both conditions are needed. Inside an aggregate, the AggregateFunction receives the
        // groups itself, and without groups there is nothing to group by.
        if(!stack.contains( ExpressionBuilderTypes.FUNCTION ) && groups != null )
        {
            return new ColumnExpressionByGroup(columnKey, groups);
        }
        else
        {
            return super.buildColumnExpressionFromKey(columnKey, stack);
        }
    }
}
