package isql.builder;

import isql.Column;
import isql.ColumnKey;
import isql.ColumnValues;
import isql.IConstant;
import isql.IExpression;
import isql.ISQLException;
import isql.ISQLSelectParser;
import isql.constant.BooleanConstant;
import isql.constant.DateConstant;
import isql.constant.NumericConstant;
import isql.constant.TextConstant;
import isql.expression.ColumnExpressionSimple;
import isql.expression.ConstantExpression;
import isql.expression.DoubleExpression;
import isql.expression.UnaryExpression;
import isql.help.scalar.IBinaryScalar;
import isql.unary.IUnary;
import isql.unary.Minus;
import isql.unary.Not;

import java.sql.Timestamp;

/**
 * Turns parsed expressions into IExpression trees over the given ColumnValues. Subclasses extend
 * the sub-expression kinds and how columns are built.
 */
public abstract class ExpressionBuilder
{
    protected BinaryOperatorBuilder binaryOperatorBuilder = new BinaryOperatorBuilder();
    protected ColumnValues values;

    public ExpressionBuilder(ColumnValues values)
    {
        this.values = values;
    }

    /**
     * Build the expression
     * @param expression The parsed expression
     * @return The built expression
     * @throws ISQLException
     */
    public IExpression buildExpression(ISQLSelectParser.IExpression expression) throws  ISQLException
    {
        // Every top-level build starts with an empty stack.
        return buildExpressionInternal(expression, new ExpressionStack() );
    }

    /**
     * Build the expression
     * @param expression
     * @param stack
     * @return The built expression
     * @throws ISQLException
     */
    protected IExpression buildExpressionInternal(ISQLSelectParser.IExpression expression, ExpressionStack stack) throws  ISQLException
    {
        IExpression  ret = null;
        if(expression instanceof ISQLSelectParser.SimpleExpression)
        {
            ret = buildSimpleExpression( (ISQLSelectParser.SimpleExpression) expression, stack);
        }
        else if(expression instanceof ISQLSelectParser.ComplexExpression)
        {
            ret = buildComplexExpression( (ISQLSelectParser.ComplexExpression) expression, stack );
        }
        else
        {
            // AssertionError is unchecked, so an unknown node type is not reported as an
            // ISQLException.
            throw new AssertionError("Expression type of" + expression.getClass() + " not recognized");
        }
        return ret;
    }

    /**
     * Build a complex expression
     * @param expression
     * @param stack The call stack
     * @return The built expression
     * @throws ISQLException
     */
    protected  IExpression buildComplexExpression(ISQLSelectParser.ComplexExpression expression,  ExpressionStack stack) throws ISQLException
    {
        IExpression expressionA;
        IExpression expressionB;
        // stack.add returns a copy, so each operand sees only its own ancestors, never tags added
        // for its sibling.
        expressionA = buildExpressionInternal(expression.getA(),stack.add(ExpressionBuilderTypes.BINARY));
        expressionB = buildExpressionInternal(expression.getB(),stack.add(ExpressionBuilderTypes.BINARY));
        // Null here if the operator is not one of + - * / % ^.
        IBinaryScalar binaryOperator = binaryOperatorBuilder.buildBinaryOperator(expression.getOperator());
        return new DoubleExpression(expressionA,expressionB,binaryOperator);
    }

    /**
     * Build a simple expression
     * @param expression
     * @param stack The call stack
     * @return The built expression
     * @throws ISQLException
     */
    protected  IExpression buildSimpleExpression(ISQLSelectParser.SimpleExpression expression, ExpressionStack stack) throws ISQLException
    {
        ISQLSelectParser.SubExpression subExpression = expression.getSubExpression();
        // The inner part gets UNARY on its stack even when there is no unary operator.
        IExpression ret = buildSimpleExpressionWithoutUnary(subExpression, stack.add(ExpressionBuilderTypes.UNARY));
        String unaryOperator = subExpression.getUnaryOperator();
        if(unaryOperator != null)
        {
            IUnary unary = buildUnaryOperator(unaryOperator);
            ret = new UnaryExpression(ret, unary);
        }
        return ret;
    }

    /**
     * Build the unary operator
     * @param unaryOperator
     * @return
     * @throws ISQLException
     */
    protected IUnary buildUnaryOperator(String unaryOperator) throws ISQLException
    {
        // Only "-" and "~" are accepted. Any other operator throws ISQLException.
        if(unaryOperator.equals("-"))
        {
            return new Minus();
        }
        else if( unaryOperator.equals("~")) //Not
        {
            return new Not();
        }
        else
        {
            throw new ISQLException("Unary operator " + unaryOperator + " not recognized");
        }
    }

    /**
     * Build the simple expression without unary operators
     * @param expression
     * @param stack The call stack
     * @return The built expression
     * @throws ISQLException
     */
    protected IExpression buildSimpleExpressionWithoutUnary(ISQLSelectParser.SubExpression expression, ExpressionStack stack) throws ISQLException, AssertionError
    {
        IExpression ret = null;
        if(expression instanceof ISQLSelectParser.ConstantSubExpression)
        {
            IConstant constSubExpr = buildConstantSubExpr( (ISQLSelectParser.ConstantSubExpression) expression);
            ret = new ConstantExpression(constSubExpr);
        }
        else if(expression instanceof ISQLSelectParser.ExpressionSubExpression)
        {
            ISQLSelectParser.ExpressionSubExpression subExpr = (ISQLSelectParser.ExpressionSubExpression) expression;
            ISQLSelectParser.IExpression exprSubExpr = subExpr.getExpression();
            // A parenthesised expression reuses the current stack without adding a tag.
            ret = buildExpressionInternal(exprSubExpr, stack );
        }
        else if( expression instanceof ISQLSelectParser.TableColumnSubExpression )
        {
            ret = buildTableColumnSubExpr((ISQLSelectParser.TableColumnSubExpression) expression, stack);
        }
        else
        {
            throw new AssertionError("Sub expression " + expression.getClass() + " not recognized");
        }
        return ret;
    }

    /**
     * Build the table/column subexpression
     * @param expression
     * @param stack @return The built TableColumnSubExpression
     */
    private IExpression buildTableColumnSubExpr(ISQLSelectParser.TableColumnSubExpression expression, ExpressionStack stack)
    {
        ISQLSelectParser.TableColumn aTableColumn = expression.getTableColumn();
        ColumnKey columnKey = buildTableColumn(aTableColumn);
        return buildColumnExpressionFromKey(columnKey,stack);
    }

    /**
     * Hook for subclasses. The base version ignores the stack and reads the column's values from
     * the ColumnValues.
     */
    protected IExpression buildColumnExpressionFromKey(ColumnKey columnKey, ExpressionStack stack)
    {
        return  new ColumnExpressionSimple(new Column(columnKey, values.get(columnKey)));
    }

    /**
     * Build the table column
     * @param tableColumn
     * @return
     */
    public static ColumnKey buildTableColumn(ISQLSelectParser.TableColumn tableColumn)
    {
        return new ColumnKey(tableColumn.getTable(),tableColumn.getColumn());
    }

    /**
     * Build the constant sub-expression
     * @param expression @return The built ConstantSubExpression
     * @throws ISQLException
     */
    protected IConstant buildConstantSubExpr(ISQLSelectParser.ConstantSubExpression expression) throws AssertionError, ISQLException
    {
        ISQLSelectParser.IConstant constant = expression.getConstant();
        return buildConstant(constant);
    }

    /**
     * Build a constant field
     * @param constant
     * @return
     * @throws AssertionError
     * @throws ISQLException
     */
    public IConstant buildConstant(ISQLSelectParser.IConstant constant) throws AssertionError, ISQLException
    {
        IConstant constantExpression;
        if(constant instanceof ISQLSelectParser.NumberConstant)
        {
            ISQLSelectParser.NumberConstant aNumber = (ISQLSelectParser.NumberConstant)constant;
            constantExpression = new NumericConstant(aNumber.getNumber());
        }
        else if(constant instanceof ISQLSelectParser.StringConstant)
        {
            ISQLSelectParser.StringConstant aString = (ISQLSelectParser.StringConstant)constant;
            // Only the outer quotes are removed. Anything between them is kept as written.
            String text = removeDelimiters( aString.getText(), '\'' );
            constantExpression = new TextConstant(text);
        }
        else if(constant instanceof ISQLSelectParser.DateConstant)
        {
            ISQLSelectParser.DateConstant aDate = (ISQLSelectParser.DateConstant)constant;
            String unparsedDate = aDate.getDate();
            // Date constants are delimited by '#'.
            String dateWithoutDelimiters = removeDelimiters( unparsedDate, '#' );
            try
            {
                Timestamp date = fromPartialString(dateWithoutDelimiters);
                constantExpression = new DateConstant(date);
            }
            catch(IllegalArgumentException e)
            {
                throw new ISQLException("The date constant " + unparsedDate + " does not contain a date" );
            }
        }
        else if(constant instanceof ISQLSelectParser.BooleanConstant)
        {
            ISQLSelectParser.BooleanConstant aBoolean  = (ISQLSelectParser.BooleanConstant)constant;
            constantExpression = new BooleanConstant( aBoolean.getValue());
        }
        else
        {
            throw new AssertionError("Unrecognized constant type " + constant.getClass());
        }
        return constantExpression;
    }

    /**
     * Remove any delimiters
     * @param input
     * @param delimiter
     * @return
     * @throws ISQLException
     */
    private String removeDelimiters(String input, char delimiter) throws ISQLException
    {
        String withoutDelimiter = input;
        int lastCharBeforeDelimiter = input.length() - 1;
        if(input.length() >= 2 && input.charAt(0) == delimiter && input.charAt(lastCharBeforeDelimiter) == delimiter )
        {
            withoutDelimiter = input.substring(1, lastCharBeforeDelimiter );
        }
        else
        {
            throw new ISQLException("The string constant " + input + " is not delimited by the \"" + delimiter + "\" character");
        }
        return withoutDelimiter;
    }

    /**
     * Takes a partial member of a Timestamp.toString and converts it into a fully defined Timestamp object.
     *
     * @param timestampStr A partial representation of a timestamp.
     * @return A Timestamp object, which in this implementation is of the maximum time resolution: nanoseconds.
     * @throws IllegalArgumentException
     */
    public static Timestamp fromPartialString(String timestampStr) throws IllegalArgumentException
    {
        // Trimmed first, so surrounding spaces do not count toward the length.
        final String trimmedStr = timestampStr.trim();
        if ( trimmedStr.length() < 10 )
            throw new IllegalArgumentException( "The date (" + timestampStr
                    + ")must at least contain year, month and day (YYYY-MM-DD)" );

        final String fullTimestampStr = trimmedStr
                + DEFAULT_TIMESTAMP_STRING.substring( trimmedStr.length() );

        return Timestamp.valueOf( fullTimestampStr );
    }

    /** Used to build timestamp from time string */
    private static final String DEFAULT_TIMESTAMP_STRING = "0000-00-00 00:00:00.000000000";

}
